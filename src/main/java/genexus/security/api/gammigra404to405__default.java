/*
 * Supplies the SQL statements and the parameter and result mappings for the GAM data store.
 * getCursors lists eighteen statements by index, and setParameters and getResults use the same
 * index to bind input values from an Object[] buffer and to copy each fetched row into
 * single-element arrays in the caller's buffer. The statements cover the GAMVersion system
 * parameter, application properties, role external ids, application versions and an application
 * menu lookup. Only SELECT cursors have a getResults case, and only statements with ? placeholders
 * have a setParameters case, so the index the caller passes must match the position in the
 * getCursors array.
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
import java.sql.Types;

final  class gammigra404to405__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * The array position is the cursor number used everywhere else, so inserting or reordering an
	 * entry shifts every case in getResults and setParameters; for example the Role lookup by
	 * external id is index 7 and its columns are read in case 7.
	 */
	public Cursor[] getCursors( )
	{
		// Statements 4 and 5 are the same UPDATE, as are 10 and 11 and 13 and 14, and each has its
		// own setParameters case; the SELECTs ending in FOR UPDATE lock the selected rows, so the
		// following UPDATE on the same key acts on what was read.
		return new Cursor[]
		{
			new UpdateCursor("P00OZ2", "UPDATE `SysPar` SET `SysParVal`=?  WHERE `SysParId` = 'GAMVersion'", 16),
			new UpdateCursor("P00OZ3","INSERT INTO `SysPar`(`SysParId`, `SysParVal`) VALUES(?, ?)", 16),
			new ForEachCursor("P00OZ4","SELECT `AppId`, `RepId` FROM `Application` ORDER BY `RepId`, `AppId` ", false, 16, false , this, 100,2, false),
			new ForEachCursor("P00OZ5","SELECT `RepId`, `AppId`, `AppPropToken`, `AppPropId`, `AppPropValue` FROM `ApplicationProp` WHERE `RepId` = ? and `AppId` = ? and `AppPropId` = 'AccountActivationObject' and `AppPropToken` = '*' ORDER BY `RepId`, `AppId`, `AppPropId`, `AppPropToken`  LIMIT 1 FOR UPDATE ", true, 16, false , this, 1,2, true ),
			new UpdateCursor("P00OZ6","UPDATE `ApplicationProp` SET `AppPropValue`=?  WHERE `RepId` = ? AND `AppId` = ? AND `AppPropId` = ? AND `AppPropToken` = ?", 16),
			new UpdateCursor("P00OZ7","UPDATE `ApplicationProp` SET `AppPropValue`=?  WHERE `RepId` = ? AND `AppId` = ? AND `AppPropId` = ? AND `AppPropToken` = ?", 16),
			new UpdateCursor("P00OZ8","INSERT INTO `ApplicationProp`(`RepId`, `AppId`, `AppPropId`, `AppPropToken`, `AppPropValue`) VALUES(?, ?, ?, ?, ?)", 16),
			new ForEachCursor("P00OZ9","SELECT `RoleExtId`, `RoleId`, `RepId` FROM `Role` WHERE `RoleExtId` = 'is_gam_administrator' ORDER BY `RepId`, `RoleId`  LIMIT 1", false, 16, false , this, 1,1, true ),
			new UpdateCursor("P00OZ10","UPDATE `Role` SET `RoleExtId`='is_gam_administrator'  WHERE `RepId` = 1 and `RoleId` = 2", 16),
			new ForEachCursor("P00OZ11","SELECT `RoleId`, `RepId`, `RoleExtId` FROM `Role` WHERE `RepId` > 1 and `RoleId` = 2 ORDER BY `RepId`, `RoleId`  FOR UPDATE ", true, 16, false , this, 1,1, false ),
			new UpdateCursor("P00OZ12","UPDATE `Role` SET `RoleExtId`=?  WHERE `RepId` = ? AND `RoleId` = ?", 16),
			new UpdateCursor("P00OZ13","UPDATE `Role` SET `RoleExtId`=?  WHERE `RepId` = ? AND `RoleId` = ?", 16),
			new ForEachCursor("P00OZ14","SELECT `AppGUID`, `RepId`, `AppId`, `AppVer` FROM `Application` WHERE `AppGUID` = ? ORDER BY `RepId`, `AppId`  LIMIT 1 FOR UPDATE ", true, 16, false , this, 1,2, true ),
			new UpdateCursor("P00OZ15","UPDATE `Application` SET `AppVer`=?  WHERE `RepId` = ? AND `AppId` = ?", 16),
			new UpdateCursor("P00OZ16","UPDATE `Application` SET `AppVer`=?  WHERE `RepId` = ? AND `AppId` = ?", 16),
			new ForEachCursor("P00OZ17","SELECT `AppGUID`, `RepId`, `AppId`, `AppVer` FROM `Application` WHERE `AppGUID` = ? ORDER BY `RepId`, `AppId`  FOR UPDATE ", true, 16, false , this, 1,2, false ),
			new UpdateCursor("P00OZ18","UPDATE `Application` SET `AppVer`=?  WHERE `RepId` = ? AND `AppId` = ?", 16),
			new ForEachCursor("P00OZ19","SELECT `AppMnuGUID`, `AppId`, `RepId`, `AppMnuId` FROM `AppMenu` WHERE `RepId` = ? and `AppId` = ? and `AppMnuGUID` = '8d9934db-05db-4d64-adba-5e0466gam002' ORDER BY `RepId`, `AppId`, `AppMnuGUID`  LIMIT 1", false, 16, false , this, 1,0, true )
		};
	}

	/**
	 * Copies the current row into the caller's buffer in SELECT-list order, where each buf entry
	 * is a one-element array whose type matches the column; for cursor 12 the AppGUID string goes
	 * to buf[0], RepId to buf[1] as int and AppId to buf[2] as long. Cursor numbers with no case
	 * leave the buffer untouched.
	 */
	public void getResults( int cursor ,
												 IFieldGetter rslt ,
												 Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 2 :
			((long[]) buf[0])[0] = rslt.getLong(1) ;
			((int[]) buf[1])[0] = rslt.getInt(2) ;
			return;
			// AppPropValue is the only nullable column read here; its null flag goes to buf[5] and
			// is taken right after the varchar read, because wasNull reports on the most recent
			// read.
			case 3 :
			((int[]) buf[0])[0] = rslt.getInt(1) ;
			((long[]) buf[1])[0] = rslt.getLong(2) ;
			((String[]) buf[2])[0] = rslt.getString(3, 40) ;
			((String[]) buf[3])[0] = rslt.getString(4, 60) ;
			((String[]) buf[4])[0] = rslt.getVarchar(5) ;
			((boolean[]) buf[5])[0] = rslt.wasNull();
			return;
			// Here the nullable RoleExtId comes first, so its null flag sits at buf[1] and the
			// numeric columns move to buf[2] and buf[3].
			case 7 :
			((String[]) buf[0])[0] = rslt.getVarchar(1) ;
			((boolean[]) buf[1])[0] = rslt.wasNull();
			((long[]) buf[2])[0] = rslt.getLong(2) ;
			((int[]) buf[3])[0] = rslt.getInt(3) ;
			return;
			case 9 :
			((long[]) buf[0])[0] = rslt.getLong(1) ;
			((int[]) buf[1])[0] = rslt.getInt(2) ;
			((String[]) buf[2])[0] = rslt.getVarchar(3) ;
			((boolean[]) buf[3])[0] = rslt.wasNull();
			return;
			case 12 :
			((String[]) buf[0])[0] = rslt.getString(1, 40) ;
			((int[]) buf[1])[0] = rslt.getInt(2) ;
			((long[]) buf[2])[0] = rslt.getLong(3) ;
			((String[]) buf[3])[0] = rslt.getString(4, 60) ;
			return;
			case 15 :
			((String[]) buf[0])[0] = rslt.getString(1, 40) ;
			((int[]) buf[1])[0] = rslt.getInt(2) ;
			((long[]) buf[2])[0] = rslt.getLong(3) ;
			((String[]) buf[3])[0] = rslt.getString(4, 60) ;
			return;
			case 17 :
			((String[]) buf[0])[0] = rslt.getString(1, 40) ;
			((long[]) buf[1])[0] = rslt.getLong(2) ;
			((int[]) buf[2])[0] = rslt.getInt(3) ;
			((long[]) buf[3])[0] = rslt.getLong(4) ;
			return;
		}
	}

	/**
	 * Binds the ? placeholders of the given cursor from buf, passing a length with each string
	 * value, such as 254 for SysParVal and 2048 for AppPropValue; statements with no placeholders
	 * have no case and bind nothing.
	 */
	public void setParameters( int cursor ,
													IFieldSetter stmt ,
													Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			stmt.setString(1, (String)buf[0], 254);
			return;
			case 1 :
			stmt.setString(1, (String)buf[0], 30);
			stmt.setString(2, (String)buf[1], 254);
			return;
			case 3 :
			stmt.setInt(1, ((Number) buf[0]).intValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			return;
			case 4 :
			// For nullable values buf holds a Boolean null flag followed by the value, so buf
			// indexes run one ahead of the SQL positions: the flag at buf[0] chooses between
			// setNull and the value in buf[1] for position 1, and buf[2] then feeds position 2.
			if ( (Boolean) buf[0] )
			{
				stmt.setNull( 1 , Types.VARCHAR );
			}
			else
			{
				stmt.setVarchar(1, (String)buf[1], 2048);
			}
			stmt.setInt(2, ((Number) buf[2]).intValue());
			stmt.setLong(3, ((Number) buf[3]).longValue());
			stmt.setString(4, (String)buf[4], 60);
			stmt.setString(5, (String)buf[5], 40);
			return;
			case 5 :
			if ( (Boolean) buf[0] )
			{
				stmt.setNull( 1 , Types.VARCHAR );
			}
			else
			{
				stmt.setVarchar(1, (String)buf[1], 2048);
			}
			stmt.setInt(2, ((Number) buf[2]).intValue());
			stmt.setLong(3, ((Number) buf[3]).longValue());
			stmt.setString(4, (String)buf[4], 60);
			stmt.setString(5, (String)buf[5], 40);
			return;
			// In the INSERT the value is the fifth column, so its null flag and value come last,
			// at buf[4] and buf[5], after the four key columns.
			case 6 :
			stmt.setInt(1, ((Number) buf[0]).intValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setString(3, (String)buf[2], 60);
			stmt.setString(4, (String)buf[3], 40);
			if ( (Boolean) buf[4] )
			{
				stmt.setNull( 5 , Types.VARCHAR );
			}
			else
			{
				stmt.setVarchar(5, (String)buf[5], 2048);
			}
			return;
			// Same flag-then-value layout as cursor 4, applied to RoleExtId with length 100 and
			// followed by RepId and RoleId for the WHERE clause.
			case 10 :
			if ( (Boolean) buf[0] )
			{
				stmt.setNull( 1 , Types.VARCHAR );
			}
			else
			{
				stmt.setVarchar(1, (String)buf[1], 100);
			}
			stmt.setInt(2, ((Number) buf[2]).intValue());
			stmt.setLong(3, ((Number) buf[3]).longValue());
			return;
			case 11 :
			if ( (Boolean) buf[0] )
			{
				stmt.setNull( 1 , Types.VARCHAR );
			}
			else
			{
				stmt.setVarchar(1, (String)buf[1], 100);
			}
			stmt.setInt(2, ((Number) buf[2]).intValue());
			stmt.setLong(3, ((Number) buf[3]).longValue());
			return;
			case 12 :
			stmt.setString(1, (String)buf[0], 40);
			return;
			case 13 :
			stmt.setString(1, (String)buf[0], 60);
			stmt.setInt(2, ((Number) buf[1]).intValue());
			stmt.setLong(3, ((Number) buf[2]).longValue());
			return;
			case 14 :
			stmt.setString(1, (String)buf[0], 60);
			stmt.setInt(2, ((Number) buf[1]).intValue());
			stmt.setLong(3, ((Number) buf[2]).longValue());
			return;
			case 15 :
			stmt.setString(1, (String)buf[0], 40);
			return;
			case 16 :
			stmt.setString(1, (String)buf[0], 60);
			stmt.setInt(2, ((Number) buf[1]).intValue());
			stmt.setLong(3, ((Number) buf[2]).longValue());
			return;
			case 17 :
			stmt.setInt(1, ((Number) buf[0]).intValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			return;
		}
	}

	/**
	 * Returns the data store name the provider uses for this helper's statements.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}
}
