/*
 * Static map from GAM cookie names to English descriptions, with the descriptions localized
 * through the HTTP context when one is given. Because the map is a TreeMap, getValues lists the
 * names in sorted order.
 */
package genexus.security.api;

import com.genexus.GXSimpleCollection;

public final class gxdomaingamcookies
{
	private static java.util.TreeMap domain = new java.util.TreeMap();
	static
	{
		domain.put (new String("GAMRememberUser"), "Remember User Password");
		domain.put (new String("GAMSessionGUID"), "Session GUID");
		domain.put (new String("GAMSessionEnded"), "Session Ended");
		domain.put (new String("GAMKeyComUserData"), "Key Complete User Data");
		domain.put (new String("GAMIntSecByDomain"), "Integrated Security By Domain");
	}

	/**
	 * The key is trimmed before lookup, so " GAMSessionGUID " matches. An unknown key returns "",
	 * and a null httpContext returns the untranslated description.
	 */
	public static String getDescription( com.genexus.internet.HttpContext httpContext, String key )
	{
		String value = "";
		if ( domain.containsKey(key.trim()) )
		{
			value = (String)domain.get(key.trim()) ;
			if ( httpContext != null )
			{
				value = httpContext.getMessage( value ) ;
			}
		}
		return value;
	}

	/**
	 * Returns a new collection on each call, so callers can change it without affecting the map.
	 */
	public static GXSimpleCollection<String> getValues( )
	{
		GXSimpleCollection<String> value = new GXSimpleCollection<String>(String.class, "internal", "") ;
		java.util.Iterator keys = domain.keySet().iterator();
		while (keys.hasNext())
		{
			value.add((String)keys.next());
		}
		return value;
	}

}
