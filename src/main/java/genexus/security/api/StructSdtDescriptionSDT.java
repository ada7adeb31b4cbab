/*
 * Holds a language, a name and a text string, each started empty and reached through a direct
 * getter and setter. clone gives a shallow copy that is independent, because all three fields are
 * strings that cannot change.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtDescriptionSDT implements Cloneable, Serializable
{
   public StructSdtDescriptionSDT( )
   {
      this( -1, new ModelContext(StructSdtDescriptionSDT.class));
   }

   public StructSdtDescriptionSDT( int remoteHandle ,
                                   ModelContext context )
   {
      gxTv_SdtDescriptionSDT_Language = "" ;
      gxTv_SdtDescriptionSDT_Name = "" ;
      gxTv_SdtDescriptionSDT_Text = "" ;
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

   public String getLanguage( )
   {
      return gxTv_SdtDescriptionSDT_Language ;
   }

   /**
    * Stores the language string as given; no code here checks it against any list of languages or
    * any format.
    */
   public void setLanguage( String value )
   {
      gxTv_SdtDescriptionSDT_Language = value ;
   }

   public String getName( )
   {
      return gxTv_SdtDescriptionSDT_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtDescriptionSDT_Name = value ;
   }

   public String getText( )
   {
      return gxTv_SdtDescriptionSDT_Text ;
   }

   public void setText( String value )
   {
      gxTv_SdtDescriptionSDT_Text = value ;
   }

   protected String gxTv_SdtDescriptionSDT_Language ;
   protected String gxTv_SdtDescriptionSDT_Name ;
   protected String gxTv_SdtDescriptionSDT_Text ;
}
