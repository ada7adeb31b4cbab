/*
 * Supplies the SQL and the column mapping for six cursors against the GAM data store, in three
 * read-then-insert pairs over the RoleMemRole, RoleAppPrm and RoleAppPrmProp tables. Cursor
 * indexes 0, 2 and 4 select every row of a table that matches a RepId and a second key, and 1, 3
 * and 5 insert one row into the same table. The data store provider calls setParameters to bind
 * each cursor's placeholders from an Object array built by the caller. For the selects it also
 * calls getResults to copy the current row into single-element arrays. Both methods switch on the
 * same index, so a cursor's position in getCursors fixes which case handles it.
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

final  class rolesaveas__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The array order is the cursor index used by getResults, setParameters and the provider's
    * callers, so inserting or reordering an entry shifts every later case. Each insert lists its
    * columns in a different order from the matching select, so values that were read must be
    * rearranged before they are bound.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00F72", "SELECT `RoleMemRoleUpdUser`, `RoleMemRoleUpdDate`, `RoleMemRoleCreUser`, `RoleMemRoleCreDate`, `RoleMemRoleParent`, `RoleMemRoleChild`, `RepId` FROM `RoleMemRole` WHERE `RepId` = ? and `RoleMemRoleParent` = ? ORDER BY `RepId`, `RoleMemRoleParent` ", false, 16, false, this,100,1,false )
         ,new UpdateCursor("P00F73", "INSERT INTO `RoleMemRole`(`RepId`, `RoleMemRoleParent`, `RoleMemRoleChild`, `RoleMemRoleCreDate`, `RoleMemRoleCreUser`, `RoleMemRoleUpdDate`, `RoleMemRoleUpdUser`) VALUES(?, ?, ?, ?, ?, ?, ?)",16)
         ,new ForEachCursor("P00F74", "SELECT `RoleAppPrmUpdUser`, `RoleAppPrmUpdDate`, `RoleAppPrmCreUser`, `RoleAppPrmCreDate`, `RoleId`, `AppPrmName`, `RoleAppPrmInh`, `RoleAppPrmType`, `RoleAppPrmToken`, `AppPrmGUID`, `AppId`, `RepId` FROM `RoleAppPrm` WHERE `RepId` = ? and `RoleId` = ? ORDER BY `RepId`, `RoleId` ", false, 16, false, this,100,0,false )
         ,new UpdateCursor("P00F75", "INSERT INTO `RoleAppPrm`(`RepId`, `RoleId`, `AppId`, `AppPrmGUID`, `RoleAppPrmToken`, `RoleAppPrmType`, `RoleAppPrmInh`, `RoleAppPrmCreDate`, `RoleAppPrmCreUser`, `RoleAppPrmUpdDate`, `RoleAppPrmUpdUser`, `AppPrmName`) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",16)
         ,new ForEachCursor("P00F76", "SELECT `RoleAppPrmPropUpdUser`, `RoleAppPrmPropUpdDate`, `RoleAppPrmPropCreUser`, `RoleAppPrmPropCreDate`, `RoleId`, `RoleAppPrmPropValue`, `RoleAppPrmPropToken`, `RoleAppPrmPropId`, `RoleAppPrmToken`, `AppPrmGUID`, `AppId`, `RepId` FROM `RoleAppPrmProp` WHERE `RepId` = ? and `RoleId` = ? ORDER BY `RepId`, `RoleId` ", false, 16, false, this,100,0,false )
         ,new UpdateCursor("P00F77", "INSERT INTO `RoleAppPrmProp`(`RepId`, `RoleId`, `AppId`, `AppPrmGUID`, `RoleAppPrmToken`, `RoleAppPrmPropId`, `RoleAppPrmPropToken`, `RoleAppPrmPropValue`, `RoleAppPrmPropCreDate`, `RoleAppPrmPropCreUser`, `RoleAppPrmPropUpdDate`, `RoleAppPrmPropUpdUser`) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",16)
      };
   }

   /**
    * Copies the current row of a select cursor into buf, where each slot is a one-element array of
    * the column's Java type and the slots follow the SELECT list. Indexes 1, 3 and 5 are inserts
    * and match no case, so nothing is copied for them.
    */
   public void getResults( int cursor ,
                           IFieldGetter c ,
                           Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            // The four RoleMemRole audit columns are each followed by a wasNull flag, which pushes
            // the keys to buf[8] to buf[10]: parent, child, then RepId read as an int.
            case 0 :
            {
               ((String[]) buf[0])[0] = c.getVarchar(1);
               ((boolean[]) buf[1])[0] = c.wasNull();
               ((Date[]) buf[2])[0] = c.getGXDateTime(2) ;
               ((boolean[]) buf[3])[0] = c.wasNull();
               ((String[]) buf[4])[0] = c.getVarchar(3);
               ((boolean[]) buf[5])[0] = c.wasNull();
               ((Date[]) buf[6])[0] = c.getGXDateTime(4) ;
               ((boolean[]) buf[7])[0] = c.wasNull();
               ((long[]) buf[8])[0] = c.getLong(5);
               ((long[]) buf[9])[0] = c.getLong(6);
               ((int[]) buf[10])[0] = c.getInt(7);
               return;
            }
            // The RoleAppPrm audit columns again carry null flags. RoleId goes in buf[8], followed
            // by AppPrmName, the inheritance flag read with getBoolean, the one-character type,
            // the token, the GUID, AppId, and RepId in buf[15]. Each string length here matches
            // the length used when cursor 3 binds the same column.
            case 2 :
            {
               ((String[]) buf[0])[0] = c.getVarchar(1);
               ((boolean[]) buf[1])[0] = c.wasNull();
               ((Date[]) buf[2])[0] = c.getGXDateTime(2) ;
               ((boolean[]) buf[3])[0] = c.wasNull();
               ((String[]) buf[4])[0] = c.getVarchar(3);
               ((boolean[]) buf[5])[0] = c.wasNull();
               ((Date[]) buf[6])[0] = c.getGXDateTime(4) ;
               ((boolean[]) buf[7])[0] = c.wasNull();
               ((long[]) buf[8])[0] = c.getLong(5);
               ((String[]) buf[9])[0] = c.getString(6, 254);
               ((boolean[]) buf[10])[0] = c.getBoolean(7);
               ((String[]) buf[11])[0] = c.getString(8, 1);
               ((String[]) buf[12])[0] = c.getString(9, 254);
               ((String[]) buf[13])[0] = c.getString(10, 40);
               ((long[]) buf[14])[0] = c.getLong(11);
               ((int[]) buf[15])[0] = c.getInt(12);
               return;
            }
            // RoleAppPrmProp audit columns are read without null flags, so this layout has twelve
            // slots, one per column, and no null indicators.
            case 4 :
            {
               ((String[]) buf[0])[0] = c.getVarchar(1);
               ((Date[]) buf[1])[0] = c.getGXDateTime(2) ;
               ((String[]) buf[2])[0] = c.getVarchar(3);
               ((Date[]) buf[3])[0] = c.getGXDateTime(4) ;
               ((long[]) buf[4])[0] = c.getLong(5);
               ((String[]) buf[5])[0] = c.getVarchar(6);
               ((String[]) buf[6])[0] = c.getString(7, 40);
               ((String[]) buf[7])[0] = c.getString(8, 60);
               ((String[]) buf[8])[0] = c.getString(9, 254);
               ((String[]) buf[9])[0] = c.getString(10, 40);
               ((long[]) buf[10])[0] = c.getLong(11);
               ((int[]) buf[11])[0] = c.getInt(12);
               return;
            }
      }
   }

   /**
    * Binds parms by position into the cursor's placeholders. For the inserts, each nullable column
    * takes two parms entries, a Boolean null flag and then the value, so parms indexes run ahead
    * of the placeholder numbers.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
   throws SQLException
   {
      switch ( cursor )
      {
            // The selects at 0, 2 and 4 all take RepId as an int and then the parent or role key
            // as a long, in the order of the WHERE clause.
            case 0 :
            {
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            }
            // Example of the offset: placeholders 1 to 3 use parms[0] to parms[2], and placeholder
            // 4 reads flag parms[3] and date parms[4]. By placeholder 7 the pair is parms[9] and
            // parms[10], so the caller must send eleven entries.
            case 1 :
            {
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               // A true flag writes SQL NULL with the column's JDBC type, and the paired value
               // entry is never read.
               if ( ((Boolean) parms[3]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(4, (java.util.Date)parms[4], false);
               }
               if ( ((Boolean) parms[5]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(5, (String)parms[6], 250);
               }
               if ( ((Boolean) parms[7]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(6, (java.util.Date)parms[8], false);
               }
               if ( ((Boolean) parms[9]).booleanValue() )
               {
                  stmt.setNull( 7 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(7, (String)parms[10], 250);
               }
               return;
            }
            case 2 :
            {
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            }
            // Placeholders 1 to 7 map one-to-one to parms[0] to parms[6]. The four audit columns
            // then use flag and value pairs in parms[7] to parms[14], which leaves AppPrmName at
            // parms[15] for placeholder 12.
            case 3 :
            {
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 40);
               stmt.setString(5, (String)parms[4], 254);
               stmt.setString(6, (String)parms[5], 1);
               stmt.setBoolean(7, ((Boolean) parms[6]).booleanValue());
               if ( ((Boolean) parms[7]).booleanValue() )
               {
                  stmt.setNull( 8 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(8, (java.util.Date)parms[8], false);
               }
               if ( ((Boolean) parms[9]).booleanValue() )
               {
                  stmt.setNull( 9 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(9, (String)parms[10], 250);
               }
               if ( ((Boolean) parms[11]).booleanValue() )
               {
                  stmt.setNull( 10 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(10, (java.util.Date)parms[12], false);
               }
               if ( ((Boolean) parms[13]).booleanValue() )
               {
                  stmt.setNull( 11 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(11, (String)parms[14], 250);
               }
               stmt.setString(12, (String)parms[15], 254);
               return;
            }
            case 4 :
            {
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            }
            // Unlike cursor 3, this case binds every column directly with no null flags, reading
            // parms[0] to parms[11]. The property value is bound with a length of 2048.
            case 5 :
            {
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 40);
               stmt.setString(5, (String)parms[4], 254);
               stmt.setString(6, (String)parms[5], 60);
               stmt.setString(7, (String)parms[6], 40);
               stmt.setVarchar(8, (String)parms[7], 2048, false);
               stmt.setDateTime(9, (java.util.Date)parms[8], false);
               stmt.setVarchar(10, (String)parms[9], 250, false);
               stmt.setDateTime(11, (java.util.Date)parms[10], false);
               stmt.setVarchar(12, (String)parms[11], 250, false);
               return;
            }
      }
   }

   /**
    * Every cursor above runs against the data store named here.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
