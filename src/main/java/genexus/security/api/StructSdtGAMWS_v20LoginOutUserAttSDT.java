/*
 * Declares an element type with no fields, used as the item type of the attributes list in
 * StructSdtGAMWS_v20LoginOutUserSDT, so an instance carries no data.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtGAMWS_v20LoginOutUserAttSDT implements Cloneable, Serializable
{
   public StructSdtGAMWS_v20LoginOutUserAttSDT( )
   {
      this( -1, new ModelContext(StructSdtGAMWS_v20LoginOutUserAttSDT.class));
   }

   public StructSdtGAMWS_v20LoginOutUserAttSDT( int remoteHandle ,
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
