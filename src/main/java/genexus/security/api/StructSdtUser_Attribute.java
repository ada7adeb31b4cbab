/*
 * Holds one user attribute as a mutable value object. It has an id, a token, a single-value
 * string, a multi-value flag and a Vector of StructSdtUser_Attribute_MultiValue entries. It also
 * keeps a mode string, two short status fields, _Z copies of the id, token, flag and value, and
 * byte flags for the token and value. Nothing ties the flag to which of the value string or the
 * Vector is filled, so that choice rests with callers, and each accessor reads or writes one field
 * without checks.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;
import java.util.Vector;

public final class StructSdtUser_Attribute implements Cloneable, Serializable
{
   public StructSdtUser_Attribute( )
   {
      // Delegates with -1 and a fresh ModelContext for this class, so both constructors share one
      // field setup.
      this( -1, new ModelContext(StructSdtUser_Attribute.class));
   }

   public StructSdtUser_Attribute( int remoteHandle ,
                                   ModelContext context )
   {
      // Strings start as "". The Vector is left null, both booleans are false and the shorts and
      // bytes are 0, so getMultivalue returns null on a new object and a caller must call
      // setMultivalue with a Vector before adding entries.
      gxTv_SdtUser_Attribute_Userattid = "" ;
      gxTv_SdtUser_Attribute_Useratttoken = "" ;
      gxTv_SdtUser_Attribute_Userattval = "" ;
      gxTv_SdtUser_Attribute_Mode = "" ;
      gxTv_SdtUser_Attribute_Userattid_Z = "" ;
      gxTv_SdtUser_Attribute_Useratttoken_Z = "" ;
      gxTv_SdtUser_Attribute_Userattval_Z = "" ;
   }

   /**
    * A shallow copy: the clone and the original refer to the same Vector, so adding or removing
    * entries through one is seen by the other. Give the clone a new Vector, holding cloned
    * entries, if the two must be independent.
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

   public String getUserattid( )
   {
      return gxTv_SdtUser_Attribute_Userattid ;
   }

   public void setUserattid( String value )
   {
      gxTv_SdtUser_Attribute_Userattid = value ;
   }

   public String getUseratttoken( )
   {
      return gxTv_SdtUser_Attribute_Useratttoken ;
   }

   public void setUseratttoken( String value )
   {
      gxTv_SdtUser_Attribute_Useratttoken = value ;
   }

   public boolean getUserattismv( )
   {
      return gxTv_SdtUser_Attribute_Userattismv ;
   }

   /**
    * The flag is stored on its own; setting it to true does not create the Vector, and setting it
    * to false neither clears the Vector nor the value string.
    */
   public void setUserattismv( boolean value )
   {
      gxTv_SdtUser_Attribute_Userattismv = value ;
   }

   public String getUserattval( )
   {
      return gxTv_SdtUser_Attribute_Userattval ;
   }

   public void setUserattval( String value )
   {
      gxTv_SdtUser_Attribute_Userattval = value ;
   }

   public Vector<StructSdtUser_Attribute_MultiValue> getMultivalue( )
   {
      return gxTv_SdtUser_Attribute_Multivalue ;
   }

   /**
    * Stores the caller's Vector itself, so later changes the caller makes to that Vector show in
    * this object.
    */
   public void setMultivalue( Vector<StructSdtUser_Attribute_MultiValue> value )
   {
      gxTv_SdtUser_Attribute_Multivalue = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtUser_Attribute_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtUser_Attribute_Mode = value ;
   }

   public short getModified( )
   {
      return gxTv_SdtUser_Attribute_Modified ;
   }

   public void setModified( short value )
   {
      gxTv_SdtUser_Attribute_Modified = value ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtUser_Attribute_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtUser_Attribute_Initialized = value ;
   }

   public String getUserattid_Z( )
   {
      return gxTv_SdtUser_Attribute_Userattid_Z ;
   }

   public void setUserattid_Z( String value )
   {
      gxTv_SdtUser_Attribute_Userattid_Z = value ;
   }

   public String getUseratttoken_Z( )
   {
      return gxTv_SdtUser_Attribute_Useratttoken_Z ;
   }

   public void setUseratttoken_Z( String value )
   {
      gxTv_SdtUser_Attribute_Useratttoken_Z = value ;
   }

   public boolean getUserattismv_Z( )
   {
      return gxTv_SdtUser_Attribute_Userattismv_Z ;
   }

   public void setUserattismv_Z( boolean value )
   {
      gxTv_SdtUser_Attribute_Userattismv_Z = value ;
   }

   public String getUserattval_Z( )
   {
      return gxTv_SdtUser_Attribute_Userattval_Z ;
   }

   public void setUserattval_Z( String value )
   {
      gxTv_SdtUser_Attribute_Userattval_Z = value ;
   }

   public byte getUseratttoken_N( )
   {
      return gxTv_SdtUser_Attribute_Useratttoken_N ;
   }

   public void setUseratttoken_N( byte value )
   {
      gxTv_SdtUser_Attribute_Useratttoken_N = value ;
   }

   public byte getUserattval_N( )
   {
      return gxTv_SdtUser_Attribute_Userattval_N ;
   }

   public void setUserattval_N( byte value )
   {
      gxTv_SdtUser_Attribute_Userattval_N = value ;
   }

   protected String gxTv_SdtUser_Attribute_Userattid ;
   protected String gxTv_SdtUser_Attribute_Useratttoken ;
   protected boolean gxTv_SdtUser_Attribute_Userattismv ;
   protected String gxTv_SdtUser_Attribute_Userattval ;
   /**
    * Both Vector and its element type are Serializable, so an attribute with its entries can be
    * written by Java serialization.
    */
   protected Vector<StructSdtUser_Attribute_MultiValue> gxTv_SdtUser_Attribute_Multivalue ;
   protected String gxTv_SdtUser_Attribute_Mode ;
   protected short gxTv_SdtUser_Attribute_Modified ;
   protected short gxTv_SdtUser_Attribute_Initialized ;
   protected String gxTv_SdtUser_Attribute_Userattid_Z ;
   protected String gxTv_SdtUser_Attribute_Useratttoken_Z ;
   protected boolean gxTv_SdtUser_Attribute_Userattismv_Z ;
   protected String gxTv_SdtUser_Attribute_Userattval_Z ;
   protected byte gxTv_SdtUser_Attribute_Useratttoken_N ;
   protected byte gxTv_SdtUser_Attribute_Userattval_N ;
}
