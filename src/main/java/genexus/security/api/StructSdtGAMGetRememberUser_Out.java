/*
 * Stores three user Strings, a long Applicationid, a Shareddata String, a nested
 * StructSdtGAMSessionJSON_SDT, a Token String, a byte Rememberusertype and an Isok flag in a
 * mutable, serializable object. Setters fill fields one at a time and getters read them back
 * unchanged. Isok is independent of the other fields, and a reader sees its default false until
 * setIsok is called.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtGAMGetRememberUser_Out implements Cloneable, Serializable
{
   public StructSdtGAMGetRememberUser_Out( )
   {
      // Delegates with handle -1 and a new context; the other constructor keeps neither.
      this( -1, new ModelContext(StructSdtGAMGetRememberUser_Out.class));
   }

   public StructSdtGAMGetRememberUser_Out( int remoteHandle ,
                                           ModelContext context )
   {
      // The five Strings start as "", Applicationid and Rememberusertype at 0, Isok at false and
      // Sessionjson at null, so getSessionjson can return null on a fresh object.
      gxTv_SdtGAMGetRememberUser_Out_Userguid = "" ;
      gxTv_SdtGAMGetRememberUser_Out_Username = "" ;
      gxTv_SdtGAMGetRememberUser_Out_Userauthtypename = "" ;
      gxTv_SdtGAMGetRememberUser_Out_Shareddata = "" ;
      gxTv_SdtGAMGetRememberUser_Out_Token = "" ;
   }

   /**
    * Makes a shallow copy: the StructSdtGAMSessionJSON_SDT reference is shared, so changes made
    * inside it through the clone show in the original, while the other fields are copied by value.
    * The catch is unreachable because the class implements Cloneable.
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

   public String getUserguid( )
   {
      return gxTv_SdtGAMGetRememberUser_Out_Userguid ;
   }

   public void setUserguid( String value )
   {
      gxTv_SdtGAMGetRememberUser_Out_Userguid = value ;
   }

   public String getUsername( )
   {
      return gxTv_SdtGAMGetRememberUser_Out_Username ;
   }

   public void setUsername( String value )
   {
      gxTv_SdtGAMGetRememberUser_Out_Username = value ;
   }

   public String getUserauthtypename( )
   {
      return gxTv_SdtGAMGetRememberUser_Out_Userauthtypename ;
   }

   public void setUserauthtypename( String value )
   {
      gxTv_SdtGAMGetRememberUser_Out_Userauthtypename = value ;
   }

   public long getApplicationid( )
   {
      return gxTv_SdtGAMGetRememberUser_Out_Applicationid ;
   }

   /**
    * Takes a long, so ids above Integer.MAX_VALUE (2147483647) fit without loss.
    */
   public void setApplicationid( long value )
   {
      gxTv_SdtGAMGetRememberUser_Out_Applicationid = value ;
   }

   public String getShareddata( )
   {
      return gxTv_SdtGAMGetRememberUser_Out_Shareddata ;
   }

   public void setShareddata( String value )
   {
      gxTv_SdtGAMGetRememberUser_Out_Shareddata = value ;
   }

   public StructSdtGAMSessionJSON_SDT getSessionjson( )
   {
      return gxTv_SdtGAMGetRememberUser_Out_Sessionjson ;
   }

   public void setSessionjson( StructSdtGAMSessionJSON_SDT value )
   {
      gxTv_SdtGAMGetRememberUser_Out_Sessionjson = value ;
   }

   public String getToken( )
   {
      return gxTv_SdtGAMGetRememberUser_Out_Token ;
   }

   public void setToken( String value )
   {
      gxTv_SdtGAMGetRememberUser_Out_Token = value ;
   }

   public byte getRememberusertype( )
   {
      return gxTv_SdtGAMGetRememberUser_Out_Rememberusertype ;
   }

   public void setRememberusertype( byte value )
   {
      gxTv_SdtGAMGetRememberUser_Out_Rememberusertype = value ;
   }

   public boolean getIsok( )
   {
      return gxTv_SdtGAMGetRememberUser_Out_Isok ;
   }

   public void setIsok( boolean value )
   {
      gxTv_SdtGAMGetRememberUser_Out_Isok = value ;
   }

   protected String gxTv_SdtGAMGetRememberUser_Out_Userguid ;
   protected String gxTv_SdtGAMGetRememberUser_Out_Username ;
   protected String gxTv_SdtGAMGetRememberUser_Out_Userauthtypename ;
   protected long gxTv_SdtGAMGetRememberUser_Out_Applicationid ;
   protected String gxTv_SdtGAMGetRememberUser_Out_Shareddata ;
   protected StructSdtGAMSessionJSON_SDT gxTv_SdtGAMGetRememberUser_Out_Sessionjson ;
   protected String gxTv_SdtGAMGetRememberUser_Out_Token ;
   protected byte gxTv_SdtGAMGetRememberUser_Out_Rememberusertype ;
   protected boolean gxTv_SdtGAMGetRememberUser_Out_Isok ;
}
