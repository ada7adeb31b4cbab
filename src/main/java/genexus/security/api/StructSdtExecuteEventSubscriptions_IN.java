/*
 * Holds four values, the Event, Input_json and Guid strings plus an Onlycheck flag, in a mutable,
 * serializable object with one getter and one setter per field. A caller builds it with the
 * no-argument constructor, fills it through setters and reads it back through getters. No method
 * checks, converts or links the values, so any call order works.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtExecuteEventSubscriptions_IN implements Cloneable, Serializable
{
   public StructSdtExecuteEventSubscriptions_IN( )
   {
      // Delegates with handle -1 and a fresh context for this class; the two-argument constructor
      // stores neither.
      this( -1, new ModelContext(StructSdtExecuteEventSubscriptions_IN.class));
   }

   public StructSdtExecuteEventSubscriptions_IN( int remoteHandle ,
                                                 ModelContext context )
   {
      // The strings start as "" so getters never return null on a new object; Onlycheck keeps
      // Java's default false.
      gxTv_SdtExecuteEventSubscriptions_IN_Event = "" ;
      gxTv_SdtExecuteEventSubscriptions_IN_Input_json = "" ;
      gxTv_SdtExecuteEventSubscriptions_IN_Guid = "" ;
   }

   /**
    * Makes a shallow copy through Object.clone. Because the class implements Cloneable, the catch
    * is never entered and null is not returned.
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

   public String getEvent( )
   {
      return gxTv_SdtExecuteEventSubscriptions_IN_Event ;
   }

   public void setEvent( String value )
   {
      gxTv_SdtExecuteEventSubscriptions_IN_Event = value ;
   }

   public boolean getOnlycheck( )
   {
      return gxTv_SdtExecuteEventSubscriptions_IN_Onlycheck ;
   }

   public void setOnlycheck( boolean value )
   {
      gxTv_SdtExecuteEventSubscriptions_IN_Onlycheck = value ;
   }

   public String getInput_json( )
   {
      return gxTv_SdtExecuteEventSubscriptions_IN_Input_json ;
   }

   public void setInput_json( String value )
   {
      gxTv_SdtExecuteEventSubscriptions_IN_Input_json = value ;
   }

   public String getGuid( )
   {
      return gxTv_SdtExecuteEventSubscriptions_IN_Guid ;
   }

   public void setGuid( String value )
   {
      gxTv_SdtExecuteEventSubscriptions_IN_Guid = value ;
   }

   protected String gxTv_SdtExecuteEventSubscriptions_IN_Event ;
   protected boolean gxTv_SdtExecuteEventSubscriptions_IN_Onlycheck ;
   protected String gxTv_SdtExecuteEventSubscriptions_IN_Input_json ;
   protected String gxTv_SdtExecuteEventSubscriptions_IN_Guid ;
}
