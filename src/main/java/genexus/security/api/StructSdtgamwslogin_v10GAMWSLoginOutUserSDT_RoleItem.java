/*
 * An empty holder for one role of a logged-in user. It declares no fields, and both constructors
 * ignore their arguments, so every instance, and every clone of it, carries no data.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem implements Cloneable, Serializable
{
   public StructSdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem( )
   {
      // The -1 handle and the new ModelContext are only passed along; the two-argument constructor
      // stores neither.
      this( -1, new ModelContext(StructSdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem.class));
   }

   public StructSdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem( int remoteHandle ,
                                                                ModelContext context )
   {
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }
}
