// Stand-in for the GeneXus runtime class com.genexus.LocalUtil: date/time text conversions (month/day/year order), pictures and messages.
package com.genexus;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LocalUtil
{
	private static final Pattern DATE_TIME = Pattern.compile(
		"(\\d{1,4})\\D(\\d{1,2})\\D(\\d{1,4})(?:\\D+(\\d{1,2})(?:\\D(\\d{1,2}))?(?:\\D(\\d{1,2}))?\\s*([AaPp][Mm])?)?");
	private static final Messages messages = new Messages();

	public LocalUtil() { }

	public Messages getMessages() { return messages; }

	// The date y-m-d at 00:00; the empty date when it does not exist.
	public Date ymdtod(int year, int month, int day) { return dateTime(year, month, day, 0, 0, 0); }

	// The dateFormat codes callers pass are not distinguished: texts are read in the order ttoc writes.
	public Date ctod(String text, int dateFormat) { return GXutil.resetTime(ctot(text, dateFormat)); }

	// Reads "MM/DD/YY[YY] [hh[:mm[:ss]]] [AM|PM]" (a 4-digit first part means year first); the empty date when not a date.
	public Date ctot(String text, int dateFormat)
	{
		Matcher m = DATE_TIME.matcher(GXutil.trim(text));
		if (!m.matches()) return GXutil.nullDate();
		boolean yearFirst = m.group(1).length() > 2;
		int year = Integer.parseInt(m.group(yearFirst ? 1 : 3));
		if ((yearFirst ? m.group(1) : m.group(3)).length() <= 2) year += year < 50 ? 2000 : 1900;
		int month = Integer.parseInt(m.group(yearFirst ? 2 : 1)), day = Integer.parseInt(m.group(yearFirst ? 3 : 2));
		int hour = num(m.group(4)), minute = num(m.group(5)), second = num(m.group(6));
		if (m.group(7) != null) hour = hour % 12 + (m.group(7).equalsIgnoreCase("PM") ? 12 : 0);
		return dateTime(year, month, day, hour, minute, second);
	}

	// Text of d: dateLength 8 (MM/DD/YY) or 10 (MM/DD/YYYY) or 0 (no date), then timeLength 2 (hh), 5 (hh:mm)
	// or 8 (hh:mm:ss) or 0, 12-hour with AM/PM when ampm is 1; the empty date gives "".
	public String ttoc(Date d, int dateLength, int timeLength, int ampm, int dateFormat, String dateSep, String timeSep, String dateTimeSep)
	{
		if (d == null || GXutil.dateCompare(d, GXutil.nullDate())) return "";
		Calendar c = GXutil.cal(d);
		StringBuilder sb = new StringBuilder();
		if (dateLength > 0)
		{
			int year = c.get(Calendar.YEAR);
			sb.append(two(c.get(Calendar.MONTH) + 1)).append(dateSep).append(two(c.get(Calendar.DAY_OF_MONTH))).append(dateSep)
				.append(dateLength >= 10 ? String.format("%04d", year) : two(year % 100));
		}
		if (timeLength > 0)
		{
			if (sb.length() > 0) sb.append(dateTimeSep);
			int hour = c.get(Calendar.HOUR_OF_DAY);
			sb.append(two(ampm == 1 ? (hour + 11) % 12 + 1 : hour));
			if (timeLength >= 5) sb.append(timeSep).append(two(c.get(Calendar.MINUTE)));
			if (timeLength >= 8) sb.append(timeSep).append(two(c.get(Calendar.SECOND)));
			if (ampm == 1) sb.append(hour < 12 ? " AM" : " PM");
		}
		return sb.toString();
	}

	// value through a picture: "@!" upper-cases, an empty picture leaves it as it is.
	public String format(String value, String picture) { return "@!".equals(picture) ? GXutil.upper(value) : value; }

	private static Date dateTime(int year, int month, int day, int hour, int minute, int second)
	{
		Calendar c = new GregorianCalendar();
		c.setLenient(false);
		c.clear();
		c.set(year, month - 1, day, hour, minute, second);
		try { return c.getTime(); }
		catch (IllegalArgumentException e) { return GXutil.nullDate(); }
	}

	private static int num(String digits) { return digits == null ? 0 : Integer.parseInt(digits); }

	private static String two(int n) { return String.format("%02d", n); }
}
