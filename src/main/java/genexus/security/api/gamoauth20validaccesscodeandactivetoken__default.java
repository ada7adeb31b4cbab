/*
 * Defines the SQL for the GAM data store used to check an OAuth access code and its session: an
 * active grant row by repository, code and application; a session by repository and token; a
 * user's newest active or 'T' session for an application; and an update that reactivates a
 * session. getResults copies one row into single-element buffers in SELECT column order, and
 * setParameters binds the caller's parms in placeholder order. Both switch on the cursor's
 * position in the getCursors array, so that array's order is the contract with callers.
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

final  class gamoauth20validaccesscodeandactivetoken__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Position, not the name suffix, selects a cursor: index 2 is P00AC5 and index 3 is P00AC4,
      // so reordering this array changes which SQL every caller's index runs.
      return new Cursor[] {
          new ForEachCursor("P00AC2", "SELECT `RepId`, `OGUserAppCode`, `AppId`, `OGUserAppStatus`, `UserGUID`, `OGUserAppExpire`, `OGUserAppRevokedDate`, `OGUserAppSesToken` FROM `OauthGrantUserApp` WHERE (`RepId` = ? and `OGUserAppCode` = ? and `AppId` = ?) AND (`OGUserAppStatus` = 'A') ORDER BY `RepId`, `OGUserAppCode` ", false, 16, false, this, 1, 0, true)
         ,new ForEachCursor("P00AC3", "SELECT `RepId`, `SesToken`, `SesSts`, `SesType`, `SesRefreshToken`, `SesOauthScope`, `SesOauthTokenExpires`, `SesEndDate` FROM `Session` WHERE `RepId` = ? and `SesToken` = ? ORDER BY `RepId`, `SesToken` ", false, 16, false, this, 1, 0, true)
         ,new ForEachCursor("P00AC5", "SELECT `RepId`, `SesToken`, `SesSts`, `SesType`, `SesRefreshToken`, `SesOauthScope`, `SesOauthTokenExpires`, `SesEndDate` FROM `Session` WHERE (`RepId` = ? and `UserGUID` = ? and `SesAppId` = ?) AND (`SesSts` = 'A' or `SesSts` = 'T') ORDER BY `SesDate` DESC LIMIT 1", false, 16, false, this, 1, 0, false)
         ,new UpdateCursor("P00AC4", "UPDATE `Session` SET `SesSts`='A', `SesLogDate`=?, `SesLastAcc`=?, `SesAppTokenExp`=?, `SesRefreshToken`=?  WHERE `RepId` = ? AND `SesToken` = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Grant row layout: buf[0] RepId, buf[1] 120-character code, buf[2] AppId as long,
            // buf[3] status, buf[4] 40-character user GUID, buf[5] expiry, buf[6] revoked date,
            // buf[7] session token.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 120);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 1);
               ((String[]) buf[4])[0] = rslt.getString(5, 40);
               ((java.util.Date[]) buf[5])[0] = rslt.getGXDateTime(6);
               ((java.util.Date[]) buf[6])[0] = rslt.getGXDateTime(7);
               ((String[]) buf[7])[0] = rslt.getString(8, 120);
               return;
            case 1 :
            // Cursors 1 and 2 select the same eight Session columns in the same order, so one
            // buffer layout serves both; changing either SELECT list means splitting these cases.
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 120);
               ((String[]) buf[2])[0] = rslt.getString(3, 1);
               ((byte[]) buf[3])[0] = (byte) rslt.getShort(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 120);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               ((int[]) buf[6])[0] = rslt.getInt(7);
               ((java.util.Date[]) buf[7])[0] = rslt.getGXDateTime(8);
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
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               return;
            // Binds the user GUID at 40 characters, the width getResults uses when it reads
            // UserGUID, then the application id as a long for SesAppId.
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            // parms[0..2] are the three dates in SET order (log date, last access, token expiry)
            // and parms[3] the refresh token; parms[4] and parms[5] are the WHERE values,
            // repository id and session token. SesSts is fixed to 'A' in the SQL.
            case 3 :
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               stmt.setDateTime(2, (java.util.Date)parms[1], false);
               stmt.setDateTime(3, (java.util.Date)parms[2], false);
               stmt.setString(4, (String)parms[3], 120);
               stmt.setInt(5, ((Number) parms[4]).intValue());
               stmt.setString(6, (String)parms[5], 120);
               return;
      }
   }

   public String getDataStoreName( )
   {
      // Every helper in this package names the same "GAM" store, so its cursors run against the
      // GAM connection.
      return "GAM";
   }

}
