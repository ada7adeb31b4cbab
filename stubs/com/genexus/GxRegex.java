// Stand-in for the GeneXus runtime class com.genexus.GxRegex: regular-expression split, match and replace.
package com.genexus;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GxRegex
{
	private static final Pattern QUANTIFIER = Pattern.compile("\\{\\d+(,\\d*)?\\}");

	private GxRegex() { }

	// A brace that does not open a {n}, {n,} or {n,m} quantifier is a literal brace.
	private static Pattern compile(String regex)
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < regex.length(); i++)
		{
			char c = regex.charAt(i);
			Matcher q = null;
			if (c == '\\' && i + 1 < regex.length()) sb.append(c).append(regex.charAt(++i));
			else if (c == '{' && (q = QUANTIFIER.matcher(regex).region(i, regex.length())).lookingAt())
			{
				sb.append(q.group());
				i = q.end() - 1;
			}
			else sb.append(c == '{' || c == '}' ? "\\" + c : String.valueOf(c));
		}
		return Pattern.compile(sb.toString());
	}

	// The pieces of text between the matches of regex, empty pieces included.
	public static List<String> Split(String text, String regex)
	{
		return Arrays.asList(compile(regex).split(text == null ? "" : text, -1));
	}

	public static GxUnknownObjectCollection Matches(String text, String regex)
	{
		GxUnknownObjectCollection matches = new GxUnknownObjectCollection();
		Matcher m = compile(regex).matcher(text == null ? "" : text);
		while (m.find()) matches.add(new GxRegexMatch(m.group()));
		return matches;
	}

	// True when regex matches somewhere in text (GeneXus &Text.IsMatch(regex)).
	public static boolean IsMatch(String text, String regex)
	{
		return compile(regex).matcher(text == null ? "" : text).find();
	}

	public static String Replace(String text, String regex, String replacement)
	{
		return compile(regex).matcher(text == null ? "" : text).replaceAll(replacement);
	}
}
