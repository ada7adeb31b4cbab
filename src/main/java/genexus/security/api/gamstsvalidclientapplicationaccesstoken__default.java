/*
 * Provides the one cursor (index 0) that fetches at most one permission row of an application in
 * the GAM store, keyed by repository id, application id and permission name. It binds those three
 * keys and copies the four selected columns into the caller's buffers.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamstsvalidclientapplicationaccesstoken__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00KR2", "SELECT `AppPrmName`, `AppId`, `RepId`, `AppPrmGUID` FROM `AppPermission` WHERE `RepId` = ? and `AppId` = ? and `AppPrmName` = ?  LIMIT 1", false, 16, false, this,1,0,true )
      };
   }

   /**
    * Fills buf in select order: name (up to 254 chars), application id, repository id, then GUID
    * (up to 40 chars).
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
      ((long[]) buf[1])[0] = rslt.getLong(2) ;
      ((int[]) buf[2])[0] = rslt.getInt(3) ;
      ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // parms must hold repository id, application id, then permission name; the Number casts
      // accept any boxed numeric type.
      stmt.setInt(1, ((Number) parms[0]).intValue());
      stmt.setLong(2, ((Number) parms[1]).longValue());
      stmt.setString(3, (String)parms[2], 254);
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
