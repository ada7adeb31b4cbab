/*
 * Supplies the SQL, the bindings and the result unpacking for a user search by external id, e-mail
 * or user name. Every search is limited to one namespace and authentication type name, and skips
 * deleted and device users. Cursors 0 to 4 hold fixed statements. Cursors 5 and 6 carry the
 * placeholder text "scmdbuf"; their statement comes from getDynamicStatement, and their parameters
 * are bound by setUserLoginParameters, both in usergetbylogin__default. getResults copies each
 * column into slot 0 of the matching typed array in buf, so the caller's buffers must follow the
 * per-cursor layouts below.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamsearchuserbyexternalidemail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The column list passed here fixes the column order read in cases 5 and 6 of getResults:
    * UserGUID 1, UserIsDlt 2, UserIsDevice 3, UserEMail 4, UserName 5, UserAutTypeName 6,
    * UserNameSpace 7, UserEnableTwoFactorAuth 8, UserTOTPEnable 9. Reordering it means reordering
    * those reads as well.
    */
   public Object[] getDynamicStatement( int cursor ,
                                        Object[] dynConstraints )
   {
      return usergetbylogin__default.userLoginStatement("`UserGUID`, `UserIsDlt`, `UserIsDevice`, `UserEMail`, `UserName`, `UserAutTypeName`, `UserNameSpace`, `UserEnableTwoFactorAuth`, `UserTOTPEnable`", dynConstraints) ;
   }

   public Cursor[] getCursors( )
   {
      // Cursors 0 and 1 share the same SQL, as do 2 and 3. Each returns at most one row, the
      // lowest UserGUID, through LIMIT 1. Cursor 4 has no LIMIT, so it can return every live,
      // non-device user with that name, ordered by GUID.
      return new Cursor[] {
          new ForEachCursor("P00N92", "SELECT `UserName`, `UserIsDevice`, `UserIsDlt`, `UserExtId`, `UserAutTypeName`, `UserNameSpace`, `UserGUID`, `UserEnableTwoFactorAuth`, `UserTOTPEnable` FROM `User` WHERE `UserNameSpace` = ? and `UserAutTypeName` = ? and `UserExtId` = ? and `UserIsDlt` = 0 and `UserIsDevice` = 0 ORDER BY `UserGUID` LIMIT 1", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P00N93", "SELECT `UserName`, `UserIsDevice`, `UserIsDlt`, `UserExtId`, `UserAutTypeName`, `UserNameSpace`, `UserGUID`, `UserEnableTwoFactorAuth`, `UserTOTPEnable` FROM `User` WHERE `UserNameSpace` = ? and `UserAutTypeName` = ? and `UserExtId` = ? and `UserIsDlt` = 0 and `UserIsDevice` = 0 ORDER BY `UserGUID` LIMIT 1", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P00N94", "SELECT `UserName`, `UserIsDevice`, `UserIsDlt`, `UserEMail`, `UserAutTypeName`, `UserNameSpace`, `UserGUID`, `UserEnableTwoFactorAuth`, `UserTOTPEnable` FROM `User` WHERE `UserNameSpace` = ? and `UserAutTypeName` = ? and `UserEMail` = ? and `UserIsDlt` = 0 and `UserIsDevice` = 0 ORDER BY `UserGUID` LIMIT 1", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P00N95", "SELECT `UserName`, `UserIsDevice`, `UserIsDlt`, `UserEMail`, `UserAutTypeName`, `UserNameSpace`, `UserGUID`, `UserEnableTwoFactorAuth`, `UserTOTPEnable` FROM `User` WHERE `UserNameSpace` = ? and `UserAutTypeName` = ? and `UserEMail` = ? and `UserIsDlt` = 0 and `UserIsDevice` = 0 ORDER BY `UserGUID` LIMIT 1", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P00N96", "SELECT `UserIsDevice`, `UserIsDlt`, `UserName`, `UserAutTypeName`, `UserNameSpace`, `UserGUID` FROM `User` WHERE `UserNameSpace` = ? and `UserAutTypeName` = ? and `UserName` = ? and `UserIsDlt` = 0 and `UserIsDevice` = 0 ORDER BY `UserGUID`", false, 16, false, this, 100, 0, false)
         ,new ForEachCursor("P00N97", "scmdbuf", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P00N98", "scmdbuf", false, 16, false, this, 1, 0, false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Each buffer entry is a one-element array written at index 0. A wasNull() call right
            // after a read stores a null flag in the next slot: UserExtId in buf[4] and the two
            // factor-auth booleans in buf[9] and buf[11]. That gives 12 slots in all.
            case 0 :
            case 1 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
               ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getString(5, 60);
               ((String[]) buf[6])[0] = rslt.getString(6, 60);
               ((String[]) buf[7])[0] = rslt.getString(7, 40);
               ((boolean[]) buf[8])[0] = rslt.getBoolean(8);
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               ((boolean[]) buf[10])[0] = rslt.getBoolean(9);
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               return;
            // Unlike case 0, the e-mail column has no null flag, so every later slot is shifted
            // down by one. For example, UserAutTypeName sits in buf[4] here and in buf[5] in case
            // 0.
            case 2 :
            case 3 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
               ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 60);
               ((String[]) buf[5])[0] = rslt.getString(6, 60);
               ((String[]) buf[6])[0] = rslt.getString(7, 40);
               ((boolean[]) buf[7])[0] = rslt.getBoolean(8);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((boolean[]) buf[9])[0] = rslt.getBoolean(9);
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               return;
            // Reads six columns in SELECT order, with UserIsDevice first and no null flags, so the
            // buffer has six slots.
            case 4 :
               ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 60);
               ((String[]) buf[4])[0] = rslt.getString(5, 60);
               ((String[]) buf[5])[0] = rslt.getString(6, 40);
               return;
            // Follows the dynamic column order rather than the fixed cursors' order, so UserGUID
            // comes first at length 40 and the null flags fall in buf[8] and buf[10].
            case 5 :
            case 6 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
               ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((String[]) buf[5])[0] = rslt.getString(6, 60);
               ((String[]) buf[6])[0] = rslt.getString(7, 60);
               ((boolean[]) buf[7])[0] = rslt.getBoolean(8);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((boolean[]) buf[9])[0] = rslt.getBoolean(9);
               ((boolean[]) buf[10])[0] = rslt.wasNull();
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
            case 1 :
               // The namespace and authentication type name are bound at length 60. The external
               // id is bound at 2048, matching UserExtId's varchar binding elsewhere.
               stmt.setString(1, (String)parms[0], 60);
               stmt.setString(2, (String)parms[1], 60);
               stmt.setVarchar(3, (String)parms[2], 2048);
               return;
            case 2 :
            case 3 :
            // The e-mail cursors and the user-name cursor bind their third value at length 100.
            case 4 :
               stmt.setString(1, (String)parms[0], 60);
               stmt.setString(2, (String)parms[1], 60);
               stmt.setVarchar(3, (String)parms[2], 100);
               return;
            case 5 :
            case 6 :
               // The dynamic cursors leave all binding to usergetbylogin__default, so parms must
               // be laid out as that method expects.
               usergetbylogin__default.setUserLoginParameters(stmt, parms);
               return;
      }
   }

   /**
    * Ties these cursors to the GAM data store, like the other helpers.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
