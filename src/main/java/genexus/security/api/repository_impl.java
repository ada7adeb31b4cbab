package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.GXWebProcedure;

import java.util.Date;

public final  class repository_impl extends GXWebProcedure
{
   public repository_impl( com.genexus.internet.HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      /* The Repository transaction shows a repository: parameters Mode (DSP) and RepId, as "repository?DSP,1";
         other modes are not served */
      AV8Mode = GXutil.upper( GXutil.trim( httpContext.GetNextPar( ))) ;
      AV9RepId = (int)(GXutil.lval( httpContext.GetNextPar( ))) ;
      if ( ( GXutil.strcmp(AV8Mode, "DSP") != 0 ) && ( GXutil.strcmp(AV8Mode, "") != 0 ) )
      {
         reply( 405, "<p>Mode " + html( AV8Mode) + " is not available: repositories are managed through the GAM API.</p>") ;
         cleanup();
         return;
      }
      /* Using cursor T00R2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV9RepId)});
      if ( pr_default.getStatus(0) == 101 )
      {
         reply( 404, "<p>Repository " + AV9RepId + " not found.</p>") ;
      }
      else
      {
         reply( 200, "<table>" + row( "Id", String.valueOf(T00R2_A1RepId[0])) + row( "GUID", T00R2_A285RepGUID[0]) + row( "Namespace", T00R2_A438RepNameSpace[0]) + row( "Name", T00R2_A446RepName[0]) + row( "Description", T00R2_A225RepDsc[0]) + row( "Default authentication type", T00R2_A202RepDefAutTypeName[0]) + row( "User identification", T00R2_A993RepUserIdentification[0]) + row( "Allow OAuth access", GXutil.booltostr( T00R2_A908RepAllowOauthAccess[0])) + row( "Give anonymous session", GXutil.booltostr( T00R2_A309RepGiveAnoSes[0])) + row( "Created", String.valueOf(T00R2_A404RepCreDate[0])) + row( "Updated", String.valueOf(T00R2_A406RepUpdDate[0])) + "</table>") ;
      }
      pr_default.close(0);
      cleanup();
   }

   private void reply( int status ,
                       String body )
   {
      httpContext.getResponse().setStatus(status);
      httpContext.getHttpResponse().addHeader("Content-Type", "text/html; charset=UTF-8");
      httpContext.getHttpResponse().addString("<!DOCTYPE html><html><head><title>Repository</title></head><body><h1>Repository</h1>" + body + "</body></html>");
   }

   private static String row( String label ,
                              String value )
   {
      return "<tr><th>" + label + "</th><td>" + html( GXutil.trim( value)) + "</td></tr>" ;
   }

   private static String html( String value )
   {
      return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;") ;
   }

   @Override
   protected void cleanup( )
   {
      super.cleanup();
   }

   public void initialize( )
   {
      AV8Mode = "" ;
      T00R2_A1RepId = new int[1] ;
      T00R2_A285RepGUID = new String[] {""} ;
      T00R2_A438RepNameSpace = new String[] {""} ;
      T00R2_A446RepName = new String[] {""} ;
      T00R2_A225RepDsc = new String[] {""} ;
      T00R2_A202RepDefAutTypeName = new String[] {""} ;
      T00R2_A993RepUserIdentification = new String[] {""} ;
      T00R2_A908RepAllowOauthAccess = new boolean[] {false} ;
      T00R2_A309RepGiveAnoSes = new boolean[] {false} ;
      T00R2_A404RepCreDate = new Date[] {GXutil.nullDate()} ;
      T00R2_A406RepUpdDate = new Date[] {GXutil.nullDate()} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new repository_impl__default(),
         new Object[] {
             new Object[] {
            T00R2_A1RepId, T00R2_A285RepGUID, T00R2_A438RepNameSpace, T00R2_A446RepName, T00R2_A225RepDsc, T00R2_A202RepDefAutTypeName, T00R2_A993RepUserIdentification, T00R2_A908RepAllowOauthAccess, T00R2_A309RepGiveAnoSes, T00R2_A404RepCreDate,
            T00R2_A406RepUpdDate
            }
         }
      );
   }

   private int AV9RepId ;
   private String AV8Mode ;
   private IDataStoreProvider pr_default ;
   private int[] T00R2_A1RepId ;
   private String[] T00R2_A285RepGUID ;
   private String[] T00R2_A438RepNameSpace ;
   private String[] T00R2_A446RepName ;
   private String[] T00R2_A225RepDsc ;
   private String[] T00R2_A202RepDefAutTypeName ;
   private String[] T00R2_A993RepUserIdentification ;
   private boolean[] T00R2_A908RepAllowOauthAccess ;
   private boolean[] T00R2_A309RepGiveAnoSes ;
   private Date[] T00R2_A404RepCreDate ;
   private Date[] T00R2_A406RepUpdDate ;
}
