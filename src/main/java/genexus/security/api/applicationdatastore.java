package genexus.security.api;

import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

/* The GAM data store helper the applications' procedures share: each column is read into the buffer of its type and each
   parameter bound by its type; a helper gives only its cursors. */
abstract class applicationdatastore extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      for ( int i = 0 ; i < buf.length ; i++ )
      {
         if ( buf[i] instanceof String[] )
            ((String[]) buf[i])[0] = rslt.getString(i + 1, 2048) ;
         else if ( buf[i] instanceof long[] )
            ((long[]) buf[i])[0] = rslt.getLong(i + 1) ;
         else if ( buf[i] instanceof boolean[] )
            ((boolean[]) buf[i])[0] = rslt.getBoolean(i + 1) ;
         else
            ((Date[]) buf[i])[0] = rslt.getGXDateTime(i + 1) ;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      for ( int i = 0 ; i < parms.length ; i++ )
      {
         if ( parms[i] instanceof String )
            stmt.setVarchar(i + 1, (String)parms[i], 2048);
         else if ( parms[i] instanceof Boolean )
            stmt.setBoolean(i + 1, ((Boolean) parms[i]).booleanValue());
         else if ( parms[i] instanceof Date )
            stmt.setDateTime(i + 1, (Date)parms[i], false);
         else
            stmt.setLong(i + 1, ((Number) parms[i]).longValue());
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
