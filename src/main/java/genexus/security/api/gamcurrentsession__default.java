/*
 * Maps the current-session queries to the GAM store. Cursor 0 reads a session's application data,
 * external token and user GUID. Cursor 1 rewrites the application data, and cursor 2 sets the
 * status to 'A'. Each cursor matches on repository id and session token.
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

final  class gamcurrentsession__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00CS1", "SELECT `SesAppData`, `SesExtToken`, `UserGUID` FROM `Session` WHERE `RepId` = ? and `SesToken` = ?", false, 16, false, this,1,0,true )
         ,new UpdateCursor("P00CS2", "UPDATE `Session` SET `SesAppData`=?  WHERE `RepId` = ? and `SesToken` = ?", 16)
         ,new UpdateCursor("P00CS3", "UPDATE `Session` SET `SesSts`='A'  WHERE `RepId` = ? and `SesToken` = ?", 16)
      };
   }

   /**
    * Fills the three string buffers in select order and ignores the cursor index, so it fits only
    * cursor 0; the token is read at 120 characters and the GUID at 40.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
      ((String[]) buf[1])[0] = rslt.getString(2, 120) ;
      ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
   }

   /* parms: repository id and session token, after the application data to set (cursor 1) */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Shifts the key placeholders one slot right for the update of cursor 1; e.g. parms {5, "t",
      // "d"} bind "d", 5, "t" there, and 5, "t" for the other cursors.
      int first = ( cursor == 1 ) ? 2 : 1 ;
      if ( cursor == 1 )
      {
         stmt.setVarchar(1, (String)parms[2], 0);
      }
      stmt.setInt(first, ((Number) parms[0]).intValue());
      stmt.setString(first + 1, (String)parms[1], 120);
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
