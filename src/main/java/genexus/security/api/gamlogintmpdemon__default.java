/*
 * Holds the one statement of the LoginTmp cleanup in the "GAM" data store: a delete of rows whose
 * state starts with "IDP-" and whose date-time is earlier than the bound parameter. The delete
 * returns no rows, so getResults handles no cursor; setParameters binds only the cutoff.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class gamlogintmpdemon__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P00LD2", "DELETE FROM `LoginTmp`  WHERE `LoginTmpTokenState` LIKE 'IDP-%' and `LoginTmpDateTime` < ?", 16)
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
            // The single placeholder is the cutoff date-time, computed by the caller.
            case 0 :
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               return;
      }
   }


   public String getDataStoreName( )
   {
      return "GAM";
   }

}
