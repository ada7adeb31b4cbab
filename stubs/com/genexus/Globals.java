// Stand-in for the GeneXus runtime class com.genexus.Globals: per-context state (the accumulated XML read error text).
package com.genexus;

public class Globals
{
	public String sSOAPErrMsg = "";
}
