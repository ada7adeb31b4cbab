/*
 * Holds one repository language row with an id, a name and a description as strings, a mode
 * string, and two shorts named Modified and Initialized. It also keeps a _Z string beside each of
 * the three main strings, and _N bytes for the name and description. It has the same layout and
 * behaviour as StructSdtRepositoryQuestionUser_Language: independent getters and setters, all
 * seven strings empty after construction, and numeric fields at 0.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtRepository_Language implements Cloneable, Serializable
{
   public StructSdtRepository_Language( )
   {
      // The -1 and the new ModelContext reach a constructor that does not use them.
      this( -1, new ModelContext(StructSdtRepository_Language.class));
   }

   public StructSdtRepository_Language( int remoteHandle ,
                                        ModelContext context )
   {
      gxTv_SdtRepository_Language_Replngid = "" ;
      gxTv_SdtRepository_Language_Repnamelng = "" ;
      gxTv_SdtRepository_Language_Repdsclng = "" ;
      gxTv_SdtRepository_Language_Mode = "" ;
      gxTv_SdtRepository_Language_Replngid_Z = "" ;
      gxTv_SdtRepository_Language_Repnamelng_Z = "" ;
      // The _Z strings get the same empty start as their main fields, so each pair is equal on a
      // fresh object.
      gxTv_SdtRepository_Language_Repdsclng_Z = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // All fields are strings or primitives, so the shallow copy returned here shares nothing
         // mutable.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getReplngid( )
   {
      return gxTv_SdtRepository_Language_Replngid ;
   }

   public void setReplngid( String value )
   {
      gxTv_SdtRepository_Language_Replngid = value ;
   }

   public String getRepnamelng( )
   {
      return gxTv_SdtRepository_Language_Repnamelng ;
   }

   public void setRepnamelng( String value )
   {
      gxTv_SdtRepository_Language_Repnamelng = value ;
   }

   public String getRepdsclng( )
   {
      return gxTv_SdtRepository_Language_Repdsclng ;
   }

   public void setRepdsclng( String value )
   {
      gxTv_SdtRepository_Language_Repdsclng = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtRepository_Language_Mode ;
   }

   public void setMode( String value )
   {
      // There are no side effects: Modified and Initialized keep their values when Mode changes.
      gxTv_SdtRepository_Language_Mode = value ;
   }

   public short getModified( )
   {
      return gxTv_SdtRepository_Language_Modified ;
   }

   public void setModified( short value )
   {
      gxTv_SdtRepository_Language_Modified = value ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtRepository_Language_Initialized ;
   }

   public void setInitialized( short value )
   {
      // Defaults to 0 because the constructor leaves it unassigned.
      gxTv_SdtRepository_Language_Initialized = value ;
   }

   public String getReplngid_Z( )
   {
      return gxTv_SdtRepository_Language_Replngid_Z ;
   }

   public void setReplngid_Z( String value )
   {
      gxTv_SdtRepository_Language_Replngid_Z = value ;
   }

   public String getRepnamelng_Z( )
   {
      return gxTv_SdtRepository_Language_Repnamelng_Z ;
   }

   public void setRepnamelng_Z( String value )
   {
      // Independent of Repnamelng; setting one never copies into the other.
      gxTv_SdtRepository_Language_Repnamelng_Z = value ;
   }

   public String getRepdsclng_Z( )
   {
      return gxTv_SdtRepository_Language_Repdsclng_Z ;
   }

   public void setRepdsclng_Z( String value )
   {
      gxTv_SdtRepository_Language_Repdsclng_Z = value ;
   }

   public byte getRepnamelng_N( )
   {
      return gxTv_SdtRepository_Language_Repnamelng_N ;
   }

   public void setRepnamelng_N( byte value )
   {
      // This byte has a range of -128 to 127 and stays 0 until set, whatever the name holds.
      gxTv_SdtRepository_Language_Repnamelng_N = value ;
   }

   public byte getRepdsclng_N( )
   {
      return gxTv_SdtRepository_Language_Repdsclng_N ;
   }

   public void setRepdsclng_N( byte value )
   {
      gxTv_SdtRepository_Language_Repdsclng_N = value ;
   }

   protected String gxTv_SdtRepository_Language_Replngid ;
   protected String gxTv_SdtRepository_Language_Repnamelng ;
   protected String gxTv_SdtRepository_Language_Repdsclng ;
   protected String gxTv_SdtRepository_Language_Mode ;
   protected short gxTv_SdtRepository_Language_Modified ;
   protected short gxTv_SdtRepository_Language_Initialized ;
   protected String gxTv_SdtRepository_Language_Replngid_Z ;
   protected String gxTv_SdtRepository_Language_Repnamelng_Z ;
   protected String gxTv_SdtRepository_Language_Repdsclng_Z ;
   protected byte gxTv_SdtRepository_Language_Repnamelng_N ;
   /**
    * The id has no _N counterpart; only the name and description do.
    */
   protected byte gxTv_SdtRepository_Language_Repdsclng_N ;
}
