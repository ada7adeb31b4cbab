/*
 * Holds a string and a Vector of property items with plain accessors. The string starts as empty
 * text, while the Vector is left null until setInitialproperties is called, so readers of a new
 * instance get null for the list.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;
import java.util.Vector;

public final class StructSdtGAMSessionJSON_SDT implements Cloneable, Serializable
{
   public StructSdtGAMSessionJSON_SDT( )
   {
      this( -1, new ModelContext(StructSdtGAMSessionJSON_SDT.class));
   }

   public StructSdtGAMSessionJSON_SDT( int remoteHandle ,
                                       ModelContext context )
   {
      gxTv_SdtGAMSessionJSON_SDT_Tokenssorest = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // Shallow copy: the clone shares the Initialproperties Vector with the original, so list
         // changes through either are visible in both.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getTokenssorest( )
   {
      return gxTv_SdtGAMSessionJSON_SDT_Tokenssorest ;
   }

   public void setTokenssorest( String value )
   {
      gxTv_SdtGAMSessionJSON_SDT_Tokenssorest = value ;
   }

   public Vector<StructSdtPropertySDT> getInitialproperties( )
   {
      return gxTv_SdtGAMSessionJSON_SDT_Initialproperties ;
   }

   /**
    * Keeps the passed Vector itself rather than a copy.
    */
   public void setInitialproperties( Vector<StructSdtPropertySDT> value )
   {
      gxTv_SdtGAMSessionJSON_SDT_Initialproperties = value ;
   }

   protected String gxTv_SdtGAMSessionJSON_SDT_Tokenssorest ;
   protected Vector<StructSdtPropertySDT> gxTv_SdtGAMSessionJSON_SDT_Initialproperties ;
}
