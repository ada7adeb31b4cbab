/*
 * Describes cursor P00EL2 of getalleventsubscriptions against the GAM data store: its SQL, how its
 * parameters are bound, and how each row is copied into the caller's buffers.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class getalleventsubscriptions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00EL2", "SELECT `EveSusId`, `EveSusEvent`, `EveSusClassName`, `EveSusIsEna` FROM `EventSuscription` WHERE `RepId` = ? and (? = '' or `EveSusEvent` = ?) ORDER BY `EveSusEvent`, `EveSusId`", false, 16, false, this,100,0,false )
      };
   }

   /**
    * Columns are read by position into buf, in the order the provider was given the buffers. The
    * first two are read with lengths 40 and 60.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
      ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
      ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
      ((boolean[]) buf[3])[0] = rslt.getBoolean(4) ;
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // The repository id arrives as a Number, here an Integer, and is bound as an int.
      stmt.setInt(1, ((Number) parms[0]).intValue());
      // The event fills both placeholders of "? = '' or EveSusEvent = ?". One value therefore
      // switches the filter off when it is empty and supplies the match otherwise.
      stmt.setString(2, (String)parms[1], 60);
      stmt.setString(3, (String)parms[1], 60);
   }

   public String getDataStoreName( )
   {
      // The name "GAM" selects the data store the cursor runs against.
      return "GAM";
   }

}
