/*
 * Supplies the two GAM queries that executeeventsubscriptions loops over. One returns the enabled
 * subscriptions to an event in a repository, and the other filters those to one subscription id.
 * Both return the subscription id and class name ordered by repository and id, so subscriptions
 * run in id order.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class executeeventsubscriptions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00EV2", "SELECT `EveSusId`, `EveSusClassName` FROM `EventSuscription` WHERE `RepId` = ? and `EveSusEvent` = ? and `EveSusIsEna` = 1 ORDER BY `RepId`, `EveSusId` ", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00EV3", "SELECT `EveSusId`, `EveSusClassName` FROM `EventSuscription` WHERE `RepId` = ? and `EveSusEvent` = ? and `EveSusIsEna` = 1 and `EveSusId` = ? ORDER BY `RepId`, `EveSusId` ", false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Both cursors select the same two columns: the id as a 40-character string and the
            // class name as varchar.
            case 0 :
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Binds the repository id, then the trimmed event name of up to 60 characters.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 60);
               return;
            // Cursor 1 adds the subscription id as the third placeholder; cursor 0 ignores any
            // parms beyond the second.
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
