/*
 * Hands out the next value of a numerator kept per repository, application and numerator id in
 * ApplicationNum. It reads the row with a locking select and writes back its last value plus one,
 * or inserts a row starting at 1 when none exists. It does not commit. The returned time is the
 * full current time, while the stored date has its time cut off.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/* The next number of an application numerator (ApplicationNum, e.g. "AppEnv"; locked until the caller's commit; a new one
   starts at 1) and the time it was taken. */
public final  class gamreturnappidentificators extends GXProcedure
{
   public gamreturnappidentificators( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamreturnappidentificators.class ), "" );
   }

   public gamreturnappidentificators( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * The numerator id is trimmed first, so " X " and "X" name the same row.
    */
   public void execute( int aP0 ,
                        long aP1 ,
                        String aP2 ,
                        java.util.Date[] aP3 ,
                        long[] aP4 )
   {
      gamreturnappidentificators.this.AV8RepId = aP0;
      gamreturnappidentificators.this.AV9AppId = aP1;
      gamreturnappidentificators.this.AV10AppNumId = GXutil.trim( aP2);
      gamreturnappidentificators.this.aP3 = aP3;
      gamreturnappidentificators.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11Now = GXutil.now( ) ;
      AV12Id = 0 ;
      // The loop makes at most two passes. A pass ends with Id still 0 only when the insert
      // reports status 1, and the next pass then reads the row instead. If both passes fail, 0 is
      // returned.
      for ( int attempt = 1 ; ( attempt <= 2 ) && ( AV12Id == 0 ) ; attempt++ )
      {
         /* Using cursor P00GP2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV8RepId), Long.valueOf(AV9AppId), AV10AppNumId});
         if ( pr_default.getStatus(0) != 101 )
         {
            // For example, an AppNumLast of 41 gives 42, which is written back and returned.
            AV12Id = P00GP2_A1096AppNumLast[0] + 1 ;
            pr_default.close(0);
            /* Using cursor P00GP3 */
            pr_default.execute(1, new Object[] {Long.valueOf(AV12Id), GXutil.resetTime( AV11Now), Integer.valueOf(AV8RepId), Long.valueOf(AV9AppId), AV10AppNumId});
         }
         else
         {
            pr_default.close(0);
            /* Using cursor P00GP4 */
            pr_default.execute(2, new Object[] {Integer.valueOf(AV8RepId), Long.valueOf(AV9AppId), AV10AppNumId, Long.valueOf(1), GXutil.resetTime( AV11Now)});
            if ( pr_default.getStatus(2) != 1 )
            {
               AV12Id = 1 ;
            }
         }
      }
      // Marks ApplicationNum as changed in the smart cache even when no number was obtained.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("ApplicationNum");
      cleanup();
   }

   protected void cleanup( )
   {
      // Both results are written on the single exit, so aP3 and aP4 must each hold at least one
      // element.
      this.aP3[0] = gamreturnappidentificators.this.AV11Now;
      this.aP4[0] = gamreturnappidentificators.this.AV12Id;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // This is a placeholder until privateExecute overwrites it with the current time.
      AV11Now = GXutil.resetTime( GXutil.nullDate() );
      P00GP2_A1RepId = new int[1] ;
      P00GP2_A131AppId = new long[1] ;
      P00GP2_A1094AppNumId = new String[] {""} ;
      P00GP2_A1096AppNumLast = new long[1] ;
      // Only cursor 0 returns columns, and they land in the four P00GP2 buffers in select order.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamreturnappidentificators__default(),
         new Object[] {
             new Object[] {
            P00GP2_A1RepId, P00GP2_A131AppId, P00GP2_A1094AppNumId, P00GP2_A1096AppNumLast
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   private int AV8RepId ;
   private long AV9AppId ;
   private long AV12Id ;
   private String AV10AppNumId ;
   private java.util.Date AV11Now ;
   private java.util.Date[] aP3 ;
   private long[] aP4 ;
   private IDataStoreProvider pr_default ;
   private int[] P00GP2_A1RepId ;
   private long[] P00GP2_A131AppId ;
   private String[] P00GP2_A1094AppNumId ;
   private long[] P00GP2_A1096AppNumLast ;
}
