/*
 * Holds the two statements used by gamsearchuserbygamremote, one search by external id and one by
 * user name, together with their bindings and result unpacking. setParameters binds the namespace,
 * the authentication type name and the search key by position. getResults fills slot 0 of the
 * caller's typed arrays, and all statements run against the GAM data store.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamsearchuserbygamremote__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The external id search has no UserIsDlt filter. It orders by UserIsDlt and then UserGUID
      // with LIMIT 1, so a live user (0) is returned ahead of a deleted one with the same id. The
      // name search excludes deleted users entirely.
      return new Cursor[] {
          new ForEachCursor("P00GR2", "SELECT `UserGUID`, `UserIsDlt`, `UserEnableTwoFactorAuth`, `UserTOTPEnable` FROM `User` WHERE `UserNameSpace` = ? and `UserAutTypeName` = ? and `UserExtId` = ? and `UserIsDevice` = 0 ORDER BY `UserIsDlt`, `UserGUID` LIMIT 1", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P00GR3", "SELECT `UserGUID` FROM `User` WHERE `UserNameSpace` = ? and `UserAutTypeName` = ? and `UserName` = ? and `UserIsDlt` = 0 and `UserIsDevice` = 0 ORDER BY `UserGUID` LIMIT 1", false, 16, false, this, 1, 0, false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // After each of the two nullable booleans, wasNull() stores its null flag in the next
            // slot, which gives six slots for this cursor.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
               ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((boolean[]) buf[4])[0] = rslt.getBoolean(4);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               return;
            // Only UserGUID is read, at length 40.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // The external id is bound at length 2048.
            case 0 :
               stmt.setString(1, (String)parms[0], 60);
               stmt.setString(2, (String)parms[1], 60);
               stmt.setVarchar(3, (String)parms[2], 2048);
               return;
            // The user name is bound at length 100, and the namespace and type name at 60.
            case 1 :
               stmt.setString(1, (String)parms[0], 60);
               stmt.setString(2, (String)parms[1], 60);
               stmt.setVarchar(3, (String)parms[2], 100);
               return;
      }
   }

   /**
    * Returns the same data store name as the other helpers.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
