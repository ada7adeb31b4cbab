/*
 * Builds the general GAM setting record from SysPar rows. At present it reads only
 * GAMEnableTracing. execute creates the record and the cursor, fills in the tracing value when the
 * row exists, and publishes the record in cleanup. When the row is missing, the record keeps its
 * initial tracing value.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamgetgamgeneralsetting extends GXProcedure
{
   public gamgetgamgeneralsetting( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetgamgeneralsetting.class ), "" );
   }

   public gamgetgamgeneralsetting( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtGAMGeneralSettingSDT[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtGAMGeneralSettingSDT[] aP0 )
   {
      gamgetgamgeneralsetting.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* The general (not per repository) settings are SysPar rows */
      pr_default.execute(0, new Object[] {"GAMEnableTracing"});
      if ( pr_default.getStatus(0) != 101 )
      {
         A1SysParVal = P00GS2_A1SysParVal[0] ;
         // The stored text is converted with lval and cast to short, so "1" becomes 1.
         AV8GAMGeneralSettingSDT.setgxTv_SdtGAMGeneralSettingSDT_Enabletracing( (short)(GXutil.lval( A1SysParVal)) );
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = gamgetgamgeneralsetting.this.AV8GAMGeneralSettingSDT;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Closes cursor 0 again after privateExecute has already closed it.
    */
   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
   }

   public void initialize( )
   {
      AV8GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
      A1SysParVal = "" ;
      P00GS2_A1SysParVal = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetgamgeneralsetting__default(),
         new Object[] {
             new Object[] {
            P00GS2_A1SysParVal
            }
         }
      );
   }

   private String A1SysParVal ;
   private String[] P00GS2_A1SysParVal ;
   private IDataStoreProvider pr_default ;
   private SdtGAMGeneralSettingSDT AV8GAMGeneralSettingSDT ;
   private SdtGAMGeneralSettingSDT[] aP0 ;
}
