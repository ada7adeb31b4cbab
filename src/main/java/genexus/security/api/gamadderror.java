/*
 * Builds one SdtErrorSDT and adds it directly to the collection the caller passes in. Nothing is
 * returned, and nothing is kept except the field holding the last error built.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* Adds to the errors the error of the code, its message formatted with the parameter (%1). */
public final  class gamadderror extends GXProcedure
{
   public gamadderror( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamadderror.class ), "" );
   }

   public gamadderror( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GXBaseCollection<SdtErrorSDT> aP0 ,
                        long aP1 ,
                        String aP2 )
   {
      AV8Error = new SdtErrorSDT(remoteHandle, context);
      AV8Error.setgxTv_SdtErrorSDT_Code( aP1 );
      // getDescription supplies the message template for the code, and GXutil.format puts aP2 into
      // its first slot. The other eight slots receive empty strings.
      AV8Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,aP1), aP2, "", "", "", "", "", "", "", "") );
      // The collection is changed in place, so the caller sees the new error without any output
      // parameter.
      aP0.add(AV8Error, 0);
   }

   private SdtErrorSDT AV8Error ;
}
