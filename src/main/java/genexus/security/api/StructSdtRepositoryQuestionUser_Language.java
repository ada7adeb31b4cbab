/*
 * Holds one language row with three main strings (an id, a name and a description), plus a mode
 * string and two short counters named Modified and Initialized. It also keeps a _Z string paired
 * with each main string, and _N bytes for the name and description. Every field has its own getter
 * and setter, and no setter updates any other field, so keeping a _Z or _N field in step with its
 * main field is left to callers. Construction sets all seven strings to empty; the shorts and
 * bytes start at 0.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtRepositoryQuestionUser_Language implements Cloneable, Serializable
{
   public StructSdtRepositoryQuestionUser_Language( )
   {
      // Forwards -1 and a new ModelContext, neither of which the target constructor uses.
      this( -1, new ModelContext(StructSdtRepositoryQuestionUser_Language.class));
   }

   public StructSdtRepositoryQuestionUser_Language( int remoteHandle ,
                                                    ModelContext context )
   {
      gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid = "" ;
      gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng = "" ;
      gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng = "" ;
      // Mode starts empty like the data strings; the constructor does not derive it from any other
      // field.
      gxTv_SdtRepositoryQuestionUser_Language_Mode = "" ;
      gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid_Z = "" ;
      gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_Z = "" ;
      gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_Z = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // This is a shallow copy of strings and primitive numbers only, so later changes to the
         // clone do not reach the original.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getQstuserlngid( )
   {
      return gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid ;
   }

   public void setQstuserlngid( String value )
   {
      gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid = value ;
   }

   public String getQstusernamelng( )
   {
      return gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng ;
   }

   public void setQstusernamelng( String value )
   {
      gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng = value ;
   }

   public String getQstuserdsclng( )
   {
      return gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng ;
   }

   public void setQstuserdsclng( String value )
   {
      gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtRepositoryQuestionUser_Language_Mode ;
   }

   public void setMode( String value )
   {
      // The value is stored as given; Modified and Initialized are not changed when Mode is set.
      gxTv_SdtRepositoryQuestionUser_Language_Mode = value ;
   }

   public short getModified( )
   {
      return gxTv_SdtRepositoryQuestionUser_Language_Modified ;
   }

   public void setModified( short value )
   {
      // This is a plain short assignment; nothing here increments the counter when another setter
      // runs.
      gxTv_SdtRepositoryQuestionUser_Language_Modified = value ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtRepositoryQuestionUser_Language_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtRepositoryQuestionUser_Language_Initialized = value ;
   }

   public String getQstuserlngid_Z( )
   {
      return gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid_Z ;
   }

   public void setQstuserlngid_Z( String value )
   {
      // Writing a _Z value leaves Qstuserlngid itself unchanged, and the reverse also holds.
      gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid_Z = value ;
   }

   public String getQstusernamelng_Z( )
   {
      return gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_Z ;
   }

   public void setQstusernamelng_Z( String value )
   {
      gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_Z = value ;
   }

   public String getQstuserdsclng_Z( )
   {
      return gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_Z ;
   }

   public void setQstuserdsclng_Z( String value )
   {
      gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_Z = value ;
   }

   public byte getQstusernamelng_N( )
   {
      return gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_N ;
   }

   public void setQstusernamelng_N( byte value )
   {
      // This is a byte with a range of -128 to 127, defaulting to 0; no setter in this class
      // changes it as a side effect.
      gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_N = value ;
   }

   public byte getQstuserdsclng_N( )
   {
      return gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_N ;
   }

   public void setQstuserdsclng_N( byte value )
   {
      // Only the name and description have _N bytes; the id has none.
      gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_N = value ;
   }

   protected String gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid ;
   protected String gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng ;
   protected String gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng ;
   protected String gxTv_SdtRepositoryQuestionUser_Language_Mode ;
   protected short gxTv_SdtRepositoryQuestionUser_Language_Modified ;
   protected short gxTv_SdtRepositoryQuestionUser_Language_Initialized ;
   protected String gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid_Z ;
   protected String gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_Z ;
   protected String gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_Z ;
   protected byte gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_N ;
   protected byte gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_N ;
}
