/*
 * Defines the one paged query behind usergetrepositories, which joins the user's repository
 * memberships to the repositories. For cursor 0 it binds fifteen parameters and reads six columns
 * into the caller's buffers.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class usergetrepositories__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Each optional filter is a pair of placeholders, where zero or empty disables it, and LIKE
      // gets the prefix pattern. Rows sort by name, then id, and LIMIT ?, ? takes the offset first
      // and then the row count.
      return new Cursor[] {
          new ForEachCursor("P00GR2", "SELECT R.`RepId`, R.`RepGUID`, R.`RepName`, R.`RepDsc`, UR.`UserRepSecPolId`, UR.`UserRepMainRoleId` FROM `UserRepository` UR JOIN `Repository` R ON R.`RepId` = UR.`RepId` WHERE UR.`UserGUID` = ? and (? = 0 or R.`RepId` = ?) and (? = '' or R.`RepGUID` = ?) and (? = '' or R.`RepName` LIKE ?) and (? = '' or R.`RepDsc` LIKE ?) and (? = 0 or UR.`UserRepSecPolId` = ?) and (? = 0 or UR.`UserRepMainRoleId` = ?) ORDER BY R.`RepName`, R.`RepId` LIMIT ?, ?", true, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Ids are read as int except the main role id, which is read as a long to match its
            // buffer.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
               ((int[]) buf[4])[0] = rslt.getInt(5) ;
               ((long[]) buf[5])[0] = rslt.getLong(6) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Positions follow the placeholders from left to right: the GUID, then the pairs for
            // repository id, repository GUID, name, description, policy and role (role as long),
            // then offset and count.
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setString(4, (String)parms[3], 40);
               stmt.setString(5, (String)parms[4], 40);
               stmt.setString(6, (String)parms[5], 254);
               stmt.setString(7, (String)parms[6], 254);
               stmt.setString(8, (String)parms[7], 254);
               stmt.setString(9, (String)parms[8], 254);
               stmt.setInt(10, ((Number) parms[9]).intValue());
               stmt.setInt(11, ((Number) parms[10]).intValue());
               stmt.setLong(12, ((Number) parms[11]).longValue());
               stmt.setLong(13, ((Number) parms[12]).longValue());
               stmt.setInt(14, ((Number) parms[13]).intValue());
               stmt.setInt(15, ((Number) parms[14]).intValue());
               return;
      }
   }


   public String getDataStoreName( )
   {
      return "GAM";
   }

}
