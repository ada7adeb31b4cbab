/*
 * Holds one role language entry as plain fields with getters and setters, and contains no logic
 * beyond storing values. It keeps three entry strings, a Mode string, short Modified and
 * Initialized fields, a _Z string for each entry value and byte _N fields for the two strings that
 * end in lng. The constructor sets all seven Strings to "", and the shorts and bytes start at
 * zero. No method derives one field from another, so callers set any related pair, such as an
 * entry and its _Z partner, explicitly.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtRole_Language implements Cloneable, Serializable
{
   public StructSdtRole_Language( )
   {
      // Both constructors share one initialization path, because the default constructor passes -1
      // and a fresh ModelContext for this class to the other.
      this( -1, new ModelContext(StructSdtRole_Language.class));
   }

   public StructSdtRole_Language( int remoteHandle ,
                                  ModelContext context )
   {
      // Every String starts empty rather than null, so a new instance can be read right away
      // without null checks.
      gxTv_SdtRole_Language_Rolelngid = "" ;
      gxTv_SdtRole_Language_Rolenamelng = "" ;
      gxTv_SdtRole_Language_Roledsclng = "" ;
      gxTv_SdtRole_Language_Mode = "" ;
      gxTv_SdtRole_Language_Rolelngid_Z = "" ;
      gxTv_SdtRole_Language_Rolenamelng_Z = "" ;
      gxTv_SdtRole_Language_Roledsclng_Z = "" ;
   }

   /**
    * The copy is shallow, but every field is a String or a primitive, so changing a clone through
    * its setters leaves the original as it was.
    */
   public Object clone( )
   {
      Object o = null;
      try
      {
         // Cannot throw here, since the class implements Cloneable.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getRolelngid( )
   {
      return gxTv_SdtRole_Language_Rolelngid ;
   }

   public void setRolelngid( String value )
   {
      gxTv_SdtRole_Language_Rolelngid = value ;
   }

   public String getRolenamelng( )
   {
      return gxTv_SdtRole_Language_Rolenamelng ;
   }

   public void setRolenamelng( String value )
   {
      gxTv_SdtRole_Language_Rolenamelng = value ;
   }

   public String getRoledsclng( )
   {
      return gxTv_SdtRole_Language_Roledsclng ;
   }

   public void setRoledsclng( String value )
   {
      gxTv_SdtRole_Language_Roledsclng = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtRole_Language_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtRole_Language_Mode = value ;
   }

   /**
    * Returns 0 until setModified is called, because the constructor leaves this short unset.
    */
   public short getModified( )
   {
      return gxTv_SdtRole_Language_Modified ;
   }

   public void setModified( short value )
   {
      gxTv_SdtRole_Language_Modified = value ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtRole_Language_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtRole_Language_Initialized = value ;
   }

   /**
    * Returns "" on a new instance; setRolelngid does not update this field.
    */
   public String getRolelngid_Z( )
   {
      return gxTv_SdtRole_Language_Rolelngid_Z ;
   }

   public void setRolelngid_Z( String value )
   {
      gxTv_SdtRole_Language_Rolelngid_Z = value ;
   }

   public String getRolenamelng_Z( )
   {
      return gxTv_SdtRole_Language_Rolenamelng_Z ;
   }

   public void setRolenamelng_Z( String value )
   {
      gxTv_SdtRole_Language_Rolenamelng_Z = value ;
   }

   public String getRoledsclng_Z( )
   {
      return gxTv_SdtRole_Language_Roledsclng_Z ;
   }

   public void setRoledsclng_Z( String value )
   {
      gxTv_SdtRole_Language_Roledsclng_Z = value ;
   }

   /**
    * Starts at 0 and changes only through setRolenamelng_N; setting the name string does not touch
    * it.
    */
   public byte getRolenamelng_N( )
   {
      return gxTv_SdtRole_Language_Rolenamelng_N ;
   }

   public void setRolenamelng_N( byte value )
   {
      gxTv_SdtRole_Language_Rolenamelng_N = value ;
   }

   public byte getRoledsclng_N( )
   {
      return gxTv_SdtRole_Language_Roledsclng_N ;
   }

   public void setRoledsclng_N( byte value )
   {
      gxTv_SdtRole_Language_Roledsclng_N = value ;
   }

   protected String gxTv_SdtRole_Language_Rolelngid ;
   protected String gxTv_SdtRole_Language_Rolenamelng ;
   protected String gxTv_SdtRole_Language_Roledsclng ;
   protected String gxTv_SdtRole_Language_Mode ;
   protected short gxTv_SdtRole_Language_Modified ;
   protected short gxTv_SdtRole_Language_Initialized ;
   protected String gxTv_SdtRole_Language_Rolelngid_Z ;
   protected String gxTv_SdtRole_Language_Rolenamelng_Z ;
   protected String gxTv_SdtRole_Language_Roledsclng_Z ;
   protected byte gxTv_SdtRole_Language_Rolenamelng_N ;
   protected byte gxTv_SdtRole_Language_Roledsclng_N ;
}
