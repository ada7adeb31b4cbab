/*
 * Data-store helper for the "GAM" store that declares four SQL cursors on authentication types. It
 * binds their parameters and reads their rows. The position of a cursor in the getCursors array is
 * the number that setParameters and getResults switch on, so the three must stay in step.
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
import java.util.Date;

final  class authtypeuserinfopropertyapi__default extends      DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cursor 0 inserts a type property. Cursor 1 selects the type row by name with FOR UPDATE,
	 * locking it. Cursor 2 rewrites the update user and date. Cursor 3 deletes
	 * 'UserInfoRes-UserProperty' rows whose token matches the lowered, trimmed argument.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new UpdateCursor("P00KK2",
			"INSERT INTO `AuthenticationTypeProp`(`RepId`, `AutTypeName`, `AutTypePropId`, `AutTypePropToken`, `AutTypePropValue`) VALUES(?, ?, ?, ?, ?)", 16)
			,new ForEachCursor("P00KK3",
			"SELECT `AutTypeName`, `AutTypeUpdUser`, `AutTypeUpdDate`, `RepId` FROM `AuthenticationType` WHERE `AutTypeName` = ? ORDER BY `RepId`, `AutTypeName`  FOR UPDATE ", true, 16, false, this, 1,2,false )
			,new UpdateCursor("P00KK4",
			"UPDATE `AuthenticationType` SET `AutTypeUpdUser`=?, `AutTypeUpdDate`=?  WHERE `RepId` = ? AND `AutTypeName` = ?", 16)
			,new UpdateCursor("P00KK5",
			"DELETE FROM `AuthenticationTypeProp`  WHERE (`RepId` = ? and `AutTypeName` = ? and `AutTypePropId` = 'UserInfoRes-UserProperty') AND (`AutTypePropToken` = RTRIM(LTRIM(LOWER(?))))", 16)
		};
	}

	public void getResults( int cursor ,
			 IFieldGetter rslt ,
			 Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Only cursor 1 returns rows; buffer slots follow the SELECT column order: name,
			// update user, update date, RepId.
			case 1 :
			{
				((String[]) buf[0])[0] = rslt.getString(1, 60) ;
				((String[]) buf[1])[0] = rslt.getVarchar(2) ;
				((Date[]) buf[2])[0] = rslt.getGXDateTime(3) ;
				((int[]) buf[3])[0] = rslt.getInt(4) ;
				return;
			}
		}
	}

	public void setParameters( int cursor ,
			 IFieldSetter stmt ,
			 Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			{
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 60);
				stmt.setString(3, (String)parms[2], 60);
				stmt.setString(4, (String)parms[3], 40);
				// parms[4] is a null flag. When it is true, the value column is set to SQL NULL
				// and parms[5] is ignored.
				if ( ((Boolean) parms[4]).booleanValue() )
				{
					stmt.setNull( 5 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(5, (String)parms[5], 2048);
				}
				return;
			}
			case 1 :
			{
				stmt.setString(1, (String)parms[0], 60);
				return;
			}
			case 2 :
			{
				stmt.setVarchar(1, (String)parms[0], 250, false);
				stmt.setDateTime(2, (Date)parms[1], false);
				stmt.setInt(3, ((Number) parms[2]).intValue());
				stmt.setString(4, (String)parms[3], 60);
				return;
			}
			// Only the bound token is lowered and trimmed in SQL, so " Email " and "email" remove
			// the same stored token "email". Stored tokens are compared as they are.
			case 3 :
			{
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 60);
				stmt.setString(3, (String)parms[2], 60);
				return;
			}
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
