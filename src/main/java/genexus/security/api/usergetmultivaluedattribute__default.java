/*
 * Declares the single GAM data-store query that reads one multi-valued attribute value. Cursor 0,
 * P00GM2, selects UserAttMVVal for a user GUID, an attribute id and a value id. The same cursor
 * index is used to bind those three keys and to copy the one VARCHAR column into the caller's
 * string buffer.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class usergetmultivaluedattribute__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00GM2", "SELECT `UserAttMVVal` FROM `UserAttMultiValue` WHERE `UserGUID` = ? and `UserAttId` = ? and `UserAttMVId` = ?", true, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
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
               // Parameters are bound in the order of the WHERE clause: the user GUID up to 40
               // characters, the attribute id up to 60 and the value id up to 40.
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 40);
               return;
      }
   }


   public String getDataStoreName( )
   {
      return "GAM";
   }

}
