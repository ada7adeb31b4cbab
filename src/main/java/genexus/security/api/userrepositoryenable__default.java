/*
 * Supplies the SQL that userrepositoryenable runs on the GAM data store. Cursor 0 checks that a
 * User row exists for a GUID, and cursor 1 inserts the UserRepository link. The array order in
 * getCursors fixes the indices used by the procedure and by the switches below, where
 * setParameters binds each cursor's positional arguments and getResults copies the selected GUID
 * into the caller's buffer.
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

final  class userrepositoryenable__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // INSERT IGNORE leaves an existing link untouched. The main role column starts as NULL, and
      // NULLIF turns a policy id of 0 into NULL.
      return new Cursor[] {
          new ForEachCursor("P00RE2", "SELECT `UserGUID` FROM `User` WHERE `UserGUID` = ?", true, 16, false, this,100,0,false )
         ,new UpdateCursor("P00RE3", "INSERT IGNORE INTO `UserRepository`(`UserGUID`, `RepId`, `UserRepMainRoleId`, `UserRepSecPolId`) VALUES(?, ?, NULL, NULLIF(?, 0))", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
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
               // The bind order is GUID (up to 40 characters), repository id, then policy id,
               // matching the Object[] built in execBody.
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               return;
      }
   }


   public String getDataStoreName( )
   {
      return "GAM";
   }

}
