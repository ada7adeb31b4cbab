/*
 * Holds the values of one session record: a byte type code, reload and expiry flags, token, parent
 * token, user GUID and application data strings, and an int repository id. Callers build it with
 * either constructor, fill it through the setters and read it back through the getters. No method
 * derives one field from another, so every value is exactly what was last set. Strings start as
 * empty text and the other fields keep Java defaults, so a fresh instance never returns null from
 * a getter.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtGAMGetSessionFromDBOutput_SDT implements Cloneable, Serializable
{
   public StructSdtGAMGetSessionFromDBOutput_SDT( )
   {
      // Delegates with a handle of -1 and a context built for this class, so both constructors
      // reach the same field setup and leave the same initial state.
      this( -1, new ModelContext(StructSdtGAMGetSessionFromDBOutput_SDT.class));
   }

   public StructSdtGAMGetSessionFromDBOutput_SDT( int remoteHandle ,
                                                  ModelContext context )
   {
      // Only the four String fields are set here; Sessiontype and Repositoryid stay 0 and the
      // three boolean flags stay false after construction.
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontoken = "" ;
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionparenttoken = "" ;
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_Userguid = "" ;
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // Object.clone copies field by field, and every field is a primitive or an immutable
         // String, so the copy shares nothing that can change. The class implements Cloneable, so
         // the catch does not run and o is not null on return.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public byte getSessiontype( )
   {
      return gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontype ;
   }

   public void setSessiontype( byte value )
   {
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontype = value ;
   }

   public boolean getSessionreload( )
   {
      return gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionreload ;
   }

   public void setSessionreload( boolean value )
   {
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionreload = value ;
   }

   public String getSessiontoken( )
   {
      return gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontoken ;
   }

   public void setSessiontoken( String value )
   {
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontoken = value ;
   }

   public String getSessionparenttoken( )
   {
      return gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionparenttoken ;
   }

   public void setSessionparenttoken( String value )
   {
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionparenttoken = value ;
   }

   public String getUserguid( )
   {
      return gxTv_SdtGAMGetSessionFromDBOutput_SDT_Userguid ;
   }

   public void setUserguid( String value )
   {
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_Userguid = value ;
   }

   public int getRepositoryid( )
   {
      return gxTv_SdtGAMGetSessionFromDBOutput_SDT_Repositoryid ;
   }

   public void setRepositoryid( int value )
   {
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_Repositoryid = value ;
   }

   public String getApplicationdata( )
   {
      return gxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata ;
   }

   public void setApplicationdata( String value )
   {
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata = value ;
   }

   public boolean getIsexpired( )
   {
      return gxTv_SdtGAMGetSessionFromDBOutput_SDT_Isexpired ;
   }

   public void setIsexpired( boolean value )
   {
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_Isexpired = value ;
   }

   public boolean getIsexpirednow( )
   {
      return gxTv_SdtGAMGetSessionFromDBOutput_SDT_Isexpirednow ;
   }

   public void setIsexpirednow( boolean value )
   {
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_Isexpirednow = value ;
   }

   /**
    * No range check is made on set, so any byte value, including a negative one, is stored and
    * returned as given.
    */
   protected byte gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontype ;
   protected boolean gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionreload ;
   protected String gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontoken ;
   protected String gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionparenttoken ;
   protected String gxTv_SdtGAMGetSessionFromDBOutput_SDT_Userguid ;
   protected int gxTv_SdtGAMGetSessionFromDBOutput_SDT_Repositoryid ;
   protected String gxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata ;
   protected boolean gxTv_SdtGAMGetSessionFromDBOutput_SDT_Isexpired ;
   protected boolean gxTv_SdtGAMGetSessionFromDBOutput_SDT_Isexpirednow ;
}
