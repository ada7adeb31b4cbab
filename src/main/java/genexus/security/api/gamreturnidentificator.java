package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Arrays;

/* The next number of a repository numerator (RepositoryNum, locked until the caller's commit) and the time it was taken;
   the "Repository" numerator (repository 0) is past the highest RepId. */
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
      AV12Last = 0 ;
      if ( GXutil.strcmp(AV9RepNumId, "Repository") == 0 )
      {
         /* Using cursor P00GI5 */
         pr_default.execute(2);
         AV12Last = P00GI5_AV12Last[0] ;
         pr_default.close(2);
      }
      AV11Id = nextId( remoteHandle, context, new Object[] {Integer.valueOf(AV8RepId), AV9RepNumId}, AV12Last) ;
      cleanup();
   }

   /* The next id of a numerator, {RepId, NumId} of RepositoryNum or {RepId, AppId, NumId} of ApplicationNum: past both its
      last value and the highest id stored (`highest`); the numerator keeps it. Business components number through it too. */
   static long nextId( int remoteHandle ,
                       ModelContext context ,
                       Object[] scope ,
                       long highest )
   {
      String numerator = ( scope.length > 2 ) ? "ApplicationNum" : "RepositoryNum" ;
      long[] last = new long[1] ;
      IDataStoreProvider pr = new DataStoreProvider(context, remoteHandle, new gamreturnidentificator__default(numerator),
         new Object[] {new Object[] {last}, new Object[] {}, new Object[] {last}});
      /* Using cursor P00GI2 */
      pr.execute(0, scope);
      long id = Math.max( highest, last[0]) + 1 ;
      pr.close(0);
      Object[] parms = Arrays.copyOf(scope, scope.length + 2);
      parms[scope.length] = id;
      parms[scope.length + 1] = GXutil.today();
      /* Using cursor P00GI3 */
      pr.execute(1, parms);
      Application.getSmartCacheProvider(remoteHandle).setUpdated(numerator);
      return id;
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
      P00GI5_AV12Last = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamreturnidentificator__default("RepositoryNum"),
         new Object[] {
             new Object[] {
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
   private long[] P00GI5_AV12Last ;
}
