/*
 * Stores a connection entry: seven strings (key, name, repository, user name, user password, type,
 * language) and a Vector of StructSdtConnection_Property items. Each is reached through a direct
 * getter and setter. The strings start empty, but the Properties vector starts null, so a caller
 * must pass a vector to setProperties before adding items through getProperties.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;
import java.util.Vector;

public final class StructSdtConnection implements Cloneable, Serializable
{
   public StructSdtConnection( )
   {
      this( -1, new ModelContext(StructSdtConnection.class));
   }

   /**
    * Empties the seven strings but leaves Properties null, so getProperties returns null on a
    * fresh instance.
    */
   public StructSdtConnection( int remoteHandle ,
                               ModelContext context )
   {
      gxTv_SdtConnection_Key = "" ;
      gxTv_SdtConnection_Name = "" ;
      gxTv_SdtConnection_Repository = "" ;
      gxTv_SdtConnection_Username = "" ;
      gxTv_SdtConnection_Userpassword = "" ;
      gxTv_SdtConnection_Type = "" ;
      gxTv_SdtConnection_Language = "" ;
   }

   /**
    * Object.clone copies the Vector reference, not the vector. A clone and its original therefore
    * add to and remove from the same list until one of them is given another vector through
    * setProperties.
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

   public String getKey( )
   {
      return gxTv_SdtConnection_Key ;
   }

   public void setKey( String value )
   {
      gxTv_SdtConnection_Key = value ;
   }

   public String getName( )
   {
      return gxTv_SdtConnection_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtConnection_Name = value ;
   }

   public String getRepository( )
   {
      return gxTv_SdtConnection_Repository ;
   }

   public void setRepository( String value )
   {
      gxTv_SdtConnection_Repository = value ;
   }

   public String getUsername( )
   {
      return gxTv_SdtConnection_Username ;
   }

   public void setUsername( String value )
   {
      gxTv_SdtConnection_Username = value ;
   }

   public String getUserpassword( )
   {
      return gxTv_SdtConnection_Userpassword ;
   }

   public void setUserpassword( String value )
   {
      gxTv_SdtConnection_Userpassword = value ;
   }

   public String getType( )
   {
      return gxTv_SdtConnection_Type ;
   }

   public void setType( String value )
   {
      gxTv_SdtConnection_Type = value ;
   }

   public String getLanguage( )
   {
      return gxTv_SdtConnection_Language ;
   }

   public void setLanguage( String value )
   {
      gxTv_SdtConnection_Language = value ;
   }

   /**
    * Returns the stored vector itself, not a copy, so items added to it become part of this object
    * at once. It returns null before setProperties is called.
    */
   public Vector<StructSdtConnection_Property> getProperties( )
   {
      return gxTv_SdtConnection_Properties ;
   }

   /**
    * Keeps the caller's vector object, so later changes the caller makes to that vector are seen
    * through getProperties.
    */
   public void setProperties( Vector<StructSdtConnection_Property> value )
   {
      gxTv_SdtConnection_Properties = value ;
   }

   protected String gxTv_SdtConnection_Key ;
   protected String gxTv_SdtConnection_Name ;
   protected String gxTv_SdtConnection_Repository ;
   protected String gxTv_SdtConnection_Username ;
   protected String gxTv_SdtConnection_Userpassword ;
   protected String gxTv_SdtConnection_Type ;
   protected String gxTv_SdtConnection_Language ;
   protected Vector<StructSdtConnection_Property> gxTv_SdtConnection_Properties ;
}
