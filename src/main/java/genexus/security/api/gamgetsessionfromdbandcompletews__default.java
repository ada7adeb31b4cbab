/*
 * Holds the SQL and the parameter and column mapping for seven statements run against the GAM data
 * store's Session, UserMemRole, RoleMemRole and Role tables. getCursors defines them by index.
 * Cursors 0 to 2 fetch the newest session matching one of three token columns. Cursor 3 refreshes
 * a session's last access, cursor 4 marks a session ended with status 'E', and cursors 5 and 6
 * list a user's roles and a role's child roles. setParameters binds a cursor's inputs by that same
 * index, and getResults copies the current row into the caller's one-element arrays in buf, so
 * indexes and buffer order must stay in step across all three methods.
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

final  class gamgetsessionfromdbandcompletews__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Each filter is skipped when its first parameter is 0 or empty; for example, RepId 0 makes "0
    * = 0" true and drops the RepId test. The test and the comparison are separate placeholders, so
    * every filter value is bound twice. Sorting by SesDate descending with LIMIT 1 keeps only the
    * most recent matching session.
    */
   private static final String SESSION_FILTER = " and (? = 0 or `RepId` = ?) and (? = '' or `UserGUID` = ?) and (? = 0 or `SesAppId` = ?) ORDER BY `SesDate` DESC  LIMIT 1" ;

   public Cursor[] getCursors( )
   {
      // The position in this array is the cursor index used by setParameters and getResults. The
      // three session reads differ only in which token column they match, and they select the same
      // thirty columns in the same order.
      return new Cursor[] {
          new ForEachCursor("P00GS2", "SELECT `RepId`, `SesToken`, `SesDate`, `SesSts`, `SesType`, `SesURL`, `SesIPAdd`, `BrwId`, `OpeSysId`, `SesLastAcc`, `SesTimeOut`, `SesLogAtt`, `SesLogDate`, `SesEndDate`, `SesLogin`, `SesExtToken`, `UserGUID`, `SesAppTokenExp`, `SesRefreshToken`, `SesAppId`, `SesDeviceId`, `SesExtToken2`, `SesAutTypeName`, `SesOauthTokenMaxRenew`, `SesOauthTokenExpires`, `SesOauthScope`, `SesJson`, `SesOTPExpire`, `SesAppData`, `SesReload` FROM `Session` WHERE `SesToken` = ?" + SESSION_FILTER, false, 16, false, this,1,0,false )
         ,new ForEachCursor("P00GS3", "SELECT `RepId`, `SesToken`, `SesDate`, `SesSts`, `SesType`, `SesURL`, `SesIPAdd`, `BrwId`, `OpeSysId`, `SesLastAcc`, `SesTimeOut`, `SesLogAtt`, `SesLogDate`, `SesEndDate`, `SesLogin`, `SesExtToken`, `UserGUID`, `SesAppTokenExp`, `SesRefreshToken`, `SesAppId`, `SesDeviceId`, `SesExtToken2`, `SesAutTypeName`, `SesOauthTokenMaxRenew`, `SesOauthTokenExpires`, `SesOauthScope`, `SesJson`, `SesOTPExpire`, `SesAppData`, `SesReload` FROM `Session` WHERE `SesExtToken` = ?" + SESSION_FILTER, false, 16, false, this,1,0,false )
         ,new ForEachCursor("P00GS4", "SELECT `RepId`, `SesToken`, `SesDate`, `SesSts`, `SesType`, `SesURL`, `SesIPAdd`, `BrwId`, `OpeSysId`, `SesLastAcc`, `SesTimeOut`, `SesLogAtt`, `SesLogDate`, `SesEndDate`, `SesLogin`, `SesExtToken`, `UserGUID`, `SesAppTokenExp`, `SesRefreshToken`, `SesAppId`, `SesDeviceId`, `SesExtToken2`, `SesAutTypeName`, `SesOauthTokenMaxRenew`, `SesOauthTokenExpires`, `SesOauthScope`, `SesJson`, `SesOTPExpire`, `SesAppData`, `SesReload` FROM `Session` WHERE `SesExtToken2` = ?" + SESSION_FILTER, false, 16, false, this,1,0,false )
         ,new UpdateCursor("P00GS5", "UPDATE `Session` SET `SesLastAcc`=?, `SesReload`=0  WHERE `RepId` = ? AND `SesToken` = ?", 16)
         ,new UpdateCursor("P00GS6", "UPDATE `Session` SET `SesSts`='E', `SesEndDate`=?  WHERE `RepId` = ? AND `SesToken` = ?", 16)
         ,new ForEachCursor("P00GS7", "SELECT T2.`RoleId`, T2.`RoleExtId` FROM (`UserMemRole` T1 INNER JOIN `Role` T2 ON T2.`RepId` = T1.`RepId` AND T2.`RoleId` = T1.`UserMemRoleRoleId`) WHERE T1.`UserGUID` = ? and T1.`RepId` = ? ORDER BY T2.`RoleId` ", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00GS8", "SELECT T2.`RoleId`, T2.`RoleExtId` FROM (`RoleMemRole` T1 INNER JOIN `Role` T2 ON T2.`RepId` = T1.`RepId` AND T2.`RoleId` = T1.`RoleMemRoleChild`) WHERE T1.`RepId` = ? and T1.`RoleMemRoleParent` = ? ORDER BY T2.`RoleId` ", false, 16, false, this,100,0,false )
      };
   }

   /**
    * Cursors 3 and 4 are updates with no result set, so they have no case here and the switch does
    * nothing for them.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            case 1 :
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 120) ;
               ((java.util.Date[]) buf[2])[0] = rslt.getGXDateTime(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 1) ;
               ((byte[]) buf[4])[0] = (byte) rslt.getShort(5) ;
               ((String[]) buf[5])[0] = rslt.getVarchar(6) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 60) ;
               ((short[]) buf[7])[0] = rslt.getShort(8) ;
               ((short[]) buf[8])[0] = rslt.getShort(9) ;
               ((java.util.Date[]) buf[9])[0] = rslt.getGXDateTime(10) ;
               ((short[]) buf[10])[0] = rslt.getShort(11) ;
               ((int[]) buf[11])[0] = rslt.getInt(12) ;
               ((java.util.Date[]) buf[12])[0] = rslt.getGXDateTime(13) ;
               ((java.util.Date[]) buf[13])[0] = rslt.getGXDateTime(14) ;
               ((String[]) buf[14])[0] = rslt.getVarchar(15) ;
               ((String[]) buf[15])[0] = rslt.getString(16, 120) ;
               ((String[]) buf[16])[0] = rslt.getString(17, 40) ;
               ((java.util.Date[]) buf[17])[0] = rslt.getGXDateTime(18) ;
               ((String[]) buf[18])[0] = rslt.getString(19, 120) ;
               ((long[]) buf[19])[0] = rslt.getLong(20) ;
               ((String[]) buf[20])[0] = rslt.getString(21, 254) ;
               ((String[]) buf[21])[0] = rslt.getVarchar(22) ;
               ((String[]) buf[22])[0] = rslt.getString(23, 60) ;
               ((short[]) buf[23])[0] = rslt.getShort(24) ;
               ((int[]) buf[24])[0] = rslt.getInt(25) ;
               ((String[]) buf[25])[0] = rslt.getVarchar(26) ;
               ((String[]) buf[26])[0] = rslt.getVarchar(27) ;
               ((java.util.Date[]) buf[27])[0] = rslt.getGXDateTime(28) ;
               ((String[]) buf[28])[0] = rslt.getVarchar(29) ;
               ((boolean[]) buf[29])[0] = rslt.getBoolean(30) ;
               return;
            case 5 :
            case 6 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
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
            case 1 :
            case 2 :
               // Only cursor 2 matches SesExtToken2, which is bound as a varchar of up to 2048
               // characters; cursors 0 and 1 bind their token as a 120-character string.
               if ( cursor == 2 )
               {
                  stmt.setVarchar(1, (String)parms[0], 2048, false);
               }
               else
               {
                  stmt.setString(1, (String)parms[0], 120);
               }
               // Slots 1 and 2 feed the RepId filter, 3 and 4 the UserGUID filter, and 5 and 6 the
               // SesAppId filter. For example, parms {token, 0, 0, "", "", 0, 0} return the newest
               // session with that token in any repository, for any user and any application.
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setString(4, (String)parms[3], 40);
               stmt.setString(5, (String)parms[4], 40);
               stmt.setLong(6, ((Number) parms[5]).longValue());
               stmt.setLong(7, ((Number) parms[6]).longValue());
               return;
            case 3 :
            case 4 :
               // parms are {date, RepId, SesToken}; the date becomes SesLastAcc for cursor 3 and
               // SesEndDate for cursor 4.
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 120);
               return;
            case 5 :
               // Cursor 5 expects {UserGUID, RepId}, while cursor 6 expects {RepId, parent
               // RoleId}, the reverse order, following the placeholder order in their SQL.
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 6 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      // Names the data store that all seven statements run against.
      return "GAM";
   }

}
