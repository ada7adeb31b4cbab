/*
 * Runs one query (gamcheckuniqueemail__default) that looks for any e-mail shared by two or more
 * users of the repository's namespace, and reports uniqueness as the absence of such a row.
 * executeUdp and execute both go through execute_int; executeUdp supplies its own result slot and
 * returns its value.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/* Whether the e-mail of each user of the repository's namespace is unique (no two users share one), so that the
   repository may require it to be. */
public final  class gamcheckuniqueemail extends GXProcedure
{
   public gamcheckuniqueemail( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamcheckuniqueemail.class ), "" );
   }

   public gamcheckuniqueemail( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public boolean executeUdp( SdtCacheRepository aP0 )
   {
      // A fresh slot is allocated, so the function form needs no array from the caller.
      gamcheckuniqueemail.this.aP1 = new boolean[] {false};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( SdtCacheRepository aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             boolean[] aP1 )
   {
      gamcheckuniqueemail.this.AV8CacheRepository = aP0;
      gamcheckuniqueemail.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      pr_default.execute(0, new Object[] {AV8CacheRepository.getgxTv_SdtCacheRepository_Namespace()});
      // Status 101 means the query found no shared e-mail, so the namespace is unique. Any
      // returned row, for example two live users with the same address, makes it false. The e-mail
      // read into P00UE2_A41UserEMail is not used.
      AV9isUnique = ( pr_default.getStatus(0) == 101 ) ;
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamcheckuniqueemail.this.AV9isUnique;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      P00UE2_A41UserEMail = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamcheckuniqueemail__default(),
         new Object[] {
             new Object[] {P00UE2_A41UserEMail}
         }
      );
   }

   private boolean AV9isUnique ;
   private boolean[] aP1 ;
   private IDataStoreProvider pr_default ;
   private String[] P00UE2_A41UserEMail ;
   private SdtCacheRepository AV8CacheRepository ;
}
