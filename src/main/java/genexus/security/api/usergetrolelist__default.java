/*
 * Builds and runs the single cursor that lists a user's roles in one repository, joining the roles
 * reached from the user's own memberships back to the Role table. getDynamicStatement assembles
 * the SQL from two flags and returns it with five skip flags, one for each position that
 * setParameters binds; getResults then copies each row into the caller's buffers in select order.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class usergetrolelist__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /* The roles given to the user; dynConstraints[0] holds whether the roles they contain count too (parameter 3 is left out
      otherwise) and whether only the roles that hold permissions of an application count (parameter 5 is left out otherwise) */
   public Object[] getDynamicStatement( int cursor ,
                                        Object[] dynConstraints )
   {
      Object[] values = (Object[]) dynConstraints[0] ;
      boolean all = ((Boolean) values[0]).booleanValue() ;
      boolean byApplication = ((Boolean) values[1]).booleanValue() ;
      // RECURSIVE is added only when the UNION below is appended, because only then does R refer
      // to itself; otherwise R holds just the user's direct memberships.
      String sql = "WITH " + ( all ? "RECURSIVE " : "" ) + "`R`(`RoleId`) AS (SELECT `UserMemRoleRoleId` FROM `UserMemRole` WHERE `UserGUID` = ? and `RepId` = ?" ;
      if ( all )
      {
         // UNION, unlike UNION ALL, drops rows already produced, so a role reached by two paths is
         // listed once.
         sql += " UNION SELECT M.`RoleMemRoleChild` FROM `RoleMemRole` M JOIN `R` ON M.`RoleMemRoleParent` = R.`RoleId` WHERE M.`RepId` = ?" ;
      }
      sql += ") SELECT T.`RoleId`, T.`RoleGUID`, T.`RoleName`, T.`RoleExtId`, T.`RoleSecPolId` FROM `Role` T JOIN `R` ON T.`RoleId` = R.`RoleId` WHERE T.`RepId` = ?" ;
      if ( byApplication )
      {
         sql += " and EXISTS (SELECT 1 FROM `RoleAppPrm` P WHERE P.`RepId` = T.`RepId` and P.`RoleId` = T.`RoleId` and P.`AppId` = ?)" ;
      }
      // Example: all false and byApplication true gives skip flags {false, false, true, false,
      // false}, so only the third parameter is dropped; ordering by id after name keeps roles with
      // equal names in a fixed order.
      return new Object[] {sql + " ORDER BY T.`RoleName`, T.`RoleId`", new boolean[] {false, false, ! all, false, ! byApplication}} ;
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00RL2", "scmdbuf", true, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Buffers follow the select list: id, GUID read at 40 characters, name at 254,
            // external id, security policy id.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               ((int[]) buf[4])[0] = rslt.getInt(5) ;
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
               // The parms order is user GUID, then the repository id for each of the three RepId
               // tests, then the application id.
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setLong(5, ((Number) parms[4]).longValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
