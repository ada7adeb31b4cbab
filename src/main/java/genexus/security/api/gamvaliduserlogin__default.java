/*
 * Finds a user by namespace, authentication type name and user name in the GAM data store,
 * returning its GUID and stored name. LIMIT 1 keeps at most one row even if several match.
 * setParameters binds the three values in the order of the WHERE clause: the first two as
 * 60-character strings, the name as a varchar of up to 100.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamvaliduserlogin__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00VL2", "SELECT `UserGUID`, `UserName` FROM `User` WHERE `UserNameSpace` = ? and `UserAutTypeName` = ? and `UserName` = ?  LIMIT 1", false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
      ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      stmt.setString(1, (String)parms[0], 60);
      stmt.setString(2, (String)parms[1], 60);
      stmt.setVarchar(3, (String)parms[2], 100);
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
