/*
 * Reads the one user row whose GUID is given from the GAM data store, returning its GUID with its
 * blocked, active and deleted flags. Cursor numbers are list positions, so cursor 0 is P000Z2.
 * getResults copies the four columns, in select order, into the one-element arrays the caller
 * handed over. setParameters binds the GUID as a 40-character string.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamvaliduserindb__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P000Z2", "SELECT `UserGUID`, `UserIsBlk`, `UserIsAct`, `UserIsDlt` FROM `User` WHERE `UserGUID` = ? ", false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
      ((boolean[]) buf[1])[0] = rslt.getBoolean(2) ;
      ((boolean[]) buf[2])[0] = rslt.getBoolean(3) ;
      ((boolean[]) buf[3])[0] = rslt.getBoolean(4) ;
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      stmt.setString(1, (String)parms[0], 40);
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
