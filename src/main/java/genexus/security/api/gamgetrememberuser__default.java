/*
 * Supplies the SQL, parameter binding and result unpacking for one GAM data-store cursor. The
 * cursor reads at most one Session row matching a repository id and a session token. setParameters
 * binds the two keys in the order of the placeholders. getResults copies the row into one-element
 * arrays that the owning procedure supplies in a fixed slot order.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

final  class gamgetrememberuser__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P003Z2", "SELECT `SesType`, `SesToken`, `RepId`, `SesSts`, `SesDate`, `SesExtToken`, `SesLogin`, `UserGUID`, `SesAutTypeName` FROM `Session` WHERE `RepId` = ? and `SesToken` = ? ORDER BY `RepId`, `SesToken` LIMIT 1", false, 16, false, this,1,0,true )
      };
   }

   /**
    * Slots 0 to 7 take columns 1 to 8, and SesType is narrowed from short to byte. wasNull reports
    * on the column read just before it, so slot 8 flags a null UserGUID and slot 10 a null
    * SesAutTypeName. Each flag must stay directly after its read, and the caller's buffer array
    * needs 11 entries in this order.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((byte[]) buf[0])[0] = (byte)(rslt.getShort(1)) ;
      ((String[]) buf[1])[0] = rslt.getString(2, 120) ;
      ((int[]) buf[2])[0] = rslt.getInt(3) ;
      ((String[]) buf[3])[0] = rslt.getString(4, 1) ;
      ((Date[]) buf[4])[0] = rslt.getGXDateTime(5) ;
      ((String[]) buf[5])[0] = rslt.getString(6, 120) ;
      ((String[]) buf[6])[0] = rslt.getVarchar(7) ;
      ((String[]) buf[7])[0] = rslt.getString(8, 40) ;
      ((boolean[]) buf[8])[0] = rslt.wasNull() ;
      ((String[]) buf[9])[0] = rslt.getString(9, 60) ;
      ((boolean[]) buf[10])[0] = rslt.wasNull() ;
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // RepId goes in first and the token second (padded or limited to 120), matching the two "?"
      // of the query.
      stmt.setInt(1, ((Number) parms[0]).intValue());
      stmt.setString(2, (String)parms[1], 120);
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
