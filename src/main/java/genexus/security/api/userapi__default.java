/*
 * Holds the SQL and the parameter and result bindings for fifteen cursors over the user tables of
 * the GAM data store. They cover lookups for a clashing user name or e-mail, inserts of a user
 * with its repository link and role, and updates of profile, password, repository role, flags and
 * sessions. They also cover a soft delete, a rewrite of single-valued attributes and a locking
 * read. The cursor index given to setParameters and getResults is the position in the array built
 * by getCursors, so all three methods must stay aligned when a statement is added, removed or
 * moved.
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

final  class userapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Entries 0, 1, 11 and 12 are ForEachCursor reads whose rows come back through getResults. The
    * other entries are UpdateCursor writes that only take parameters.
    */
   public Cursor[] getCursors( )
   {
      // Cursors 0 and 1 look for another live user (UserIsDlt = 0, GUID different from the one
      // given). Cursor 0 matches the same name in the same namespace and authentication type, and
      // cursor 1 matches the same e-mail in the namespace. LIMIT 1 means only existence matters,
      // and leaving out the given GUID lets an update of a user pass without clashing with its own
      // row.
      return new Cursor[] {
          new ForEachCursor("P00UA2", "SELECT `UserGUID` FROM `User` WHERE `UserNameSpace` = ? and `UserAutTypeName` = ? and `UserName` = ? and `UserGUID` <> ? and `UserIsDlt` = 0 LIMIT 1", true, 16, false, this,100,0,false )
         ,new ForEachCursor("P00UA3", "SELECT `UserGUID` FROM `User` WHERE `UserNameSpace` = ? and `UserEMail` = ? and `UserGUID` <> ? and `UserIsDlt` = 0 LIMIT 1", true, 16, false, this,100,0,false )
         ,new UpdateCursor("P00UA4", "INSERT INTO `User`(`UserGUID`, `UserNameSpace`, `UserAutTypeName`, `UserName`, `UserEMail`, `UserPwd`, `UserPwdEncryption`, `UserIsAct`, `UserActDate`, `UserDateLastChgPwd`, `UserCreDate`, `UserUpdDate`, `UserGender`, `UserNotRcvInf`, `UserIsBlk`, `UserNotChgPwd`, `UserChgPwdNexLog`, `UserPwdNevExp`, `UserIsDlt`, `UserIsDevice`, `UserDataReqComplete`, `UserEnableTwoFactorAuth`, `UserTOTPEnable`, `UserFailedLoginAttempts`, `UserOTPFailedAttempts`, `UserOTPNumberLocked`, `UserOTPDailyNumberCodes`, `UserRecPwdKeyDailyNumber`, `UserRecPwdKeyMonthNumber`, `UserCreUser`, `UserUpdUser`) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 'N', 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, '', '')", 16)
         ,new UpdateCursor("P00UA5", "INSERT INTO `UserRepository`(`UserGUID`, `RepId`, `UserRepMainRoleId`, `UserRepSecPolId`) VALUES(?, ?, NULLIF(?, 0), NULLIF(?, 0))", 16)
         ,new UpdateCursor("P00UA6", "INSERT INTO `UserMemRole`(`UserGUID`, `RepId`, `UserMemRoleRoleId`, `UserMemRoleCreDate`, `UserMemRoleCreUser`) VALUES(?, ?, ?, ?, '')", 16)
         ,new UpdateCursor("P00UA7", "UPDATE `User` SET `UserFirstName`=?, `UserLastName`=?, `UserGender`=?, `UserBirthday`=?, `UserExtId`=?, `UserPhone`=?, `UserAddress`=?, `UserAddress2`=?, `UserCity`=?, `UserState`=?, `CountryId`=NULLIF(?, ''), `UserPostCode`=?, `UserLng`=?, `UserTimeZone`=?, `UserURLImage`=?, `UserURLProf`=?, `UserNotRcvInf`=?, `UserNotChgPwd`=?, `UserChgPwdNexLog`=?, `UserPwdNevExp`=?, `UserEnableTwoFactorAuth`=?  WHERE `UserGUID` = ?", 16)
         ,new UpdateCursor("P00UA8", "UPDATE `User` SET `UserPwd`=?, `UserPwdEncryption`=?, `UserDateLastChgPwd`=?  WHERE `UserGUID` = ?", 16)
         ,new UpdateCursor("P00UA9", "UPDATE `UserRepository` SET `UserRepMainRoleId`=COALESCE(NULLIF(?, 0), `UserRepMainRoleId`), `UserRepSecPolId`=COALESCE(NULLIF(?, 0), `UserRepSecPolId`)  WHERE `UserGUID` = ? and `RepId` = ?", 16)
         ,new UpdateCursor("P00UA10", "UPDATE `User` SET `UserIsDlt`=1, `UserUpdDate`=?  WHERE `UserGUID` = ?", 16)
         ,new UpdateCursor("P00UA11", "DELETE FROM `UserAtt`  WHERE `UserGUID` = ? and `UserAttIsMV` = 0", 16)
         ,new UpdateCursor("P00UA12", "INSERT INTO `UserAtt`(`UserGUID`, `UserAttId`, `UserAttToken`, `UserAttIsMV`, `UserAttVal`) VALUES(?, ?, '', 0, ?)", 16)
         ,new ForEachCursor("P00UA13", "SELECT `UserAttId`, `UserAttVal`, `UserAttIsMV` FROM `UserAtt` WHERE `UserGUID` = ? ORDER BY `UserGUID`, `UserAttId` ", true, 16, false, this,100,0,false )
         ,new ForEachCursor("P00UA14", "SELECT `UserGUID` FROM `User` WHERE `UserGUID` = ?  FOR UPDATE ", true, 16, false, this,100,0,false )
         ,new UpdateCursor("P00UA15", "UPDATE `Session` SET `SesSts`='E', `SesEndDate`=?  WHERE `RepId` = ? and `UserGUID` = ? and `SesSts` <> 'E'", 16)
         ,new UpdateCursor("P00UA16", "UPDATE `User` SET `UserNameSpace`=?, `UserAutTypeName`=?, `UserName`=?, `UserEMail`=?, `UserIsAct`=?, `UserUpdDate`=?  WHERE `UserGUID` = ?", 16)
      };
   }

   /**
    * Copies the current row of a read cursor into the caller's one-element arrays in buf, in
    * SELECT column order. Indexes without a case, which are the write cursors, do nothing.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // GUIDs are read at length 40, the same width they are bound with in setParameters.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               return;
            // Reads the attribute id (length 60), the value as a varchar without a length, and the
            // multi-valued flag.
            case 11 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((boolean[]) buf[2])[0] = rslt.getBoolean(3) ;
               return;
            case 12 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               return;
      }
   }

   /**
    * Binds parms in order to the ? placeholders of the chosen cursor. The number after each value
    * is the length it is bound with: 40 for GUIDs, 60 for namespace and attribute ids, 100 for
    * user name and e-mail, and 254 for UserPwd. A parms array that is too short or holds other
    * types throws at the index or the cast.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)parms[0], 60);
               stmt.setString(2, (String)parms[1], 60);
               stmt.setVarchar(3, (String)parms[2], 100);
               stmt.setString(4, (String)parms[3], 40);
               return;
            case 1 :
               stmt.setString(1, (String)parms[0], 60);
               stmt.setVarchar(2, (String)parms[1], 100);
               stmt.setString(3, (String)parms[2], 40);
               return;
            case 2 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 60);
               stmt.setVarchar(4, (String)parms[3], 100);
               stmt.setVarchar(5, (String)parms[4], 100);
               stmt.setString(6, (String)parms[5], 254);
               stmt.setString(7, (String)parms[6], 3);
               // A null Boolean or Number here throws NullPointerException when unboxed, so flags
               // must always be given.
               stmt.setBoolean(8, ((Boolean) parms[7]).booleanValue());
               // The four datetimes fill UserActDate, UserDateLastChgPwd, UserCreDate and
               // UserUpdDate, in that order.
               stmt.setDateTime(9, (java.util.Date)parms[8], false);
               stmt.setDateTime(10, (java.util.Date)parms[9], false);
               stmt.setDateTime(11, (java.util.Date)parms[10], false);
               stmt.setDateTime(12, (java.util.Date)parms[11], false);
               return;
            case 3 :
               stmt.setString(1, (String)parms[0], 40);
               // RepId is bound as int, the main role as long and the policy as int. Passing 0 for
               // either of the last two stores NULL.
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setInt(4, ((Number) parms[3]).intValue());
               return;
            case 4 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setDateTime(4, (java.util.Date)parms[3], false);
               return;
            case 5 :
               stmt.setString(1, (String)parms[0], 60);
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 1);
               // The birthday is bound with setDate, without a time part, unlike the datetimes
               // elsewhere.
               stmt.setDate(4, (java.util.Date)parms[3]);
               stmt.setVarchar(5, (String)parms[4], 2048);
               stmt.setString(6, (String)parms[5], 60);
               stmt.setString(7, (String)parms[6], 254);
               stmt.setString(8, (String)parms[7], 254);
               stmt.setString(9, (String)parms[8], 254);
               stmt.setString(10, (String)parms[9], 254);
               // Parameter 11 feeds CountryId, where an empty string becomes NULL.
               stmt.setString(11, (String)parms[10], 3);
               stmt.setString(12, (String)parms[11], 40);
               stmt.setString(13, (String)parms[12], 3);
               stmt.setString(14, (String)parms[13], 60);
               stmt.setVarchar(15, (String)parms[14], 2048);
               stmt.setVarchar(16, (String)parms[15], 2048);
               stmt.setBoolean(17, ((Boolean) parms[16]).booleanValue());
               stmt.setBoolean(18, ((Boolean) parms[17]).booleanValue());
               stmt.setBoolean(19, ((Boolean) parms[18]).booleanValue());
               stmt.setBoolean(20, ((Boolean) parms[19]).booleanValue());
               stmt.setBoolean(21, ((Boolean) parms[20]).booleanValue());
               stmt.setString(22, (String)parms[21], 40);
               return;
            case 6 :
               stmt.setString(1, (String)parms[0], 254);
               stmt.setString(2, (String)parms[1], 3);
               stmt.setDateTime(3, (java.util.Date)parms[2], false);
               stmt.setString(4, (String)parms[3], 40);
               return;
            case 7 :
               // Role and policy come first here and GUID and RepId last, following the
               // SET-before-WHERE order of the SQL rather than the order used by cursor 3.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setInt(4, ((Number) parms[3]).intValue());
               return;
            case 8 :
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               stmt.setString(2, (String)parms[1], 40);
               return;
            case 9 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 10 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               stmt.setVarchar(3, (String)parms[2], 2048);
               return;
            case 11 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 12 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 13 :
               // The end date comes first, then the RepId and UserGUID of the WHERE clause.
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
            case 14 :
               stmt.setString(1, (String)parms[0], 60);
               stmt.setString(2, (String)parms[1], 60);
               stmt.setVarchar(3, (String)parms[2], 100);
               stmt.setVarchar(4, (String)parms[3], 100);
               stmt.setBoolean(5, ((Boolean) parms[4]).booleanValue());
               stmt.setDateTime(6, (java.util.Date)parms[5], false);
               stmt.setString(7, (String)parms[6], 40);
               return;
      }
   }


   /**
    * Names the data store all these cursors belong to.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
