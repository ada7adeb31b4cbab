/*
 * Supplies repositoryusercheckroleby with its three role queries, their parameter binding and
 * result reading on the "GAM" data store. Each query gathers the user's direct role memberships in
 * the repository, follows role links from parent to child recursively, and keeps a role of the
 * same repository matching one column. UNION drops ids already found, so a loop of role links
 * still ends.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class repositoryusercheckroleby__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /* The roles of the user and those they contain, one of them found by name (cursor 0), GUID (1) or id (2) */
   private static final String ROLES = "WITH RECURSIVE `R`(`RoleId`) AS (SELECT `UserMemRoleRoleId` FROM `UserMemRole` WHERE `UserGUID` = ? and `RepId` = ? UNION SELECT M.`RoleMemRoleChild` FROM `RoleMemRole` M JOIN `R` ON M.`RoleMemRoleParent` = R.`RoleId` WHERE M.`RepId` = ?) SELECT T.`RoleId` FROM `Role` T JOIN `R` ON T.`RoleId` = R.`RoleId` WHERE T.`RepId` = ? and " ;

   public Cursor[] getCursors( )
   {
      // The order fixes the cursor indexes the caller picks: by name 0, by GUID 1, by id 2.
      return new Cursor[] {
          new ForEachCursor("P00CR2", ROLES + "T.`RoleName` = ? LIMIT 1", true, 16, false, this,100,0,false )
         ,new ForEachCursor("P00CR3", ROLES + "T.`RoleGUID` = ? LIMIT 1", true, 16, false, this,100,0,false )
         ,new ForEachCursor("P00CR4", ROLES + "T.`RoleId` = ? LIMIT 1", true, 16, false, this,100,0,false )
      };
   }

   /**
    * Column 1, the RoleId, goes into the caller's shared long buffer.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((long[]) buf[0])[0] = rslt.getLong(1) ;
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Parameters 1 to 4 are the same for every cursor: the user GUID bound at length 40, then
      // the repository id for memberships, links and roles.
      stmt.setString(1, (String)parms[0], 40);
      stmt.setInt(2, ((Number) parms[1]).intValue());
      stmt.setInt(3, ((Number) parms[2]).intValue());
      stmt.setInt(4, ((Number) parms[3]).intValue());
      // Only parameter 5 depends on the cursor: a name up to 254 characters, a GUID up to 40, or a
      // long id.
      switch ( cursor )
      {
            case 0 :
               stmt.setString(5, (String)parms[4], 254);
               return;
            case 1 :
               stmt.setString(5, (String)parms[4], 40);
               return;
            case 2 :
               stmt.setLong(5, ((Number) parms[4]).longValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
