/*
 * Looks up a role in the GAM data store by repository id and role GUID. getCursors defines the
 * single query, setParameters binds its two placeholders, and getResults copies the selected GUID,
 * repository id and role id into caller buffers.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class useraddrolebyguid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00Q72", "SELECT `RoleGUID`, `RepId`, `RoleId` FROM `Role` WHERE `RepId` = ? and `RoleGUID` = ? ORDER BY `RepId`, `RoleGUID` ",false, 16, false, this,1,1,true )
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              ((int[]) buf[1])[0] = rslt.getInt(2);
              ((long[]) buf[2])[0] = rslt.getLong(3);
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
              // parms[0] fills the RepId placeholder and parms[1] the GUID, limited to 40
              // characters.
              stmt.setInt(1, ((Number) parms[0]).intValue());
              stmt.setString(2, (String)parms[1], 40);
              return;
     }
  }

  public String getDataStoreName( )
  {
     return "GAM";
  }

}
