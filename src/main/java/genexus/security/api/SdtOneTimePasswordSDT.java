/*
 * Holds the state of a one-time-password exchange and writes it all to JSON: the code, a step
 * number, a user-ok flag, an expiry date and a session token. Fields change only through setters.
 * initialize clears the strings and the date but not the step or the flag.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import java.util.Date;

public final class SdtOneTimePasswordSDT extends GxUserType
{
	public SdtOneTimePasswordSDT( ModelContext context )
	{
		super( context, "SdtOneTimePasswordSDT");
	}

	public SdtOneTimePasswordSDT( int remoteHandle ,
	                              ModelContext context )
	{
		super( remoteHandle, context, "SdtOneTimePasswordSDT");
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Code", gxTv_SdtOneTimePasswordSDT_Code, false, false);
		// Step is a short and Isuserok a boolean. Both are written as held, which on a new object
		// means 0 and false.
		AddObjectProperty("Step", gxTv_SdtOneTimePasswordSDT_Step, false, false);
		AddObjectProperty("IsUserOK", gxTv_SdtOneTimePasswordSDT_Isuserok, false, false);
		AddObjectProperty("Expired", gxTv_SdtOneTimePasswordSDT_Expired, false, false);
		AddObjectProperty("SessionToken", gxTv_SdtOneTimePasswordSDT_Sessiontoken, false, false);
	}

	public String getgxTv_SdtOneTimePasswordSDT_Code( )
	{
		return gxTv_SdtOneTimePasswordSDT_Code ;
	}

	public void setgxTv_SdtOneTimePasswordSDT_Code( String value )
	{
		gxTv_SdtOneTimePasswordSDT_Code = value ;
	}

	/**
	 * A signed 16-bit value, so steps range from -32768 to 32767.
	 */
	public short getgxTv_SdtOneTimePasswordSDT_Step( )
	{
		return gxTv_SdtOneTimePasswordSDT_Step ;
	}

	public void setgxTv_SdtOneTimePasswordSDT_Step( short value )
	{
		gxTv_SdtOneTimePasswordSDT_Step = value ;
	}

	public boolean getgxTv_SdtOneTimePasswordSDT_Isuserok( )
	{
		return gxTv_SdtOneTimePasswordSDT_Isuserok ;
	}

	public void setgxTv_SdtOneTimePasswordSDT_Isuserok( boolean value )
	{
		gxTv_SdtOneTimePasswordSDT_Isuserok = value ;
	}

	public Date getgxTv_SdtOneTimePasswordSDT_Expired( )
	{
		return gxTv_SdtOneTimePasswordSDT_Expired ;
	}

	public void setgxTv_SdtOneTimePasswordSDT_Expired( Date value )
	{
		gxTv_SdtOneTimePasswordSDT_Expired = value ;
	}

	public String getgxTv_SdtOneTimePasswordSDT_Sessiontoken( )
	{
		return gxTv_SdtOneTimePasswordSDT_Sessiontoken ;
	}

	public void setgxTv_SdtOneTimePasswordSDT_Sessiontoken( String value )
	{
		gxTv_SdtOneTimePasswordSDT_Sessiontoken = value ;
	}

	public void initialize( )
	{
		gxTv_SdtOneTimePasswordSDT_Code = "" ;
		// Uses the library's empty-date value instead of null, so Expired is a Date object even
		// when no expiry has been set.
		gxTv_SdtOneTimePasswordSDT_Expired = GXutil.nullDate() ;
		gxTv_SdtOneTimePasswordSDT_Sessiontoken = "" ;
	}

	protected String gxTv_SdtOneTimePasswordSDT_Code ;
	protected short gxTv_SdtOneTimePasswordSDT_Step ;
	/**
	 * Not reset by initialize, so a reused object keeps its earlier result.
	 */
	protected boolean gxTv_SdtOneTimePasswordSDT_Isuserok ;
	protected Date gxTv_SdtOneTimePasswordSDT_Expired ;
	protected String gxTv_SdtOneTimePasswordSDT_Sessiontoken ;
}
