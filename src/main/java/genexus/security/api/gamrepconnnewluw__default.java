/*
 * Declares the single query that gamrepconnnewluw uses, in the "GAM" data store. It selects a
 * RepositoryConnection row by repository id and connection name, binds those two keys, and reads
 * the row's eight columns into the caller's buffers.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamrepconnnewluw__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("P00GN2", "SELECT `RepId`, `RepConName`, `RepConUser`, `RepConPwd`, `RepConKey`, `RepConLng`, `RepConChaExpire`, `RepConSrvSpecify` FROM `RepositoryConnection` WHERE `RepId` = ? and `RepConName` = ? ORDER BY `RepId`, `RepConName` ", false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Buffer positions follow the SELECT's column order and the buffer array built in
            // gamrepconnnewluw.initialize. Strings are read at their column widths, such as 40 for
            // the key and 3 for the language.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 3) ;
               ((int[]) buf[6])[0] = rslt.getInt(7) ;
               ((boolean[]) buf[7])[0] = rslt.getBoolean(8) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Parameter 1 is the repository id and parameter 2 the connection name, passed at a
               // width of 254.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 254);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
