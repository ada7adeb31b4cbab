// Stand-in for the GeneXus SecurityAPI class com.securityapi.genexusjwt.SdtJWTCreator: creates, verifies and reads HMAC-signed JWTs through nimbus-jose-jwt.
package com.securityapi.genexusjwt;

import com.genexus.ModelContext;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.crypto.MACSigner;
import com.nimbusds.jose.crypto.MACVerifier;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Set;

public class SdtJWTCreator
{
	private static final Set<String> DATE_CLAIMS = Set.of("exp", "nbf", "iat");

	private String errorCode = "";
	private String errorDescription = "";

	public SdtJWTCreator(int remoteHandle, ModelContext context)
	{
	}

	public boolean haserror() { return !errorCode.isEmpty(); }
	public String geterrorcode() { return errorCode; }
	public String geterrordescription() { return errorDescription; }

	/** A signed compact JWT holding the options' registered claims (exp/nbf/iat as epoch seconds) and the private claims; "" on error. */
	public String docreate(String algorithm, SdtPrivateClaims privateClaims, SdtJWTOptions options)
	{
		clearError();
		try
		{
			JWTClaimsSet.Builder claims = new JWTClaimsSet.Builder();
			options.registeredClaims.forEach((k, v) -> claims.claim(k, DATE_CLAIMS.contains(k) ? new Date(Long.parseLong(v.trim()) * 1000) : v));
			privateClaims.claims.forEach(claims::claim);
			SignedJWT jwt = new SignedJWT(new JWSHeader(hmac(algorithm)), claims.build());
			jwt.sign(new MACSigner(secret(options)));
			return jwt.serialize();
		}
		catch (Exception e)
		{
			setError("JW001", e);
			return "";
		}
	}

	/** Whether the token is signed with the given algorithm and the options' secret (claims such as exp are not checked). */
	public boolean doverifyjustsignature(String token, String algorithm, SdtJWTOptions options)
	{
		clearError();
		try
		{
			SignedJWT jwt = SignedJWT.parse(token.trim());
			return jwt.getHeader().getAlgorithm().equals(hmac(algorithm)) && jwt.verify(new MACVerifier(secret(options)));
		}
		catch (Exception e)
		{
			setError("JW002", e);
			return false;
		}
	}

	/** The token's payload as JSON text, without verifying it; "" on error. */
	public String getpayload(String token)
	{
		clearError();
		try
		{
			return SignedJWT.parse(token.trim()).getPayload().toString();
		}
		catch (Exception e)
		{
			setError("JW003", e);
			return "";
		}
	}

	private static JWSAlgorithm hmac(String algorithm)
	{
		JWSAlgorithm alg = JWSAlgorithm.parse(algorithm.trim().toUpperCase());
		if (!JWSAlgorithm.Family.HMAC_SHA.contains(alg))
			throw new IllegalArgumentException("Unsupported algorithm " + algorithm + " (only HS256/HS384/HS512, signed with the options' secret)");
		return alg;
	}

	private static byte[] secret(SdtJWTOptions options)
	{
		return options.secret.getBytes(StandardCharsets.UTF_8);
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
