/*
 * Supplies the cursors and bindings for reading and maintaining UserProp rows in the GAM data
 * store, keyed by UserGUID, UserPropID and UserPropToken. getCursors covers a locking and a plain
 * fetch by full key, checks that the User row exists, key-only lookups, next and previous key
 * navigation, insert, update, delete and a full key scan. getResults copies fetched columns into
 * one-element arrays in buf, and setParameters binds buf values into placeholders. The cursor
 * number, meaning the position in the getCursors array, is the only link between these methods.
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

final class userprop__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  public Cursor[] getCursors( )
  {
    // Cursor numbers: 0 and 1 fetch by key (0 locks), 2, 4 and 12 read User, 3 is the aliased
    // fetch, 5 is a key-only fetch, 6 and 7 are next and previous, 8 to 10 are insert, update and
    // delete, and 11 scans all keys.
    return new Cursor[] {
    new ForEachCursor("T001T2", "SELECT `UserPropID`, `UserPropToken`, `UserPropValue`, `UserGUID` FROM `UserProp` WHERE `UserGUID` = ? AND `UserPropID` = ? AND `UserPropToken` = ?  FOR UPDATE ", true, 0, false, this,1,0,false )
   ,new ForEachCursor("T001T3", "SELECT `UserPropID`, `UserPropToken`, `UserPropValue`, `UserGUID` FROM `UserProp` WHERE `UserGUID` = ? AND `UserPropID` = ? AND `UserPropToken` = ? ", true, 0, false, this,1,0,false )
   ,new ForEachCursor("T001T4", "SELECT `UserGUID` FROM `User` WHERE `UserGUID` = ? ", true, 0, false, this,1,0,false )
   ,new ForEachCursor("T001T5", "SELECT TM1.`UserPropID`, TM1.`UserPropToken`, TM1.`UserPropValue`, TM1.`UserGUID` FROM `UserProp` TM1 WHERE TM1.`UserGUID` = ? and TM1.`UserPropID` = ? and TM1.`UserPropToken` = ? ORDER BY TM1.`UserGUID`, TM1.`UserPropID`, TM1.`UserPropToken` ", true, 0, false, this,100,0,false )
   ,new ForEachCursor("T001T6", "SELECT `UserGUID` FROM `User` WHERE `UserGUID` = ? ", true, 0, false, this,1,0,false )
   ,new ForEachCursor("T001T7", "SELECT `UserGUID`, `UserPropID`, `UserPropToken` FROM `UserProp` WHERE `UserGUID` = ? AND `UserPropID` = ? AND `UserPropToken` = ? ", true, 0, false, this,1,0,false )
   ,new ForEachCursor("T001T8", "SELECT `UserGUID`, `UserPropID`, `UserPropToken` FROM `UserProp` WHERE ( `UserGUID` > ? or `UserGUID` = ? and `UserPropID` > ? or `UserPropID` = ? and `UserGUID` = ? and `UserPropToken` > ?) ORDER BY `UserGUID`, `UserPropID`, `UserPropToken`  LIMIT 1", true, 0, false, this,1,0,true )
   ,new ForEachCursor("T001T9", "SELECT `UserGUID`, `UserPropID`, `UserPropToken` FROM `UserProp` WHERE ( `UserGUID` < ? or `UserGUID` = ? and `UserPropID` < ? or `UserPropID` = ? and `UserGUID` = ? and `UserPropToken` < ?) ORDER BY `UserGUID` DESC, `UserPropID` DESC, `UserPropToken` DESC  LIMIT 1", true, 0, false, this,1,0,true )
   ,new UpdateCursor("T001T10", "INSERT INTO `UserProp`(`UserPropID`, `UserPropToken`, `UserPropValue`, `UserGUID`) VALUES(?, ?, ?, ?)", 0)
   ,new UpdateCursor("T001T11", "UPDATE `UserProp` SET `UserPropValue`=?  WHERE `UserGUID` = ? AND `UserPropID` = ? AND `UserPropToken` = ?", 0)
   ,new UpdateCursor("T001T12", "DELETE FROM `UserProp`  WHERE `UserGUID` = ? AND `UserPropID` = ? AND `UserPropToken` = ?", 0)
   ,new ForEachCursor("T001T13", "SELECT `UserGUID`, `UserPropID`, `UserPropToken` FROM `UserProp` ORDER BY `UserGUID`, `UserPropID`, `UserPropToken` ", true, 0, false, this,100,0,false )
   ,new ForEachCursor("T001T14", "SELECT `UserGUID` FROM `User` WHERE `UserGUID` = ? ", true, 0, false, this,1,0,false )
 };
  }

  /**
   * For full-row cursors, buf order is ID, token, value, null flag, GUID. This differs from the
   * GUID, ID, token order that setParameters uses for the same cursors.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf) throws SQLException
  {
    switch ( cursor )
    {
      // UserPropValue is read as a varchar, and wasNull must follow it at once so that buf[3]
      // records whether the value was SQL NULL.
      case 0 :
          ((String[]) buf[0])[0] = rslt.getString(1, 60);
          ((String[]) buf[1])[0] = rslt.getString(2, 40);
          ((String[]) buf[2])[0] = rslt.getVarchar(3);
          ((boolean[]) buf[3])[0] = rslt.wasNull();
          ((String[]) buf[4])[0] = rslt.getString(4, 40);
          return;
      case 1 :
          ((String[]) buf[0])[0] = rslt.getString(1, 60);
          ((String[]) buf[1])[0] = rslt.getString(2, 40);
          ((String[]) buf[2])[0] = rslt.getVarchar(3);
          ((boolean[]) buf[3])[0] = rslt.wasNull();
          ((String[]) buf[4])[0] = rslt.getString(4, 40);
          return;
      case 2 :
          ((String[]) buf[0])[0] = rslt.getString(1, 40);
          return;
      case 3 :
          ((String[]) buf[0])[0] = rslt.getString(1, 60);
          ((String[]) buf[1])[0] = rslt.getString(2, 40);
          ((String[]) buf[2])[0] = rslt.getVarchar(3);
          ((boolean[]) buf[3])[0] = rslt.wasNull();
          ((String[]) buf[4])[0] = rslt.getString(4, 40);
          return;
      case 4 :
          ((String[]) buf[0])[0] = rslt.getString(1, 40);
          return;
      // Key-only cursors 5, 6, 7 and 11 return GUID (40), ID (60) and token (40), in key order.
      case 5 :
          ((String[]) buf[0])[0] = rslt.getString(1, 40);
          ((String[]) buf[1])[0] = rslt.getString(2, 60);
          ((String[]) buf[2])[0] = rslt.getString(3, 40);
          return;
      case 6 :
          ((String[]) buf[0])[0] = rslt.getString(1, 40);
          ((String[]) buf[1])[0] = rslt.getString(2, 60);
          ((String[]) buf[2])[0] = rslt.getString(3, 40);
          return;
      case 7 :
          ((String[]) buf[0])[0] = rslt.getString(1, 40);
          ((String[]) buf[1])[0] = rslt.getString(2, 60);
          ((String[]) buf[2])[0] = rslt.getString(3, 40);
          return;
      case 11 :
          ((String[]) buf[0])[0] = rslt.getString(1, 40);
          ((String[]) buf[1])[0] = rslt.getString(2, 60);
          ((String[]) buf[2])[0] = rslt.getString(3, 40);
          return;
      case 12 :
          ((String[]) buf[0])[0] = rslt.getString(1, 40);
          return;
    }
  }

  /**
   * Cursor 11 has no placeholders and so no case; it falls out of the switch with nothing bound.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf ) throws SQLException
  {
    switch ( cursor )
    {
      // Fetches by full key bind GUID (40), ID (60), token (40), the same order as their WHERE
      // clause.
      case 0 :
          stmt.setString(1, (String)buf[0], 40);
          stmt.setString(2, (String)buf[1], 60);
          stmt.setString(3, (String)buf[2], 40);
          return;
      case 1 :
          stmt.setString(1, (String)buf[0], 40);
          stmt.setString(2, (String)buf[1], 60);
          stmt.setString(3, (String)buf[2], 40);
          return;
      case 2 :
          stmt.setString(1, (String)buf[0], 40);
          return;
      case 3 :
          stmt.setString(1, (String)buf[0], 40);
          stmt.setString(2, (String)buf[1], 60);
          stmt.setString(3, (String)buf[2], 40);
          return;
      case 4 :
          stmt.setString(1, (String)buf[0], 40);
          return;
      case 5 :
          stmt.setString(1, (String)buf[0], 40);
          stmt.setString(2, (String)buf[1], 60);
          stmt.setString(3, (String)buf[2], 40);
          return;
      // AND binds tighter than OR, so the filter is GUID > g, or GUID = g and ID > i, or ID = i
      // and GUID = g and token > t. Together with ORDER BY and LIMIT 1, this returns the next key
      // after (g, i, t). For example, from (g, "A", "t1") the row (g, "A", "t2") matches the third
      // term. buf must therefore carry g, g, i, i, g, t.
      case 6 :
          stmt.setString(1, (String)buf[0], 40);
          stmt.setString(2, (String)buf[1], 40);
          stmt.setString(3, (String)buf[2], 60);
          stmt.setString(4, (String)buf[3], 60);
          stmt.setString(5, (String)buf[4], 40);
          stmt.setString(6, (String)buf[5], 40);
          return;
      // Mirror of cursor 6, using < and DESC ordering to find the previous key.
      case 7 :
          stmt.setString(1, (String)buf[0], 40);
          stmt.setString(2, (String)buf[1], 40);
          stmt.setString(3, (String)buf[2], 60);
          stmt.setString(4, (String)buf[3], 60);
          stmt.setString(5, (String)buf[4], 40);
          stmt.setString(6, (String)buf[5], 40);
          return;
      // Insert binds ID, token, then the value, and buf[2] set to true inserts NULL. Non-null
      // values bind as a varchar of up to 2048 chars. buf[4] is the GUID, so buf holds five
      // entries for four columns.
      case 8 :
          stmt.setString(1, (String)buf[0], 60);
          stmt.setString(2, (String)buf[1], 40);
          if ( ((Boolean) buf[2]).booleanValue() )
          {
             stmt.setNull( 3 , Types.VARCHAR );
          }
          else
          {
             stmt.setVarchar(3, (String)buf[3], 2048);
          }
          stmt.setString(4, (String)buf[4], 40);
          return;
      // The update puts the nullable value first, then the key in GUID, ID, token order, as in its
      // WHERE clause.
      case 9 :
          if ( ((Boolean) buf[0]).booleanValue() )
          {
             stmt.setNull( 1 , Types.VARCHAR );
          }
          else
          {
             stmt.setVarchar(1, (String)buf[1], 2048);
          }
          stmt.setString(2, (String)buf[2], 40);
          stmt.setString(3, (String)buf[3], 60);
          stmt.setString(4, (String)buf[4], 40);
          return;
      case 10 :
          stmt.setString(1, (String)buf[0], 40);
          stmt.setString(2, (String)buf[1], 60);
          stmt.setString(3, (String)buf[2], 40);
          return;
      case 12 :
          stmt.setString(1, (String)buf[0], 40);
          return;
    }
  }

  public String getDataStoreName( )
  {
    return "GAM";
  }

}
