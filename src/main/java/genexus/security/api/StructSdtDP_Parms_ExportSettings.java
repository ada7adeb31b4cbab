/*
 * Collects export settings: package file path, package name, export type and repository guid as
 * strings, five booleans named for repository settings, roles, security policies, users and event
 * subscriptions, and two nested objects for applications and custom roles. Every member is read
 * and written directly through its getter and setter, with no checks. Strings start empty,
 * booleans start false and both nested references start null, so callers must call setApplications
 * and setCustomroles before reading through those getters.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtDP_Parms_ExportSettings implements Cloneable, Serializable
{
   public StructSdtDP_Parms_ExportSettings( )
   {
      this( -1, new ModelContext(StructSdtDP_Parms_ExportSettings.class));
   }

   /**
    * Only the four strings are set; with Java defaults every boolean is false and both nested
    * references are null.
    */
   public StructSdtDP_Parms_ExportSettings( int remoteHandle ,
                                            ModelContext context )
   {
      gxTv_SdtDP_Parms_ExportSettings_Packagefilepath = "" ;
      gxTv_SdtDP_Parms_ExportSettings_Packagename = "" ;
      gxTv_SdtDP_Parms_ExportSettings_Exporttype = "" ;
      gxTv_SdtDP_Parms_ExportSettings_Repositoryguid = "" ;
   }

   /**
    * Object.clone copies the Applications and Customroles references, not the objects they point
    * to. A clone therefore shares those two instances with its original, and changes made through
    * one are seen by the other.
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

   public String getPackagefilepath( )
   {
      return gxTv_SdtDP_Parms_ExportSettings_Packagefilepath ;
   }

   public void setPackagefilepath( String value )
   {
      gxTv_SdtDP_Parms_ExportSettings_Packagefilepath = value ;
   }

   public String getPackagename( )
   {
      return gxTv_SdtDP_Parms_ExportSettings_Packagename ;
   }

   public void setPackagename( String value )
   {
      gxTv_SdtDP_Parms_ExportSettings_Packagename = value ;
   }

   public String getExporttype( )
   {
      return gxTv_SdtDP_Parms_ExportSettings_Exporttype ;
   }

   public void setExporttype( String value )
   {
      gxTv_SdtDP_Parms_ExportSettings_Exporttype = value ;
   }

   /**
    * A plain boolean, false by default; nothing here requires any particular combination of the
    * five flags, so all five may be false or all true.
    */
   public boolean getExportrepositorysettings( )
   {
      return gxTv_SdtDP_Parms_ExportSettings_Exportrepositorysettings ;
   }

   public void setExportrepositorysettings( boolean value )
   {
      gxTv_SdtDP_Parms_ExportSettings_Exportrepositorysettings = value ;
   }

   public boolean getExportroles( )
   {
      return gxTv_SdtDP_Parms_ExportSettings_Exportroles ;
   }

   public void setExportroles( boolean value )
   {
      gxTv_SdtDP_Parms_ExportSettings_Exportroles = value ;
   }

   public boolean getExportsecuritypolicies( )
   {
      return gxTv_SdtDP_Parms_ExportSettings_Exportsecuritypolicies ;
   }

   public void setExportsecuritypolicies( boolean value )
   {
      gxTv_SdtDP_Parms_ExportSettings_Exportsecuritypolicies = value ;
   }

   public boolean getExportusers( )
   {
      return gxTv_SdtDP_Parms_ExportSettings_Exportusers ;
   }

   public void setExportusers( boolean value )
   {
      gxTv_SdtDP_Parms_ExportSettings_Exportusers = value ;
   }

   public boolean getExporteventsubscriptions( )
   {
      return gxTv_SdtDP_Parms_ExportSettings_Exporteventsubscriptions ;
   }

   public void setExporteventsubscriptions( boolean value )
   {
      gxTv_SdtDP_Parms_ExportSettings_Exporteventsubscriptions = value ;
   }

   public String getRepositoryguid( )
   {
      return gxTv_SdtDP_Parms_ExportSettings_Repositoryguid ;
   }

   public void setRepositoryguid( String value )
   {
      gxTv_SdtDP_Parms_ExportSettings_Repositoryguid = value ;
   }

   /**
    * Returns the stored reference, which is null until setApplications is called.
    */
   public StructSdtDP_Parms_ExportSettings_Applications getApplications( )
   {
      return gxTv_SdtDP_Parms_ExportSettings_Applications ;
   }

   public void setApplications( StructSdtDP_Parms_ExportSettings_Applications value )
   {
      gxTv_SdtDP_Parms_ExportSettings_Applications = value ;
   }

   public StructSdtDP_Parms_ExportSettings_CustomRoles getCustomroles( )
   {
      return gxTv_SdtDP_Parms_ExportSettings_Customroles ;
   }

   /**
    * Stores the caller's instance itself, so later changes to that object are seen through
    * getCustomroles.
    */
   public void setCustomroles( StructSdtDP_Parms_ExportSettings_CustomRoles value )
   {
      gxTv_SdtDP_Parms_ExportSettings_Customroles = value ;
   }

   protected String gxTv_SdtDP_Parms_ExportSettings_Packagefilepath ;
   protected String gxTv_SdtDP_Parms_ExportSettings_Packagename ;
   protected String gxTv_SdtDP_Parms_ExportSettings_Exporttype ;
   protected boolean gxTv_SdtDP_Parms_ExportSettings_Exportrepositorysettings ;
   protected boolean gxTv_SdtDP_Parms_ExportSettings_Exportroles ;
   protected boolean gxTv_SdtDP_Parms_ExportSettings_Exportsecuritypolicies ;
   protected boolean gxTv_SdtDP_Parms_ExportSettings_Exportusers ;
   protected boolean gxTv_SdtDP_Parms_ExportSettings_Exporteventsubscriptions ;
   protected String gxTv_SdtDP_Parms_ExportSettings_Repositoryguid ;
   protected StructSdtDP_Parms_ExportSettings_Applications gxTv_SdtDP_Parms_ExportSettings_Applications ;
   protected StructSdtDP_Parms_ExportSettings_CustomRoles gxTv_SdtDP_Parms_ExportSettings_Customroles ;
}
