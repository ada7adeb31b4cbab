package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* A new connection file for the current repository's connection of the name, for a GAM administrator: the connection is saved under a new key (gamconnectionfileapi) and the file's text is connection.gam's (generateconnectiongamxml). */
public final  class generaterepositoryconnectionfile extends GXProcedure
{
   public generaterepositoryconnectionfile( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( generaterepositoryconnectionfile.class ), "" );
   }

   public generaterepositoryconnectionfile( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String[] aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      aP1[0] = "" ;
      new gamgenerateguid(remoteHandle, context).execute( GXv_char1) ;
      new gamconnectionfileapi(remoteHandle, context).execute( "Add", GXv_char1[0], aP0, new String[1], aP2, aP3) ;
      if ( aP2[0] )
      {
         new generateconnectiongamxml(remoteHandle, context).execute( GXv_char1[0], aP1) ;
      }
   }

   private String[] GXv_char1 = new String[] {""} ;
}
