/*
 * Holds four strings named for access, refresh, type and id tokens, plus a long expires_in value,
 * all behind plain accessors. The strings start as empty text and expires_in at 0. Values are
 * stored exactly as set, and nothing here decodes or checks the token strings.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtGAMappleTokenSDT implements Cloneable, Serializable
{
   public StructSdtGAMappleTokenSDT( )
   {
      this( -1, new ModelContext(StructSdtGAMappleTokenSDT.class));
   }

   public StructSdtGAMappleTokenSDT( int remoteHandle ,
                                     ModelContext context )
   {
      gxTv_SdtGAMappleTokenSDT_Access_token = "" ;
      gxTv_SdtGAMappleTokenSDT_Refresh_token = "" ;
      gxTv_SdtGAMappleTokenSDT_Token_type = "" ;
      gxTv_SdtGAMappleTokenSDT_Id_token = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // Every field is a String or a long, so this field-by-field copy is independent of the
         // original. Because the class implements Cloneable, the catch does not run.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getAccess_token( )
   {
      return gxTv_SdtGAMappleTokenSDT_Access_token ;
   }

   public void setAccess_token( String value )
   {
      gxTv_SdtGAMappleTokenSDT_Access_token = value ;
   }

   public long getExpires_in( )
   {
      // Returns the stored count unchanged; nothing here turns it into a point in time, so any
      // expiry calculation happens in the caller.
      return gxTv_SdtGAMappleTokenSDT_Expires_in ;
   }

   public void setExpires_in( long value )
   {
      gxTv_SdtGAMappleTokenSDT_Expires_in = value ;
   }

   public String getRefresh_token( )
   {
      return gxTv_SdtGAMappleTokenSDT_Refresh_token ;
   }

   public void setRefresh_token( String value )
   {
      gxTv_SdtGAMappleTokenSDT_Refresh_token = value ;
   }

   public String getToken_type( )
   {
      return gxTv_SdtGAMappleTokenSDT_Token_type ;
   }

   public void setToken_type( String value )
   {
      gxTv_SdtGAMappleTokenSDT_Token_type = value ;
   }

   public String getId_token( )
   {
      return gxTv_SdtGAMappleTokenSDT_Id_token ;
   }

   public void setId_token( String value )
   {
      gxTv_SdtGAMappleTokenSDT_Id_token = value ;
   }

   protected String gxTv_SdtGAMappleTokenSDT_Access_token ;
   protected long gxTv_SdtGAMappleTokenSDT_Expires_in ;
   protected String gxTv_SdtGAMappleTokenSDT_Refresh_token ;
   protected String gxTv_SdtGAMappleTokenSDT_Token_type ;
   protected String gxTv_SdtGAMappleTokenSDT_Id_token ;
}
