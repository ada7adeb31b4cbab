/*
 * Data-store helper for OTP validation on the GAM store. getCursors lists nine statements by
 * index, and getResults and setParameters switch on that same index to read rows into, and bind
 * parameters from, positional Object[] buffers. Cursors 0 and 8 read the newest session of a user
 * for a repository, application and authentication type: cursor 0 also requires a matching OTP,
 * and cursor 8 requires only an OTP expiry later than the sentinel date. The update cursors clear
 * a session's OTP, end a session with status 'E', or record the user's failed attempts and lock
 * state. Cursor 7 reads the user's TOTP secret key.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

final  class gamotpvalidatecode__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The column order here fixes the positions that getResults reads for cursors 0 and 8.
    * Reordering it shifts every buffer slot in both cases.
    */
   private static final String SESSION_COLUMNS = "`SesOTP`, `SesSts`, `UserGUID`, `SesAutTypeName`, `SesAppId`, `RepId`, `SesOTPExpire`, `SesToken`, `SesType`, `SesAppTokenExp`, `SesDate`" ;

   public Cursor[] getCursors( )
   {
      // The index of each cursor in this array is the cursor number used by getResults and
      // setParameters, so entries must not be reordered or removed independently.
      return new Cursor[] {
          new ForEachCursor("P00P92", "SELECT " + SESSION_COLUMNS + " FROM `Session` WHERE (`RepId` = ? and `SesAppId` = ? and `SesAutTypeName` = ? and `UserGUID` = ?) AND (`SesOTP` = ?) ORDER BY `SesDate` DESC LIMIT 1", false, 16, false, this, 1, 0, false)
         ,new UpdateCursor("P00P93", "UPDATE `Session` SET `SesAppTokenExp`=?, `SesLastAcc`=?, `SesLogDate`=?, `SesOTP`='', `SesOTPExpire`='1000-01-01 00:00:00'  WHERE `RepId` = ? AND `SesToken` = ?", 16)
         ,new UpdateCursor("P00P94", "UPDATE `Session` SET `SesEndDate`=?, `SesSts`='E', `SesOTP`='', `SesOTPExpire`='1000-01-01 00:00:00'  WHERE `RepId` = ? AND `SesToken` = ?", 16)
         ,new UpdateCursor("P00P95", "UPDATE `User` SET `UserOTPFailedAttempts`=?  WHERE `UserGUID` = ?", 16)
         ,new UpdateCursor("P00P96", "UPDATE `User` SET `UserOTPLastLockedDate`=?, `UserOTPNumberLocked`=?, `UserOTPFailedAttempts`=?, `UserBlkLastDate`=?, `UserIsBlk`=1  WHERE `UserGUID` = ?", 16)
         ,new UpdateCursor("P00P97", "UPDATE `User` SET `UserOTPLastLockedDate`=?, `UserOTPNumberLocked`=?, `UserOTPFailedAttempts`=?  WHERE `UserGUID` = ?", 16)
         ,new UpdateCursor("P00P98", "UPDATE `User` SET `UserOTPFailedAttempts`=?  WHERE `UserGUID` = ?", 16)
         ,new ForEachCursor("P00P99", "SELECT `UserGUID`, `UserTOTPSecretKey` FROM `User` WHERE `UserGUID` = ? ORDER BY `UserGUID` ", false, 16, false, this, 1, 0, true)
         ,new ForEachCursor("P00P910", "SELECT " + SESSION_COLUMNS + " FROM `Session` WHERE (`RepId` = ? and `SesAppId` = ? and `SesAutTypeName` = ? and `UserGUID` = ?) AND (`SesOTPExpire` > '1000-01-01 00:00:00') ORDER BY `SesDate` DESC LIMIT 1", false, 16, false, this, 1, 0, false)
      };
   }

   /**
    * Each nullable column takes two slots: its value, then its wasNull flag. For cursors 0 and 8,
    * column 1 SesOTP goes to buf[0] with its flag in buf[1], while SesSts (buf[2]) and RepId
    * (buf[9]) have no flag. SesType is read as a short and narrowed to a byte.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            case 8 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getString(2, 1);
               ((String[]) buf[3])[0] = rslt.getString(3, 40);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getString(4, 60);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((long[]) buf[7])[0] = rslt.getLong(5);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((int[]) buf[9])[0] = rslt.getInt(6);
               ((java.util.Date[]) buf[10])[0] = rslt.getGXDateTime(7);
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((String[]) buf[12])[0] = rslt.getString(8, 120);
               ((byte[]) buf[13])[0] = (byte) rslt.getShort(9);
               ((java.util.Date[]) buf[14])[0] = rslt.getGXDateTime(10);
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[16])[0] = rslt.getGXDateTime(11);
               return;
            // Cursor 7 yields the user GUID in buf[0], the secret key in buf[1] and the key's null
            // flag in buf[2].
            case 7 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // The binding order follows the WHERE clause: repository id, application id (long),
            // authentication type name up to 60 characters, user GUID up to 40, and the OTP as a
            // varchar up to 254.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 60);
               stmt.setString(4, (String)parms[3], 40);
               stmt.setVarchar(5, (String)parms[4], 254);
               return;
            // parms[0] is the null flag for SesAppTokenExp and parms[1] its value. parms[2] and
            // parms[3] are the last-access and log dates, then parms[4] is the repository id and
            // parms[5] the session token.
            case 1 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(1, (java.util.Date)parms[1], false);
               }
               stmt.setDateTime(2, (java.util.Date)parms[2], false);
               stmt.setDateTime(3, (java.util.Date)parms[3], false);
               stmt.setInt(4, ((Number) parms[4]).intValue());
               stmt.setString(5, (String)parms[5], 120);
               return;
            case 2 :
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 120);
               return;
            // Cursors 3 and 6 run the same statement text, so they share one binding: null flag,
            // attempts count and user GUID.
            case 3 :
            case 6 :
               setShortOrNull(stmt, 1, parms[0], parms[1]);
               stmt.setString(2, (String)parms[2], 40);
               return;
            // parms come as (null flag, value) pairs for the four SET columns, with the GUID last
            // at parms[8]. UserIsBlk is fixed to 1 in the SQL, so it takes no parameter.
            case 4 :
               setDateTimeOrNull(stmt, 1, parms[0], parms[1]);
               setShortOrNull(stmt, 2, parms[2], parms[3]);
               setShortOrNull(stmt, 3, parms[4], parms[5]);
               setDateTimeOrNull(stmt, 4, parms[6], parms[7]);
               stmt.setString(5, (String)parms[8], 40);
               return;
            // This is the same layout as cursor 4 without the block date, so the GUID moves to
            // parms[6].
            case 5 :
               setDateTimeOrNull(stmt, 1, parms[0], parms[1]);
               setShortOrNull(stmt, 2, parms[2], parms[3]);
               setShortOrNull(stmt, 3, parms[4], parms[5]);
               stmt.setString(4, (String)parms[6], 40);
               return;
            case 7 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            // Cursor 8 matches cursor 0's first four bindings and has no OTP parameter.
            case 8 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 60);
               stmt.setString(4, (String)parms[3], 40);
               return;
      }
   }

   /**
    * When the flag is true the value is ignored and a SMALLINT NULL is bound. Otherwise
    * Number.shortValue narrows the value, so 40000, for example, would bind as -25536.
    */
   private static void setShortOrNull( IFieldSetter stmt ,
                                       int index ,
                                       Object isNull ,
                                       Object value ) throws SQLException
   {
      if ( ((Boolean) isNull).booleanValue() )
      {
         stmt.setNull( index , Types.SMALLINT );
      }
      else
      {
         stmt.setShort(index, ((Number) value).shortValue());
      }
   }

   /**
    * When the flag is true a TIMESTAMP NULL is bound and the value is never cast, so it may be
    * null.
    */
   private static void setDateTimeOrNull( IFieldSetter stmt ,
                                          int index ,
                                          Object isNull ,
                                          Object value ) throws SQLException
   {
      if ( ((Boolean) isNull).booleanValue() )
      {
         stmt.setNull( index , Types.TIMESTAMP );
      }
      else
      {
         stmt.setDateTime(index, (java.util.Date)value, false);
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
