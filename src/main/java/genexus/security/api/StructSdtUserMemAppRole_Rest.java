/*
 * Holds a token string, a Mode string, two short fields and one _Z string as a mutable, cloneable,
 * serializable object. The constructor sets the three strings to empty, and Modified and
 * Initialized start at 0. Each setter replaces one field with no checks, and nothing here updates
 * Modified when another field changes.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtUserMemAppRole_Rest implements Cloneable, Serializable
{
   public StructSdtUserMemAppRole_Rest( )
   {
      // Delegates to the two-argument constructor with handle -1 and a ModelContext created for
      // this class.
      this( -1, new ModelContext(StructSdtUserMemAppRole_Rest.class));
   }

   public StructSdtUserMemAppRole_Rest( int remoteHandle ,
                                        ModelContext context )
   {
      gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken = "" ;
      gxTv_SdtUserMemAppRole_Rest_Mode = "" ;
      gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // Object.clone copies all five field values; the strings are shared references but
         // immutable.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getUsermemapproleresttoken( )
   {
      return gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken ;
   }

   public void setUsermemapproleresttoken( String value )
   {
      gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtUserMemAppRole_Rest_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtUserMemAppRole_Rest_Mode = value ;
   }

   public short getModified( )
   {
      return gxTv_SdtUserMemAppRole_Rest_Modified ;
   }

   public void setModified( short value )
   {
      // Stores any short, including negative values; no other method reads or sets Modified.
      gxTv_SdtUserMemAppRole_Rest_Modified = value ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtUserMemAppRole_Rest_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtUserMemAppRole_Rest_Initialized = value ;
   }

   public String getUsermemapproleresttoken_Z( )
   {
      return gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z ;
   }

   public void setUsermemapproleresttoken_Z( String value )
   {
      // Kept separate from the token field: writing one leaves the other unchanged.
      gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z = value ;
   }

   protected String gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken ;
   protected String gxTv_SdtUserMemAppRole_Rest_Mode ;
   protected short gxTv_SdtUserMemAppRole_Rest_Modified ;
   protected short gxTv_SdtUserMemAppRole_Rest_Initialized ;
   protected String gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z ;
}
