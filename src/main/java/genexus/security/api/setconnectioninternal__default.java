/*
 * Defines the three queries of the "GAM" data store used for setting a connection: whether a user
 * belongs to a repository, the session of a token and user together with its repository GUID, and
 * the first application of a repository. setParameters binds each query's placeholders in order,
 * and getResults copies one row into the caller's one-element holder arrays.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class setconnectioninternal__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00SC2", "SELECT `RepId`, `UserGUID` FROM `UserRepository` WHERE `UserGUID` = ? and `RepId` = ? LIMIT 1", false, 16, false, this,1,0,true )
         ,new ForEachCursor("P00SC3", "SELECT T1.`RepId`, T1.`UserGUID`, T1.`SesToken`, T2.`RepGUID` FROM (`Session` T1 INNER JOIN `Repository` T2 ON T2.`RepId` = T1.`RepId`) WHERE T1.`SesToken` = ? and T1.`UserGUID` = ? LIMIT 1", false, 16, false, this,1,0,true )
         ,new ForEachCursor("P00SC4", "SELECT `RepId`, `AppId` FROM `Application` WHERE `RepId` = ? ORDER BY `RepId`, `AppId`  LIMIT 1", false, 16, false, this,1,0,true )
      };
   }

   /**
    * Each case writes the columns of the current row into buf in the order of the holder arrays
    * registered for that cursor, so the two must change together.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               return;
            // Cursor 1 also records in buf[2] whether the UserGUID column just read was null,
            // before reading the token (up to 120 characters) and the repository GUID.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getString(3, 120) ;
               ((String[]) buf[4])[0] = rslt.getString(4, 40) ;
               return;
            // AppId is read as a long while RepId stays an int.
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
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
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 1 :
               stmt.setString(1, (String)parms[0], 120);
               stmt.setString(2, (String)parms[1], 40);
               return;
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
