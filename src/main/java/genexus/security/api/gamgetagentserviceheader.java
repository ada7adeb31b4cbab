package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* The HTTP header a program sends to call a service as the session's user: type 1, Authorization with the session's OAuth token; other types, none. */
public final  class gamgetagentserviceheader extends GXProcedure
{
   public gamgetagentserviceheader( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetagentserviceheader.class ), "" );
   }

   public gamgetagentserviceheader( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( byte aP0 ,
                        String[] aP1 ,
                        String[] aP2 )
   {
      GXv_SdtSessionSDT1[0] = new SdtSessionSDT(remoteHandle, context);
      new gamreadwebsessionsession(remoteHandle, context).execute( GXv_SdtSessionSDT1) ;
      aP1[0] = "" ;
      aP2[0] = "" ;
      if ( ( aP0 == 1 ) && ( GXutil.strcmp("", GXutil.trim( GXv_SdtSessionSDT1[0].getgxTv_SdtSessionSDT_Token())) != 0 ) )
      {
         aP1[0] = "Authorization" ;
         aP2[0] = "OAuth " + GXutil.trim( GXv_SdtSessionSDT1[0].getgxTv_SdtSessionSDT_Token()) ;
      }
   }

   private SdtSessionSDT[] GXv_SdtSessionSDT1 = new SdtSessionSDT[1] ;
}
