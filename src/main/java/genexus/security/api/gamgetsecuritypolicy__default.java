/*
 * Supplies the SQL, parameter binding and result unpacking for the three cursors of
 * gamgetsecuritypolicy in the GAM data store. getCursors fixes the cursor indices 0 to 2.
 * setParameters and getResults switch on the same index, so a cursor's "?" order, its column order
 * and the owner's buffer groups must all agree. Each query is limited to one row.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamgetsecuritypolicy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 0 LEFT JOINs Role on repository and main role, so a user row is still returned when
      // no matching role exists. Cursor 2 also orders by SecPolPropToken, so with several tokens
      // for one property the first by token is read.
      return new Cursor[] {
          new ForEachCursor("P00SP2", "SELECT T1.`UserRepSecPolId`, T2.`RoleSecPolId` FROM (`UserRepository` T1 LEFT JOIN `Role` T2 ON T2.`RepId` = T1.`RepId` AND T2.`RoleId` = T1.`UserRepMainRoleId`) WHERE T1.`UserGUID` = ? and T1.`RepId` = ? ORDER BY T1.`UserGUID`, T1.`RepId`  LIMIT 1", false, 16, false, this,1,0,true )
         ,new ForEachCursor("P00SP3", "SELECT `SecPolId`, `SecPolSesTimeout`, `SecPolOauthTokenExpire` FROM `SecurityPolicy` WHERE `RepId` = ? AND `SecPolId` = ? ORDER BY `RepId`, `SecPolId`  LIMIT 1", false, 16, false, this,1,0,true )
         ,new ForEachCursor("P00SP4", "SELECT `SecPolPropValue` FROM `SecurityPolicyProp` WHERE `SecPolId` = ? and `RepId` = ? and `SecPolPropId` = ? ORDER BY `RepId`, `SecPolId`, `SecPolPropId`, `SecPolPropToken`  LIMIT 1", false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Each case fills the buffer group of its cursor, with columns in select order.
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               return;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Bindings follow the placeholder order in each query. Cursor 2 binds the policy id before
      // the repository id, unlike cursor 1.
      switch ( cursor )
      {
            case 0 :
               // The user GUID is bound with length 40, and at 461 the property id with length 60.
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 60);
               return;
      }
   }

   public String getDataStoreName( )
   {
      // All three cursors run against the GAM data store.
      return "GAM";
   }

}
