// Stand-in for the GeneXus runtime class artech.security.api.cryptography.CryptographicHash: message digests (MessageDigest, Base64 result) and secure random strings.
package artech.security.api.cryptography;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

public class CryptographicHash
{
	private static final SecureRandom RANDOM = new SecureRandom();
	private static final String ALPHANUMERIC = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

	private final MessageDigest digest;

	/** algorithm: a JDK digest name, also written without the dash ("SHA256", "SHA512"); "" means SHA-256. */
	public CryptographicHash(String algorithm)
	{
		String name = algorithm == null || algorithm.isBlank() ? "SHA-256" : algorithm.trim().toUpperCase();
		try
		{
			digest = MessageDigest.getInstance(name.matches("SHA\\d+") ? name.replaceFirst("SHA", "SHA-") : name);
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new IllegalArgumentException("Unknown hash algorithm " + algorithm, e);
		}
	}

	public static CryptographicHash Create(String algorithm)
	{
		return new CryptographicHash(algorithm);
	}

	public String ComputeHash(String data)
	{
		return Base64.getEncoder().encodeToString(digest.digest(data.getBytes(StandardCharsets.UTF_8)));
	}

	/** length random decimal digits (e.g. a one-time code). */
	public static String randomSecure(int length)
	{
		return random(length, "0123456789");
	}

	public static String randomSecureAlphanumeric(int length)
	{
		return random(length, ALPHANUMERIC);
	}

	private static String random(int length, String alphabet)
	{
		StringBuilder sb = new StringBuilder(length);
		for (int i = 0; i < length; i++)
			sb.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
		return sb.toString();
	}
}
