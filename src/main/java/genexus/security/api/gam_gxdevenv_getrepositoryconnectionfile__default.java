/*
 * Supplies the one SQL cursor the connection-file procedure runs: it binds a repository GUID and
 * reads back the matching connection-config row. Cursor index 0 here is the 0 passed to
 * pr_default.execute and close.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gam_gxdevenv_getrepositoryconnectionfile__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // ORDER BY with LIMIT 1 yields at most one row, the smallest key, when a repository has
      // several configs.
      return new Cursor[] {
          new ForEachCursor("P00GR2", "SELECT `SysConnCfgKey`, `SysConnCfgRep` FROM `SysConnectionConfig` WHERE `SysConnCfgRep` = ? ORDER BY `SysConnCfgKey`  LIMIT 1", false, 16, false, this,1,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Both columns are copied as strings of up to 40 characters into buf, whose slots are
            // the P00GR2 arrays of gam_gxdevenv_getrepositoryconnectionfile.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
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
               // The repository GUID is bound as the only parameter, with the same 40-character
               // length as the columns.
               stmt.setString(1, (String)parms[0], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
