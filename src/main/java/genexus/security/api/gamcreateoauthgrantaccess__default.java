/*
 * Holds the single insert cursor that writes one OauthGrantUserApp row. The status 'A', the null
 * expiration and revoke dates and the empty refresh token are fixed in the SQL. setParameters
 * binds the seven placeholders. getResults is empty because an insert returns no row.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class gamcreateoauthgrantaccess__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P00CG2", "INSERT INTO `OauthGrantUserApp`(`RepId`, `OGUserAppCode`, `UserGUID`, `AppId`, `OGUserAppStatus`, `OGUserAppExpire`, `OGUserAppRevokedDate`, `OGUserAppSesToken`, `OGUserAppRefreshToken`, `OGUserAppUpdDate`, `OGUserAppUpdUser`) VALUES(?, ?, ?, ?, 'A', NULL, NULL, ?, '', ?, ?)", 16)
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
      switch ( cursor )
      {
            // parms must follow the VALUES placeholders: repository id, access code (120), user
            // GUID (40), application id as long, session token (120), update date, and updating
            // user (varchar 250).
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               stmt.setString(3, (String)parms[2], 40);
               stmt.setLong(4, ((Number) parms[3]).longValue());
               stmt.setString(5, (String)parms[4], 120);
               stmt.setDateTime(6, (java.util.Date)parms[5], false);
               stmt.setVarchar(7, (String)parms[6], 250);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
