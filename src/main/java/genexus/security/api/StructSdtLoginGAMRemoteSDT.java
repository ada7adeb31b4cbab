/*
 * Holds the settings of a remote login: six strings, a long application id, a nested
 * StructSdtGAMApplicationValidScopes_SDT, and two Vectors of StructSdtPropertySDT and
 * StructSdtErrorSDT. Each property has a getter and setter that store the value or reference as
 * given. The constructor sets the strings to empty but leaves the id at 0 and the nested object
 * and both Vectors null. Callers must therefore set or null-check those before adding items. clone
 * is shallow, so a clone shares the same Vectors and nested object with the original.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;
import java.util.Vector;

public final class StructSdtLoginGAMRemoteSDT implements Cloneable, Serializable
{
   public StructSdtLoginGAMRemoteSDT( )
   {
      // The no-argument form passes -1 and a new ModelContext for this class to the other
      // constructor, whose shown body ignores both.
      this( -1, new ModelContext(StructSdtLoginGAMRemoteSDT.class));
   }

   public StructSdtLoginGAMRemoteSDT( int remoteHandle ,
                                      ModelContext context )
   {
      gxTv_SdtLoginGAMRemoteSDT_State = "" ;
      gxTv_SdtLoginGAMRemoteSDT_Type = "" ;
      gxTv_SdtLoginGAMRemoteSDT_Localloginurl = "" ;
      gxTv_SdtLoginGAMRemoteSDT_Clientid = "" ;
      gxTv_SdtLoginGAMRemoteSDT_Clienturl = "" ;
      gxTv_SdtLoginGAMRemoteSDT_Scopeslist = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // Because the clone shares the Vectors, adding an error to the clone's list also adds it
         // to the original's list. Copy each Vector if the two records must differ.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getState( )
   {
      return gxTv_SdtLoginGAMRemoteSDT_State ;
   }

   public void setState( String value )
   {
      gxTv_SdtLoginGAMRemoteSDT_State = value ;
   }

   public String getType( )
   {
      return gxTv_SdtLoginGAMRemoteSDT_Type ;
   }

   public void setType( String value )
   {
      gxTv_SdtLoginGAMRemoteSDT_Type = value ;
   }

   public long getApplicationid( )
   {
      return gxTv_SdtLoginGAMRemoteSDT_Applicationid ;
   }

   public void setApplicationid( long value )
   {
      gxTv_SdtLoginGAMRemoteSDT_Applicationid = value ;
   }

   public String getLocalloginurl( )
   {
      return gxTv_SdtLoginGAMRemoteSDT_Localloginurl ;
   }

   public void setLocalloginurl( String value )
   {
      gxTv_SdtLoginGAMRemoteSDT_Localloginurl = value ;
   }

   public String getClientid( )
   {
      return gxTv_SdtLoginGAMRemoteSDT_Clientid ;
   }

   public void setClientid( String value )
   {
      gxTv_SdtLoginGAMRemoteSDT_Clientid = value ;
   }

   public String getClienturl( )
   {
      return gxTv_SdtLoginGAMRemoteSDT_Clienturl ;
   }

   public void setClienturl( String value )
   {
      gxTv_SdtLoginGAMRemoteSDT_Clienturl = value ;
   }

   public String getScopeslist( )
   {
      return gxTv_SdtLoginGAMRemoteSDT_Scopeslist ;
   }

   public void setScopeslist( String value )
   {
      gxTv_SdtLoginGAMRemoteSDT_Scopeslist = value ;
   }

   public StructSdtGAMApplicationValidScopes_SDT getScopeallow( )
   {
      return gxTv_SdtLoginGAMRemoteSDT_Scopeallow ;
   }

   public void setScopeallow( StructSdtGAMApplicationValidScopes_SDT value )
   {
      gxTv_SdtLoginGAMRemoteSDT_Scopeallow = value ;
   }

   public Vector<StructSdtPropertySDT> getInitialproperties( )
   {
      return gxTv_SdtLoginGAMRemoteSDT_Initialproperties ;
   }

   /**
    * The caller's Vector itself is kept, not a copy, so later changes the caller makes to it show
    * through getInitialproperties.
    */
   public void setInitialproperties( Vector<StructSdtPropertySDT> value )
   {
      gxTv_SdtLoginGAMRemoteSDT_Initialproperties = value ;
   }

   /**
    * This returns null until setErrors is called, since the constructor never creates the Vector.
    */
   public Vector<StructSdtErrorSDT> getErrors( )
   {
      return gxTv_SdtLoginGAMRemoteSDT_Errors ;
   }

   public void setErrors( Vector<StructSdtErrorSDT> value )
   {
      gxTv_SdtLoginGAMRemoteSDT_Errors = value ;
   }

   protected String gxTv_SdtLoginGAMRemoteSDT_State ;
   protected String gxTv_SdtLoginGAMRemoteSDT_Type ;
   protected long gxTv_SdtLoginGAMRemoteSDT_Applicationid ;
   protected String gxTv_SdtLoginGAMRemoteSDT_Localloginurl ;
   protected String gxTv_SdtLoginGAMRemoteSDT_Clientid ;
   protected String gxTv_SdtLoginGAMRemoteSDT_Clienturl ;
   protected String gxTv_SdtLoginGAMRemoteSDT_Scopeslist ;
   protected StructSdtGAMApplicationValidScopes_SDT gxTv_SdtLoginGAMRemoteSDT_Scopeallow ;
   protected Vector<StructSdtPropertySDT> gxTv_SdtLoginGAMRemoteSDT_Initialproperties ;
   protected Vector<StructSdtErrorSDT> gxTv_SdtLoginGAMRemoteSDT_Errors ;
}
