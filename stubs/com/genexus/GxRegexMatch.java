// Stand-in for the GeneXus runtime class com.genexus.GxRegexMatch: one match of a regular expression.
package com.genexus;

public class GxRegexMatch
{
	private final String value;

	GxRegexMatch(String value) { this.value = value; }

	public String getValue() { return value; }
}
