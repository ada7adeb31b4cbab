// Stand-in for the GeneXus runtime class com.genexus.util.CacheAPI: in-process caches of text values; a named cache is shared by the whole process, database() is the shared cache of data read from the database.
package com.genexus.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheAPI
{
   private static final CacheAPI DATABASE = new CacheAPI();
   private static final Map<String, Map<String, String>> NAMED = new ConcurrentHashMap<>();
   private final Map<String, String> items;

   public CacheAPI()
   {
      items = new ConcurrentHashMap<>();
   }

   public CacheAPI(String name)
   {
      items = NAMED.computeIfAbsent(name, k -> new ConcurrentHashMap<>());
   }

   public static CacheAPI database()
   {
      return DATABASE;
   }

   public boolean contains(String key)
   {
      return items.containsKey(key);
   }

   /** The value kept under key, "" when there is none. */
   public String get(String key)
   {
      return items.getOrDefault(key, "");
   }

   public void set(String key, String value)
   {
      items.put(key, value == null ? "" : value);
   }

   public void remove(String key)
   {
      items.remove(key);
   }

   public void clear()
   {
      items.clear();
   }
}
