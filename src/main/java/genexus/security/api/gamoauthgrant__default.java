/*
 * Holds the SQL for gamoauthgrant's device login, indexed as that procedure calls
 * pr_default.execute: 0 finds the device user, 1 inserts it, 2 links it to the repository. Only
 * cursor 0 returns rows.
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
import java.util.Date;

final  class gamoauthgrant__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /* The device's auto-registered user: found by the device id as name, else added (and enabled in the repository) */
   public Cursor[] getCursors( )
   {
      // Indexes 0, 1 and 2 here are the values passed to pr_default.execute in loginDevice; the
      // order must stay in step.
      return new Cursor[] {
          new ForEachCursor("P00OG1", "SELECT `UserGUID` FROM `User` WHERE `UserNameSpace` = ? and `UserName` = ? and `UserIsDevice` = 1 and `UserIsDlt` = 0 LIMIT 1", false, 16, false, this,1,0,true )
         ,new UpdateCursor("P00OG2", "INSERT INTO `User`(`UserGUID`, `UserNameSpace`, `UserAutTypeName`, `UserName`, `UserEMail`, `UserPwd`, `UserGender`, `UserNotRcvInf`, `UserIsBlk`, `UserIsAct`, `UserNotChgPwd`, `UserChgPwdNexLog`, `UserPwdNevExp`, `UserIsDlt`, `UserIsDevice`, `UserDataReqComplete`, `UserCreDate`) VALUES(?, ?, ?, ?, '', '', 'N', 1, 0, 1, 1, 0, 1, 0, 1, 0, ?)", 16)
         ,new UpdateCursor("P00OG3", "INSERT IGNORE INTO `UserRepository`(`UserGUID`, `RepId`) VALUES(?, ?)", 16)
      };
   }

   /**
    * Ignores the cursor index because only cursor 0 returns rows, a single 40-character GUID.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
   }

   /* parms: namespace, device id, user GUID, authentication type name, repository id, now */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Only namespace and name are bound; the device flag and the not-deleted condition are
            // fixed in the SQL.
            case 0 :
               stmt.setString(1, (String)parms[0], 60);
               stmt.setVarchar(2, (String)parms[1], 100);
               return;
            // Binds GUID, namespace, type name, name and creation time; email, password, flags and
            // gender are literals in the INSERT.
            case 1 :
               stmt.setString(1, (String)parms[2], 40);
               stmt.setString(2, (String)parms[0], 60);
               stmt.setString(3, (String)parms[3], 60);
               stmt.setVarchar(4, (String)parms[1], 100);
               stmt.setDateTime(5, (Date)parms[5], false);
               return;
            // Covers cursor 2 and any higher index; with MySQL's INSERT IGNORE a row that
            // conflicts with an existing key is skipped instead of failing, so an existing user's
            // link does not stop the login.
            default :
               stmt.setString(1, (String)parms[2], 40);
               stmt.setInt(2, ((Number) parms[4]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
