/*
 * Holds a single key string, which the constructor sets to empty, with a getter and a setter that
 * read and write it directly. Because the only field is a string, which cannot change, the copy
 * that clone returns is independent of the original.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtConnection_GAM implements Cloneable, Serializable
{
   public StructSdtConnection_GAM( )
   {
      this( -1, new ModelContext(StructSdtConnection_GAM.class));
   }

   public StructSdtConnection_GAM( int remoteHandle ,
                                   ModelContext context )
   {
      gxTv_SdtConnection_GAM_Key = "" ;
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

   public String getKey( )
   {
      return gxTv_SdtConnection_GAM_Key ;
   }

   public void setKey( String value )
   {
      gxTv_SdtConnection_GAM_Key = value ;
   }

   protected String gxTv_SdtConnection_GAM_Key ;
}
