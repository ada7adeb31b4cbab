/*
 * Holds three text fields, a text Mode, two short fields, a second String with a _Z suffix for
 * each text field, and one byte field whose _N name ties it to the third text field. Each value is
 * reached only through its own getter and setter, which copy the argument straight into the field,
 * so no call depends on another and any order works. The two-argument constructor sets every
 * String field to an empty string; the shorts and the byte keep Java's default of zero. clone
 * returns a shallow copy.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtAppPrmTokenType_Language implements Cloneable, Serializable
{
   /**
    * Delegates with remoteHandle -1 and a new ModelContext for this class. The receiving
    * constructor uses neither argument, so both paths yield the same initial state.
    */
   public StructSdtAppPrmTokenType_Language( )
   {
      this( -1, new ModelContext(StructSdtAppPrmTokenType_Language.class));
   }

   public StructSdtAppPrmTokenType_Language( int remoteHandle ,
                                             ModelContext context )
   {
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid = "" ;
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng = "" ;
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng = "" ;
      gxTv_SdtAppPrmTokenType_Language_Mode = "" ;
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid_Z = "" ;
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng_Z = "" ;
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_Z = "" ;
   }

   /**
    * Copies every field through Object.clone. The catch stays empty because implementing Cloneable
    * keeps that exception from being thrown here, so the method does not return null in practice.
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

   public String getAppprmtokentypelngid( )
   {
      return gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid ;
   }

   public void setAppprmtokentypelngid( String value )
   {
      // No trimming or length check is applied, and a null argument is kept as null.
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid = value ;
   }

   public String getAppprmtokentypenamelng( )
   {
      return gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng ;
   }

   public void setAppprmtokentypenamelng( String value )
   {
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng = value ;
   }

   public String getAppprmtokentypedsclng( )
   {
      return gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng ;
   }

   public void setAppprmtokentypedsclng( String value )
   {
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtAppPrmTokenType_Language_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtAppPrmTokenType_Language_Mode = value ;
   }

   public short getModified( )
   {
      return gxTv_SdtAppPrmTokenType_Language_Modified ;
   }

   public void setModified( short value )
   {
      gxTv_SdtAppPrmTokenType_Language_Modified = value ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtAppPrmTokenType_Language_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtAppPrmTokenType_Language_Initialized = value ;
   }

   public String getAppprmtokentypelngid_Z( )
   {
      return gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid_Z ;
   }

   public void setAppprmtokentypelngid_Z( String value )
   {
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid_Z = value ;
   }

   public String getAppprmtokentypenamelng_Z( )
   {
      return gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng_Z ;
   }

   public void setAppprmtokentypenamelng_Z( String value )
   {
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng_Z = value ;
   }

   public String getAppprmtokentypedsclng_Z( )
   {
      return gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_Z ;
   }

   public void setAppprmtokentypedsclng_Z( String value )
   {
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_Z = value ;
   }

   public byte getAppprmtokentypedsclng_N( )
   {
      return gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_N ;
   }

   /**
    * Stores any byte value, including negative ones, without checking it against
    * Appprmtokentypedsclng or its _Z counterpart. The constructor never sets this field, so it
    * reads 0 until this method is called.
    */
   public void setAppprmtokentypedsclng_N( byte value )
   {
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_N = value ;
   }

   protected String gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid ;
   protected String gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng ;
   protected String gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng ;
   protected String gxTv_SdtAppPrmTokenType_Language_Mode ;
   protected short gxTv_SdtAppPrmTokenType_Language_Modified ;
   protected short gxTv_SdtAppPrmTokenType_Language_Initialized ;
   protected String gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid_Z ;
   protected String gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng_Z ;
   protected String gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_Z ;
   protected byte gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_N ;
}
