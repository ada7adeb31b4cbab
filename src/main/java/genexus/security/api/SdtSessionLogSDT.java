/*
 * Describes one session log entry with eleven fields: token, date, status, type code, user GUID,
 * login, IP address, last access and end dates, application id and authentication type name. Each
 * field has a direct getter and setter, and tojson serializes all eleven into JSON.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.Date;

public final class SdtSessionLogSDT extends GxUserType
{
	public SdtSessionLogSDT( ModelContext context )
	{
		super( context, "SdtSessionLogSDT");
	}

	public SdtSessionLogSDT( int remoteHandle ,
	                         ModelContext context )
	{
		super( remoteHandle, context, "SdtSessionLogSDT");
	}

	/**
	 * Property names are fixed here and differ in casing from the fields, for example Ipaddress
	 * becomes IPAddress and Applicationid becomes ApplicationId; both parameters are ignored and
	 * every call passes false for the flags.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Token", gxTv_SdtSessionLogSDT_Token, false, false);
		AddObjectProperty("Date", gxTv_SdtSessionLogSDT_Date, false, false);
		AddObjectProperty("Status", gxTv_SdtSessionLogSDT_Status, false, false);
		AddObjectProperty("Type", gxTv_SdtSessionLogSDT_Type, false, false);
		AddObjectProperty("UserGUID", gxTv_SdtSessionLogSDT_Userguid, false, false);
		AddObjectProperty("Login", gxTv_SdtSessionLogSDT_Login, false, false);
		AddObjectProperty("IPAddress", gxTv_SdtSessionLogSDT_Ipaddress, false, false);
		AddObjectProperty("LastAccess", gxTv_SdtSessionLogSDT_Lastaccess, false, false);
		AddObjectProperty("EndDate", gxTv_SdtSessionLogSDT_Enddate, false, false);
		AddObjectProperty("ApplicationId", gxTv_SdtSessionLogSDT_Applicationid, false, false);
		AddObjectProperty("AuthenticationTypeName", gxTv_SdtSessionLogSDT_Authenticationtypename, false, false);
	}

	/**
	 * tojson writes the token string exactly as stored, under the name Token.
	 */
	public String getgxTv_SdtSessionLogSDT_Token( )
	{
		return gxTv_SdtSessionLogSDT_Token ;
	}

	public void setgxTv_SdtSessionLogSDT_Token( String value )
	{
		gxTv_SdtSessionLogSDT_Token = value ;
	}

	/**
	 * java.util.Date is mutable, and the getter returns the stored reference itself, so changes
	 * made through the returned object alter this entry.
	 */
	public Date getgxTv_SdtSessionLogSDT_Date( )
	{
		return gxTv_SdtSessionLogSDT_Date ;
	}

	public void setgxTv_SdtSessionLogSDT_Date( Date value )
	{
		gxTv_SdtSessionLogSDT_Date = value ;
	}

	public String getgxTv_SdtSessionLogSDT_Status( )
	{
		return gxTv_SdtSessionLogSDT_Status ;
	}

	public void setgxTv_SdtSessionLogSDT_Status( String value )
	{
		gxTv_SdtSessionLogSDT_Status = value ;
	}

	/**
	 * Type is a byte code, so it spans -128 to 127; this class gives the code no meaning.
	 */
	public byte getgxTv_SdtSessionLogSDT_Type( )
	{
		return gxTv_SdtSessionLogSDT_Type ;
	}

	public void setgxTv_SdtSessionLogSDT_Type( byte value )
	{
		gxTv_SdtSessionLogSDT_Type = value ;
	}

	public String getgxTv_SdtSessionLogSDT_Userguid( )
	{
		return gxTv_SdtSessionLogSDT_Userguid ;
	}

	public void setgxTv_SdtSessionLogSDT_Userguid( String value )
	{
		gxTv_SdtSessionLogSDT_Userguid = value ;
	}

	public String getgxTv_SdtSessionLogSDT_Login( )
	{
		return gxTv_SdtSessionLogSDT_Login ;
	}

	public void setgxTv_SdtSessionLogSDT_Login( String value )
	{
		gxTv_SdtSessionLogSDT_Login = value ;
	}

	public String getgxTv_SdtSessionLogSDT_Ipaddress( )
	{
		return gxTv_SdtSessionLogSDT_Ipaddress ;
	}

	public void setgxTv_SdtSessionLogSDT_Ipaddress( String value )
	{
		gxTv_SdtSessionLogSDT_Ipaddress = value ;
	}

	public Date getgxTv_SdtSessionLogSDT_Lastaccess( )
	{
		return gxTv_SdtSessionLogSDT_Lastaccess ;
	}

	public void setgxTv_SdtSessionLogSDT_Lastaccess( Date value )
	{
		gxTv_SdtSessionLogSDT_Lastaccess = value ;
	}

	/**
	 * End date, last access and Date are independent fields; nothing here keeps them in any order.
	 */
	public Date getgxTv_SdtSessionLogSDT_Enddate( )
	{
		return gxTv_SdtSessionLogSDT_Enddate ;
	}

	public void setgxTv_SdtSessionLogSDT_Enddate( Date value )
	{
		gxTv_SdtSessionLogSDT_Enddate = value ;
	}

	public long getgxTv_SdtSessionLogSDT_Applicationid( )
	{
		return gxTv_SdtSessionLogSDT_Applicationid ;
	}

	public void setgxTv_SdtSessionLogSDT_Applicationid( long value )
	{
		gxTv_SdtSessionLogSDT_Applicationid = value ;
	}

	public String getgxTv_SdtSessionLogSDT_Authenticationtypename( )
	{
		return gxTv_SdtSessionLogSDT_Authenticationtypename ;
	}

	public void setgxTv_SdtSessionLogSDT_Authenticationtypename( String value )
	{
		gxTv_SdtSessionLogSDT_Authenticationtypename = value ;
	}

	/**
	 * Resets all eleven fields: the strings to empty, the three dates to GXutil.nullDate(), and
	 * Type and Applicationid to 0, so a reused instance carries nothing from an earlier entry.
	 */
	public void initialize( )
	{
		gxTv_SdtSessionLogSDT_Token = "" ;
		gxTv_SdtSessionLogSDT_Date = GXutil.nullDate() ;
		gxTv_SdtSessionLogSDT_Status = "" ;
		gxTv_SdtSessionLogSDT_Type = (byte)(0) ;
		gxTv_SdtSessionLogSDT_Userguid = "" ;
		gxTv_SdtSessionLogSDT_Login = "" ;
		gxTv_SdtSessionLogSDT_Ipaddress = "" ;
		gxTv_SdtSessionLogSDT_Lastaccess = GXutil.nullDate() ;
		gxTv_SdtSessionLogSDT_Enddate = GXutil.nullDate() ;
		gxTv_SdtSessionLogSDT_Applicationid = 0 ;
		gxTv_SdtSessionLogSDT_Authenticationtypename = "" ;
	}

	protected String gxTv_SdtSessionLogSDT_Token ;
	protected Date gxTv_SdtSessionLogSDT_Date ;
	protected String gxTv_SdtSessionLogSDT_Status ;
	protected byte gxTv_SdtSessionLogSDT_Type ;
	protected String gxTv_SdtSessionLogSDT_Userguid ;
	protected String gxTv_SdtSessionLogSDT_Login ;
	protected String gxTv_SdtSessionLogSDT_Ipaddress ;
	protected Date gxTv_SdtSessionLogSDT_Lastaccess ;
	protected Date gxTv_SdtSessionLogSDT_Enddate ;
	protected long gxTv_SdtSessionLogSDT_Applicationid ;
	protected String gxTv_SdtSessionLogSDT_Authenticationtypename ;
}
