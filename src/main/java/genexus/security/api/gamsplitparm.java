package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

/* A "name=value" parameter split at its first "=" (the value may hold more, e.g. base64 padding or a URL's query). */
public final  class gamsplitparm extends GXProcedure
{
   public gamsplitparm( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamsplitparm.class ), "" );
   }

   public gamsplitparm( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        GXSimpleCollection<String>[] aP1 )
   {
      aP1[0] = new GXSimpleCollection<String>(String.class, "internal", "", aP0.split("=", 2));
   }
}
