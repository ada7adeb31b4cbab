/*
 * Represents the Applications part of the export settings as a lazily created list of guid
 * strings. readxml does not fill that list; it only moves the reader past the current element.
 * tojson emits the list under the key Guids with the caller's includeNonInitialized flag.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

public final class SdtDP_Parms_ExportSettings_Applications extends GxUserType
{
	public SdtDP_Parms_ExportSettings_Applications( ModelContext context )
	{
		super( context, "SdtDP_Parms_ExportSettings_Applications");
	}

	public SdtDP_Parms_ExportSettings_Applications( int remoteHandle ,
	                                                ModelContext context )
	{
		super( remoteHandle, context, "SdtDP_Parms_ExportSettings_Applications");
	}

	public SdtDP_Parms_ExportSettings_Applications( StructSdtDP_Parms_ExportSettings_Applications struct )
	{
		this( new ModelContext( SdtDP_Parms_ExportSettings_Applications.class ));
	}

	public short readxml( XMLReader oReader ,
	                      String sName )
	{
		// The result stays 1 when getIsSimple() is not 0, so a simple element is reported as read
		// without the reader moving.
		short nResult = 1 ;
		String sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			nResult = oReader.read() ;
			// Loops until the reader is on a node with the starting tag name whose node type is
			// not 1, or until read returns 0 or less. For example, starting on Applications with
			// children, every child is passed over and reading stops at the next node named
			// Applications of another node type, returning that read's result.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nResult > 0 ) )
			{
				nResult = oReader.read() ;
			}
		}
		return nResult ;
	}

	public StructSdtDP_Parms_ExportSettings_Applications getStruct( )
	{
		return new StructSdtDP_Parms_ExportSettings_Applications();
	}

	public GXSimpleCollection<String> getgxTv_SdtDP_Parms_ExportSettings_Applications_Guids( )
	{
		if ( gxTv_SdtDP_Parms_ExportSettings_Applications_Guids == null )
		{
			// The list is created on first access with item type String and the name "internal";
			// later calls return the same list.
			gxTv_SdtDP_Parms_ExportSettings_Applications_Guids = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		return gxTv_SdtDP_Parms_ExportSettings_Applications_Guids ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// The field is read directly, so before the first getter call the list is passed as null.
		AddObjectProperty("Guids", gxTv_SdtDP_Parms_ExportSettings_Applications_Guids, false, includeNonInitialized);
	}

	protected GXSimpleCollection<String> gxTv_SdtDP_Parms_ExportSettings_Applications_Guids ;
}
