/*
 * Holds one text value, its _Z counterpart, a text Mode and two short fields, each read and
 * written only through its own getter and setter. The two-argument constructor empties the three
 * Strings and leaves both shorts at zero. clone returns a shallow copy whose fields are all
 * immutable Strings or primitives.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtAppRole_Rest implements Cloneable, Serializable
{
   /**
    * Passes remoteHandle -1 and a new ModelContext to the two-argument constructor, which ignores
    * both, so every instance starts with the same empty-string and zero values.
    */
   public StructSdtAppRole_Rest( )
   {
      this( -1, new ModelContext(StructSdtAppRole_Rest.class));
   }

   public StructSdtAppRole_Rest( int remoteHandle ,
                                 ModelContext context )
   {
      gxTv_SdtAppRole_Rest_Approleresttoken = "" ;
      gxTv_SdtAppRole_Rest_Mode = "" ;
      gxTv_SdtAppRole_Rest_Approleresttoken_Z = "" ;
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

   public String getApproleresttoken( )
   {
      return gxTv_SdtAppRole_Rest_Approleresttoken ;
   }

   /**
    * Accepts any String, null included, with no validation.
    */
   public void setApproleresttoken( String value )
   {
      gxTv_SdtAppRole_Rest_Approleresttoken = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtAppRole_Rest_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtAppRole_Rest_Mode = value ;
   }

   public short getModified( )
   {
      return gxTv_SdtAppRole_Rest_Modified ;
   }

   public void setModified( short value )
   {
      gxTv_SdtAppRole_Rest_Modified = value ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtAppRole_Rest_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtAppRole_Rest_Initialized = value ;
   }

   public String getApproleresttoken_Z( )
   {
      return gxTv_SdtAppRole_Rest_Approleresttoken_Z ;
   }

   public void setApproleresttoken_Z( String value )
   {
      gxTv_SdtAppRole_Rest_Approleresttoken_Z = value ;
   }

   protected String gxTv_SdtAppRole_Rest_Approleresttoken ;
   protected String gxTv_SdtAppRole_Rest_Mode ;
   protected short gxTv_SdtAppRole_Rest_Modified ;
   protected short gxTv_SdtAppRole_Rest_Initialized ;
   protected String gxTv_SdtAppRole_Rest_Approleresttoken_Z ;
}
