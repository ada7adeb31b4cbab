/*
 * Supplies the three GAM statements used by userchangepasswordbyquestion, by index: 0 finds the
 * user's question row, 1 reads the stored SecurityAnswer value for a token, and 2 rewrites the
 * user's password columns. It also binds each statement's parameters and copies the read columns
 * into the caller's buffers.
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

final  class userchangepasswordbyquestion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The array order fixes the cursor numbers the procedure uses. The update always sets the
      // encryption column to 'sh5', which matches the algorithm the procedure hashes with.
      return new Cursor[] {
          new ForEachCursor("P00PQ2", "SELECT `QstUserId` FROM `RepQuestionUser` WHERE `RepId` = ? and `QstUserId` = ? and `QstUserGUID` = ?", true, 16, false, this,100,0,false )
         ,new ForEachCursor("P00PQ3", "SELECT `UserPropValue` FROM `UserProp` WHERE `UserGUID` = ? and `UserPropID` = 'SecurityAnswer' and `UserPropToken` = ?", true, 16, false, this,100,0,false )
         ,new UpdateCursor("P00PW3", "UPDATE `User` SET `UserPwd`=?, `UserPwdEncryption`='sh5', `UserDateLastChgPwd`=?, `UserChgPwdNexLog`=?  WHERE `UserGUID` = ?", 16)
      };
   }

   /**
    * Each read cursor returns one column, which is copied into element 0 of that cursor's buffer
    * array. Cursor 2 returns no rows.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               return;
      }
   }

   /**
    * Parameter positions follow the Object[] order built by the caller. For example, cursor 2
    * takes hash, time, flag and GUID. The numbers 40 and 254 are the declared string lengths.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
            case 1 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 40);
               return;
            case 2 :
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
