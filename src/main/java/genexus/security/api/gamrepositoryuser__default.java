/*
 * Holds the SQL that gamrepositoryuser runs against the GAM data store: a lookup of a live user by
 * GUID, two inserts that enable the user, and three statements that disable the user. Every cursor
 * is fed the same four-value array, and setParameters maps it onto each statement's placeholders.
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
import java.util.Date;

final  class gamrepositoryuser__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00RU1", "SELECT `UserGUID` FROM `User` WHERE `UserGUID` = ? and `UserIsDlt` = 0", false, 16, false, this,1,0,true )
         ,new UpdateCursor("P00RU2", "INSERT IGNORE INTO `UserRepository`(`UserGUID`, `RepId`, `UserRepMainRoleId`, `UserRepSecPolId`) VALUES(?, ?, NULLIF(?, 0), NULL)", 16)
         ,new UpdateCursor("P00RU3", "INSERT IGNORE INTO `UserMemRole`(`UserGUID`, `RepId`, `UserMemRoleRoleId`, `UserMemRoleCreDate`) SELECT ?, ?, `RoleId`, ? FROM `Role` WHERE `RepId` = ? and `RoleId` = ?", 16)
         ,new UpdateCursor("P00RU4", "DELETE FROM `UserRepositoryProp`  WHERE `UserGUID` = ? and `RepId` = ?", 16)
         ,new UpdateCursor("P00RU5", "DELETE FROM `UserRepository`  WHERE `UserGUID` = ? and `RepId` = ?", 16)
         ,new UpdateCursor("P00RU6", "UPDATE `Session` SET `SesSts`='E', `SesEndDate`=?  WHERE `UserGUID` = ? and `RepId` = ? and `SesSts` <> 'E'", 16)
      };
   }

   /**
    * Only cursor 0 returns data: the GUID, read up to 40 characters into the first buffer.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
   }

   /* parms: user GUID, repository id, role id, now */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // The session update binds its end date first. For cursor 5 the GUID therefore moves to
      // position 2 and RepId to position 3.
      int first = ( cursor == 5 ) ? 2 : 1 ;
      if ( cursor == 5 )
      {
         stmt.setDateTime(1, (Date)parms[3], false);
      }
      stmt.setString(first, (String)parms[0], 40);
      if ( cursor == 0 )
      {
         return;
      }
      stmt.setInt(first + 1, ((Number) parms[1]).intValue());
      // The membership insert selects from Role. It binds GUID, RepId and now, then RepId and
      // RoleId again for its WHERE, so a role that is not in that repository inserts nothing.
      if ( cursor == 2 )
      {
         stmt.setDateTime(3, (Date)parms[3], false);
         stmt.setInt(4, ((Number) parms[1]).intValue());
         stmt.setLong(5, ((Number) parms[2]).longValue());
      }
      else if ( cursor == 1 )
      {
         // NULLIF turns role 0 into a NULL main role.
         stmt.setLong(3, ((Number) parms[2]).longValue());
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
