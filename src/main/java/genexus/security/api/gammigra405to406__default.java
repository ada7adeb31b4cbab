/*
 * Supplies the four GAM statements used by gammigra405to406: cursor 0 lists repository ids, cursor
 * 1 looks up one application by repository and a fixed GUID, and cursors 2 and 3 update or insert
 * the GAMVersion system parameter. getResults and setParameters switch on the same index, reading
 * columns into one-element arrays in SELECT-list order and binding values in placeholder order.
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

final  class gammigra405to406__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[]
		{
			new ForEachCursor("P00Q02","SELECT `RepId` FROM `Repository` ORDER BY `RepId` ", false, 16, false , this, 100,2, false),
			new ForEachCursor("P00Q03","SELECT `AppGUID`, `RepId`, `AppId` FROM `Application` WHERE `RepId` = ? and `AppGUID` = '8d9934db-05db-4d64-adba-5e0466c3appU' ORDER BY `RepId`, `AppGUID`  LIMIT 1", false, 16, false , this, 1,2, true ),
			new UpdateCursor("P00Q04","UPDATE `SysPar` SET `SysParVal`=?  WHERE `SysParId` = 'GAMVersion'", 16),
			new UpdateCursor("P00Q05","INSERT INTO `SysPar`(`SysParId`, `SysParVal`) VALUES(?, ?)", 16)
		};
	}

	public void getResults( int cursor ,
												 IFieldGetter rslt ,
												 Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			((int[]) buf[0])[0] = rslt.getInt(1) ;
			return;
			case 1 :
			((String[]) buf[0])[0] = rslt.getString(1, 40) ;
			((int[]) buf[1])[0] = rslt.getInt(2) ;
			((long[]) buf[2])[0] = rslt.getLong(3) ;
			return;
		}
	}

	public void setParameters( int cursor ,
													IFieldSetter stmt ,
													Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Cursor 0 takes no parameters, so binding starts at cursor 1 with the RepId; cursor 3
			// binds SysParId with length 30 and SysParVal with length 254.
			case 1 :
			stmt.setInt(1, ((Number) buf[0]).intValue());
			return;
			case 2 :
			stmt.setString(1, (String)buf[0], 254);
			return;
			case 3 :
			stmt.setString(1, (String)buf[0], 30);
			stmt.setString(2, (String)buf[1], 254);
			return;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}
}
