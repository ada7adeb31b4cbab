package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtAuthenticationTypeGoogleSDT extends GxUserType
{
	public SdtAuthenticationTypeGoogleSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeGoogleSDT");
	}

	public SdtAuthenticationTypeGoogleSDT( int remoteHandle ,
	                                       ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeGoogleSDT");
	}

	/**
	 * Writes eight properties in a fixed order under fixed JSON keys, whose casing can differ from
	 * the field names. Neither flag parameter is read, and each AddObjectProperty call passes
	 * false for both trailing arguments. Descriptions is passed straight from the field, so it is
	 * whatever initialize or the setter left there.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtAuthenticationTypeGoogleSDT_Name, false, false);
		AddObjectProperty("FunctionId", gxTv_SdtAuthenticationTypeGoogleSDT_Functionid, false, false);
		AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeGoogleSDT_Isenable, false, false);
		AddObjectProperty("Description", gxTv_SdtAuthenticationTypeGoogleSDT_Description, false, false);
		AddObjectProperty("SmallImageName", gxTv_SdtAuthenticationTypeGoogleSDT_Smallimagename, false, false);
		AddObjectProperty("BigImageName", gxTv_SdtAuthenticationTypeGoogleSDT_Bigimagename, false, false);
		AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeGoogleSDT_Descriptions, false, false);
		// Using the getter means an unset Google object is created, written as an empty nested
		// object, and kept on this record.
		AddObjectProperty("Google", getgxTv_SdtAuthenticationTypeGoogleSDT_Google(), false, false);
	}

	public String getgxTv_SdtAuthenticationTypeGoogleSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeGoogleSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationTypeGoogleSDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Name = value ;
	}

	public String getgxTv_SdtAuthenticationTypeGoogleSDT_Functionid( )
	{
		return gxTv_SdtAuthenticationTypeGoogleSDT_Functionid ;
	}

	public void setgxTv_SdtAuthenticationTypeGoogleSDT_Functionid( String value )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Functionid = value ;
	}

	public boolean getgxTv_SdtAuthenticationTypeGoogleSDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeGoogleSDT_Isenable ;
	}

	public void setgxTv_SdtAuthenticationTypeGoogleSDT_Isenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Isenable = value ;
	}

	public String getgxTv_SdtAuthenticationTypeGoogleSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeGoogleSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeGoogleSDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Description = value ;
	}

	public String getgxTv_SdtAuthenticationTypeGoogleSDT_Smallimagename( )
	{
		return gxTv_SdtAuthenticationTypeGoogleSDT_Smallimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeGoogleSDT_Smallimagename( String value )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Smallimagename = value ;
	}

	public String getgxTv_SdtAuthenticationTypeGoogleSDT_Bigimagename( )
	{
		return gxTv_SdtAuthenticationTypeGoogleSDT_Bigimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeGoogleSDT_Bigimagename( String value )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Bigimagename = value ;
	}

	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeGoogleSDT_Descriptions( )
	{
		return gxTv_SdtAuthenticationTypeGoogleSDT_Descriptions ;
	}

	public void setgxTv_SdtAuthenticationTypeGoogleSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Descriptions = value ;
	}

	/**
	 * A null field is replaced by a new object built from this instance's remoteHandle and
	 * context, and that object is kept. Repeated calls return the same instance, so changes made
	 * through it stick. If the setter stores null, the next call builds a fresh object.
	 */
	public SdtAuthenticationGoogleSDT getgxTv_SdtAuthenticationTypeGoogleSDT_Google( )
	{
		if ( gxTv_SdtAuthenticationTypeGoogleSDT_Google == null )
		{
			gxTv_SdtAuthenticationTypeGoogleSDT_Google = new SdtAuthenticationGoogleSDT(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationTypeGoogleSDT_Google ;
	}

	public void setgxTv_SdtAuthenticationTypeGoogleSDT_Google( SdtAuthenticationGoogleSDT value )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Google = value ;
	}

	/**
	 * Only the five strings and the Descriptions collection are reset. Isenable and the Google
	 * object keep their current values, so a Google object set before this call is still there
	 * afterwards.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Name = "" ;
		gxTv_SdtAuthenticationTypeGoogleSDT_Functionid = "" ;
		gxTv_SdtAuthenticationTypeGoogleSDT_Description = "" ;
		gxTv_SdtAuthenticationTypeGoogleSDT_Smallimagename = "" ;
		gxTv_SdtAuthenticationTypeGoogleSDT_Bigimagename = "" ;
		gxTv_SdtAuthenticationTypeGoogleSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
	}

	protected String gxTv_SdtAuthenticationTypeGoogleSDT_Name ;
	protected String gxTv_SdtAuthenticationTypeGoogleSDT_Functionid ;
	/**
	 * initialize does not reset this flag; it keeps its last value, or false on a new instance.
	 */
	protected boolean gxTv_SdtAuthenticationTypeGoogleSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeGoogleSDT_Description ;
	protected String gxTv_SdtAuthenticationTypeGoogleSDT_Smallimagename ;
	protected String gxTv_SdtAuthenticationTypeGoogleSDT_Bigimagename ;
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeGoogleSDT_Descriptions ;
	protected SdtAuthenticationGoogleSDT gxTv_SdtAuthenticationTypeGoogleSDT_Google ;
}
