// Stand-in for the GeneXus runtime class com.genexus.util.Encryption: random keys and Base64 text encryption (AES-GCM, key derived from the given key by SHA-256).
package com.genexus.util;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HexFormat;

public final class Encryption
{
	private static final SecureRandom RANDOM = new SecureRandom();
	private static final int IV_BYTES = 12;

	private Encryption()
	{
	}

	/** A new random 128-bit key as 32 hexadecimal characters. */
	public static String getNewKey()
	{
		byte[] k = new byte[16];
		RANDOM.nextBytes(k);
		return HexFormat.of().withUpperCase().formatHex(k);
	}

	public static String encrypt64(String text, String key)
	{
		try
		{
			byte[] iv = new byte[IV_BYTES];
			RANDOM.nextBytes(iv);
			byte[] ct = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(text.getBytes(StandardCharsets.UTF_8));
			return Base64.getEncoder().encodeToString(ByteBuffer.allocate(iv.length + ct.length).put(iv).put(ct).array());
		}
		catch (GeneralSecurityException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The text encrypted by encrypt64 with the same key; "" when the value is empty, malformed or was encrypted with another key. */
	public static String decrypt64(String value, String key)
	{
		try
		{
			byte[] all = Base64.getDecoder().decode(value.trim());
			if (all.length <= IV_BYTES)
				return "";
			byte[] iv = java.util.Arrays.copyOf(all, IV_BYTES);
			return new String(cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(all, IV_BYTES, all.length - IV_BYTES), StandardCharsets.UTF_8);
		}
		catch (GeneralSecurityException | IllegalArgumentException e)
		{
			return "";
		}
	}

	private static Cipher cipher(int mode, String key, byte[] iv) throws GeneralSecurityException
	{
		byte[] k = MessageDigest.getInstance("SHA-256").digest(key.trim().getBytes(StandardCharsets.UTF_8));
		Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
		c.init(mode, new SecretKeySpec(k, "AES"), new GCMParameterSpec(128, iv));
		return c;
	}
}
