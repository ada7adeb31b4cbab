// Stand-in for the GeneXus runtime class com.genexus.util.CacheAPI: an in-process cache; database() is the shared cache of data read from the database.
package com.genexus.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheAPI
{
   private static final CacheAPI DATABASE = new CacheAPI();
   private final Map<String, Object> items = new ConcurrentHashMap<>();

   public static CacheAPI database()
   {
      return DATABASE;
   }

   public void clear()
   {
      items.clear();
   }
}
