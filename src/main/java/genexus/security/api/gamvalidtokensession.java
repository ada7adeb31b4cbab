package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* The alive session of an access token presented to an endpoint, in the repository named (none: the one the token starts
   with, "<repository GUID>!..."): found in the database, not expired, and its user still valid; else the errors why.
   A token this GAM did not give out, presented for a client application in STS mode checktoken or fulltoken, is checked with
   the application's STS server (gamstsvalidclientapplicationaccesstoken), which opens a session for it here. */
public final  class gamvalidtokensession extends GXProcedure
{
   public gamvalidtokensession( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamvalidtokensession.class ), "" );
   }

   public gamvalidtokensession( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        SdtCacheRepository[] aP3 ,
                        SdtSessionSDT[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      AV8Token = GXutil.trim( aP0) ;
      GXv_char1[0] = GXutil.trim( aP1) ;
      if ( ( GXutil.strcmp("", GXv_char1[0]) == 0 ) && ( GXutil.strSearch( AV8Token, "!", 1) > 1 ) )
      {
         GXv_char1[0] = GXutil.substring( AV8Token, 1, GXutil.strSearch( AV8Token, "!", 1)-1) ;
      }
      aP3[0] = new SdtCacheRepository(remoteHandle, context) ;
      aP4[0] = new SdtSessionSDT(remoteHandle, context) ;
      new gamgetrepositoryandsetconnection(remoteHandle, context).execute( true, GXv_char1, aP3, aP5) ;
      if ( aP5[0].size() == 0 )
      {
         GXv_boolean2[0] = false ;
         new gamvalidalivesessionbytokenindb(remoteHandle, context).execute( aP3, false, false, true, AV8Token, GXv_boolean2, aP4, aP5) ;
         if ( ( aP5[0].size() > 0 ) && ( GXutil.strcmp("", GXutil.trim( aP2)) != 0 ) )
         {
            GXv_SdtApplicationSDT5[0] = new SdtApplicationSDT(remoteHandle, context) ;
            new gamgetapplicationbyclientid(remoteHandle, context).execute( aP3[0], GXutil.trim( aP2), GXv_SdtApplicationSDT5, GXv_objcol_SdtErrorSDT6) ;
            if ( GXv_SdtApplicationSDT5[0].getgxTv_SdtApplicationSDT_Stsprotocolenable() && ( ( GXutil.strcmp(GXv_SdtApplicationSDT5[0].getgxTv_SdtApplicationSDT_Stsmode(), "checktoken") == 0 ) || ( GXutil.strcmp(GXv_SdtApplicationSDT5[0].getgxTv_SdtApplicationSDT_Stsmode(), "fulltoken") == 0 ) ) )
            {
               new gamstsvalidclientapplicationaccesstoken(remoteHandle, context).execute( aP3[0], AV8Token, GXv_SdtApplicationSDT5[0], aP4, aP5) ;
            }
         }
      }
      if ( aP5[0].size() == 0 )
      {
         new gamvalidsessionexpired(remoteHandle, context).execute( aP3[0], false, false, aP4[0].getgxTv_SdtSessionSDT_Status(), aP4, GXv_boolean2, GXv_boolean3, GXv_boolean4, aP5) ;
      }
      if ( aP5[0].size() == 0 )
      {
         new gamvaliduserindb(remoteHandle, context).execute( aP3[0], aP4[0].getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), aP5) ;
      }
      if ( aP3[0].getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMValidTokenSession &Repository:" + GXv_char1[0] + " &Errors:" + aP5[0].toJSonString(false)) ;
      }
   }

   private String AV8Token ;
   private final String[] GXv_char1 = new String[1] ;
   private final boolean[] GXv_boolean2 = new boolean[1] ;
   private final boolean[] GXv_boolean3 = new boolean[1] ;
   private final boolean[] GXv_boolean4 = new boolean[1] ;
   private final SdtApplicationSDT[] GXv_SdtApplicationSDT5 = new SdtApplicationSDT[1] ;
   private final GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT6 = new GXBaseCollection[1] ;
}
