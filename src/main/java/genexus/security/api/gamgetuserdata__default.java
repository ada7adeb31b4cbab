/*
 * Supplies the one SQL cursor that loads a single user by GUID, together with that user's settings
 * in one repository, and copies its 51 columns into the one-element arrays the caller passes as
 * buffers. setParameters binds the repository id first and the user GUID second, in the order
 * their placeholders appear in the statement. getResults then writes column n into buf[n-1].
 * Because UserRepository is joined with LEFT JOIN, a user with no row for that repository is still
 * returned, with SQL NULL in the three columns taken from T2.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * getResults casts each buf slot to a fixed array type, so the buffers it receives must follow
 * this exact order and these types, or the cast throws ClassCastException.
 */
final  class gamgetuserdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cursor 0 is the only cursor. Its first placeholder sits in the join condition, so the
    * repository filter limits only the joined UserRepository row and never which user is returned.
    * ORDER BY with LIMIT 1 caps the result at one row.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00UD2", "SELECT T1.`UserGUID`, T1.`UserNameSpace`, T1.`UserAutTypeName`, T1.`UserName`, T1.`UserEMail`, T1.`UserExtId`, T1.`UserFirstName`, T1.`UserLastName`, T1.`UserGender`, T1.`UserBirthday`, T1.`UserPhone`, T1.`UserAddress`, T1.`UserAddress2`, T1.`UserCity`, T1.`UserState`, T1.`CountryId`, T1.`UserPostCode`, T1.`UserLng`, T1.`UserTimeZone`, T1.`UserURLImage`, T1.`UserURLProf`, T1.`UserNotRcvInf`, T1.`UserIsBlk`, T1.`UserBlkLastDate`, T1.`UserIsAct`, T1.`UserActDate`, T1.`UserNotChgPwd`, T1.`UserChgPwdNexLog`, T1.`UserPwdNevExp`, T1.`UserDateLastChgPwd`, T1.`UserIsDlt`, T1.`UserDateLastAuth`, T1.`UserEnableTwoFactorAuth`, T1.`UserTOTPEnable`, T1.`UserOTPNumberLocked`, T1.`UserOTPLastLockedDate`, T1.`UserOTPDailyNumberCodes`, T1.`UserOTPLastDateRequestCode`, T1.`UserOTPFailedAttempts`, T1.`UserFailedLoginAttempts`, T1.`UserLastFailedLoginAttempt`, T1.`UserRecPwdKeyDailyNumber`, T1.`UserRecPwdKeyMonthNumber`, T1.`UserRecPwdKeyLastDate`, T1.`UserCreDate`, T1.`UserCreUser`, T1.`UserUpdDate`, T1.`UserUpdUser`, T2.`UserRepMainRoleId`, T2.`UserRepSecPolId`, T2.`RepId` FROM (`User` T1 LEFT JOIN `UserRepository` T2 ON T2.`UserGUID` = T1.`UserGUID` AND T2.`RepId` = ?) WHERE T1.`UserGUID` = ? ORDER BY T1.`UserGUID`  LIMIT 1", false, 16, false, this,1,0,true )
      };
   }

   /**
    * Columns are read by 1-based position, so each buf index is the column number minus one. For
    * example, column 49, UserRepMainRoleId, lands in buf[48] as a long. getString is given a
    * length (40 for the GUID, 254 for the address lines). Dates come through getGXDate or
    * getGXDateTime per column.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
               ((String[]) buf[5])[0] = rslt.getVarchar(6) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 60) ;
               ((String[]) buf[7])[0] = rslt.getString(8, 60) ;
               ((String[]) buf[8])[0] = rslt.getString(9, 1) ;
               ((java.util.Date[]) buf[9])[0] = rslt.getGXDate(10) ;
               ((String[]) buf[10])[0] = rslt.getString(11, 60) ;
               ((String[]) buf[11])[0] = rslt.getString(12, 254) ;
               ((String[]) buf[12])[0] = rslt.getString(13, 254) ;
               ((String[]) buf[13])[0] = rslt.getString(14, 254) ;
               ((String[]) buf[14])[0] = rslt.getString(15, 254) ;
               ((String[]) buf[15])[0] = rslt.getString(16, 3) ;
               ((String[]) buf[16])[0] = rslt.getString(17, 40) ;
               ((String[]) buf[17])[0] = rslt.getString(18, 3) ;
               ((String[]) buf[18])[0] = rslt.getString(19, 60) ;
               ((String[]) buf[19])[0] = rslt.getVarchar(20) ;
               ((String[]) buf[20])[0] = rslt.getVarchar(21) ;
               ((boolean[]) buf[21])[0] = rslt.getBoolean(22) ;
               ((boolean[]) buf[22])[0] = rslt.getBoolean(23) ;
               ((java.util.Date[]) buf[23])[0] = rslt.getGXDateTime(24) ;
               ((boolean[]) buf[24])[0] = rslt.getBoolean(25) ;
               ((java.util.Date[]) buf[25])[0] = rslt.getGXDateTime(26) ;
               ((boolean[]) buf[26])[0] = rslt.getBoolean(27) ;
               ((boolean[]) buf[27])[0] = rslt.getBoolean(28) ;
               ((boolean[]) buf[28])[0] = rslt.getBoolean(29) ;
               ((java.util.Date[]) buf[29])[0] = rslt.getGXDateTime(30) ;
               ((boolean[]) buf[30])[0] = rslt.getBoolean(31) ;
               ((java.util.Date[]) buf[31])[0] = rslt.getGXDateTime(32) ;
               ((boolean[]) buf[32])[0] = rslt.getBoolean(33) ;
               ((boolean[]) buf[33])[0] = rslt.getBoolean(34) ;
               ((short[]) buf[34])[0] = rslt.getShort(35) ;
               ((java.util.Date[]) buf[35])[0] = rslt.getGXDateTime(36) ;
               ((short[]) buf[36])[0] = rslt.getShort(37) ;
               ((java.util.Date[]) buf[37])[0] = rslt.getGXDate(38) ;
               ((short[]) buf[38])[0] = rslt.getShort(39) ;
               ((short[]) buf[39])[0] = rslt.getShort(40) ;
               ((java.util.Date[]) buf[40])[0] = rslt.getGXDateTime(41) ;
               ((short[]) buf[41])[0] = rslt.getShort(42) ;
               ((short[]) buf[42])[0] = rslt.getShort(43) ;
               ((java.util.Date[]) buf[43])[0] = rslt.getGXDate(44) ;
               ((java.util.Date[]) buf[44])[0] = rslt.getGXDateTime(45) ;
               ((String[]) buf[45])[0] = rslt.getVarchar(46) ;
               ((java.util.Date[]) buf[46])[0] = rslt.getGXDateTime(47) ;
               ((String[]) buf[47])[0] = rslt.getVarchar(48) ;
               ((long[]) buf[48])[0] = rslt.getLong(49) ;
               ((int[]) buf[49])[0] = rslt.getInt(50) ;
               ((int[]) buf[50])[0] = rslt.getInt(51) ;
               // A cursor number other than 0 matches no case and leaves the buffers untouched.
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
               // parms[0] is the repository id for the placeholder inside the LEFT JOIN. It is
               // read as a Number, so an Integer or a Long both work, and it is narrowed to int.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               // parms[1] is the user GUID for the WHERE placeholder, bound with length 40, the
               // same width UserGUID is read back with.
               stmt.setString(2, (String)parms[1], 40);
               return;
      }
   }

   /**
    * Every helper shown here returns this same data store name.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
