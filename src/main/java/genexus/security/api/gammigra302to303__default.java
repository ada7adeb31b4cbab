/*
 * Defines two statements on the SysPar table of the "GAM" data store. Cursor 0 sets the value of
 * the 'GAMVersion' row from its single parameter. Cursor 1 inserts an id/value pair. Neither
 * returns rows, so getResults does nothing.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class gammigra302to303__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[]
		{
			new UpdateCursor("P00R12", "UPDATE `SysPar` SET `SysParVal`=?  WHERE `SysParId` = 'GAMVersion'", 16),
			new UpdateCursor("P00R13", "INSERT INTO `SysPar`(`SysParId`, `SysParVal`) VALUES(?, ?)", 16)
		};
	}

	public void getResults( int cursor ,
												 IFieldGetter rslt ,
												 Object[] buf ) throws SQLException
	{
	}

	public void setParameters( int cursor ,
													IFieldSetter stmt ,
													Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			// Only the value is bound, since the row id is fixed in the SQL text.
			stmt.setString(1, (String)buf[0], 254);
			return;
			// The id is bound with length 30, and the value with length 254 like the update's
			// value.
			case 1 :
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
