/*
 * Holds the two lookups the permissions register runs against GAM, each returning at most one row
 * because of LIMIT 1. Cursor 0 finds an application's AppId by repository and GUID, and cursor 1
 * finds the GUID of the application's permission with a given name.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gam_gxdevenv_applicationpermissionsregister__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00GP2", "SELECT `AppId` FROM `Application` WHERE `RepId` = ? and `AppGUID` = ? ORDER BY `RepId`, `AppGUID`  LIMIT 1", false, 16, false, this,1,0,false )
         ,new ForEachCursor("P00GP3", "SELECT `AppPrmGUID` FROM `AppPermission` WHERE `RepId` = ? and `AppId` = ? and `AppPrmName` = ? ORDER BY `RepId`, `AppId`, `AppPrmGUID`  LIMIT 1", false, 16, false, this,1,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Each cursor fills only the first buffer slot it was given: a long AppId or a 40-character
      // permission GUID.
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            case 1 :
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
            // The application GUID is bound as a string of up to 40 characters.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
            // The permission name is bound with length 254, after the repository id and the long
            // AppId.
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 254);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
