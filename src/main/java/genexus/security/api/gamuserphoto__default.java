/*
 * Holds the two statements behind the user photo procedure: a query for a non-deleted user's photo
 * by GUID, and an update of that photo by GUID.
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

final  class gamuserphoto__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00UP1", "SELECT `UserPhoto_GXI` FROM `User` WHERE `UserGUID` = ? and `UserIsDlt` = 0", false, 16, false, this,1,0,true )
         ,new UpdateCursor("P00UP2", "UPDATE `User` SET `UserPhoto_GXI`=?  WHERE `UserGUID` = ?", 16)
      };
   }

   /**
    * Only the query returns rows, and its single column is the photo.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
   }

   /* parms: user GUID, then the photo to set (cursor 1) */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // The update's photo takes placeholder 1. The GUID goes to cursor + 1, which is placeholder
      // 1 for the query and 2 for the update.
      if ( cursor == 1 )
      {
         stmt.setVarchar(1, (String)parms[1], 2048);
      }
      stmt.setString(cursor + 1, (String)parms[0], 40);
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
