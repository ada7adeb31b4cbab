/*
 * The User Prop form over the UserProp table, whose rows are handled as arrays laid out as GUID,
 * id, token, value. initialize binds per-cursor result buffers to the provider; load,
 * brokenReference and store each run a userprop__default cursor by index, read its status or
 * buffers, and close or mark the cache.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;

/* The User Prop form on its own cursors (userprop__default). */
public final  class userprop_impl extends gxwebtransaction
{
   public userprop_impl( HttpContext context )
   {
      super( context,
             "User Prop",
             table("UserProp", 3, "UserGUID", "UserPropID", "UserPropToken", "UserPropValue") );
   }

   public void initialize( )
   {
      // The base initialization runs first, then the buffers must exist before the provider is
      // built, because the provider receives these very arrays.
      super.initialize();
      T001T3_A2008UserPropID = new String[] {""} ;
      T001T3_A2009UserPropToken = new String[] {""} ;
      T001T3_A2010UserPropValue = new String[] {""} ;
      T001T3_n2010UserPropValue = new boolean[] {false} ;
      T001T3_A286UserGUID = new String[] {""} ;
      T001T4_A286UserGUID = new String[] {""} ;
      // Entries are indexed by cursor number: 0 has no result buffers, 1 fills the T001T3 buffers,
      // 2 fills T001T4.
      pr_default = new DataStoreProvider(context, remoteHandle, new userprop__default(),
         new Object[] {
             null
            , new Object[] {
            T001T3_A2008UserPropID, T001T3_A2009UserPropToken, T001T3_A2010UserPropValue, T001T3_n2010UserPropValue, T001T3_A286UserGUID
            }
            , new Object[] {
            T001T4_A286UserGUID
            }
         }
      );
   }

   /**
    * Looks the row up by its three key fields row[0..2]; only when found is the value copied into
    * row[3], and a status of 101 counts as not found.
    */
   protected boolean load( Object[] row )
   {
      /* Using cursor T001T3 */
      pr_default.execute(1, new Object[] {row[0], row[1], row[2]});
      boolean found = pr_default.getStatus(1) != 101;
      if ( found )
      {
         row[3] = T001T3_A2010UserPropValue[0] ;
      }
      // The cursor is closed whether or not a row came back.
      pr_default.close(1);
      return found;
   }

   /**
    * Delete skips the parent check; other modes require a User row with row[0] as its GUID and
    * return "" on success or the message shown.
    */
   protected String brokenReference( String mode ,
                                     Object[] row )
   {
      if ( GXutil.strcmp(mode, "DLT") == 0 )
      {
         return "";
      }
      /* Using cursor T001T4 */
      pr_default.execute(2, new Object[] {row[0]});
      boolean found = pr_default.getStatus(2) != 101;
      pr_default.close(2);
      return found ? "" : "No matching 'User'.";
   }

   /**
    * Parameter order differs by statement: insert sends id, token, FALSE, value, GUID; update
    * sends FALSE and value, then GUID, id, token as the key.
    */
   protected void store( String mode ,
                         Object[] row )
   {
      if ( GXutil.strcmp(mode, "INS") == 0 )
      {
         /* Using cursor T001T10 */
         pr_default.execute(8, new Object[] {row[1], row[2], Boolean.FALSE, row[3], row[0]});
      }
      else if ( GXutil.strcmp(mode, "UPD") == 0 )
      {
         /* Using cursor T001T11 */
         pr_default.execute(9, new Object[] {Boolean.FALSE, row[3], row[0], row[1], row[2]});
      }
      else
      {
         /* Using cursor T001T12 */
         pr_default.execute(10, new Object[] {row[0], row[1], row[2]});
      }
      // The table is reported as updated to the smart cache provider after every store, whatever
      // the mode.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserProp");
   }

   private String[] T001T3_A2008UserPropID ;
   private String[] T001T3_A2009UserPropToken ;
   private String[] T001T3_A2010UserPropValue ;
   private boolean[] T001T3_n2010UserPropValue ;
   private String[] T001T3_A286UserGUID ;
   private String[] T001T4_A286UserGUID ;
   private IDataStoreProvider pr_default ;
}
