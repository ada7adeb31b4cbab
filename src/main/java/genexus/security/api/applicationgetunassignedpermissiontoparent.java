/*
 * Forwards all five arguments unchanged to applicationpermissionlist's Unassigned action.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The permissions that are not children of the permission of the GUID, nor it (applicationpermissionlist "Unassigned"). */
public final  class applicationgetunassignedpermissiontoparent extends GXProcedure
{
   public applicationgetunassignedpermissiontoparent( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationgetunassignedpermissiontoparent.class ), "" );
   }

   public applicationgetunassignedpermissiontoparent( int remoteHandle ,
                                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        String aP1 ,
                        SdtApplicationPermissionFilterSDT aP2 ,
                        GXBaseCollection<SdtApplicationPermissionSDT>[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      // aP0 fills the application-id slot and aP1 the permission GUID; the filter aP2 goes as
      // given, the list lands in aP3 and errors in aP4.
      new applicationpermissionlist(remoteHandle, context).execute( "Unassigned", aP0, aP1, aP2, aP3, aP4) ;
   }
}
