/*
 * Holds a user's code, first name, last name and email as strings, plus three lists. Properties
 * and attributes are Vectors of the field-less StructSdtGAMWS_v20LoginOutUserPropSDT and
 * StructSdtGAMWS_v20LoginOutUserAttSDT items, and roles is a Vector of plain strings. The strings
 * start as empty text, and all three Vectors stay null until their setters run. Accessors pass
 * values and Vector references straight through, with no copying or checks.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;
import java.util.Vector;

public final class StructSdtGAMWS_v20LoginOutUserSDT implements Cloneable, Serializable
{
   public StructSdtGAMWS_v20LoginOutUserSDT( )
   {
      this( -1, new ModelContext(StructSdtGAMWS_v20LoginOutUserSDT.class));
   }

   public StructSdtGAMWS_v20LoginOutUserSDT( int remoteHandle ,
                                             ModelContext context )
   {
      // Only the strings are set; the lists are not created here, so getProperties, getAttributes
      // and getRoles each return null on a new instance.
      gxTv_SdtGAMWS_v20LoginOutUserSDT_Code = "" ;
      gxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname = "" ;
      gxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname = "" ;
      gxTv_SdtGAMWS_v20LoginOutUserSDT_Email = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // Shallow copy: all three Vectors are shared with the original. Roles holds immutable
         // strings, so only the list itself, not its elements, can change under both objects.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getCode( )
   {
      return gxTv_SdtGAMWS_v20LoginOutUserSDT_Code ;
   }

   public void setCode( String value )
   {
      gxTv_SdtGAMWS_v20LoginOutUserSDT_Code = value ;
   }

   public String getFirstname( )
   {
      return gxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname ;
   }

   public void setFirstname( String value )
   {
      gxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname = value ;
   }

   public String getLastname( )
   {
      return gxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname ;
   }

   public void setLastname( String value )
   {
      gxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname = value ;
   }

   public String getEmail( )
   {
      return gxTv_SdtGAMWS_v20LoginOutUserSDT_Email ;
   }

   public void setEmail( String value )
   {
      gxTv_SdtGAMWS_v20LoginOutUserSDT_Email = value ;
   }

   public Vector<StructSdtGAMWS_v20LoginOutUserPropSDT> getProperties( )
   {
      return gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties ;
   }

   public void setProperties( Vector<StructSdtGAMWS_v20LoginOutUserPropSDT> value )
   {
      gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties = value ;
   }

   public Vector<StructSdtGAMWS_v20LoginOutUserAttSDT> getAttributes( )
   {
      return gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes ;
   }

   public void setAttributes( Vector<StructSdtGAMWS_v20LoginOutUserAttSDT> value )
   {
      gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes = value ;
   }

   /**
    * Roles here are bare strings, unlike the role-item objects in
    * StructSdtGAMWS_v10LoginOutUserSDT; the Vector keeps duplicates and nulls as stored.
    */
   public Vector<String> getRoles( )
   {
      return gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles ;
   }

   public void setRoles( Vector<String> value )
   {
      gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles = value ;
   }

   protected String gxTv_SdtGAMWS_v20LoginOutUserSDT_Code ;
   protected String gxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname ;
   protected String gxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname ;
   protected String gxTv_SdtGAMWS_v20LoginOutUserSDT_Email ;
   protected Vector<StructSdtGAMWS_v20LoginOutUserPropSDT> gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties ;
   protected Vector<StructSdtGAMWS_v20LoginOutUserAttSDT> gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes ;
   protected Vector<String> gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles ;
}
