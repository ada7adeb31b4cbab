// Stand-in for the GeneXus runtime class com.genexus.CommonUtil: text to decimal conversion.
package com.genexus;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CommonUtil
{
	private static final Pattern NUMBER = Pattern.compile("[+-]?(\\d+\\.?\\d*|\\.\\d+)");

	private CommonUtil() { }

	// The number at the start of text (decimalPoint as its decimal separator); 0 when there is none.
	public static BigDecimal decimalVal(String text, String decimalPoint)
	{
		String t = GXutil.trim(text);
		if (!decimalPoint.equals(".")) t = t.replace(".", "").replace(decimalPoint, ".");
		Matcher m = NUMBER.matcher(t);
		return m.lookingAt() ? new BigDecimal(m.group()) : BigDecimal.ZERO;
	}
}
