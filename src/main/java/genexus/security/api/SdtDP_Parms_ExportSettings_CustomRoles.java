/*
 * Holds a list of role-name strings for this type's JSON output, on top of the GxUserType base.
 * The Roles collection is created lazily by its getter, and that getter is the one place that
 * creates it. tojson reads the field itself rather than going through the getter. readxml moves
 * the reader past this element without storing any of its content.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

public final class SdtDP_Parms_ExportSettings_CustomRoles extends GxUserType
{
	public SdtDP_Parms_ExportSettings_CustomRoles( ModelContext context )
	{
		super( context, "SdtDP_Parms_ExportSettings_CustomRoles");
	}

	public SdtDP_Parms_ExportSettings_CustomRoles( int remoteHandle ,
	                                               ModelContext context )
	{
		super( remoteHandle, context, "SdtDP_Parms_ExportSettings_CustomRoles");
	}

	/**
	 * Builds a fresh ModelContext for this class and delegates to the context constructor; the
	 * struct argument is not read here.
	 */
	public SdtDP_Parms_ExportSettings_CustomRoles( StructSdtDP_Parms_ExportSettings_CustomRoles struct )
	{
		this( new ModelContext( SdtDP_Parms_ExportSettings_CustomRoles.class ));
	}

	/**
	 * Saves the current tag name and, for a non-simple element, keeps reading until it finds a
	 * node with that same name whose node type is not 1, which is how the closing tag is
	 * recognised. It also stops as soon as read returns 0 or less. The result of the last read is
	 * returned, or 1 when the element is simple and nothing is read.
	 */
	public short readxml( XMLReader oReader ,
	                      String sName )
	{
		short nResult = 1 ;
		String sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			nResult = oReader.read() ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nResult > 0 ) )
			{
				nResult = oReader.read() ;
			}
		}
		return nResult ;
	}

	public StructSdtDP_Parms_ExportSettings_CustomRoles getStruct( )
	{
		return new StructSdtDP_Parms_ExportSettings_CustomRoles();
	}

	/**
	 * Creates an empty String collection the first time this getter is called and returns that
	 * same instance on every later call, so roles added through it are kept on this object.
	 */
	public GXSimpleCollection<String> getgxTv_SdtDP_Parms_ExportSettings_CustomRoles_Roles( )
	{
		if ( gxTv_SdtDP_Parms_ExportSettings_CustomRoles_Roles == null )
		{
			gxTv_SdtDP_Parms_ExportSettings_CustomRoles_Roles = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		return gxTv_SdtDP_Parms_ExportSettings_CustomRoles_Roles ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Roles", gxTv_SdtDP_Parms_ExportSettings_CustomRoles_Roles, false, includeNonInitialized);
	}

	protected GXSimpleCollection<String> gxTv_SdtDP_Parms_ExportSettings_CustomRoles_Roles ;
}
