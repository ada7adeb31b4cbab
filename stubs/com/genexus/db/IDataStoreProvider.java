// Stand-in for the GeneXus runtime class com.genexus.db.IDataStoreProvider: runs a helper's cursors by number.
package com.genexus.db;

public interface IDataStoreProvider
{
   void execute(int cursor);
   void execute(int cursor, Object[] parms);
   void dynParam(int cursor, Object[] dynConstraints);
   void readNext(int cursor);
   int getStatus(int cursor);
   void close(int cursor);
}
