/*
 * Holds a user record: an id, an email, a verified-email flag and a nested
 * StructSdtGAMappleUserSDT_name object. Each is read and written through a plain getter and setter
 * that store the value with no checks. Construction sets both strings to empty, leaves the flag
 * false and leaves the nested name null until setName is called. clone gives a shallow copy that
 * shares that nested object with the original.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtGAMappleUserSDT implements Cloneable, Serializable
{
   public StructSdtGAMappleUserSDT( )
   {
      // The no-argument form passes -1 and a fresh ModelContext to the other constructor, whose
      // shown body uses neither argument.
      this( -1, new ModelContext(StructSdtGAMappleUserSDT.class));
   }

   public StructSdtGAMappleUserSDT( int remoteHandle ,
                                    ModelContext context )
   {
      gxTv_SdtGAMappleUserSDT_Id = "" ;
      gxTv_SdtGAMappleUserSDT_Email = "" ;
   }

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

   public String getId( )
   {
      return gxTv_SdtGAMappleUserSDT_Id ;
   }

   public void setId( String value )
   {
      gxTv_SdtGAMappleUserSDT_Id = value ;
   }

   public String getEmail( )
   {
      return gxTv_SdtGAMappleUserSDT_Email ;
   }

   public void setEmail( String value )
   {
      gxTv_SdtGAMappleUserSDT_Email = value ;
   }

   public StructSdtGAMappleUserSDT_name getName( )
   {
      return gxTv_SdtGAMappleUserSDT_Name ;
   }

   public void setName( StructSdtGAMappleUserSDT_name value )
   {
      gxTv_SdtGAMappleUserSDT_Name = value ;
   }

   public boolean getEmail_verified( )
   {
      return gxTv_SdtGAMappleUserSDT_Email_verified ;
   }

   public void setEmail_verified( boolean value )
   {
      gxTv_SdtGAMappleUserSDT_Email_verified = value ;
   }

   protected String gxTv_SdtGAMappleUserSDT_Id ;
   protected String gxTv_SdtGAMappleUserSDT_Email ;
   protected StructSdtGAMappleUserSDT_name gxTv_SdtGAMappleUserSDT_Name ;
   protected boolean gxTv_SdtGAMappleUserSDT_Email_verified ;
}
