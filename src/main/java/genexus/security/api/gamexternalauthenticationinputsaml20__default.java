/*
 * Supplies the single query cursor for the "GAM" data store. The query fetches the newest Session
 * row, ordered by SesDate, whose SesExtToken2 equals the bound value, and returns at most one row.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamexternalauthenticationinputsaml20__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00KD2", "SELECT `SesExtToken2`, `SesToken`, `SesSts`, `RepId`, `SesExtToken`, `UserGUID`, `SesAutTypeName` FROM `Session` WHERE `SesExtToken2` = ? ORDER BY `SesDate` DESC  LIMIT 1", false, 16, false, this,1,0,true )
      };
   }

   /**
    * Result slots do not line up with column numbers because null flags take slots of their own:
    * column 1 fills buf 0 with its flag in buf 1, and columns 6 and 7 have their flags in buf 7
    * and buf 9. The cursor argument is ignored.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
      ((boolean[]) buf[1])[0] = rslt.wasNull();
      ((String[]) buf[2])[0] = rslt.getString(2, 120) ;
      ((String[]) buf[3])[0] = rslt.getString(3, 1) ;
      ((int[]) buf[4])[0] = rslt.getInt(4) ;
      ((String[]) buf[5])[0] = rslt.getString(5, 120) ;
      ((String[]) buf[6])[0] = rslt.getString(6, 40) ;
      ((boolean[]) buf[7])[0] = rslt.wasNull();
      ((String[]) buf[8])[0] = rslt.getString(7, 60) ;
      ((boolean[]) buf[9])[0] = rslt.wasNull();
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Binds the lookup value to the one placeholder as a varchar of up to 2048 characters.
      stmt.setVarchar(1, (String)parms[0], 2048);
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
