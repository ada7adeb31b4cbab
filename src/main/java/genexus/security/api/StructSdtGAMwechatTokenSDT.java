/*
 * Holds a token response: five strings (access token, refresh token, Openid, Scope, Unionid) and
 * an int Expires_in. Each is exposed through a getter and setter that store the value unchecked.
 * The strings start empty and Expires_in starts at 0, so a record never filled reads as a zero
 * expiry with empty tokens. clone gives an independent copy because every field is a String or an
 * int.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtGAMwechatTokenSDT implements Cloneable, Serializable
{
   public StructSdtGAMwechatTokenSDT( )
   {
      this( -1, new ModelContext(StructSdtGAMwechatTokenSDT.class));
   }

   public StructSdtGAMwechatTokenSDT( int remoteHandle ,
                                      ModelContext context )
   {
      // With these defaults an unset token reads as "", not null, so an isEmpty test works without
      // a null test unless null is set explicitly.
      gxTv_SdtGAMwechatTokenSDT_Access_token = "" ;
      gxTv_SdtGAMwechatTokenSDT_Refresh_token = "" ;
      gxTv_SdtGAMwechatTokenSDT_Openid = "" ;
      gxTv_SdtGAMwechatTokenSDT_Scope = "" ;
      gxTv_SdtGAMwechatTokenSDT_Unionid = "" ;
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

   public String getAccess_token( )
   {
      return gxTv_SdtGAMwechatTokenSDT_Access_token ;
   }

   public void setAccess_token( String value )
   {
      gxTv_SdtGAMwechatTokenSDT_Access_token = value ;
   }

   public int getExpires_in( )
   {
      return gxTv_SdtGAMwechatTokenSDT_Expires_in ;
   }

   /**
    * The value is stored as a plain int with no range check. The class attaches no unit or
    * reference time to it, so any conversion to a deadline has to happen in the caller.
    */
   public void setExpires_in( int value )
   {
      gxTv_SdtGAMwechatTokenSDT_Expires_in = value ;
   }

   public String getRefresh_token( )
   {
      return gxTv_SdtGAMwechatTokenSDT_Refresh_token ;
   }

   public void setRefresh_token( String value )
   {
      gxTv_SdtGAMwechatTokenSDT_Refresh_token = value ;
   }

   public String getOpenid( )
   {
      return gxTv_SdtGAMwechatTokenSDT_Openid ;
   }

   public void setOpenid( String value )
   {
      gxTv_SdtGAMwechatTokenSDT_Openid = value ;
   }

   public String getScope( )
   {
      return gxTv_SdtGAMwechatTokenSDT_Scope ;
   }

   public void setScope( String value )
   {
      gxTv_SdtGAMwechatTokenSDT_Scope = value ;
   }

   public String getUnionid( )
   {
      return gxTv_SdtGAMwechatTokenSDT_Unionid ;
   }

   public void setUnionid( String value )
   {
      gxTv_SdtGAMwechatTokenSDT_Unionid = value ;
   }

   protected String gxTv_SdtGAMwechatTokenSDT_Access_token ;
   protected int gxTv_SdtGAMwechatTokenSDT_Expires_in ;
   protected String gxTv_SdtGAMwechatTokenSDT_Refresh_token ;
   protected String gxTv_SdtGAMwechatTokenSDT_Openid ;
   protected String gxTv_SdtGAMwechatTokenSDT_Scope ;
   protected String gxTv_SdtGAMwechatTokenSDT_Unionid ;
}
