/*
 * Holds nine text fields, two booleans and two ints named Start and Limit. Each value is read and
 * written only through its own getter and setter, which copy it straight in or out, so no field
 * depends on another and calls may come in any order. The two-argument constructor sets every
 * String to an empty string; the booleans start false and the ints start at 0. clone returns a
 * shallow copy that shares no mutable state.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtApplicationPermissionFilterSDT implements Cloneable, Serializable
{
   /**
    * Delegates with remoteHandle -1 and a new ModelContext for this class. The receiving
    * constructor reads neither, so every instance starts from the same defaults.
    */
   public StructSdtApplicationPermissionFilterSDT( )
   {
      this( -1, new ModelContext(StructSdtApplicationPermissionFilterSDT.class));
   }

   /**
    * Name and Name_expression are separate fields, both emptied here, and nothing in this class
    * copies one into the other.
    */
   public StructSdtApplicationPermissionFilterSDT( int remoteHandle ,
                                                   ModelContext context )
   {
      gxTv_SdtApplicationPermissionFilterSDT_Guid = "" ;
      gxTv_SdtApplicationPermissionFilterSDT_Name = "" ;
      gxTv_SdtApplicationPermissionFilterSDT_Name_expression = "" ;
      gxTv_SdtApplicationPermissionFilterSDT_Description = "" ;
      gxTv_SdtApplicationPermissionFilterSDT_Resource = "" ;
      gxTv_SdtApplicationPermissionFilterSDT_Resourceparameters = "" ;
      gxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault = "" ;
      gxTv_SdtApplicationPermissionFilterSDT_Typefilter = "" ;
      gxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission = "" ;
   }

   /**
    * Object.clone copies all thirteen fields; the catch is never entered because the class
    * implements Cloneable.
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

   public String getGuid( )
   {
      return gxTv_SdtApplicationPermissionFilterSDT_Guid ;
   }

   public void setGuid( String value )
   {
      gxTv_SdtApplicationPermissionFilterSDT_Guid = value ;
   }

   public String getName( )
   {
      return gxTv_SdtApplicationPermissionFilterSDT_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtApplicationPermissionFilterSDT_Name = value ;
   }

   public String getName_expression( )
   {
      return gxTv_SdtApplicationPermissionFilterSDT_Name_expression ;
   }

   public void setName_expression( String value )
   {
      gxTv_SdtApplicationPermissionFilterSDT_Name_expression = value ;
   }

   public String getDescription( )
   {
      return gxTv_SdtApplicationPermissionFilterSDT_Description ;
   }

   public void setDescription( String value )
   {
      gxTv_SdtApplicationPermissionFilterSDT_Description = value ;
   }

   public String getResource( )
   {
      return gxTv_SdtApplicationPermissionFilterSDT_Resource ;
   }

   public void setResource( String value )
   {
      gxTv_SdtApplicationPermissionFilterSDT_Resource = value ;
   }

   public String getResourceparameters( )
   {
      return gxTv_SdtApplicationPermissionFilterSDT_Resourceparameters ;
   }

   /**
    * The value is stored as one String, with no parsing into parts.
    */
   public void setResourceparameters( String value )
   {
      gxTv_SdtApplicationPermissionFilterSDT_Resourceparameters = value ;
   }

   public String getAccesstypedefault( )
   {
      return gxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault ;
   }

   public void setAccesstypedefault( String value )
   {
      gxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault = value ;
   }

   public String getTypefilter( )
   {
      return gxTv_SdtApplicationPermissionFilterSDT_Typefilter ;
   }

   public void setTypefilter( String value )
   {
      gxTv_SdtApplicationPermissionFilterSDT_Typefilter = value ;
   }

   public String getIsautomaticpermission( )
   {
      return gxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission ;
   }

   /**
    * Isautomaticpermission is kept as a String, not a boolean, so any text is accepted and stored
    * as given, with the empty string as its default.
    */
   public void setIsautomaticpermission( String value )
   {
      gxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission = value ;
   }

   public boolean getLoadproperties( )
   {
      return gxTv_SdtApplicationPermissionFilterSDT_Loadproperties ;
   }

   /**
    * Starts false because the constructor does not set it; the same holds for Loaddescriptions.
    */
   public void setLoadproperties( boolean value )
   {
      gxTv_SdtApplicationPermissionFilterSDT_Loadproperties = value ;
   }

   public boolean getLoaddescriptions( )
   {
      return gxTv_SdtApplicationPermissionFilterSDT_Loaddescriptions ;
   }

   public void setLoaddescriptions( boolean value )
   {
      gxTv_SdtApplicationPermissionFilterSDT_Loaddescriptions = value ;
   }

   public int getStart( )
   {
      return gxTv_SdtApplicationPermissionFilterSDT_Start ;
   }

   /**
    * Stores the int without a range check, so negative values are kept; with no call it stays 0.
    */
   public void setStart( int value )
   {
      gxTv_SdtApplicationPermissionFilterSDT_Start = value ;
   }

   public int getLimit( )
   {
      return gxTv_SdtApplicationPermissionFilterSDT_Limit ;
   }

   /**
    * Like Start, Limit is stored unchecked and defaults to 0, and this class never compares the
    * two.
    */
   public void setLimit( int value )
   {
      gxTv_SdtApplicationPermissionFilterSDT_Limit = value ;
   }

   protected String gxTv_SdtApplicationPermissionFilterSDT_Guid ;
   protected String gxTv_SdtApplicationPermissionFilterSDT_Name ;
   protected String gxTv_SdtApplicationPermissionFilterSDT_Name_expression ;
   protected String gxTv_SdtApplicationPermissionFilterSDT_Description ;
   protected String gxTv_SdtApplicationPermissionFilterSDT_Resource ;
   protected String gxTv_SdtApplicationPermissionFilterSDT_Resourceparameters ;
   protected String gxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault ;
   protected String gxTv_SdtApplicationPermissionFilterSDT_Typefilter ;
   protected String gxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission ;
   protected boolean gxTv_SdtApplicationPermissionFilterSDT_Loadproperties ;
   protected boolean gxTv_SdtApplicationPermissionFilterSDT_Loaddescriptions ;
   protected int gxTv_SdtApplicationPermissionFilterSDT_Start ;
   protected int gxTv_SdtApplicationPermissionFilterSDT_Limit ;
}
