/*
 * Defines the five queries behind gamgetcacheapplicationdata against the "GAM" data store, binds
 * their parameters, and copies each fetched row into the caller's one-element buffers by position.
 * Cursors 0 to 2 read the same Application columns and differ only in the filter (id, GUID or
 * client id), so they share one reading branch. Cursor 3 reads the application's ApplicationProp
 * rows whose token is '*', and cursor 4 reads one AppEnvironment row. Cursor positions here must
 * match the indices and buffer list the caller uses.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamgetcacheapplicationdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The GUID and client-id queries add LIMIT 1, so if several applications of a repository
      // share that value, only the one with the lowest AppId comes back.
      return new Cursor[] {
         new ForEachCursor("P00GA2", "SELECT `RepId`, `AppId`, `AppGUID`, `AppName`, `AppDsc`, `AppVer`, `AppComName`, `AppType`, `AppAccessReqPrm`, `AppCurEnvId`, `AppCliId`, `AppCliSecret`, `AppCliEncKey`, `AppIsBase` FROM `Application` WHERE `RepId` = ? and `AppId` = ? ORDER BY `RepId`, `AppId` ", false, 16, false, this,1,0,true )
         ,new ForEachCursor("P00GA3", "SELECT `RepId`, `AppId`, `AppGUID`, `AppName`, `AppDsc`, `AppVer`, `AppComName`, `AppType`, `AppAccessReqPrm`, `AppCurEnvId`, `AppCliId`, `AppCliSecret`, `AppCliEncKey`, `AppIsBase` FROM `Application` WHERE `RepId` = ? and `AppGUID` = ? ORDER BY `RepId`, `AppId`  LIMIT 1", false, 16, false, this,1,0,true )
         ,new ForEachCursor("P00GA4", "SELECT `RepId`, `AppId`, `AppGUID`, `AppName`, `AppDsc`, `AppVer`, `AppComName`, `AppType`, `AppAccessReqPrm`, `AppCurEnvId`, `AppCliId`, `AppCliSecret`, `AppCliEncKey`, `AppIsBase` FROM `Application` WHERE `RepId` = ? and `AppCliId` = ? ORDER BY `RepId`, `AppId`  LIMIT 1", false, 16, false, this,1,0,true )
         ,new ForEachCursor("P00GA5", "SELECT `RepId`, `AppId`, `AppPropId`, `AppPropToken`, `AppPropValue` FROM `ApplicationProp` WHERE `RepId` = ? and `AppId` = ? and `AppPropToken` = '*' ORDER BY `RepId`, `AppId`, `AppPropId`, `AppPropToken` ", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00GA6", "SELECT `RepId`, `AppId`, `AppEnvId`, `AppEnvGUID`, `AppEnvName`, `AppEnvOrder`, `AppEnvSrvHost`, `AppEnvSrvPort`, `AppEnvSrvVirDir`, `AppEnvSrvHttps`, `AppEnvSrvPgmPac`, `AppEnvSrvPgmExt` FROM `AppEnvironment` WHERE `RepId` = ? and `AppId` = ? and `AppEnvId` = ? ORDER BY `RepId`, `AppId`, `AppEnvId` ", false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Buffer position i receives column i+1, and each buffer's array type must match the getter
      // used, or the cast fails.
      switch ( cursor )
      {
            case 0 :
            case 1 :
            // One branch serves all three cursors because their select lists are identical.
            // AppType is read as a short and narrowed to byte, so only values from -128 to 127
            // come through unchanged.
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 60) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 254) ;
               ((byte[]) buf[7])[0] = (byte)(rslt.getShort(8)) ;
               ((boolean[]) buf[8])[0] = rslt.getBoolean(9) ;
               ((long[]) buf[9])[0] = rslt.getLong(10) ;
               ((String[]) buf[10])[0] = rslt.getString(11, 40) ;
               ((String[]) buf[11])[0] = rslt.getString(12, 120) ;
               ((String[]) buf[12])[0] = rslt.getString(13, 40) ;
               ((boolean[]) buf[13])[0] = rslt.getBoolean(14) ;
               return;
            // The property value is read with getVarchar and no length, unlike the other text
            // columns.
            case 3 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
               return;
            case 4 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
               ((int[]) buf[5])[0] = rslt.getInt(6) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 254) ;
               ((int[]) buf[7])[0] = rslt.getInt(8) ;
               ((String[]) buf[8])[0] = rslt.getString(9, 254) ;
               ((boolean[]) buf[9])[0] = rslt.getBoolean(10) ;
               ((String[]) buf[10])[0] = rslt.getString(11, 254) ;
               ((String[]) buf[11])[0] = rslt.getString(12, 10) ;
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
            // Cursor 0 binds the repository id and application id; cursor 3 takes the same two
            // values to select that application's properties.
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            case 1 :
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               // The GUID or client id is bound as text of length 40, the same length its column
               // is read with.
               stmt.setString(2, (String)parms[1], 40);
               return;
            // Binds the repository id, application id and current environment id, in the order of
            // the WHERE clause.
            case 4 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
