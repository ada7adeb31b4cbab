/*
 * Defines the five cursors of gamtokenelement by index: 0 checks that the token type exists, 1
 * inserts an element, 2 updates one, 3 deletes one, and 4 lists them by order, then name.
 * getResults and setParameters branch on that index to map columns and placeholders.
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

final  class gamtokenelement__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00TE1", "SELECT `AppPrmTokenTypeGUID` FROM `AppPrmTokenType` WHERE `RepId` = ? and `AppId` = ? and `AppPrmTokenTypeGUID` = ?", false, 16, false, this,1,0,true )
         ,new UpdateCursor("P00TE2", "INSERT INTO `AppPrmTokenTypeEle`(`RepId`, `AppId`, `AppPrmTokenTypeGUID`, `AppPrmTokenEleName`, `AppPrmTokenEleOrder`, `AppPrmTokenEleDsc`, `AppPrmTokenEleWSHost`, `AppPrmTokenELWSName`) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("P00TE3", "UPDATE `AppPrmTokenTypeEle` SET `AppPrmTokenEleOrder`=?, `AppPrmTokenEleDsc`=?, `AppPrmTokenEleWSHost`=?, `AppPrmTokenELWSName`=?  WHERE `RepId` = ? and `AppId` = ? and `AppPrmTokenTypeGUID` = ? and `AppPrmTokenEleName` = ?", 16)
         ,new UpdateCursor("P00TE4", "DELETE FROM `AppPrmTokenTypeEle`  WHERE `RepId` = ? and `AppId` = ? and `AppPrmTokenTypeGUID` = ? and `AppPrmTokenEleName` = ?", 16)
         ,new ForEachCursor("P00TE5", "SELECT `AppPrmTokenEleName`, `AppPrmTokenEleOrder`, `AppPrmTokenEleDsc`, `AppPrmTokenEleWSHost`, `AppPrmTokenELWSName` FROM `AppPrmTokenTypeEle` WHERE `RepId` = ? and `AppId` = ? and `AppPrmTokenTypeGUID` = ? ORDER BY `AppPrmTokenEleOrder`, `AppPrmTokenEleName`", false, 16, false, this,100,0,false )
      };
   }

   /**
    * Called for each fetched row with the buffer array that gamtokenelement registered for that
    * cursor.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
      // Cursor 0 returns only the GUID, into buf[0]; cursor 4 also fills order, description, host
      // and service name.
      if ( cursor == 4 )
      {
         ((int[]) buf[1])[0] = rslt.getInt(2) ;
         ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
         ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
         ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
      }
   }

   /* parms: repository id, application id, token type GUID, then the element's name, order, description, host and
      service name; an update sets the four values before the key */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Example for an update: order, description, host and service name bind to positions 1-4,
      // then repository id to 5, application id to 6, GUID to 7 and name to 8. Every other cursor
      // starts the key at 1.
      int first = ( cursor == 2 ) ? 5 : 1 ;
      if ( cursor == 2 )
      {
         stmt.setInt(1, ((Number) parms[4]).intValue());
         stmt.setString(2, (String)parms[5], 254);
         stmt.setString(3, (String)parms[6], 254);
         stmt.setString(4, (String)parms[7], 254);
      }
      stmt.setInt(first, ((Number) parms[0]).intValue());
      stmt.setLong(first + 1, ((Number) parms[1]).longValue());
      // The GUID binds up to 40 chars; text values bind up to 254.
      stmt.setString(first + 2, (String)parms[2], 40);
      // The select and list cursors have only these three placeholders.
      if ( ( cursor == 0 ) || ( cursor == 4 ) )
      {
         return;
      }
      // The element name is position 4 for insert and delete, and 8 for update.
      stmt.setString(first + 3, (String)parms[3], 254);
      if ( cursor == 1 )
      {
         // An insert follows the key with the four values in column order, at positions 5-8.
         stmt.setInt(5, ((Number) parms[4]).intValue());
         stmt.setString(6, (String)parms[5], 254);
         stmt.setString(7, (String)parms[6], 254);
         stmt.setString(8, (String)parms[7], 254);
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
