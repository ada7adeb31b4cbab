/*
 * Holds four strings as plain mutable fields, Remoteserverurl, Remoteserverkey,
 * Remoterepositoryguid and Clientid, with one getter and setter each. The setters store values
 * without checks and none affects another field. Both constructors start every field as an empty
 * string, and clone returns a shallow copy.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtAuthenticationGAMRemoteSDT implements Cloneable, Serializable
{
   public StructSdtAuthenticationGAMRemoteSDT( )
   {
      // Passes -1 and a new ModelContext for this class on to the two-argument constructor.
      this( -1, new ModelContext(StructSdtAuthenticationGAMRemoteSDT.class));
   }

   /**
    * Assigns "" to all four fields so a new instance never returns null from a getter.
    */
   public StructSdtAuthenticationGAMRemoteSDT( int remoteHandle ,
                                               ModelContext context )
   {
      gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl = "" ;
      gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey = "" ;
      gxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid = "" ;
      gxTv_SdtAuthenticationGAMRemoteSDT_Clientid = "" ;
   }

   /**
    * With Cloneable implemented, Object.clone succeeds and the copy holds the same four String
    * references.
    */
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

   public String getRemoteserverurl( )
   {
      return gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl ;
   }

   /**
    * The key is kept exactly as passed, including null, and nothing here reads or alters it.
    */
   public void setRemoteserverurl( String value )
   {
      gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl = value ;
   }

   public String getRemoteserverkey( )
   {
      return gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey ;
   }

   public void setRemoteserverkey( String value )
   {
      gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey = value ;
   }

   public String getRemoterepositoryguid( )
   {
      return gxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid ;
   }

   public void setRemoterepositoryguid( String value )
   {
      gxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid = value ;
   }

   public String getClientid( )
   {
      return gxTv_SdtAuthenticationGAMRemoteSDT_Clientid ;
   }

   public void setClientid( String value )
   {
      gxTv_SdtAuthenticationGAMRemoteSDT_Clientid = value ;
   }

   protected String gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl ;
   protected String gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey ;
   protected String gxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid ;
   protected String gxTv_SdtAuthenticationGAMRemoteSDT_Clientid ;
}
