/*
 * Supplies the SQL and bindings for three statements on the GAM data store: look up a user by
 * GUID, update one attribute value, and insert that attribute. The cursors are addressed by index
 * 0 to 2 in the order getCursors returns them. setParameters and getResults follow the same
 * indexes.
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

final  class usersetattribute__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Both the update and the insert write UserAttIsMV as 0, so either path stores a
      // single-valued attribute. The insert leaves UserAttToken empty.
      return new Cursor[] {
          new ForEachCursor("P00AT1", "SELECT `UserGUID` FROM `User` WHERE `UserGUID` = ?", true, 16, false, this,100,0,false )
         ,new UpdateCursor("P00SA2", "UPDATE `UserAtt` SET `UserAttVal`=?, `UserAttIsMV`=0  WHERE `UserGUID` = ? and `UserAttId` = ?", 16)
         ,new UpdateCursor("P00SA3", "INSERT INTO `UserAtt`(`UserGUID`, `UserAttId`, `UserAttToken`, `UserAttIsMV`, `UserAttVal`) VALUES(?, ?, '', 0, ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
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
               stmt.setString(1, (String)parms[0], 40);
               return;
            // The update binds the value first and the keys after it, while the insert binds GUID,
            // attribute id and then value. Callers must pass parms in each case's own order.
            case 1 :
               stmt.setVarchar(1, (String)parms[0], 2048);
               stmt.setString(2, (String)parms[1], 40);
               stmt.setString(3, (String)parms[2], 60);
               return;
            case 2 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               stmt.setVarchar(3, (String)parms[2], 2048);
               return;
      }
   }


   public String getDataStoreName( )
   {
      return "GAM";
   }

}
