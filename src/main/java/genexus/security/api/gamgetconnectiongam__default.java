/*
 * Provides the single query that maps a connection name to a repository GUID for
 * gamgetconnectiongam. The query searches both the configurations and the repository connections.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamgetconnectiongam__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The first half searches configuration names and the second half searches repository
      // connection names. LIMIT 1 applies to the whole UNION, which has no ORDER BY.
      return new Cursor[] {
          new ForEachCursor("P00GG2", "SELECT `SysConnCfgRep` FROM `SysConnectionConfig` WHERE `SysConnCfgName` = ? UNION SELECT T2.`RepGUID` FROM (`RepositoryConnection` T1 INNER JOIN `Repository` T2 ON T2.`RepId` = T1.`RepId`) WHERE T1.`RepConName` = ? LIMIT 1", false, 16, false, this,1,0,true )
      };
   }

   /**
    * There is only one cursor, so the cursor index is not checked.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // The same name is bound twice, once as a varchar and once as a fixed-width string of 254,
      // one for each half of the UNION.
      stmt.setVarchar(1, (String)parms[0], 254);
      stmt.setString(2, (String)parms[1], 254);
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
