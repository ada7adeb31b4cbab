/*
 * Hands back the trimmed key of element 0 of the collection that gamgetfileconnectiongam fills, or
 * "" when that collection is empty.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* The key of the first connection of the program's connection file connection.gam (gamgetfileconnectiongam), "" without the file. */
public final  class getfileconnectionkey extends GXProcedure
{
   public getfileconnectionkey( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getfileconnectionkey.class ), "" );
   }

   public getfileconnectionkey( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 )
   {
      // Set first so the caller still gets "" when the size check below fails.
      aP0[0] = "" ;
      new gamgetfileconnectiongam(remoteHandle, context).execute( GXv_objcol_SdtConnection1) ;
      if ( GXv_objcol_SdtConnection1[0].size() > 0 )
      {
         // Only the first connection counts; later ones are ignored, and blanks around the key are
         // trimmed off.
         aP0[0] = GXutil.trim( ((SdtConnection)GXv_objcol_SdtConnection1[0].elementAt(0)).getgxTv_SdtConnection_Key()) ;
      }
   }

   private GXBaseCollection<SdtConnection>[] GXv_objcol_SdtConnection1 = new GXBaseCollection[1] ;
}
