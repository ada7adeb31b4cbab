/*
 * Holds the one query of the repository-creation procedure. It reads the first SysConnectionConfig
 * row into three string buffers and takes no parameters.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamrepositorynew__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // With this ORDER BY, LIMIT 1 picks the row with the lowest key, then repository, then name.
      // An empty table yields no row.
      return new Cursor[] {
          new ForEachCursor("P002Z2", "SELECT `SysConnCfgKey`, `SysConnCfgRep`, `SysConnCfgName` FROM `SysConnectionConfig` ORDER BY `SysConnCfgKey`, `SysConnCfgRep`, `SysConnCfgName`  LIMIT 1", false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Key and repository are read at width 40, and the name as a variable-length string.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               return;
      }
   }

   /**
    * Nothing to bind, since the query has no placeholders.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
   {
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
