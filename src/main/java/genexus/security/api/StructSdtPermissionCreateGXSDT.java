/*
 * Collects the inputs for creating a permission: seven string fields and one boolean, each with a
 * getter and setter that store the value as given. The two-argument constructor, which the
 * no-argument one also reaches, sets every string to empty, so getters return "" rather than null
 * until a caller sets them. The boolean keeps Java's default of false.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtPermissionCreateGXSDT implements Cloneable, Serializable
{
   public StructSdtPermissionCreateGXSDT( )
   {
      // Passes -1 and a new ModelContext for this class; the called constructor uses neither.
      this( -1, new ModelContext(StructSdtPermissionCreateGXSDT.class));
   }

   public StructSdtPermissionCreateGXSDT( int remoteHandle ,
                                          ModelContext context )
   {
      gxTv_SdtPermissionCreateGXSDT_Guid = "" ;
      gxTv_SdtPermissionCreateGXSDT_Name = "" ;
      gxTv_SdtPermissionCreateGXSDT_Description = "" ;
      gxTv_SdtPermissionCreateGXSDT_Programname = "" ;
      gxTv_SdtPermissionCreateGXSDT_Defaulttype = "" ;
      gxTv_SdtPermissionCreateGXSDT_Objecttype = "" ;
      gxTv_SdtPermissionCreateGXSDT_Parent = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // Because the class implements Cloneable, Object.clone succeeds here, and the null
         // fallback is only returned if that contract were broken. All fields are strings or a
         // boolean, so the shallow copy shares nothing that can change in place.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getGuid( )
   {
      return gxTv_SdtPermissionCreateGXSDT_Guid ;
   }

   public void setGuid( String value )
   {
      // No format check is made: any string, including null, replaces the empty default.
      gxTv_SdtPermissionCreateGXSDT_Guid = value ;
   }

   public String getName( )
   {
      return gxTv_SdtPermissionCreateGXSDT_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtPermissionCreateGXSDT_Name = value ;
   }

   public String getDescription( )
   {
      return gxTv_SdtPermissionCreateGXSDT_Description ;
   }

   public void setDescription( String value )
   {
      gxTv_SdtPermissionCreateGXSDT_Description = value ;
   }

   public String getProgramname( )
   {
      return gxTv_SdtPermissionCreateGXSDT_Programname ;
   }

   public void setProgramname( String value )
   {
      gxTv_SdtPermissionCreateGXSDT_Programname = value ;
   }

   public String getDefaulttype( )
   {
      return gxTv_SdtPermissionCreateGXSDT_Defaulttype ;
   }

   public void setDefaulttype( String value )
   {
      gxTv_SdtPermissionCreateGXSDT_Defaulttype = value ;
   }

   public String getObjecttype( )
   {
      return gxTv_SdtPermissionCreateGXSDT_Objecttype ;
   }

   public void setObjecttype( String value )
   {
      gxTv_SdtPermissionCreateGXSDT_Objecttype = value ;
   }

   public boolean getIsgxautomatic( )
   {
      return gxTv_SdtPermissionCreateGXSDT_Isgxautomatic ;
   }

   public void setIsgxautomatic( boolean value )
   {
      // This is the only non-string field, so it is the only one the constructor leaves
      // unassigned.
      gxTv_SdtPermissionCreateGXSDT_Isgxautomatic = value ;
   }

   public String getParent( )
   {
      return gxTv_SdtPermissionCreateGXSDT_Parent ;
   }

   public void setParent( String value )
   {
      gxTv_SdtPermissionCreateGXSDT_Parent = value ;
   }

   protected String gxTv_SdtPermissionCreateGXSDT_Guid ;
   protected String gxTv_SdtPermissionCreateGXSDT_Name ;
   protected String gxTv_SdtPermissionCreateGXSDT_Description ;
   protected String gxTv_SdtPermissionCreateGXSDT_Programname ;
   protected String gxTv_SdtPermissionCreateGXSDT_Defaulttype ;
   protected String gxTv_SdtPermissionCreateGXSDT_Objecttype ;
   protected boolean gxTv_SdtPermissionCreateGXSDT_Isgxautomatic ;
   protected String gxTv_SdtPermissionCreateGXSDT_Parent ;
}
