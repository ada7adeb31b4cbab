/*
 * Holds one record of six value strings plus a Mode string, an Initialized short, five _Z strings
 * and two _N bytes as a mutable, cloneable, serializable object. Construction sets all twelve
 * string fields to empty, while the short and both bytes start at Java's default of 0. Each setter
 * replaces exactly one field without validation, and no method reads one field to derive another,
 * so whatever consistency the fields need is kept by the code that fills them.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtSysConnectionConfig implements Cloneable, Serializable
{
   public StructSdtSysConnectionConfig( )
   {
      // Chains to the two-argument constructor with handle -1 and a new ModelContext for this
      // class, so both paths produce the same all-empty strings.
      this( -1, new ModelContext(StructSdtSysConnectionConfig.class));
   }

   public StructSdtSysConnectionConfig( int remoteHandle ,
                                        ModelContext context )
   {
      gxTv_SdtSysConnectionConfig_Sysconncfgkey = "" ;
      gxTv_SdtSysConnectionConfig_Sysconncfgrep = "" ;
      gxTv_SdtSysConnectionConfig_Sysconncfgname = "" ;
      gxTv_SdtSysConnectionConfig_Sysconncfguser = "" ;
      gxTv_SdtSysConnectionConfig_Sysconncfgpwd = "" ;
      // Sysconncfgjson starts as an empty string and is stored only as text; nothing in this class
      // parses it.
      gxTv_SdtSysConnectionConfig_Sysconncfgjson = "" ;
      gxTv_SdtSysConnectionConfig_Mode = "" ;
      gxTv_SdtSysConnectionConfig_Sysconncfgkey_Z = "" ;
      gxTv_SdtSysConnectionConfig_Sysconncfgrep_Z = "" ;
      gxTv_SdtSysConnectionConfig_Sysconncfgname_Z = "" ;
      gxTv_SdtSysConnectionConfig_Sysconncfguser_Z = "" ;
      // There is no _Z field for Sysconncfgjson or Mode, so only five of the seven main strings
      // have a _Z partner.
      gxTv_SdtSysConnectionConfig_Sysconncfgpwd_Z = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // Object.clone copies each field reference. Every field is a String or a primitive, so
         // the clone shares no mutable state with the original.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getSysconncfgkey( )
   {
      return gxTv_SdtSysConnectionConfig_Sysconncfgkey ;
   }

   public void setSysconncfgkey( String value )
   {
      gxTv_SdtSysConnectionConfig_Sysconncfgkey = value ;
   }

   public String getSysconncfgrep( )
   {
      return gxTv_SdtSysConnectionConfig_Sysconncfgrep ;
   }

   public void setSysconncfgrep( String value )
   {
      gxTv_SdtSysConnectionConfig_Sysconncfgrep = value ;
   }

   public String getSysconncfgname( )
   {
      return gxTv_SdtSysConnectionConfig_Sysconncfgname ;
   }

   public void setSysconncfgname( String value )
   {
      gxTv_SdtSysConnectionConfig_Sysconncfgname = value ;
   }

   public String getSysconncfguser( )
   {
      return gxTv_SdtSysConnectionConfig_Sysconncfguser ;
   }

   public void setSysconncfguser( String value )
   {
      gxTv_SdtSysConnectionConfig_Sysconncfguser = value ;
   }

   public String getSysconncfgpwd( )
   {
      return gxTv_SdtSysConnectionConfig_Sysconncfgpwd ;
   }

   public void setSysconncfgpwd( String value )
   {
      // Stores the given string as is, including null, and getSysconncfgpwd returns that same
      // reference. Serialization writes this field along with the rest, since none is transient.
      gxTv_SdtSysConnectionConfig_Sysconncfgpwd = value ;
   }

   public String getSysconncfgjson( )
   {
      return gxTv_SdtSysConnectionConfig_Sysconncfgjson ;
   }

   public void setSysconncfgjson( String value )
   {
      gxTv_SdtSysConnectionConfig_Sysconncfgjson = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtSysConnectionConfig_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtSysConnectionConfig_Mode = value ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtSysConnectionConfig_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtSysConnectionConfig_Initialized = value ;
   }

   public String getSysconncfgkey_Z( )
   {
      return gxTv_SdtSysConnectionConfig_Sysconncfgkey_Z ;
   }

   public void setSysconncfgkey_Z( String value )
   {
      gxTv_SdtSysConnectionConfig_Sysconncfgkey_Z = value ;
   }

   public String getSysconncfgrep_Z( )
   {
      return gxTv_SdtSysConnectionConfig_Sysconncfgrep_Z ;
   }

   public void setSysconncfgrep_Z( String value )
   {
      gxTv_SdtSysConnectionConfig_Sysconncfgrep_Z = value ;
   }

   public String getSysconncfgname_Z( )
   {
      return gxTv_SdtSysConnectionConfig_Sysconncfgname_Z ;
   }

   public void setSysconncfgname_Z( String value )
   {
      gxTv_SdtSysConnectionConfig_Sysconncfgname_Z = value ;
   }

   public String getSysconncfguser_Z( )
   {
      return gxTv_SdtSysConnectionConfig_Sysconncfguser_Z ;
   }

   public void setSysconncfguser_Z( String value )
   {
      gxTv_SdtSysConnectionConfig_Sysconncfguser_Z = value ;
   }

   public String getSysconncfgpwd_Z( )
   {
      return gxTv_SdtSysConnectionConfig_Sysconncfgpwd_Z ;
   }

   public void setSysconncfgpwd_Z( String value )
   {
      gxTv_SdtSysConnectionConfig_Sysconncfgpwd_Z = value ;
   }

   public byte getSysconncfguser_N( )
   {
      return gxTv_SdtSysConnectionConfig_Sysconncfguser_N ;
   }

   public void setSysconncfguser_N( byte value )
   {
      // Independent of Sysconncfguser: setting this byte does not alter the string, and setting
      // the string does not alter this byte.
      gxTv_SdtSysConnectionConfig_Sysconncfguser_N = value ;
   }

   public byte getSysconncfgjson_N( )
   {
      return gxTv_SdtSysConnectionConfig_Sysconncfgjson_N ;
   }

   public void setSysconncfgjson_N( byte value )
   {
      // The same holds for Sysconncfgjson; both _N bytes stay 0 until their own setters change
      // them.
      gxTv_SdtSysConnectionConfig_Sysconncfgjson_N = value ;
   }

   protected String gxTv_SdtSysConnectionConfig_Sysconncfgkey ;
   protected String gxTv_SdtSysConnectionConfig_Sysconncfgrep ;
   protected String gxTv_SdtSysConnectionConfig_Sysconncfgname ;
   protected String gxTv_SdtSysConnectionConfig_Sysconncfguser ;
   protected String gxTv_SdtSysConnectionConfig_Sysconncfgpwd ;
   protected String gxTv_SdtSysConnectionConfig_Sysconncfgjson ;
   protected String gxTv_SdtSysConnectionConfig_Mode ;
   /**
    * The only short in this class; there is no Modified field alongside it.
    */
   protected short gxTv_SdtSysConnectionConfig_Initialized ;
   protected String gxTv_SdtSysConnectionConfig_Sysconncfgkey_Z ;
   protected String gxTv_SdtSysConnectionConfig_Sysconncfgrep_Z ;
   protected String gxTv_SdtSysConnectionConfig_Sysconncfgname_Z ;
   protected String gxTv_SdtSysConnectionConfig_Sysconncfguser_Z ;
   protected String gxTv_SdtSysConnectionConfig_Sysconncfgpwd_Z ;
   protected byte gxTv_SdtSysConnectionConfig_Sysconncfguser_N ;
   protected byte gxTv_SdtSysConnectionConfig_Sysconncfgjson_N ;
}
