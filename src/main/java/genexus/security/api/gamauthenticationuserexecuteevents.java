/*
 * Publishes the events that follow an authentication through executeeventsubscriptions, one call
 * per event, each with a JSON input. The three user events depend on their flags.
 * "repository-login" is always sent, and sent last. When the repository enables tracing, the flags
 * are printed to standard output. The text and flag that executeeventsubscriptions returns are not
 * read.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

public final  class gamauthenticationuserexecuteevents extends GXProcedure
{
   public gamauthenticationuserexecuteevents( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamauthenticationuserexecuteevents.class ), "" );
   }

   public gamauthenticationuserexecuteevents( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtUserSDT aP1 ,
                        SdtGAMAuthenticationUserExecuteEventsSDT aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtUserSDT aP1 ,
                             SdtGAMAuthenticationUserExecuteEventsSDT aP2 )
   {
      gamauthenticationuserexecuteevents.this.AV8CacheRepository = aP0;
      gamauthenticationuserexecuteevents.this.AV9User = aP1;
      gamauthenticationuserexecuteevents.this.AV10ExecuteEvents = aP2;
      // initialize must run first: it creates the list and holders that executeEvent and the roles
      // event use.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Any tracing level above zero turns on these prints.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMAuthenticationUserExecuteEvents ====== START ---" );
         System.out.println( "GAMTrace-Parm3:" + AV10ExecuteEvents.toJSonString(false, true) );
      }
      /* After an authentication: the events of what it did to the user (inserted, updated, roles updated), then the login itself */
      if ( AV10ExecuteEvents.getgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userinsert() )
      {
         executeEvent( "user-insert", AV9User.toJSonString(false, true) );
      }
      if ( AV10ExecuteEvents.getgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userupdate() )
      {
         executeEvent( "user-update", AV9User.toJSonString(false, true) );
      }
      if ( AV10ExecuteEvents.getgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userupdateroles() )
      {
         // The list is a field, so it is cleared before use; the roles event gets a list holding
         // only the user's GUID, such as ["guid"], not the whole user.
         AV11Users.clear();
         AV11Users.add(AV9User.getgxTv_SdtUserSDT_Guid(), 0);
         executeEvent( "user-updateroles", AV11Users.toJSonString(false) );
      }
      // Sent after the optional events, whatever the flags.
      executeEvent( "repository-login", AV9User.toJSonString(false, true) );
      cleanup();
   }

   private void executeEvent( String event ,
                              String inputJson )
   {
      AV12EventIn = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
      AV12EventIn.setgxTv_SdtExecuteEventSubscriptions_IN_Event( event );
      AV12EventIn.setgxTv_SdtExecuteEventSubscriptions_IN_Input_json( inputJson );
      // The out holders are reset before each call; what comes back is ignored.
      GXv_char1[0] = "" ;
      GXv_boolean2[0] = false ;
      new executeeventsubscriptions(remoteHandle, context).execute( AV8CacheRepository, AV12EventIn, GXv_char1, GXv_boolean2) ;
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Holds the GUIDs for the roles event.
      AV11Users = new GXSimpleCollection<String>(String.class, "internal", "");
      GXv_char1 = new String[1] ;
      GXv_boolean2 = new boolean[1] ;
   }

   private String[] GXv_char1 ;
   private boolean[] GXv_boolean2 ;
   private GXSimpleCollection<String> AV11Users ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtUserSDT AV9User ;
   private SdtGAMAuthenticationUserExecuteEventsSDT AV10ExecuteEvents ;
   private SdtExecuteEventSubscriptions_IN AV12EventIn ;
}
