package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/* The next number of a repository numerator (RepositoryNum, locked until the caller's commit) and the time it was taken.
   A new numerator starts at 1; the "Repository" numerator (repository 0) after the highest RepId. */
public final  class gamreturnidentificator extends GXProcedure
{
   public gamreturnidentificator( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamreturnidentificator.class ), "" );
   }

   public gamreturnidentificator( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( int aP0 ,
                        String aP1 ,
                        java.util.Date[] aP2 ,
                        long[] aP3 )
   {
      gamreturnidentificator.this.AV8RepId = aP0;
      gamreturnidentificator.this.AV9RepNumId = GXutil.trim( aP1);
      gamreturnidentificator.this.aP2 = aP2;
      gamreturnidentificator.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10Now = GXutil.now( ) ;
      AV11Id = 0 ;
      for ( int attempt = 1 ; ( attempt <= 2 ) && ( AV11Id == 0 ) ; attempt++ )
      {
         /* Using cursor P00GI2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV8RepId), AV9RepNumId});
         if ( pr_default.getStatus(0) != 101 )
         {
            AV11Id = P00GI2_A1091RepNumLast[0] + 1 ;
            pr_default.close(0);
            /* Using cursor P00GI3 */
            pr_default.execute(1, new Object[] {Long.valueOf(AV11Id), GXutil.resetTime( AV10Now), Integer.valueOf(AV8RepId), AV9RepNumId});
         }
         else
         {
            pr_default.close(0);
            AV12Last = 0 ;
            if ( GXutil.strcmp(AV9RepNumId, "Repository") == 0 )
            {
               /* Using cursor P00GI5 */
               pr_default.execute(3);
               AV12Last = P00GI5_AV12Last[0] ;
               pr_default.close(3);
            }
            /* Using cursor P00GI4 */
            pr_default.execute(2, new Object[] {Integer.valueOf(AV8RepId), AV9RepNumId, Long.valueOf(AV12Last+1), GXutil.resetTime( AV10Now)});
            if ( pr_default.getStatus(2) != 1 )
            {
               AV11Id = AV12Last + 1 ;
            }
         }
      }
      Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryNum");
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gamreturnidentificator.this.AV10Now;
      this.aP3[0] = gamreturnidentificator.this.AV11Id;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Now = GXutil.resetTime( GXutil.nullDate() );
      P00GI2_A1RepId = new int[1] ;
      P00GI2_A1089RepNumId = new String[] {""} ;
      P00GI2_A1091RepNumLast = new long[1] ;
      P00GI5_AV12Last = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamreturnidentificator__default(),
         new Object[] {
             new Object[] {
            P00GI2_A1RepId, P00GI2_A1089RepNumId, P00GI2_A1091RepNumLast
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00GI5_AV12Last
            }
         }
      );
   }

   private int AV8RepId ;
   private long AV11Id ;
   private long AV12Last ;
   private String AV9RepNumId ;
   private java.util.Date AV10Now ;
   private java.util.Date[] aP2 ;
   private long[] aP3 ;
   private IDataStoreProvider pr_default ;
   private int[] P00GI2_A1RepId ;
   private String[] P00GI2_A1089RepNumId ;
   private long[] P00GI2_A1091RepNumLast ;
   private int[] P00GI5_AV12Last ;
}
