package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebProcedure;

/* The body of dummy / adummy, the GeneXusSecurity module's packaging placeholder: empty by default, it does nothing. */
public final  class adummy_impl extends GXWebProcedure
{
   public adummy_impl( HttpContext context )
   {
      super( context );
   }

   public adummy_impl( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle, context );
   }

   public void webExecute( )
   {
      execute_int();
   }

   void execute_int( )
   {
      cleanup();
   }

   protected void cleanup( )
   {
   }
}
