/*
 * Supplies the two statements of the device takeover. The lookup, limited to one row, finds an
 * undeleted device user by GUID and namespace. The update turns a user into a non-device user of a
 * given authentication type.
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

final  class gamdetectlogindeviceandautoregister__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00DD2", "SELECT `UserGUID` FROM `User` WHERE `UserGUID` = ? and `UserNameSpace` = ? and `UserIsDevice` = 1 and `UserIsDlt` = 0 LIMIT 1", true, 16, false, this, 1, 0, false)
         ,new UpdateCursor("P00DD3", "UPDATE `User` SET `UserIsDevice`=0, `UserAutTypeName`=?  WHERE `UserGUID` = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Only the lookup returns a row, and its GUID is read at 40 characters.
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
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
               // Bound in placeholder order: the GUID at 40 characters, then the namespace at 60.
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               return;
            case 1 :
               // The update's placeholders take the type name first, at 60 characters, then the
               // GUID at 40, so the parms keep that order.
               stmt.setString(1, (String)parms[0], 60);
               stmt.setString(2, (String)parms[1], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
