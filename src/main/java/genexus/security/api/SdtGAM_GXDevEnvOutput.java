/*
 * Holds the result of an operation: a success flag, an XML text, a new-repository object, and
 * collections of applications and errors. The nested parts are built lazily by their getters with
 * this object's remote handle, and tojson skips any that are still null. So an output whose Errors
 * getter was never called carries no Errors key.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtGAM_GXDevEnvOutput extends GxUserType
{
	public SdtGAM_GXDevEnvOutput( ModelContext context )
	{
		super( context, "SdtGAM_GXDevEnvOutput");
	}

	public SdtGAM_GXDevEnvOutput( int remoteHandle ,
	                              ModelContext context )
	{
		super( remoteHandle, context, "SdtGAM_GXDevEnvOutput");
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// isOK and TextXML are written every time; isOK is false unless set, and TextXML is null
		// until initialize or its setter runs.
		AddObjectProperty("isOK", gxTv_SdtGAM_GXDevEnvOutput_Isok, false, false);
		AddObjectProperty("TextXML", gxTv_SdtGAM_GXDevEnvOutput_Textxml, false, false);
		if ( gxTv_SdtGAM_GXDevEnvOutput_Repositorynew != null )
		{
			AddObjectProperty("RepositoryNew", gxTv_SdtGAM_GXDevEnvOutput_Repositorynew, false, false);
		}
		if ( gxTv_SdtGAM_GXDevEnvOutput_Applications != null )
		{
			AddObjectProperty("Applications", gxTv_SdtGAM_GXDevEnvOutput_Applications, false, false);
		}
		if ( gxTv_SdtGAM_GXDevEnvOutput_Errors != null )
		{
			AddObjectProperty("Errors", gxTv_SdtGAM_GXDevEnvOutput_Errors, false, false);
		}
	}

	public boolean getgxTv_SdtGAM_GXDevEnvOutput_Isok( )
	{
		return gxTv_SdtGAM_GXDevEnvOutput_Isok ;
	}

	public void setgxTv_SdtGAM_GXDevEnvOutput_Isok( boolean value )
	{
		gxTv_SdtGAM_GXDevEnvOutput_Isok = value ;
	}

	public String getgxTv_SdtGAM_GXDevEnvOutput_Textxml( )
	{
		return gxTv_SdtGAM_GXDevEnvOutput_Textxml ;
	}

	public void setgxTv_SdtGAM_GXDevEnvOutput_Textxml( String value )
	{
		gxTv_SdtGAM_GXDevEnvOutput_Textxml = value ;
	}

	/**
	 * Returns a new empty repository object on first access, so this getter never returns null.
	 */
	public SdtRepositoryCreateNewSDT getgxTv_SdtGAM_GXDevEnvOutput_Repositorynew( )
	{
		if ( gxTv_SdtGAM_GXDevEnvOutput_Repositorynew == null )
		{
			gxTv_SdtGAM_GXDevEnvOutput_Repositorynew = new SdtRepositoryCreateNewSDT(remoteHandle, context);
		}
		return gxTv_SdtGAM_GXDevEnvOutput_Repositorynew ;
	}

	public void setgxTv_SdtGAM_GXDevEnvOutput_Repositorynew( SdtRepositoryCreateNewSDT value )
	{
		gxTv_SdtGAM_GXDevEnvOutput_Repositorynew = value ;
	}

	public GXBaseCollection<SdtApplicationCreateSDT> getgxTv_SdtGAM_GXDevEnvOutput_Applications( )
	{
		if ( gxTv_SdtGAM_GXDevEnvOutput_Applications == null )
		{
			gxTv_SdtGAM_GXDevEnvOutput_Applications = new GXBaseCollection<SdtApplicationCreateSDT>(SdtApplicationCreateSDT.class, "ApplicationCreateSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtGAM_GXDevEnvOutput_Applications ;
	}

	public void setgxTv_SdtGAM_GXDevEnvOutput_Applications( GXBaseCollection<SdtApplicationCreateSDT> value )
	{
		gxTv_SdtGAM_GXDevEnvOutput_Applications = value ;
	}

	/**
	 * Builds an empty ErrorSDT collection on first call, so adding errors through this getter is
	 * what makes tojson emit an Errors key.
	 */
	public GXBaseCollection<SdtErrorSDT> getgxTv_SdtGAM_GXDevEnvOutput_Errors( )
	{
		if ( gxTv_SdtGAM_GXDevEnvOutput_Errors == null )
		{
			gxTv_SdtGAM_GXDevEnvOutput_Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtGAM_GXDevEnvOutput_Errors ;
	}

	public void setgxTv_SdtGAM_GXDevEnvOutput_Errors( GXBaseCollection<SdtErrorSDT> value )
	{
		gxTv_SdtGAM_GXDevEnvOutput_Errors = value ;
	}

	/**
	 * Only TextXML is reset; the boolean keeps Java's default of false and the three nested parts
	 * stay null.
	 */
	public void initialize( )
	{
		gxTv_SdtGAM_GXDevEnvOutput_Textxml = "" ;
	}

	protected boolean gxTv_SdtGAM_GXDevEnvOutput_Isok ;
	protected String gxTv_SdtGAM_GXDevEnvOutput_Textxml ;
	protected SdtRepositoryCreateNewSDT gxTv_SdtGAM_GXDevEnvOutput_Repositorynew ;
	protected GXBaseCollection<SdtApplicationCreateSDT> gxTv_SdtGAM_GXDevEnvOutput_Applications ;
	protected GXBaseCollection<SdtErrorSDT> gxTv_SdtGAM_GXDevEnvOutput_Errors ;
}
