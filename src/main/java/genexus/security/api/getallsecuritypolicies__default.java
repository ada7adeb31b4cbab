/*
 * Supplies the security policy id query for the GAM data store, binds its seven placeholders from
 * five parameters and copies each row's id into the caller's buffer.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class getallsecuritypolicies__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Each optional filter is disabled by an empty value because the same value feeds both the
      // '' test and the match; the GUID matches through its 'GUID' property row in
      // SecurityPolicyProp, not a column of SecurityPolicy.
      return new Cursor[] {
          new ForEachCursor("P00SL2", "SELECT `SecPolId` FROM `SecurityPolicy` WHERE `RepId` = ? and (? = '' or EXISTS (SELECT 1 FROM `SecurityPolicyProp` p WHERE p.`RepId` = `SecurityPolicy`.`RepId` and p.`SecPolId` = `SecurityPolicy`.`SecPolId` and p.`SecPolPropId` = 'GUID' and p.`SecPolPropValue` = ?)) and (? = '' or `SecPolName` LIKE ?) ORDER BY `SecPolName`, `SecPolId` LIMIT ?, ?", false, 16, false, this,100,0,false )
      };
   }

   /**
    * Writes column 1 into the int array at buf[0], which is the one-element id buffer the
    * procedure registered.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((int[]) buf[0])[0] = rslt.getInt(1) ;
   }

   /* parms: repository id, GUID (twice), name and its pattern, start and limit */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      stmt.setInt(1, ((Number) parms[0]).intValue());
      // The GUID is bound twice, once for the empty test and once for the property value
      // comparison, each with length 40.
      stmt.setString(2, (String)parms[1], 40);
      stmt.setString(3, (String)parms[1], 40);
      // The name is bound plain for the empty test.
      stmt.setString(4, (String)parms[2], 254);
      // Then with % appended for a prefix LIKE, so "adm" becomes "adm%" and matches "admin"; the
      // pattern's length is one more to fit the %.
      stmt.setString(5, (String)parms[2] + "%", 255);
      // Offset of the first row, then the row count.
      stmt.setInt(6, ((Number) parms[3]).intValue());
      stmt.setInt(7, ((Number) parms[4]).intValue());
   }

   public String getDataStoreName( )
   {
      // Name of the data store the cursor runs against.
      return "GAM";
   }

}
