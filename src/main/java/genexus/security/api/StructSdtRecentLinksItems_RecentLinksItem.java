/*
 * Stores a caption and a URL for one recent-links entry, both starting as empty strings and each
 * set independently.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtRecentLinksItems_RecentLinksItem implements Cloneable, Serializable
{
   public StructSdtRecentLinksItems_RecentLinksItem( )
   {
      // Reaches the two-argument constructor, whose handle and context parameters are unused.
      this( -1, new ModelContext(StructSdtRecentLinksItems_RecentLinksItem.class));
   }

   public StructSdtRecentLinksItems_RecentLinksItem( int remoteHandle ,
                                                     ModelContext context )
   {
      gxTv_SdtRecentLinksItems_RecentLinksItem_Caption = "" ;
      // The URL is kept as a raw string; nothing here parses or validates it.
      gxTv_SdtRecentLinksItems_RecentLinksItem_Url = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // Only strings are held, so the shallow copy from Object.clone is enough to separate the
         // two objects.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getCaption( )
   {
      return gxTv_SdtRecentLinksItems_RecentLinksItem_Caption ;
   }

   public void setCaption( String value )
   {
      gxTv_SdtRecentLinksItems_RecentLinksItem_Caption = value ;
   }

   public String getUrl( )
   {
      return gxTv_SdtRecentLinksItems_RecentLinksItem_Url ;
   }

   public void setUrl( String value )
   {
      gxTv_SdtRecentLinksItems_RecentLinksItem_Url = value ;
   }

   protected String gxTv_SdtRecentLinksItems_RecentLinksItem_Caption ;
   protected String gxTv_SdtRecentLinksItems_RecentLinksItem_Url ;
}
