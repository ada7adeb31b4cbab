/*
 * Holds the parameters of a login step as one mutable value object, with a getter and a setter per
 * property and no other logic. The constructor makes every string property an empty string, so
 * string getters return "" rather than null until a setter stores something else. Each setter
 * writes 0 to the object-wide byte flag before storing its value. The two nested properties each
 * also have a flag of their own: it starts at 1 and only that property's setter sets it to 0.
 * Copies made with clone share the nested objects with the original.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

/**
 * Being Cloneable is what lets the clone method below call super.clone without an exception.
 * Serialization covers all fields, so it succeeds only if any stored nested object and every
 * element of the stored Vector can also be serialized.
 */
public final  class StructSdtLoginTmpParSDT implements Cloneable, Serializable
{
	/**
	 * Passes a remote handle of -1 and a new ModelContext built for this class to the two-argument
	 * constructor, so both constructors leave the fields in the same starting state.
	 */
	public StructSdtLoginTmpParSDT()
	{
		this(-1,  new ModelContext(StructSdtLoginTmpParSDT.class));
	}

	/**
	 * The shown body sets only the string fields and the two nested flags. The long and byte
	 * fields start at 0, the booleans at false, and the nested object and Vector at null.
	 */
	public StructSdtLoginTmpParSDT( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtLoginTmpParSDT_Gamtokenstate = "";
		gxTv_SdtLoginTmpParSDT_Repositoryguid = "";
		gxTv_SdtLoginTmpParSDT_Connectionname = "";
		gxTv_SdtLoginTmpParSDT_Namespace = "";
		gxTv_SdtLoginTmpParSDT_Authenticationtypename = "";
		gxTv_SdtLoginTmpParSDT_Authenticationimpersonate = "";
		gxTv_SdtLoginTmpParSDT_Fromurl = "";
		gxTv_SdtLoginTmpParSDT_Toexternalserver = "";
		gxTv_SdtLoginTmpParSDT_Sessiontoken = "";
		gxTv_SdtLoginTmpParSDT_Deviceid = "";
		gxTv_SdtLoginTmpParSDT_Clientstate = "";
		gxTv_SdtLoginTmpParSDT_Redirect_urlscheme = "";
	

		// A value of 1 here stays until setTwofactorauthentication or setInitialproperties runs.
		// Neither getter checks it, so a caller reading the flag must not treat a null getter
		// result as proof that the setter was never called.
		gxTv_SdtLoginTmpParSDT_Twofactorauthentication_N = (byte)(1) ;
		gxTv_SdtLoginTmpParSDT_Initialproperties_N = (byte)(1) ;
	}



	/**
	 * Returns a shallow copy. Strings and primitives are copied, but the copy and the original
	 * hold the same two-factor object and the same Vector. Changing either one through one copy
	 * shows through the other.
	 */
	public Object clone()
	{
		Object result = null;
		// The class implements Cloneable and its superclass is Object, so the exception is not
		// thrown here and the result is never null.
		try
		{
			result = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return result;
	}


	public  String getGamtokenstate( )
	{
		return gxTv_SdtLoginTmpParSDT_Gamtokenstate ;
	}

	/**
	 * Each plain setter follows the same two steps: write 0 to the object-wide flag, then store
	 * the value exactly as given, which may be null.
	 */
	public  void setGamtokenstate(  String value )
	{
		gxTv_SdtLoginTmpParSDT_N = (byte)(0) ;
		gxTv_SdtLoginTmpParSDT_Gamtokenstate = value;
	}

	public  String getRepositoryguid( )
	{
		return gxTv_SdtLoginTmpParSDT_Repositoryguid ;
	}

	public  void setRepositoryguid(  String value )
	{
		gxTv_SdtLoginTmpParSDT_N = (byte)(0) ;
		gxTv_SdtLoginTmpParSDT_Repositoryguid = value;
	}

	public  String getConnectionname( )
	{
		return gxTv_SdtLoginTmpParSDT_Connectionname ;
	}

	public  void setConnectionname(  String value )
	{
		gxTv_SdtLoginTmpParSDT_N = (byte)(0) ;
		gxTv_SdtLoginTmpParSDT_Connectionname = value;
	}

	public  long getApplicationid( )
	{
		return gxTv_SdtLoginTmpParSDT_Applicationid ;
	}

	public  void setApplicationid(  long value )
	{
		gxTv_SdtLoginTmpParSDT_N = (byte)(0) ;
		gxTv_SdtLoginTmpParSDT_Applicationid = value;
	}

	public  byte getRememberuser( )
	{
		return gxTv_SdtLoginTmpParSDT_Rememberuser ;
	}

	public  void setRememberuser(  byte value )
	{
		gxTv_SdtLoginTmpParSDT_N = (byte)(0) ;
		gxTv_SdtLoginTmpParSDT_Rememberuser = value;
	}

	public  boolean getNeedusername( )
	{
		return gxTv_SdtLoginTmpParSDT_Needusername ;
	}

	public  void setNeedusername(  boolean value )
	{
		gxTv_SdtLoginTmpParSDT_N = (byte)(0) ;
		gxTv_SdtLoginTmpParSDT_Needusername = value;
	}

	public  String getNamespace( )
	{
		return gxTv_SdtLoginTmpParSDT_Namespace ;
	}

	public  void setNamespace(  String value )
	{
		gxTv_SdtLoginTmpParSDT_N = (byte)(0) ;
		gxTv_SdtLoginTmpParSDT_Namespace = value;
	}

	public  String getAuthenticationtypename( )
	{
		return gxTv_SdtLoginTmpParSDT_Authenticationtypename ;
	}

	public  void setAuthenticationtypename(  String value )
	{
		gxTv_SdtLoginTmpParSDT_N = (byte)(0) ;
		gxTv_SdtLoginTmpParSDT_Authenticationtypename = value;
	}

	public  String getAuthenticationimpersonate( )
	{
		return gxTv_SdtLoginTmpParSDT_Authenticationimpersonate ;
	}

	public  void setAuthenticationimpersonate(  String value )
	{
		gxTv_SdtLoginTmpParSDT_N = (byte)(0) ;
		gxTv_SdtLoginTmpParSDT_Authenticationimpersonate = value;
	}

	/**
	 * Returns null until setTwofactorauthentication is called, because the field starts as null
	 * and the constructor does not set it.
	 */
	public  StructSdtRepositoryTwoFactorAuthenticationSDT getTwofactorauthentication( )
	{
		return gxTv_SdtLoginTmpParSDT_Twofactorauthentication ;
	}

	/**
	 * Writes 0 to both the property's own flag and the object-wide flag, then stores the reference
	 * without copying it.
	 */
	public  void setTwofactorauthentication( StructSdtRepositoryTwoFactorAuthenticationSDT value )
	{
		gxTv_SdtLoginTmpParSDT_Twofactorauthentication_N = (byte)(0) ;
		gxTv_SdtLoginTmpParSDT_N = (byte)(0) ;
		gxTv_SdtLoginTmpParSDT_Twofactorauthentication = value;
	}

	public  boolean getUsetwofactorauthentication( )
	{
		return gxTv_SdtLoginTmpParSDT_Usetwofactorauthentication ;
	}

	public  void setUsetwofactorauthentication(  boolean value )
	{
		gxTv_SdtLoginTmpParSDT_N = (byte)(0) ;
		gxTv_SdtLoginTmpParSDT_Usetwofactorauthentication = value;
	}

	public  byte getSessiontype( )
	{
		return gxTv_SdtLoginTmpParSDT_Sessiontype ;
	}

	public  void setSessiontype(  byte value )
	{
		gxTv_SdtLoginTmpParSDT_N = (byte)(0) ;
		gxTv_SdtLoginTmpParSDT_Sessiontype = value;
	}

	public  String getFromurl( )
	{
		return gxTv_SdtLoginTmpParSDT_Fromurl ;
	}

	public  void setFromurl(  String value )
	{
		gxTv_SdtLoginTmpParSDT_N = (byte)(0) ;
		gxTv_SdtLoginTmpParSDT_Fromurl = value;
	}

	public  String getToexternalserver( )
	{
		return gxTv_SdtLoginTmpParSDT_Toexternalserver ;
	}

	public  void setToexternalserver(  String value )
	{
		gxTv_SdtLoginTmpParSDT_N = (byte)(0) ;
		gxTv_SdtLoginTmpParSDT_Toexternalserver = value;
	}

	public  String getSessiontoken( )
	{
		return gxTv_SdtLoginTmpParSDT_Sessiontoken ;
	}

	public  void setSessiontoken(  String value )
	{
		gxTv_SdtLoginTmpParSDT_N = (byte)(0) ;
		gxTv_SdtLoginTmpParSDT_Sessiontoken = value;
	}

	public  String getDeviceid( )
	{
		return gxTv_SdtLoginTmpParSDT_Deviceid ;
	}

	public  void setDeviceid(  String value )
	{
		gxTv_SdtLoginTmpParSDT_N = (byte)(0) ;
		gxTv_SdtLoginTmpParSDT_Deviceid = value;
	}

	public  String getClientstate( )
	{
		return gxTv_SdtLoginTmpParSDT_Clientstate ;
	}

	public  void setClientstate(  String value )
	{
		gxTv_SdtLoginTmpParSDT_N = (byte)(0) ;
		gxTv_SdtLoginTmpParSDT_Clientstate = value;
	}

	/**
	 * Returns the stored Vector itself, not a copy. Adding or removing elements through the result
	 * changes this object's contents without going through the setter, so the flags stay as they
	 * were.
	 */
	public  Vector<StructSdtPropertySDT> getInitialproperties( )
	{
		return gxTv_SdtLoginTmpParSDT_Initialproperties ;
	}

	/**
	 * Stores the caller's Vector reference without copying it, so later changes the caller makes
	 * to that Vector show through this object.
	 */
	public  void setInitialproperties(  Vector<StructSdtPropertySDT> value )
	{
		gxTv_SdtLoginTmpParSDT_Initialproperties_N = (byte)(0) ;
		gxTv_SdtLoginTmpParSDT_N = (byte)(0) ;
		gxTv_SdtLoginTmpParSDT_Initialproperties = value;
	}

	public  String getRedirect_urlscheme( )
	{
		return gxTv_SdtLoginTmpParSDT_Redirect_urlscheme ;
	}

	public  void setRedirect_urlscheme(  String value )
	{
		gxTv_SdtLoginTmpParSDT_N = (byte)(0) ;
		gxTv_SdtLoginTmpParSDT_Redirect_urlscheme = value;
	}



	/**
	 * The byte, long and boolean fields take Java's defaults of 0 and false, because no
	 * constructor assigns them.
	 */
	protected byte gxTv_SdtLoginTmpParSDT_Rememberuser ;
	protected byte gxTv_SdtLoginTmpParSDT_Sessiontype ;
	protected byte gxTv_SdtLoginTmpParSDT_Twofactorauthentication_N ;
	protected byte gxTv_SdtLoginTmpParSDT_Initialproperties_N ;
	/**
	 * No constructor writes this field, so it starts at 0, and every setter writes 0 to it again.
	 */
	protected byte gxTv_SdtLoginTmpParSDT_N ;
	protected long gxTv_SdtLoginTmpParSDT_Applicationid ;
	protected String gxTv_SdtLoginTmpParSDT_Gamtokenstate ;
	protected String gxTv_SdtLoginTmpParSDT_Repositoryguid ;
	protected String gxTv_SdtLoginTmpParSDT_Connectionname ;
	protected String gxTv_SdtLoginTmpParSDT_Namespace ;
	protected String gxTv_SdtLoginTmpParSDT_Authenticationtypename ;
	protected String gxTv_SdtLoginTmpParSDT_Authenticationimpersonate ;
	protected String gxTv_SdtLoginTmpParSDT_Sessiontoken ;
	protected String gxTv_SdtLoginTmpParSDT_Deviceid ;
	protected String gxTv_SdtLoginTmpParSDT_Clientstate ;
	protected String gxTv_SdtLoginTmpParSDT_Redirect_urlscheme ;
	protected boolean gxTv_SdtLoginTmpParSDT_Needusername ;
	protected boolean gxTv_SdtLoginTmpParSDT_Usetwofactorauthentication ;
	protected String gxTv_SdtLoginTmpParSDT_Fromurl ;
	protected String gxTv_SdtLoginTmpParSDT_Toexternalserver ;
	protected StructSdtRepositoryTwoFactorAuthenticationSDT gxTv_SdtLoginTmpParSDT_Twofactorauthentication =null ;
	protected Vector<StructSdtPropertySDT> gxTv_SdtLoginTmpParSDT_Initialproperties =null;
}
