/*
 * Binds and reads the GAM data store's SQL for one event subscription keyed by repository id and
 * subscription id: cursor 0 selects it, 1 inserts it, 2 updates it, and 3 and 4 delete its
 * properties and then the row. setParameters takes one parms layout for every cursor and moves
 * each value to the placeholder its statement expects.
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

final  class eventsubscriptionapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00ES1", "SELECT `EveSusEvent`, `EveSusClassName`, `EveSusIsEna` FROM `EventSuscription` WHERE `RepId` = ? and `EveSusId` = ?", false, 16, false, this,1,0,true )
         ,new UpdateCursor("P00ES2", "INSERT INTO `EventSuscription`(`RepId`, `EveSusId`, `EveSusEvent`, `EveSusClassName`, `EveSusIsEna`) VALUES(?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("P00ES3", "UPDATE `EventSuscription` SET `EveSusEvent`=?, `EveSusClassName`=?, `EveSusIsEna`=?  WHERE `RepId` = ? and `EveSusId` = ?", 16)
         ,new UpdateCursor("P00ES4", "DELETE FROM `EventSuscriptionProp`  WHERE `RepId` = ? and `EveSusId` = ?", 16)
         ,new UpdateCursor("P00ES5", "DELETE FROM `EventSuscription`  WHERE `RepId` = ? and `EveSusId` = ?", 16)
      };
   }

   /**
    * Only cursor 0 returns rows, so the three columns are read without checking the cursor.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
      ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
      ((boolean[]) buf[2])[0] = rslt.getBoolean(3) ;
   }

   /* parms: repository id, subscription id, event, class name, enabled */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // The UPDATE names the key last, so for cursor 2 the key goes to placeholders 4 and 5.
      int first = ( cursor == 2 ) ? 4 : 1 ;
      stmt.setInt(first, ((Number) parms[0]).intValue());
      stmt.setString(first + 1, (String)parms[1], 40);
      // The data follow the key for the insert (placeholders 3 to 5) and come before it for the
      // update (1 to 3).
      if ( cursor == 1 )
      {
         first = 3 ;
      }
      else if ( cursor == 2 )
      {
         first = 1 ;
      }
      else
      {
         // The select and both deletes take only the key.
         return;
      }
      stmt.setString(first, (String)parms[2], 60);
      stmt.setVarchar(first + 1, (String)parms[3], 254);
      stmt.setBoolean(first + 2, ((Boolean) parms[4]).booleanValue());
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
