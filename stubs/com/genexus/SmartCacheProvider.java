// Stand-in for the GeneXus runtime class com.genexus.SmartCacheProvider: records when each table was last updated.
package com.genexus;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SmartCacheProvider
{
	private final Map<String, Date> updated = new ConcurrentHashMap<>();

	/**
	 * Nothing in this stub reads these times, so no cached query is invalidated, unlike the
	 * GeneXus smart cache.
	 */
	public void setUpdated(String table) { updated.put(table, new Date()); }
}
