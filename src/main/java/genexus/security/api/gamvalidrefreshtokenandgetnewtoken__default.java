/*
 * Supplies the SQL and bindings for the refresh-token procedure's three cursors on the GAM data
 * store: the newest active or expired session for a refresh token and application, the update that
 * gives that session a new token, and the update that relinks grant rows to it.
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

final  class gamvalidrefreshtokenandgetnewtoken__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // ORDER BY SesDate DESC with LIMIT 1 makes the lookup return at most one session, the most
      // recently dated, when several share the refresh token.
      return new Cursor[] {
          new ForEachCursor("P00RT2", "SELECT `SesToken`, `SesSts`, `SesType`, `UserGUID`, `SesOauthScope`, `SesOauthTokenMaxRenew`, `SesOauthTokenExpires`, `SesAutTypeName`, `SesDate` FROM `Session` WHERE (`RepId` = ? and `SesRefreshToken` = ? and `SesAppId` = ?) AND (`SesSts` = 'A' or `SesSts` = 'E') ORDER BY `SesDate` DESC LIMIT 1", false, 16, false, this, 1, 0, false)
         ,new UpdateCursor("P00RT3", "UPDATE `Session` SET `SesToken`=?, `SesSts`='A', `SesAppTokenExp`=?, `SesLastAcc`=?, `SesOauthTokenMaxRenew`=?, `SesEndDate`='1000-01-01 00:00:00'  WHERE `RepId` = ? AND `SesToken` = ?", 16)
         ,new UpdateCursor("P00RT4", "UPDATE `OauthGrantUserApp` SET `OGUserAppSesToken`=?, `OGUserAppUpdDate`=?  WHERE `RepId` = ? AND `OGUserAppSesToken` = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns land in the buffers in SELECT order; SesType is read as a short and narrowed
            // to a byte, and the scope is read as a varchar without a length cap.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120);
               ((String[]) buf[1])[0] = rslt.getString(2, 1);
               ((byte[]) buf[2])[0] = (byte) rslt.getShort(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((short[]) buf[5])[0] = rslt.getShort(6);
               ((int[]) buf[6])[0] = rslt.getInt(7);
               ((String[]) buf[7])[0] = rslt.getString(8, 60);
               ((java.util.Date[]) buf[8])[0] = rslt.getGXDateTime(9);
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
            // Parameters follow the SET list and then the WHERE clause: new token, token expiry,
            // last access, renewal count, repository id and the old session token.
            case 1 :
               stmt.setString(1, (String)parms[0], 120);
               stmt.setDateTime(2, (java.util.Date)parms[1], false);
               stmt.setDateTime(3, (java.util.Date)parms[2], false);
               stmt.setShort(4, ((Number) parms[3]).shortValue());
               stmt.setInt(5, ((Number) parms[4]).intValue());
               stmt.setString(6, (String)parms[5], 120);
               return;
            // The new token and update time come first, then the repository id and the old session
            // token that select the grant rows.
            case 2 :
               stmt.setString(1, (String)parms[0], 120);
               stmt.setDateTime(2, (java.util.Date)parms[1], false);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setString(4, (String)parms[3], 120);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
