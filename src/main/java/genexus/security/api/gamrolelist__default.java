/*
 * Builds the SQL for gamrolelist at run time, and binds its parameters and reads its columns.
 * getDynamicStatement returns the statement together with a flag per parameter; each true flag
 * marks a parameter that has no placeholder in the statement, so the placeholders that remain must
 * appear in parameter order.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamrolelist__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /* The repository's roles of a kind (see gamrolelist); dynConstraints[0] holds the kind, whether the filter gives a GUID,
      a name and an external id, and whether it limits the rows. Parameters: the three of the descendants' query, the
      repository, the key, the role twice, the filter's three values, start and limit. */
   public Object[] getDynamicStatement( int cursor ,
                                        Object[] dynConstraints )
   {
      Object[] values = (Object[]) dynConstraints[0] ;
      String kind = (String) values[0] ;
      // There is one flag per parameter of setParameters, in the same order: descendant query 0-2,
      // repository 3, key 4, role 5-6, filters 7-9, start and limit 10-11.
      boolean[] omitted = new boolean[12] ;
      boolean descendants = GXutil.strcmp(kind, "AllChildren") == 0 ;
      // Seeds R with the role's direct children, then adds the children of every role found; UNION
      // drops repeats, so a cycle still ends.
      String sql = descendants ? "WITH RECURSIVE `R`(`RoleId`) AS (SELECT `RoleMemRoleChild` FROM `RoleMemRole` WHERE `RepId` = ? and `RoleMemRoleParent` = ? UNION SELECT M.`RoleMemRoleChild` FROM `RoleMemRole` M JOIN `R` ON M.`RoleMemRoleParent` = R.`RoleId` WHERE M.`RepId` = ?) " : "" ;
      omitted[0] = omitted[1] = omitted[2] = ! descendants ;
      sql += "SELECT T.`RoleId`, T.`RoleGUID`, T.`RoleName`, T.`RoleExtId`, T.`RoleSecPolId` FROM `Role` T WHERE T.`RepId` = ?" ;
      // Any kind not named in these branches, All included, adds no key clause and marks the key
      // omitted, so an unknown kind lists the repository's roles narrowed only by the filter.
      if ( GXutil.strcmp(kind, "GUID") == 0 )
         sql += " and T.`RoleGUID` = ?" ;
      else if ( GXutil.strcmp(kind, "Name") == 0 )
         sql += " and T.`RoleName` = ?" ;
      else if ( GXutil.strcmp(kind, "ExternalId") == 0 )
         sql += " and T.`RoleExtId` = ?" ;
      else
         omitted[4] = true ;
      boolean children = GXutil.strcmp(kind, "Children") == 0 ;
      boolean unassigned = GXutil.strcmp(kind, "Unassigned") == 0 ;
      // Unassigned keeps roles other than this one that are not yet its direct children and binds
      // the role id twice (5 and 6); Children binds it once (5).
      if ( children )
         sql += " and T.`RoleId` IN (SELECT `RoleMemRoleChild` FROM `RoleMemRole` WHERE `RepId` = T.`RepId` and `RoleMemRoleParent` = ?)" ;
      else if ( unassigned )
         sql += " and T.`RoleId` <> ? and T.`RoleId` NOT IN (SELECT `RoleMemRoleChild` FROM `RoleMemRole` WHERE `RepId` = T.`RepId` and `RoleMemRoleParent` = ?)" ;
      omitted[5] = ! children && ! unassigned ;
      omitted[6] = ! unassigned ;
      if ( descendants )
         sql += " and T.`RoleId` IN (SELECT `RoleId` FROM `R`)" ;
      String[] filters = {" and T.`RoleGUID` = ?", " and T.`RoleName` LIKE ?", " and T.`RoleExtId` = ?"} ;
      for ( int i = 0 ; i < 3 ; i++ )
      {
         // For a filter with only a name, flags 7 and 9 are true and only the LIKE clause is
         // added, bound to the %-wrapped name.
         omitted[7 + i] = ! ((Boolean) values[1 + i]).booleanValue() ;
         sql += omitted[7 + i] ? "" : filters[i] ;
      }
      sql += " ORDER BY T.`RoleName`, T.`RoleId`" ;
      omitted[10] = omitted[11] = ! ((Boolean) values[4]).booleanValue() ;
      // LIMIT takes the offset and then the row count, so start 20 and limit 10 return the 21st to
      // 30th role in name and id order.
      return new Object[] {sql + ( omitted[10] ? "" : " LIMIT ?, ?" ), omitted} ;
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00GR2", "scmdbuf", true, 16, false, this,100,0,false )
      };
   }

   /**
    * Columns are read in SELECT order into the five buffers gamrolelist registered, with the GUID
    * read at 40 characters and the name at 254.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((long[]) buf[0])[0] = rslt.getLong(1) ;
      ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
      ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
      ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
      ((int[]) buf[4])[0] = rslt.getInt(5) ;
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      stmt.setInt(1, ((Number) parms[0]).intValue());
      stmt.setLong(2, ((Number) parms[1]).longValue());
      stmt.setInt(3, ((Number) parms[2]).intValue());
      stmt.setInt(4, ((Number) parms[3]).intValue());
      stmt.setVarchar(5, (String)parms[4], 254);
      stmt.setLong(6, ((Number) parms[5]).longValue());
      stmt.setLong(7, ((Number) parms[6]).longValue());
      stmt.setString(8, (String)parms[7], 40);
      stmt.setVarchar(9, (String)parms[8], 256);
      stmt.setVarchar(10, (String)parms[9], 100);
      stmt.setInt(11, ((Number) parms[10]).intValue());
      stmt.setInt(12, ((Number) parms[11]).intValue());
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
