/*
 * Defines the SQL cursors of the data store named "GAM" and moves their parameters and result
 * columns to and from the callers' buffers. getCursors builds six cursors in a fixed order: a
 * lookup of SysConnectionConfig rows by key and repository, a row count, a read of the
 * DefaultRepositoryGUID row in SysPar, an ordered scan of all SysConnectionConfig rows, an update
 * of that SysPar value and an insert into SysPar. setParameters binds inputs by cursor index.
 * getResults copies fetched columns into element 0 of each buffer array. The case numbers in both
 * switches must match the positions in getCursors.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class savesysconnectionconfig__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Each entry's array position is the cursor index used by setParameters, getResults and
      // callers, so inserting or reordering entries shifts every index.
      return new Cursor[] {
       new ForEachCursor("P00OH2", "SELECT `SysConnCfgRep`, `SysConnCfgKey`, `SysConnCfgName` FROM `SysConnectionConfig` WHERE `SysConnCfgKey` = ? and `SysConnCfgRep` = ? ORDER BY `SysConnCfgKey`, `SysConnCfgRep` ",false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00OH3", "SELECT COUNT(*) FROM `SysConnectionConfig` ",false, 16, false, this,1,0,false )
      ,new ForEachCursor("P00OH4", "SELECT `SysParId`, `SysParVal` FROM `SysPar` WHERE `SysParId` = 'DefaultRepositoryGUID' ORDER BY `SysParId` ",false, 16, false, this,1,0,true )
      ,new ForEachCursor("P00OH5", "SELECT `SysConnCfgRep`, `SysConnCfgKey`, `SysConnCfgName` FROM `SysConnectionConfig` ORDER BY `SysConnCfgKey`, `SysConnCfgRep`, `SysConnCfgName` ",false, 16, false, this,100,0,false )
      ,new UpdateCursor("P00OH6", "UPDATE `SysPar` SET `SysParVal`=RTRIM(LTRIM(?))  WHERE `SysParId` = 'DefaultRepositoryGUID'", 16)
      ,new UpdateCursor("P00OH7", "INSERT INTO `SysPar`(`SysParId`, `SysParVal`) VALUES(?, ?)", 16)
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           // Cursors 0 and 3 select the same columns in the same order, so they share a layout:
           // repository and key as 40-character strings and the name as varchar.
           case 0 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              ((String[]) buf[1])[0] = rslt.getString(2, 40);
              ((String[]) buf[2])[0] = rslt.getVarchar(3);
              return;
           // COUNT(*) is read as a short into the single buffer.
           case 1 :
              ((short[]) buf[0])[0] = rslt.getShort(1);
              return;
           // The parameter id and value use lengths 30 and 254, the same lengths cursor 5 uses for
           // its insert bindings.
           case 2 :
              ((String[]) buf[0])[0] = rslt.getString(1, 30);
              ((String[]) buf[1])[0] = rslt.getString(2, 254);
              return;
           case 3 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              ((String[]) buf[1])[0] = rslt.getString(2, 40);
              ((String[]) buf[2])[0] = rslt.getVarchar(3);
              return;
     }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms ) throws SQLException
  {
     switch ( cursor )
     {
           // Binds the key and then the repository, in the order of the WHERE placeholders.
           case 0 :
              stmt.setString(1, (String)parms[0], 40);
              stmt.setString(2, (String)parms[1], 40);
              return;
           // The only placeholder is the new value, which the SQL itself trims on both sides.
           case 4 :
              stmt.setString(1, (String)parms[0], 40);
              return;
           case 5 :
              stmt.setString(1, (String)parms[0], 30);
              stmt.setString(2, (String)parms[1], 254);
              return;
     }
  }

  public String getDataStoreName( )
  {
     return "GAM";
  }

}
