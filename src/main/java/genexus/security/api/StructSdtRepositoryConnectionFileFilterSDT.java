/*
 * Holds a guid and a name as two strings, empty after construction and changed only through their
 * setters.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtRepositoryConnectionFileFilterSDT implements Cloneable, Serializable
{
   public StructSdtRepositoryConnectionFileFilterSDT( )
   {
      // Delegates with -1 and a fresh ModelContext; the two-argument constructor ignores both
      // arguments.
      this( -1, new ModelContext(StructSdtRepositoryConnectionFileFilterSDT.class));
   }

   public StructSdtRepositoryConnectionFileFilterSDT( int remoteHandle ,
                                                      ModelContext context )
   {
      gxTv_SdtRepositoryConnectionFileFilterSDT_Guid = "" ;
      gxTv_SdtRepositoryConnectionFileFilterSDT_Name = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // This is a shallow field copy. The copies can diverge afterwards because each setter
         // replaces a string reference rather than altering a shared object.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getGuid( )
   {
      return gxTv_SdtRepositoryConnectionFileFilterSDT_Guid ;
   }

   public void setGuid( String value )
   {
      // Any value, null included, is stored as given; the guid form is not checked.
      gxTv_SdtRepositoryConnectionFileFilterSDT_Guid = value ;
   }

   public String getName( )
   {
      return gxTv_SdtRepositoryConnectionFileFilterSDT_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtRepositoryConnectionFileFilterSDT_Name = value ;
   }

   protected String gxTv_SdtRepositoryConnectionFileFilterSDT_Guid ;
   protected String gxTv_SdtRepositoryConnectionFileFilterSDT_Name ;
}
