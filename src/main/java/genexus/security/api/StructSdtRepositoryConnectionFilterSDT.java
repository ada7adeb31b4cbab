/*
 * Holds filter criteria for repository connections: a name, a type, a user name, and two int
 * fields named start and limit. The constructor sets the name and user name to empty and the type
 * to "LAN", the only non-empty string default here. Start and limit stay at 0.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtRepositoryConnectionFilterSDT implements Cloneable, Serializable
{
   public StructSdtRepositoryConnectionFilterSDT( )
   {
      this( -1, new ModelContext(StructSdtRepositoryConnectionFilterSDT.class));
   }

   public StructSdtRepositoryConnectionFilterSDT( int remoteHandle ,
                                                  ModelContext context )
   {
      gxTv_SdtRepositoryConnectionFilterSDT_Connectionname = "" ;
      // A new filter therefore reads back "LAN" from getConnectiontype until a caller sets another
      // type; setting null or "" replaces it.
      gxTv_SdtRepositoryConnectionFilterSDT_Connectiontype = "LAN" ;
      gxTv_SdtRepositoryConnectionFilterSDT_Username = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // This is a shallow copy of three strings and two ints, so the clone holds its own
         // primitive values and shares only immutable strings.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getConnectionname( )
   {
      return gxTv_SdtRepositoryConnectionFilterSDT_Connectionname ;
   }

   public void setConnectionname( String value )
   {
      gxTv_SdtRepositoryConnectionFilterSDT_Connectionname = value ;
   }

   public String getConnectiontype( )
   {
      return gxTv_SdtRepositoryConnectionFilterSDT_Connectiontype ;
   }

   public void setConnectiontype( String value )
   {
      gxTv_SdtRepositoryConnectionFilterSDT_Connectiontype = value ;
   }

   public String getUsername( )
   {
      return gxTv_SdtRepositoryConnectionFilterSDT_Username ;
   }

   public void setUsername( String value )
   {
      gxTv_SdtRepositoryConnectionFilterSDT_Username = value ;
   }

   public int getStart( )
   {
      return gxTv_SdtRepositoryConnectionFilterSDT_Start ;
   }

   public void setStart( int value )
   {
      // The value is stored as given: negative numbers are accepted, and no relation to the limit
      // is enforced.
      gxTv_SdtRepositoryConnectionFilterSDT_Start = value ;
   }

   public int getLimit( )
   {
      return gxTv_SdtRepositoryConnectionFilterSDT_Limit ;
   }

   public void setLimit( int value )
   {
      // Defaults to 0 because the constructor does not assign it.
      gxTv_SdtRepositoryConnectionFilterSDT_Limit = value ;
   }

   protected String gxTv_SdtRepositoryConnectionFilterSDT_Connectionname ;
   protected String gxTv_SdtRepositoryConnectionFilterSDT_Connectiontype ;
   protected String gxTv_SdtRepositoryConnectionFilterSDT_Username ;
   protected int gxTv_SdtRepositoryConnectionFilterSDT_Start ;
   protected int gxTv_SdtRepositoryConnectionFilterSDT_Limit ;
}
