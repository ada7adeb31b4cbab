/*
 * Holds the SQL for the GAM data store's session writes: one INSERT of a new Session row and three
 * UPDATEs, each keyed by repository id and session token. The caller picks a statement by its
 * position in getCursors, and setParameters binds the caller's parms array onto that statement's
 * placeholders in the order the SQL lists them. None of the statements returns rows, so getResults
 * reads nothing.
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

final  class gamsessionapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The array index of each cursor is the number setParameters switches on. Cursor 0 inserts a
    * row. Cursor 1 sets status 'F', the end date and SesEndedByOtherLogin. Cursor 2 stores the
    * login attempt count. Cursor 3 turns a 'T' row into 'A' and stamps its login and last access
    * times.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P00SA2", "INSERT INTO `Session`(`RepId`, `SesToken`, `SesDate`, `SesSts`, `SesType`, `SesURL`, `SesIPAdd`, `BrwId`, `OpeSysId`, `SesLastAcc`, `SesTimeOut`, `SesLogAtt`, `SesLogDate`, `SesEndDate`, `SesLogin`, `SesExtToken`, `UserGUID`, `SesAppTokenExp`, `SesRefreshToken`, `SesAppId`, `SesDeviceId`, `SesExtToken2`, `SesAutTypeName`, `SesOauthTokenMaxRenew`, `SesOauthTokenExpires`, `SesOauthScope`, `SesJson`, `SesOTP`, `SesOTPExpire`, `SesEndedByOtherLogin`, `SesAppData`, `SesReload`) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0, ?, 0)", 16)
         ,new UpdateCursor("P00SA3", "UPDATE `Session` SET `SesSts`='F', `SesEndDate`=?, `SesEndedByOtherLogin`=1  WHERE `RepId` = ? AND `SesToken` = ?", 16)
         ,new UpdateCursor("P00SA4", "UPDATE `Session` SET `SesLogAtt`=?  WHERE `RepId` = ? AND `SesToken` = ?", 16)
         ,new UpdateCursor("P00SA5", "UPDATE `Session` SET `SesSts`='A', `SesLogDate`=?, `SesLastAcc`=?  WHERE `RepId` = ? AND `SesToken` = ? AND `SesSts` = 'T'", 16)
      };
   }

   /**
    * Left empty because every cursor here is an UpdateCursor with no result set to read.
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
            // Binds the 29 placeholders of the INSERT from 26 parms. BrwId and OpeSysId get SQL
            // NULL, and SesEndDate gets the null date, instead of a parameter. From placeholder 10
            // on, the parms index therefore falls behind: placeholder 10 (SesLastAcc) takes
            // parms[7], and placeholder 14 (SesLogin) takes parms[10]. SesLogAtt,
            // SesEndedByOtherLogin and SesReload are literal 0 in the SQL and have no placeholder.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               stmt.setDateTime(3, (java.util.Date)parms[2], false);
               stmt.setString(4, (String)parms[3], 1);
               stmt.setShort(5, ((Number) parms[4]).shortValue());
               stmt.setVarchar(6, (String)parms[5], 2048, false);
               stmt.setString(7, (String)parms[6], 60);
               stmt.setNull(8, Types.SMALLINT);
               stmt.setNull(9, Types.SMALLINT);
               stmt.setDateTime(10, (java.util.Date)parms[7], false);
               stmt.setShort(11, ((Number) parms[8]).shortValue());
               stmt.setDateTime(12, (java.util.Date)parms[9], false);
               stmt.setDateTime(13, com.genexus.GXutil.nullDate(), false);
               stmt.setVarchar(14, (String)parms[10], 250, false);
               stmt.setString(15, (String)parms[11], 120);
               stmt.setString(16, (String)parms[12], 40);
               stmt.setDateTime(17, (java.util.Date)parms[13], false);
               stmt.setString(18, (String)parms[14], 120);
               stmt.setLong(19, ((Number) parms[15]).longValue());
               stmt.setString(20, (String)parms[16], 254);
               stmt.setVarchar(21, (String)parms[17], 2048, false);
               stmt.setString(22, (String)parms[18], 60);
               stmt.setShort(23, ((Number) parms[19]).shortValue());
               stmt.setInt(24, ((Number) parms[20]).intValue());
               stmt.setVarchar(25, (String)parms[21], 2048, false);
               stmt.setVarchar(26, (String)parms[22], 0, false);
               stmt.setVarchar(27, (String)parms[23], 254, false);
               stmt.setDateTime(28, (java.util.Date)parms[24], false);
               stmt.setVarchar(29, (String)parms[25], 0, false);
               return;
            // Placeholders follow the SQL: the end date first, then the WHERE keys, repository id
            // and session token.
            case 1 :
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 120);
               return;
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 120);
               return;
            // Two dates fill SesLogDate and SesLastAcc, then come the keys. A row whose status is
            // not 'T' is left untouched, so a repeated call changes nothing.
            case 3 :
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               stmt.setDateTime(2, (java.util.Date)parms[1], false);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setString(4, (String)parms[3], 120);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
