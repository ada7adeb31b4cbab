/*
 * Normalises an e-mail address in place and checks its syntax with gamisemailregexp, reporting a
 * failure as error 60 whose message names the "EMail" field. The trimmed, lower-cased address is
 * written back into the caller's array whether or not it passes.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamvalidemailsyntax extends GXProcedure
{
   public gamvalidemailsyntax( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamvalidemailsyntax.class ), "" );
   }

   public gamvalidemailsyntax( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 ,
                        GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      gamvalidemailsyntax.this.AV8EMail = aP0[0];
      this.aP0 = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Trims and lower-cases the e-mail; an error when it does not match the e-mail expression */
      AV8EMail = GXutil.lower( GXutil.trim( AV8EMail)) ;
      // The check runs on the normalised value, so surrounding blanks and capital letters do not
      // by themselves cause a failure.
      if ( ! new gamisemailregexp(remoteHandle, context).executeUdp( AV8EMail) )
      {
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( 60 );
         AV10Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext, AV10Error.getgxTv_SdtErrorSDT_Code()), "EMail", "", "", "", "", "", "", "", "") );
         AV9Errors.add(AV10Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = gamvalidemailsyntax.this.AV8EMail;
      this.aP1[0] = gamvalidemailsyntax.this.AV9Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A fresh list is built on each call, so aP1 receives only this check's result, at most one
      // error, and whatever aP1[0] held before is replaced.
      AV9Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
   }

   private String AV8EMail ;
   private String[] aP0 ;
   private GXBaseCollection<SdtErrorSDT>[] aP1 ;
   private GXBaseCollection<SdtErrorSDT> AV9Errors ;
   private SdtErrorSDT AV10Error ;
}
