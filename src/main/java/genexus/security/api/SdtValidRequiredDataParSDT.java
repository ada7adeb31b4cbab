package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtValidRequiredDataParSDT extends GxUserType
{
	public SdtValidRequiredDataParSDT( ModelContext context )
	{
		super( context, "SdtValidRequiredDataParSDT");
	}

	public SdtValidRequiredDataParSDT( int remoteHandle ,
	                                   ModelContext context )
	{
		super( remoteHandle, context, "SdtValidRequiredDataParSDT");
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("UserAutTypeType", gxTv_SdtValidRequiredDataParSDT_Userauttypetype, false, false);
		AddObjectProperty("HasEmail", gxTv_SdtValidRequiredDataParSDT_Hasemail, false, false);
		AddObjectProperty("HasFirstName", gxTv_SdtValidRequiredDataParSDT_Hasfirstname, false, false);
		AddObjectProperty("HasLastName", gxTv_SdtValidRequiredDataParSDT_Haslastname, false, false);
		AddObjectProperty("HasBirthday", gxTv_SdtValidRequiredDataParSDT_Hasbirthday, false, false);
		AddObjectProperty("HasGender", gxTv_SdtValidRequiredDataParSDT_Hasgender, false, false);
		AddObjectProperty("HasPhone", gxTv_SdtValidRequiredDataParSDT_Hasphone, false, false);
		AddObjectProperty("HasAddress", gxTv_SdtValidRequiredDataParSDT_Hasaddress, false, false);
		AddObjectProperty("HasCity", gxTv_SdtValidRequiredDataParSDT_Hascity, false, false);
		AddObjectProperty("HasState", gxTv_SdtValidRequiredDataParSDT_Hasstate, false, false);
		AddObjectProperty("HasPostCode", gxTv_SdtValidRequiredDataParSDT_Haspostcode, false, false);
		AddObjectProperty("HasCountry", gxTv_SdtValidRequiredDataParSDT_Hascountry, false, false);
		AddObjectProperty("HasLanguage", gxTv_SdtValidRequiredDataParSDT_Haslanguage, false, false);
		AddObjectProperty("HasTimeZone", gxTv_SdtValidRequiredDataParSDT_Hastimezone, false, false);
		AddObjectProperty("HasPhoto", gxTv_SdtValidRequiredDataParSDT_Hasphoto, false, false);
	}

	public String getgxTv_SdtValidRequiredDataParSDT_Userauttypetype( )
	{
		return gxTv_SdtValidRequiredDataParSDT_Userauttypetype ;
	}

	public void setgxTv_SdtValidRequiredDataParSDT_Userauttypetype( String value )
	{
		gxTv_SdtValidRequiredDataParSDT_Userauttypetype = value ;
	}

	public boolean getgxTv_SdtValidRequiredDataParSDT_Hasemail( )
	{
		return gxTv_SdtValidRequiredDataParSDT_Hasemail ;
	}

	public void setgxTv_SdtValidRequiredDataParSDT_Hasemail( boolean value )
	{
		gxTv_SdtValidRequiredDataParSDT_Hasemail = value ;
	}

	public boolean getgxTv_SdtValidRequiredDataParSDT_Hasfirstname( )
	{
		return gxTv_SdtValidRequiredDataParSDT_Hasfirstname ;
	}

	public void setgxTv_SdtValidRequiredDataParSDT_Hasfirstname( boolean value )
	{
		gxTv_SdtValidRequiredDataParSDT_Hasfirstname = value ;
	}

	public boolean getgxTv_SdtValidRequiredDataParSDT_Haslastname( )
	{
		return gxTv_SdtValidRequiredDataParSDT_Haslastname ;
	}

	public void setgxTv_SdtValidRequiredDataParSDT_Haslastname( boolean value )
	{
		gxTv_SdtValidRequiredDataParSDT_Haslastname = value ;
	}

	public boolean getgxTv_SdtValidRequiredDataParSDT_Hasbirthday( )
	{
		return gxTv_SdtValidRequiredDataParSDT_Hasbirthday ;
	}

	public void setgxTv_SdtValidRequiredDataParSDT_Hasbirthday( boolean value )
	{
		gxTv_SdtValidRequiredDataParSDT_Hasbirthday = value ;
	}

	public boolean getgxTv_SdtValidRequiredDataParSDT_Hasgender( )
	{
		return gxTv_SdtValidRequiredDataParSDT_Hasgender ;
	}

	public void setgxTv_SdtValidRequiredDataParSDT_Hasgender( boolean value )
	{
		gxTv_SdtValidRequiredDataParSDT_Hasgender = value ;
	}

	public boolean getgxTv_SdtValidRequiredDataParSDT_Hasphone( )
	{
		return gxTv_SdtValidRequiredDataParSDT_Hasphone ;
	}

	public void setgxTv_SdtValidRequiredDataParSDT_Hasphone( boolean value )
	{
		gxTv_SdtValidRequiredDataParSDT_Hasphone = value ;
	}

	public boolean getgxTv_SdtValidRequiredDataParSDT_Hasaddress( )
	{
		return gxTv_SdtValidRequiredDataParSDT_Hasaddress ;
	}

	public void setgxTv_SdtValidRequiredDataParSDT_Hasaddress( boolean value )
	{
		gxTv_SdtValidRequiredDataParSDT_Hasaddress = value ;
	}

	public boolean getgxTv_SdtValidRequiredDataParSDT_Hascity( )
	{
		return gxTv_SdtValidRequiredDataParSDT_Hascity ;
	}

	public void setgxTv_SdtValidRequiredDataParSDT_Hascity( boolean value )
	{
		gxTv_SdtValidRequiredDataParSDT_Hascity = value ;
	}

	public boolean getgxTv_SdtValidRequiredDataParSDT_Hasstate( )
	{
		return gxTv_SdtValidRequiredDataParSDT_Hasstate ;
	}

	public void setgxTv_SdtValidRequiredDataParSDT_Hasstate( boolean value )
	{
		gxTv_SdtValidRequiredDataParSDT_Hasstate = value ;
	}

	public boolean getgxTv_SdtValidRequiredDataParSDT_Haspostcode( )
	{
		return gxTv_SdtValidRequiredDataParSDT_Haspostcode ;
	}

	public void setgxTv_SdtValidRequiredDataParSDT_Haspostcode( boolean value )
	{
		gxTv_SdtValidRequiredDataParSDT_Haspostcode = value ;
	}

	public boolean getgxTv_SdtValidRequiredDataParSDT_Hascountry( )
	{
		return gxTv_SdtValidRequiredDataParSDT_Hascountry ;
	}

	public void setgxTv_SdtValidRequiredDataParSDT_Hascountry( boolean value )
	{
		gxTv_SdtValidRequiredDataParSDT_Hascountry = value ;
	}

	public boolean getgxTv_SdtValidRequiredDataParSDT_Haslanguage( )
	{
		return gxTv_SdtValidRequiredDataParSDT_Haslanguage ;
	}

	public void setgxTv_SdtValidRequiredDataParSDT_Haslanguage( boolean value )
	{
		gxTv_SdtValidRequiredDataParSDT_Haslanguage = value ;
	}

	public boolean getgxTv_SdtValidRequiredDataParSDT_Hastimezone( )
	{
		return gxTv_SdtValidRequiredDataParSDT_Hastimezone ;
	}

	public void setgxTv_SdtValidRequiredDataParSDT_Hastimezone( boolean value )
	{
		gxTv_SdtValidRequiredDataParSDT_Hastimezone = value ;
	}

	public boolean getgxTv_SdtValidRequiredDataParSDT_Hasphoto( )
	{
		return gxTv_SdtValidRequiredDataParSDT_Hasphoto ;
	}

	public void setgxTv_SdtValidRequiredDataParSDT_Hasphoto( boolean value )
	{
		gxTv_SdtValidRequiredDataParSDT_Hasphoto = value ;
	}

	public void initialize( )
	{
		gxTv_SdtValidRequiredDataParSDT_Userauttypetype = "" ;
	}

	protected String gxTv_SdtValidRequiredDataParSDT_Userauttypetype ;
	protected boolean gxTv_SdtValidRequiredDataParSDT_Hasemail ;
	protected boolean gxTv_SdtValidRequiredDataParSDT_Hasfirstname ;
	protected boolean gxTv_SdtValidRequiredDataParSDT_Haslastname ;
	protected boolean gxTv_SdtValidRequiredDataParSDT_Hasbirthday ;
	protected boolean gxTv_SdtValidRequiredDataParSDT_Hasgender ;
	protected boolean gxTv_SdtValidRequiredDataParSDT_Hasphone ;
	protected boolean gxTv_SdtValidRequiredDataParSDT_Hasaddress ;
	protected boolean gxTv_SdtValidRequiredDataParSDT_Hascity ;
	protected boolean gxTv_SdtValidRequiredDataParSDT_Hasstate ;
	protected boolean gxTv_SdtValidRequiredDataParSDT_Haspostcode ;
	protected boolean gxTv_SdtValidRequiredDataParSDT_Hascountry ;
	protected boolean gxTv_SdtValidRequiredDataParSDT_Haslanguage ;
	protected boolean gxTv_SdtValidRequiredDataParSDT_Hastimezone ;
	protected boolean gxTv_SdtValidRequiredDataParSDT_Hasphoto ;
}
