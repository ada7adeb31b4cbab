/*
 * Holds one record of three value strings, a Mode string, Modified and Initialized shorts, three
 * _Z strings and one _N byte as a mutable, cloneable, serializable object. Construction sets all
 * seven strings to empty, so getters return an empty string rather than null until a setter stores
 * something else, while the shorts and the byte start at 0. Each setter replaces one field with no
 * validation, and no method derives one field from another.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtRepository_Property implements Cloneable, Serializable
{
   public StructSdtRepository_Property( )
   {
      // Delegates with handle -1 and a ModelContext created for this class, so both constructors
      // leave the object in the same state.
      this( -1, new ModelContext(StructSdtRepository_Property.class));
   }

   public StructSdtRepository_Property( int remoteHandle ,
                                        ModelContext context )
   {
      gxTv_SdtRepository_Property_Reppropid = "" ;
      gxTv_SdtRepository_Property_Repproptoken = "" ;
      gxTv_SdtRepository_Property_Reppropval = "" ;
      gxTv_SdtRepository_Property_Mode = "" ;
      gxTv_SdtRepository_Property_Reppropid_Z = "" ;
      gxTv_SdtRepository_Property_Repproptoken_Z = "" ;
      gxTv_SdtRepository_Property_Reppropval_Z = "" ;
   }

   public Object clone( )
   {
      // Returns a shallow copy from Object.clone. The class implements Cloneable, so the empty
      // catch is not entered, and null would come back only if it were.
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

   public String getReppropid( )
   {
      return gxTv_SdtRepository_Property_Reppropid ;
   }

   public void setReppropid( String value )
   {
      // Stores the reference as given with no null check, so a null set here is what getReppropid
      // later returns.
      gxTv_SdtRepository_Property_Reppropid = value ;
   }

   public String getRepproptoken( )
   {
      return gxTv_SdtRepository_Property_Repproptoken ;
   }

   public void setRepproptoken( String value )
   {
      gxTv_SdtRepository_Property_Repproptoken = value ;
   }

   public String getReppropval( )
   {
      return gxTv_SdtRepository_Property_Reppropval ;
   }

   public void setReppropval( String value )
   {
      gxTv_SdtRepository_Property_Reppropval = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtRepository_Property_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtRepository_Property_Mode = value ;
   }

   public short getModified( )
   {
      return gxTv_SdtRepository_Property_Modified ;
   }

   public void setModified( short value )
   {
      gxTv_SdtRepository_Property_Modified = value ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtRepository_Property_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtRepository_Property_Initialized = value ;
   }

   public String getReppropid_Z( )
   {
      return gxTv_SdtRepository_Property_Reppropid_Z ;
   }

   public void setReppropid_Z( String value )
   {
      gxTv_SdtRepository_Property_Reppropid_Z = value ;
   }

   public String getRepproptoken_Z( )
   {
      return gxTv_SdtRepository_Property_Repproptoken_Z ;
   }

   public void setRepproptoken_Z( String value )
   {
      gxTv_SdtRepository_Property_Repproptoken_Z = value ;
   }

   public String getReppropval_Z( )
   {
      return gxTv_SdtRepository_Property_Reppropval_Z ;
   }

   public void setReppropval_Z( String value )
   {
      gxTv_SdtRepository_Property_Reppropval_Z = value ;
   }

   public byte getReppropval_N( )
   {
      return gxTv_SdtRepository_Property_Reppropval_N ;
   }

   public void setReppropval_N( byte value )
   {
      gxTv_SdtRepository_Property_Reppropval_N = value ;
   }

   protected String gxTv_SdtRepository_Property_Reppropid ;
   protected String gxTv_SdtRepository_Property_Repproptoken ;
   protected String gxTv_SdtRepository_Property_Reppropval ;
   protected String gxTv_SdtRepository_Property_Mode ;
   protected short gxTv_SdtRepository_Property_Modified ;
   protected short gxTv_SdtRepository_Property_Initialized ;
   protected String gxTv_SdtRepository_Property_Reppropid_Z ;
   protected String gxTv_SdtRepository_Property_Repproptoken_Z ;
   /**
    * The three _Z strings start empty like their partners, but no method copies values between a
    * field and its _Z partner.
    */
   protected String gxTv_SdtRepository_Property_Reppropval_Z ;
   /**
    * Stays at the byte default of 0 until setReppropval_N is called; setReppropval does not change
    * it.
    */
   protected byte gxTv_SdtRepository_Property_Reppropval_N ;
}
