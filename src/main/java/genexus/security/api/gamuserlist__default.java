/*
 * Supplies the SQL that lists the users of a repository in one of five orders, or counts them, and
 * binds the shared parameter array to each statement.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamuserlist__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Each filter is written as (? = '' or condition), so an empty filter value switches its
    * condition off; this is why each filter takes two placeholders, first the value and then the
    * value or pattern to compare.
    */
   private static final String FROM = " FROM `User` U JOIN `UserRepository` R ON R.`UserGUID` = U.`UserGUID` and R.`RepId` = ? WHERE U.`UserIsDlt` = 0 and U.`UserGUID` <> ? and (? = '' or U.`UserGUID` = ?) and (? = '' or U.`UserName` LIKE ?) and (? = '' or U.`UserEMail` LIKE ?) and (? = '' or U.`UserFirstName` LIKE ?) and (? = '' or U.`UserLastName` LIKE ?) and (? = '' or U.`UserExtId` = ?) and (? = '' or U.`UserAutTypeName` = ?)" ;
   private static final String[] ORDER = {"U.`UserName`", "U.`UserName` DESC", "U.`UserFirstName`", "U.`UserLastName`", "U.`UserEMail`"} ;

   /* Cursors 0 to 4 list the users in each order; cursor 5 counts them */
   public Cursor[] getCursors( )
   {
      Cursor[] cursors = new Cursor[ORDER.length + 1] ;
      for ( int i = 0 ; i < ORDER.length ; i++ )
      {
         // The GUID after each order key makes ties sort the same way every time, so pages taken
         // with LIMIT offset, count do not overlap.
         cursors[i] = new ForEachCursor("P00UL" + i, "SELECT U.`UserGUID`" + FROM + " ORDER BY " + ORDER[i] + ", U.`UserGUID` LIMIT ?, ?", false, 16, false, this,100,0,false ) ;
      }
      // The count query uses the same FROM and WHERE but no LIMIT, so it counts every match.
      cursors[ORDER.length] = new ForEachCursor("P00UL5", "SELECT COUNT(*)" + FROM, false, 16, false, this,1,0,true ) ;
      return cursors ;
   }

   /**
    * Every cursor returns one column, read as text, including the COUNT(*) value.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
   }

   /* parms: repository id, the anonymous user's GUID, each filter value with its pattern (GUID, name, e-mail, first and
      last name, external id, authentication type), start and limit */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      stmt.setInt(1, ((Number) parms[0]).intValue());
      // The count cursor has no LIMIT placeholders, so the last two parms, start and limit, are
      // left unbound; with 18 parms it binds 16.
      int last = ( cursor == ORDER.length ) ? parms.length - 2 : parms.length ;
      for ( int i = 1 ; i < last ; i++ )
      {
         // parms[i] goes to placeholder i + 1: strings are bound as text, and numbers such as
         // start and limit as integers.
         if ( parms[i] instanceof String )
            stmt.setVarchar(i + 1, (String)parms[i], 2048);
         else
            stmt.setInt(i + 1, ((Number) parms[i]).intValue());
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
