// Stand-in for the GeneXus SecurityAPI class com.securityapi.genexuscryptography.SdtSymmetricBlockCipher: AEAD encryption (AES-GCM) through javax.crypto; hex key and nonce, Base64 ciphertext.
package com.securityapi.genexuscryptography;

import com.genexus.ModelContext;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HexFormat;

public class SdtSymmetricBlockCipher
{
	private String errorCode = "";
	private String errorDescription = "";

	public SdtSymmetricBlockCipher(int remoteHandle, ModelContext context)
	{
	}

	public boolean haserror() { return !errorCode.isEmpty(); }
	public String geterrorcode() { return errorCode; }
	public String geterrordescription() { return errorDescription; }

	/** plainText (UTF-8) encrypted and authenticated with the hex key and nonce, as Base64; "" on error. */
	public String doaeadencrypt(String algorithm, String mode, String keyHex, int macSize, String nonceHex, String plainText)
	{
		try
		{
			clearError();
			return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, algorithm, mode, keyHex, macSize, nonceHex).doFinal(plainText.getBytes(StandardCharsets.UTF_8)));
		}
		catch (Exception e)
		{
			setError("SB001", e);
			return "";
		}
	}

	/** The text doaeadencrypt encrypted with the same parameters; "" with an error when it was tampered with or the parameters differ. */
	public String doaeaddecrypt(String algorithm, String mode, String keyHex, int macSize, String nonceHex, String encryptedBase64)
	{
		try
		{
			clearError();
			return new String(cipher(Cipher.DECRYPT_MODE, algorithm, mode, keyHex, macSize, nonceHex).doFinal(Base64.getDecoder().decode(encryptedBase64.trim())), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			setError("SB002", e);
			return "";
		}
	}

	private static Cipher cipher(int opMode, String algorithm, String mode, String keyHex, int macSize, String nonceHex) throws Exception
	{
		if (!"AES".equalsIgnoreCase(algorithm.trim()) || !"AEAD_GCM".equalsIgnoreCase(mode.trim()))
			throw new IllegalArgumentException("Unsupported algorithm/mode " + algorithm + "/" + mode + " (only AES/AEAD_GCM)");
		Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
		c.init(opMode, new SecretKeySpec(HexFormat.of().parseHex(keyHex.trim()), "AES"), new GCMParameterSpec(macSize, HexFormat.of().parseHex(nonceHex.trim())));
		return c;
	}

	private void clearError()
	{
		errorCode = "";
		errorDescription = "";
	}

	private void setError(String code, Exception e)
	{
		errorCode = code;
		errorDescription = e.getClass().getSimpleName() + (e.getMessage() == null ? "" : ": " + e.getMessage());
	}
}
