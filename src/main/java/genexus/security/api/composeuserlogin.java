/*
 * Builds a login string from a namespace, an authentication type name and a user name. execute
 * keeps the three inputs and the output array, initialize clears the result, privateExecute joins
 * the parts and cleanup writes the login to aP3[0].
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class composeuserlogin extends GXProcedure
{
   public composeuserlogin( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( composeuserlogin.class ), "" );
   }

   public composeuserlogin( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String[] aP3 )
   {
      composeuserlogin.this.AV9NameSpace = aP0;
      composeuserlogin.this.AV8AutTypeName = aP1;
      composeuserlogin.this.AV11UserName = aP2;
      composeuserlogin.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   /**
    * Namespace and type are trimmed and lower-cased, but the user name keeps its case: (" GAM",
    * "Local", "User1 ") gives gam\local\User1. Empty parts still leave their backslashes.
    */
   private void privateExecute( )
   {
      /* The login is namespace, authentication type and user name joined by backslashes, as UserLogin is formed */
      AV10UserLogin = GXutil.trim( GXutil.lower( AV9NameSpace)) + "\\" + GXutil.trim( GXutil.lower( AV8AutTypeName)) + "\\" + GXutil.trim( AV11UserName) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = composeuserlogin.this.AV10UserLogin;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10UserLogin = "" ;
   }

   private String AV9NameSpace ;
   private String AV8AutTypeName ;
   private String AV11UserName ;
   private String AV10UserLogin ;
   private String[] aP3 ;
}
