package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class securitypolicyapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00SA1", "SELECT `SecPolId` FROM `SecurityPolicy` WHERE `RepId` = ? and `SecPolGUID` = ? LIMIT 1", false, 16, false, this,1,0,true )
         ,new ForEachCursor("P00SA2", "SELECT `SecPolPropValue` FROM `SecurityPolicyProp` WHERE `RepId` = ? and `SecPolId` = ? and `SecPolPropId` = 'OauthTokenMaximumRenovations' LIMIT 1", false, 16, false, this,1,0,true )
         ,new UpdateCursor("P00SA3", "REPLACE INTO `SecurityPolicyProp`(`RepId`, `SecPolId`, `SecPolPropId`, `SecPolPropToken`, `SecPolPropValue`) VALUES(?, ?, 'OauthTokenMaximumRenovations', '', ?)", 16)
         ,new UpdateCursor("P00SA4", "DELETE FROM `SecurityPolicyProp`  WHERE `RepId` = ? and `SecPolId` = ?", 16)
         ,new UpdateCursor("P00SA5", "DELETE FROM `SecurityPolicyLng`  WHERE `RepId` = ? and `SecPolId` = ?", 16)
         ,new UpdateCursor("P00SA6", "UPDATE `Role` SET `RoleSecPolId`=NULL  WHERE `RepId` = ? and `RoleSecPolId` = ?", 16)
         ,new UpdateCursor("P00SA7", "UPDATE `UserRepository` SET `UserRepSecPolId`=NULL  WHERE `RepId` = ? and `UserRepSecPolId` = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      stmt.setInt(1, ((Number) parms[0]).intValue());
      switch ( cursor )
      {
            case 0 :
               stmt.setString(2, (String)parms[1], 40);
               return;
            case 2 :
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setVarchar(3, (String)parms[2], 2048);
               return;
            default :
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
