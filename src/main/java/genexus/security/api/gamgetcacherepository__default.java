/*
 * Holds four queries against the "GAM" data store for loading a repository: its single Repository
 * row by GUID, its RepositoryProp rows whose token is '*', its enabled authentication types, and
 * the properties of one authentication type. setParameters binds each query's filter values.
 * getResults copies a fetched row into one-element buffers, column n into buffer position n-1, so
 * the buffer list a caller supplies must follow the same order and array types.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamgetcacherepository__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 0 returns at most one repository. Cursor 2 keeps only types with AutTypeIsEna = 1,
      // ordered by name, so disabled types never reach the caller. Cursor 3 takes rows whose token
      // is '*' plus every 'UserInfoRes-UserProperty' row, whatever its token.
      return new Cursor[] {
         new ForEachCursor("P00GC2", "SELECT `RepId`, `RepGUID`, `RepNameSpace`, `RepName`, `RepDsc`, `RepVer`, `RepUpg`, `RepDefAutTypeName`, `RepDefSecPolId`, `RepDefRoleId`, `RepAnoUserGUID`, `RepUserActType`, `RepUserActTimeOut`, `RepGenAud`, `RepGenSesSta`, `RepUserRemMeType`, `RepUserRemMeTimeOut`, `RepUserChrMinLog`, `RepCanRegUser`, `RepGiveAnoSes`, `RepUserRecPwdKeyTimeOut`, `RepUserReqPwd`, `RepUserReqEmail`, `RepUserReqFirstName`, `RepUserReqLastName`, `RepUserReqBir`, `RepUserReqGen`, `RepUserReqPhone`, `RepUserReqAddress`, `RepUserReqCity`, `RepUserReqState`, `RepUserReqCountry`, `RepUserReqPostCode`, `RepUserReqLng`, `RepUserReqTimeZone`, `RepUserReqPhoto`, `RepUserAttLogLockUser`, `RepUserAttLogLockSession`, `RepUserTimeToUnblock`, `RepUserEmailUnique`, `RepUserEmailSecAdm`, `RepAllowOauthAccess`, `RepUserIdentification`, `RepKeepSesOnlyOriIP`, `RepUserSessionCacheTimeout` FROM `Repository` WHERE `RepGUID` = ? ORDER BY `RepGUID`  LIMIT 1", false, 16, false, this,1,0,true )
         ,new ForEachCursor("P00GC3", "SELECT `RepId`, `RepPropId`, `RepPropToken`, `RepPropVal` FROM `RepositoryProp` WHERE `RepId` = ? and `RepPropToken` = '*' ORDER BY `RepId`, `RepPropId`, `RepPropToken` ", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00GC4", "SELECT `RepId`, `AutTypeName`, `AutTypeType`, `AutTypeFunc`, `AutTypeDsc`, `AutTypeIsEna` FROM `AuthenticationType` WHERE `RepId` = ? and `AutTypeIsEna` = 1 ORDER BY `RepId`, `AutTypeName` ", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00GC5", "SELECT `RepId`, `AutTypeName`, `AutTypePropId`, `AutTypePropToken`, `AutTypePropValue` FROM `AuthenticationTypeProp` WHERE `RepId` = ? and `AutTypeName` = ? and ( `AutTypePropToken` = '*' or `AutTypePropId` = 'UserInfoRes-UserProperty' ) ORDER BY `RepId`, `AutTypeName`, `AutTypePropId`, `AutTypePropToken` ", false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Fills 45 buffers from 45 columns. RepUserChrMinLog and the two lock-attempt columns
            // are read as shorts and narrowed to byte.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 40) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 40) ;
               ((String[]) buf[7])[0] = rslt.getString(8, 60) ;
               ((int[]) buf[8])[0] = rslt.getInt(9) ;
               ((long[]) buf[9])[0] = rslt.getLong(10) ;
               ((String[]) buf[10])[0] = rslt.getString(11, 40) ;
               ((String[]) buf[11])[0] = rslt.getString(12, 1) ;
               ((int[]) buf[12])[0] = rslt.getInt(13) ;
               ((String[]) buf[13])[0] = rslt.getString(14, 20) ;
               ((String[]) buf[14])[0] = rslt.getString(15, 20) ;
               ((String[]) buf[15])[0] = rslt.getString(16, 20) ;
               ((short[]) buf[16])[0] = rslt.getShort(17) ;
               ((byte[]) buf[17])[0] = (byte)(rslt.getShort(18)) ;
               // Buffers 18 and 19 take columns 19 and 20, RepCanRegUser and RepGiveAnoSes, as
               // booleans.
               for ( int i = 18 ; i <= 19 ; i++ )
               {
                  ((boolean[]) buf[i])[0] = rslt.getBoolean(i+1) ;
               }
               ((int[]) buf[20])[0] = rslt.getInt(21) ;
               // Buffers 21 to 35 take the fifteen boolean columns 22 to 36, RepUserReqPwd through
               // RepUserReqPhoto. Adding or moving a selected column shifts these ranges.
               for ( int i = 21 ; i <= 35 ; i++ )
               {
                  ((boolean[]) buf[i])[0] = rslt.getBoolean(i+1) ;
               }
               ((byte[]) buf[36])[0] = (byte)(rslt.getShort(37)) ;
               ((byte[]) buf[37])[0] = (byte)(rslt.getShort(38)) ;
               ((int[]) buf[38])[0] = rslt.getInt(39) ;
               ((boolean[]) buf[39])[0] = rslt.getBoolean(40) ;
               ((String[]) buf[40])[0] = rslt.getVarchar(41) ;
               ((boolean[]) buf[41])[0] = rslt.getBoolean(42) ;
               ((String[]) buf[42])[0] = rslt.getString(43, 20) ;
               ((boolean[]) buf[43])[0] = rslt.getBoolean(44) ;
               ((int[]) buf[44])[0] = rslt.getInt(45) ;
               return;
            // The property id and token are read as text, and the value is read unbounded with
            // getVarchar.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               return;
            // AutTypeIsEna is still fetched, although the filter lets only enabled types through.
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
               ((boolean[]) buf[5])[0] = rslt.getBoolean(6) ;
               return;
            // The name, property id and token are read as text of length 60, and the value is read
            // unbounded.
            case 3 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 60) ;
               ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // The repository GUID is bound as text of length 40, the length RepGUID is read with.
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 1 :
            // Both the repository-property query and the authentication-type query filter on the
            // repository id alone.
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            // Binds the repository id, then the authentication type name with length 60, matching
            // the length of the name column.
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 60);
               return;
      }
   }

   public String getDataStoreName( )
   {
      // Returns the same "GAM" name that gamgetcacheapplicationdata__default returns.
      return "GAM";
   }

}
