// Stand-in for the GeneXus runtime class com.genexus.GXRuntime: ends a command-line program.
package com.genexus;

public final class GXRuntime
{
	private GXRuntime() { }

	// Ends the JVM only when called straight from the main() the JVM was started with
	// (not under exec:java, a test runner or a servlet container).
	public static void exit()
	{
		StackTraceElement[] stack = Thread.currentThread().getStackTrace();
		if (stack.length == 3 && stack[2].getMethodName().equals("main"))
			System.exit(com.genexuscore.genexus.common.SdtRuntime.getExitcode());
	}
}
