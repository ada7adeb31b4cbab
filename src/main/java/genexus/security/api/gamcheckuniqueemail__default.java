/*
 * Holds the single cursor used by gamcheckuniqueemail and binds its namespace parameter. The query
 * groups the live, non-empty e-mails of the namespace and returns at most one that occurs more
 * than once.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamcheckuniqueemail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00UE2", "SELECT `UserEMail` FROM `User` WHERE `UserNameSpace` = ? and `UserIsDlt` = 0 and `UserEMail` <> '' GROUP BY `UserEMail` HAVING COUNT(*) > 1 LIMIT 1", false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // The namespace, the query's only parameter, is bound as a string of at most 60 characters.
      stmt.setString(1, (String)parms[0], 60);
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
