package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Time-based one-time passwords (RFC 6238 over the HOTP of RFC 4226) with Base32 secrets (RFC 4648). */
public final class SdtTOTPAuthenticator extends GxUserType
{
	private static final String BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567" ;
	private static final SecureRandom RANDOM = new SecureRandom() ;

	public SdtTOTPAuthenticator( ModelContext context )
	{
		super( context, "SdtTOTPAuthenticator");
	}

	public SdtTOTPAuthenticator( int remoteHandle ,
	                             ModelContext context )
	{
		super( remoteHandle, context, "SdtTOTPAuthenticator");
	}

	/** A random secret of length Base32 characters (5 random bits each); 32 (160 bits, RFC 4226) when length is not positive. */
	public String generatekey( int length )
	{
		StringBuilder key = new StringBuilder();
		for ( int i = 0 ; i < ( length > 0 ? length : 32 ) ; i++ )
		{
			key.append(BASE32.charAt(RANDOM.nextInt(32)));
		}
		return key.toString() ;
	}

	/** The Key URI that authenticator apps read from a QR code: otpauth://totp/Issuer:account?secret=...&issuer=... */
	public String generateqrdata( String account ,
	                              String secret ,
	                              String issuer ,
	                              String algorithm ,
	                              int digits ,
	                              int period )
	{
		String label = issuer.trim().isEmpty() ? encode(account.trim()) : encode(issuer.trim()) + ":" + encode(account.trim()) ;
		String uri = "otpauth://totp/" + label + "?secret=" + secret.trim().replace("=", "") ;
		if ( !issuer.trim().isEmpty() )
		{
			uri += "&issuer=" + encode(issuer.trim()) ;
		}
		return uri + "&algorithm=" + algorithm.trim().toUpperCase() + "&digits=" + digits + "&period=" + period ;
	}

	/** True when code is the password of the current time step or of the one before or after it (RFC 6238, 5.2). */
	public boolean verifytotpcode( String secret ,
	                               String code ,
	                               String algorithm ,
	                               int digits ,
	                               int period )
	{
		byte[] key = base32Decode(secret) ;
		if ( key == null || key.length == 0 || code == null || code.trim().length() != digits || period <= 0 )
		{
			return false ;
		}
		long step = Math.floorDiv(System.currentTimeMillis() / 1000, period) ;
		boolean ok = false ;
		for ( long t = step - 1 ; t <= step + 1 ; t++ )
		{
			String expected = hotp(key, t, algorithm, digits) ;
			ok |= expected != null && MessageDigest.isEqual(expected.getBytes(StandardCharsets.US_ASCII), code.trim().getBytes(StandardCharsets.US_ASCII)) ;
		}
		return ok ;
	}

	/** HOTP(K, C) of RFC 4226, section 5.3: HMAC of the 8-byte counter, dynamic truncation, modulo 10^digits. */
	static String hotp( byte[] key ,
	                    long counter ,
	                    String algorithm ,
	                    int digits )
	{
		try
		{
			String name = "Hmac" + algorithm.trim().toUpperCase().replace("-", "") ;
			Mac mac = Mac.getInstance(name) ;
			mac.init(new SecretKeySpec(key, name));
			byte[] hash = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(counter).array()) ;
			int offset = hash[hash.length - 1] & 0x0f ;
			long binary = ( ( hash[offset] & 0x7f ) << 24 ) | ( ( hash[offset + 1] & 0xff ) << 16 ) | ( ( hash[offset + 2] & 0xff ) << 8 ) | ( hash[offset + 3] & 0xff ) ;
			String otp = Long.toString(binary % (long)Math.pow(10, digits)) ;
			return "0".repeat(Math.max(0, digits - otp.length())) + otp ;
		}
		catch ( GeneralSecurityException e )
		{
			return null ;
		}
	}

	/** Base32 (RFC 4648) to bytes, ignoring case, spaces and padding; null when a character is not Base32. */
	static byte[] base32Decode( String text )
	{
		if ( text == null )
		{
			return null ;
		}
		String s = text.replace(" ", "").replace("=", "").toUpperCase() ;
		byte[] out = new byte[s.length() * 5 / 8] ;
		int buffer = 0 , bits = 0 , n = 0 ;
		for ( char c : s.toCharArray() )
		{
			int v = BASE32.indexOf(c) ;
			if ( v < 0 )
			{
				return null ;
			}
			buffer = ( buffer << 5 ) | v ;
			bits += 5 ;
			if ( bits >= 8 )
			{
				out[n++] = (byte)( buffer >> ( bits - 8 ) ) ;
				bits -= 8 ;
				buffer &= ( 1 << bits ) - 1 ;
			}
		}
		return out ;
	}

	private static String encode( String s )
	{
		return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20") ;
	}
}
