package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class gamreturnidentificator__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("P00GI2", "SELECT `RepId`, `RepNumId`, `RepNumLast` FROM `RepositoryNum` WHERE `RepId` = ? AND `RepNumId` = ? ORDER BY `RepId`, `RepNumId`  FOR UPDATE ", true, 16, false, this,1,0,true )
         ,new UpdateCursor("P00GI3", "UPDATE `RepositoryNum` SET `RepNumLast`=?, `RepNumDate`=?  WHERE `RepId` = ? AND `RepNumId` = ?", 16)
         ,new UpdateCursor("P00GI4", "INSERT INTO `RepositoryNum`(`RepId`, `RepNumId`, `RepNumLast`, `RepNumDate`) VALUES(?, ?, ?, ?)", 16)
         ,new ForEachCursor("P00GI5", "SELECT COALESCE(MAX(`RepId`), 0) FROM `Repository` ", false, 16, false, this,1,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               return;
            case 3 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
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
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
            case 1 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setDate(2, (java.util.Date)parms[1]);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setString(4, (String)parms[3], 40);
               return;
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setDate(4, (java.util.Date)parms[3]);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
