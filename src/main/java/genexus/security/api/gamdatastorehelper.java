package genexus.security.api;

import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

/* The SQL helpers of the GAM API procedures (applications, repositories, authentication types, connections) and of the deploy
   tool: a cursor's parameters are bound by their types, in order, and a row's columns are read, in order, into the buffers by
   the buffers' types. */
abstract class gamdatastorehelper extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      for ( int i = 0 ; i < buf.length ; i++ )
      {
         Object b = buf[i];
         if ( b instanceof int[] )
            ((int[]) b)[0] = rslt.getInt(i + 1) ;
         else if ( b instanceof long[] )
            ((long[]) b)[0] = rslt.getLong(i + 1) ;
         else if ( b instanceof short[] )
            ((short[]) b)[0] = rslt.getShort(i + 1) ;
         else if ( b instanceof boolean[] )
            ((boolean[]) b)[0] = rslt.getBoolean(i + 1) ;
         else if ( b instanceof Date[] )
            ((Date[]) b)[0] = rslt.getGXDateTime(i + 1) ;
         else
            ((String[]) b)[0] = rslt.getVarchar(i + 1) ;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      for ( int i = 0 ; i < parms.length ; i++ )
      {
         Object v = parms[i];
         if ( v == null )
            stmt.setNull(i + 1, Types.VARCHAR);
         else if ( v instanceof Boolean )
            stmt.setBoolean(i + 1, (Boolean) v);
         else if ( v instanceof Date )
            stmt.setDateTime(i + 1, (Date) v, false);
         else if ( v instanceof Number )
            stmt.setLong(i + 1, ((Number) v).longValue());
         else
            stmt.setVarchar(i + 1, (String) v, 0);
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
