/*
 * Data-store helper for checking that a user exists for OTP use on the GAM store. Cursor 0's SQL
 * is built at run time by usergetbylogin__default.userLoginStatement, from the column list in
 * getDynamicStatement plus the dynamic constraints, and setParameters hands cursor 0's binding to
 * the same helper class so the statement and its parameters stay in step. getResults copies cursor
 * 0's 47 columns into 80 buffer slots. Cursor 1 looks up the user's row in UserRepository by GUID
 * and repository id.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamotpvaliduserindb__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The column order in this list is the order getResults case 0 reads, positions 1 to 47.
    * Adding, removing or moving a column requires shifting the slots there to match.
    */
   public Object[] getDynamicStatement( int cursor ,
                                        Object[] dynConstraints )
   {
      return usergetbylogin__default.userLoginStatement("`UserGUID`, `UserIsDlt`, `UserIsDevice`, `UserEMail`, `UserIsAct`, `UserIsBlk`, `UserBlkLastDate`, `UserOTPLastLockedDate`, "
         + "`UserOTPNumberLocked`, `UserOTPDailyNumberCodes`, `UserOTPLastDateRequestCode`, `UserFirstName`, `UserLastName`, `UserBirthday`, `UserGender`, `UserPhone`, "
         + "`UserAddress`, `UserCity`, `UserState`, `UserPostCode`, `CountryId`, `UserLng`, `UserTimeZone`, `UserURLImage`, "
         + "`UserExtId`, `UserURLProf`, `UserAddress2`, `UserNotRcvInf`, `UserActDate`, `UserNotChgPwd`, `UserChgPwdNexLog`, `UserPwdNevExp`, "
         + "`UserRecPwdKeyDailyNumber`, `UserRecPwdKeyMonthNumber`, `UserRecPwdKeyLastDate`, `UserDateLastChgPwd`, `UserDateLastAuth`, `UserEnableTwoFactorAuth`, `UserOTPFailedAttempts`, `UserTOTPEnable`, "
         + "`UserCreDate`, `UserCreUser`, `UserUpdDate`, `UserUpdUser`, `UserName`, `UserAutTypeName`, `UserNameSpace`", dynConstraints) ;
   }

   /**
    * Cursor 0 holds only the text "scmdbuf" where the SQL would be, and its statement is the one
    * getDynamicStatement returns. Cursor 1 selects the same two values it filters on, so a
    * returned row only confirms the membership.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00P82", "scmdbuf", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P00P83", "SELECT `UserGUID`, `RepId` FROM `UserRepository` WHERE `UserGUID` = ? and `RepId` = ? ORDER BY `UserGUID`, `RepId` ", false, 16, false, this, 1, 0, true)
      };
   }

   /**
    * Columns read without a null check take one slot and nullable columns take two, so slot
    * numbers drift from column numbers. Column 7 UserBlkLastDate goes to buf[6] with its flag in
    * buf[7], and column 8 to buf[8] and buf[9]. Columns 11, 14 and 35 are read as dates without
    * time.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
               ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((boolean[]) buf[4])[0] = rslt.getBoolean(5);
               ((boolean[]) buf[5])[0] = rslt.getBoolean(6);
               ((java.util.Date[]) buf[6])[0] = rslt.getGXDateTime(7);
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[8])[0] = rslt.getGXDateTime(8);
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               ((short[]) buf[10])[0] = rslt.getShort(9);
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((short[]) buf[12])[0] = rslt.getShort(10);
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[14])[0] = rslt.getGXDate(11);
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               ((String[]) buf[16])[0] = rslt.getString(12, 60);
               ((boolean[]) buf[17])[0] = rslt.wasNull();
               ((String[]) buf[18])[0] = rslt.getString(13, 60);
               ((boolean[]) buf[19])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[20])[0] = rslt.getGXDate(14);
               ((boolean[]) buf[21])[0] = rslt.wasNull();
               ((String[]) buf[22])[0] = rslt.getString(15, 1);
               ((String[]) buf[23])[0] = rslt.getString(16, 60);
               ((boolean[]) buf[24])[0] = rslt.wasNull();
               ((String[]) buf[25])[0] = rslt.getString(17, 254);
               ((boolean[]) buf[26])[0] = rslt.wasNull();
               ((String[]) buf[27])[0] = rslt.getString(18, 254);
               ((boolean[]) buf[28])[0] = rslt.wasNull();
               ((String[]) buf[29])[0] = rslt.getString(19, 254);
               ((boolean[]) buf[30])[0] = rslt.wasNull();
               ((String[]) buf[31])[0] = rslt.getString(20, 40);
               ((boolean[]) buf[32])[0] = rslt.wasNull();
               ((String[]) buf[33])[0] = rslt.getString(21, 3);
               ((boolean[]) buf[34])[0] = rslt.wasNull();
               ((String[]) buf[35])[0] = rslt.getString(22, 3);
               ((boolean[]) buf[36])[0] = rslt.wasNull();
               ((String[]) buf[37])[0] = rslt.getString(23, 60);
               ((boolean[]) buf[38])[0] = rslt.wasNull();
               ((String[]) buf[39])[0] = rslt.getVarchar(24);
               ((boolean[]) buf[40])[0] = rslt.wasNull();
               ((String[]) buf[41])[0] = rslt.getVarchar(25);
               ((boolean[]) buf[42])[0] = rslt.wasNull();
               ((String[]) buf[43])[0] = rslt.getVarchar(26);
               ((boolean[]) buf[44])[0] = rslt.wasNull();
               ((String[]) buf[45])[0] = rslt.getString(27, 254);
               ((boolean[]) buf[46])[0] = rslt.wasNull();
               ((boolean[]) buf[47])[0] = rslt.getBoolean(28);
               ((java.util.Date[]) buf[48])[0] = rslt.getGXDateTime(29);
               ((boolean[]) buf[49])[0] = rslt.wasNull();
               ((boolean[]) buf[50])[0] = rslt.getBoolean(30);
               ((boolean[]) buf[51])[0] = rslt.getBoolean(31);
               ((boolean[]) buf[52])[0] = rslt.getBoolean(32);
               ((short[]) buf[53])[0] = rslt.getShort(33);
               ((boolean[]) buf[54])[0] = rslt.wasNull();
               ((short[]) buf[55])[0] = rslt.getShort(34);
               ((boolean[]) buf[56])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[57])[0] = rslt.getGXDate(35);
               ((boolean[]) buf[58])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[59])[0] = rslt.getGXDateTime(36);
               ((boolean[]) buf[60])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[61])[0] = rslt.getGXDateTime(37);
               ((boolean[]) buf[62])[0] = rslt.wasNull();
               ((boolean[]) buf[63])[0] = rslt.getBoolean(38);
               ((boolean[]) buf[64])[0] = rslt.wasNull();
               ((short[]) buf[65])[0] = rslt.getShort(39);
               ((boolean[]) buf[66])[0] = rslt.wasNull();
               ((boolean[]) buf[67])[0] = rslt.getBoolean(40);
               ((boolean[]) buf[68])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[69])[0] = rslt.getGXDateTime(41);
               ((boolean[]) buf[70])[0] = rslt.wasNull();
               ((String[]) buf[71])[0] = rslt.getVarchar(42);
               ((boolean[]) buf[72])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[73])[0] = rslt.getGXDateTime(43);
               ((boolean[]) buf[74])[0] = rslt.wasNull();
               ((String[]) buf[75])[0] = rslt.getVarchar(44);
               ((boolean[]) buf[76])[0] = rslt.wasNull();
               ((String[]) buf[77])[0] = rslt.getVarchar(45);
               ((String[]) buf[78])[0] = rslt.getString(46, 60);
               ((String[]) buf[79])[0] = rslt.getString(47, 60);
               return;
            // buf[0] receives the GUID and buf[1] the repository id; neither has a null flag.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((int[]) buf[1])[0] = rslt.getInt(2);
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
               // Cursor 0's binding is delegated so that it matches whatever constraints
               // userLoginStatement put into the SQL.
               usergetbylogin__default.setUserLoginParameters(stmt, parms);
               return;
            // Binds the GUID (up to 40 characters) and then the repository id, in WHERE order.
            case 1 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
