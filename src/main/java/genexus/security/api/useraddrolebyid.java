/*
 * Adds a role, given by its numeric id, to a user and returns a success flag and an error list
 * through one-element output arrays. It rejects an empty user GUID with error 8 and an
 * auto-registered user with error 185. Otherwise it builds a user-role record from the user's GUID
 * and the role id and asks userroleapi to "Insert" it. Unlike the GUID-based procedure, it does no
 * role lookup, opens no cursor and reads no repository cache. initialize must precede
 * privateExecute, since it creates the error collection and the holder.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class useraddrolebyid extends GXProcedure
{
   public useraddrolebyid( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(useraddrolebyid.class), "");
   }

   public useraddrolebyid( int remoteHandle ,
                           ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * This form creates the error holder itself and returns what cleanup stores there; aP2 must be
    * a non-null array of length at least one.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
                                                    long aP1 ,
                                                    boolean[] aP2 )
   {
      aP3 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( SdtUserSDT aP0 ,
                        long aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             long aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      useraddrolebyid.this.AV17User = aP0;
      useraddrolebyid.this.AV13RoleId = aP1;
      useraddrolebyid.this.aP2 = aP2;
      useraddrolebyid.this.aP3 = aP3;
      // initialize runs on every call, so errors from an earlier call on the same instance are not
      // carried over.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The flag stays false on both rejection paths; only an insert that leaves the error list
      // empty sets it.
      AV15isOK = false;
      if ( GXutil.strcmp("", AV17User.getgxTv_SdtUserSDT_Guid()) != 0 )
      {
         if ( AV17User.getgxTv_SdtUserSDT_Isautoregistereduser() )
         {
            AV11Error = new SdtErrorSDT(remoteHandle, context);
            AV11Error.setgxTv_SdtErrorSDT_Code( (long)(185) );
            AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV11Error.getgxTv_SdtErrorSDT_Code())) );
            AV12Errors.add(AV11Error, 0);
         }
         else
         {
            AV9UserRole = new SdtUserMemberRoleSDT(remoteHandle, context);
            AV9UserRole.setgxTv_SdtUserMemberRoleSDT_Userguid( AV17User.getgxTv_SdtUserSDT_Guid());
            AV9UserRole.setgxTv_SdtUserMemberRoleSDT_Roleid( AV13RoleId);
            GXv_objcol_SdtErrorSDT1[0] = AV12Errors;
            // userroleapi gets the collection through a holder and may add to it or replace it, so
            // the collection is read back before its size is checked.
            new userroleapi(remoteHandle, context).execute( "Insert", AV9UserRole, GXv_objcol_SdtErrorSDT1) ;
            AV12Errors = GXv_objcol_SdtErrorSDT1[0];
            if ( AV12Errors.size() == 0 )
            {
               AV15isOK = true;
            }
         }
      }
      else
      {
         AV11Error = new SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( (long)(8) );
         AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV11Error.getgxTv_SdtErrorSDT_Code())) );
         AV12Errors.add(AV11Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the outcome into element 0 of the caller's arrays, the only way results leave this
      // procedure.
      aP2[0] = AV15isOK;
      aP3[0] = AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11Error = new SdtErrorSDT(remoteHandle, context);
      AV9UserRole = new SdtUserMemberRoleSDT(remoteHandle, context);
      GXv_objcol_SdtErrorSDT1 = new GXBaseCollection [1] ;
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private long AV13RoleId ;
   private boolean AV15isOK ;
   private boolean[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT1 ;
   private SdtErrorSDT AV11Error ;
   private SdtUserSDT AV17User ;
   private SdtUserMemberRoleSDT AV9UserRole ;
}
