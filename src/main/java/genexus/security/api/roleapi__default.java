/*
 * Holds the SQL for the GAM data store that clears a role's rows and references across user
 * membership, application role, role hierarchy and role permission tables, plus two single-row
 * role lookups. The framework identifies each statement by its index in getCursors. It passes that
 * index to setParameters to bind the ? markers in order, and, for the SELECT cursors 1, 11, 14 and
 * 15, to getResults to copy the current row into one-slot arrays in buf. Every statement filters
 * on the repository id bound as int; role ids are bound as long.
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

final  class roleapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Each entry's position is the cursor number used by both switches below, so inserting or
	 * reordering entries shifts every case.
	 */
	public Cursor[] getCursors( )
	{
		// Cursor 0 sets a user's main role to 0 where it equals the given role. Cursors 1 and 11
		// select FOR UPDATE the keys that the delete pairs 2-3 and 12-13 then use, each pair
		// hitting a property table and its base table with the same key columns. Cursors 7 and 8
		// clear RoleMemRole rows where the role is the parent or the child.
		return new Cursor[] {
			new UpdateCursor("P00312", "UPDATE `UserRepository` SET `UserRepMainRoleId`=0  WHERE (`RepId` = ?) AND (`UserRepMainRoleId` = ?)", 16)
			,new ForEachCursor("P00313", "SELECT `UserMemRoleRoleId`, `RepId`, `UserGUID` FROM `UserMemRole` WHERE `RepId` = ? and `UserMemRoleRoleId` = ? ORDER BY `RepId`, `UserMemRoleRoleId`  FOR UPDATE ", true, 16, false, this, 1, 0, false)
			,new UpdateCursor("P00314", "DELETE FROM `UserMemRoleProp`  WHERE `UserGUID` = ? and `RepId` = ? and `UserMemRoleRoleId` = ?", 16)
			,new UpdateCursor("P00315", "DELETE FROM `UserMemRole`  WHERE `UserGUID` = ? AND `RepId` = ? AND `UserMemRoleRoleId` = ?", 16)
			,new UpdateCursor("P00316", "DELETE FROM `UserMemAppRoleProp`  WHERE (`RepId` = ?) AND (`UserMemAppRoleRoleId` = ?)", 16)
			,new UpdateCursor("P00317", "DELETE FROM `UserMemAppRoleRest`  WHERE (`RepId` = ?) AND (`UserMemAppRoleRoleId` = ?)", 16)
			,new UpdateCursor("P00318", "DELETE FROM `UserMemAppRole`  WHERE `RepId` = ? and `UserMemAppRoleRoleId` = ?", 16)
			,new UpdateCursor("P00319", "DELETE FROM `RoleMemRole`  WHERE `RepId` = ? and `RoleMemRoleParent` = ?", 16)
			,new UpdateCursor("P003110", "DELETE FROM `RoleMemRole`  WHERE `RepId` = ? and `RoleMemRoleChild` = ?", 16)
			,new UpdateCursor("P003111", "DELETE FROM `AppRoleRest`  WHERE (`RepId` = ?) AND (`AppRoleRoleId` = ?)", 16)
			,new UpdateCursor("P003112", "DELETE FROM `AppRole`  WHERE `RepId` = ? and `AppRoleRoleId` = ?", 16)
			,new ForEachCursor("P003113", "SELECT `RoleAppPrmToken`, `AppPrmGUID`, `AppId`, `RoleId`, `RepId` FROM `RoleAppPrm` WHERE `RepId` = ? and `RoleId` = ? ORDER BY `RepId`, `RoleId`  FOR UPDATE ", true, 16, false, this, 1, 0, false)
			,new UpdateCursor("P003114", "DELETE FROM `RoleAppPrmProp`  WHERE `RepId` = ? and `RoleId` = ? and `AppId` = ? and `AppPrmGUID` = ? and `RoleAppPrmToken` = ?", 16)
			,new UpdateCursor("P003115", "DELETE FROM `RoleAppPrm`  WHERE `RepId` = ? AND `RoleId` = ? AND `AppId` = ? AND `AppPrmGUID` = ? AND `RoleAppPrmToken` = ?", 16)
			,new ForEachCursor("P003116", "SELECT `RoleExtId`, `RepId`, `RoleId` FROM `Role` WHERE `RepId` = ? and `RoleExtId` = ? ORDER BY `RepId`, `RoleExtId`  LIMIT 1", false, 16, false, this, 1, 1, true)
			,new ForEachCursor("P003117", "SELECT `RoleName`, `RepId`, `RoleId` FROM `Role` WHERE (`RepId` = ?) AND (`RoleName` = ?) ORDER BY `RepId`  LIMIT 1", false, 16, false, this, 1, 1, true)
		};
	}

	/**
	 * Each buf slot follows the SELECT column order, and the string widths match the widths
	 * setParameters binds for the same columns.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// Gives role id, repository id and user GUID, which are the key values cursors 2 and 3
			// bind (in GUID, repository, role order).
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				return;
			// Gives token, permission GUID, application id, role id and repository id, which
			// cursors 12 and 13 bind in reverse order.
			case 11 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((long[]) buf[3])[0] = rslt.getLong(4);
				((int[]) buf[4])[0] = rslt.getInt(5);
				return;
			// wasNull is read right after the nullable RoleExtId, so buf has one more slot than
			// there are columns: slot 1 is the null flag and column 2 lands in slot 2.
			case 14 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((int[]) buf[2])[0] = rslt.getInt(2);
				((long[]) buf[3])[0] = rslt.getLong(3);
				return;
			// Same layout as cursor 14, with RoleName read at width 254.
			case 15 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((int[]) buf[2])[0] = rslt.getInt(2);
				((long[]) buf[3])[0] = rslt.getLong(3);
				return;
		}
	}

	/**
	 * Binding positions follow the order of the ? markers in each statement from getCursors.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms )  throws SQLException
	{
		switch ( cursor )
		{
			// Cursors 0, 1 and 4 to 11 all take the same pair: repository id as int, then role id
			// as long.
			case 0 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				return;
			case 1 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				return;
			// The user GUID is bound at width 40, the width cursor 1 reads it with.
			case 2 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setInt(2, ((Number) parms[1]).intValue());
				stmt.setLong(3, ((Number) parms[2]).longValue());
				return;
			case 3 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setInt(2, ((Number) parms[1]).intValue());
				stmt.setLong(3, ((Number) parms[2]).longValue());
				return;
			case 4 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				return;
			case 5 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				return;
			case 6 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				return;
			case 7 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				return;
			case 8 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				return;
			case 9 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				return;
			case 10 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				return;
			case 11 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				return;
			// The five-part RoleAppPrm key, bound at the same widths (40 and 254) that cursor 11
			// reads.
			case 12 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				stmt.setLong(3, ((Number) parms[2]).longValue());
				stmt.setString(4, (String)parms[3], 40);
				stmt.setString(5, (String)parms[4], 254);
				return;
			case 13 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				stmt.setLong(3, ((Number) parms[2]).longValue());
				stmt.setString(4, (String)parms[3], 40);
				stmt.setString(5, (String)parms[4], 254);
				return;
			// The external id is bound as a varchar of up to 100 characters.
			case 14 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setVarchar(2, (String)parms[1], 100);
				return;
			case 15 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 254);
				return;
		}
	}

	/**
	 * Names the data store these cursors run against.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
