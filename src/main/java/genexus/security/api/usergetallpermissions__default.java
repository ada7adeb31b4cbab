package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class usergetallpermissions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00PL2", "WITH RECURSIVE `R`(`RoleId`) AS (SELECT `UserMemRoleRoleId` FROM `UserMemRole` WHERE `UserGUID` = ? and `RepId` = ? UNION SELECT M.`RoleMemRoleChild` FROM `RoleMemRole` M JOIN `R` ON M.`RoleMemRoleParent` = R.`RoleId` WHERE M.`RepId` = ?) SELECT * FROM (SELECT P.`AppId`, P.`AppPrmGUID`, P.`AppPrmName`, P.`AppPrmDsc`, U.`UserAppPrmToken` AS `Token`, 'A' AS `Type`, 0 AS `Inherited` FROM `UserAppPrm` U JOIN `AppPermission` P ON P.`RepId` = U.`RepId` and P.`AppId` = U.`AppId` and P.`AppPrmGUID` = U.`AppPrmGUID` WHERE U.`RepId` = ? and U.`UserGUID` = ? UNION ALL SELECT P.`AppId`, P.`AppPrmGUID`, P.`AppPrmName`, P.`AppPrmDsc`, RP.`RoleAppPrmToken` AS `Token`, RP.`RoleAppPrmType` AS `Type`, 1 AS `Inherited` FROM `RoleAppPrm` RP JOIN `R` ON RP.`RoleId` = R.`RoleId` JOIN `AppPermission` P ON P.`RepId` = RP.`RepId` and P.`AppId` = RP.`AppId` and P.`AppPrmGUID` = RP.`AppPrmGUID` WHERE RP.`RepId` = ?) X WHERE (? = 0 or X.`AppId` = ?) and (? = '' or X.`AppPrmGUID` = ?) and (? = '' or X.`AppPrmName` LIKE ?) ORDER BY X.`AppId`, X.`AppPrmName`, X.`AppPrmGUID`", true, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 1) ;
               ((boolean[]) buf[6])[0] = rslt.getBoolean(7) ;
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
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setString(5, (String)parms[4], 40);
               stmt.setInt(6, ((Number) parms[5]).intValue());
               stmt.setLong(7, ((Number) parms[6]).longValue());
               stmt.setLong(8, ((Number) parms[7]).longValue());
               stmt.setString(9, (String)parms[8], 40);
               stmt.setString(10, (String)parms[9], 40);
               stmt.setString(11, (String)parms[10], 254);
               stmt.setString(12, (String)parms[11], 254);
               return;
      }
   }


   public String getDataStoreName( )
   {
      return "GAM";
   }

}
