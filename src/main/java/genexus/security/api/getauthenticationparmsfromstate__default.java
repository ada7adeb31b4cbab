/*
 * Holds the query that finds at most one session by its second external token and reads its
 * authentication type name, session token and repository id.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;

import java.sql.SQLException;

final  class getauthenticationparmsfromstate__default extends gamdatastorehelper
{
   public Cursor[] getCursors( )
   {
      // LIMIT 1 with the ordering makes the lowest RepId, then SesToken, win when several sessions
      // share the token.
      return new Cursor[] {
         new ForEachCursor("P00KE2", "SELECT `SesExtToken2`, `SesAutTypeName`, `SesToken`, `RepId` FROM `Session` WHERE `SesExtToken2` = ? ORDER BY `RepId`, `SesToken`  LIMIT 1", false, 16, false, this,1,0,true )
      };
   }

   /**
    * The first two columns may be null, so each read is followed by its wasNull flag; the type
    * name is read up to 60 characters and the token up to 254.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
      ((boolean[]) buf[1])[0] = rslt.wasNull() ;
      ((String[]) buf[2])[0] = rslt.getString(2, 60) ;
      ((boolean[]) buf[3])[0] = rslt.wasNull() ;
      ((String[]) buf[4])[0] = rslt.getString(3, 254) ;
      ((int[]) buf[5])[0] = rslt.getInt(4) ;
   }
}
