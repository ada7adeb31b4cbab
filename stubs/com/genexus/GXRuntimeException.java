// Stand-in for the GeneXus runtime class com.genexus.GXRuntimeException: the runtime's unchecked error.
package com.genexus;

public class GXRuntimeException extends RuntimeException
{
}
