/*
 * Holds one role code string and is the element type of the role list in
 * StructSdtGAMWS_v10LoginOutUserSDT; the code starts as empty text.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtGAMWS_v10LoginOutUserSDT_RoleItem implements Cloneable, Serializable
{
   public StructSdtGAMWS_v10LoginOutUserSDT_RoleItem( )
   {
      this( -1, new ModelContext(StructSdtGAMWS_v10LoginOutUserSDT_RoleItem.class));
   }

   public StructSdtGAMWS_v10LoginOutUserSDT_RoleItem( int remoteHandle ,
                                                      ModelContext context )
   {
      gxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Rolecode = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // The only field is an immutable String, so this shallow copy is independent of the
         // original.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getRolecode( )
   {
      return gxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Rolecode ;
   }

   public void setRolecode( String value )
   {
      // Stores the value as given, including null or an empty string.
      gxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Rolecode = value ;
   }

   protected String gxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Rolecode ;
}
