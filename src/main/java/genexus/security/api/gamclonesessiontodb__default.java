/*
 * Holds the single INSERT ... SELECT that copies a session row into a new one, and binds its seven
 * parameters in the order gamclonesessiontodb passes them.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class gamclonesessiontodb__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The copy keeps user, type, application, scope, external tokens, JSON and app data, but
      // starts fresh: status 'A', login attempts 0, empty refresh token and OTP, not ended by
      // another login, reload 0. The source row is left as it is.
      return new Cursor[] {
          new UpdateCursor("P00CS2", "INSERT INTO `Session`(`RepId`, `SesToken`, `SesDate`, `SesSts`, `SesType`, `SesURL`, `SesIPAdd`, `BrwId`, `OpeSysId`, `SesLastAcc`, `SesTimeOut`, `SesLogAtt`, `SesLogDate`, `SesEndDate`, `SesLogin`, `SesExtToken`, `UserGUID`, `SesAppTokenExp`, `SesRefreshToken`, `SesAppId`, `SesDeviceId`, `SesExtToken2`, `SesAutTypeName`, `SesOauthTokenMaxRenew`, `SesOauthTokenExpires`, `SesOauthScope`, `SesJson`, `SesOTP`, `SesOTPExpire`, `SesEndedByOtherLogin`, `SesAppData`, `SesReload`) SELECT `RepId`, ?, ?, 'A', `SesType`, `SesURL`, `SesIPAdd`, `BrwId`, `OpeSysId`, ?, `SesTimeOut`, 0, ?, ?, `SesLogin`, `SesExtToken`, `UserGUID`, `SesAppTokenExp`, '', `SesAppId`, `SesDeviceId`, `SesExtToken2`, `SesAutTypeName`, `SesOauthTokenMaxRenew`, `SesOauthTokenExpires`, `SesOauthScope`, `SesJson`, '', `SesOTPExpire`, 0, `SesAppData`, 0 FROM `Session` WHERE `RepId` = ? AND `SesToken` = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Parameters 1 to 5 fill the new token and the four dates; 6 and 7 select the source row by
      // repository id and old token. Each token is bound at up to 120 characters.
      stmt.setString(1, (String)parms[0], 120);
      stmt.setDateTime(2, (java.util.Date)parms[1], false);
      stmt.setDateTime(3, (java.util.Date)parms[2], false);
      stmt.setDateTime(4, (java.util.Date)parms[3], false);
      stmt.setDateTime(5, (java.util.Date)parms[4], false);
      stmt.setInt(6, ((Number) parms[5]).intValue());
      stmt.setString(7, (String)parms[6], 120);
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
