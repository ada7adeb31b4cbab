/*
 * Maps a timeout type name to a duration in minutes and returns it through aP1[0]; executeUdp
 * wraps the same call and returns the value directly.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamgettimeoutelement extends GXProcedure
{
   public gamgettimeoutelement( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gamgettimeoutelement.class ), "" );
   }

   public gamgettimeoutelement( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public int executeUdp( String aP0 )
   {
      // A one-element array serves as the out-parameter that cleanup fills.
      gamgettimeoutelement.this.aP1 = new int[] {0};
      execute(aP0, aP1);
      return aP1[0];
   }

   public void execute( String aP0 ,
                        int[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             int[] aP1 )
   {
      gamgettimeoutelement.this.AV8TimeoutType = aP0;
      gamgettimeoutelement.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts at 0 so an unrecognised type yields 0 minutes; the chain stops at the first
      // matching string.
      AV9Minutes = 0 ;
      if ( GXutil.strcmp(AV8TimeoutType, "temporal") == 0 )
      {
         AV9Minutes = 3 ;
      }
      else if ( GXutil.strcmp(AV8TimeoutType, "usrdatacomplete") == 0 )
      {
         AV9Minutes = 15 ;
      }
      else if ( GXutil.strcmp(AV8TimeoutType, "usrchgpwd") == 0 )
      {
         AV9Minutes = 15 ;
      }
      else if ( GXutil.strcmp(AV8TimeoutType, "gamremoteclient") == 0 )
      {
         AV9Minutes = 15 ;
      }
      else if ( GXutil.strcmp(AV8TimeoutType, "tokenrefresh") == 0 )
      {
         // 43200 minutes is 30 days (43200 / 1440), far longer than the other types, which range
         // from 1 to 15 minutes.
         AV9Minutes = 43200 ;
      }
      else if ( GXutil.strcmp(AV8TimeoutType, "ststoken") == 0 )
      {
         AV9Minutes = 1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The result reaches the caller's array only here, after the matching branch has set it.
      this.aP1[0] = gamgettimeoutelement.this.AV9Minutes;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV9Minutes ;
   private String AV8TimeoutType ;
   private int[] aP1 ;
}
