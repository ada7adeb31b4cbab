/*
 * A cloneable, serializable record of thirteen values: nine strings, two ints and two shorts. Each
 * has a plain getter and setter, and none of them validates input or updates another field. The
 * only non-empty default is the order field, which starts at 1. Its _Z counterpart starts at 0, so
 * a new instance has the two out of step. clone gives a full field copy.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtAppPrmTokenType_Elements implements Cloneable, Serializable
{
   public StructSdtAppPrmTokenType_Elements( )
   {
      // Uses remote handle -1 and a context built for this class, then runs the two-argument
      // constructor, which ignores both values when it sets defaults.
      this( -1, new ModelContext(StructSdtAppPrmTokenType_Elements.class));
   }

   /**
    * Sets the nine string fields to "" so their getters return non-null values on a fresh object.
    * Modified, Initialized and the _Z order stay at Java's default of 0.
    */
   public StructSdtAppPrmTokenType_Elements( int remoteHandle ,
                                             ModelContext context )
   {
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename = "" ;
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc = "" ;
      // Order starts at 1, not 0. A caller that compares it with getAppprmtokeneleorder_Z on a new
      // instance sees 1 against 0.
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder = (int)(1) ;
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost = "" ;
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname = "" ;
      gxTv_SdtAppPrmTokenType_Elements_Mode = "" ;
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename_Z = "" ;
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc_Z = "" ;
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost_Z = "" ;
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname_Z = "" ;
   }

   /**
    * Cloneable is implemented, so super.clone returns a copy and o is never left null. Every field
    * here is a primitive or an immutable string, so the copy shares nothing that can change.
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

   public String getAppprmtokenelename( )
   {
      return gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename ;
   }

   public void setAppprmtokenelename( String value )
   {
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename = value ;
   }

   public String getAppprmtokeneledsc( )
   {
      return gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc ;
   }

   public void setAppprmtokeneledsc( String value )
   {
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc = value ;
   }

   public int getAppprmtokeneleorder( )
   {
      return gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder ;
   }

   /**
    * Any int is stored, including zero and negative values; no range or ordering among records is
    * enforced here.
    */
   public void setAppprmtokeneleorder( int value )
   {
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder = value ;
   }

   public String getAppprmtokenelewshost( )
   {
      return gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost ;
   }

   public void setAppprmtokenelewshost( String value )
   {
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost = value ;
   }

   public String getAppprmtokenelwsname( )
   {
      return gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname ;
   }

   public void setAppprmtokenelwsname( String value )
   {
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtAppPrmTokenType_Elements_Mode ;
   }

   /**
    * Mode is a free string; no fixed set of values is checked.
    */
   public void setMode( String value )
   {
      gxTv_SdtAppPrmTokenType_Elements_Mode = value ;
   }

   public short getModified( )
   {
      return gxTv_SdtAppPrmTokenType_Elements_Modified ;
   }

   public void setModified( short value )
   {
      gxTv_SdtAppPrmTokenType_Elements_Modified = value ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtAppPrmTokenType_Elements_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtAppPrmTokenType_Elements_Initialized = value ;
   }

   /**
    * The _Z getters return only what their setters stored. Nothing in this class copies the main
    * fields into them.
    */
   public String getAppprmtokenelename_Z( )
   {
      return gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename_Z ;
   }

   public void setAppprmtokenelename_Z( String value )
   {
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename_Z = value ;
   }

   public String getAppprmtokeneledsc_Z( )
   {
      return gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc_Z ;
   }

   public void setAppprmtokeneledsc_Z( String value )
   {
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc_Z = value ;
   }

   public int getAppprmtokeneleorder_Z( )
   {
      return gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder_Z ;
   }

   public void setAppprmtokeneleorder_Z( int value )
   {
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder_Z = value ;
   }

   public String getAppprmtokenelewshost_Z( )
   {
      return gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost_Z ;
   }

   public void setAppprmtokenelewshost_Z( String value )
   {
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost_Z = value ;
   }

   public String getAppprmtokenelwsname_Z( )
   {
      return gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname_Z ;
   }

   public void setAppprmtokenelwsname_Z( String value )
   {
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname_Z = value ;
   }

   /**
    * Protected fields let same-package code bypass the setters, so no value here is guaranteed to
    * have passed through a setter.
    */
   protected String gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename ;
   protected String gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc ;
   protected int gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder ;
   protected String gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost ;
   protected String gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname ;
   protected String gxTv_SdtAppPrmTokenType_Elements_Mode ;
   protected short gxTv_SdtAppPrmTokenType_Elements_Modified ;
   protected short gxTv_SdtAppPrmTokenType_Elements_Initialized ;
   protected String gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename_Z ;
   protected String gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc_Z ;
   protected int gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder_Z ;
   protected String gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost_Z ;
   protected String gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname_Z ;
}
