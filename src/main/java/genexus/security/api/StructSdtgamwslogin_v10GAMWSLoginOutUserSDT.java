/*
 * Holds the user data returned by a login call: a code, first name, last name and email string,
 * plus a Vector of role items. Each accessor reads or writes one field without checks, and the
 * constructor fills only the four strings. Instances can be cloned and serialized like the other
 * records in this package.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;
import java.util.Vector;

public final class StructSdtgamwslogin_v10GAMWSLoginOutUserSDT implements Cloneable, Serializable
{
   public StructSdtgamwslogin_v10GAMWSLoginOutUserSDT( )
   {
      // Delegates with -1 and a fresh ModelContext for this class, so both constructors set the
      // same fields.
      this( -1, new ModelContext(StructSdtgamwslogin_v10GAMWSLoginOutUserSDT.class));
   }

   public StructSdtgamwslogin_v10GAMWSLoginOutUserSDT( int remoteHandle ,
                                                       ModelContext context )
   {
      // The strings start as "", but the roles Vector is null until setRoles is called, so callers
      // reading getRoles on a new object must handle null.
      gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code = "" ;
      gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname = "" ;
      gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname = "" ;
      gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // A field-by-field copy, so the copy and the original share one roles Vector: edits to
         // the list through either one are visible in both.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getCode( )
   {
      return gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code ;
   }

   public void setCode( String value )
   {
      gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code = value ;
   }

   public String getFirstname( )
   {
      return gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname ;
   }

   public void setFirstname( String value )
   {
      gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname = value ;
   }

   public String getLastname( )
   {
      return gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname ;
   }

   public void setLastname( String value )
   {
      gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname = value ;
   }

   public String getEmail( )
   {
      return gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email ;
   }

   public void setEmail( String value )
   {
      gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email = value ;
   }

   public Vector<StructSdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem> getRoles( )
   {
      return gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles ;
   }

   /**
    * Stores the given Vector itself, so a later change the caller makes to it changes this
    * object's roles.
    */
   public void setRoles( Vector<StructSdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem> value )
   {
      gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles = value ;
   }

   protected String gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code ;
   protected String gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname ;
   protected String gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname ;
   protected String gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email ;
   protected Vector<StructSdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem> gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles ;
}
