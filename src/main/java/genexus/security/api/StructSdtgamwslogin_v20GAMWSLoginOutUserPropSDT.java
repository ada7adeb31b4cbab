/*
 * An empty, cloneable, serializable holder for one user property. It declares no fields, both
 * constructors discard their arguments, and clone returns a copy with nothing in it.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtgamwslogin_v20GAMWSLoginOutUserPropSDT implements Cloneable, Serializable
{
   public StructSdtgamwslogin_v20GAMWSLoginOutUserPropSDT( )
   {
      this( -1, new ModelContext(StructSdtgamwslogin_v20GAMWSLoginOutUserPropSDT.class));
   }

   public StructSdtgamwslogin_v20GAMWSLoginOutUserPropSDT( int remoteHandle ,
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
