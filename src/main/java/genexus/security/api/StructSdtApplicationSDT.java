/*
 * Holds a long Id, a byte Type, a Date named Clientrevoked, seven booleans and fourteen text
 * fields, each read and written only through its own getter and setter with no checks. The
 * two-argument constructor sets every String to an empty string and sets Clientrevoked from
 * GXutil.nullDate(); Id and Type start at 0 and the booleans start false. No getter or setter
 * touches more than one field, so the fields can be filled in any order. clone returns a shallow
 * copy, which shares the Date object with the original.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import java.io.Serializable;
import java.util.Date;

public final class StructSdtApplicationSDT implements Cloneable, Serializable
{
   /**
    * Passes remoteHandle -1 and a new ModelContext built for this class; the receiving constructor
    * uses neither.
    */
   public StructSdtApplicationSDT( )
   {
      this( -1, new ModelContext(StructSdtApplicationSDT.class));
   }

   public StructSdtApplicationSDT( int remoteHandle ,
                                   ModelContext context )
   {
      gxTv_SdtApplicationSDT_Guid = "" ;
      gxTv_SdtApplicationSDT_Name = "" ;
      gxTv_SdtApplicationSDT_Description = "" ;
      gxTv_SdtApplicationSDT_Version = "" ;
      gxTv_SdtApplicationSDT_Companyname = "" ;
      gxTv_SdtApplicationSDT_Copyright = "" ;
      gxTv_SdtApplicationSDT_Clientid = "" ;
      gxTv_SdtApplicationSDT_Clientsecret = "" ;
      gxTv_SdtApplicationSDT_Clientencryptionkey = "" ;
      gxTv_SdtApplicationSDT_Clientrepositoryguid = "" ;
      // Clientrevoked is the only non-String field given a value here. It comes from
      // GXutil.nullDate() instead of being left as an unassigned Java reference.
      gxTv_SdtApplicationSDT_Clientrevoked = GXutil.nullDate() ;
      gxTv_SdtApplicationSDT_Ssorestmode = "" ;
      gxTv_SdtApplicationSDT_Stsmode = "" ;
      gxTv_SdtApplicationSDT_Stsserverurl = "" ;
      gxTv_SdtApplicationSDT_Stsauthorizationuserguid = "" ;
   }

   /**
    * Object.clone copies the Date reference rather than the Date itself. A call such as
    * getClientrevoked().setTime(...) on the clone therefore also changes the original's value, so
    * replace it through setClientrevoked when the two must differ.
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
      return gxTv_SdtApplicationSDT_Id ;
   }

   /**
    * Id is a long with default 0, set only through this method.
    */
   public void setId( long value )
   {
      gxTv_SdtApplicationSDT_Id = value ;
   }

   public String getGuid( )
   {
      return gxTv_SdtApplicationSDT_Guid ;
   }

   public void setGuid( String value )
   {
      gxTv_SdtApplicationSDT_Guid = value ;
   }

   public String getName( )
   {
      return gxTv_SdtApplicationSDT_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtApplicationSDT_Name = value ;
   }

   public String getDescription( )
   {
      return gxTv_SdtApplicationSDT_Description ;
   }

   public void setDescription( String value )
   {
      gxTv_SdtApplicationSDT_Description = value ;
   }

   public String getVersion( )
   {
      return gxTv_SdtApplicationSDT_Version ;
   }

   public void setVersion( String value )
   {
      gxTv_SdtApplicationSDT_Version = value ;
   }

   public String getCompanyname( )
   {
      return gxTv_SdtApplicationSDT_Companyname ;
   }

   public void setCompanyname( String value )
   {
      gxTv_SdtApplicationSDT_Companyname = value ;
   }

   public String getCopyright( )
   {
      return gxTv_SdtApplicationSDT_Copyright ;
   }

   public void setCopyright( String value )
   {
      gxTv_SdtApplicationSDT_Copyright = value ;
   }

   /**
    * Type is a byte, so it holds -128 to 127. Any value in that range is stored unchecked, and 0
    * is its default.
    */
   public byte getType( )
   {
      return gxTv_SdtApplicationSDT_Type ;
   }

   public void setType( byte value )
   {
      gxTv_SdtApplicationSDT_Type = value ;
   }

   public boolean getIsbaseapplication( )
   {
      return gxTv_SdtApplicationSDT_Isbaseapplication ;
   }

   public void setIsbaseapplication( boolean value )
   {
      gxTv_SdtApplicationSDT_Isbaseapplication = value ;
   }

   public boolean getAccessrequirespermission( )
   {
      return gxTv_SdtApplicationSDT_Accessrequirespermission ;
   }

   public void setAccessrequirespermission( boolean value )
   {
      // Each boolean getter returns false until its setter is called, because the constructor
      // assigns none of the booleans.
      gxTv_SdtApplicationSDT_Accessrequirespermission = value ;
   }

   public boolean getReturnmenuoptionswithoutpermission( )
   {
      return gxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission ;
   }

   public void setReturnmenuoptionswithoutpermission( boolean value )
   {
      gxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission = value ;
   }

   public String getClientid( )
   {
      return gxTv_SdtApplicationSDT_Clientid ;
   }

   public void setClientid( String value )
   {
      gxTv_SdtApplicationSDT_Clientid = value ;
   }

   public String getClientsecret( )
   {
      return gxTv_SdtApplicationSDT_Clientsecret ;
   }

   public void setClientsecret( String value )
   {
      // Stored and returned as plain text; this class applies no encoding or masking to it.
      gxTv_SdtApplicationSDT_Clientsecret = value ;
   }

   public String getClientencryptionkey( )
   {
      return gxTv_SdtApplicationSDT_Clientencryptionkey ;
   }

   public void setClientencryptionkey( String value )
   {
      gxTv_SdtApplicationSDT_Clientencryptionkey = value ;
   }

   public String getClientrepositoryguid( )
   {
      return gxTv_SdtApplicationSDT_Clientrepositoryguid ;
   }

   public void setClientrepositoryguid( String value )
   {
      gxTv_SdtApplicationSDT_Clientrepositoryguid = value ;
   }

   public boolean getClientallowremoteauthentication( )
   {
      return gxTv_SdtApplicationSDT_Clientallowremoteauthentication ;
   }

   public void setClientallowremoteauthentication( boolean value )
   {
      gxTv_SdtApplicationSDT_Clientallowremoteauthentication = value ;
   }

   public boolean getClientaccessuniquebyuser( )
   {
      return gxTv_SdtApplicationSDT_Clientaccessuniquebyuser ;
   }

   public void setClientaccessuniquebyuser( boolean value )
   {
      gxTv_SdtApplicationSDT_Clientaccessuniquebyuser = value ;
   }

   public Date getClientrevoked( )
   {
      return gxTv_SdtApplicationSDT_Clientrevoked ;
   }

   /**
    * Stores the given Date reference, not a copy, so later changes the caller makes to that Date
    * show through getClientrevoked. Null is accepted and replaces the constructor's value.
    */
   public void setClientrevoked( Date value )
   {
      gxTv_SdtApplicationSDT_Clientrevoked = value ;
   }

   public boolean getSsorestenable( )
   {
      return gxTv_SdtApplicationSDT_Ssorestenable ;
   }

   /**
    * Ssorestenable and Ssorestmode are set independently, and nothing here makes the mode depend
    * on the flag. The same holds for Stsprotocolenable with Stsmode, Stsserverurl and
    * Stsauthorizationuserguid.
    */
   public void setSsorestenable( boolean value )
   {
      gxTv_SdtApplicationSDT_Ssorestenable = value ;
   }

   public String getSsorestmode( )
   {
      return gxTv_SdtApplicationSDT_Ssorestmode ;
   }

   public void setSsorestmode( String value )
   {
      gxTv_SdtApplicationSDT_Ssorestmode = value ;
   }

   public boolean getStsprotocolenable( )
   {
      return gxTv_SdtApplicationSDT_Stsprotocolenable ;
   }

   public void setStsprotocolenable( boolean value )
   {
      gxTv_SdtApplicationSDT_Stsprotocolenable = value ;
   }

   public String getStsmode( )
   {
      return gxTv_SdtApplicationSDT_Stsmode ;
   }

   public void setStsmode( String value )
   {
      gxTv_SdtApplicationSDT_Stsmode = value ;
   }

   public String getStsserverurl( )
   {
      return gxTv_SdtApplicationSDT_Stsserverurl ;
   }

   /**
    * The URL text is kept exactly as given, with no parsing or format check.
    */
   public void setStsserverurl( String value )
   {
      gxTv_SdtApplicationSDT_Stsserverurl = value ;
   }

   public String getStsauthorizationuserguid( )
   {
      return gxTv_SdtApplicationSDT_Stsauthorizationuserguid ;
   }

   public void setStsauthorizationuserguid( String value )
   {
      gxTv_SdtApplicationSDT_Stsauthorizationuserguid = value ;
   }

   protected long gxTv_SdtApplicationSDT_Id ;
   protected String gxTv_SdtApplicationSDT_Guid ;
   protected String gxTv_SdtApplicationSDT_Name ;
   protected String gxTv_SdtApplicationSDT_Description ;
   protected String gxTv_SdtApplicationSDT_Version ;
   protected String gxTv_SdtApplicationSDT_Companyname ;
   protected String gxTv_SdtApplicationSDT_Copyright ;
   protected byte gxTv_SdtApplicationSDT_Type ;
   protected boolean gxTv_SdtApplicationSDT_Isbaseapplication ;
   protected boolean gxTv_SdtApplicationSDT_Accessrequirespermission ;
   protected boolean gxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission ;
   protected String gxTv_SdtApplicationSDT_Clientid ;
   protected String gxTv_SdtApplicationSDT_Clientsecret ;
   protected String gxTv_SdtApplicationSDT_Clientencryptionkey ;
   protected String gxTv_SdtApplicationSDT_Clientrepositoryguid ;
   protected boolean gxTv_SdtApplicationSDT_Clientallowremoteauthentication ;
   protected boolean gxTv_SdtApplicationSDT_Clientaccessuniquebyuser ;
   protected Date gxTv_SdtApplicationSDT_Clientrevoked ;
   protected boolean gxTv_SdtApplicationSDT_Ssorestenable ;
   protected String gxTv_SdtApplicationSDT_Ssorestmode ;
   protected boolean gxTv_SdtApplicationSDT_Stsprotocolenable ;
   protected String gxTv_SdtApplicationSDT_Stsmode ;
   protected String gxTv_SdtApplicationSDT_Stsserverurl ;
   protected String gxTv_SdtApplicationSDT_Stsauthorizationuserguid ;
}
