/*
 * Declares an empty final class with no fields or methods.
 */
package genexus.security.api;

public final  class GXcfg
{
}
