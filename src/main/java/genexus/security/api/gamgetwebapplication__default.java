/*
 * Holds the single query behind gamgetwebapplication: the first application of type 1 in a given
 * repository, returning only its AppId.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamgetwebapplication__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The row with the lowest AppIsBase wins, and ties go to the lowest AppId. For example, apps
      // (AppIsBase 1, AppId 5) and (AppIsBase 0, AppId 9) give 9.
      return new Cursor[] {
          new ForEachCursor("P00WA2", "SELECT `AppId` FROM `Application` WHERE `RepId` = ? and `AppType` = 1 ORDER BY `AppIsBase`, `AppId`  LIMIT 1", false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The AppId column goes into buf[0][0], the P00WA2_A131AppId array the procedure
            // registered.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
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
               // The only parameter is the repository id, narrowed to int.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
