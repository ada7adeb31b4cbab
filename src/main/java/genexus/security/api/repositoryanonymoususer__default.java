/*
 * Runs user lookup and user creation SQL against the GAM store through three cursors. A cursor's
 * position in the getCursors array is the cursor number that both switches use. Cursor 0 looks for
 * a user linked to a given repository whose name is blank, cursor 1 checks that a user GUID
 * exists, and cursor 2 inserts a User row. getResults copies a fetched row into the caller's
 * buffers, and setParameters binds a parameter array to the placeholders.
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
import java.sql.Types;

final  class repositoryanonymoususer__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 0 joins UserRepository to User, keeps only rows whose UserName is empty once
      // trimmed, and returns at most one row. Cursor 2's INSERT has 24 placeholders for the
      // leading columns and writes fixed literals ('', 0 or '1000-01-01') into every column after
      // UserIsDevice.
      return new Cursor[] {
         new ForEachCursor("P002T2", "SELECT T1.`UserGUID`, T1.`RepId`, T2.`UserName` FROM (`UserRepository` T1 INNER JOIN `User` T2 ON T2.`UserGUID` = T1.`UserGUID`) WHERE (T1.`UserGUID` = ? and T1.`RepId` = ?) AND ((LENGTH(TRIM(T2.`UserName`))=0)) ORDER BY T1.`UserGUID`  LIMIT 1",false, 16, false, this,1,0,true )
         ,new ForEachCursor("P002T3", "SELECT `UserGUID` FROM `User` WHERE `UserGUID` = ? ORDER BY `UserGUID` ",false, 16, false, this,1,0,true )
         ,new UpdateCursor("P002T4", "INSERT INTO `User`(`UserGUID`, `UserNameSpace`, `UserAutTypeName`, `UserName`, `UserEMail`, `UserPwd`, `UserFirstName`, `UserLastName`, `UserGender`, `UserNotRcvInf`, `UserIsBlk`, `UserIsAct`, `UserActKey`, `UserNotChgPwd`, `UserChgPwdNexLog`, `UserPwdNevExp`, `UserDateLastChgPwd`, `UserIsDlt`, `UserCreDate`, `UserCreUser`, `UserUpdDate`, `UserUpdUser`, `UserDataReqComplete`, `UserIsDevice`, `UserExtId`, `UserBirthday`, `UserPhone`, `UserAddress`, `UserAddress2`, `UserCity`, `UserState`, `CountryId`, `UserPostCode`, `UserLng`, `UserTimeZone`, `UserPhoto`, `UserPhoto_GXI`, `UserBlkLastDate`, `UserActDate`, `UserRecPwdKey`, `UserRecPwdKeyExp`, `UserDateLastAuth`, `UserURLImage`, `UserURLProf`, `UserDataReqCompleteKey`, `UserPwdEncryption`, `UserEnableTwoFactorAuth`, `UserOTPNumberLocked`, `UserOTPLastLockedDate`, `UserOTPDailyNumberCodes`, `UserOTPLastDateRequestCode`, `UserOTPFailedAttempts`, `UserFailedLoginAttempts`, `UserLastFailedLoginAttempt`, `UserRecPwdKeyDailyNumber`, `UserRecPwdKeyMonthNumber`, `UserRecPwdKeyLastDate`, `UserTOTPEnable`, `UserTOTPSecretKey`) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, '', '1000-01-01', '', '', '', '', '', '', '', '', '', '', '', '1000-01-01', '1000-01-01', '', '1000-01-01', '1000-01-01', '', '', '', '', 0, 0, '1000-01-01', 0, '1000-01-01', 0, 0, '1000-01-01', 0, 0, '1000-01-01', 0, '')", 16)
      };
   }

   /**
    * Each element of buf is a one-element array for one SELECT column, in column order, and each
    * fetched row overwrites index 0. Cursor 2 has no case because its INSERT yields no rows.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
           throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
                  ((String[]) buf[2])[0] = rslt.getVarchar(3);
                  return;
            case 1 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40);
                  return;
      }
   }

   /**
    * Placeholders are bound by position, so the order of the stmt calls in each case must follow
    * the question marks in that cursor's SQL.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
           throws SQLException
   {
      switch ( cursor )
      {
            // Binds the user GUID and repository id that cursor 0 filters on. parms[1] may be any
            // Number because it is narrowed with intValue.
            case 0 :
                  stmt.setString(1, (String)parms[0], 40);
                  stmt.setInt(2, ((Number) parms[1]).intValue());
                  return;
            case 1 :
                  stmt.setString(1, (String)parms[0], 40);
                  return;
            // For the INSERT, parms does not line up with the placeholders. Each nullable column
            // takes two entries, a Boolean null flag followed by its value, so the parms index
            // runs ahead of the placeholder number: placeholder 8 reads flag parms[8] and value
            // parms[9], and placeholder 24 reads parms[31].
            case 2 :
                  stmt.setString(1, (String)parms[0], 40);
                  stmt.setString(2, (String)parms[1], 60);
                  stmt.setString(3, (String)parms[2], 60);
                  stmt.setVarchar(4, (String)parms[3], 100, false);
                  stmt.setVarchar(5, (String)parms[4], 100, false);
                  stmt.setString(6, (String)parms[5], 254);
                  // When the flag is true, the value entry parms[7] is never read. The same
                  // flag-then-value rule applies to placeholders 8, 13, 17, 19, 20, 21 and 22.
                  if ( (Boolean) parms[6] )
                  {
                     stmt.setNull( 7 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(7, (String)parms[7], 60);
                  }
                  if ( (Boolean) parms[8] )
                  {
                     stmt.setNull( 8 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(8, (String)parms[9], 60);
                  }
                  // Placeholder 9 is the single-character gender column, taken from parms[10]
                  // after the two flag/value pairs above it.
                  stmt.setString(9, (String)parms[10], 1);
                  stmt.setBoolean(10, ((Boolean) parms[11]).booleanValue());
                  stmt.setBoolean(11, ((Boolean) parms[12]).booleanValue());
                  stmt.setBoolean(12, ((Boolean) parms[13]).booleanValue());
                  if ( (Boolean) parms[14] )
                  {
                     stmt.setNull( 13 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(13, (String)parms[15], 254);
                  }
                  stmt.setBoolean(14, ((Boolean) parms[16]).booleanValue());
                  stmt.setBoolean(15, ((Boolean) parms[17]).booleanValue());
                  stmt.setBoolean(16, ((Boolean) parms[18]).booleanValue());
                  // Nullable timestamps follow the same pattern but bind SQL NULL typed as
                  // TIMESTAMP instead of VARCHAR.
                  if ( (Boolean) parms[19] )
                  {
                     stmt.setNull( 17 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(17, (java.util.Date)parms[20], false);
                  }
                  stmt.setBoolean(18, ((Boolean) parms[21]).booleanValue());
                  if ( (Boolean) parms[22] )
                  {
                     stmt.setNull( 19 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(19, (java.util.Date)parms[23], false);
                  }
                  if ( (Boolean) parms[24] )
                  {
                     stmt.setNull( 20 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(20, (String)parms[25], 250);
                  }
                  if ( (Boolean) parms[26] )
                  {
                     stmt.setNull( 21 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(21, (java.util.Date)parms[27], false);
                  }
                  if ( (Boolean) parms[28] )
                  {
                     stmt.setNull( 22 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(22, (String)parms[29], 250);
                  }
                  // The last two values come from parms[30] and parms[31], so the array needs at
                  // least 32 entries. A null in any Boolean entry throws NullPointerException when
                  // it is unboxed.
                  stmt.setBoolean(23, ((Boolean) parms[30]).booleanValue());
                  stmt.setBoolean(24, ((Boolean) parms[31]).booleanValue());
                  return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
