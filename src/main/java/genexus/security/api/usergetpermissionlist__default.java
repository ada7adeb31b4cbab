/*
 * Holds the three SQL cursors behind usergetpermissionlist and binds their parameters. Cursor 0
 * reads the permissions given to the user. Cursor 1 adds the permissions of the roles reached by
 * the recursive R query. Cursor 2 lists the repository permissions the user has not been given.
 * Each cursor wraps its rows in a subquery X, so FILTER applies the same conditions and order to
 * all three.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class usergetpermissionlist__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /* The permissions given to the user; every cursor ends with the filter (application, GUID, name prefix) and the order */
   private static final String GIVEN = "SELECT P.`AppId`, P.`AppPrmGUID`, P.`AppPrmName`, P.`AppPrmDsc`, U.`UserAppPrmToken` AS `Token`, 'A' AS `Type`, 0 AS `Inherited` FROM `UserAppPrm` U JOIN `AppPermission` P ON P.`RepId` = U.`RepId` and P.`AppId` = U.`AppId` and P.`AppPrmGUID` = U.`AppPrmGUID` WHERE U.`RepId` = ? and U.`UserGUID` = ?" ;
   /**
    * Each condition takes two parameters, and a zero or empty first value switches it off. For
    * example, application 0, GUID '' and name 'Adm' keep every application and GUID and only the
    * names matching LIKE 'Adm%'.
    */
   private static final String FILTER = ") X WHERE (? = 0 or X.`AppId` = ?) and (? = '' or X.`AppPrmGUID` = ?) and (? = '' or X.`AppPrmName` LIKE ?) ORDER BY X.`AppId`, X.`AppPrmName`, X.`AppPrmGUID`" ;

   public Cursor[] getCursors( )
   {
      // In R, UNION keeps a role reached by two paths only once. The given part and the role part
      // are joined with UNION ALL, so a permission held directly and through a role, or through
      // two roles, comes back as several rows.
      return new Cursor[] {
          new ForEachCursor("P00PL2", "SELECT * FROM (" + GIVEN + FILTER, true, 16, false, this,100,0,false )
         ,new ForEachCursor("P00PL3", "WITH RECURSIVE `R`(`RoleId`) AS (SELECT `UserMemRoleRoleId` FROM `UserMemRole` WHERE `UserGUID` = ? and `RepId` = ? UNION SELECT M.`RoleMemRoleChild` FROM `RoleMemRole` M JOIN `R` ON M.`RoleMemRoleParent` = R.`RoleId` WHERE M.`RepId` = ?) SELECT * FROM (" + GIVEN + " UNION ALL SELECT P.`AppId`, P.`AppPrmGUID`, P.`AppPrmName`, P.`AppPrmDsc`, RP.`RoleAppPrmToken` AS `Token`, RP.`RoleAppPrmType` AS `Type`, 1 AS `Inherited` FROM `RoleAppPrm` RP JOIN `R` ON RP.`RoleId` = R.`RoleId` JOIN `AppPermission` P ON P.`RepId` = RP.`RepId` and P.`AppId` = RP.`AppId` and P.`AppPrmGUID` = RP.`AppPrmGUID` WHERE RP.`RepId` = ?" + FILTER, true, 16, false, this,100,0,false )
         ,new ForEachCursor("P00PL4", "SELECT * FROM (SELECT P.`AppId`, P.`AppPrmGUID`, P.`AppPrmName`, P.`AppPrmDsc`, '' AS `Token`, 'A' AS `Type`, 0 AS `Inherited` FROM `AppPermission` P WHERE P.`RepId` = ? and NOT EXISTS (SELECT 1 FROM `UserAppPrm` U WHERE U.`RepId` = P.`RepId` and U.`UserGUID` = ? and U.`AppId` = P.`AppId` and U.`AppPrmGUID` = P.`AppPrmGUID`)" + FILTER, true, 16, false, this,100,0,false )
      };
   }

   /**
    * Every cursor returns the same seven columns, so there is no switch on cursor. The GUID is
    * read up to 40 characters, name, description and token up to 254, and Type as one character.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((long[]) buf[0])[0] = rslt.getLong(1) ;
      ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
      ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
      ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
      ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
      ((String[]) buf[5])[0] = rslt.getString(6, 1) ;
      ((boolean[]) buf[6])[0] = rslt.getBoolean(7) ;
   }

   /* parms: repository id, user GUID, application id (twice), permission GUID (twice), name and name prefix pattern */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 1 binds in SQL order: the user GUID and repository id for the seed of R, the
            // repository id for the recursive step, the repository id and GUID for the given part,
            // and the repository id for the role permissions. The six filter values follow from
            // position 7.
            case 1 :
               stmt.setString(1, (String)parms[1], 40);
               stmt.setInt(2, ((Number) parms[0]).intValue());
               stmt.setInt(3, ((Number) parms[0]).intValue());
               stmt.setInt(4, ((Number) parms[0]).intValue());
               stmt.setString(5, (String)parms[1], 40);
               stmt.setInt(6, ((Number) parms[0]).intValue());
               setFilter(stmt, 7, parms);
               return;
            // Cursors 0 and 2 both take the repository id, then the user GUID, then the filter
            // values from position 3.
            default :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               setFilter(stmt, 3, parms);
               return;
      }
   }

   /**
    * Binds parms[2] to parms[7] to six consecutive positions starting at first, in the order the
    * FILTER placeholders appear.
    */
   private static void setFilter( IFieldSetter stmt ,
                                  int first ,
                                  Object[] parms ) throws SQLException
   {
      stmt.setLong(first, ((Number) parms[2]).longValue());
      stmt.setLong(first + 1, ((Number) parms[3]).longValue());
      stmt.setString(first + 2, (String)parms[4], 40);
      stmt.setString(first + 3, (String)parms[5], 40);
      stmt.setString(first + 4, (String)parms[6], 254);
      stmt.setString(first + 5, (String)parms[7], 254);
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
