/*
 * Holds the single query useraddrolebyrole uses to turn a role name into an id: the lowest RoleId
 * in the repository with that RoleName.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class useraddrolebyrole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00AR2", "SELECT `RoleId` FROM `Role` WHERE `RepId` = ? and `RoleName` = ? ORDER BY `RoleId` LIMIT 1", true, 16, false, this,100,0,false )
      };
   }

   /**
    * Copies the RoleId column, read as a long, into the caller's holder buf[0].
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
      }
   }

   /**
    * Binds the repository id as an int and the role name as a string of at most 254 characters, in
    * the order of the query's placeholders.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 254);
               return;
      }
   }


   public String getDataStoreName( )
   {
      return "GAM";
   }

}
