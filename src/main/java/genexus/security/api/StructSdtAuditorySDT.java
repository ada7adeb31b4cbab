/*
 * Holds one audit entry as plain mutable fields: Id and Sessionrepositoryid ints, a Sessiontoken
 * string, a Date, a long Action, a Programname string, four long keys and Previousdetail and
 * Currentdetail strings. A byte Date_N is kept by the class itself: the constructor sets it to 1
 * and setDate sets it to 0, and no method here reads it or sets it otherwise. Other accessors each
 * touch one field without checks.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import java.io.Serializable;
import java.util.Date;

public final class StructSdtAuditorySDT implements Cloneable, Serializable
{
   public StructSdtAuditorySDT( )
   {
      // Delegates with -1 and a new ModelContext for this class, so both constructors give the
      // same defaults.
      this( -1, new ModelContext(StructSdtAuditorySDT.class));
   }

   /**
    * Sessiontoken starts as "*" rather than empty, the date as GXutil.nullDate() and Date_N as 1;
    * Id, Sessionrepositoryid, Action and Key1 to Key4 are left at 0.
    */
   public StructSdtAuditorySDT( int remoteHandle ,
                                ModelContext context )
   {
      gxTv_SdtAuditorySDT_Sessiontoken = "*" ;
      gxTv_SdtAuditorySDT_Date = GXutil.nullDate() ;
      gxTv_SdtAuditorySDT_Programname = "" ;
      gxTv_SdtAuditorySDT_Previousdetail = "" ;
      gxTv_SdtAuditorySDT_Currentdetail = "" ;
      gxTv_SdtAuditorySDT_Date_N = (byte)(1) ;
   }

   /**
    * The shallow copy shares the same Date object, so mutating the Date returned by getDate on
    * either instance changes it for both.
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

   public int getId( )
   {
      return gxTv_SdtAuditorySDT_Id ;
   }

   public void setId( int value )
   {
      gxTv_SdtAuditorySDT_Id = value ;
   }

   public int getSessionrepositoryid( )
   {
      return gxTv_SdtAuditorySDT_Sessionrepositoryid ;
   }

   public void setSessionrepositoryid( int value )
   {
      gxTv_SdtAuditorySDT_Sessionrepositoryid = value ;
   }

   public String getSessiontoken( )
   {
      return gxTv_SdtAuditorySDT_Sessiontoken ;
   }

   /**
    * Replaces the "*" default with whatever is passed, including "" or null.
    */
   public void setSessiontoken( String value )
   {
      gxTv_SdtAuditorySDT_Sessiontoken = value ;
   }

   public Date getDate( )
   {
      return gxTv_SdtAuditorySDT_Date ;
   }

   /**
    * Date_N is cleared before the date is stored, so a new instance goes from Date_N 1 to 0 on the
    * first call and stays 0 on any later call, even setDate(null).
    */
   public void setDate( Date value )
   {
      gxTv_SdtAuditorySDT_Date_N = (byte)(0) ;
      gxTv_SdtAuditorySDT_Date = value ;
   }

   public long getAction( )
   {
      return gxTv_SdtAuditorySDT_Action ;
   }

   public void setAction( long value )
   {
      gxTv_SdtAuditorySDT_Action = value ;
   }

   public String getProgramname( )
   {
      return gxTv_SdtAuditorySDT_Programname ;
   }

   public void setProgramname( String value )
   {
      gxTv_SdtAuditorySDT_Programname = value ;
   }

   public long getKey1( )
   {
      return gxTv_SdtAuditorySDT_Key1 ;
   }

   /**
    * Key1 to Key4 are separate longs; each setter changes only its own key and accepts any long
    * value.
    */
   public void setKey1( long value )
   {
      gxTv_SdtAuditorySDT_Key1 = value ;
   }

   public long getKey2( )
   {
      return gxTv_SdtAuditorySDT_Key2 ;
   }

   public void setKey2( long value )
   {
      gxTv_SdtAuditorySDT_Key2 = value ;
   }

   public long getKey3( )
   {
      return gxTv_SdtAuditorySDT_Key3 ;
   }

   public void setKey3( long value )
   {
      gxTv_SdtAuditorySDT_Key3 = value ;
   }

   public long getKey4( )
   {
      return gxTv_SdtAuditorySDT_Key4 ;
   }

   public void setKey4( long value )
   {
      gxTv_SdtAuditorySDT_Key4 = value ;
   }

   public String getPreviousdetail( )
   {
      return gxTv_SdtAuditorySDT_Previousdetail ;
   }

   public void setPreviousdetail( String value )
   {
      gxTv_SdtAuditorySDT_Previousdetail = value ;
   }

   public String getCurrentdetail( )
   {
      return gxTv_SdtAuditorySDT_Currentdetail ;
   }

   /**
    * Stored independently of Previousdetail, so setting one never alters the other.
    */
   public void setCurrentdetail( String value )
   {
      gxTv_SdtAuditorySDT_Currentdetail = value ;
   }

   protected byte gxTv_SdtAuditorySDT_Date_N ;
   protected int gxTv_SdtAuditorySDT_Id ;
   protected int gxTv_SdtAuditorySDT_Sessionrepositoryid ;
   protected String gxTv_SdtAuditorySDT_Sessiontoken ;
   protected Date gxTv_SdtAuditorySDT_Date ;
   protected long gxTv_SdtAuditorySDT_Action ;
   protected String gxTv_SdtAuditorySDT_Programname ;
   protected long gxTv_SdtAuditorySDT_Key1 ;
   protected long gxTv_SdtAuditorySDT_Key2 ;
   protected long gxTv_SdtAuditorySDT_Key3 ;
   protected long gxTv_SdtAuditorySDT_Key4 ;
   protected String gxTv_SdtAuditorySDT_Previousdetail ;
   protected String gxTv_SdtAuditorySDT_Currentdetail ;
}
