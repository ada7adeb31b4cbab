package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The roles of the user in the current repository: those given and, through the roles they contain, those inherited (see usergetrolelist). */
public final  class usergetallroles extends GXProcedure
{
   public usergetallroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usergetallroles.class ), "" );
   }

   public usergetallroles( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        GXBaseCollection<SdtRoleSDT>[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      new usergetrolelist(remoteHandle, context).execute( "All", aP0, false, 0, aP1, aP2) ;
   }
}
