/*
 * Holds the database work of a local-account login against the GAM store. Cursor 0 reads a user by
 * login. Cursors 1 to 4 change that user's failed-attempt count, block state and last
 * authentication date. Cursor 5 reads a security policy's SecPolPerChgPwd column. The cursor index
 * the caller passes picks both the parameter layout in setParameters and the result layout in
 * getResults, so each buffer the caller registers must have the array type cast here.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class gamauthenticationlogingamlocal__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Object[] getDynamicStatement( int cursor ,
                                        Object[] dynConstraints )
   {
      // The cursor number is not consulted: every request gets the user-by-login query with these
      // four columns. That fits because cursor 0 is the only cursor whose text is "scmdbuf" rather
      // than SQL.
      return usergetbylogin__default.userLoginStatement("`UserGUID`, `UserPwd`, `UserPwdEncryption`, `UserFailedLoginAttempts`", dynConstraints) ;
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00LL2", "scmdbuf", false, 16, false, this, 1, 0, false)
         ,new UpdateCursor("P00LL3", "UPDATE `User` SET `UserFailedLoginAttempts`=?, `UserLastFailedLoginAttempt`=?  WHERE `UserGUID` = ?", 16)
         ,new UpdateCursor("P00LL4", "UPDATE `User` SET `UserIsBlk`=1, `UserBlkLastDate`=?, `UserFailedLoginAttempts`=0  WHERE `UserGUID` = ?", 16)
         ,new UpdateCursor("P00LL5", "UPDATE `User` SET `UserFailedLoginAttempts`=0, `UserDateLastAuth`=?  WHERE `UserGUID` = ?", 16)
         ,new UpdateCursor("P00LL6", "UPDATE `User` SET `UserIsBlk`=0, `UserFailedLoginAttempts`=0  WHERE `UserGUID` = ?", 16)
         ,new ForEachCursor("P00LL7", "SELECT `RepId`, `SecPolId`, `SecPolPerChgPwd` FROM `SecurityPolicy` WHERE `RepId` = ? and `SecPolId` = ? ORDER BY `RepId`, `SecPolId` ", false, 16, false, this, 1, 0, true)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns come in the order of the select list above: GUID (up to 40 characters),
            // password (254), encryption (3), then the failed-attempt count as a short.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 254);
               ((String[]) buf[2])[0] = rslt.getString(3, 3);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               return;
            case 5 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((short[]) buf[2])[0] = rslt.getShort(3);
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
               // The parameters must be laid out as usergetbylogin__default expects for the
               // constraints it used to build the query text.
               usergetbylogin__default.setUserLoginParameters(stmt, parms);
               return;
            // Cursor 1 takes the new failed-attempt count, the time of the failure and the user's
            // GUID, in that order.
            case 1 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               stmt.setDateTime(2, (java.util.Date)parms[1], false);
               stmt.setString(3, (String)parms[2], 40);
               return;
            // Cursors 2 and 3 write different columns but share one layout: a date (the block date
            // or the last authentication date), then the GUID.
            case 2 :
            case 3 :
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               stmt.setString(2, (String)parms[1], 40);
               return;
            // Unblocking a user needs only the GUID.
            case 4 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 5 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
      }
   }

   /**
    * Selects the GAM data store for every cursor above.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
