package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class usergetunassignedpermissions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00PL2", "SELECT * FROM (SELECT P.`AppId`, P.`AppPrmGUID`, P.`AppPrmName`, P.`AppPrmDsc`, '' AS `Token`, 'A' AS `Type`, 0 AS `Inherited` FROM `AppPermission` P WHERE P.`RepId` = ? and NOT EXISTS (SELECT 1 FROM `UserAppPrm` U WHERE U.`RepId` = P.`RepId` and U.`UserGUID` = ? and U.`AppId` = P.`AppId` and U.`AppPrmGUID` = P.`AppPrmGUID`)) X WHERE (? = 0 or X.`AppId` = ?) and (? = '' or X.`AppPrmGUID` = ?) and (? = '' or X.`AppPrmName` LIKE ?) ORDER BY X.`AppId`, X.`AppPrmName`, X.`AppPrmGUID`", true, 16, false, this,100,0,false )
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
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               stmt.setString(5, (String)parms[4], 40);
               stmt.setString(6, (String)parms[5], 40);
               stmt.setString(7, (String)parms[6], 254);
               stmt.setString(8, (String)parms[7], 254);
               return;
      }
   }


   public String getDataStoreName( )
   {
      return "GAM";
   }

}
