/*
 * Loads the repository business component by RepId and takes its anonymous user GUID, generating a
 * new one if that is blank. If cursor 0 finds that GUID already in the repository, it stops there.
 * Otherwise cursor 2 inserts the user row when cursor 1 finds no user with the GUID, and a
 * UserRepository component links the user with no main role or security policy. Errors are
 * gathered through addError, and the GUID and errors reach the caller in cleanup.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/* The repository's anonymous user (no name): the one it names, or a new one, created and linked to it when missing. */
public final  class repositoryanonymoususer extends GXProcedure
{
   public repositoryanonymoususer( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( repositoryanonymoususer.class ), "" );
   }

   public repositoryanonymoususer( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( int aP0_RepId ,
                        String[] aP1_AnonymousUserGUID ,
                        GXBaseCollection<SdtErrorSDT>[] aP2_Errors )
   {
      repositoryanonymoususer.this.AV8RepId = aP0_RepId;
      repositoryanonymoususer.this.aP1_AnonymousUserGUID = aP1_AnonymousUserGUID;
      repositoryanonymoususer.this.aP2_Errors = aP2_Errors;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Taken once so that every timestamp in the inserted row is the same instant.
      AV12Now = GXutil.now( ) ;
      AV11RepositoryBC.Load(AV8RepId);
      AV9AnonymousUserGUID = GXutil.trim( AV11RepositoryBC.getgxTv_SdtRepository_Repanouserguid()) ;
      // A generated GUID is only returned to the caller. The repository component is loaded but
      // never saved here.
      if ( GXutil.strcmp("", AV9AnonymousUserGUID) == 0 )
      {
         GXv_char1[0] = AV9AnonymousUserGUID;
         new gamgenerateguid(remoteHandle, context).execute( GXv_char1) ;
         AV9AnonymousUserGUID = GXv_char1[0];
      }
      /* Using cursor P002T2 */
      pr_default.execute(0, new Object[] {AV9AnonymousUserGUID, Integer.valueOf(AV8RepId)});
      AV13Exists = (pr_default.getStatus(0) != 101) ;
      pr_default.close(0);
      // Already present for this repository: the caller gets the GUID with an empty error
      // collection.
      if ( AV13Exists )
      {
         cleanup();
         return;
      }
      /* Using cursor P002T3 */
      pr_default.execute(1, new Object[] {AV9AnonymousUserGUID});
      // Cursor 1 checks the GUID alone, so a user that exists but lacks the repository link is
      // linked below without being inserted again.
      AV13Exists = (pr_default.getStatus(1) != 101) ;
      pr_default.close(1);
      if ( ! AV13Exists )
      {
         /* Using cursor P002T4 */
         pr_default.execute(2, new Object[] {AV9AnonymousUserGUID, GXutil.trim( AV11RepositoryBC.getgxTv_SdtRepository_Repnamespace()), "local", "", "", "", Boolean.TRUE, "", Boolean.TRUE, "", "", Boolean.TRUE, Boolean.FALSE, Boolean.TRUE, Boolean.TRUE, "", Boolean.TRUE, Boolean.FALSE, Boolean.TRUE, Boolean.TRUE, AV12Now, Boolean.FALSE, Boolean.FALSE, AV12Now, Boolean.FALSE, "", Boolean.FALSE, AV12Now, Boolean.FALSE, "", Boolean.TRUE, Boolean.FALSE});
         // The insert fills the new user with the repository's trimmed namespace, "local", fixed
         // flags, blanks and the same timestamp. The cache flag for User is set whether or not the
         // insert succeeded.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
         // A status of 1 from the insert is treated as failure: the error is recorded and the link
         // step is skipped.
         if ( (pr_default.getStatus(2) == 1) )
         {
            addError( "User: " + localUtil.getMessages().getMessage("GXM_noupdate") );
            cleanup();
            return;
         }
      }
      AV14UserRepositoryBC.setgxTv_SdtUserRepository_Repid( AV8RepId );
      AV14UserRepositoryBC.setgxTv_SdtUserRepository_Userguid( AV9AnonymousUserGUID );
      AV14UserRepositoryBC.setgxTv_SdtUserRepository_Userrepmainroleid_SetNull();
      AV14UserRepositoryBC.setgxTv_SdtUserRepository_Userrepsecpolid_SetNull();
      // A failed save adds only the first of the component's messages to the errors, and the GUID
      // is still returned.
      AV14UserRepositoryBC.Save();
      if ( AV14UserRepositoryBC.Fail() )
      {
         addError( "UserRepositoryBC: " + ((SdtMessages_Message)AV14UserRepositoryBC.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description() );
      }
      cleanup();
   }

   /**
    * Every error gets code 42 and the "Anonymous user - " prefix, so callers cannot tell insert
    * failures from link failures by code.
    */
   private void addError( String message )
   {
      AV15Error = new SdtErrorSDT(remoteHandle, context);
      AV15Error.setgxTv_SdtErrorSDT_Code( 42 );
      AV15Error.setgxTv_SdtErrorSDT_Message( "Anonymous user - " + message );
      AV10Errors.add(AV15Error, 0);
   }

   protected void cleanup( )
   {
      this.aP1_AnonymousUserGUID[0] = repositoryanonymoususer.this.AV9AnonymousUserGUID;
      this.aP2_Errors[0] = repositoryanonymoususer.this.AV10Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9AnonymousUserGUID = "" ;
      AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11RepositoryBC = new SdtRepository(remoteHandle);
      AV14UserRepositoryBC = new SdtUserRepository(remoteHandle);
      GXv_char1 = new String[1] ;
      // Result buffers for cursors 0 and 1, registered with the data store in the same order as
      // the cursors.
      P002T2_A286UserGUID = new String[] {""} ;
      P002T2_A1RepId = new int[1] ;
      P002T2_A40UserName = new String[] {""} ;
      P002T3_A286UserGUID = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new repositoryanonymoususer__default(),
         new Object[] {
             new Object[] {
            P002T2_A286UserGUID, P002T2_A1RepId, P002T2_A40UserName
            }
            , new Object[] {
            P002T3_A286UserGUID
            }
            , new Object[] {
            }
         }
      );
   }

   private int AV8RepId ;
   private String AV9AnonymousUserGUID ;
   private String[] aP1_AnonymousUserGUID ;
   private String[] GXv_char1 ;
   private boolean AV13Exists ;
   private java.util.Date AV12Now ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP2_Errors ;
   private SdtErrorSDT AV15Error ;
   private SdtRepository AV11RepositoryBC ;
   private SdtUserRepository AV14UserRepositoryBC ;
   private IDataStoreProvider pr_default ;
   private String[] P002T2_A286UserGUID ;
   private int[] P002T2_A1RepId ;
   private String[] P002T2_A40UserName ;
   private String[] P002T3_A286UserGUID ;
}
