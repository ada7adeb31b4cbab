/*
 * Stores or reads one piece of text for a login, kept in LoginTmp under a key built from the state
 * and a child name. execute copies the arguments into fields, initialize builds the data store
 * provider with one output buffer per cursor, and privateExecute acts on the mode. Mode "set"
 * inserts the row stamped with the current time and falls back to an update. Mode "get" reads the
 * row back, or records error 530 when none exists. cleanup then writes the data and the error
 * collection into element 0 of the caller's arrays. Any other mode returns the data unchanged and
 * no errors.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamlogintmpapichild extends GXProcedure
{
   public gamlogintmpapichild( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamlogintmpapichild.class ), "" );
   }

   public gamlogintmpapichild( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP4 is in/out: element 0 is read as the text to store and is overwritten with the result. aP5
    * receives the error collection.
    */
   public void execute( String aP0 ,
                        SdtCacheRepository aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      gamlogintmpapichild.this.AV8Mode = aP0;
      gamlogintmpapichild.this.AV9CacheRepository = aP1;
      gamlogintmpapichild.this.AV10State = aP2;
      gamlogintmpapichild.this.AV11ChildName = aP3;
      gamlogintmpapichild.this.AV12Data = aP4[0];
      this.aP4 = aP4;
      this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   /**
    * The key is the trimmed state, a dash and the trimmed child name. For example, state " ab12 "
    * with child "x" gives "ab12-x".
    */
   private void privateExecute( )
   {
      /* Data that goes with a login kept in LoginTmp under its state (gamlogintmpapi), each piece under <state>-<name> */
      AV14TokenState = GXutil.trim( AV10State) + "-" + GXutil.trim( AV11ChildName) ;
      if ( GXutil.strcmp(AV8Mode, "set") == 0 )
      {
         // A status of 1 after the insert is handled as the key already existing, so the same time
         // and data are written by cursor 1 instead. The smart cache is marked for LoginTmp on
         // both paths.
         pr_default.execute(0, new Object[] {AV14TokenState, GXutil.now( ), AV12Data});
         if ( pr_default.getStatus(0) == 1 )
         {
            pr_default.execute(1, new Object[] {GXutil.now( ), AV12Data, AV14TokenState});
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("LoginTmp") ;
      }
      else if ( GXutil.strcmp(AV8Mode, "get") == 0 )
      {
         // Cleared first, so a missing row returns an empty string rather than the caller's input.
         AV12Data = "" ;
         pr_default.execute(2, new Object[] {AV14TokenState});
         // Status 101 means no row matched. The error's message is looked up from its code in the
         // GAM error domain.
         if ( pr_default.getStatus(2) == 101 )
         {
            AV15Error = new SdtErrorSDT(remoteHandle, context);
            AV15Error.setgxTv_SdtErrorSDT_Code( 530 );
            AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV15Error.getgxTv_SdtErrorSDT_Code()) );
            AV13Errors.add(AV15Error, 0);
         }
         else
         {
            // The data column arrives in the buffer that initialize registered as cursor 2's
            // output.
            AV12Data = P00LC4_A1174LoginTmpData[0] ;
         }
         // Only the get path opens a reading cursor, so only cursor 2 needs closing.
         pr_default.close(2);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs on every path, including unknown modes, so the caller always gets element 0 of both
      // arrays set.
      this.aP4[0] = gamlogintmpapichild.this.AV12Data;
      this.aP5[0] = gamlogintmpapichild.this.AV13Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The provider takes one output list per cursor. Cursors 0 and 1 return nothing, and cursor
      // 2 fills P00LC4_A1174LoginTmpData.
      AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV14TokenState = "" ;
      P00LC4_A1174LoginTmpData = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamlogintmpapichild__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00LC4_A1174LoginTmpData
            }
         }
      );
   }

   private String AV8Mode ;
   private String AV10State ;
   private String AV11ChildName ;
   private String AV12Data ;
   private String AV14TokenState ;
   private String[] aP4 ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
   private IDataStoreProvider pr_default ;
   private String[] P00LC4_A1174LoginTmpData ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtErrorSDT AV15Error ;
}
