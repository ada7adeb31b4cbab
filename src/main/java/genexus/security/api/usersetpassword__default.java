/*
 * Supplies the single statement that stores a new password for a user in the GAM data store. It
 * writes the password, sets the encryption column to a fixed literal, and records the change date
 * and the change-at-next-login flag.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class usersetpassword__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P00PW3", "UPDATE `User` SET `UserPwd`=?, `UserPwdEncryption`='sh5', `UserDateLastChgPwd`=?, `UserChgPwdNexLog`=?  WHERE `UserGUID` = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // No cursor here returns rows, so there is nothing to read.
      switch ( cursor )
      {
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // The bind order matches the placeholders: password (up to 254 characters), change
            // date, the next-login flag as a Boolean, then the user GUID.
            case 0 :
               stmt.setString(1, (String)parms[0], 254);
               stmt.setDateTime(2, (java.util.Date)parms[1], false);
               stmt.setBoolean(3, ((Boolean) parms[2]).booleanValue());
               stmt.setString(4, (String)parms[3], 40);
               return;
      }
   }


   public String getDataStoreName( )
   {
      return "GAM";
   }

}
