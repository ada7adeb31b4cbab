// Stand-in for the GeneXus runtime class com.genexus.db.UpdateCursor: an INSERT, UPDATE or DELETE.
package com.genexus.db;

public class UpdateCursor extends Cursor
{
   public UpdateCursor(String name, String sql, int errorMask)
   {
      // This stub ignores the error mask, which the GeneXus class uses to decide which database
      // errors a statement tolerates.
      super(name, sql);
   }
}
