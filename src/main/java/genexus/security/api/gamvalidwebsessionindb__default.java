/*
 * Supplies the single cursor P00VW2, which reads a Session row by repository id and token. Besides
 * the two keys it returns status, application id, OTP code, OTP expiry and end date. Both key
 * columns form the ORDER BY, and the caller reads only the first row returned.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamvalidwebsessionindb__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00VW2", "SELECT `RepId`, `SesToken`, `SesSts`, `SesAppId`, `SesOTP`, `SesOTPExpire`, `SesEndDate` FROM `Session` WHERE `RepId` = ? and `SesToken` = ? ORDER BY `RepId`, `SesToken` ", false, 16, false, this, 1, 0, true)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Fills the seven buffers in select order; the position of each must match the buffer
            // list in gamvalidwebsessionindb.initialize.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 120);
               ((String[]) buf[2])[0] = rslt.getString(3, 1);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((java.util.Date[]) buf[5])[0] = rslt.getGXDateTime(6);
               ((java.util.Date[]) buf[6])[0] = rslt.getGXDateTime(7);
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
               // The repository id arrives boxed as a Number; the token is bound as a
               // 120-character string, the same width it is read with.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
