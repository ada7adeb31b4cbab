/*
 * Supplies the SQL for two steps on the GAM data store. Index 0 checks that a user holds a given
 * role in a repository, and index 1 makes that role the user's main role there. The binding cases
 * below follow the same indexes.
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

final  class usersetmainrolebyid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00MR2", "SELECT `UserMemRoleRoleId` FROM `UserMemRole` WHERE `UserGUID` = ? and `RepId` = ? and `UserMemRoleRoleId` = ?", true, 16, false, this,100,0,false )
         ,new UpdateCursor("P00MR3", "UPDATE `UserRepository` SET `UserRepMainRoleId`=?  WHERE `UserGUID` = ? and `RepId` = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The only column read is the role id, which equals the third bound parameter whenever
            // a row matches.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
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
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            // The parameter order differs between the two: the update takes the role id first,
            // then the GUID and the repository id, while the lookup takes the GUID first.
            case 1 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 40);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               return;
      }
   }


   public String getDataStoreName( )
   {
      return "GAM";
   }

}
