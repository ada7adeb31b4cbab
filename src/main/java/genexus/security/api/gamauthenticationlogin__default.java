/*
 * Supplies the two "GAM" data store statements used at login. Cursor 0 finds a user by login name
 * using a statement built at run time by usergetbylogin__default. Cursor 1 reads the newest
 * Session row for a repository, application, authentication type and user whose one-time-password
 * expiry is not earlier than a given time. getResults maps each row into the caller's buffers,
 * including the null indicators, and setParameters binds the keys. Both methods switch on the
 * cursor's position in getCursors.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamauthenticationlogin__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Returns the same user-login statement, built with this class's column list, whatever cursor
    * is asked for. dynConstraints is passed through unchanged.
    */
   public Object[] getDynamicStatement( int cursor ,
                                        Object[] dynConstraints )
   {
      return usergetbylogin__default.userLoginStatement("`UserGUID`, `UserIsDlt`, `UserIsDevice`, `UserEMail`, `UserName`, `UserAutTypeName`, `UserNameSpace`, `UserEnableTwoFactorAuth`, `UserTOTPEnable`", dynConstraints) ;
   }

   public Cursor[] getCursors( )
   {
      // Cursor 0 carries the text "scmdbuf" because its SQL comes from getDynamicStatement. Cursor
      // 1 keeps only the row with the latest SesDate.
      return new Cursor[] {
          new ForEachCursor("P002H2", "scmdbuf", false, 16, false, this, 100, 0, false)
         ,new ForEachCursor("P002H3", "SELECT `SesOTPExpire`, `SesSts`, `UserGUID`, `SesAutTypeName`, `SesAppId`, `RepId`, `SesToken`, `SesType`, `SesURL`, `SesIPAdd`, `SesDeviceId`, `BrwId`, `OpeSysId`, `SesLogAtt`, `SesLogDate`, `SesTimeOut`, `SesLogin`, `SesOauthScope`, `SesAppTokenExp`, `SesOauthTokenMaxRenew`, `SesOauthTokenExpires`, `SesEndDate`, `SesDate`, `SesOTP` FROM `Session` WHERE (`RepId` = ? and `SesAppId` = ? and `SesAutTypeName` = ? and `UserGUID` = ?) AND (`SesOTPExpire` >= ?) ORDER BY `SesDate` DESC LIMIT 1", false, 16, false, this, 1, 0, false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Nine columns fill eleven buffers. After the two-factor flag and after the TOTP flag,
            // wasNull records whether that column was NULL, so buf[8] and buf[10] are null
            // indicators rather than columns.
            case 0 :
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
            // Twenty-four columns fill thirty-six buffers. Each wasNull call flags the column read
            // just before it, so buffer indexes run ahead of column numbers: column 5 (SesAppId)
            // lands in buf[7] and its null flag in buf[8]. SesType is narrowed from a short to a
            // byte.
            case 1 :
               ((java.util.Date[]) buf[0])[0] = rslt.getGXDateTime(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getString(2, 1);
               ((String[]) buf[3])[0] = rslt.getString(3, 40);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getString(4, 60);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((long[]) buf[7])[0] = rslt.getLong(5);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((int[]) buf[9])[0] = rslt.getInt(6);
               ((String[]) buf[10])[0] = rslt.getString(7, 120);
               ((byte[]) buf[11])[0] = (byte) rslt.getShort(8);
               ((String[]) buf[12])[0] = rslt.getVarchar(9);
               ((String[]) buf[13])[0] = rslt.getString(10, 60);
               ((String[]) buf[14])[0] = rslt.getString(11, 254);
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               ((short[]) buf[16])[0] = rslt.getShort(12);
               ((boolean[]) buf[17])[0] = rslt.wasNull();
               ((short[]) buf[18])[0] = rslt.getShort(13);
               ((boolean[]) buf[19])[0] = rslt.wasNull();
               ((int[]) buf[20])[0] = rslt.getInt(14);
               ((java.util.Date[]) buf[21])[0] = rslt.getGXDateTime(15);
               ((short[]) buf[22])[0] = rslt.getShort(16);
               ((String[]) buf[23])[0] = rslt.getVarchar(17);
               ((String[]) buf[24])[0] = rslt.getVarchar(18);
               ((boolean[]) buf[25])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[26])[0] = rslt.getGXDateTime(19);
               ((boolean[]) buf[27])[0] = rslt.wasNull();
               ((short[]) buf[28])[0] = rslt.getShort(20);
               ((boolean[]) buf[29])[0] = rslt.wasNull();
               ((int[]) buf[30])[0] = rslt.getInt(21);
               ((boolean[]) buf[31])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[32])[0] = rslt.getGXDateTime(22);
               ((java.util.Date[]) buf[33])[0] = rslt.getGXDateTime(23);
               ((String[]) buf[34])[0] = rslt.getVarchar(24);
               ((boolean[]) buf[35])[0] = rslt.wasNull();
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
               // Binding for the dynamic login statement is delegated to the same helper that
               // builds it, so the two must agree on the parameter order.
               usergetbylogin__default.setUserLoginParameters(stmt, parms);
               return;
            // Binds the four equality keys in WHERE order, followed by the time compared with
            // SesOTPExpire.
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 60);
               stmt.setString(4, (String)parms[3], 40);
               stmt.setDateTime(5, (java.util.Date)parms[4], false);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
