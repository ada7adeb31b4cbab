/*
 * Holds nine independent values in a mutable, serializable object: a short Sessionfromdbmode, the
 * Token, Parenttoken, Userguid and Externaltoken Strings, a Usecurrentrepository flag, an int
 * Usethisrepositoryid, a long Applicationid and a Returnsessionisexpired flag. Each getter returns
 * one field as stored and each setter replaces it without checking, so the object keeps whatever
 * combination callers build.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtGAMGetSessionFromDBForeach_SDT implements Cloneable, Serializable
{
   public StructSdtGAMGetSessionFromDBForeach_SDT( )
   {
      // Delegates with handle -1 and a new context for this class; the other constructor stores
      // neither.
      this( -1, new ModelContext(StructSdtGAMGetSessionFromDBForeach_SDT.class));
   }

   public StructSdtGAMGetSessionFromDBForeach_SDT( int remoteHandle ,
                                                   ModelContext context )
   {
      // The four Strings start as "". Sessionfromdbmode, Usethisrepositoryid and Applicationid
      // start at 0, and both flags at false.
      gxTv_SdtGAMGetSessionFromDBForeach_SDT_Token = "" ;
      gxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken = "" ;
      gxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid = "" ;
      gxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken = "" ;
   }

   /**
    * The copy is shallow, but every field is a String or a primitive, so it shares nothing mutable
    * with the original. The catch never runs because the class implements Cloneable.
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

   public short getSessionfromdbmode( )
   {
      return gxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode ;
   }

   /**
    * Takes a short; an int argument must be cast and wraps outside -32768 to 32767, so for example
    * (short)32768 stores -32768.
    */
   public void setSessionfromdbmode( short value )
   {
      gxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode = value ;
   }

   public String getToken( )
   {
      return gxTv_SdtGAMGetSessionFromDBForeach_SDT_Token ;
   }

   public void setToken( String value )
   {
      gxTv_SdtGAMGetSessionFromDBForeach_SDT_Token = value ;
   }

   public String getParenttoken( )
   {
      return gxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken ;
   }

   public void setParenttoken( String value )
   {
      gxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken = value ;
   }

   public boolean getUsecurrentrepository( )
   {
      return gxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository ;
   }

   /**
    * Usecurrentrepository and Usethisrepositoryid are stored independently. This class neither
    * clears the id when the flag is set nor checks that the two agree.
    */
   public void setUsecurrentrepository( boolean value )
   {
      gxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository = value ;
   }

   public int getUsethisrepositoryid( )
   {
      return gxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid ;
   }

   /**
    * 0 is both the default and a value a caller can store, so the field alone cannot tell an unset
    * id from one set to 0.
    */
   public void setUsethisrepositoryid( int value )
   {
      gxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid = value ;
   }

   public String getUserguid( )
   {
      return gxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid ;
   }

   public void setUserguid( String value )
   {
      gxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid = value ;
   }

   public long getApplicationid( )
   {
      return gxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid ;
   }

   public void setApplicationid( long value )
   {
      gxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid = value ;
   }

   public String getExternaltoken( )
   {
      return gxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken ;
   }

   public void setExternaltoken( String value )
   {
      gxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken = value ;
   }

   /**
    * Returnsessionisexpired is a plain flag defaulting to false; nothing in this class reads it.
    */
   public boolean getReturnsessionisexpired( )
   {
      return gxTv_SdtGAMGetSessionFromDBForeach_SDT_Returnsessionisexpired ;
   }

   public void setReturnsessionisexpired( boolean value )
   {
      gxTv_SdtGAMGetSessionFromDBForeach_SDT_Returnsessionisexpired = value ;
   }

   protected short gxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode ;
   protected String gxTv_SdtGAMGetSessionFromDBForeach_SDT_Token ;
   protected String gxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken ;
   protected boolean gxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository ;
   protected int gxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid ;
   protected String gxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid ;
   protected long gxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid ;
   protected String gxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken ;
   protected boolean gxTv_SdtGAMGetSessionFromDBForeach_SDT_Returnsessionisexpired ;
}
