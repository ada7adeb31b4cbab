// Stand-in for the GeneXus SecurityAPI class com.securityapi.securityapicommons.SdtSymmetricKeyGenerator: random nonces from SecureRandom.
package com.securityapi.securityapicommons;

import com.genexus.ModelContext;

import java.security.SecureRandom;
import java.util.HexFormat;

public class SdtSymmetricKeyGenerator
{
	private static final SecureRandom RANDOM = new SecureRandom();

	public SdtSymmetricKeyGenerator(int remoteHandle, ModelContext context)
	{
	}

	/** A random nonce of the given size in bits, as upper-case hexadecimal ("GENERICRANDOM" is the only type). */
	public String dogeneratenonce(String type, int bits)
	{
		// The SecurityAPI class records an error and returns ""; this stub throws instead.
		if (!"GENERICRANDOM".equalsIgnoreCase(type.trim()) || bits <= 0 || bits % 8 != 0)
			throw new IllegalArgumentException("Unsupported nonce " + type + "/" + bits);
		byte[] nonce = new byte[bits / 8];
		RANDOM.nextBytes(nonce);
		return HexFormat.of().withUpperCase().formatHex(nonce);
	}
}
