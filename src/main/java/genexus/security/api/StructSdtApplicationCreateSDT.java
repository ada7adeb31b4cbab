/*
 * Groups a long Id, ten text fields, one boolean and a nested
 * StructSdtApplicationCreateSDT_Environment reached through getEnvironment and setEnvironment.
 * Every getter returns its field unchanged and every setter overwrites it with no checks, so
 * callers can fill the fields in any order. The two-argument constructor gives each String field
 * an empty string, while Id stays 0, the boolean stays false and Environment stays null until set.
 * clone copies the fields shallowly, so the clone and the original refer to the same Environment
 * object.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtApplicationCreateSDT implements Cloneable, Serializable
{
   /**
    * Uses remoteHandle -1 and a new ModelContext for this class. The two-argument constructor
    * reads neither, so only the field defaults it sets matter.
    */
   public StructSdtApplicationCreateSDT( )
   {
      this( -1, new ModelContext(StructSdtApplicationCreateSDT.class));
   }

   /**
    * Sets the ten String fields to empty strings but creates no Environment object. As a result,
    * getEnvironment returns null on a fresh instance, and callers must call setEnvironment before
    * using its result.
    */
   public StructSdtApplicationCreateSDT( int remoteHandle ,
                                         ModelContext context )
   {
      gxTv_SdtApplicationCreateSDT_Guid = "" ;
      gxTv_SdtApplicationCreateSDT_Version = "" ;
      gxTv_SdtApplicationCreateSDT_Name = "" ;
      gxTv_SdtApplicationCreateSDT_Description = "" ;
      gxTv_SdtApplicationCreateSDT_Companyname = "" ;
      gxTv_SdtApplicationCreateSDT_Copyright = "" ;
      gxTv_SdtApplicationCreateSDT_Applicationparent = "" ;
      gxTv_SdtApplicationCreateSDT_Clientid = "" ;
      gxTv_SdtApplicationCreateSDT_Clientsecret = "" ;
      gxTv_SdtApplicationCreateSDT_Clientencriptionkey = "" ;
   }

   /**
    * Returns Object.clone's shallow copy. A change made through getEnvironment().setName on the
    * clone is seen by the original too, because both hold the same nested reference.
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

   public long getId( )
   {
      return gxTv_SdtApplicationCreateSDT_Id ;
   }

   /**
    * Any long value is kept, including 0, which is also the default before any call.
    */
   public void setId( long value )
   {
      gxTv_SdtApplicationCreateSDT_Id = value ;
   }

   public String getGuid( )
   {
      return gxTv_SdtApplicationCreateSDT_Guid ;
   }

   public void setGuid( String value )
   {
      gxTv_SdtApplicationCreateSDT_Guid = value ;
   }

   public String getVersion( )
   {
      return gxTv_SdtApplicationCreateSDT_Version ;
   }

   public void setVersion( String value )
   {
      gxTv_SdtApplicationCreateSDT_Version = value ;
   }

   public String getName( )
   {
      return gxTv_SdtApplicationCreateSDT_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtApplicationCreateSDT_Name = value ;
   }

   public String getDescription( )
   {
      return gxTv_SdtApplicationCreateSDT_Description ;
   }

   public void setDescription( String value )
   {
      gxTv_SdtApplicationCreateSDT_Description = value ;
   }

   public String getCompanyname( )
   {
      return gxTv_SdtApplicationCreateSDT_Companyname ;
   }

   public void setCompanyname( String value )
   {
      gxTv_SdtApplicationCreateSDT_Companyname = value ;
   }

   public String getCopyright( )
   {
      return gxTv_SdtApplicationCreateSDT_Copyright ;
   }

   public void setCopyright( String value )
   {
      gxTv_SdtApplicationCreateSDT_Copyright = value ;
   }

   public String getApplicationparent( )
   {
      return gxTv_SdtApplicationCreateSDT_Applicationparent ;
   }

   public void setApplicationparent( String value )
   {
      gxTv_SdtApplicationCreateSDT_Applicationparent = value ;
   }

   public String getClientid( )
   {
      return gxTv_SdtApplicationCreateSDT_Clientid ;
   }

   public void setClientid( String value )
   {
      gxTv_SdtApplicationCreateSDT_Clientid = value ;
   }

   public String getClientsecret( )
   {
      return gxTv_SdtApplicationCreateSDT_Clientsecret ;
   }

   public void setClientsecret( String value )
   {
      gxTv_SdtApplicationCreateSDT_Clientsecret = value ;
   }

   public boolean getClientautoregisteranomymoususer( )
   {
      return gxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer ;
   }

   public void setClientautoregisteranomymoususer( boolean value )
   {
      gxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer = value ;
   }

   public String getClientencriptionkey( )
   {
      return gxTv_SdtApplicationCreateSDT_Clientencriptionkey ;
   }

   public void setClientencriptionkey( String value )
   {
      gxTv_SdtApplicationCreateSDT_Clientencriptionkey = value ;
   }

   public StructSdtApplicationCreateSDT_Environment getEnvironment( )
   {
      return gxTv_SdtApplicationCreateSDT_Environment ;
   }

   /**
    * Keeps the given object itself rather than a copy, so later changes the caller makes to it
    * show through getEnvironment; null is accepted.
    */
   public void setEnvironment( StructSdtApplicationCreateSDT_Environment value )
   {
      gxTv_SdtApplicationCreateSDT_Environment = value ;
   }

   protected long gxTv_SdtApplicationCreateSDT_Id ;
   protected String gxTv_SdtApplicationCreateSDT_Guid ;
   protected String gxTv_SdtApplicationCreateSDT_Version ;
   protected String gxTv_SdtApplicationCreateSDT_Name ;
   protected String gxTv_SdtApplicationCreateSDT_Description ;
   protected String gxTv_SdtApplicationCreateSDT_Companyname ;
   protected String gxTv_SdtApplicationCreateSDT_Copyright ;
   protected String gxTv_SdtApplicationCreateSDT_Applicationparent ;
   protected String gxTv_SdtApplicationCreateSDT_Clientid ;
   protected String gxTv_SdtApplicationCreateSDT_Clientsecret ;
   protected boolean gxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer ;
   protected String gxTv_SdtApplicationCreateSDT_Clientencriptionkey ;
   protected StructSdtApplicationCreateSDT_Environment gxTv_SdtApplicationCreateSDT_Environment ;
}
