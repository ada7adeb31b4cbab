/*
 * Data-store helper for remote logout on the GAM store. It finds sessions by session token, by an
 * SSO REST token found inside SesJson or SesExtToken2, or by external token among active ('A')
 * sessions. It ends sessions by setting status 'F', stamping the end date and clearing the refresh
 * token. getResults and setParameters switch on each cursor's index in getCursors.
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

final  class gamremotelogout__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /* An SSO REST token travels as "<repository>!<key>!<client id>" and may carry "!<server token>" after it */
   private static final String SSOREST_TOKEN = "SUBSTRING_INDEX(?, '!', 3)" ;
   /**
    * Cursors 2, 3 and 9 share this statement and one setParameters case: end date, repository id
    * and session token.
    */
   private static final String END_SESSION = "UPDATE `Session` SET `SesSts`='F', `SesEndDate`=?, `SesRefreshToken`=''  WHERE `RepId` = ? AND `SesToken` = ?" ;

   public Cursor[] getCursors( )
   {
      // SUBSTRING_INDEX keeps the text before the third '!', so a bound "r!k!c!s" is compared as
      // "r!k!c". Cursor 0 matches SesJson containing that value between double quotes, and cursor
      // 5 compares it with SesExtToken2.
      return new Cursor[] {
          new ForEachCursor("P00MM2", "SELECT `SesAppId`, `SesExtToken`, `RepId`, `UserGUID`, `SesToken` FROM `Session` WHERE `RepId` = ? and `SesJson` LIKE CONCAT('%\"', " + SSOREST_TOKEN + ", '\"%') and `SesAppId` = ? ORDER BY `SesDate` DESC  LIMIT 1", false, 16, false, this,1,0,false )
         ,new ForEachCursor("P00MM3", "SELECT `SesAppId`, `SesToken`, `RepId`, `SesExtToken`, `UserGUID` FROM `Session` WHERE `RepId` = ? and `SesToken` = ? and `SesAppId` = ?  LIMIT 1", false, 16, false, this,1,0,false )
         ,new UpdateCursor("P00MM4", END_SESSION, 16)
         ,new UpdateCursor("P00MM5", END_SESSION, 16)
         ,new ForEachCursor("P00MM6", "SELECT `SesSts`, `SesToken`, `RepId`, `SesExtToken` FROM `Session` WHERE `RepId` = ? and `SesToken` = ?  LIMIT 1", false, 16, false, this,1,0,false )
         ,new ForEachCursor("P00MM7", "SELECT `SesExtToken2`, `SesSts`, `RepId`, `SesToken` FROM `Session` WHERE `RepId` = ? and `SesExtToken2` = " + SSOREST_TOKEN + " and `SesSts` = 'A' ORDER BY `SesDate` DESC  LIMIT 1", false, 16, false, this,1,0,false )
         ,new UpdateCursor("P00MM8", "UPDATE `Session` SET `SesSts`='F', `SesEndDate`=?, `SesRefreshToken`=''  WHERE `RepId` = ? AND ( `SesToken` = ? OR `SesExtToken2` = ? )", 16)
         ,new ForEachCursor("P00MM9", "SELECT `SesToken` FROM `Session` WHERE `RepId` = ? and `SesExtToken` = ? and `SesSts` = 'A'  LIMIT 1", false, 16, false, this,1,0,false )
         ,new ForEachCursor("P00MM10", "SELECT `SesEndDate`, `SesSts`, `SesExtToken`, `RepId`, `SesToken`, `SesAppId`, `SesURL`, `SesJson` FROM `Session` WHERE `RepId` = ? and `SesExtToken` = ? and `SesSts` = 'A' ORDER BY `SesDate`  LIMIT 1", false, 16, false, this,1,0,false )
         ,new UpdateCursor("P00MM11", END_SESSION, 16)
      };
   }

   /**
    * Each case copies columns in the order its SELECT lists them, adding a wasNull flag only after
    * the nullable SesAppId, UserGUID, SesExtToken2 and SesJson.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getString(2, 120) ;
               ((int[]) buf[3])[0] = rslt.getInt(3) ;
               ((String[]) buf[4])[0] = rslt.getString(4, 40) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getString(5, 120) ;
               return;
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getString(2, 120) ;
               ((int[]) buf[3])[0] = rslt.getInt(3) ;
               ((String[]) buf[4])[0] = rslt.getString(4, 120) ;
               ((String[]) buf[5])[0] = rslt.getString(5, 40) ;
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               return;
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 120) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 120) ;
               return;
            case 5 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getString(2, 1) ;
               ((int[]) buf[3])[0] = rslt.getInt(3) ;
               ((String[]) buf[4])[0] = rslt.getString(4, 120) ;
               return;
            case 8 :
               ((java.util.Date[]) buf[0])[0] = rslt.getGXDateTime(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 120) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 120) ;
               ((long[]) buf[5])[0] = rslt.getLong(6) ;
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getVarchar(7) ;
               ((String[]) buf[8])[0] = rslt.getVarchar(8) ;
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 and 1 bind the repository id, the full token as a varchar up to 2048
            // characters, and the application id. For cursor 0 the SQL itself cuts the token down
            // to three parts.
            case 0 :
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 2048);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            case 2 :
            case 3 :
            case 9 :
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 120);
               return;
            // parms[2] is bound twice, as SesToken and as SesExtToken2, so one value ends a
            // session matched by either column.
            case 6 :
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 120);
               stmt.setVarchar(4, (String)parms[2], 2048);
               return;
            // These four cursors bind only the repository id and a token; for cursor 5 the SQL
            // trims that token as described for SSOREST_TOKEN.
            case 4 :
            case 5 :
            case 7 :
            case 8 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 2048);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
