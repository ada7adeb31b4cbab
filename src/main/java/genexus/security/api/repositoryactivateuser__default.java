/*
 * Supplies the SQL for repositoryactivateuser against the GAM data store. Cursor 0 finds a
 * non-deleted user by activation key and namespace, and cursor 1 activates a user by GUID and
 * clears its key. setParameters binds each cursor's arguments in the order the caller passes them.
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
import java.util.Date;

final  class repositoryactivateuser__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00AU2", "SELECT `UserGUID` FROM `User` WHERE `UserActKey` = ? and `UserNameSpace` = ? and `UserIsDlt` = 0 LIMIT 1", false, 16, false, this,1,0,true )
         ,new UpdateCursor("P00AU3", "UPDATE `User` SET `UserIsAct`=1, `UserActDate`=?, `UserActKey`=''  WHERE `UserGUID` = ?", 16)
      };
   }

   /**
    * Only cursor 0 returns rows, so the cursor argument is not checked. The UserGUID is read as a
    * string of length 40 into the caller's buffer.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      if ( cursor == 0 )
      {
         stmt.setString(1, (String)parms[0], 254);
         stmt.setString(2, (String)parms[1], 60);
      }
      else
      {
         stmt.setDateTime(1, (Date)parms[0], false);
         stmt.setString(2, (String)parms[1], 40);
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
