/*
 * Holds the criteria of a permission query: thirteen strings naming the user, the client
 * application, the permission and the scope, plus a flag for revoked entries and an int Start and
 * Limit pair. Each has a getter and setter that store the value without checks. The strings start
 * empty, the flag false and both ints 0. clone returns an independent copy because every field is
 * a String, boolean or int. Nothing here interprets an empty string, Start or Limit; they are
 * stored and returned as given.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtOAuthPermissionFilterSDT implements Cloneable, Serializable
{
   public StructSdtOAuthPermissionFilterSDT( )
   {
      // The no-argument form passes -1 and a new ModelContext to the two-argument constructor,
      // whose shown body uses neither.
      this( -1, new ModelContext(StructSdtOAuthPermissionFilterSDT.class));
   }

   public StructSdtOAuthPermissionFilterSDT( int remoteHandle ,
                                             ModelContext context )
   {
      // All thirteen strings are set to "", so a filter that is built but never filled has every
      // text criterion empty rather than null.
      gxTv_SdtOAuthPermissionFilterSDT_Code = "" ;
      gxTv_SdtOAuthPermissionFilterSDT_Userguid = "" ;
      gxTv_SdtOAuthPermissionFilterSDT_Username = "" ;
      gxTv_SdtOAuthPermissionFilterSDT_Useremail = "" ;
      // Clientapplicationid is held as a string, not a number, so any value set is kept as text
      // with no numeric check.
      gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid = "" ;
      gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid = "" ;
      gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname = "" ;
      gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription = "" ;
      gxTv_SdtOAuthPermissionFilterSDT_Permissionguid = "" ;
      gxTv_SdtOAuthPermissionFilterSDT_Permissionname = "" ;
      gxTv_SdtOAuthPermissionFilterSDT_Permissiondescription = "" ;
      gxTv_SdtOAuthPermissionFilterSDT_Permissionprogram = "" ;
      gxTv_SdtOAuthPermissionFilterSDT_Scope = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // Object.clone copies the fields one to one. The class implements Cloneable, so the catch
         // is not reached. Since all fields are immutable values, setters called on the clone
         // leave the original unchanged.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getCode( )
   {
      return gxTv_SdtOAuthPermissionFilterSDT_Code ;
   }

   public void setCode( String value )
   {
      gxTv_SdtOAuthPermissionFilterSDT_Code = value ;
   }

   public String getUserguid( )
   {
      return gxTv_SdtOAuthPermissionFilterSDT_Userguid ;
   }

   public void setUserguid( String value )
   {
      gxTv_SdtOAuthPermissionFilterSDT_Userguid = value ;
   }

   public String getUsername( )
   {
      return gxTv_SdtOAuthPermissionFilterSDT_Username ;
   }

   public void setUsername( String value )
   {
      gxTv_SdtOAuthPermissionFilterSDT_Username = value ;
   }

   public String getUseremail( )
   {
      return gxTv_SdtOAuthPermissionFilterSDT_Useremail ;
   }

   public void setUseremail( String value )
   {
      gxTv_SdtOAuthPermissionFilterSDT_Useremail = value ;
   }

   public String getClientapplicationid( )
   {
      return gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid ;
   }

   public void setClientapplicationid( String value )
   {
      gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid = value ;
   }

   public String getClientapplicationguid( )
   {
      return gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid ;
   }

   public void setClientapplicationguid( String value )
   {
      gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid = value ;
   }

   public String getClientapplicationname( )
   {
      return gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname ;
   }

   public void setClientapplicationname( String value )
   {
      gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname = value ;
   }

   public String getClientapplicationdescription( )
   {
      return gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription ;
   }

   public void setClientapplicationdescription( String value )
   {
      gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription = value ;
   }

   public String getPermissionguid( )
   {
      return gxTv_SdtOAuthPermissionFilterSDT_Permissionguid ;
   }

   public void setPermissionguid( String value )
   {
      gxTv_SdtOAuthPermissionFilterSDT_Permissionguid = value ;
   }

   public String getPermissionname( )
   {
      return gxTv_SdtOAuthPermissionFilterSDT_Permissionname ;
   }

   public void setPermissionname( String value )
   {
      gxTv_SdtOAuthPermissionFilterSDT_Permissionname = value ;
   }

   public String getPermissiondescription( )
   {
      return gxTv_SdtOAuthPermissionFilterSDT_Permissiondescription ;
   }

   public void setPermissiondescription( String value )
   {
      gxTv_SdtOAuthPermissionFilterSDT_Permissiondescription = value ;
   }

   public String getPermissionprogram( )
   {
      return gxTv_SdtOAuthPermissionFilterSDT_Permissionprogram ;
   }

   public void setPermissionprogram( String value )
   {
      gxTv_SdtOAuthPermissionFilterSDT_Permissionprogram = value ;
   }

   public String getScope( )
   {
      return gxTv_SdtOAuthPermissionFilterSDT_Scope ;
   }

   public void setScope( String value )
   {
      gxTv_SdtOAuthPermissionFilterSDT_Scope = value ;
   }

   public boolean getShowrevoked( )
   {
      return gxTv_SdtOAuthPermissionFilterSDT_Showrevoked ;
   }

   /**
    * The flag starts false. The class itself does not filter anything by it; it only stores the
    * value.
    */
   public void setShowrevoked( boolean value )
   {
      gxTv_SdtOAuthPermissionFilterSDT_Showrevoked = value ;
   }

   public int getStart( )
   {
      return gxTv_SdtOAuthPermissionFilterSDT_Start ;
   }

   /**
    * Any int is accepted, including negatives, and it is not checked against Limit.
    */
   public void setStart( int value )
   {
      gxTv_SdtOAuthPermissionFilterSDT_Start = value ;
   }

   public int getLimit( )
   {
      return gxTv_SdtOAuthPermissionFilterSDT_Limit ;
   }

   /**
    * Limit starts at 0 and is not checked, so the record cannot tell an unset limit from one set
    * to 0. For example, Start 20 and Limit 10 are stored exactly as given, with no test that they
    * form a usable range.
    */
   public void setLimit( int value )
   {
      gxTv_SdtOAuthPermissionFilterSDT_Limit = value ;
   }

   protected String gxTv_SdtOAuthPermissionFilterSDT_Code ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Userguid ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Username ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Useremail ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Permissionguid ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Permissionname ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Permissiondescription ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Permissionprogram ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Scope ;
   protected boolean gxTv_SdtOAuthPermissionFilterSDT_Showrevoked ;
   protected int gxTv_SdtOAuthPermissionFilterSDT_Start ;
   protected int gxTv_SdtOAuthPermissionFilterSDT_Limit ;
}
