/*
 * Business-component transaction for a repository. It names every Repository column the component
 * handles, its two nested levels, and the tables that point back at a repository by RepId. All of
 * this is declarative data handed to gxbctransaction and to references.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class repository_bc extends gxbctransaction
{
   public repository_bc( int remoteHandle ,
                         ModelContext context )
   {
      // Each repository attribute the component handles is listed here by name. The Prop level
      // holds per-repository property tokens and values keyed by RepPropId, and the Lng level
      // holds per-language names and descriptions keyed by RepLngId.
      super( remoteHandle, context, null,
             new String[] {"RepId", "RepGUID", "RepNameSpace", "RepName", "RepDsc", "RepVer", "RepUpg", "RepDefAutTypeName", "RepDefSecPolId", "RepDefRoleId", "RepAnoUserGUID", "RepUserActType", "RepUserActTimeOut", "RepGenAud", "RepGenSesSta", "RepUserRemMeType", "RepUserRemMeTimeOut", "RepUserChrMinLog", "RepCanRegUser", "RepGiveAnoSes", "RepCreDate", "RepCreUser", "RepUpdDate", "RepUpdUser", "RepUserRecPwdKeyTimeOut", "RepUserReqPwd", "RepUserReqEmail", "RepUserReqFirstName", "RepUserReqLastName", "RepUserReqBir", "RepUserReqGen", "RepUserReqPhone", "RepUserReqAddress", "RepUserReqCity", "RepUserReqState", "RepUserReqCountry", "RepUserReqPostCode", "RepUserReqLng", "RepUserReqTimeZone", "RepUserReqPhoto", "RepUserAttLogLockUser", "RepUserAttLogLockSession", "RepUserTimeToUnblock", "RepUserEmailUnique", "RepUserEmailSecAdm", "RepAllowOauthAccess", "RepUserIdentification", "RepKeepSesOnlyOriIP", "RepUserSessionCacheTimeout"},
             new Level("Prop", SdtRepository_Property.class, "RepPropId", "RepPropToken", "RepPropVal"),
             new Level("Lng", SdtRepository_Language.class, "RepLngId", "RepNameLng", "RepDscLng") );
      // Thirteen tables are declared dependent on a repository, each joined on RepId.
      references( dependent("UserRepository", "RepId", "RepId"),
                  dependent("Role", "RepId", "RepId"),
                  dependent("Application", "RepId", "RepId"),
                  dependent("SecurityPolicy", "RepId", "RepId"),
                  dependent("AuthenticationType", "RepId", "RepId"),
                  dependent("RepositoryConnection", "RepId", "RepId"),
                  dependent("Session", "RepId", "RepId"),
                  dependent("RepositoryCountry", "RepId", "RepId"),
                  dependent("EventSuscription", "RepId", "RepId"),
                  dependent("RepQuestionUser", "RepId", "RepId"),
                  dependent("AppTypeResource", "RepId", "RepId"),
                  dependent("Auditory", "RepId", "RepId"),
                  dependent("SessionHistory", "RepId", "RepId") );
   }
}
