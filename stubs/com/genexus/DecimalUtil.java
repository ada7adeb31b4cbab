// Stand-in for the GeneXus runtime class com.genexus.DecimalUtil: conversions between double and decimal.
package com.genexus;

import java.math.BigDecimal;

public final class DecimalUtil
{
	private DecimalUtil() { }

	public static BigDecimal doubleToDec(double v) { return BigDecimal.valueOf(v); }

	public static double decToDouble(BigDecimal v) { return v.doubleValue(); }
}
