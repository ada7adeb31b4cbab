/*
 * Holds the statements the web-application register runs against the GAM data store and converts
 * between their columns and the caller's buffers. getResults writes each fetched column into slot
 * 0 of a one-element array in the buffer list, and follows a nullable column with a wasNull flag.
 * setParameters reads a flat parms array in which each nullable value comes as a (null flag,
 * value) pair that setNullable resolves. The slot numbers in both methods must therefore match the
 * layouts the calling procedure registers for each cursor index.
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
import java.util.Date;

final  class gam_gxdevenv_applicationwebregister__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursors 0 and 5 read the application by GUID, and 1 updates its current environment and
      // update stamp. Cursors 2 and 3 read and update an environment by GUID. Cursors 6 to 9 read
      // a user's role membership, read and update a role's external id, and read a user's main
      // role. Cursor 10 lists applications, 11 to 13 read, update and insert environments, and 14
      // inserts an ApplicationNum row.
      return new Cursor[] {
          new ForEachCursor("P00WR2", "SELECT `AppGUID`, `RepId`, `AppId`, `AppCurEnvId`, `AppUpdUser`, `AppUpdDate`, `AppCliId`, `AppCliSecret`, `AppCliEncKey` FROM `Application` WHERE `RepId` = ? and `AppGUID` = ? ORDER BY `RepId`, `AppGUID`  LIMIT 1", false, 16, false, this,1,0,false )
         ,new UpdateCursor("P00WR3", "UPDATE `Application` SET `AppCurEnvId`=?, `AppUpdUser`=?, `AppUpdDate`=?  WHERE `RepId` = ? AND `AppId` = ?", 16)
         ,new ForEachCursor("P00WR4", "SELECT `AppEnvGUID`, `AppId`, `RepId`, `AppEnvId`, `AppEnvName`, `AppEnvSrvHost`, `AppEnvSrvPort`, `AppEnvSrvVirDir`, `AppEnvSrvHttps`, `AppEnvSrvPgmPac`, `AppEnvSrvPgmExt` FROM `AppEnvironment` WHERE `RepId` = ? and `AppId` = ? and `AppEnvGUID` = ? ORDER BY `RepId`, `AppId`, `AppEnvId`  LIMIT 1", false, 16, false, this,1,0,false )
         ,new UpdateCursor("P00WR5", "UPDATE `AppEnvironment` SET `AppEnvName`=?, `AppEnvSrvHost`=?, `AppEnvSrvPort`=?, `AppEnvSrvVirDir`=?, `AppEnvSrvHttps`=?, `AppEnvSrvPgmPac`=?, `AppEnvSrvPgmExt`=?  WHERE `RepId` = ? AND `AppId` = ? AND `AppEnvId` = ?", 16)
         ,null /* the procedure runs no cursor 4 */
         ,new ForEachCursor("P00WR7", "SELECT `AppType`, `AppGUID`, `RepId`, `AppIsBase`, `AppId` FROM `Application` WHERE `RepId` = ? and `AppGUID` = ? ORDER BY `RepId`, `AppGUID`  LIMIT 1", false, 16, false, this,1,0,true )
         ,new ForEachCursor("P00WR8", "SELECT `RepId`, `UserGUID`, `UserMemRoleRoleId` FROM `UserMemRole` WHERE `UserGUID` = ? and `RepId` = ? ORDER BY `UserGUID`, `RepId`, `UserMemRoleRoleId`  LIMIT 1", false, 16, false, this,1,0,false )
         ,new ForEachCursor("P00WR9", "SELECT `RoleId`, `RepId`, `RoleExtId` FROM `Role` WHERE `RepId` = ? and `RoleId` = ? ORDER BY `RepId`, `RoleId`  LIMIT 1", false, 16, false, this,1,0,false )
         ,new UpdateCursor("P00WR10", "UPDATE `Role` SET `RoleExtId`=?  WHERE `RepId` = ? AND `RoleId` = ?", 16)
         ,new ForEachCursor("P00WR11", "SELECT `RepId`, `UserGUID`, `UserRepMainRoleId` FROM `UserRepository` WHERE `UserGUID` = ? and `RepId` = ? ORDER BY `UserGUID`, `RepId`  LIMIT 1", false, 16, false, this,1,0,false )
         /* The web applications not yet given a current environment */
         ,new ForEachCursor("P00WR12", "SELECT `AppType`, `RepId`, `AppId` FROM `Application` WHERE `AppType` = 1 and `AppCurEnvId` IS NULL ORDER BY `RepId`, `AppId` ", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00WR13", "SELECT `AppEnvId`, `AppId`, `RepId`, `AppEnvSrvVirDir`, `AppEnvName`, `AppEnvSrvHttps`, `AppEnvSrvHost`, `AppEnvSrvPort`, `AppEnvSrvPgmPac`, `AppEnvSrvPgmExt`, `AppEnvOrder`, `AppEnvUpdUser`, `AppEnvUpdDate` FROM `AppEnvironment` WHERE `RepId` = ? and `AppId` = ? ORDER BY `RepId`, `AppId`, `AppEnvId`  LIMIT 1", false, 16, false, this,1,0,false )
         ,new UpdateCursor("P00WR14", "UPDATE `AppEnvironment` SET `AppEnvSrvVirDir`=?, `AppEnvName`=?, `AppEnvSrvHttps`=?, `AppEnvSrvHost`=?, `AppEnvSrvPort`=?, `AppEnvSrvPgmPac`=?, `AppEnvSrvPgmExt`=?, `AppEnvOrder`=?, `AppEnvUpdUser`=?, `AppEnvUpdDate`=?  WHERE `RepId` = ? AND `AppId` = ? AND `AppEnvId` = ?", 16)
         ,new UpdateCursor("P00WR15", "INSERT INTO `AppEnvironment`(`RepId`, `AppId`, `AppEnvId`, `AppEnvGUID`, `AppEnvSrvHost`, `AppEnvSrvPort`, `AppEnvSrvVirDir`, `AppEnvSrvHttps`, `AppEnvSrvPgmPac`, `AppEnvSrvPgmExt`, `AppEnvOrder`, `AppEnvName`, `AppEnvCreDate`, `AppEnvCreUser`, `AppEnvUpdDate`, `AppEnvUpdUser`) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("P00WR16", "INSERT INTO `ApplicationNum`(`RepId`, `AppId`, `AppNumId`, `AppNumLast`, `AppNumDate`) VALUES(?, ?, ?, ?, ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Slots 0 to 3 hold the GUID, repository id, AppId and current environment id. From
            // there each nullable column is followed by its wasNull flag, which must be read
            // straight after its getter because it reports on the last column fetched; for
            // example, slot 4 is the flag for AppCurEnvId. The client secret is read with length
            // 120, and the encryption key in slot 13 has no flag.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((long[]) buf[3])[0] = rslt.getLong(4) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getVarchar(5) ;
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((Date[]) buf[7])[0] = rslt.getGXDateTime(6) ;
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((String[]) buf[9])[0] = rslt.getString(7, 40) ;
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               ((String[]) buf[11])[0] = rslt.getString(8, 120) ;
               ((boolean[]) buf[12])[0] = rslt.wasNull();
               ((String[]) buf[13])[0] = rslt.getString(9, 40) ;
               return;
            // Environment row: slots 0 to 3 hold the GUID, AppId, repository id and environment
            // id, followed by name, host, port, virtual directory, https flag, program package and
            // extension. Host and the https flag have no null flag, so port lands in slot 7 with
            // its flag in 8.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((long[]) buf[3])[0] = rslt.getLong(4) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getString(6, 254) ;
               ((int[]) buf[7])[0] = rslt.getInt(7) ;
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((String[]) buf[9])[0] = rslt.getString(8, 254) ;
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               ((boolean[]) buf[11])[0] = rslt.getBoolean(9) ;
               ((String[]) buf[12])[0] = rslt.getString(10, 254) ;
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((String[]) buf[14])[0] = rslt.getString(11, 10) ;
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               return;
            // AppType comes back as a short and is narrowed to a byte, followed by the GUID,
            // repository id, AppIsBase and AppId.
            case 5 :
               ((byte[]) buf[0])[0] = (byte) rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((boolean[]) buf[3])[0] = rslt.getBoolean(4) ;
               ((long[]) buf[4])[0] = rslt.getLong(5) ;
               return;
            // Both queries return the repository id, user GUID and a role id in the same three
            // slots, so they share this branch.
            case 6 :
            case 9 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               // The role id's null flag is written only when the caller's buffer list has a
               // fourth slot, so a three-slot layout is left untouched instead of failing on
               // buf[3].
               if ( buf.length > 3 )
               {
                  ((boolean[]) buf[3])[0] = rslt.wasNull();
               }
               return;
            // Returns RoleId, the repository id and the external id, which may be null.
            case 7 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               return;
            // The listed applications have AppType 1 because of the query; the type is read here
            // as a byte, along with the repository id and AppId.
            case 10 :
               ((byte[]) buf[0])[0] = (byte) rslt.getShort(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               return;
            // Full row of the environment with the lowest AppEnvId of an application: slots 0 to 2
            // hold the environment id, AppId and repository id, and each nullable column is then
            // followed by its flag. The https flag, host and order have no flag, while the
            // last-update user and date do.
            case 11 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getString(5, 254) ;
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((boolean[]) buf[7])[0] = rslt.getBoolean(6) ;
               ((String[]) buf[8])[0] = rslt.getString(7, 254) ;
               ((int[]) buf[9])[0] = rslt.getInt(8) ;
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               ((String[]) buf[11])[0] = rslt.getString(9, 254) ;
               ((boolean[]) buf[12])[0] = rslt.wasNull();
               ((String[]) buf[13])[0] = rslt.getString(10, 10) ;
               ((boolean[]) buf[14])[0] = rslt.wasNull();
               ((int[]) buf[15])[0] = rslt.getInt(11) ;
               ((String[]) buf[16])[0] = rslt.getVarchar(12) ;
               ((boolean[]) buf[17])[0] = rslt.wasNull();
               ((Date[]) buf[18])[0] = rslt.getGXDateTime(13) ;
               ((boolean[]) buf[19])[0] = rslt.wasNull();
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Both select an application by repository id and GUID.
            case 0 :
            case 5 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
            // Each nullable column takes a pair of parms, so the key lands at 6 and 7. For
            // example, parms {false, 5L, false, user, false, date, 1, 9L} sets AppCurEnvId to 5
            // for AppId 9 of repository 1, and a leading true would store NULL instead.
            case 1 :
               setNullable(stmt, 1, parms, 0, Types.BIGINT);
               setNullable(stmt, 2, parms, 2, Types.VARCHAR);
               setNullable(stmt, 3, parms, 4, Types.TIMESTAMP);
               stmt.setInt(4, ((Number) parms[6]).intValue());
               stmt.setLong(5, ((Number) parms[7]).longValue());
               return;
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
            // The host at parms[2] and the https flag at parms[7] are plain values, so the pairs
            // start at 0, 3, 5, 8 and 10 and the key fills parms 12 to 14.
            case 3 :
               setNullable(stmt, 1, parms, 0, Types.CHAR);
               stmt.setString(2, (String)parms[2], 254);
               setNullable(stmt, 3, parms, 3, Types.INTEGER);
               setNullable(stmt, 4, parms, 5, Types.CHAR);
               stmt.setBoolean(5, ((Boolean) parms[7]).booleanValue());
               setNullable(stmt, 6, parms, 8, Types.CHAR);
               setNullable(stmt, 7, parms, 10, Types.CHAR);
               stmt.setInt(8, ((Number) parms[12]).intValue());
               stmt.setLong(9, ((Number) parms[13]).longValue());
               stmt.setLong(10, ((Number) parms[14]).longValue());
               return;
            // The user GUID comes first because both WHERE clauses test it before the repository
            // id.
            case 6 :
            case 9 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 7 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            // The external id is a (flag, value) pair at parms 0 and 1, so the key starts at
            // parms[2].
            case 8 :
               setNullable(stmt, 1, parms, 0, Types.VARCHAR);
               stmt.setInt(2, ((Number) parms[2]).intValue());
               stmt.setLong(3, ((Number) parms[3]).longValue());
               return;
            case 11 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            // Thirteen placeholders are filled from twenty parms: six plain values and seven
            // (flag, value) pairs in SET order, with the key in parms 17 to 19.
            case 12 :
               setNullable(stmt, 1, parms, 0, Types.CHAR);
               setNullable(stmt, 2, parms, 2, Types.CHAR);
               stmt.setBoolean(3, ((Boolean) parms[4]).booleanValue());
               stmt.setString(4, (String)parms[5], 254);
               setNullable(stmt, 5, parms, 6, Types.INTEGER);
               setNullable(stmt, 6, parms, 8, Types.CHAR);
               setNullable(stmt, 7, parms, 10, Types.CHAR);
               stmt.setInt(8, ((Number) parms[12]).intValue());
               setNullable(stmt, 9, parms, 13, Types.VARCHAR);
               setNullable(stmt, 10, parms, 15, Types.TIMESTAMP);
               stmt.setInt(11, ((Number) parms[17]).intValue());
               stmt.setLong(12, ((Number) parms[18]).longValue());
               stmt.setLong(13, ((Number) parms[19]).longValue());
               return;
            // The insert's sixteen columns take twenty-five parms: seven plain values and nine
            // pairs, among them the creation and update user and date, each of which may be NULL.
            case 13 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 40);
               stmt.setString(5, (String)parms[4], 254);
               setNullable(stmt, 6, parms, 5, Types.INTEGER);
               setNullable(stmt, 7, parms, 7, Types.CHAR);
               stmt.setBoolean(8, ((Boolean) parms[9]).booleanValue());
               setNullable(stmt, 9, parms, 10, Types.CHAR);
               setNullable(stmt, 10, parms, 12, Types.CHAR);
               stmt.setInt(11, ((Number) parms[14]).intValue());
               setNullable(stmt, 12, parms, 15, Types.CHAR);
               setNullable(stmt, 13, parms, 17, Types.TIMESTAMP);
               setNullable(stmt, 14, parms, 19, Types.VARCHAR);
               setNullable(stmt, 15, parms, 21, Types.TIMESTAMP);
               setNullable(stmt, 16, parms, 23, Types.VARCHAR);
               return;
            // ApplicationNum row: repository id, AppId, a 40-character number id, the last number,
            // and its date bound through setDate.
            case 14 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setLong(4, ((Number) parms[3]).longValue());
               stmt.setDate(5, (Date)parms[4]);
               return;
      }
   }

   /* The parameter at parms[at + 1], or NULL when the flag at parms[at] says so. */
   private static void setNullable( IFieldSetter stmt ,
                                    int index ,
                                    Object[] parms ,
                                    int at ,
                                    int sqlType ) throws SQLException
   {
      // A true flag binds SQL NULL of the given type without reading the value slot. Otherwise the
      // type picks the setter: BIGINT takes a long, INTEGER an int, TIMESTAMP goes through
      // setDateTime, VARCHAR takes a string of up to 250, and CHAR, like any other type, a string
      // of up to 254.
      if ( ((Boolean) parms[at]).booleanValue() )
         stmt.setNull(index, sqlType);
      else if ( sqlType == Types.BIGINT )
         stmt.setLong(index, ((Number) parms[at+1]).longValue());
      else if ( sqlType == Types.INTEGER )
         stmt.setInt(index, ((Number) parms[at+1]).intValue());
      else if ( sqlType == Types.TIMESTAMP )
         stmt.setDateTime(index, (Date)parms[at+1], false);
      else if ( sqlType == Types.VARCHAR )
         stmt.setVarchar(index, (String)parms[at+1], 250);
      else
         stmt.setString(index, (String)parms[at+1], 254);
   }

   /**
    * Every cursor above runs against the GAM data store.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
