/*
 * Declares an element type with no fields, used as the item type of the properties list in
 * StructSdtGAMWS_v20LoginOutUserSDT, so an instance carries no data.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtGAMWS_v20LoginOutUserPropSDT implements Cloneable, Serializable
{
   public StructSdtGAMWS_v20LoginOutUserPropSDT( )
   {
      this( -1, new ModelContext(StructSdtGAMWS_v20LoginOutUserPropSDT.class));
   }

   public StructSdtGAMWS_v20LoginOutUserPropSDT( int remoteHandle ,
                                                 ModelContext context )
   {
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // With no fields to copy, the clone is just a new object with the same empty content.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }
}
