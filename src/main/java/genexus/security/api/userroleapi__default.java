/*
 * Holds the SQL cursors for the user-role procedure on the GAM data store. Cursor 0 reads and
 * locks one role membership of a user in a repository. Cursors 1 to 5 delete the membership's
 * properties, the membership itself, and the application-role properties, restrictions and
 * memberships. Cursor 6 resets the main role to 0 when it matches. Cursor indices are array
 * positions, so setParameters and getResults must keep the same order as getCursors.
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

final  class userroleapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // FOR UPDATE locks the matched membership row until the transaction ends. The properties
      // delete comes before the membership delete in the array.
      return new Cursor[] {
          new ForEachCursor("P00352", "SELECT `UserMemRoleRoleId`, `RepId`, `UserGUID` FROM `UserMemRole` WHERE `UserGUID` = ? and `RepId` = ? and `UserMemRoleRoleId` = ? ORDER BY `UserGUID`, `RepId`, `UserMemRoleRoleId`  FOR UPDATE ", true, 16, false, this,100,0,false )
         ,new UpdateCursor("P00353", "DELETE FROM `UserMemRoleProp`  WHERE `UserGUID` = ? and `RepId` = ? and `UserMemRoleRoleId` = ?", 16)
         ,new UpdateCursor("P00354", "DELETE FROM `UserMemRole`  WHERE `UserGUID` = ? AND `RepId` = ? AND `UserMemRoleRoleId` = ?", 16)
         ,new UpdateCursor("P00355", "DELETE FROM `UserMemAppRoleProp`  WHERE `UserGUID` = ? and `RepId` = ? and (`UserMemAppRoleRoleId` = ? or `UserMemAppRoleRoleId` = ?)", 16)
         ,new UpdateCursor("P00356", "DELETE FROM `UserMemAppRoleRest`  WHERE `UserGUID` = ? and `RepId` = ? and (`UserMemAppRoleRoleId` = ? or `UserMemAppRoleRoleId` = ?)", 16)
         ,new UpdateCursor("P00357", "DELETE FROM `UserMemAppRole`  WHERE `UserGUID` = ? and `RepId` = ? and (`UserMemAppRoleRoleId` = ? or `UserMemAppRoleRoleId` = ?)", 16)
         ,new UpdateCursor("P00358", "UPDATE `UserRepository` SET `UserRepMainRoleId`=0  WHERE `UserGUID` = ? and `RepId` = ? and `UserRepMainRoleId` = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Result columns are read into the buffers in order: role id as long, repository id as
            // int and GUID up to 40 characters. The calling procedure must therefore supply
            // long[], int[] and String[] buffers in that order.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 to 2 bind GUID, repository id and role id in the same order as their WHERE
            // clauses.
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            case 1 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            case 2 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            // Cursors 3 to 5 take two role ids and match rows whose application role id equals
            // either of them. Both ids are bound as longs after the GUID and repository id.
            case 3 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               return;
            case 4 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               return;
            case 5 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               return;
            // Only a main role equal to the given id is reset to 0. A user whose main role is some
            // other role keeps it.
            case 6 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
      }
   }


   public String getDataStoreName( )
   {
      return "GAM";
   }

}
