/*
 * Defines the three statements that userrepositorydisable runs on the GAM data store. They delete
 * the user's repository property rows, delete the membership row, and end the user's open sessions
 * in that repository.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class userrepositorydisable__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor numbers follow array order, and execBody runs 0, 1 and 2 in that order. The session
      // update repeats the statement in userkillsessions__default.
      return new Cursor[] {
          new UpdateCursor("P00RD2", "DELETE FROM `UserRepositoryProp`  WHERE `UserGUID` = ? and `RepId` = ?", 16)
         ,new UpdateCursor("P00RD3", "DELETE FROM `UserRepository`  WHERE `UserGUID` = ? and `RepId` = ?", 16)
         ,new UpdateCursor("P00KS2", "UPDATE `Session` SET `SesSts`='E', `SesEndDate`=?  WHERE `RepId` = ? and `UserGUID` = ? and `SesSts` <> 'E'", 16)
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
            // Cursors 0 and 1 bind the GUID and then RepId. Cursor 2 binds RepId before the GUID,
            // so each binding matches its own statement's placeholder order.
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 1 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 2 :
               // The end date is bound first because the SesEndDate placeholder comes before the
               // WHERE clause.
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
      }
   }


   public String getDataStoreName( )
   {
      return "GAM";
   }

}
