/*
 * Builds and runs the user-by-login query on the GAM data store. getDynamicStatement supplies the
 * SQL for the single cursor by calling userLoginStatement with a fixed list of seven columns.
 * setParameters binds the seven values through setUserLoginParameters, and getResults copies the
 * row's seven columns into the caller's buffers in the same order.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class usergetbylogin__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /* The user-by-login lookup shared by the procedures that find a user from what was typed at login. Its parameters:
      1 authentication type name, 2 anonymous user GUID, 3 namespace, 4-7 the user name. dynConstraints[0] holds the
      constraint values: [0] namespace (left out when empty), [1] repository user identification (name, email, namema),
      [2] whether the user name looks like an e-mail. */
   static Object[] userLoginStatement( String columns ,
                                       Object[] dynConstraints )
   {
      Object[] values = (Object[]) dynConstraints[0] ;
      String nameSpace = (String) values[0] ;
      // Lower-casing and trimming make " EMail" match "email"; any value other than email, or
      // namema with isEmail true, falls to the user-name test.
      String identification = GXutil.trim( GXutil.lower( (String) values[1])) ;
      boolean isEmail = ((Boolean) values[2]).booleanValue() ;
      boolean[] omitted = new boolean[7] ;
      String sql = "SELECT " + columns + " FROM `User` WHERE `UserAutTypeName` = ? and `UserGUID` <> ? and `UserIsDlt` = 0" ;
      // An empty namespace adds no filter, and flag 2 then marks the third parameter as having no
      // placeholder.
      if ( GXutil.strcmp("", nameSpace) == 0 )
      {
         omitted[2] = true ;
      }
      else
      {
         sql += " and `UserNameSpace` = ?" ;
      }
      // All four user-name positions start as omitted, and each branch clears only those whose
      // placeholders it appends.
      omitted[3] = omitted[4] = omitted[5] = omitted[6] = true ;
      if ( GXutil.strcmp(identification, "email") == 0 )
      {
         sql += " and `UserEMail` = ?" ;
         omitted[4] = false ;
      }
      else if ( ( GXutil.strcmp(identification, "namema") == 0 ) && isEmail )
      {
         // Example: namespace "", namema and isEmail true give the base filter plus and
         // (`UserName` = ? or `UserEMail` = ?) ORDER BY `UserGUID`, with flags 2, 3 and 4 set and
         // flags 0, 1, 5 and 6 clear. Without isEmail, namema falls to the name-only branch.
         sql += " and (`UserName` = ? or `UserEMail` = ?)" ;
         omitted[5] = omitted[6] = false ;
      }
      else
      {
         sql += " and `UserName` = ?" ;
         omitted[3] = false ;
      }
      // The ORDER BY on UserGUID is appended after all the filters, whichever branch ran.
      return new Object[] {sql + " ORDER BY `UserGUID`", omitted} ;
   }

   static void setUserLoginParameters( IFieldSetter stmt ,
                                       Object[] parms ) throws SQLException
   {
      // Binds all seven positions with their lengths: 60 for the type name and the namespace, 40
      // for the GUID, and 100 for each user-name slot. The flags returned with the SQL tell which
      // of these positions have a placeholder.
      stmt.setString(1, (String)parms[0], 60);
      stmt.setString(2, (String)parms[1], 40);
      stmt.setString(3, (String)parms[2], 60);
      stmt.setVarchar(4, (String)parms[3], 100);
      stmt.setVarchar(5, (String)parms[4], 100);
      stmt.setVarchar(6, (String)parms[5], 100);
      stmt.setVarchar(7, (String)parms[6], 100);
   }

   public Object[] getDynamicStatement( int cursor ,
                                        Object[] dynConstraints )
   {
      // The cursor number is not read, because there is only one cursor.
      return userLoginStatement("`UserGUID`, `UserIsDlt`, `UserIsDevice`, `UserEMail`, `UserName`, `UserAutTypeName`, `UserNameSpace`", dynConstraints) ;
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00132", "scmdbuf", false, 16, false, this, 1, 0, false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The column order matches the list in getDynamicStatement: GUID, deleted flag, device
            // flag, e-mail, name, authentication type name, namespace.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
               ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((String[]) buf[5])[0] = rslt.getString(6, 60);
               ((String[]) buf[6])[0] = rslt.getString(7, 60);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               setUserLoginParameters(stmt, parms);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
