/*
 * Holds the SQL that creates or refreshes a user row and its links in the GAM data store, and
 * binds each statement's parameters. Cursor 0 updates an existing user by GUID, cursor 1 inserts a
 * new one, cursors 2 to 4 add the user's repository link, a role membership and an attribute, and
 * cursor 5 reads back the active, blocked and last-blocked values. setParameters maps the caller's
 * parms array onto each statement's placeholders by position, so the order of parms must match
 * that cursor's placeholder order. getResults fills buffers only for cursor 5, the one query among
 * them.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

final  class gamupdateorcreateuseringam__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // In the update, a placeholder bound as NULL leaves its column unchanged because of
      // COALESCE; UserIsDlt is forced to 0, and the last-authentication date, update date and
      // update user are always overwritten. In the user insert, UserPwd is empty and the six
      // trailing flags are fixed (UserIsAct 1, the others 0). The repository link is inserted only
      // when no row exists yet for that GUID and repository. A role or security policy id of 0
      // becomes NULL through NULLIF. The attribute insert replaces UserAttVal when the key already
      // exists.
      return new Cursor[] {
          new UpdateCursor("P00UC2", "UPDATE `User` SET `UserName`=COALESCE(?, `UserName`), `UserEMail`=COALESCE(?, `UserEMail`), `UserExtId`=COALESCE(?, `UserExtId`), `UserFirstName`=COALESCE(?, `UserFirstName`), `UserLastName`=COALESCE(?, `UserLastName`), `UserGender`=COALESCE(?, `UserGender`), `UserBirthday`=COALESCE(?, `UserBirthday`), `UserLng`=COALESCE(?, `UserLng`), `UserTimeZone`=COALESCE(?, `UserTimeZone`), `UserURLImage`=COALESCE(?, `UserURLImage`), `UserURLProf`=COALESCE(?, `UserURLProf`), `UserPhone`=COALESCE(?, `UserPhone`), `UserAddress`=COALESCE(?, `UserAddress`), `UserCity`=COALESCE(?, `UserCity`), `UserState`=COALESCE(?, `UserState`), `UserPostCode`=COALESCE(?, `UserPostCode`), `UserIsDlt`=0, `UserDataReqComplete`=?, `UserDataReqCompleteKey`=?, `UserDateLastAuth`=?, `UserUpdDate`=?, `UserUpdUser`=?  WHERE `UserGUID` = ?", 16)
         ,new UpdateCursor("P00UC3", "INSERT INTO `User`(`UserGUID`, `UserNameSpace`, `UserAutTypeName`, `UserName`, `UserEMail`, `UserPwd`, `UserFirstName`, `UserLastName`, `UserGender`, `UserBirthday`, `UserExtId`, `UserLng`, `UserTimeZone`, `UserURLImage`, `UserURLProf`, `UserPhone`, `UserAddress`, `UserCity`, `UserState`, `UserPostCode`, `UserNotRcvInf`, `UserNotChgPwd`, `UserChgPwdNexLog`, `UserPwdNevExp`, `UserDataReqComplete`, `UserDataReqCompleteKey`, `UserDateLastChgPwd`, `UserActDate`, `UserDateLastAuth`, `UserCreDate`, `UserUpdDate`, `UserCreUser`, `UserUpdUser`, `UserIsBlk`, `UserIsAct`, `UserIsDlt`, `UserIsDevice`, `UserEnableTwoFactorAuth`, `UserTOTPEnable`) VALUES(?, ?, ?, ?, ?, '', ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0, 1, 0, 0, 0, 0)", 16)
         ,new UpdateCursor("P00UC4", "INSERT INTO `UserRepository`(`UserGUID`, `RepId`, `UserRepMainRoleId`, `UserRepSecPolId`) SELECT ?, ?, NULLIF(?, 0), NULLIF(?, 0) FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM `UserRepository` WHERE `UserGUID` = ? and `RepId` = ?)", 16)
         ,new UpdateCursor("P00UC5", "INSERT INTO `UserMemRole`(`UserGUID`, `RepId`, `UserMemRoleRoleId`, `UserMemRoleCreDate`, `UserMemRoleCreUser`) VALUES(?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("P00UC6", "INSERT INTO `UserAtt`(`UserGUID`, `UserAttId`, `UserAttToken`, `UserAttIsMV`, `UserAttVal`) VALUES(?, ?, '', 0, ?) ON DUPLICATE KEY UPDATE `UserAttVal`=VALUES(`UserAttVal`)", 16)
         ,new ForEachCursor("P00UC7", "SELECT `UserIsAct`, `UserIsBlk`, `UserBlkLastDate` FROM `User` WHERE `UserGUID` = ? ", false, 16, false, this, 1, 0, false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 5 returns UserIsAct, UserIsBlk and UserBlkLastDate in that order, so the
            // caller's buffer must hold a boolean[], a boolean[] and a Date[] at indexes 0 to 2.
            case 5 :
               ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
               ((Date[]) buf[2])[0] = rslt.getGXDateTime(3);
               return;
      }
   }

   /* Empty values are written as NULL: an update keeps what the user has, an insert leaves the column empty */
   private static void setOrNull( IFieldSetter stmt ,
                                  int index ,
                                  Object value ,
                                  int length ) throws SQLException
   {
      // A Date equal to the null date goes in as SQL NULL, so an update keeps the stored birthday;
      // any other date is bound as given, and the length argument is not used on this path.
      if ( value instanceof Date )
      {
         if ( GXutil.dateCompare(GXutil.nullDate(), (Date)value) )
         {
            stmt.setNull(index, Types.DATE);
         }
         else
         {
            stmt.setDate(index, (Date)value);
         }
      }
      else if ( GXutil.strcmp("", GXutil.trim( value)) == 0 )
      {
         // The text is trimmed before the test, so a value made only of spaces also becomes NULL.
         stmt.setNull(index, Types.VARCHAR);
      }
      else
      {
         // Otherwise the trimmed text is bound with the column length from the caller; for example
         // "  Ann " is stored as "Ann".
         stmt.setVarchar(index, GXutil.trim( value), length);
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Update: placeholders 1 to 16 are the profile columns in SQL order, and an empty
            // value in any of them keeps what is stored. Placeholders 17 to 21 carry the
            // data-required flag and key, the last authentication date, the update date and the
            // update user. Placeholder 22 is the GUID in the WHERE clause.
            case 0 :
               setOrNull(stmt, 1, parms[0], 100);
               setOrNull(stmt, 2, parms[1], 100);
               setOrNull(stmt, 3, parms[2], 2048);
               setOrNull(stmt, 4, parms[3], 60);
               setOrNull(stmt, 5, parms[4], 60);
               setOrNull(stmt, 6, parms[5], 1);
               // Birthday is a Date, so its length of 0 is never used.
               setOrNull(stmt, 7, parms[6], 0);
               setOrNull(stmt, 8, parms[7], 3);
               setOrNull(stmt, 9, parms[8], 60);
               setOrNull(stmt, 10, parms[9], 2048);
               setOrNull(stmt, 11, parms[10], 2048);
               setOrNull(stmt, 12, parms[11], 60);
               setOrNull(stmt, 13, parms[12], 254);
               setOrNull(stmt, 14, parms[13], 254);
               setOrNull(stmt, 15, parms[14], 254);
               setOrNull(stmt, 16, parms[15], 40);
               // The data-required flag is bound as a plain boolean and is always overwritten,
               // unlike the key on placeholder 18, which keeps its stored value when empty.
               stmt.setBoolean(17, ((Boolean) parms[16]).booleanValue());
               setOrNull(stmt, 18, parms[17], 254);
               stmt.setDateTime(19, (Date)parms[18], false);
               stmt.setDateTime(20, (Date)parms[19], false);
               stmt.setVarchar(21, (String)parms[20], 250);
               stmt.setString(22, (String)parms[21], 40);
               return;
            // Insert: GUID, namespace and authentication type name are bound untrimmed, while user
            // name and e-mail are trimmed but, unlike the optional columns, never turned into
            // NULL.
            case 1 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 60);
               stmt.setVarchar(4, GXutil.trim( parms[3]), 100);
               stmt.setVarchar(5, GXutil.trim( parms[4]), 100);
               setOrNull(stmt, 6, parms[5], 60);
               setOrNull(stmt, 7, parms[6], 60);
               // Gender is trimmed and bound as a one-character string, not through setOrNull, so
               // an empty gender is stored as empty text rather than NULL.
               stmt.setString(8, GXutil.trim( parms[7]), 1);
               setOrNull(stmt, 9, parms[8], 0);
               setOrNull(stmt, 10, parms[9], 2048);
               setOrNull(stmt, 11, parms[10], 3);
               setOrNull(stmt, 12, parms[11], 60);
               setOrNull(stmt, 13, parms[12], 2048);
               setOrNull(stmt, 14, parms[13], 2048);
               setOrNull(stmt, 15, parms[14], 60);
               setOrNull(stmt, 16, parms[15], 254);
               setOrNull(stmt, 17, parms[16], 254);
               setOrNull(stmt, 18, parms[17], 254);
               setOrNull(stmt, 19, parms[18], 40);
               // Placeholders 20 to 24 are UserNotRcvInf, UserNotChgPwd, UserChgPwdNexLog,
               // UserPwdNevExp and UserDataReqComplete.
               stmt.setBoolean(20, ((Boolean) parms[19]).booleanValue());
               stmt.setBoolean(21, ((Boolean) parms[20]).booleanValue());
               stmt.setBoolean(22, ((Boolean) parms[21]).booleanValue());
               stmt.setBoolean(23, ((Boolean) parms[22]).booleanValue());
               stmt.setBoolean(24, ((Boolean) parms[23]).booleanValue());
               setOrNull(stmt, 25, parms[24], 254);
               // One date, parms[25], fills UserDateLastChgPwd, UserActDate, UserDateLastAuth,
               // UserCreDate and UserUpdDate, so a new user has all five set to the same moment.
               for ( int i = 26 ; i <= 30 ; i++ )
               {
                  stmt.setDateTime(i, (Date)parms[25], false);
               }
               // parms[26] is written as both the creating and the updating user.
               stmt.setVarchar(31, (String)parms[26], 250);
               stmt.setVarchar(32, (String)parms[26], 250);
               return;
            // The GUID and repository id are bound twice, once for the new row and once for the
            // NOT EXISTS check, so a second call for the same pair inserts nothing. The main role
            // id is bound as a long.
            case 2 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setString(5, (String)parms[0], 40);
               stmt.setInt(6, ((Number) parms[1]).intValue());
               return;
            case 3 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setDateTime(4, (Date)parms[3], false);
               stmt.setVarchar(5, (String)parms[4], 250);
               return;
            // Attribute upsert: GUID, attribute id and value. A row that already exists for the
            // same key gets the new value.
            case 4 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               stmt.setVarchar(3, (String)parms[2], 2048);
               return;
            case 5 :
               stmt.setString(1, (String)parms[0], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
