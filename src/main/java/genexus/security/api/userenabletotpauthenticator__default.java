/*
 * Supplies the SQL for userenabletotpauthenticator on the "GAM" data store: a select of a user's
 * GUID and TOTP secret key, and an update that sets that user's TOTP enable column. Cursor
 * positions are the indexes that pr_default.execute passes in, so the array order must match that
 * code.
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

final  class userenabletotpauthenticator__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Index 0 is the select and index 1 the update. Both filter on UserGUID with one bound
      // parameter.
      return new Cursor[] {
          new ForEachCursor("P00Q52", "SELECT `UserGUID`, `UserTOTPSecretKey` FROM `User` WHERE `UserGUID` = ? ORDER BY `UserGUID` ", false, 16, false, this, 1, 0, true)
         ,new UpdateCursor("P00Q53", "UPDATE `User` SET `UserTOTPEnable`=(1= 1)  WHERE `UserGUID` = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Fills the buffers in the order given in initialize. wasNull reports on the secret
            // key, the last column read, to set the null flag.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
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
               // Binds the GUID with length 40, matching the 40-character read of UserGUID in
               // getResults.
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 1 :
               stmt.setString(1, (String)parms[0], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
