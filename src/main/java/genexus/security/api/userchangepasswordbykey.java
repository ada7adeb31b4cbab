/*
 * Hands a key-based password change to userrecoverpassword in its "ChangePasswordByKey" mode. The
 * user and both strings pass through unchanged, and that procedure's success flag and error
 * collection come straight back to the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Changes the user's password given the recovery key it received (see userrecoverpassword). */
public final  class userchangepasswordbykey extends GXProcedure
{
   public userchangepasswordbykey( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userchangepasswordbykey.class ), "" );
   }

   public userchangepasswordbykey( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        String aP1 ,
                        String aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      // The inline single-element String array fills a userrecoverpassword output that this call
      // has no use for, so nothing reads it afterwards.
      new userrecoverpassword(remoteHandle, context).execute( "ChangePasswordByKey", aP0, aP1, aP2, new String[] {""}, aP3, aP4) ;
   }
}
