/*
 * Declares the web transaction over users' recovery questions: a level keyed by RepId and
 * QstUserId that also holds QstUserGUID, and a per-language level of names and descriptions.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;

public final  class repositoryquestionuser_impl extends gxwebtransaction
{
   public repositoryquestionuser_impl( HttpContext context )
   {
      super( context,
             "Repository Users Questions to recover password",
             table("RepQuestionUser", 2, "RepId", int.class, "QstUserId", int.class, "QstUserGUID"),
             table("RepQuestionUserLng", 1, "QstUserLngId", "QstUserNameLng", "QstUserDscLng") );
      // Links RepId to the Repository transaction as its parent.
      references( gxbctransaction.parent("Repository", "RepId", "RepId") );
   }
}
