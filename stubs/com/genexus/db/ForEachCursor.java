// Stand-in for the GeneXus runtime class com.genexus.db.ForEachCursor: a SELECT read row by row into the caller's buffers.
package com.genexus.db;

public class ForEachCursor extends Cursor
{
   public ForEachCursor(String name, String sql, boolean currentOf, int errorMask, boolean hold,
                        DataStoreHelperBase helper, int blockSize, int cacheLevel, boolean cached)
   {
      // The GeneXus class uses the block size, cache level and other settings given here; this
      // stub ignores them and keeps only the name and SQL.
      super(name, sql);
   }
}
