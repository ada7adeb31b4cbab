/*
 * Lists every configuration row whose key is the one gamgetconnectionkey returns. Each row becomes
 * a ConnectionInfoSDT that is built from the row's JSON and then completed with the name,
 * repository and user columns. The result is a fresh collection, and it is empty when no row
 * matches.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/* The connections in the program's connection file: the connection configurations of its key, with their type, language and properties. */
public final  class gamgetconnectionsfromfile extends GXProcedure
{
   public gamgetconnectionsfromfile( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetconnectionsfromfile.class ), "" );
   }

   public gamgetconnectionsfromfile( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GXBaseCollection<SdtConnectionInfoSDT>[] aP0 )
   {
      // Replaced on every call, so any collection the caller passed in is not appended to.
      aP0[0] = new GXBaseCollection<SdtConnectionInfoSDT>(SdtConnectionInfoSDT.class, "ConnectionInfoSDT", "genexus.security", remoteHandle);
      // The key comes back in GXv_char1[0]; the found flag is ignored, so an empty key is queried
      // as it is.
      new gamgetconnectionkey(remoteHandle, context).execute( GXv_char1, new boolean[1]) ;
      // The provider is created on each call and its buffer order must match the cursor's select
      // list: repository, name, user, JSON.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetconnectionsfromfile__default(), new Object[] {new Object[] {P00CI2_A1145SysConnCfgRep, P00CI2_A1146SysConnCfgName, P00CI2_A1147SysConnCfgUser, P00CI2_A1149SysConnCfgJson}});
      pr_default.execute(0, new Object[] {GXv_char1[0]});
      while ( pr_default.getStatus(0) != 101 )
      {
         AV8ConnectionInfo = new SdtConnectionInfoSDT(remoteHandle, context);
         // The JSON is applied first so that the column values set next override any name,
         // repository or user it contains.
         AV8ConnectionInfo.fromJSonString(P00CI2_A1149SysConnCfgJson[0], null);
         AV8ConnectionInfo.setgxTv_SdtConnectionInfoSDT_Name( GXutil.trim( P00CI2_A1146SysConnCfgName[0]) );
         AV8ConnectionInfo.setgxTv_SdtConnectionInfoSDT_Repositoryguid( GXutil.trim( P00CI2_A1145SysConnCfgRep[0]) );
         AV8ConnectionInfo.setgxTv_SdtConnectionInfoSDT_Username( GXutil.trim( P00CI2_A1147SysConnCfgUser[0]) );
         aP0[0].add(AV8ConnectionInfo, 0);
         // readNext reloads the same buffer arrays, so a new SDT is created for each row rather
         // than reusing one.
         pr_default.readNext(0);
      }
      pr_default.close(0);
   }

   private String[] GXv_char1 = new String[1] ;
   private String[] P00CI2_A1145SysConnCfgRep = new String[] {""} ;
   private String[] P00CI2_A1146SysConnCfgName = new String[] {""} ;
   private String[] P00CI2_A1147SysConnCfgUser = new String[] {""} ;
   private String[] P00CI2_A1149SysConnCfgJson = new String[] {""} ;
   private IDataStoreProvider pr_default ;
   private SdtConnectionInfoSDT AV8ConnectionInfo ;
}
