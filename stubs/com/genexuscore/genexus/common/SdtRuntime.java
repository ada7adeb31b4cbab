// Stand-in for the GeneXus Core class com.genexuscore.genexus.common.SdtRuntime: the running program; holds the process exit code.
package com.genexuscore.genexus.common;

import com.genexus.ModelContext;

public class SdtRuntime
{
	private static volatile byte exitCode;

	public SdtRuntime(int remoteHandle, ModelContext context)
	{
	}

	public void setgxTv_SdtRuntime_Exitcode(byte code) { exitCode = code; }

	/** The exit code the program asked for (0 unless set); GXRuntime.exit() ends the process with it. */
	public static byte getExitcode() { return exitCode; }
}
