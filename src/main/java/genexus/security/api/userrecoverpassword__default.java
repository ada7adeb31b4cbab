/*
 * Declares the two SQL statements used to read and then rewrite a user's password and recovery-key
 * columns in the `User` table. It also converts Java values to and from those statements by cursor
 * index. Index 0 selects one non-deleted, non-device user by GUID and namespace with FOR UPDATE,
 * which locks the row in the current transaction so that the index-1 UPDATE can write it back by
 * GUID. setParameters binds the inputs for either statement, and getResults unpacks the selected
 * row into the one-element arrays in buf. Both depend on parameter and buffer positions matching
 * the column order in the SQL text.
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

final  class userrecoverpassword__default extends DataStoreHelperBase implements ILocalDataStoreHelper {

   /**
    * Array position is the cursor index that getResults and setParameters switch on: 0 is the
    * locking SELECT and 1 is the UPDATE.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P000S2", "SELECT `UserIsDevice`, `UserIsDlt`, `UserNameSpace`, `UserGUID`, `UserIsBlk`, `UserIsAct`, `UserNotChgPwd`, `UserPwd`, `UserPwdEncryption`, `UserDateLastChgPwd`, `UserChgPwdNexLog`, `UserRecPwdKey`, `UserRecPwdKeyExp`, `UserRecPwdKeyLastDate`, `UserRecPwdKeyDailyNumber`, `UserRecPwdKeyMonthNumber` FROM `User` WHERE (`UserGUID` = ?) AND (`UserNameSpace` = ?) AND (`UserIsDlt` = 0) AND (`UserIsDevice` = 0) ORDER BY `UserGUID`  FOR UPDATE ",true, 16, false, this,1,0,true )
         ,new UpdateCursor("P000S3", "UPDATE `User` SET `UserPwd`=?, `UserPwdEncryption`=?, `UserDateLastChgPwd`=?, `UserChgPwdNexLog`=?, `UserRecPwdKey`=?, `UserRecPwdKeyExp`=?, `UserRecPwdKeyLastDate`=?, `UserRecPwdKeyDailyNumber`=?, `UserRecPwdKeyMonthNumber`=?  WHERE `UserGUID` = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Fills buf in SELECT column order, placing a boolean null flag, taken from wasNull
            // for the column just read, right after each nullable value. For example,
            // UserDateLastChgPwd (column 10) lands in buf[10] and its flag in buf[11]. Columns 1
            // to 8 and UserChgPwdNexLog get no flag. The getString lengths (60, 40, 254, 3) match
            // the lengths used to bind the same columns in setParameters.
            case 0 :
               ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 60);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((boolean[]) buf[4])[0] = rslt.getBoolean(5);
               ((boolean[]) buf[5])[0] = rslt.getBoolean(6);
               ((boolean[]) buf[6])[0] = rslt.getBoolean(7);
               ((String[]) buf[7])[0] = rslt.getString(8, 254);
               ((String[]) buf[8])[0] = rslt.getString(9, 3);
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[10])[0] = rslt.getGXDateTime(10);
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((boolean[]) buf[12])[0] = rslt.getBoolean(11);
               ((String[]) buf[13])[0] = rslt.getString(12, 254);
               ((boolean[]) buf[14])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[15])[0] = rslt.getGXDateTime(13);
               ((boolean[]) buf[16])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[17])[0] = rslt.getGXDate(14);
               ((boolean[]) buf[18])[0] = rslt.wasNull();
               ((short[]) buf[19])[0] = rslt.getShort(15);
               ((boolean[]) buf[20])[0] = rslt.wasNull();
               ((short[]) buf[21])[0] = rslt.getShort(16);
               ((boolean[]) buf[22])[0] = rslt.wasNull();
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Binds GUID then namespace, the order of the two placeholders in the SELECT's WHERE
            // clause.
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               return;
            // Each nullable column takes two entries in parms: a Boolean null flag followed by the
            // value, which is ignored when the flag is true. For example, parms[12] true writes
            // SQL NULL to UserRecPwdKeyDailyNumber and skips parms[13]. UserPwd (parms[0]) and
            // UserChgPwdNexLog (parms[5]) have no flag, and parms[16] is the GUID for the WHERE
            // clause.
            case 1 :
               stmt.setString(1, (String)parms[0], 254);
               if ( ((Boolean) parms[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(2, (String)parms[2], 3);
               }
               if ( ((Boolean) parms[3]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(3, (java.util.Date)parms[4], false);
               }
               stmt.setBoolean(4, ((Boolean) parms[5]).booleanValue());
               if ( ((Boolean) parms[6]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(5, (String)parms[7], 254);
               }
               if ( ((Boolean) parms[8]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(6, (java.util.Date)parms[9], false);
               }
               if ( ((Boolean) parms[10]).booleanValue() )
               {
                  stmt.setNull( 7 , Types.DATE );
               }
               else
               {
                  stmt.setDate(7, (java.util.Date)parms[11]);
               }
               if ( ((Boolean) parms[12]).booleanValue() )
               {
                  stmt.setNull( 8 , Types.NUMERIC );
               }
               else
               {
                  // shortValue narrows any Number, so a value outside the short range wraps; for
                  // example, 40000 is bound as -25536.
                  stmt.setShort(8, ((Number) parms[13]).shortValue());
               }
               if ( ((Boolean) parms[14]).booleanValue() )
               {
                  stmt.setNull( 9 , Types.NUMERIC );
               }
               else
               {
                  stmt.setShort(9, ((Number) parms[15]).shortValue());
               }
               stmt.setString(10, (String)parms[16], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
