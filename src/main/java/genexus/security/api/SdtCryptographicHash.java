/*
 * Wraps a CryptographicHash object from the artech security library as a GeneXus user type, so
 * generated code can compute hashes and secure random strings through it. create builds a new
 * wrapper with the caller's remote handle and context, then installs an instance from
 * CryptographicHash.Create. computehash and getExternalInstance both build a default instance on
 * first use when none has been set. Random generation uses static library calls and never touches
 * the held instance.
 */
package genexus.security.api;

import artech.security.api.cryptography.CryptographicHash;

import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtCryptographicHash extends GxUserType
{
	


	public SdtCryptographicHash( )
	{
		this( new ModelContext(genexus.security.api.SdtCryptographicHash.class ));
	}

	public SdtCryptographicHash( ModelContext context )
	{
		super( context,"SdtCryptographicHash");
	}

	public SdtCryptographicHash(int remoteHandle,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtCryptographicHash");
	}

	/**
	 * this() builds a fresh ModelContext for this class before the struct is applied.
	 */
	public SdtCryptographicHash( StructSdtCryptographicHash struct)
	{
		this();
		setStruct(struct);
   }

	public String getJsonMap( String value )
	{
		// The map is static and shared by every instance, and a missing key yields null.
		return (String)mapper.get(value);

	};

	public SdtCryptographicHash create(  String pType )
	{
		SdtCryptographicHash genexus_security_api_sdtcryptographichash_locals_externalreference = new SdtCryptographicHash(remoteHandle, context);
		// On the new wrapper this call creates a default instance, which the next line replaces.
		genexus_security_api_sdtcryptographichash_locals_externalreference.getExternalInstance();
		genexus_security_api_sdtcryptographichash_locals_externalreference.setExternalInstance( CryptographicHash.Create(pType));
		return (SdtCryptographicHash)(genexus_security_api_sdtcryptographichash_locals_externalreference);
	}

	public String computehash(  String data )
	{
		// Lazy creation mirrors getExternalInstance, so hashing works even when create was never
		// called.
		if( CryptographicHash_externalReference == null )
		{
			CryptographicHash_externalReference = new CryptographicHash("");
		}
		String returnERROR = "" ;
		return CryptographicHash_externalReference.ComputeHash(data);
	}

	public String randomsecure( int pLength )
	{
		String returnERROR = "" ;
		return CryptographicHash.randomSecure(pLength);
	}

	public String randomsecurealphanumeric( int pLength )
	{
		String returnERROR = "" ;
		return CryptographicHash.randomSecureAlphanumeric(pLength);
	}

	public short readxml( XMLReader oReader, String sName   )
	{
		short GXSoapError = 1;
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter, String sName, String sNameSpace)
	{
		// Defaults includeState to true.
		writexml(oWriter, sName, sNameSpace, true);
	}
	public void writexml( XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState )
	{
	}

	public void tojson(  )
	{
		 // The chain fills in true for includeState and includeNonInitialized before reaching the
		 // two-argument overload.
		 tojson( true)  ;
	}

	public void tojson( boolean includeState )
	{
		 tojson( includeState, true)  ;
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
	}

	public  artech.security.api.cryptography.CryptographicHash getExternalInstance( )
	{
		if( this.CryptographicHash_externalReference == null )
		{
			this.CryptographicHash_externalReference = new CryptographicHash("");
		}
		return this.CryptographicHash_externalReference;
	}

	public void setExternalInstance( CryptographicHash CryptographicHash_externalReferenceIn )
	{
		// Passing null is allowed, and the next hashing call or getExternalInstance then builds a
		// default instance.
		this.CryptographicHash_externalReference = CryptographicHash_externalReferenceIn;
	}

	public void initialize( int remoteHandle )
	{
		// The remote handle is ignored here.
		initialize( );
	}

	public void initialize( )
	{

	}

	public SdtCryptographicHash Clone()
	{
		try
		{
			return (SdtCryptographicHash)(clone());
		}
		catch (Throwable thrown)
		{
			// rethrow always throws itself, and the throw keyword only lets the compiler see that
			// this branch ends.
			throw rethrow(thrown);
		}
	}

	public void setStruct(StructSdtCryptographicHash  struct)
	{
	}

	public StructSdtCryptographicHash getStruct()
	{
		StructSdtCryptographicHash struct = new StructSdtCryptographicHash ();
		return struct;
	}

	// Rethrows a checked exception unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	private static HashMap mapper;
	static
	{
		mapper = new HashMap();
	}

	/**
	 * Holds the wrapped hasher, and stays null until it is set or first needed.
	 */
	protected  artech.security.api.cryptography.CryptographicHash CryptographicHash_externalReference=null ;
}
