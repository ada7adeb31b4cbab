/*
 * Defines the two queries used by gamgivenrepconngetconnectionconfig: cursor 0 reads a repository
 * by GUID, and cursor 1 reads one of its connections by repository id and name. setParameters
 * binds the inputs for each cursor, and getResults copies columns by position into the caller's
 * buffers.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamgivenrepconngetconnectionconfig__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // LIMIT 1 caps the repository lookup at one row. The connection query has no limit, so its
      // ORDER BY decides which row comes first if several match.
      return new Cursor[] {
         new ForEachCursor("P00GG2", "SELECT `RepId`, `RepGUID`, `RepVer`, `RepUpg` FROM `Repository` WHERE `RepGUID` = ? ORDER BY `RepGUID`  LIMIT 1", false, 16, false, this,1,0,true )
         ,new ForEachCursor("P00GG3", "SELECT `RepId`, `RepConName`, `RepConUser`, `RepConPwd`, `RepConLng` FROM `RepositoryConnection` WHERE `RepId` = ? and `RepConName` = ? ORDER BY `RepId`, `RepConName` ", false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column n goes to buf[n-1]. The String length 40 matches the width RepGUID is bound
            // with below.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               return;
            // Connection name, user and password are read with length 254, and the language with
            // length 3.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 3) ;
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
               // RepGUID is bound with length 40, the same width it is read back with.
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 1 :
               // The repository id from cursor 0 comes first, matching the first placeholder.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               // The connection name is bound with length 254, the same width it is read back
               // with.
               stmt.setString(2, (String)parms[1], 254);
               return;
      }
   }

   /**
    * Both cursors here run against the same "GAM" data store.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
