/*
 * Holds the SQL and the parameter binding for the one statement run by gamsavesessiontodbnewluw:
 * an INSERT of a row into the GAM Session table. The procedure passes 27 values, and setParameters
 * binds them to the statement's placeholders by position. Because no rows come back, getResults
 * does nothing. The statement is resolved against the data store named by getDataStoreName.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class gamsavesessiontodbnewluw__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The INSERT names 30 columns but has 27 placeholders. SesOTP is always written as '', and
      // SesEndedByOtherLogin and SesReload are always written as 0. Adding a column means adding a
      // placeholder, a setParameters line and a value in the caller's array, all in the same
      // position.
      return new Cursor[] {
          new UpdateCursor("P00SN2", "INSERT INTO `Session`(`RepId`, `SesToken`, `SesDate`, `SesSts`, `SesType`, `SesURL`, `SesIPAdd`, `BrwId`, `OpeSysId`, `SesLastAcc`, `SesTimeOut`, `SesLogAtt`, `SesLogDate`, `SesEndDate`, `SesLogin`, `SesExtToken`, `UserGUID`, `SesAppTokenExp`, `SesRefreshToken`, `SesAppId`, `SesDeviceId`, `SesExtToken2`, `SesAutTypeName`, `SesOauthTokenMaxRenew`, `SesOauthTokenExpires`, `SesOauthScope`, `SesOTP`, `SesEndedByOtherLogin`, `SesAppData`, `SesReload`) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, '', 0, ?, 0)", 16)
      };
   }

   /**
    * Left empty because cursor 0 is an insert and produces no result set.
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
            // Placeholder n is filled from parms[n-1]. Each numeric value is cast through Number,
            // so the caller may box it as Integer, Short, Byte or Long, provided the narrowing
            // fits. The string lengths given here, such as 120 for the token and 40 for UserGUID,
            // are the sizes passed to the setter.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               stmt.setDateTime(3, (java.util.Date)parms[2], false);
               stmt.setString(4, (String)parms[3], 1);
               stmt.setShort(5, ((Number) parms[4]).shortValue());
               stmt.setVarchar(6, (String)parms[5], 2048);
               stmt.setString(7, (String)parms[6], 60);
               stmt.setShort(8, ((Number) parms[7]).shortValue());
               stmt.setShort(9, ((Number) parms[8]).shortValue());
               stmt.setDateTime(10, (java.util.Date)parms[9], false);
               stmt.setShort(11, ((Number) parms[10]).shortValue());
               stmt.setInt(12, ((Number) parms[11]).intValue());
               stmt.setDateTime(13, (java.util.Date)parms[12], false);
               stmt.setDateTime(14, (java.util.Date)parms[13], false);
               stmt.setVarchar(15, (String)parms[14], 250);
               stmt.setString(16, (String)parms[15], 120);
               stmt.setString(17, (String)parms[16], 40);
               stmt.setDateTime(18, (java.util.Date)parms[17], false);
               stmt.setString(19, (String)parms[18], 120);
               stmt.setLong(20, ((Number) parms[19]).longValue());
               stmt.setString(21, (String)parms[20], 254);
               stmt.setVarchar(22, (String)parms[21], 2048);
               stmt.setString(23, (String)parms[22], 60);
               stmt.setShort(24, ((Number) parms[23]).shortValue());
               stmt.setInt(25, ((Number) parms[24]).intValue());
               stmt.setVarchar(26, (String)parms[25], 2048);
               // Binds the shared data passed by the caller, which is the only placeholder after
               // the fixed SesOTP and SesEndedByOtherLogin values, to SesAppData.
               stmt.setVarchar(27, (String)parms[26], 0);
               return;
      }
   }

   public String getDataStoreName( )
   {
      // Every helper shown returns "GAM", so all these statements run against the same data store.
      return "GAM";
   }

}
