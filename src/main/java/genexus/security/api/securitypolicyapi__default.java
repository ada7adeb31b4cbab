/*
 * Holds the SQL for securitypolicyapi and binds its parameters and results. The index passed to
 * pr_default.execute selects an entry of getCursors, so 0 is P00SA1 and 6 is P00SA7. Two cursors
 * read the policy-property table. Five write: one property upsert, two deletes, and two updates
 * that null out references to a policy. Every statement takes RepId as its first parameter.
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

final  class securitypolicyapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /* The policy's GUID and its maximum number of OAuth token renewals are properties of the policy */
   public Cursor[] getCursors( )
   {
      // LIMIT 1 makes the GUID lookup yield at most one policy Id. The upsert always writes
      // SecPolPropToken as ''.
      return new Cursor[] {
          new ForEachCursor("P00SA1", "SELECT `SecPolId` FROM `SecurityPolicyProp` WHERE `RepId` = ? and `SecPolPropId` = 'GUID' and `SecPolPropValue` = ? LIMIT 1", false, 16, false, this,1,0,true )
         ,new ForEachCursor("P00SA2", "SELECT `SecPolPropId`, `SecPolPropValue` FROM `SecurityPolicyProp` WHERE `RepId` = ? and `SecPolId` = ? and `SecPolPropId` IN ('GUID', 'OauthTokenMaximumRenovations')", false, 16, false, this,2,0,false )
         ,new UpdateCursor("P00SA3", "REPLACE INTO `SecurityPolicyProp`(`RepId`, `SecPolId`, `SecPolPropId`, `SecPolPropToken`, `SecPolPropValue`) VALUES(?, ?, ?, '', ?)", 16)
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
      // Only the two reading cursors deliver values, each into the buffer arrays in the order
      // securitypolicyapi registered them. The write cursors return nothing here.
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Parameter 1 is the repository Id for every cursor, so only the later parameters differ by
      // case.
      stmt.setInt(1, ((Number) parms[0]).intValue());
      switch ( cursor )
      {
            case 0 :
               // The GUID is bound with a length of 40.
               stmt.setString(2, (String)parms[1], 40);
               return;
            case 2 :
               stmt.setInt(2, ((Number) parms[1]).intValue());
               // Binds the property Id with a length of 60 and the value as a varchar of up to
               // 2048.
               stmt.setString(3, (String)parms[2], 60);
               stmt.setVarchar(4, (String)parms[3], 2048);
               return;
            // Covers cursors 1 and 3 to 6, whose second parameter is the policy Id.
            default :
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      // Ties these statements to the "GAM" data store.
      return "GAM";
   }

}
