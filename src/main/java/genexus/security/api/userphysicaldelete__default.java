/*
 * Supplies the SQL cursors and the parameter and column binding used to remove one user, and the
 * rows keyed by that user's GUID, from the GAM data store. getCursors lists read cursors that
 * mostly lock their rows with SELECT ... FOR UPDATE, each followed by deletes of the dependent
 * rows and then of the read table's own row. It also holds plain deletes keyed only by UserGUID,
 * with the User row deleted last. getResults copies a fetched row into one-element typed arrays in
 * buf, and setParameters, with setparameters30, binds buf values into a statement's placeholders.
 * The methods share no state; they are linked only by the cursor number, which is the entry's
 * position in the getCursors array.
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

/**
 * Holds no fields, so one instance can serve any number of calls; every value comes in or goes out
 * through the caller's buf array.
 */
final class userphysicaldelete__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  public Cursor[] getCursors( )
  {
    // The array index is the cursor number used by both switch statements: P00NR2 is cursor 0 and
    // P00NR32 is cursor 30. Inserting or moving an entry therefore shifts every case label below.
    // Within each group, the Prop, Log, LogAtt, Lng and MultiValue tables come before the table
    // they are keyed on.
    return new Cursor[] {
    new ForEachCursor("P00NR2", "SELECT `UserAppPrmToken`, `AppPrmGUID`, `AppId`, `UserGUID`, `RepId` FROM `UserAppPrm` WHERE `UserGUID` = ? ORDER BY `UserGUID`  FOR UPDATE ", true, 16, false, this,1,0,false )
   ,new UpdateCursor("P00NR3", "DELETE FROM `UserAppPrmProp`  WHERE `RepId` = ? and `UserGUID` = ? and `AppId` = ? and `AppPrmGUID` = ? and `UserAppPrmToken` = ?", 16)
   ,new UpdateCursor("P00NR4", "DELETE FROM `UserAppPrm`  WHERE `RepId` = ? AND `UserGUID` = ? AND `AppId` = ? AND `AppPrmGUID` = ? AND `UserAppPrmToken` = ?", 16)
   ,new ForEachCursor("P00NR5", "SELECT `UserMemRoleRoleId`, `RepId`, `UserGUID` FROM `UserMemRole` WHERE `UserGUID` = ? ORDER BY `UserGUID`  FOR UPDATE ", true, 16, false, this,1,0,false )
   ,new UpdateCursor("P00NR6", "DELETE FROM `UserMemRoleProp`  WHERE `UserGUID` = ? and `RepId` = ? and `UserMemRoleRoleId` = ?", 16)
   ,new UpdateCursor("P00NR7", "DELETE FROM `UserMemRole`  WHERE `UserGUID` = ? AND `RepId` = ? AND `UserMemRoleRoleId` = ?", 16)
   ,new UpdateCursor("P00NR8", "DELETE FROM `UserMemAppRoleProp`  WHERE `UserGUID` = ?", 16)
   ,new UpdateCursor("P00NR9", "DELETE FROM `UserMemAppRoleRest`  WHERE `UserGUID` = ?", 16)
   ,new UpdateCursor("P00NR10", "DELETE FROM `UserMemAppRole`  WHERE `UserGUID` = ?", 16)
   ,new UpdateCursor("P00NR11", "DELETE FROM `OauthGrantUserApp`  WHERE `UserGUID` = ?", 16)
   ,new ForEachCursor("P00NR12", "SELECT `SesToken`, `RepId`, `UserGUID` FROM `Session` WHERE `UserGUID` = ? ORDER BY `UserGUID`  FOR UPDATE ", true, 16, false, this,1,0,false )
   ,new UpdateCursor("P00NR13", "DELETE FROM `SessionLogAtt`  WHERE `RepId` = ? and `SesToken` = ?", 16)
   ,new UpdateCursor("P00NR14", "DELETE FROM `SessionLog`  WHERE `RepId` = ? and `SesToken` = ?", 16)
   ,new UpdateCursor("P00NR15", "DELETE FROM `Session`  WHERE `RepId` = ? AND `SesToken` = ?", 16)
   ,new ForEachCursor("P00NR16", "SELECT `SesHisToken`, `RepId`, `UserGUID` FROM `SessionHistory` WHERE `UserGUID` = ? ORDER BY `UserGUID`  FOR UPDATE ", true, 16, false, this,1,0,false )
   ,new UpdateCursor("P00NR17", "DELETE FROM `SessionHistoryLogAtt`  WHERE `RepId` = ? and `SesHisToken` = ?", 16)
   ,new UpdateCursor("P00NR18", "DELETE FROM `SessionHistoryLog`  WHERE `RepId` = ? and `SesHisToken` = ?", 16)
   ,new UpdateCursor("P00NR19", "DELETE FROM `SessionHistory`  WHERE `RepId` = ? AND `SesHisToken` = ?", 16)
   ,new ForEachCursor("P00NR20", "SELECT `QstUserId`, `RepId`, `QstUserGUID` FROM `RepQuestionUser` WHERE `QstUserGUID` = ? ORDER BY `RepId`, `QstUserId`  FOR UPDATE ", true, 16, false, this,1,0,false )
   ,new UpdateCursor("P00NR21", "DELETE FROM `RepQuestionUserLng`  WHERE `RepId` = ? and `QstUserId` = ?", 16)
   ,new UpdateCursor("P00NR22", "DELETE FROM `RepQuestionUser`  WHERE `RepId` = ? AND `QstUserId` = ?", 16)
   ,new ForEachCursor("P00NR23", "SELECT `RepId`, `UserGUID` FROM `UserRepository` WHERE `UserGUID` = ? ORDER BY `UserGUID`  FOR UPDATE ", true, 16, false, this,1,0,false )
   ,new UpdateCursor("P00NR24", "DELETE FROM `UserRepositoryProp`  WHERE `UserGUID` = ? and `RepId` = ?", 16)
   ,new UpdateCursor("P00NR25", "DELETE FROM `UserRepository`  WHERE `UserGUID` = ? AND `RepId` = ?", 16)
   ,new ForEachCursor("P00NR26", "SELECT `UserGUID` FROM `User` WHERE `UserGUID` = ? ORDER BY `UserGUID` ", true, 16, false, this,1,0,true )
   ,new ForEachCursor("P00NR27", "SELECT `UserGUID`, `UserAttId` FROM `UserAtt` WHERE `UserGUID` = ? ORDER BY `UserGUID`  FOR UPDATE ", true, 16, false, this,1,0,false )
   ,new UpdateCursor("P00NR28", "DELETE FROM `UserAttMultiValue`  WHERE `UserGUID` = ? and `UserAttId` = ?", 16)
   ,new UpdateCursor("P00NR29", "DELETE FROM `UserAtt`  WHERE `UserGUID` = ? AND `UserAttId` = ?", 16)
   ,new UpdateCursor("P00NR30", "DELETE FROM `UserHisPwd`  WHERE `UserGUID` = ?", 16)
   ,new UpdateCursor("P00NR31", "DELETE FROM `UserProp`  WHERE `UserGUID` = ?", 16)
   ,new UpdateCursor("P00NR32", "DELETE FROM `User`  WHERE `UserGUID` = ?", 16)
 };
  }

  /**
   * Only the eight read cursors (0, 3, 10, 14, 18, 21 and 24, plus 25) have cases here; any other
   * number returns without touching buf. Each buf slot must already hold a one-element array of
   * exactly the cast type, or the store throws ClassCastException.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf) throws SQLException
  {
    switch ( cursor )
    {
      // Follows the select-list order of UserAppPrm: token (up to 254 chars), AppPrmGUID, AppId as
      // long, UserGUID, and RepId as int.
      case 0 :
          ((String[]) buf[0])[0] = rslt.getString(1, 254);
          ((String[]) buf[1])[0] = rslt.getString(2, 40);
          ((long[]) buf[2])[0] = rslt.getLong(3);
          ((String[]) buf[3])[0] = rslt.getString(4, 40);
          ((int[]) buf[4])[0] = rslt.getInt(5);
          return;
      // Here the role id comes first and is a long, while RepId is an int, matching the column
      // order of the UserMemRole select.
      case 3 :
          ((long[]) buf[0])[0] = rslt.getLong(1);
          ((int[]) buf[1])[0] = rslt.getInt(2);
          ((String[]) buf[2])[0] = rslt.getString(3, 40);
          return;
      // wasNull reports on the last column read, so it has to stay directly after the UserGUID
      // read. buf[3] then tells whether that GUID was SQL NULL.
      case 10 :
          ((String[]) buf[0])[0] = rslt.getString(1, 120);
          ((int[]) buf[1])[0] = rslt.getInt(2);
          ((String[]) buf[2])[0] = rslt.getString(3, 40);
          ((boolean[]) buf[3])[0] = rslt.wasNull();
          return;
      // Same shape as cursor 10 for SessionHistory, but without a null flag.
      case 14 :
          ((String[]) buf[0])[0] = rslt.getString(1, 120);
          ((int[]) buf[1])[0] = rslt.getInt(2);
          ((String[]) buf[2])[0] = rslt.getString(3, 40);
          return;
      // Both QstUserId and RepId are ints, and the GUID column read here is QstUserGUID.
      case 18 :
          ((int[]) buf[0])[0] = rslt.getInt(1);
          ((int[]) buf[1])[0] = rslt.getInt(2);
          ((String[]) buf[2])[0] = rslt.getString(3, 40);
          return;
      case 21 :
          ((int[]) buf[0])[0] = rslt.getInt(1);
          ((String[]) buf[1])[0] = rslt.getString(2, 40);
          return;
      case 24 :
          ((String[]) buf[0])[0] = rslt.getString(1, 40);
          return;
      // UserAttId is read with a length of up to 60, against 40 for the GUID.
      case 25 :
          ((String[]) buf[0])[0] = rslt.getString(1, 40);
          ((String[]) buf[1])[0] = rslt.getString(2, 60);
          return;
    }
  }

  /**
   * Binds placeholders in the order they appear in the SQL text, passing each column's maximum
   * length. Where buf holds a Boolean flag, the flag comes before its value, and true binds SQL
   * NULL in place of that value. From that point on, buf indexes run one ahead of parameter
   * numbers.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf ) throws SQLException
  {
    switch ( cursor )
    {
      // Read cursors 0, 3, 10, 14, 18 and 21 each take one 40-char GUID, with no null flag.
      case 0 :
          stmt.setString(1, (String)buf[0], 40);
          return;
      // Example: buf = {RepId, isNull, UserGUID, AppId, AppPrmGUID, token} gives six entries for
      // five placeholders. With buf[1] = TRUE, parameter 2 is bound as NULL and buf[2] is never
      // read.
      case 1 :
          stmt.setInt(1, ((Number) buf[0]).intValue());
          if ( ((Boolean) buf[1]).booleanValue() )
          {
             stmt.setNull( 2 , Types.VARCHAR );
          }
          else
          {
             stmt.setString(2, (String)buf[2], 40);
          }
          stmt.setLong(3, ((Number) buf[3]).longValue());
          stmt.setString(4, (String)buf[4], 40);
          stmt.setString(5, (String)buf[5], 254);
          return;
      // Same layout as cursor 1, because the UserAppPrm delete uses the same WHERE clause as its
      // Prop table.
      case 2 :
          stmt.setInt(1, ((Number) buf[0]).intValue());
          if ( ((Boolean) buf[1]).booleanValue() )
          {
             stmt.setNull( 2 , Types.VARCHAR );
          }
          else
          {
             stmt.setString(2, (String)buf[2], 40);
          }
          stmt.setLong(3, ((Number) buf[3]).longValue());
          stmt.setString(4, (String)buf[4], 40);
          stmt.setString(5, (String)buf[5], 254);
          return;
      case 3 :
          stmt.setString(1, (String)buf[0], 40);
          return;
      // Parameter order is UserGUID, RepId, then role id as long. This follows the delete's WHERE
      // clause, not the column order of the cursor 3 select.
      case 4 :
          if ( ((Boolean) buf[0]).booleanValue() )
          {
             stmt.setNull( 1 , Types.VARCHAR );
          }
          else
          {
             stmt.setString(1, (String)buf[1], 40);
          }
          stmt.setInt(2, ((Number) buf[2]).intValue());
          stmt.setLong(3, ((Number) buf[3]).longValue());
          return;
      case 5 :
          if ( ((Boolean) buf[0]).booleanValue() )
          {
             stmt.setNull( 1 , Types.VARCHAR );
          }
          else
          {
             stmt.setString(1, (String)buf[1], 40);
          }
          stmt.setInt(2, ((Number) buf[2]).intValue());
          stmt.setLong(3, ((Number) buf[3]).longValue());
          return;
      // Cursors 6 to 9 delete by UserGUID alone, with no read cursor in front of them.
      case 6 :
          stmt.setString(1, (String)buf[0], 40);
          return;
      case 7 :
          stmt.setString(1, (String)buf[0], 40);
          return;
      case 8 :
          stmt.setString(1, (String)buf[0], 40);
          return;
      case 9 :
          stmt.setString(1, (String)buf[0], 40);
          return;
      case 10 :
          stmt.setString(1, (String)buf[0], 40);
          return;
      // Cursors 11 to 13 take RepId and a session token of up to 120 chars. They delete the log
      // attachments, then the logs, then the Session row.
      case 11 :
          stmt.setInt(1, ((Number) buf[0]).intValue());
          stmt.setString(2, (String)buf[1], 120);
          return;
      case 12 :
          stmt.setInt(1, ((Number) buf[0]).intValue());
          stmt.setString(2, (String)buf[1], 120);
          return;
      case 13 :
          stmt.setInt(1, ((Number) buf[0]).intValue());
          stmt.setString(2, (String)buf[1], 120);
          return;
      case 14 :
          stmt.setString(1, (String)buf[0], 40);
          return;
      // Cursors 15 to 17 repeat the session pattern for SessionHistory.
      case 15 :
          stmt.setInt(1, ((Number) buf[0]).intValue());
          stmt.setString(2, (String)buf[1], 120);
          return;
      case 16 :
          stmt.setInt(1, ((Number) buf[0]).intValue());
          stmt.setString(2, (String)buf[1], 120);
          return;
      case 17 :
          stmt.setInt(1, ((Number) buf[0]).intValue());
          stmt.setString(2, (String)buf[1], 120);
          return;
      case 18 :
          stmt.setString(1, (String)buf[0], 40);
          return;
      // Cursors 19 and 20 key RepQuestionUser rows by two ints, RepId then QstUserId.
      case 19 :
          stmt.setInt(1, ((Number) buf[0]).intValue());
          stmt.setInt(2, ((Number) buf[1]).intValue());
          return;
      case 20 :
          stmt.setInt(1, ((Number) buf[0]).intValue());
          stmt.setInt(2, ((Number) buf[1]).intValue());
          return;
      case 21 :
          stmt.setString(1, (String)buf[0], 40);
          return;
      // Cursors 22 and 23 take a nullable UserGUID, then RepId.
      case 22 :
          if ( ((Boolean) buf[0]).booleanValue() )
          {
             stmt.setNull( 1 , Types.VARCHAR );
          }
          else
          {
             stmt.setString(1, (String)buf[1], 40);
          }
          stmt.setInt(2, ((Number) buf[2]).intValue());
          return;
      case 23 :
          if ( ((Boolean) buf[0]).booleanValue() )
          {
             stmt.setNull( 1 , Types.VARCHAR );
          }
          else
          {
             stmt.setString(1, (String)buf[1], 40);
          }
          stmt.setInt(2, ((Number) buf[2]).intValue());
          return;
      case 24 :
          stmt.setString(1, (String)buf[0], 40);
          return;
      // Read cursor 25 is the only select whose GUID parameter has a null flag.
      case 25 :
          if ( ((Boolean) buf[0]).booleanValue() )
          {
             stmt.setNull( 1 , Types.VARCHAR );
          }
          else
          {
             stmt.setString(1, (String)buf[1], 40);
          }
          return;
      // Cursors 26 and 27 take a nullable GUID plus a UserAttId of up to 60 chars.
      case 26 :
          if ( ((Boolean) buf[0]).booleanValue() )
          {
             stmt.setNull( 1 , Types.VARCHAR );
          }
          else
          {
             stmt.setString(1, (String)buf[1], 40);
          }
          stmt.setString(2, (String)buf[2], 60);
          return;
      case 27 :
          if ( ((Boolean) buf[0]).booleanValue() )
          {
             stmt.setNull( 1 , Types.VARCHAR );
          }
          else
          {
             stmt.setString(1, (String)buf[1], 40);
          }
          stmt.setString(2, (String)buf[2], 60);
          return;
      // Cursors 28 and 29 delete by the nullable GUID alone.
      case 28 :
          if ( ((Boolean) buf[0]).booleanValue() )
          {
             stmt.setNull( 1 , Types.VARCHAR );
          }
          else
          {
             stmt.setString(1, (String)buf[1], 40);
          }
          return;
      case 29 :
          if ( ((Boolean) buf[0]).booleanValue() )
          {
             stmt.setNull( 1 , Types.VARCHAR );
          }
          else
          {
             stmt.setString(1, (String)buf[1], 40);
          }
          return;
      // Any number not listed above, including 30, goes to setparameters30.
      default :
          setparameters30(cursor, stmt, buf);
          return;
    }
  }

  /**
   * Only cursor 30 has a case here; any other number returns without binding anything.
   */
  public void setparameters30( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws SQLException
  {
    switch ( cursor )
    {
      // Deletes the User row itself, the last entry in getCursors.
      case 30 :
          if ( ((Boolean) buf[0]).booleanValue() )
          {
             stmt.setNull( 1 , Types.VARCHAR );
          }
          else
          {
             stmt.setString(1, (String)buf[1], 40);
          }
          return;
    }
  }

  /**
   * Names the data store that these cursors belong to.
   */
  public String getDataStoreName( )
  {
    return "GAM";
  }

}
