/*
 * Data-store helper for the "GAM" store that declares four cursors on applications and their
 * environments. It binds their parameters and reads their rows. Each cursor's index in getCursors
 * is the number that setParameters and getResults switch on.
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

final  class createappgam__default extends      DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cursor 0 fetches at most one application by RepId and a fixed AppGUID literal. Cursor 1
	 * inserts an application property. Cursor 2 checks for an environment id under another fixed
	 * AppGUID, with RepId hard-coded to 1. Cursor 3 rewrites audit fields, order and current
	 * environment.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00GI2",
			"SELECT `AppGUID`, `RepId`, `AppId` FROM `Application` WHERE `RepId` = ? and `AppGUID` = '8d9934db-05db-4d64-adba-5e0466c3appU' ORDER BY `RepId`, `AppGUID`  LIMIT 1", false, 16, false, this, 1,2,true )
			,new UpdateCursor("P00GI3",
			"INSERT INTO `ApplicationProp`(`RepId`, `AppId`, `AppPropId`, `AppPropToken`, `AppPropValue`) VALUES(?, ?, ?, ?, ?)", 16)
			,new ForEachCursor("P00GI4",
			"SELECT T1.`AppEnvId`, T2.`AppGUID`, T1.`RepId`, T1.`AppId` FROM (`AppEnvironment` T1 INNER JOIN `Application` T2 ON T2.`RepId` = T1.`RepId` AND T2.`AppId` = T1.`AppId`) WHERE (T1.`RepId` = 1) AND (T2.`AppGUID` = '8d9934db-05db-4d64-adba-5e0466c3a56f') AND (T1.`AppEnvId` = ?) ORDER BY T1.`RepId`, T1.`AppId`, T1.`AppEnvId`  LIMIT 1", false, 16, false, this, 1,0,true )
			,new UpdateCursor("P00GI5",
			"UPDATE `Application` SET `AppUpdDate`=?, `AppUpdUser`=?, `AppCreDate`=?, `AppCreUser`=?, `AppOrder`=?, `AppCurEnvId`=?  WHERE `RepId` = ? and `AppId` = ?", 16)
		};
	}

	public void getResults( int cursor ,
			 IFieldGetter rslt ,
			 Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Buffer slots match the SELECT order: the GUID as a 40-character string, RepId as
			// int, AppId as long.
			case 0 :
			{
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				return;
			}
			// Cursor 2 returns AppEnvId first, so slot 0 holds the environment id, not the GUID.
			case 2 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 40) ;
				((int[]) buf[2])[0] = rslt.getInt(3) ;
				((long[]) buf[3])[0] = rslt.getLong(4) ;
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
				return;
			}
			case 1 :
			{
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				stmt.setString(3, (String)parms[2], 60);
				stmt.setString(4, (String)parms[3], 40);
				// parms[4] is a null flag. When it is true, the property value is set to NULL and
				// parms[5] is not read.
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
			case 2 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			case 3 :
			{
				// For the nullable columns, a Boolean null flag is followed by its value. Example:
				// parms[0]=true sets AppUpdDate NULL and skips parms[1]. parms[2]/[3], [4]/[5],
				// [6]/[7] and [9]/[10] work the same way.
				if ( ((Boolean) parms[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(1, (Date)parms[1], false);
				}
				if ( ((Boolean) parms[2]).booleanValue() )
				{
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(2, (String)parms[3], 250);
				}
				if ( ((Boolean) parms[4]).booleanValue() )
				{
					stmt.setNull( 3 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(3, (Date)parms[5], false);
				}
				if ( ((Boolean) parms[6]).booleanValue() )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(4, (String)parms[7], 250);
				}
				// AppOrder has no null flag and is always bound from parms[8].
				stmt.setInt(5, ((Number) parms[8]).intValue());
				if ( ((Boolean) parms[9]).booleanValue() )
				{
					stmt.setNull( 6 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(6, ((Number) parms[10]).longValue());
				}
				// The last two parameters are the WHERE keys, RepId as int and AppId as long, in
				// that order.
				stmt.setInt(7, ((Number) parms[11]).intValue());
				stmt.setLong(8, ((Number) parms[12]).longValue());
				return;
			}
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
