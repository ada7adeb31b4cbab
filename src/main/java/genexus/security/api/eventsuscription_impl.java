/*
 * Declares the Event Suscription web transaction over the EventSuscription table and its
 * EventSuscriptionProp child rows, whose RepId refers to a Repository row.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;

public final  class eventsuscription_impl extends gxwebtransaction
{
   public eventsuscription_impl( HttpContext context )
   {
      super( context,
             "Event Suscription",
             table("EventSuscription", 2, "RepId", int.class, "EveSusId", "EveSusEvent", "EveSusClassName", "EveSusIsEna", boolean.class),
             table("EventSuscriptionProp", 2, "EveSusPropId", "EveSusPropToken", "EveSusPropValue") );
      references( gxbctransaction.parent("Repository", "RepId", "RepId") );
   }
}
