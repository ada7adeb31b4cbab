/*
 * Runs up to three checks, each only when the one before passed: a lookup of the user by name in a
 * fixed repository (cursor 0), a password comparison through
 * gamauthenticationlogingamlocal.passwordMatches, and a role lookup (cursor 1). IsOk becomes true
 * only at the end of that chain. Every failure adds exactly one error through addError, and
 * cleanup writes IsOk and the errors out.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* Checks the credentials of an administrator of the GAM-Manager repository: an active, unblocked user of its default
   authentication type whose hashed password matches, member of the administrator role. */
public final  class gamconnectasadministrator extends GXProcedure
{
   public gamconnectasadministrator( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamconnectasadministrator.class ), "" );
   }

   public gamconnectasadministrator( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( String aP0_UserName ,
                        String aP1_UserPassword ,
                        boolean[] aP2_IsOk ,
                        GXBaseCollection<SdtErrorSDT>[] aP3_Errors )
   {
      gamconnectasadministrator.this.AV8UserName = aP0_UserName;
      gamconnectasadministrator.this.AV9UserPassword = aP1_UserPassword;
      gamconnectasadministrator.this.aP2_IsOk = aP2_IsOk;
      gamconnectasadministrator.this.aP3_Errors = aP3_Errors;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10IsOk = false ;
      AV11Found = false ;
      /* Using cursor P00XA2 */
      pr_default.execute(0, new Object[] {"92b783a2-2a50-4261-8ba7-684fb780967d", GXutil.trim( AV8UserName)});
      // The lookup just run uses the literal repository identifier and the trimmed user name,
      // while the password is never trimmed. Only its first row is read, and status 101 means no
      // such user.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A286UserGUID = P00XA2_A286UserGUID[0] ;
         A41UserPwd = P00XA2_A41UserPwd[0] ;
         A1028UserPwdEncryption = P00XA2_A1028UserPwdEncryption[0] ;
         A46UserIsAct = P00XA2_A46UserIsAct[0] ;
         A47UserIsBlk = P00XA2_A47UserIsBlk[0] ;
         A1RepId = P00XA2_A1RepId[0] ;
         AV11Found = true ;
      }
      pr_default.close(0);
      if ( AV11Found )
      {
         // The stored encryption kind, the user GUID, the typed password and the stored password
         // go to passwordMatches. A mismatch turns Found back to false, so a wrong password and an
         // unknown name end in the same error.
         AV11Found = gamauthenticationlogingamlocal.passwordMatches( remoteHandle, context, A1028UserPwdEncryption, A286UserGUID, AV9UserPassword, A41UserPwd) ;
      }
      // Error 8 covers both cases, so the result does not tell whether the name exists.
      if ( ! AV11Found )
      {
         addError( 8 );
      }
      else if ( ! A46UserIsAct || A47UserIsBlk )
      {
         // An inactive or blocked user with the right password gets error 121 instead, and no role
         // check runs.
         addError( 121 );
      }
      else
      {
         /* Using cursor P00XA3 */
         pr_default.execute(1, new Object[] {A286UserGUID, Integer.valueOf(A1RepId)});
         // The role lookup uses the user GUID and repository id from the first query. Any row
         // returned sets IsOk; no row gives error 8.
         if ( (pr_default.getStatus(1) != 101) )
         {
            AV10IsOk = true ;
         }
         pr_default.close(1);
         if ( ! AV10IsOk )
         {
            addError( 8 );
         }
      }
      cleanup();
   }

   /**
    * Each call makes a new error object with the given code and the message the error domain
    * returns for it, and appends it to AV13Errors.
    */
   private void addError( long code )
   {
      AV14Error = new SdtErrorSDT(remoteHandle, context);
      AV14Error.setgxTv_SdtErrorSDT_Code( code );
      AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
      AV13Errors.add(AV14Error, 0);
   }

   protected void cleanup( )
   {
      this.aP2_IsOk[0] = gamconnectasadministrator.this.AV10IsOk;
      this.aP3_Errors[0] = gamconnectasadministrator.this.AV13Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Binds the one-element buffers to the two cursors' columns in the order the cursors deliver
    * them; after each read the values are copied into the A fields.
    */
   public void initialize( )
   {
      AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      A286UserGUID = "" ;
      A41UserPwd = "" ;
      A1028UserPwdEncryption = "" ;
      P00XA2_A286UserGUID = new String[] {""} ;
      P00XA2_A41UserPwd = new String[] {""} ;
      P00XA2_A1028UserPwdEncryption = new String[] {""} ;
      P00XA2_A46UserIsAct = new boolean[] {false} ;
      P00XA2_A47UserIsBlk = new boolean[] {false} ;
      P00XA2_A1RepId = new int[1] ;
      P00XA3_A2RoleId = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamconnectasadministrator__default(),
         new Object[] {
             new Object[] {
            P00XA2_A286UserGUID, P00XA2_A41UserPwd, P00XA2_A1028UserPwdEncryption, P00XA2_A46UserIsAct, P00XA2_A47UserIsBlk, P00XA2_A1RepId
            }
            , new Object[] {
            P00XA3_A2RoleId
            }
         }
      );
   }

   private int A1RepId ;
   private String AV8UserName ;
   private String AV9UserPassword ;
   private String A286UserGUID ;
   private String A41UserPwd ;
   private String A1028UserPwdEncryption ;
   private boolean AV10IsOk ;
   private boolean AV11Found ;
   private boolean A46UserIsAct ;
   private boolean A47UserIsBlk ;
   private boolean[] aP2_IsOk ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP3_Errors ;
   private SdtErrorSDT AV14Error ;
   private IDataStoreProvider pr_default ;
   private String[] P00XA2_A286UserGUID ;
   private String[] P00XA2_A41UserPwd ;
   private String[] P00XA2_A1028UserPwdEncryption ;
   private boolean[] P00XA2_A46UserIsAct ;
   private boolean[] P00XA2_A47UserIsBlk ;
   private int[] P00XA2_A1RepId ;
   private long[] P00XA3_A2RoleId ;
}
