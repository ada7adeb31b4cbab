package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.GXWebProcedure;

import java.util.Date;

public final  class session_impl extends GXWebProcedure
{
   public session_impl( com.genexus.internet.HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      /* The Session transaction shows a GAM session: parameters Mode (DSP), RepId and SesToken, as
         "session?DSP,1,<token>"; other modes are not served (sessions are made and ended by GAM) */
      AV8Mode = GXutil.upper( GXutil.trim( httpContext.GetNextPar( ))) ;
      AV9RepId = (int)(GXutil.lval( httpContext.GetNextPar( ))) ;
      AV10SesToken = GXutil.trim( httpContext.GetNextPar( )) ;
      if ( ( GXutil.strcmp(AV8Mode, "DSP") != 0 ) && ( GXutil.strcmp(AV8Mode, "") != 0 ) )
      {
         reply( 405, "<p>Mode " + html( AV8Mode) + " is not available: sessions are made and ended by GAM.</p>") ;
         cleanup();
         return;
      }
      /* Using cursor T00S2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV9RepId), AV10SesToken});
      if ( pr_default.getStatus(0) == 101 )
      {
         reply( 404, "<p>Session not found.</p>") ;
      }
      else
      {
         reply( 200, "<table>" + row( "Repository", String.valueOf(T00S2_A1RepId[0])) + row( "Date", String.valueOf(T00S2_A80SesDate[0])) + row( "Status", T00S2_A82SesSts[0]) + row( "Type", String.valueOf(T00S2_A259SesType[0])) + row( "User", T00S2_A286UserGUID[0]) + row( "Login", T00S2_A502SesLogin[0]) + row( "Authentication type", T00S2_A1093SesAutTypeName[0]) + row( "Application", String.valueOf(T00S2_A1031SesAppId[0])) + row( "Last access", String.valueOf(T00S2_A87SesLastAcc[0])) + row( "Token expires", String.valueOf(T00S2_A892SesAppTokenExp[0])) + row( "Ended", GXutil.dateCompare(GXutil.nullDate(), T00S2_A94SesEndDate[0]) ? "" : String.valueOf(T00S2_A94SesEndDate[0])) + row( "Scope", T00S2_A1085SesOauthScope[0]) + "</table>") ;
      }
      pr_default.close(0);
      cleanup();
   }

   private void reply( int status ,
                       String body )
   {
      httpContext.getResponse().setStatus(status);
      httpContext.getHttpResponse().addHeader("Content-Type", "text/html; charset=UTF-8");
      httpContext.getHttpResponse().addString("<!DOCTYPE html><html><head><title>GAM Session</title></head><body><h1>GAM Session</h1>" + body + "</body></html>");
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
      AV10SesToken = "" ;
      T00S2_A1RepId = new int[1] ;
      T00S2_A276SesToken = new String[] {""} ;
      T00S2_A80SesDate = new Date[] {GXutil.nullDate()} ;
      T00S2_A82SesSts = new String[] {""} ;
      T00S2_A259SesType = new byte[1] ;
      T00S2_A286UserGUID = new String[] {""} ;
      T00S2_A502SesLogin = new String[] {""} ;
      T00S2_A1093SesAutTypeName = new String[] {""} ;
      T00S2_A1031SesAppId = new long[1] ;
      T00S2_A87SesLastAcc = new Date[] {GXutil.nullDate()} ;
      T00S2_A892SesAppTokenExp = new Date[] {GXutil.nullDate()} ;
      T00S2_A94SesEndDate = new Date[] {GXutil.nullDate()} ;
      T00S2_A1085SesOauthScope = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new session_impl__default(),
         new Object[] {
             new Object[] {
            T00S2_A1RepId, T00S2_A276SesToken, T00S2_A80SesDate, T00S2_A82SesSts, T00S2_A259SesType, T00S2_A286UserGUID, T00S2_A502SesLogin, T00S2_A1093SesAutTypeName, T00S2_A1031SesAppId, T00S2_A87SesLastAcc,
            T00S2_A892SesAppTokenExp, T00S2_A94SesEndDate, T00S2_A1085SesOauthScope
            }
         }
      );
   }

   private int AV9RepId ;
   private String AV8Mode ;
   private String AV10SesToken ;
   private IDataStoreProvider pr_default ;
   private int[] T00S2_A1RepId ;
   private String[] T00S2_A276SesToken ;
   private Date[] T00S2_A80SesDate ;
   private String[] T00S2_A82SesSts ;
   private byte[] T00S2_A259SesType ;
   private String[] T00S2_A286UserGUID ;
   private String[] T00S2_A502SesLogin ;
   private String[] T00S2_A1093SesAutTypeName ;
   private long[] T00S2_A1031SesAppId ;
   private Date[] T00S2_A87SesLastAcc ;
   private Date[] T00S2_A892SesAppTokenExp ;
   private Date[] T00S2_A94SesEndDate ;
   private String[] T00S2_A1085SesOauthScope ;
}
