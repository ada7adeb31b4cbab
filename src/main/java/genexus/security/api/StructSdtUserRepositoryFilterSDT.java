/*
 * Carries three ints, a long, a boolean and three strings, plus a start and limit pair, as a
 * cloneable, serializable object. Only the three strings are set by the constructor, to empty; the
 * ints and the long start at 0 and the boolean at false. No method acts on or checks the values,
 * so each getter returns exactly what the last setter stored.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtUserRepositoryFilterSDT implements Cloneable, Serializable
{
   public StructSdtUserRepositoryFilterSDT( )
   {
      this( -1, new ModelContext(StructSdtUserRepositoryFilterSDT.class));
   }

   public StructSdtUserRepositoryFilterSDT( int remoteHandle ,
                                            ModelContext context )
   {
      gxTv_SdtUserRepositoryFilterSDT_Repositoryguid = "" ;
      gxTv_SdtUserRepositoryFilterSDT_Repositoryname = "" ;
      // Repositoryid, Securitypolicyid, Roleid, Start and Limit are not set here and stay 0.
      gxTv_SdtUserRepositoryFilterSDT_Repositorydescription = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // Shallow copy through Object.clone; every field is a primitive or an immutable string,
         // so the copy is fully independent.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public int getRepositoryid( )
   {
      return gxTv_SdtUserRepositoryFilterSDT_Repositoryid ;
   }

   public void setRepositoryid( int value )
   {
      gxTv_SdtUserRepositoryFilterSDT_Repositoryid = value ;
   }

   public String getRepositoryguid( )
   {
      return gxTv_SdtUserRepositoryFilterSDT_Repositoryguid ;
   }

   public void setRepositoryguid( String value )
   {
      gxTv_SdtUserRepositoryFilterSDT_Repositoryguid = value ;
   }

   public String getRepositoryname( )
   {
      return gxTv_SdtUserRepositoryFilterSDT_Repositoryname ;
   }

   public void setRepositoryname( String value )
   {
      gxTv_SdtUserRepositoryFilterSDT_Repositoryname = value ;
   }

   public String getRepositorydescription( )
   {
      return gxTv_SdtUserRepositoryFilterSDT_Repositorydescription ;
   }

   public void setRepositorydescription( String value )
   {
      gxTv_SdtUserRepositoryFilterSDT_Repositorydescription = value ;
   }

   public int getSecuritypolicyid( )
   {
      return gxTv_SdtUserRepositoryFilterSDT_Securitypolicyid ;
   }

   public void setSecuritypolicyid( int value )
   {
      gxTv_SdtUserRepositoryFilterSDT_Securitypolicyid = value ;
   }

   public long getRoleid( )
   {
      return gxTv_SdtUserRepositoryFilterSDT_Roleid ;
   }

   /**
    * Roleid is a long while Repositoryid and Securitypolicyid are ints, so a value above
    * 2147483647 fits here but would wrap if cast to int for those two.
    */
   public void setRoleid( long value )
   {
      gxTv_SdtUserRepositoryFilterSDT_Roleid = value ;
   }

   public boolean getLoadproperties( )
   {
      return gxTv_SdtUserRepositoryFilterSDT_Loadproperties ;
   }

   public void setLoadproperties( boolean value )
   {
      gxTv_SdtUserRepositoryFilterSDT_Loadproperties = value ;
   }

   public int getStart( )
   {
      return gxTv_SdtUserRepositoryFilterSDT_Start ;
   }

   public void setStart( int value )
   {
      // Start and Limit are stored unchecked: a negative value or a Limit of 0 is kept as given,
      // and no code here relates Start to Limit.
      gxTv_SdtUserRepositoryFilterSDT_Start = value ;
   }

   public int getLimit( )
   {
      return gxTv_SdtUserRepositoryFilterSDT_Limit ;
   }

   public void setLimit( int value )
   {
      gxTv_SdtUserRepositoryFilterSDT_Limit = value ;
   }

   protected int gxTv_SdtUserRepositoryFilterSDT_Repositoryid ;
   protected String gxTv_SdtUserRepositoryFilterSDT_Repositoryguid ;
   protected String gxTv_SdtUserRepositoryFilterSDT_Repositoryname ;
   protected String gxTv_SdtUserRepositoryFilterSDT_Repositorydescription ;
   protected int gxTv_SdtUserRepositoryFilterSDT_Securitypolicyid ;
   protected long gxTv_SdtUserRepositoryFilterSDT_Roleid ;
   protected boolean gxTv_SdtUserRepositoryFilterSDT_Loadproperties ;
   protected int gxTv_SdtUserRepositoryFilterSDT_Start ;
   protected int gxTv_SdtUserRepositoryFilterSDT_Limit ;
}
