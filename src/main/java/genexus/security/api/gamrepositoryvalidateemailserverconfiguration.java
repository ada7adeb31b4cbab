/*
 * Checks the e-mail settings of a cached repository and reports each problem through gamadderror
 * into a new error list. An empty list means the settings passed.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* The repository's e-mail server settings allow sending mail: error 51 without a server host, 60 for a port out of range
   or a sender address that is not an e-mail address. */
public final  class gamrepositoryvalidateemailserverconfiguration extends GXProcedure
{
   public gamrepositoryvalidateemailserverconfiguration( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamrepositoryvalidateemailserverconfiguration.class ), "" );
   }

   public gamrepositoryvalidateemailserverconfiguration( int remoteHandle ,
                                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      // A fresh collection replaces whatever the caller put in aP1[0].
      aP1[0] = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV8Email = aP0.getgxTv_SdtCacheRepository_Email() ;
      // A blank or whitespace-only host gives error 51 and returns at once, so the port and sender
      // are not checked.
      if ( GXutil.strcmp("", GXutil.trim( AV8Email.getgxTv_SdtRepositoryEmailSDT_Serverhost())) == 0 )
      {
         new gamadderror(remoteHandle, context).execute( aP1[0], 51, "") ;
         return;
      }
      // Only zero or negative ports are rejected here. The port and sender checks both run, so up
      // to two errors with code 60 can come back, told apart by their field name.
      if ( AV8Email.getgxTv_SdtRepositoryEmailSDT_Serverport() <= 0 )
      {
         new gamadderror(remoteHandle, context).execute( aP1[0], 60, "Email.ServerPort") ;
      }
      if ( ! new gamisemailregexp(remoteHandle, context).executeUdp( AV8Email.getgxTv_SdtRepositoryEmailSDT_Serversenderaddress()) )
      {
         new gamadderror(remoteHandle, context).execute( aP1[0], 60, "Email.ServerSenderAddress") ;
      }
   }

   private SdtRepositoryEmailSDT AV8Email ;
}
