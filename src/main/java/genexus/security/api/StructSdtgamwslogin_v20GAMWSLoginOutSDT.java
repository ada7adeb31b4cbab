/*
 * Carries a login response: service version, numeric status, message, the user object and
 * application data. Each value sits in a protected field behind a plain getter and setter, with
 * nothing validated or derived. clone makes a shallow copy that shares the user object with its
 * source.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtgamwslogin_v20GAMWSLoginOutSDT implements Cloneable, Serializable
{
   public StructSdtgamwslogin_v20GAMWSLoginOutSDT( )
   {
      this( -1, new ModelContext(StructSdtgamwslogin_v20GAMWSLoginOutSDT.class));
   }

   public StructSdtgamwslogin_v20GAMWSLoginOutSDT( int remoteHandle ,
                                                   ModelContext context )
   {
      // The three string fields start as "". Wsstatus keeps int's default of 0 and User stays null
      // until their setters run, so a fresh instance reads status 0 with no user.
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsversion = "" ;
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage = "" ;
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // The result is shallow: the copy and the source point at the same user object.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getWsversion( )
   {
      return gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsversion ;
   }

   public void setWsversion( String value )
   {
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsversion = value ;
   }

   public int getWsstatus( )
   {
      return gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus ;
   }

   public void setWsstatus( int value )
   {
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus = value ;
   }

   public String getWsmessage( )
   {
      return gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage ;
   }

   public void setWsmessage( String value )
   {
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage = value ;
   }

   /**
    * Returns null unless setUser was called, because no constructor creates a user.
    */
   public StructSdtgamwslogin_v20GAMWSLoginOutUserSDT getUser( )
   {
      return gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User ;
   }

   public void setUser( StructSdtgamwslogin_v20GAMWSLoginOutUserSDT value )
   {
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User = value ;
   }

   public String getApplicationdata( )
   {
      return gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata ;
   }

   public void setApplicationdata( String value )
   {
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata = value ;
   }

   protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsversion ;
   protected int gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus ;
   protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage ;
   protected StructSdtgamwslogin_v20GAMWSLoginOutUserSDT gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User ;
   protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata ;
}
