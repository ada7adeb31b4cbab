/*
 * Defines the two DELETE statements that userremoveattribute runs on the GAM data store, one for
 * the attribute's multi-value rows and one for the attribute row. Both filter by user GUID and
 * attribute ID.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class userremoveattribute__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Array position is the cursor number used by pr_default.execute, so reordering these
      // entries would swap which table execBody deletes from first.
      return new Cursor[] {
          new UpdateCursor("P00RA2", "DELETE FROM `UserAttMultiValue`  WHERE `UserGUID` = ? and `UserAttId` = ?", 16)
         ,new UpdateCursor("P00RA3", "DELETE FROM `UserAtt`  WHERE `UserGUID` = ? and `UserAttId` = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Both cursors bind the GUID with length 40 and then the attribute ID with length 60,
            // in placeholder order.
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               return;
            case 1 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               return;
      }
   }


   public String getDataStoreName( )
   {
      return "GAM";
   }

}
