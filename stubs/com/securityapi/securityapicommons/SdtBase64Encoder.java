// Stand-in for the GeneXus SecurityAPI class com.securityapi.securityapicommons.SdtBase64Encoder: conversions between hexadecimal and Base64 text (java.util.Base64).
package com.securityapi.securityapicommons;

import com.genexus.ModelContext;

import java.util.Base64;
import java.util.HexFormat;

public class SdtBase64Encoder
{
	public SdtBase64Encoder(int remoteHandle, ModelContext context)
	{
	}

	/** The bytes written in hexadecimal, as Base64; "" when the text is not hexadecimal. */
	public String fromstringhexatobase64(String hex)
	{
		try
		{
			return Base64.getEncoder().encodeToString(HexFormat.of().parseHex(hex.trim()));
		}
		catch (IllegalArgumentException e)
		{
			return "";
		}
	}

	/** The bytes written in Base64, as upper-case hexadecimal; "" when the text is not Base64. */
	public String tostringhexa(String base64)
	{
		try
		{
			return HexFormat.of().withUpperCase().formatHex(Base64.getDecoder().decode(base64.trim()));
		}
		catch (IllegalArgumentException e)
		{
			return "";
		}
	}
}
