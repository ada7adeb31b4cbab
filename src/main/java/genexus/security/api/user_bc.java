/*
 * Creates the business-component transaction for users over the named User columns. These cover
 * identity (GUID, name space, authentication type, name, e-mail), the password and its encryption,
 * profile data, status flags and the TOTP settings.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class user_bc extends gxbctransaction
{
   public user_bc( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle, context, null,
             new String[] {"UserGUID", "UserNameSpace", "UserAutTypeName", "UserName", "UserEMail", "UserPwd", "UserPwdEncryption", "UserFirstName", "UserLastName", "UserGender", "UserBirthday", "UserPhone", "UserAddress", "UserAddress2", "UserCity", "UserState", "UserPostCode", "UserLng", "UserTimeZone", "UserURLImage", "UserNotRcvInf", "UserIsBlk", "UserIsAct", "UserNotChgPwd", "UserChgPwdNexLog", "UserPwdNevExp", "UserIsDlt", "UserIsDevice", "UserDataReqComplete", "UserTOTPEnable", "UserTOTPSecretKey"} );
   }
}
