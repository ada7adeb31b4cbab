/*
 * Supplies the SQL for the five cursors of gamgetconnectioncli and moves values between JDBC and
 * the buffer arrays. A cursor's position in getCursors is the index that execute, getResults and
 * setParameters switch on. Cursors 2 and 3 share one column layout, and cursors 0 and 1 take no
 * parameters.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamgetconnectioncli__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Every query ends in LIMIT 1 except P00GK3, which filters on a single SysParId. In P00GK6,
      // ordering by RepConName <> RepName puts a connection named like its repository first. For
      // repository "Main" with connections "Main" and "Backup", "Main" scores 0 and is chosen.
      return new Cursor[] {
         new ForEachCursor("P00GK2", "SELECT `SysConnCfgKey`, `SysConnCfgRep`, `SysConnCfgName` FROM `SysConnectionConfig` ORDER BY `SysConnCfgKey`, `SysConnCfgRep`, `SysConnCfgName`  LIMIT 1", false, 16, false, this,1,0,true )
         ,new ForEachCursor("P00GK3", "SELECT `SysParId`, `SysParVal` FROM `SysPar` WHERE `SysParId` = 'DefaultRepositoryGUID' ORDER BY `SysParId` ", false, 16, false, this,1,0,true )
         ,new ForEachCursor("P00GK4", "SELECT `SysConnCfgKey`, `SysConnCfgRep`, `SysConnCfgName`, `SysConnCfgUser`, `SysConnCfgPwd`, `SysConnCfgJson` FROM `SysConnectionConfig` WHERE `SysConnCfgKey` = ? and `SysConnCfgRep` = ? ORDER BY `SysConnCfgKey`, `SysConnCfgRep`, `SysConnCfgName`  LIMIT 1", false, 16, false, this,1,0,true )
         ,new ForEachCursor("P00GK5", "SELECT `SysConnCfgKey`, `SysConnCfgRep`, `SysConnCfgName`, `SysConnCfgUser`, `SysConnCfgPwd`, `SysConnCfgJson` FROM `SysConnectionConfig` WHERE `SysConnCfgKey` = ? ORDER BY `SysConnCfgKey`, `SysConnCfgRep`, `SysConnCfgName`  LIMIT 1", false, 16, false, this,1,0,true )
         ,new ForEachCursor("P00GK6", "SELECT T2.`RepGUID`, T2.`RepVer`, T2.`RepUpg`, T1.`RepConName`, T1.`RepConUser`, T1.`RepConPwd`, T1.`RepConKey`, T1.`RepConLng` FROM (`RepositoryConnection` T1 INNER JOIN `Repository` T2 ON T2.`RepId` = T1.`RepId`) WHERE T2.`RepGUID` = ? or ( ? = '' and (SELECT COUNT(*) FROM `Repository`) = 1) ORDER BY T1.`RepConName` <> T2.`RepName`, T1.`RepConName`  LIMIT 1", false, 16, false, this,1,0,true )
      };
   }

   /**
    * buf is the array that initialize registered for this cursor, and index n receives column n+1.
    * The numbers passed to getString are the fixed widths read for those columns.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 30) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
               return;
            // P00GK4 and P00GK5 select the same six columns, so one case fills both.
            case 2 :
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
               ((String[]) buf[5])[0] = rslt.getVarchar(6) ;
               return;
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 254) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 40) ;
               ((String[]) buf[7])[0] = rslt.getString(8, 3) ;
               return;
      }
   }

   /**
    * Cursors 0 and 1 have no placeholders and so have no case here.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 2 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 40);
               return;
            case 3 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            // Both placeholders of P00GK6 receive the same repository value, bound with width 40.
            case 4 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 40);
               return;
      }
   }

   /**
    * Names the data store that this helper's cursors run against.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
