// Stand-in for the GeneXus SecurityAPI class com.securityapi.genexusjwt.SdtJWTOptions: the secret and registered claims used to sign or verify a JWT.
package com.securityapi.genexusjwt;

import com.genexus.ModelContext;

import java.util.LinkedHashMap;
import java.util.Map;

public class SdtJWTOptions
{
	String secret = "";
	final Map<String, String> registeredClaims = new LinkedHashMap<>();

	public SdtJWTOptions(int remoteHandle, ModelContext context)
	{
	}

	public void setsecret(String secret) { this.secret = secret == null ? "" : secret; }
	public void addregisteredclaim(String name, String value) { registeredClaims.put(name, value); }
}
