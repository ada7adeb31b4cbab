/*
 * Holds one update for the GAM store that records, by user GUID, the date of a user's last OTP
 * code request and the number of codes requested that day; each value may be written as SQL NULL.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

final  class gamotpgeneratecode__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P00P72", "UPDATE `User` SET `UserOTPLastDateRequestCode`=?, `UserOTPDailyNumberCodes`=?  WHERE `UserGUID` = ?", 16)
      };
   }

   /**
    * Empty because the only cursor is an update and returns no rows.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // parms pairs a null flag with each value: [0] and [1] for the date, [2] and [3] for
            // the daily count, then [4] the user GUID. A true flag writes SQL NULL and the value
            // beside it is ignored.
            case 0 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.DATE );
               }
               else
               {
                  stmt.setDate(1, (java.util.Date)parms[1]);
               }
               if ( ((Boolean) parms[2]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.SMALLINT );
               }
               else
               {
                  // The count is narrowed to a short, so a value above 32767 wraps; for example
                  // 40000 would be stored as -25536.
                  stmt.setShort(2, ((Number) parms[3]).shortValue());
               }
               stmt.setString(3, (String)parms[4], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
