/*
 * Provides two SQL statements on SysConnectionConfig for the "GAM" datastore. Cursor 0 reads at
 * most one row, the first by key, repository and name, and getResults copies its three columns
 * into slot 0 of three caller String arrays. Cursor 1 deletes the rows whose key equals the value
 * that setParameters binds from buf[0].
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

final  class gamrepositoriesconnectionfile__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public  Cursor[] getCursors( )
	{
		return new Cursor[]{
			new ForEachCursor("P00CM2", "SELECT `SysConnCfgKey`, `SysConnCfgRep`, `SysConnCfgName` FROM `SysConnectionConfig` ORDER BY `SysConnCfgKey`, `SysConnCfgRep`, `SysConnCfgName`  LIMIT 1", false, 16, false, this,1,0,true),
			new UpdateCursor("P00CM3", "DELETE FROM `SysConnectionConfig`  WHERE `SysConnCfgKey` = ?", 16)
		};
	}

	public  void getResults( int cursor ,
			    IFieldGetter rslt ,
			    Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// The order of buf must match the SELECT column order: key, repository, then name.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				return;
		}
	}

	public  void setParameters( int cursor ,
			    IFieldSetter stmt ,
			    Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Only the DELETE has a placeholder, so cursor 0 falls through this switch and binds
			// nothing.
			case 1 :
				stmt.setString(1, (String)buf[0], 40);
				return;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
