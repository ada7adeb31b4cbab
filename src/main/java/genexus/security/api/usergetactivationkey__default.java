/*
 * Holds the two statements on the GAM data store that usergetactivationkey uses: cursor 0 reads
 * UserActKey for a UserGUID, and cursor 1 writes a new UserActKey for a UserGUID.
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

final  class usergetactivationkey__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00AK2", "SELECT `UserActKey` FROM `User` WHERE `UserGUID` = ?", true, 16, false, this,100,0,false )
         ,new UpdateCursor("P00AK3", "UPDATE `User` SET `UserActKey`=?  WHERE `UserGUID` = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Copies the key column, read with length 254, into the first slot of the buffer
            // registered for cursor 0.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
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
            case 1 :
               // Binds the key first and then the GUID, in the order of the UPDATE placeholders;
               // the lengths 254 and 40 match those of the select.
               stmt.setString(1, (String)parms[0], 254);
               stmt.setString(2, (String)parms[1], 40);
               return;
      }
   }


   public String getDataStoreName( )
   {
      return "GAM";
   }

}
