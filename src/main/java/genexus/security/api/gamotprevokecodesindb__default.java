/*
 * Holds one update for the GAM store that ends, for a given repository, application,
 * authentication type and user, each session still holding an OTP, and clears that OTP.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class gamotprevokecodesindb__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Only rows with a non-empty SesOTP change; they get the given end date,
      // SesEndedByOtherLogin 0 and an empty OTP.
      return new Cursor[] {
          new UpdateCursor("P00PA2", "UPDATE `Session` SET `SesEndDate`=?, `SesEndedByOtherLogin`=0, `SesOTP`=''  WHERE (`RepId` = ? and `SesAppId` = ? and `SesAutTypeName` = ? and `UserGUID` = ?) AND (`SesOTP` <> '')", 16)
      };
   }

   /**
    * Empty because the update returns no rows.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // parms order: end date, repository id, application id as long, authentication type
            // name (60 characters), user GUID (40 characters).
            case 0 :
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 60);
               stmt.setString(5, (String)parms[4], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
