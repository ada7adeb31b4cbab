/*
 * Wraps one user record, held as an SdtUserSDT in m_Sdt, behind typed properties and a set of
 * account operations. The property accessors read and write SDT fields directly. The attribute
 * list is the exception: it lives in a separate Vector that ExecuteBCProcedure copies into the SDT
 * before calling userapi and rebuilds from it afterwards. Operations build a procedure object from
 * this instance's remote handle and Context, pass the wrapped SDT, its GUID or plain arguments,
 * and read results from one-element holder arrays. Those taking a Vector<GAMError> fill it from
 * the returned error collection and, when it ends up non-empty, pass that collection to
 * gamsaverepositoryerror.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtApplicationSDT;
import genexus.security.api.SdtErrorSDT;
import genexus.security.api.SdtPermissionFilterSDT;
import genexus.security.api.SdtPermissionSDT;
import genexus.security.api.SdtRoleSDT;
import genexus.security.api.SdtUserAttributeSDT;
import genexus.security.api.SdtUserRepositoryFilterSDT;
import genexus.security.api.SdtUserSDT;
import genexus.security.api.gamsaverepositoryerror;
import genexus.security.api.getcurrentuser;
import genexus.security.api.getcurrentuseremail;
import genexus.security.api.getcurrentuserexternalid;
import genexus.security.api.getcurrentuserguid;
import genexus.security.api.getcurrentuserlogin;
import genexus.security.api.getcurrentusername;
import genexus.security.api.repositoryusercheckrole;
import genexus.security.api.repositoryusercheckrolebyexternalid;
import genexus.security.api.repositoryusercheckrolebyguid;
import genexus.security.api.repositoryusercheckrolebyid;
import genexus.security.api.useraddpermission;
import genexus.security.api.useraddrolebyguid;
import genexus.security.api.useraddrolebyid;
import genexus.security.api.useraddrolebyrole;
import genexus.security.api.userapi;
import genexus.security.api.userblockaccess;
import genexus.security.api.userchangepassword;
import genexus.security.api.userchangepasswordbykey;
import genexus.security.api.userchangepasswordbyquestion;
import genexus.security.api.userchangeyourpassword;
import genexus.security.api.userdeleteallpermissions;
import genexus.security.api.userdeleteallroles;
import genexus.security.api.userdeletepermission;
import genexus.security.api.userdeletepermissionbyid;
import genexus.security.api.userdeleterolebyid;
import genexus.security.api.userdeleterolebyrole;
import genexus.security.api.userdeletetmultivaluedattribute;
import genexus.security.api.userdisabletotpauthenticator;
import genexus.security.api.userenabletotpauthenticator;
import genexus.security.api.usergeneratekeytotp;
import genexus.security.api.usergenerateqrdatatotp;
import genexus.security.api.usergetactivationkey;
import genexus.security.api.usergetallapplicationroles;
import genexus.security.api.usergetallpermissions;
import genexus.security.api.usergetallroles;
import genexus.security.api.usergetapplicationroles;
import genexus.security.api.usergetattribute;
import genexus.security.api.usergetbyexternalid;
import genexus.security.api.usergetbyguid;
import genexus.security.api.usergetbylogin;
import genexus.security.api.usergetmultivaluedattribute;
import genexus.security.api.usergetnewactivationkey;
import genexus.security.api.usergetpermissions;
import genexus.security.api.usergetrepositories;
import genexus.security.api.usergetroles;
import genexus.security.api.usergetunassignedpermissions;
import genexus.security.api.userisanonymous;
import genexus.security.api.userkillsessions;
import genexus.security.api.userphysicaldelete;
import genexus.security.api.userrecoverpasswordbykey;
import genexus.security.api.userrecoverpasswordrandom;
import genexus.security.api.userremoveattribute;
import genexus.security.api.userrepositorydisable;
import genexus.security.api.userrepositoryenable;
import genexus.security.api.usersendemailtoactivateaccount;
import genexus.security.api.usersendemailtorecoverpassword;
import genexus.security.api.usersetattribute;
import genexus.security.api.usersetmainrolebyid;
import genexus.security.api.usersetmultivaluedattribute;
import genexus.security.api.usersetpassword;
import genexus.security.api.userunblockotpcodes;
import genexus.security.api.userundelete;
import genexus.security.api.userupdatepermission;
import genexus.security.api.uservalidateassignedroleid;
import genexus.security.api.uservalidatetotpcode;

import java.util.List;
import java.util.Vector;

/**
 * The String type argument is the identifier type, which SetIdentifier routes to the GUID field.
 * m_Sdt, Context, m_remoteHandle, getRemoteHandle and getInnerSdt are not declared here and come
 * from ExternalObjectBC, and m_Sdt is cast to SdtUserSDT at every use.
 */
public class GAMUser extends ExternalObjectBC<SdtUserSDT, String> {
    /**
     * Constructors that receive no remote handle pass -1, and those that receive no SDT start from
     * a new SdtUserSDT.
     */
    public GAMUser() {
        super(-1, new SdtUserSDT());
    }

    /**
     * Wraps a caller-supplied SDT with handle -1 and no ModelContext. The lookups and list mappers
     * below use the three-argument context constructor instead, so their results keep this
     * instance's Context and handle.
     */
    public GAMUser(SdtUserSDT innerSdt) {
        super(-1, innerSdt);
    }

    /**
     * Takes the SDT first and the handle second, the reverse of the argument order in the base
     * constructor call it forwards to.
     */
    public GAMUser(
            final SdtUserSDT innerFactory,
            final int remoteHandle) {
        super(remoteHandle, innerFactory);
    }

    /**
     * Binds a new SDT to the given context, with remote handle -1.
     */
    public GAMUser(ModelContext context) {
        super(context, -1, new SdtUserSDT());
    }

    /**
     * Same as the context-only form but keeps the caller's remote handle instead of -1.
     */
    public GAMUser(ModelContext context, int remoteHandle) {

        super(context, remoteHandle, new SdtUserSDT());
    }

    /**
     * Used by Get, the GetBy lookups and MapGxCollectionToList to wrap an SDT returned by a
     * procedure while keeping the caller's Context and remote handle.
     */
    public GAMUser(ModelContext context, int remoteHandle, SdtUserSDT innerFactory) {
        super(context, remoteHandle, innerFactory);
    }

    /* GUID */
    public String getGUID() {
        // Each accessor pair from here on reads or writes the matching field of the SDT in m_Sdt
        // with no local copy, so values set through them are carried by the SDT itself, not by
        // this wrapper.
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Guid();
    }
    /**
     * SetIdentifier routes the business-component identifier here, and DeleteAllPermissions sends
     * this value rather than the whole SDT.
     */
    public void setGUID(String guid) { ((SdtUserSDT) m_Sdt).setgxTv_SdtUserSDT_Guid(guid); }

    /* NameSpace */
    public String getNameSpace() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Namespace();
    }
    public void setNameSpace(String nameSpace) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Namespace(nameSpace); }

    /* AuthenticationTypeName */
    public String getAuthenticationTypeName() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Authenticationtypename();
    }
    public void setAuthenticationTypeName(String authenticationTypeName) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Authenticationtypename(authenticationTypeName); }

    /* Name */
    public String getName() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Name();
    }
    public void setName(String name) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Name(name); }

    /* Login */
    public String getLogin() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Login();
    }
    public void setLogin(String login) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Login(login); }

    /* EMail */
    public String getEMail() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Email();
    }
    public void setEMail(String email) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Email(email); }

    /* ExternalId */
    public String getExternalId() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Externalid();
    }
    public void setExternalId(String externalId) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Externalid(externalId); }

    /* Password */
    public String getPassword() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Password();
    }
    /**
     * Only changes the SDT field; SetPassword, ChangePassword and the recovery methods instead
     * hand a password string straight to a procedure as its own argument.
     */
    public void setPassword(String password) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Password(password); }

    /* FirstName */
    public String getFirstName() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Firstname();
    }
    public void setFirstName(String firstName) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Firstname(firstName); }

    /* LastName */
    public String getLastName() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Lastname();
    }
    public void setLastName(String lastName) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Lastname(lastName); }

    /* Birthday */
    public java.util.Date getBirthday() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Birthday();
    }
    public void setBirthday(java.util.Date birthday) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Birthday(birthday); }

    /* Gender */
    public String getGender() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Gender();
    }
    public void setGender(String gender) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Gender(gender); }

    /* URLImage */
    public String getURLImage() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Urlimage();
    }
    public void setURLImage(String urlImage) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Urlimage(urlImage); }

    /* URLProfile */
    public String getURLProfile() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Urlprofile();
    }
    public void setURLProfile(String urlProfile) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Urlprofile(urlProfile); }

    /* Phone */
    public String getPhone() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Phone();
    }
    public void setPhone(String phone) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Phone(phone); }

    /* Address */
    public String getAddress() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Address();
    }
    public void setAddress(String address) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Address(address); }

    /* Address2 */
    public String getAddress2() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Address2();
    }
    public void setAddress2(String address2) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Address2(address2); }

    /* City */
    public String getCity() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_City();
    }
    public void setCity(String city) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_City(city); }

    /* State */
    public String getState() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_State();
    }
    public void setState(String state) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_State(state); }

    /* PostCode */
    public String getPostCode() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Postcode();
    }
    public void setPostCode(String postCode) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Postcode(postCode); }

    /* Country */
    public genexus.security.GAMCountry getCountry() {
        // A new GAMCountry wrapper is built on every call around the SDT's current country value,
        // using this user's Context and remote handle, so two calls return two distinct wrapper
        // objects.
        return new GAMCountry(Context, getRemoteHandle(), ((SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Country());
    }
    /**
     * Stores the inner SDT of the given wrapper, not the wrapper itself; a null argument fails
     * with NullPointerException on getInnerSdt before anything is written.
     */
    public void setCountry(genexus.security.GAMCountry country) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Country(country.getInnerSdt()); }

    /* Language */
    public String getLanguage() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Language();
    }
    public void setLanguage(String language) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Language(language); }

    /* TimeZone */
    public String getTimeZone() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Timezone();
    }
    public void setTimeZone(String timeZone) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Timezone(timeZone); }

    /* DontReceiveInformation */
    public boolean getDontReceiveInformation() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Dontreceiveinformation();
    }
    public void setDontReceiveInformation(boolean dontReceiveInformation) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Dontreceiveinformation(dontReceiveInformation); }

    /* IsBlocked */
    public boolean getIsBlocked() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Isblocked();
    }
    /**
     * Changes only the SDT field; BlockAccess is the method that sends a block request to a
     * procedure.
     */
    public void setIsBlocked(boolean isBlocked) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Isblocked(isBlocked); }

    /* LastBlockedDate */
    public java.util.Date getLastBlockedDate() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Lastblockeddate();
    }
    public void setLastBlockedDate(java.util.Date lastBlockedDate) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Lastblockeddate(lastBlockedDate); }

    /* IsActive */
    public boolean getIsActive() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Isactive();
    }
    public void setIsActive(boolean isActive) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Isactive(isActive); }

    /* ActivationDate */
    public java.util.Date getActivationDate() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Activationdate();
    }
    public void setActivationDate(java.util.Date activationDate) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Activationdate(activationDate); }

    /* CannotChangePassword */
    public boolean getCannotChangePassword() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Cannotchangepassword();
    }
    public void setCannotChangePassword(boolean cannotChangePassword) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Cannotchangepassword(cannotChangePassword); }

    /* MustChangePassword */
    public boolean getMustChangePassword() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Mustchangepassword();
    }
    public void setMustChangePassword(boolean mustChangePassword) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Mustchangepassword(mustChangePassword); }

    /* PasswordNeverExpires */
    public boolean getPasswordNeverExpires() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Passwordneverexpires();
    }
    public void setPasswordNeverExpires(boolean passwordNeverExpires) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Passwordneverexpires(passwordNeverExpires); }

    /* RecPwdKeyDailyNumber */
    public short getRecPwdKeyDailyNumber() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Recpwdkeydailynumber();
    }
    public void setRecPwdKeyDailyNumber(short recPwdKeyDailyNumber) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Recpwdkeydailynumber(recPwdKeyDailyNumber); }

    /* RecPwdKeyMonthNumber */
    public short getRecPwdKeyMonthNumber() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Recpwdkeymonthnumber();
    }
    public void setRecPwdKeyMonthNumber(short recPwdKeyMonthNumber) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Recpwdkeymonthnumber(recPwdKeyMonthNumber); }

    /* RecPwdKeyLastDate */
    public java.util.Date getRecPwdKeyLastDate() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Recpwdkeylastdate();
    }
    public void setRecPwdKeyLastDate(java.util.Date recPwdKeyLastDate) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Recpwdkeylastdate(recPwdKeyLastDate); }

    /* DateLastChangePassword */
    public java.util.Date getDateLastChangePassword() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Datelastchangepassword();
    }
    public void setDateLastChangePassword(java.util.Date dateLastChangePassword) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Datelastchangepassword(dateLastChangePassword); }

    /* SecurityPolicyId */
    public int getSecurityPolicyId() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Securitypolicyid();
    }
    public void setSecurityPolicyId(int securityPolicyId) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Securitypolicyid(securityPolicyId); }

    /* DefaultRoleId */
    public Long getDefaultRoleId() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Defaultroleid();
    }
    /**
     * DefaultRoleId is a boxed Long, so null can be stored here, unlike the primitive int
     * SecurityPolicyId above.
     */
    public void setDefaultRoleId(Long defaultRoleId) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Defaultroleid(defaultRoleId); }

    /* EnableTwoFactorAuthentication */
    public boolean getEnableTwoFactorAuthentication() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Enabletwofactorauthentication();
    }
    public void setEnableTwoFactorAuthentication(boolean enableTwoFactorAuthentication) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Enabletwofactorauthentication(enableTwoFactorAuthentication); }

    /* OTPNumberLocked */
    public short getOTPNumberLocked() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Otpnumberlocked();
    }
    /**
     * These OTP fields only change the SDT; UnblockOTPCodes and BlockAccess are the
     * procedure-backed calls that act on them.
     */
    public void setOTPNumberLocked(short otpNumberLocked) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Otpnumberlocked(otpNumberLocked); }

    /* OTPLastLockedDate */
    public java.util.Date getOTPLastLockedDate() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Otplastlockeddate();
    }
    public void setOTPLastLockedDate(java.util.Date otpLastLockedDate) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Otplastlockeddate(otpLastLockedDate); }

    /* OTPDailyNumberCodes */
    public short getOTPDailyNumberCodes() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Otpdailynumbercodes();
    }
    public void setOTPDailyNumberCodes(short otpDailyNumberCodes) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Otpdailynumbercodes(otpDailyNumberCodes); }

    /* OTPLastDateRequestCode */
    public java.util.Date getOTPLastDateRequestCode() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Otplastdaterequestcode();
    }
    public void setOTPLastDateRequestCode(java.util.Date otpLastDateRequestCode) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Otplastdaterequestcode(otpLastDateRequestCode); }

    /* OTPFailedAttempts */
    public short getOTPFailedAttempts() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Otpfailedattempts();
    }
    public void setOTPFailedAttempts(short otpFailedAttempts) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Otpfailedattempts(otpFailedAttempts); }

    /* TOTPEnable */
    public boolean getTOTPEnable() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Totpenable();
    }
    /**
     * Setting the flag here touches only the SDT; EnableTOTPAuthenticator and
     * DisableTOTPAuthenticator send the change through procedures and report errors.
     */
    public void setTOTPEnable(boolean totpEnable) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Totpenable(totpEnable); }

    /* FailedLoginAttempts */
    public short getFailedLoginAttempts() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Failedloginattempts();
    }
    public void setFailedLoginAttempts(short failedLoginAttempts) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Failedloginattempts(failedLoginAttempts); }

    /* LastFailedLoginAttempt */
    public java.util.Date getLastFailedLoginAttempt() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Lastfailedloginattempt();
    }
    public void setLastFailedLoginAttempt(java.util.Date lastFailedLoginAttempt) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Lastfailedloginattempt(lastFailedLoginAttempt); }

    /* DateLastAuthentication */
    public java.util.Date getDateLastAuthentication() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Datelastauthentication();
    }
    public void setDateLastAuthentication(java.util.Date dateLastAuthentication) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Datelastauthentication(dateLastAuthentication); }

    /* IsEnabledInRepository */
    public boolean getIsEnabledInRepository() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Isenabledinrepository();
    }
    /**
     * Only the SDT flag changes here; RepositoryEnable and RepositoryDisable pass the SDT to
     * procedures instead.
     */
    public void setIsEnabledInRepository(boolean isEnabledInRepository) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Isenabledinrepository(isEnabledInRepository); }

    /* IsDeleted */
    public boolean getIsDeleted() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Isdeleted();
    }
    /**
     * Only the SDT flag changes here; Undelete and PhysicalDelete are the procedure-backed
     * operations.
     */
    public void setIsDeleted(boolean isDeleted) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Isdeleted(isDeleted); }

    /* IsAutoRegisteredUser */
    public boolean getIsAutoRegisteredUser() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Isautoregistereduser();
    }
    public void setIsAutoRegisteredUser(boolean isAutoRegisteredUser) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Isautoregistereduser(isAutoRegisteredUser); }

    /* DateCreated */
    public java.util.Date getDateCreated() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Datecreated();
    }
    public void setDateCreated(java.util.Date dateCreated) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Datecreated(dateCreated); }

    /* UserCreated */
    public String getUserCreated() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Usercreated();
    }
    public void setUserCreated(String userCreated) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Usercreated(userCreated); }

    /* DateUpdated */
    public java.util.Date getDateUpdated() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Dateupdated();
    }
    public void setDateUpdated(java.util.Date dateUpdated) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Dateupdated(dateUpdated); }

    /* UserUpdated */
    public String getUserUpdated() {
        return ( (SdtUserSDT) m_Sdt ).getgxTv_SdtUserSDT_Userupdated();
    }
    public void setUserUpdated(String userUpdated) { ( (SdtUserSDT) m_Sdt ).setgxTv_SdtUserSDT_Userupdated(userUpdated); }

    /**
     * Wrapper-side list of attributes, kept apart from the SDT's own attribute collection. The two
     * are synchronised only inside ExecuteBCProcedure, so attributes added between calls exist
     * only in this list until then.
     */
    private Vector<GAMUserAttribute> Attributes;

    /**
     * Created lazily on first access so that callers and the copy helpers never see null.
     */
    public Vector<GAMUserAttribute> getAttributes() {
        if ( Attributes == null) {
            Attributes = new Vector<GAMUserAttribute>();
        }
        return Attributes;
    }
    /**
     * Replaces the contents in place rather than swapping the Vector, so a reference returned
     * earlier by getAttributes sees the new items. A null argument leaves the list empty.
     */
    public void setAttributes(Vector<GAMUserAttribute> items) {
        getAttributes().clear();
        if ( items == null) return;
        for( GAMUserAttribute item: items) {
            getAttributes().add(item);
        }
    }

    /**
     * Rebuilds the SDT's attribute collection from the local list: after the clear, each wrapper
     * contributes its inner SDT, in list order.
     */
    private void CopyAttributesToSdt() {
        ((SdtUserSDT) m_Sdt).getgxTv_SdtUserSDT_Attributes().clear();
        for( GAMUserAttribute item: getAttributes()) {
            ((SdtUserSDT) m_Sdt).getgxTv_SdtUserSDT_Attributes().add(item.getInnerSdt());
        }
    }
    /**
     * Reverse of CopyAttributesToSdt: it discards the local wrappers and creates one new
     * GAMUserAttribute per SDT item. Wrappers a caller held before the call are no longer in the
     * list afterwards.
     */
    private void CopyAttributesFromSdt() {
        getAttributes().clear();
        // A null SDT collection leaves the local list empty instead of failing.
        if( ( (SdtUserSDT) m_Sdt).getgxTv_SdtUserSDT_Attributes() != null) {
            // GX collections are indexed from 1, so for a size of 3 the loop reads item(1),
            // item(2) and item(3).
            for(int i=1; i<= ( (SdtUserSDT) m_Sdt).getgxTv_SdtUserSDT_Attributes().size(); i++) {
                SdtUserAttributeSDT item = ((SdtUserAttributeSDT) (((SdtUserSDT) m_Sdt).getgxTv_SdtUserSDT_Attributes().item(i)));
                // New wrappers take the field m_remoteHandle directly, where most other code here
                // calls getRemoteHandle().
                getAttributes().add(new GAMUserAttribute(Context, m_remoteHandle, item));
            }
        }
    }

    /**
     * Wraps each SDT in the collection in its 1-based order, using the given context but this
     * instance's remote handle. lst must not be null because size() is called on it.
     */
    protected List<GAMUser> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtUserSDT> lst) {
        // Capacity is preset to the collection size; an empty collection yields an empty list.
        List<GAMUser> ret = new Vector<GAMUser>(lst.size());
        for(int i = 1; i <= lst.size(); i++) {
            ret.add(new GAMUser(context, getRemoteHandle(), lst.item(i)));
        }
        return ret;
    }

    /**
     * Same conversion, but appends to a caller-owned list and keeps its existing entries, so
     * repeated calls on one list accumulate items.
     */
    protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtUserSDT> lst, List<GAMUser> target) {
        for( int i=1; i<=lst.size(); i++) {
            target.add(new GAMUser(context, getRemoteHandle(), lst.item(i)));
        }
    }

    /**
     * Converts a raw List back into an SDT collection for procedures. GAMUser elements are used
     * directly; for any other element it asks for a GAMUser through a public no-argument
     * getExternalInstance method.
     */
    protected static GXBaseCollection<SdtUserSDT> MapListToGxCollection(List list) {
        GXBaseCollection<SdtUserSDT> collection = new GXBaseCollection<>();
        for(Object obj: list) {
            GAMUser item;

            if(obj instanceof GAMUser) {
                item = (GAMUser) obj;
            } else {
                // getClass runs before the try block, so elements must be non-null.
                Class cls = obj.getClass();
                try {
                    // Reflection lets wrapper types that are not GAMUser still contribute. Any
                    // lookup or invocation exception, or a result that is not a GAMUser, leaves
                    // item null.
                    Object inner = cls.getMethod("getExternalInstance").invoke(obj);
                    if(inner instanceof GAMUser) {
                        item = (GAMUser) inner;
                    } else {
                        item = (GAMUser) null;
                    }
                } catch(Exception ex) {
                    item = (GAMUser) null;
                }
            }

            // Unconvertible elements are skipped silently, so the result can be shorter than the
            // input. For example, a list of a GAMUser, a String and another GAMUser gives a
            // collection of two, because String has no getExternalInstance.
            if(item != null) {
                collection.add(item.getInnerSdt());
            }
        }

        return collection;
    }

    /**
     * Stores the String identifier of this business component as the GUID.
     */
    @Override
    protected void SetIdentifier(String value) {
        setGUID(value);
    }

    /**
     * Runs a business-component action through userapi, with mode supplied by the base class.
     * Attribute wrappers are written to m_Sdt before the call and rebuilt from it after, while
     * userapi receives the sdt argument; the two stay aligned only when the caller passes this
     * instance's own SDT.
     */
    @Override
    protected  void ExecuteBCProcedure(String mode, SdtUserSDT sdt, GXBaseCollection<SdtErrorSDT>[] errors) {
        // Without this step, attributes added through AddAttribute or setAttributes would not
        // reach userapi.
        CopyAttributesToSdt();
        (new userapi(getRemoteHandle(), Context)).execute(mode, sdt, errors);
        // Reloads the wrappers so the list reflects whatever attribute collection the SDT holds
        // after the call.
        CopyAttributesFromSdt();
        // Relies on userapi leaving a collection in errors[0]. Errors are passed to
        // gamsaverepositoryerror but not converted, and the raw collection stays in errors[0] for
        // the caller.
        if(errors[0].size() > 0){
            (new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors[0]);
        }
    }

    /**
     * Delegates to the base class unchanged, so any Load behaviour lives in ExternalObjectBC.
     */
    @Override
    public void Load(String id) {
        super.Load(id);
    }

    /**
     * Appends to the local list only; userapi receives the attribute at the next
     * ExecuteBCProcedure.
     */
    public void AddAttribute(GAMUserAttribute item){
        getAttributes().add(item);
    }
    /**
     * The index is 1-based to match GX collections: GetAttribute(1) returns get(0), and 0 or a
     * value past the size throws ArrayIndexOutOfBoundsException. GetAttribute(String, errors)
     * queries a procedure instead.
     */
    public GAMUserAttribute GetAttribute(int index){
        return getAttributes().get(index- 1);
    }
    /**
     * Same 1-based rule as GetAttribute(int). Removal shifts later items down by one, so removing
     * index 1 twice removes the first two original items.
     */
    public void RemoveAttribute(int index){
                getAttributes().remove(index-1);
    }
    /**
     * Ignores this instance's SDT and wraps whatever SDT getcurrentuser returns, bound to this
     * instance's Context and handle. The initial new GAMUser() is replaced before the return.
     */
    public GAMUser Get(){
GAMUser result = new GAMUser();
// One-element arrays serve as out parameters: the procedure writes its result into slot 0, and
// every method below uses the same holder pattern.
SdtUserSDT[] output = new SdtUserSDT[1];
(new getcurrentuser(getRemoteHandle(), Context)).execute( output);
result = new GAMUser(Context, getRemoteHandle(), output[0]);
return result;
}
/**
 * Looks up a user by GUID and returns a wrapper even when errors are reported, around whatever the
 * procedure left in output[0].
 */
public GAMUser GetByGUID(String index, Vector<GAMError> errors){
GAMUser result = new GAMUser();
String useriGUID = index;
SdtUserSDT[] output = new SdtUserSDT[1];
// Raw GXBaseCollection holder that usergetbyguid fills with error items; GAMError converts them
// into the caller's vector.
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new usergetbyguid(getRemoteHandle(), Context)).execute( useriGUID, output, errors1);
result = new GAMUser(Context, getRemoteHandle(), output[0]);
// Converted errors go into the caller-supplied vector, so callers must pass a non-null Vector. A
// temporary GAMError is created only to reach its mapping method.
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
// The test reads the caller's vector after mapping, not errors1[0]; when that vector is non-empty,
// the raw collection goes to gamsaverepositoryerror. The same sequence ends every error-reporting
// method below.
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
/**
 * Same flow as GetByGUID, keyed by the external id string.
 */
public GAMUser GetByExternalId(String index, Vector<GAMError> errors){
GAMUser result = new GAMUser();
String useriExternalId = index;
SdtUserSDT[] output = new SdtUserSDT[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new usergetbyexternalid(getRemoteHandle(), Context)).execute( useriExternalId, output, errors1);
result = new GAMUser(Context, getRemoteHandle(), output[0]);
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
/**
 * Takes the namespace first and the login second; both go to usergetbylogin in that order.
 */
public GAMUser GetByLogin(String index1, String index2, Vector<GAMError> errors){
GAMUser result = new GAMUser();
String userinamespace = index1;
String userilogin = index2;
SdtUserSDT[] output = new SdtUserSDT[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new usergetbylogin(getRemoteHandle(), Context)).execute( userinamespace, userilogin, output, errors1);
result = new GAMUser(Context, getRemoteHandle(), output[0]);
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
/**
 * Sends this instance's SDT to userundelete and returns its boolean outcome; the local IsDeleted
 * field is not set by this method.
 */
public boolean Undelete(Vector<GAMError> errors){
boolean result;
boolean[] output = new boolean[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new userundelete(getRemoteHandle(), Context)).execute( getInnerSdt(), output, errors1);
result = output[0];
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
/**
 * Sends this instance's SDT to userphysicaldelete. As with Undelete, the boolean is the
 * procedure's result and errors arrive in the caller's vector.
 */
public boolean PhysicalDelete(Vector<GAMError> errors){
boolean result;
boolean[] output = new boolean[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new userphysicaldelete(getRemoteHandle(), Context)).execute( getInnerSdt(), output, errors1);
result = output[0];
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
/**
 * Reads from a procedure only; neither this instance's SDT nor its GUID is passed, so the result
 * can differ from getGUID().
 */
public String GetId(){
String result;
String[] output = new String[1];
(new getcurrentuserguid(getRemoteHandle(), Context)).execute( output);
result = output[0];
return result;
}
/**
 * Capital-G GetLogin asks a procedure and takes no input from this object, unlike getLogin, which
 * reads the wrapped SDT.
 */
public String GetLogin(){
String result;
String[] output = new String[1];
(new getcurrentuserlogin(getRemoteHandle(), Context)).execute( output);
result = output[0];
return result;
}
/**
 * Procedure-backed counterpart of getName, with the same no-input pattern as GetLogin.
 */
public String GetName(){
String result;
String[] output = new String[1];
(new getcurrentusername(getRemoteHandle(), Context)).execute( output);
result = output[0];
return result;
}
/**
 * These no-input getters collect no errors; output[0] is returned as the procedure left it.
 */
public String GetExternalId(){
String result;
String[] output = new String[1];
(new getcurrentuserexternalid(getRemoteHandle(), Context)).execute( output);
result = output[0];
return result;
}
/**
 * Procedure-backed; compare getEMail, which reads the SDT field.
 */
public String GetEmail(){
String result;
String[] output = new String[1];
(new getcurrentuseremail(getRemoteHandle(), Context)).execute( output);
result = output[0];
return result;
}
/**
 * Takes no input from this instance and reports only the boolean that userisanonymous writes.
 */
public boolean isAnonymous(){
boolean result;
boolean[] output = new boolean[1];
(new userisanonymous(getRemoteHandle(), Context)).execute( output);
result = output[0];
return result;
}
/**
 * The CheckRole variants pass only the role key, never this instance's SDT, so nothing from the
 * wrapped record reaches the procedure. No error vector is available for them.
 */
public boolean CheckRole(String index){
boolean result;
String rolerole = index;
boolean[] output = new boolean[1];
(new repositoryusercheckrole(getRemoteHandle(), Context)).execute( rolerole, output);
result = output[0];
return result;
}
/**
 * Same check keyed by numeric role id; a null Long is passed through unchanged.
 */
public boolean CheckRoleById(Long index){
boolean result;
Long roleid = index;
boolean[] output = new boolean[1];
(new repositoryusercheckrolebyid(getRemoteHandle(), Context)).execute( roleid, output);
result = output[0];
return result;
}
/**
 * Same check keyed by the role's external id.
 */
public boolean CheckRoleByExternalId(String index){
boolean result;
String roleiExternalId = index;
boolean[] output = new boolean[1];
(new repositoryusercheckrolebyexternalid(getRemoteHandle(), Context)).execute( roleiExternalId, output);
result = output[0];
return result;
}
/**
 * Same check keyed by the role's GUID.
 */
public boolean CheckRoleByGUID(String index){
boolean result;
String roleiGUID = index;
boolean[] output = new boolean[1];
(new repositoryusercheckrolebyguid(getRemoteHandle(), Context)).execute( roleiGUID, output);
result = output[0];
return result;
}
/**
 * Unlike the CheckRole variants, this sends the wrapped SDT together with the role id.
 */
public boolean ValidateAssignedRoleId(Long index){
boolean result;
Long roleid = index;
boolean[] output = new boolean[1];
(new uservalidateassignedroleid(getRemoteHandle(), Context)).execute( getInnerSdt(), roleid, output);
result = output[0];
return result;
}
/**
 * Returns a new Vector filled from the roles collection, even when errors were reported. A
 * temporary GAMRole is created only to call its mapping method.
 */
public Vector<GAMRole> GetRoles(Vector<GAMError> errors){
Vector<GAMRole> roles = new Vector<GAMRole>();
GXBaseCollection[] roles1 = new GXBaseCollection[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new usergetroles(getRemoteHandle(), Context)).execute( getInnerSdt(), roles1, errors1);
new GAMRole(Context, getRemoteHandle()).MapGxCollectionToList(Context, roles1[0], roles);
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return roles;
}
/**
 * Same flow as GetRoles, through usergetallroles.
 */
public Vector<GAMRole> GetAllRoles(Vector<GAMError> errors){
Vector<GAMRole> roles = new Vector<GAMRole>();
GXBaseCollection[] roles1 = new GXBaseCollection[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new usergetallroles(getRemoteHandle(), Context)).execute( getInnerSdt(), roles1, errors1);
new GAMRole(Context, getRemoteHandle()).MapGxCollectionToList(Context, roles1[0], roles);
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return roles;
}
/**
 * Returns output[0] as written by the procedure, alongside any errors placed in the caller's
 * vector.
 */
public String GetActivationKey(Vector<GAMError> errors){
String result;
String[] output = new String[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new usergetactivationkey(getRemoteHandle(), Context)).execute( getInnerSdt(), output, errors1);
result = output[0];
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
/**
 * Same as GetActivationKey, but through usergetnewactivationkey.
 */
public String GetNewActivationKey(Vector<GAMError> errors){
String result;
String[] output = new String[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new usergetnewactivationkey(getRemoteHandle(), Context)).execute( getInnerSdt(), output, errors1);
result = output[0];
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
/**
 * The application's inner SDT is sent as the sender and index2 as the content; a null application
 * fails with NullPointerException before any procedure runs. Nothing is returned, so success can
 * only be judged from the errors vector.
 */
public void SendEmailToActivateAccount(GAMApplication index1, String index2, Vector<GAMError> errors){
SdtApplicationSDT applicationinmSender = index1.getInnerSdt();
String applicationinmContent = index2;
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new usersendemailtoactivateaccount(getRemoteHandle(), Context)).execute( getInnerSdt(), applicationinmSender, applicationinmContent, errors1);
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
}
/**
 * Fetches one attribute by name through a procedure, unlike GetAttribute(int), which reads the
 * local list; the local list is neither consulted nor updated here.
 */
public GAMUserAttribute GetAttribute(String index, Vector<GAMError> errors){
GAMUserAttribute result = new GAMUserAttribute();
String userattriNamerepositorynamespace = index;
SdtUserAttributeSDT[] output = new SdtUserAttributeSDT[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new usergetattribute(getRemoteHandle(), Context)).execute( getInnerSdt(), userattriNamerepositorynamespace, output, errors1);
result = new GAMUserAttribute(Context, getRemoteHandle(), output[0]);
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
/**
 * Sends the attribute's inner SDT alongside the user SDT and returns the procedure's boolean. The
 * local Attributes list is not changed by this call.
 */
public boolean SetAttribute(GAMUserAttribute index1, Vector<GAMError> errors){
boolean result;
SdtUserAttributeSDT userattributeinmUserAttribute = index1.getInnerSdt();
boolean[] output = new boolean[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new usersetattribute(getRemoteHandle(), Context)).execute( getInnerSdt(), userattributeinmUserAttribute, output, errors1);
result = output[0];
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
/**
 * Same shape as SetAttribute, through userremoveattribute; the local Attributes list is likewise
 * left as it is.
 */
public boolean DeleteAttribute(GAMUserAttribute index1, Vector<GAMError> errors){
boolean result;
SdtUserAttributeSDT userattributeinmUserAttribute = index1.getInnerSdt();
boolean[] output = new boolean[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new userremoveattribute(getRemoteHandle(), Context)).execute( getInnerSdt(), userattributeinmUserAttribute, output, errors1);
result = output[0];
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
/**
 * The attribute name and a value group are passed in that order after the user SDT; the string
 * result is output[0].
 */
public String GetMultivaluedAttribute(String index1, String index2, Vector<GAMError> errors){
String result;
String userattriNamerepositorynamespace = index1;
String uservalueGroup = index2;
String[] output = new String[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new usergetmultivaluedattribute(getRemoteHandle(), Context)).execute( getInnerSdt(), userattriNamerepositorynamespace, uservalueGroup, output, errors1);
result = output[0];
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
/**
 * Name, group and value are passed in that order after the user SDT.
 */
public boolean SetMultivaluedAttribute(String index1, String index2, String index3, Vector<GAMError> errors){
boolean result;
String userattriNamerepositorynamespace = index1;
String uservalueGroup = index2;
String uservalueValue = index3;
boolean[] output = new boolean[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new usersetmultivaluedattribute(getRemoteHandle(), Context)).execute( getInnerSdt(), userattriNamerepositorynamespace, uservalueGroup, uservalueValue, output, errors1);
result = output[0];
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
/**
 * Name then group, matching GetMultivaluedAttribute.
 */
public boolean DeleteMultivaluedAttribute(String index1, String index2, Vector<GAMError> errors){
boolean result;
String userattriNamerepositorynamespace = index1;
String uservalueGroup = index2;
boolean[] output = new boolean[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new userdeletetmultivaluedattribute(getRemoteHandle(), Context)).execute( getInnerSdt(), userattriNamerepositorynamespace, uservalueGroup, output, errors1);
result = output[0];
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
/**
 * The new password travels as its own argument next to the wrapped SDT, rather than through the
 * Password property.
 */
public boolean SetPassword(String index, Vector<GAMError> errors){
boolean result;
String userpasswordinmPassword = index;
boolean[] output = new boolean[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new usersetpassword(getRemoteHandle(), Context)).execute( getInnerSdt(), userpasswordinmPassword, output, errors1);
result = output[0];
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
/**
 * Unlike ChangePassword, this sends no user SDT: only the old and new passwords reach
 * userchangeyourpassword.
 */
public boolean ChangeYourPassword(String index1, String index2, Vector<GAMError> errors){
boolean result;
String userpasswordinmOldPassword = index1;
String userpasswordinmNewPassword = index2;
boolean[] output = new boolean[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new userchangeyourpassword(getRemoteHandle(), Context)).execute( userpasswordinmOldPassword, userpasswordinmNewPassword, output, errors1);
result = output[0];
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
/**
 * Old password first, new second, both after the wrapped SDT.
 */
public boolean ChangePassword(String index1, String index2, Vector<GAMError> errors){
boolean result;
String userpasswordinmOldPassword = index1;
String userpasswordinmNewPassword = index2;
boolean[] output = new boolean[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new userchangepassword(getRemoteHandle(), Context)).execute( getInnerSdt(), userpasswordinmOldPassword, userpasswordinmNewPassword, output, errors1);
result = output[0];
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
/**
 * Returns the string the procedure writes into output[0]; the wrapped SDT is the only input.
 */
public String RecoverPassword(Vector<GAMError> errors){
String result;
String[] output = new String[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new userrecoverpasswordrandom(getRemoteHandle(), Context)).execute( getInnerSdt(), output, errors1);
result = output[0];
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
/**
 * Same shape as RecoverPassword, through userrecoverpasswordbykey.
 */
public String RecoverPasswordByKey(Vector<GAMError> errors){
String result;
String[] output = new String[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new userrecoverpasswordbykey(getRemoteHandle(), Context)).execute( getInnerSdt(), output, errors1);
result = output[0];
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
/**
 * Same argument layout as SendEmailToActivateAccount: the application SDT as sender, then the
 * content. Success is visible only through the errors vector.
 */
public void SendEmailToRecoverPassword(GAMApplication index1, String index2, Vector<GAMError> errors){
SdtApplicationSDT applicationinmSender = index1.getInnerSdt();
String applicationinmContent = index2;
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new usersendemailtorecoverpassword(getRemoteHandle(), Context)).execute( getInnerSdt(), applicationinmSender, applicationinmContent, errors1);
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
}
/**
 * The recovery key comes first, then the new password, both after the wrapped SDT.
 */
public boolean ChangePasswordByKey(String index1, String index2, Vector<GAMError> errors){
boolean result;
String userpasswordinmRecoveryKey = index1;
String userpasswordinmNewPassword = index2;
boolean[] output = new boolean[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new userchangepasswordbykey(getRemoteHandle(), Context)).execute( getInnerSdt(), userpasswordinmRecoveryKey, userpasswordinmNewPassword, output, errors1);
result = output[0];
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
/**
 * The int question id, the answer and the new password go to the procedure in that order.
 */
public boolean ChangePasswordByQuestion(int index1, String index2, String index3, Vector<GAMError> errors){
boolean result;
int userpasswordinmQuestionId = index1;
String userpasswordinmAnswer = index2;
String userpasswordinmNewPassword = index3;
boolean[] output = new boolean[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new userchangepasswordbyquestion(getRemoteHandle(), Context)).execute( getInnerSdt(), userpasswordinmQuestionId, userpasswordinmAnswer, userpasswordinmNewPassword, output, errors1);
result = output[0];
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
/**
 * Each role addition and deletion below sends the wrapped SDT plus one role key and returns the
 * procedure's boolean. They differ only in the key: a numeric id, a GUID string, or a GAMRole
 * whose inner SDT is sent.
 */
public boolean AddRoleById(Long index, Vector<GAMError> errors){
boolean result;
Long userroleinmRoleId = index;
boolean[] output = new boolean[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new useraddrolebyid(getRemoteHandle(), Context)).execute( getInnerSdt(), userroleinmRoleId, output, errors1);
result = output[0];
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
public boolean AddRoleByGUID(String index, Vector<GAMError> errors){
boolean result;
String userroleinmGUID = index;
boolean[] output = new boolean[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new useraddrolebyguid(getRemoteHandle(), Context)).execute( getInnerSdt(), userroleinmGUID, output, errors1);
result = output[0];
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
/**
 * A null role fails with NullPointerException on getInnerSdt before the procedure is created.
 */
public boolean AddRole(GAMRole index, Vector<GAMError> errors){
boolean result;
SdtRoleSDT userroleinmRole = index.getInnerSdt();
boolean[] output = new boolean[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new useraddrolebyrole(getRemoteHandle(), Context)).execute( getInnerSdt(), userroleinmRole, output, errors1);
result = output[0];
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
public boolean DeleteRole(GAMRole index, Vector<GAMError> errors){
boolean result;
SdtRoleSDT userroleinmRole = index.getInnerSdt();
boolean[] output = new boolean[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new userdeleterolebyrole(getRemoteHandle(), Context)).execute( getInnerSdt(), userroleinmRole, output, errors1);
result = output[0];
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
public boolean DeleteRoleById(Long index, Vector<GAMError> errors){
boolean result;
Long userroleinmRoleId = index;
boolean[] output = new boolean[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new userdeleterolebyid(getRemoteHandle(), Context)).execute( getInnerSdt(), userroleinmRoleId, output, errors1);
result = output[0];
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
/**
 * No error vector: the boolean from userdeleteallroles is the only signal of success.
 */
public boolean DeleteAllRoles(){
boolean result;
boolean[] output = new boolean[1];
(new userdeleteallroles(getRemoteHandle(), Context)).execute( getInnerSdt(), output);
result = output[0];
return result;
}
/**
 * Sends a role id to usersetmainrolebyid; the local DefaultRoleId field is not updated by this
 * method.
 */
public boolean SetMainRoleById(Long index, Vector<GAMError> errors){
boolean result;
Long userroleinmRoleId = index;
boolean[] output = new boolean[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new usersetmainrolebyid(getRemoteHandle(), Context)).execute( getInnerSdt(), userroleinmRoleId, output, errors1);
result = output[0];
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
/**
 * Sends the wrapped SDT and returns the procedure's boolean, ending with the common error
 * sequence.
 */
public boolean KillSessions(Vector<GAMError> errors){
boolean result;
boolean[] output = new boolean[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new userkillsessions(getRemoteHandle(), Context)).execute( getInnerSdt(), output, errors1);
result = output[0];
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
/**
 * RepositoryEnable and RepositoryDisable differ only in the procedure invoked; neither sets
 * IsEnabledInRepository locally.
 */
public boolean RepositoryEnable(Vector<GAMError> errors){
boolean result;
boolean[] output = new boolean[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new userrepositoryenable(getRemoteHandle(), Context)).execute( getInnerSdt(), output, errors1);
result = output[0];
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
public boolean RepositoryDisable(Vector<GAMError> errors){
boolean result;
boolean[] output = new boolean[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new userrepositorydisable(getRemoteHandle(), Context)).execute( getInnerSdt(), output, errors1);
result = output[0];
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
/**
 * The filter's inner SDT limits which repositories come back. Results are wrapped through a
 * temporary GAMUserRepository and returned even if errors were reported.
 */
public Vector<GAMUserRepository> GetRepositories(GAMUserRepositoryFilter index1, Vector<GAMError> errors){
Vector<GAMUserRepository> repositories = new Vector<GAMUserRepository>();
SdtUserRepositoryFilterSDT filter = index1.getInnerSdt();
GXBaseCollection[] repositories1 = new GXBaseCollection[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new usergetrepositories(getRemoteHandle(), Context)).execute( getInnerSdt(), filter, repositories1, errors1);
new GAMUserRepository(Context, getRemoteHandle()).MapGxCollectionToList(Context, repositories1[0], repositories);
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return repositories;
}
/**
 * Sends the permission's inner SDT with the user SDT; a null permission fails before the call.
 */
public boolean AddPermission(GAMPermission index1, Vector<GAMError> errors){
boolean result;
SdtPermissionSDT permissioninmPermission = index1.getInnerSdt();
boolean[] output = new boolean[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new useraddpermission(getRemoteHandle(), Context)).execute( getInnerSdt(), permissioninmPermission, output, errors1);
result = output[0];
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
/**
 * The three permission queries share this shape and differ only in the procedure:
 * usergetpermissions, usergetunassignedpermissions or usergetallpermissions.
 */
public Vector<GAMPermission> GetPermissions(GAMPermissionFilter index1, Vector<GAMError> errors){
Vector<GAMPermission> permissions = new Vector<GAMPermission>();
SdtPermissionFilterSDT permissionFilterinmFilter = index1.getInnerSdt();
GXBaseCollection[] permissions1 = new GXBaseCollection[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new usergetpermissions(getRemoteHandle(), Context)).execute( getInnerSdt(), permissionFilterinmFilter, permissions1, errors1);
new GAMPermission(Context, getRemoteHandle()).MapGxCollectionToList(Context, permissions1[0], permissions);
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return permissions;
}
/**
 * Same flow as GetPermissions, with usergetunassignedpermissions.
 */
public Vector<GAMPermission> GetUnassignedPermissions(GAMPermissionFilter index1, Vector<GAMError> errors){
Vector<GAMPermission> permissions = new Vector<GAMPermission>();
SdtPermissionFilterSDT permissionFilterinmFilter = index1.getInnerSdt();
GXBaseCollection[] permissions1 = new GXBaseCollection[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new usergetunassignedpermissions(getRemoteHandle(), Context)).execute( getInnerSdt(), permissionFilterinmFilter, permissions1, errors1);
new GAMPermission(Context, getRemoteHandle()).MapGxCollectionToList(Context, permissions1[0], permissions);
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return permissions;
}
/**
 * Same flow as GetPermissions, with usergetallpermissions.
 */
public Vector<GAMPermission> GetAllPermissions(GAMPermissionFilter index1, Vector<GAMError> errors){
Vector<GAMPermission> permissions = new Vector<GAMPermission>();
SdtPermissionFilterSDT permissionFilterinmFilter = index1.getInnerSdt();
GXBaseCollection[] permissions1 = new GXBaseCollection[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new usergetallpermissions(getRemoteHandle(), Context)).execute( getInnerSdt(), permissionFilterinmFilter, permissions1, errors1);
new GAMPermission(Context, getRemoteHandle()).MapGxCollectionToList(Context, permissions1[0], permissions);
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return permissions;
}
/**
 * The permission id comes first, then the application name, both after the user SDT.
 */
public boolean DeletePermissionById(Long index1, String index2, Vector<GAMError> errors){
boolean result;
Long permissionpermissionIdinmPermissionId = index1;
String permissionapplicationNameinmApplicationName = index2;
boolean[] output = new boolean[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new userdeletepermissionbyid(getRemoteHandle(), Context)).execute( getInnerSdt(), permissionpermissionIdinmPermissionId, permissionapplicationNameinmApplicationName, output, errors1);
result = output[0];
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
public boolean DeletePermission(GAMPermission index1, Vector<GAMError> errors){
boolean result;
SdtPermissionSDT permissionPermissioninmPermission = index1.getInnerSdt();
boolean[] output = new boolean[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new userdeletepermission(getRemoteHandle(), Context)).execute( getInnerSdt(), permissionPermissioninmPermission, output, errors1);
result = output[0];
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
/**
 * Sends only the GUID string, not the SDT, and collects no errors; whatever the GUID field holds
 * is passed as is.
 */
public boolean DeleteAllPermissions(){
boolean result;
boolean[] output = new boolean[1];
(new userdeleteallpermissions(getRemoteHandle(), Context)).execute( getGUID(), output);
result = output[0];
return result;
}
/**
 * Same shape as AddPermission, through userupdatepermission.
 */
public boolean UpdatePermission(GAMPermission index1, Vector<GAMError> errors){
boolean result;
SdtPermissionSDT paramPermission = index1.getInnerSdt();
boolean[] output = new boolean[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new userupdatepermission(getRemoteHandle(), Context)).execute( getInnerSdt(), paramPermission, output, errors1);
result = output[0];
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
/**
 * index1 is passed as the application id, and roles are wrapped through a temporary GAMRole.
 */
public Vector<GAMRole> GetApplicationRoles(Long index1, Vector<GAMError> errors){
Vector<GAMRole> roles = new Vector<GAMRole>();
Long authenticationtypeiApplicationId = index1;
GXBaseCollection[] roles1 = new GXBaseCollection[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new usergetapplicationroles(getRemoteHandle(), Context)).execute( getInnerSdt(), authenticationtypeiApplicationId, roles1, errors1);
new GAMRole(Context, getRemoteHandle()).MapGxCollectionToList(Context, roles1[0], roles);
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return roles;
}
/**
 * Same as GetApplicationRoles, through usergetallapplicationroles.
 */
public Vector<GAMRole> GetAllApplicationRoles(Long index, Vector<GAMError> errors){
Vector<GAMRole> roles = new Vector<GAMRole>();
Long authenticationtypeiApplicationId = index;
GXBaseCollection[] roles1 = new GXBaseCollection[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new usergetallapplicationroles(getRemoteHandle(), Context)).execute( getInnerSdt(), authenticationtypeiApplicationId, roles1, errors1);
new GAMRole(Context, getRemoteHandle()).MapGxCollectionToList(Context, roles1[0], roles);
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return roles;
}
/**
 * The first flag goes into the slot named blockOTP and the second into blockAccess, so
 * BlockAccess(true, false) sets only the OTP flag in the request.
 */
public boolean BlockAccess(boolean index1, boolean index2, Vector<GAMError> errors){
boolean result;
boolean userblockblockOTP = index1;
boolean userblockblockAccess = index2;
boolean[] output = new boolean[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new userblockaccess(getRemoteHandle(), Context)).execute( getInnerSdt(), userblockblockOTP, userblockblockAccess, output, errors1);
result = output[0];
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
/**
 * Sends the wrapped SDT only; the local OTP counters are not reset by this method.
 */
public boolean UnblockOTPCodes(Vector<GAMError> errors){
boolean result;
boolean[] output = new boolean[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new userunblockotpcodes(getRemoteHandle(), Context)).execute( getInnerSdt(), output, errors1);
result = output[0];
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
/**
 * Static, so there is no Context or instance handle: the procedure is built with handle -1 alone,
 * and no errors are collected.
 */
public static String GenerateKeyTOTP(){
String result;
String[] output = new String[1];
(new usergeneratekeytotp(-1)).execute( output);
result = output[0];
return result;
}
/**
 * Results come back through the caller's qrData and secret arrays, each needing at least one slot;
 * the boolean return is the procedure's third output.
 */
public boolean GenerateQRDataTOTP(String index1, String[] qrData, String[] secret, Vector<GAMError> errors){
boolean result;
String userinmIssuer = index1;
String[] output1 = new String[1];
String[] output2 = new String[1];
boolean[] output3 = new boolean[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new usergenerateqrdatatotp(getRemoteHandle(), Context)).execute( getInnerSdt(), userinmIssuer, output1, output2, output3, errors1);
// output1 is copied to secret and output2 to qrData, the reverse of the parameter order. Swapping
// these lines would exchange the two values returned to the caller.
qrData[0] = output2[0];
secret[0] = output1[0];
result = output3[0];
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
/**
 * Sends the code with the wrapped SDT and returns the procedure's verdict.
 */
public boolean ValidateTOTPCode(String index1, Vector<GAMError> errors){
boolean result;
String usertotpcodeinmCode = index1;
boolean[] output = new boolean[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new uservalidatetotpcode(getRemoteHandle(), Context)).execute( getInnerSdt(), usertotpcodeinmCode, output, errors1);
result = output[0];
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
/**
 * Sends the wrapped SDT; the local TOTPEnable field is not set by this method.
 */
public boolean EnableTOTPAuthenticator(Vector<GAMError> errors){
boolean result;
boolean[] output = new boolean[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new userenabletotpauthenticator(getRemoteHandle(), Context)).execute( getInnerSdt(), output, errors1);
result = output[0];
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
/**
 * Mirror of EnableTOTPAuthenticator, through userdisabletotpauthenticator.
 */
public boolean DisableTOTPAuthenticator(Vector<GAMError> errors){
boolean result;
boolean[] output = new boolean[1];
GXBaseCollection[] errors1 = new GXBaseCollection[1];
(new userdisabletotpauthenticator(getRemoteHandle(), Context)).execute( getInnerSdt(), output, errors1);
result = output[0];
new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors1[0], errors);
if(errors.size() > 0){
(new gamsaverepositoryerror(getRemoteHandle(), Context)).execute(errors1[0]);
}
return result;
}
}
