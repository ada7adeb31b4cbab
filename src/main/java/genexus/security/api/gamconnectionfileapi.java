/*
 * Adds, deletes or reads as XML one named connection of a connection file key for the current
 * repository. execute first loads the repository through gamgetrepositoryasadmin and stops on any
 * error it reports. It then rejects an empty key or name, and dispatches on aP0: "Add", "Delete",
 * or any other value, which is treated as the XML read. Results go to aP3 (XML text), aP4 (success
 * flag) and aP5 (errors). Cursor 0 of gamconnectionfileapi__default reads rows and cursor 1
 * deletes one. Only a successful Add or Delete commits and clears the connection cache.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.xml.XMLWriter;

/* A connection of the current repository in a connection file, the connection configurations (SysConnectionConfig) of a key, for a GAM administrator: Add adds the repository's connection of the name (gamgivenrepconngetconnectionconfig, savesysconnectionconfigs), Delete removes it, XML gives it as connection.gam's Connection element (as generateconnectiongamxml writes them). Errors 60 without a key or a name, 17 a connection not in the file. */
public final  class gamconnectionfileapi extends GXProcedure
{
   public gamconnectionfileapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamconnectionfileapi.class ), "" );
   }

   public gamconnectionfileapi( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String[] aP3 ,
                        boolean[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      // Key and name are trimmed, so values made only of spaces count as empty at the check below.
      AV8Key = GXutil.trim( aP1) ;
      AV9Name = GXutil.trim( aP2) ;
      // The outputs are reset first, so every early return leaves empty XML and false.
      aP3[0] = "" ;
      aP4[0] = false;
      GXv_SdtCacheRepository1[0] = new SdtCacheRepository(remoteHandle, context);
      new gamgetrepositoryasadmin(remoteHandle, context).execute( GXv_SdtCacheRepository1, aP5) ;
      // aP5[0] is the collection the repository lookup filled; any error in it ends the call
      // before the arguments are checked.
      if ( aP5[0].size() > 0 )
      {
         return;
      }
      if ( ( GXutil.strcmp("", AV8Key) == 0 ) || ( GXutil.strcmp("", AV9Name) == 0 ) )
      {
         // Only the first missing argument is named: with both empty, the error reports "FileKey".
         new gamadderror(remoteHandle, context).execute( aP5[0], 60, ( GXutil.strcmp("", AV8Key) == 0 ) ? "FileKey" : "ConnectionName") ;
         return;
      }
      AV10RepGUID = GXutil.trim( GXv_SdtCacheRepository1[0].getgxTv_SdtCacheRepository_Guid()) ;
      // The first buffer array follows cursor 0's column order (repository, name, JSON); the
      // delete cursor has no result buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamconnectionfileapi__default(), new Object[] {new Object[] {P00CF2_A1145SysConnCfgRep, P00CF2_A1146SysConnCfgName, P00CF2_A1149SysConnCfgJson}, new Object[] {}});
      if ( GXutil.strcmp(aP0, "Add") == 0 )
      {
         GXv_objcol_SdtSysConnectionConfigSDT2[0] = new GXBaseCollection<SdtSysConnectionConfigSDT>(SdtSysConnectionConfigSDT.class, "SysConnectionConfigSDT", "genexus.security", remoteHandle);
         // The helper builds the configurations for the named connection. They are saved only when
         // it reported no errors, and the save sets the success flag.
         new gamgivenrepconngetconnectionconfig(remoteHandle, context).execute( GXv_SdtCacheRepository1[0], AV8Key, AV10RepGUID, AV9Name, GXv_objcol_SdtSysConnectionConfigSDT2, aP5) ;
         if ( aP5[0].size() == 0 )
         {
            new savesysconnectionconfigs(remoteHandle, context).execute( GXv_objcol_SdtSysConnectionConfigSDT2[0], aP4, aP5) ;
         }
      }
      else if ( GXutil.strcmp(aP0, "Delete") == 0 )
      {
         // The delete is limited to the current repository's GUID. A status of 0 counts as
         // success; anything else leaves the flag false and leads to error 17.
         pr_default.execute(1, new Object[] {AV8Key, AV10RepGUID, AV9Name});
         aP4[0] = ( pr_default.getStatus(1) == 0 ) ;
      }
      else
      {
         // The name fills both placeholders of "? = '' or SysConnCfgName = ?". Because an empty
         // name was rejected above, the name filter always applies. The read is by key and name
         // only, not repository, and status 101 means no row was found.
         pr_default.execute(0, new Object[] {AV8Key, AV9Name, AV9Name});
         if ( pr_default.getStatus(0) != 101 )
         {
            AV11Connection = new SdtConnection(remoteHandle, context);
            // The JSON is parsed first, then key, name and repository are overwritten from the
            // arguments and the row. The XML therefore shows those values, whatever the stored
            // JSON held.
            AV11Connection.fromJSonString(P00CF2_A1149SysConnCfgJson[0], null);
            AV11Connection.setgxTv_SdtConnection_Key( AV8Key );
            AV11Connection.setgxTv_SdtConnection_Name( GXutil.trim( P00CF2_A1146SysConnCfgName[0]) );
            AV11Connection.setgxTv_SdtConnection_Repository( GXutil.trim( P00CF2_A1145SysConnCfgRep[0]) );
            AV12XMLWriter = new XMLWriter();
            AV11Connection.writexml(AV12XMLWriter, "Connection", "");
            aP3[0] = AV12XMLWriter.getResultingString() ;
            aP4[0] = true;
         }
         // The cursor is closed whether or not a row was found.
         pr_default.close(0);
      }
      // Error 17 is added only when nothing else was reported, so a failure from the Add helpers
      // is not joined by a "not found" error.
      if ( ! aP4[0] && ( aP5[0].size() == 0 ) )
      {
         new gamadderror(remoteHandle, context).execute( aP5[0], 17, AV9Name) ;
      }
      // The XML read changes nothing, so only a successful Add or Delete commits the data store
      // and clears the connection cache.
      if ( aP4[0] && ( GXutil.strcmp(aP0, "XML") != 0 ) )
      {
         Application.commitDataStores(context, remoteHandle, pr_default, "gamconnectionfileapi");
         new clearconnectioncache(remoteHandle, context).execute() ;
      }
   }

   private String AV8Key ;
   private String AV9Name ;
   private String AV10RepGUID ;
   private String[] P00CF2_A1145SysConnCfgRep = new String[] {""} ;
   private String[] P00CF2_A1146SysConnCfgName = new String[] {""} ;
   private String[] P00CF2_A1149SysConnCfgJson = new String[] {""} ;
   private IDataStoreProvider pr_default ;
   private XMLWriter AV12XMLWriter ;
   private SdtConnection AV11Connection ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
   private GXBaseCollection<SdtSysConnectionConfigSDT>[] GXv_objcol_SdtSysConnectionConfigSDT2 = new GXBaseCollection[1] ;
}
