/*
 * Holds a user's code, first name, last name and email as strings plus a Vector of
 * StructSdtGAMWS_v10LoginOutUserSDT_RoleItem elements. The four strings start as empty text and
 * the role list starts null, so code that calls getRoles on a new instance must handle null or
 * call setRoles first. Setters keep the given values and references unchanged, with no copying or
 * checks.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;
import java.util.Vector;

public final class StructSdtGAMWS_v10LoginOutUserSDT implements Cloneable, Serializable
{
   public StructSdtGAMWS_v10LoginOutUserSDT( )
   {
      this( -1, new ModelContext(StructSdtGAMWS_v10LoginOutUserSDT.class));
   }

   public StructSdtGAMWS_v10LoginOutUserSDT( int remoteHandle ,
                                             ModelContext context )
   {
      gxTv_SdtGAMWS_v10LoginOutUserSDT_Code = "" ;
      gxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname = "" ;
      gxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname = "" ;
      gxTv_SdtGAMWS_v10LoginOutUserSDT_Email = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // Shallow copy: the Roles Vector and its role items are shared between clone and
         // original, so changing a role code through one is visible in the other.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getCode( )
   {
      return gxTv_SdtGAMWS_v10LoginOutUserSDT_Code ;
   }

   public void setCode( String value )
   {
      gxTv_SdtGAMWS_v10LoginOutUserSDT_Code = value ;
   }

   public String getFirstname( )
   {
      return gxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname ;
   }

   public void setFirstname( String value )
   {
      gxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname = value ;
   }

   public String getLastname( )
   {
      return gxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname ;
   }

   public void setLastname( String value )
   {
      gxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname = value ;
   }

   public String getEmail( )
   {
      return gxTv_SdtGAMWS_v10LoginOutUserSDT_Email ;
   }

   public void setEmail( String value )
   {
      gxTv_SdtGAMWS_v10LoginOutUserSDT_Email = value ;
   }

   /**
    * Returns the live Vector, so adding or removing items through it changes this object's roles
    * directly.
    */
   public Vector<StructSdtGAMWS_v10LoginOutUserSDT_RoleItem> getRoles( )
   {
      return gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles ;
   }

   public void setRoles( Vector<StructSdtGAMWS_v10LoginOutUserSDT_RoleItem> value )
   {
      gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles = value ;
   }

   protected String gxTv_SdtGAMWS_v10LoginOutUserSDT_Code ;
   protected String gxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname ;
   protected String gxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname ;
   protected String gxTv_SdtGAMWS_v10LoginOutUserSDT_Email ;
   protected Vector<StructSdtGAMWS_v10LoginOutUserSDT_RoleItem> gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles ;
}
