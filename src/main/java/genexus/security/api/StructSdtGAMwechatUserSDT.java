/*
 * Holds a user profile of nine strings and a short Sex code, each read and written through a
 * getter and setter that store the value without checks. The strings start empty and Sex starts at
 * 0. No field refers to a mutable object, so clone returns a copy that changes independently.
 * Openid and Unionid share their names with fields of StructSdtGAMwechatTokenSDT, but nothing in
 * this class links the two records.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtGAMwechatUserSDT implements Cloneable, Serializable
{
   public StructSdtGAMwechatUserSDT( )
   {
      // The no-argument form passes -1 and a new ModelContext to the two-argument constructor,
      // which does not use them.
      this( -1, new ModelContext(StructSdtGAMwechatUserSDT.class));
   }

   public StructSdtGAMwechatUserSDT( int remoteHandle ,
                                     ModelContext context )
   {
      // Each string starts as "", so a profile never filled returns empty text rather than null
      // from every string getter.
      gxTv_SdtGAMwechatUserSDT_Openid = "" ;
      gxTv_SdtGAMwechatUserSDT_Nickname = "" ;
      gxTv_SdtGAMwechatUserSDT_Language = "" ;
      gxTv_SdtGAMwechatUserSDT_Email = "" ;
      gxTv_SdtGAMwechatUserSDT_City = "" ;
      gxTv_SdtGAMwechatUserSDT_Province = "" ;
      gxTv_SdtGAMwechatUserSDT_Country = "" ;
      gxTv_SdtGAMwechatUserSDT_Headimgurl = "" ;
      gxTv_SdtGAMwechatUserSDT_Unionid = "" ;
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

   public String getOpenid( )
   {
      return gxTv_SdtGAMwechatUserSDT_Openid ;
   }

   public void setOpenid( String value )
   {
      gxTv_SdtGAMwechatUserSDT_Openid = value ;
   }

   public String getNickname( )
   {
      return gxTv_SdtGAMwechatUserSDT_Nickname ;
   }

   public void setNickname( String value )
   {
      gxTv_SdtGAMwechatUserSDT_Nickname = value ;
   }

   public short getSex( )
   {
      return gxTv_SdtGAMwechatUserSDT_Sex ;
   }

   /**
    * Sex is a short and the class does not check which codes are allowed. Because 0 is both the
    * default and a value a caller can set, the record alone does not show whether it was filled.
    */
   public void setSex( short value )
   {
      gxTv_SdtGAMwechatUserSDT_Sex = value ;
   }

   public String getLanguage( )
   {
      return gxTv_SdtGAMwechatUserSDT_Language ;
   }

   public void setLanguage( String value )
   {
      gxTv_SdtGAMwechatUserSDT_Language = value ;
   }

   public String getEmail( )
   {
      return gxTv_SdtGAMwechatUserSDT_Email ;
   }

   public void setEmail( String value )
   {
      gxTv_SdtGAMwechatUserSDT_Email = value ;
   }

   public String getCity( )
   {
      return gxTv_SdtGAMwechatUserSDT_City ;
   }

   public void setCity( String value )
   {
      gxTv_SdtGAMwechatUserSDT_City = value ;
   }

   public String getProvince( )
   {
      return gxTv_SdtGAMwechatUserSDT_Province ;
   }

   public void setProvince( String value )
   {
      gxTv_SdtGAMwechatUserSDT_Province = value ;
   }

   public String getCountry( )
   {
      return gxTv_SdtGAMwechatUserSDT_Country ;
   }

   public void setCountry( String value )
   {
      gxTv_SdtGAMwechatUserSDT_Country = value ;
   }

   public String getHeadimgurl( )
   {
      return gxTv_SdtGAMwechatUserSDT_Headimgurl ;
   }

   /**
    * The text is stored as given, with no URL parsing or checking.
    */
   public void setHeadimgurl( String value )
   {
      gxTv_SdtGAMwechatUserSDT_Headimgurl = value ;
   }

   public String getUnionid( )
   {
      return gxTv_SdtGAMwechatUserSDT_Unionid ;
   }

   public void setUnionid( String value )
   {
      gxTv_SdtGAMwechatUserSDT_Unionid = value ;
   }

   protected String gxTv_SdtGAMwechatUserSDT_Openid ;
   protected String gxTv_SdtGAMwechatUserSDT_Nickname ;
   protected short gxTv_SdtGAMwechatUserSDT_Sex ;
   protected String gxTv_SdtGAMwechatUserSDT_Language ;
   protected String gxTv_SdtGAMwechatUserSDT_Email ;
   protected String gxTv_SdtGAMwechatUserSDT_City ;
   protected String gxTv_SdtGAMwechatUserSDT_Province ;
   protected String gxTv_SdtGAMwechatUserSDT_Country ;
   protected String gxTv_SdtGAMwechatUserSDT_Headimgurl ;
   protected String gxTv_SdtGAMwechatUserSDT_Unionid ;
}
