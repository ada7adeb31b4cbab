/*
 * Supplies the two GAM data store queries used to sign in as an administrator, and moves their
 * values in and out by cursor index. Cursor 0 finds at most one user who is not deleted, has the
 * given name and belongs to the repository with the given GUID. That user's name space and
 * authentication type must also equal the repository's defaults. Cursor 1 tells whether that user,
 * in that repository, holds a role whose external id is is_gam_administrator or whose name is
 * Administrator. setParameters binds each cursor's inputs, and getResults copies the selected row
 * into the caller's one-element arrays.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamconnectasadministrator__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The array order fixes the indexes 0 and 1 that setParameters and getResults switch on. Both
    * queries end in LIMIT 1, so each gives at most one row.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00XA2", "SELECT T1.`UserGUID`, T1.`UserPwd`, T1.`UserPwdEncryption`, T1.`UserIsAct`, T1.`UserIsBlk`, T2.`RepId` FROM ((`User` T1 INNER JOIN `UserRepository` T2 ON T2.`UserGUID` = T1.`UserGUID`) INNER JOIN `Repository` T3 ON T3.`RepId` = T2.`RepId`) WHERE (T3.`RepGUID` = ?) AND (T1.`UserName` = ?) AND (T1.`UserNameSpace` = T3.`RepNameSpace`) AND (T1.`UserAutTypeName` = T3.`RepDefAutTypeName`) AND (T1.`UserIsDlt` = 0) ORDER BY T1.`UserGUID`  LIMIT 1", false, 16, false, this, 1, 0, true)
         ,new ForEachCursor("P00XA3", "SELECT T1.`UserMemRoleRoleId` FROM (`UserMemRole` T1 INNER JOIN `Role` T2 ON T2.`RepId` = T1.`RepId` AND T2.`RoleId` = T1.`UserMemRoleRoleId`) WHERE (T1.`UserGUID` = ? and T1.`RepId` = ?) AND (T2.`RoleExtId` = 'is_gam_administrator' or T2.`RoleName` = 'Administrator') ORDER BY T1.`UserGUID`, T1.`RepId`  LIMIT 1", false, 16, false, this, 1, 0, true)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The buf slots follow the SELECT column order, and 40, 254 and 3 are the read widths.
            // Each slot must be a one-element array of the matching type, or its cast throws
            // ClassCastException.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 254);
               ((String[]) buf[2])[0] = rslt.getString(3, 3);
               ((boolean[]) buf[3])[0] = rslt.getBoolean(4);
               ((boolean[]) buf[4])[0] = rslt.getBoolean(5);
               ((int[]) buf[5])[0] = rslt.getInt(6);
               return;
            // Only the role id is read, because getting a row at all is what shows administrator
            // membership.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // parms[0] is the repository GUID and parms[1] the user name, bound as a varchar of up
            // to 100.
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setVarchar(2, (String)parms[1], 100);
               return;
            // parms[0] is the user GUID, and parms[1] is the repository id, accepted as any Number
            // and narrowed to int.
            case 1 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
