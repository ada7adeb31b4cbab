package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The permission check of a GeneXus object: whether the session's user has the permission (repositorycheckpermission). */
public final  class gamgxcheckpermission extends GXProcedure
{
   public gamgxcheckpermission( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgxcheckpermission.class ), "" );
   }

   public gamgxcheckpermission( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      new repositorycheckpermission(remoteHandle, context).execute( aP0, aP1) ;
   }
}
