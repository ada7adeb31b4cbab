/*
 * Wraps the Vector of custom-parameter entries sent with a login request. The vector is null until
 * setItems stores one, and getItems returns that same stored reference.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;
import java.util.Vector;

public final class StructSdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters implements Cloneable, Serializable
{
   public StructSdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters( )
   {
      this( -1, new ModelContext(StructSdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters.class));
   }

   public StructSdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters( int remoteHandle ,
                                                                   ModelContext context )
   {
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // The clone and its source share one Items vector, because Object.clone copies the
         // reference.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public Vector<StructSdtgamwslogin_v20GAMWSLoginCusParSDT> getItems( )
   {
      // No constructor creates the vector, so callers must handle null here.
      return gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items ;
   }

   public void setItems( Vector<StructSdtgamwslogin_v20GAMWSLoginCusParSDT> value )
   {
      gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items = value ;
   }

   protected Vector<StructSdtgamwslogin_v20GAMWSLoginCusParSDT> gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items ;
}
