/*
 * Maintains the permission token types of one application through a single entry point that
 * switches on a mode string. privateExecute resolves the repository, checks that the application
 * exists and whether a token type with the GUID exists, then dispatches on the mode. Insert and
 * Update both write through save, Display copies texts already read, and Delete clears every table
 * listed in TOKEN. Errors gather in one list. Any mode but Display ends with a commit when that
 * list is empty, or a rollback otherwise.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* A permission token type of an application of the current repository (AppPrmTokenType, its name and description in
   English): "Display" loads it by GUID, "Insert" creates it (a GUID generated when not given), "Update" saves its name
   and description, "Delete" deletes it with its elements. Changes are committed. */
public final  class applicationtokenapi extends GXProcedure
{
   public applicationtokenapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationtokenapi.class ), "" );
   }

   public applicationtokenapi( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtApplicationTokenSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtApplicationTokenSDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      applicationtokenapi.this.AV8Mode = aP0;
      applicationtokenapi.this.AV9Token = aP1;
      applicationtokenapi.this.aP2 = aP2;
      // initialize builds the data-store provider and the read buffers that the cursors in
      // privateExecute depend on, so it must run before privateExecute.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Resolves the current repository into GXv_SdtCacheRepository1. Any error here ends the call
      // at once: cleanup returns it in aP2, and no database work, commit or rollback takes place.
      AV10Errors = new gamgetrepositoryconnection(remoteHandle, context).executeUdp( GXv_SdtCacheRepository1, new SdtCacheConnectionCli[] {new SdtCacheConnectionCli(remoteHandle, context)}) ;
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV11RepId = Long.valueOf(GXv_SdtCacheRepository1[0].getgxTv_SdtCacheRepository_Id()) ;
      AV12AppId = Long.valueOf(AV9Token.getgxTv_SdtApplicationTokenSDT_Applicationid()) ;
      AV13GUID = GXutil.trim( AV9Token.getgxTv_SdtApplicationTokenSDT_Guid()) ;
      // Cursor 0 only tests that the application exists in this repository. Any status other than
      // 101 is taken as a found row.
      pr_default.execute(0, new Object[] {AV11RepId, AV12AppId});
      boolean app = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      // Cursor 1 finds the token type and, through the buffers set in initialize, also reads its
      // English name and description into P00AT3_AName and P00AT3_ADsc. The left join keeps the
      // match even when no English text row exists.
      pr_default.execute(1, new Object[] {AV11RepId, AV12AppId, AV13GUID});
      boolean found = ( pr_default.getStatus(1) != 101 ) ;
      pr_default.close(1);
      // The checks run in a fixed order. A missing application beats everything, and Insert needs
      // no existing row. Every other mode needs the token type to exist before the mode name is
      // checked, so an unknown mode on a missing token type reports error 89, not 48.
      if ( ! app )
      {
         addError( 39, "" );
      }
      else if ( GXutil.strcmp(AV8Mode, "Insert") == 0 )
      {
         // A blank GUID is replaced by a generated one. It is written back into the caller's token
         // so the caller learns the new key.
         if ( GXutil.strcmp("", AV13GUID) == 0 )
         {
            GXv_char2[0] = "" ;
            new gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
            AV13GUID = GXv_char2[0] ;
            AV9Token.setgxTv_SdtApplicationTokenSDT_Guid( AV13GUID );
         }
         // Inserts the main row. If the insert returns status 1, error 60 is added for the GUID,
         // but save still runs, and the non-empty error list makes the final step roll everything
         // back.
         pr_default.execute(2, new Object[] {AV11RepId, AV12AppId, AV13GUID});
         if ( pr_default.getStatus(2) == 1 )
         {
            addError( 60, "GUID" );
         }
         save();
      }
      else if ( ! found )
      {
         addError( 89, "" );
      }
      else if ( GXutil.strcmp(AV8Mode, "Display") == 0 )
      {
         // Display only copies the English texts that cursor 1 already read. It writes nothing, so
         // no commit or cache update follows.
         AV9Token.setgxTv_SdtApplicationTokenSDT_Name( P00AT3_AName[0] );
         AV9Token.setgxTv_SdtApplicationTokenSDT_Description( P00AT3_ADsc[0] );
      }
      else if ( GXutil.strcmp(AV8Mode, "Update") == 0 )
      {
         // Update relies on the existence check above and rewrites the English name and
         // description through save.
         save();
      }
      else if ( GXutil.strcmp(AV8Mode, "Delete") == 0 )
      {
         // Deletes in TOKEN order, so the element and language rows go before the main
         // AppPrmTokenType row. Cursor 4 + i is the DELETE built for TOKEN[i].
         for ( int i = 0 ; i < applicationtokenapi__default.TOKEN.length ; i++ )
         {
            pr_default.execute(4 + i, new Object[] {AV11RepId, AV12AppId, AV13GUID});
         }
      }
      else
      {
         addError( 48, "" );
      }
      // Every mode but Display marks AppPrmTokenType as changed in the smart cache, even when
      // errors lead to a rollback.
      if ( GXutil.strcmp(AV8Mode, "Display") != 0 )
      {
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmTokenType") ;
         if ( AV10Errors.size() == 0 )
         {
            Application.commitDataStores(context, remoteHandle, pr_default, "applicationtokenapi");
         }
         else
         {
            Application.rollbackDataStores(context, remoteHandle, pr_default, "applicationtokenapi");
         }
      }
      cleanup();
   }

   /**
    * Writes the English name and description with a REPLACE, so it serves both Insert and Update.
    * A blank or whitespace-only name adds error 60 for "Name" and writes nothing.
    */
   private void save( )
   {
      if ( GXutil.strcmp("", GXutil.trim( AV9Token.getgxTv_SdtApplicationTokenSDT_Name())) == 0 )
      {
         addError( 60, "Name" );
      }
      else
      {
         pr_default.execute(3, new Object[] {AV11RepId, AV12AppId, AV13GUID, AV9Token.getgxTv_SdtApplicationTokenSDT_Name(), AV9Token.getgxTv_SdtApplicationTokenSDT_Description()});
      }
   }

   /**
    * Builds an error whose message is the text for the code, with parm placed into its first
    * format argument, and adds it to the shared error list that decides commit or rollback.
    */
   private void addError( long code ,
                          String parm )
   {
      AV14Error = new SdtErrorSDT(remoteHandle, context);
      AV14Error.setgxTv_SdtErrorSDT_Code( code );
      AV14Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,code), parm, "", "", "", "", "", "", "", "") );
      AV10Errors.add(AV14Error, 0);
   }

   /**
    * The single exit, reached from both the early return and the normal end. It hands the error
    * list back through the caller's array.
    */
   protected void cleanup( )
   {
      this.aP2[0] = applicationtokenapi.this.AV10Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      GXv_SdtCacheRepository1 = new SdtCacheRepository[] {new SdtCacheRepository(remoteHandle, context)} ;
      GXv_char2 = new String [1] ;
      P00AT3_AName = new String[] {""} ;
      P00AT3_ADsc = new String[] {""} ;
      // One buffer slot per cursor: 4 fixed ones plus one DELETE per TOKEN entry, matching the
      // array built in applicationtokenapi__default.getCursors. The delete slots all share one
      // empty array.
      Object[] buffers = new Object[4 + applicationtokenapi__default.TOKEN.length] ;
      java.util.Arrays.fill(buffers, new Object[] {});
      // Cursor 0 reads only the application id. Cursor 1 reads the name and description that
      // Display returns.
      buffers[0] = new Object[] {new long[1]} ;
      buffers[1] = new Object[] {P00AT3_AName, P00AT3_ADsc} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationtokenapi__default(), buffers);
   }

   private Long AV11RepId ;
   private Long AV12AppId ;
   private String AV8Mode ;
   private String AV13GUID ;
   /**
    * Holder through which gamgenerateguid returns a new GUID.
    */
   private String[] GXv_char2 ;
   private String[] P00AT3_AName ;
   private String[] P00AT3_ADsc ;
   private IDataStoreProvider pr_default ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtApplicationTokenSDT AV9Token ;
   private SdtErrorSDT AV14Error ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   /**
    * The caller's error slot, written only in cleanup.
    */
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
}
