/*
 * Supplies cursor P00142 for the GAM store, which fetches the language-specific description of one
 * authentication type in one repository. setParameters binds repository id, type name and language
 * in that order. getResults copies the four columns, plus a null flag for the description, into
 * the caller's buffers.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class repositorygetenabledauthenticationtypes__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // All three key columns are matched by equality, so the query is a point lookup by
      // repository, type name and language.
      return new Cursor[] {
         new ForEachCursor("P00142", "SELECT `AutTypeLngId`, `AutTypeName`, `RepId`, `AutTypeDscLng` FROM `AuthenticationTypeLng` WHERE `RepId` = ? and `AutTypeName` = ? and `AutTypeLngId` = ? ORDER BY `RepId`, `AutTypeName`, `AutTypeLngId` ",false, 16, false, this,1,2,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
           throws SQLException
   {
      switch ( cursor )
      {
            // The null flag comes from wasNull, which refers to the last column read, so it must
            // stay immediately after the read of column 4.
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 3);
                  ((String[]) buf[1])[0] = rslt.getString(2, 60);
                  ((int[]) buf[2])[0] = rslt.getInt(3);
                  ((String[]) buf[3])[0] = rslt.getString(4, 254);
                  ((boolean[]) buf[4])[0] = rslt.wasNull();
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
           throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // The binding order follows the WHERE clause: RepId, then AutTypeName, then
                  // AutTypeLngId.
                  stmt.setInt(1, ((Number) parms[0]).intValue());
                  stmt.setString(2, (String)parms[1], 60);
                  stmt.setString(3, (String)parms[2], 3);
                  return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
