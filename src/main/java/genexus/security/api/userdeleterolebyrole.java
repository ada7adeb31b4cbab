/*
 * Removes a role from a user by passing the user GUID and role id to userroleapi with the "Delete"
 * action, and reports back a success flag and an error list. Both entry points call execute_int,
 * which stores the arguments, resets state in initialize and runs privateExecute. cleanup then
 * writes the flag and the errors into the caller's one-element arrays. The flag becomes true only
 * when the delete leaves the error list empty.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class userdeleterolebyrole extends GXProcedure
{
   public userdeleterolebyrole( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( userdeleterolebyrole.class), "" );
   }

   public userdeleterolebyrole( int remoteHandle , ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Serves callers that want the error list as the return value. It supplies its own one-slot
    * holder for errors, but the caller still passes a one-slot array to receive the flag.
    */
   public com.genexus.GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
                                                                SdtRoleSDT aP1 ,
                                                                boolean[] aP2 )
   {
      userdeleterolebyrole.this.aP3 = new com.genexus.GXBaseCollection[] {new com.genexus.GXBaseCollection<SdtErrorSDT>()};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( SdtUserSDT aP0 ,
                        SdtRoleSDT aP1 ,
                        boolean[] aP2 ,
                        com.genexus.GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             SdtRoleSDT aP1 ,
                             boolean[] aP2 ,
                             com.genexus.GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      userdeleterolebyrole.this.AV14User = aP0;
      userdeleterolebyrole.this.AV11Role = aP1;
      userdeleterolebyrole.this.aP2 = aP2;
      userdeleterolebyrole.this.aP3 = aP3;
      // initialize must run after the arguments are stored and before privateExecute, because it
      // creates the error list and the holder array that privateExecute fills.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10isOK = false;
      // Only the user GUID is checked here; the role id is passed on as given.
      if ( ( GXutil.strcmp("", AV14User.getgxTv_SdtUserSDT_Guid()) != 0 ) )
      {
         AV13UserRole = new SdtUserMemberRoleSDT(remoteHandle, context);
         AV13UserRole.setgxTv_SdtUserMemberRoleSDT_Userguid( AV14User.getgxTv_SdtUserSDT_Guid() );
         AV13UserRole.setgxTv_SdtUserMemberRoleSDT_Roleid( AV11Role.getgxTv_SdtRoleSDT_Id() );
         // userroleapi returns errors through a one-element array. The current list goes into the
         // holder before the call and is read back after it, since the call may put a different
         // collection there.
         GXv_objcol_SdtErrorSDT1[0] = AV9Errors;
         new genexus.security.api.userroleapi(remoteHandle, context).execute( "Delete", AV13UserRole, GXv_objcol_SdtErrorSDT1) ;
         userdeleterolebyrole.this.AV9Errors = GXv_objcol_SdtErrorSDT1[0];
         if ( ( AV9Errors.size() == 0 ) )
         {
            AV10isOK = true;
         }
      }
      else
      {
         // An empty GUID produces error code 8, with the message that gxdomaingamerrormessages
         // gives for that code, and the flag stays false.
         AV8Error = new SdtErrorSDT(remoteHandle, context);
         AV8Error.setgxTv_SdtErrorSDT_Code( (long)(8) );
         AV8Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription( httpContext,AV8Error.getgxTv_SdtErrorSDT_Code()) );
         AV9Errors.add(AV8Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both output arrays must be non-null with at least one element, as results are written to
      // index 0.
      aP2[0] = userdeleterolebyrole.this.AV10isOK;
      aP3[0] = userdeleterolebyrole.this.AV9Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Errors = new com.genexus.GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV13UserRole = new SdtUserMemberRoleSDT(remoteHandle, context);
      GXv_objcol_SdtErrorSDT1 = new com.genexus.GXBaseCollection[1] ;
      AV8Error = new SdtErrorSDT(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private boolean AV10isOK ;
   private boolean[] aP2 ;
   private com.genexus.GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private com.genexus.GXBaseCollection<SdtErrorSDT> AV9Errors ;
   private com.genexus.GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT1 ;
   private SdtErrorSDT AV8Error ;
   private SdtRoleSDT AV11Role ;
   private SdtUserSDT AV14User ;
   private SdtUserMemberRoleSDT AV13UserRole ;
}
