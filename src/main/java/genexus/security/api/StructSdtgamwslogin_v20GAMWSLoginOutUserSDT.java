/*
 * Holds the user record of a login answer: four strings (code, first name, last name, email) and
 * three Vectors (properties, attributes, roles). The constructor sets only the four strings to "",
 * so the three Vectors stay null until a setter supplies them. The getters return the stored
 * Vectors themselves, so a caller that adds to getRoles() changes this record. clone() is shallow:
 * the copy shares the same three Vector objects with the original.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;
import java.util.Vector;

public final class StructSdtgamwslogin_v20GAMWSLoginOutUserSDT implements Cloneable, Serializable
{
   public StructSdtgamwslogin_v20GAMWSLoginOutUserSDT( )
   {
      this( -1, new ModelContext(StructSdtgamwslogin_v20GAMWSLoginOutUserSDT.class));
   }

   /**
    * Both arguments are ignored. The three Vectors are not created here, so on a new object
    * getProperties, getAttributes and getRoles return null.
    */
   public StructSdtgamwslogin_v20GAMWSLoginOutUserSDT( int remoteHandle ,
                                                       ModelContext context )
   {
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code = "" ;
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname = "" ;
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname = "" ;
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email = "" ;
   }

   /**
    * Object.clone copies the references only. After clone().getRoles().add("x"), the original's
    * role list holds "x" as well, unless one side has since been given a new Vector through
    * setRoles.
    */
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

   public String getCode( )
   {
      return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code ;
   }

   public void setCode( String value )
   {
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code = value ;
   }

   public String getFirstname( )
   {
      return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname ;
   }

   public void setFirstname( String value )
   {
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname = value ;
   }

   public String getLastname( )
   {
      return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname ;
   }

   public void setLastname( String value )
   {
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname = value ;
   }

   public String getEmail( )
   {
      return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email ;
   }

   public void setEmail( String value )
   {
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email = value ;
   }

   /**
    * Returns the field itself, not a copy.
    */
   public Vector<StructSdtgamwslogin_v20GAMWSLoginOutUserPropSDT> getProperties( )
   {
      return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties ;
   }

   public void setProperties( Vector<StructSdtgamwslogin_v20GAMWSLoginOutUserPropSDT> value )
   {
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties = value ;
   }

   public Vector<StructSdtgamwslogin_v20GAMWSLoginOutUserAttSDT> getAttributes( )
   {
      return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes ;
   }

   public void setAttributes( Vector<StructSdtgamwslogin_v20GAMWSLoginOutUserAttSDT> value )
   {
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes = value ;
   }

   public Vector<String> getRoles( )
   {
      return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles ;
   }

   public void setRoles( Vector<String> value )
   {
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles = value ;
   }

   protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code ;
   protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname ;
   protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname ;
   protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email ;
   protected Vector<StructSdtgamwslogin_v20GAMWSLoginOutUserPropSDT> gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties ;
   protected Vector<StructSdtgamwslogin_v20GAMWSLoginOutUserAttSDT> gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes ;
   protected Vector<String> gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles ;
}
