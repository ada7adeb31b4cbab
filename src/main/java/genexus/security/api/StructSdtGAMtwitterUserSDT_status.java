/*
 * Holds no fields, so both constructors set nothing and clone returns an instance with no state.
 * It is the type of the status property of StructSdtGAMtwitterUserSDT, which stays null until one
 * is set.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtGAMtwitterUserSDT_status implements Cloneable, Serializable
{
   public StructSdtGAMtwitterUserSDT_status( )
   {
      this( -1, new ModelContext(StructSdtGAMtwitterUserSDT_status.class));
   }

   public StructSdtGAMtwitterUserSDT_status( int remoteHandle ,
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
