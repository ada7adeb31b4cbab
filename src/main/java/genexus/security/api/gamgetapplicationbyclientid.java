/*
 * Finds the application registered under a client id through the repository's cached application
 * data, then checks that it can be used. An empty client id skips the lookup and keeps the blank
 * application created in initialize, so both an empty id and an unknown one report error 39. A
 * found application whose client revoked date is set reports 111. The application is returned
 * through aP2 even when an error is reported, so callers must check the error list in aP3.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamgetapplicationbyclientid extends GXProcedure
{
   public gamgetapplicationbyclientid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetapplicationbyclientid.class ), "" );
   }

   public gamgetapplicationbyclientid( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        SdtApplicationSDT[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             SdtApplicationSDT[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      gamgetapplicationbyclientid.this.AV8CacheRepository = aP0;
      gamgetapplicationbyclientid.this.AV9ClientId = aP1;
      gamgetapplicationbyclientid.this.aP2 = aP2;
      gamgetapplicationbyclientid.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( GXutil.strcmp("", AV9ClientId) != 0 )
      {
         GXv_SdtApplicationSDT1[0] = AV10Application;
         // Only the trimmed client id is given as the search key here; the other key arguments are
         // 0 and an empty string.
         new gamgetcacheapplicationdata(remoteHandle, context).execute( AV8CacheRepository, 0, "", GXutil.trim( AV9ClientId), GXv_SdtApplicationSDT1) ;
         AV10Application = GXv_SdtApplicationSDT1[0];
      }
      // The checks are exclusive, so at most one error is added: an unknown client never reaches
      // the revocation test.
      if ( AV10Application.getgxTv_SdtApplicationSDT_Id() == 0 )
      {
         addError( 39 );
      }
      else if ( ! GXutil.dateCompare(GXutil.nullDate(), AV10Application.getgxTv_SdtApplicationSDT_Clientrevoked()) )
      {
         /* A revoked client cannot be used */
         addError( 111 );
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMGetApplicationByClientId &ClientId:" + AV9ClientId + " &Application.Id:" + GXutil.str( AV10Application.getgxTv_SdtApplicationSDT_Id(), 12, 0) + " &Errors:" + AV12Errors.toJSonString(false) );
      }
      cleanup();
   }

   /**
    * Each error carries its code and the message that gxdomaingamerrormessages gives for that code
    * in the current HTTP context.
    */
   private void addError( long code )
   {
      AV11Error = new SdtErrorSDT(remoteHandle, context);
      AV11Error.setgxTv_SdtErrorSDT_Code( code );
      AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
      AV12Errors.add(AV11Error, 0);
   }

   protected void cleanup( )
   {
      this.aP2[0] = gamgetapplicationbyclientid.this.AV10Application;
      this.aP3[0] = gamgetapplicationbyclientid.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A fresh application with Id 0 on each run makes the not-found test work when the lookup is
      // skipped.
      AV10Application = new SdtApplicationSDT(remoteHandle, context);
      GXv_SdtApplicationSDT1 = new SdtApplicationSDT[1] ;
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
   }

   private String AV9ClientId ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtApplicationSDT AV10Application ;
   private SdtApplicationSDT[] aP2 ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT1 ;
   private SdtErrorSDT AV11Error ;
}
