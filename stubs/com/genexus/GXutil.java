// Stand-in for the GeneXus runtime class com.genexus.GXutil: string, date and number functions with GeneXus semantics.
package com.genexus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public final class GXutil
{
	private GXutil() { }

	private static String s(Object o) { return o == null ? "" : o.toString(); }

	// Negative when a sorts first, 0 when equal, positive otherwise; trailing blanks are not significant.
	public static int strcmp(Object a, Object b) { return rtrim(s(a)).compareTo(rtrim(s(b))); }

	// Equality of an XML tag name with an expected one.
	public static boolean strcmp2(Object a, String b) { return strcmp(a, b) == 0; }

	public static String trim(Object o) { return ltrim(rtrim(s(o))); }

	public static String rtrim(Object o)
	{
		String v = s(o);
		int e = v.length();
		while (e > 0 && v.charAt(e - 1) == ' ') e--;
		return v.substring(0, e);
	}

	public static String ltrim(String v)
	{
		v = s(v);
		int b = 0;
		while (b < v.length() && v.charAt(b) == ' ') b++;
		return v.substring(b);
	}

	public static String lower(Object o) { return s(o).toLowerCase(); }

	public static String upper(String v) { return s(v).toUpperCase(); }

	public static int len(String v) { return s(v).length(); }

	public static String left(String v, int n)
	{
		v = s(v);
		return v.substring(0, Math.max(0, Math.min(n, v.length())));
	}

	public static String right(String v, int n)
	{
		v = s(v);
		return v.substring(v.length() - Math.max(0, Math.min(n, v.length())));
	}

	// 1-based start; length -1 means up to the end.
	public static String substring(String v, int start, int length)
	{
		v = s(v);
		int b = Math.max(start, 1) - 1;
		if (b >= v.length() || (length < 0 && length != -1)) return "";
		int e = length == -1 ? v.length() : (int) Math.min((long) b + length, v.length());
		return v.substring(b, Math.max(b, e));
	}

	// 1-based position of what in v, searching from the 1-based start; 0 when absent.
	public static int strSearch(String v, String what, int start) { return s(v).indexOf(s(what), Math.max(start, 1) - 1) + 1; }

	public static boolean startsWith(String v, String prefix) { return s(v).startsWith(s(prefix)); }

	public static String strReplace(String v, String from, String to) { return s(from).isEmpty() ? s(v) : s(v).replace(from, s(to)); }

	public static String newLine() { return "\n"; }

	public static String chr(int code) { return String.valueOf((char) code); }

	public static String booltostr(boolean b) { return b ? "true" : "false"; }

	public static boolean boolval(String v)
	{
		v = trim(v);
		return v.equalsIgnoreCase("true") || v.equals("1");
	}

	public static String URLDecode(String v)
	{
		try { return URLDecoder.decode(s(v), StandardCharsets.UTF_8); }
		catch (IllegalArgumentException e) { return s(v); }
	}

	// "%1".."%9" in fmt replaced by the arguments, in one pass.
	public static String format(String fmt, Object... args)
	{
		fmt = s(fmt);
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < fmt.length(); i++)
		{
			char c = fmt.charAt(i);
			int n = i + 1 < fmt.length() ? fmt.charAt(i + 1) - '0' : -1;
			if (c == '%' && n >= 1 && n <= 9)
			{
				sb.append(n <= args.length ? s(args[n - 1]) : "");
				i++;
			}
			else sb.append(c);
		}
		return sb.toString();
	}

	// Number right-aligned in length chars with the given decimals; asterisks when it does not fit.
	public static String str(BigDecimal v, int length, int decimals)
	{
		String t = v.setScale(Math.max(decimals, 0), RoundingMode.HALF_UP).toPlainString();
		if (t.length() > length) return "*".repeat(Math.max(length, 0));
		return " ".repeat(length - t.length()) + t;
	}

	public static String str(long v, int length, int decimals) { return str(BigDecimal.valueOf(v), length, decimals); }

	public static String ltrimstr(long v, int length, int decimals) { return ltrim(str(v, length, decimals)); }

	public static String ltrimstr(BigDecimal v, int length, int decimals) { return ltrim(str(v, length, decimals)); }

	public static BigDecimal truncDecimal(BigDecimal v, int decimals) { return v.setScale(decimals, RoundingMode.DOWN); }

	public static long lval(String v) { return CommonUtil.decimalVal(v, ".").longValue(); }

	public static boolean notNumeric(String v) { return !trim(v).matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)"); }

	public static void refClasses(Class<?> c) { }

	// The empty date: 0001-01-01 00:00:00.
	public static Date nullDate() { return new GregorianCalendar(1, Calendar.JANUARY, 1).getTime(); }

	public static Date now()
	{
		long t = System.currentTimeMillis();
		return new Date(t - t % 1000);
	}

	public static Date today() { return resetTime(now()); }

	public static Date resetTime(Date d)
	{
		Calendar c = cal(d);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c.getTime();
	}

	public static boolean dateCompare(Date a, Date b) { return (a == null ? nullDate() : a).getTime() == (b == null ? nullDate() : b).getTime(); }

	public static Date dtadd(Date d, long seconds) { return new Date((d == null ? nullDate() : d).getTime() + seconds * 1000); }

	public static long year(Date d) { return cal(d).get(Calendar.YEAR); }

	public static long month(Date d) { return cal(d).get(Calendar.MONTH) + 1; }

	public static long day(Date d) { return cal(d).get(Calendar.DAY_OF_MONTH); }

	static Calendar cal(Date d)
	{
		Calendar c = new GregorianCalendar();
		c.setTime(d == null ? nullDate() : d);
		return c;
	}
}
