package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* The alive session of an access token presented to an endpoint, in the repository named (none: the one the token starts
   with, "<repository GUID>!..."): found in the database, not expired, and its user still valid; else the errors why. */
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
                        SdtCacheRepository[] aP2 ,
                        SdtSessionSDT[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      AV8Token = GXutil.trim( aP0) ;
      GXv_char1[0] = GXutil.trim( aP1) ;
      if ( ( GXutil.strcmp("", GXv_char1[0]) == 0 ) && ( GXutil.strSearch( AV8Token, "!", 1) > 1 ) )
      {
         GXv_char1[0] = GXutil.substring( AV8Token, 1, GXutil.strSearch( AV8Token, "!", 1)-1) ;
      }
      aP2[0] = new SdtCacheRepository(remoteHandle, context) ;
      aP3[0] = new SdtSessionSDT(remoteHandle, context) ;
      new gamgetrepositoryandsetconnection(remoteHandle, context).execute( false, GXv_char1, aP2, aP4) ;
      if ( aP4[0].size() == 0 )
      {
         GXv_boolean2[0] = false ;
         new gamvalidalivesessionbytokenindb(remoteHandle, context).execute( aP2, false, false, true, AV8Token, GXv_boolean2, aP3, aP4) ;
      }
      if ( aP4[0].size() == 0 )
      {
         new gamvalidsessionexpired(remoteHandle, context).execute( aP2[0], false, false, aP3[0].getgxTv_SdtSessionSDT_Status(), aP3, GXv_boolean2, GXv_boolean3, GXv_boolean4, aP4) ;
      }
      if ( aP4[0].size() == 0 )
      {
         new gamvaliduserindb(remoteHandle, context).execute( aP2[0], aP3[0].getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), aP4) ;
      }
      if ( aP2[0].getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMValidTokenSession &Repository:" + GXv_char1[0] + " &Errors:" + aP4[0].toJSonString(false)) ;
      }
   }

   private String AV8Token ;
   private final String[] GXv_char1 = new String[1] ;
   private final boolean[] GXv_boolean2 = new boolean[1] ;
   private final boolean[] GXv_boolean3 = new boolean[1] ;
   private final boolean[] GXv_boolean4 = new boolean[1] ;
}
