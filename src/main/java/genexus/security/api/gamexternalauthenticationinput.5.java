package genexus.security.api;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * LOGIC PROCEDURE GAMExternalAuthenticationInput
 */
public final class gamexternalauthenticationinput extends GXProcedure {
    private byte AV91SessionType;
    private int eventIndex;
    private String AV177UserGUID;
    private String AV136AuthenticationTypeName;
    private String AV215EventOutput;
    private String[] stringHolder8;
    private String[] stringHolder16;
    private Date AV49Now;
    private boolean AV97UserDataReqComplete;
    private boolean AV137isImpersonate;
    private boolean returnInSub;
    private boolean AV259isUserOK;
    private boolean AV206isEventOK;
    private boolean AV42IsOKGrant;
    private boolean AV100UserExist;
    private boolean AV270UserIsDlt;
    private boolean[] booleanHolder22;
    private boolean[] booleanHolder15;
    private String AV261UserName;
    private SdtCacheRepository AV22CacheRepository;
    private SdtCacheRepository_Authentication AV19AuthenticationType;
    private SdtLoginTmpParSDT AV226LoginTmpPar;
    private SdtValidCreateGrantAccessParSDT AV134ValidCreateGrantAccessParSDT;
    private GXBaseCollection<SdtErrorSDT> AV29Errors;
    private GXBaseCollection<SdtErrorSDT> AV30Errors2;
    private GXBaseCollection<SdtErrorSDT> AV106ErrorsSes;
    private GXBaseCollection<SdtErrorSDT> AV102ErrorsSecPol;
    private GXBaseCollection<SdtErrorSDT>[] errorsHolder2;
    private SdtApplicationSDT AV241Application;
    private SdtApplicationSDT applicationTemp;
    private SdtApplicationSDT[] applicationHolder14;
    private SdtErrorSDT AV27Error;
    private SdtExecuteEventSubscriptions_IN AV200ExecuteEventSubscriptions_IN;
    private SdtExternalAuthenticationResponseSDT AV252ExternalAuthenticationResponseSDT;
    private SdtGAMAuthenticationUserExecuteEventsSDT AV256GAMAuthenticationUserExecuteEventsSDT;
    private SdtGAMAuthenticationUserExecuteEventsSDT[] authUserEventsHolder23;
    private SdtGAMExternalAuthenticatinInputSDT AV242GAMExternalAuthenticatinInputSDT;
    private SdtGAMExternalAuthenticationOutputSDT AV248GAMExternalAuthenticationOutput;
    private SdtSecurityPolicySDT AV87SecurityPolicy;
    private SdtSecurityPolicySDT[] securityPolicyHolder20;
    private SdtSessionSDT AV62Session;
    private SdtSessionSDT[] sessionHolder7;
    private SdtUserSDT AV69User;
    private SdtUserSDT[] userHolder6;
    private SdtValidCreateGrantAccessParSDT[] grantParHolder21;
    private SdtValidRequiredDataParSDT AV237ValidRequiredDataPar;
    private SdtValidRequiredDataParSDT[] requiredDataParHolder5;

    public void validateApplicationId() {
        this.returnInSub = false;
        if (this.AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
            System.out.println("GAMTrace-GAMExternalAuthenticationInput ==ValidApplicationId ++++++");
        }
        this.applicationTemp = this.AV241Application;
        this.applicationHolder14[0] = this.applicationTemp;
        new gamgetcacheapplicationdata(this.remoteHandle, this.context).execute(this.AV22CacheRepository, this.AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Applicationid(), "", "", this.applicationHolder14);
        this.applicationTemp = this.applicationHolder14[0];
        this.AV241Application = this.applicationTemp;
        if (GXutil.strcmp("", this.AV241Application.getgxTv_SdtApplicationSDT_Guid()) != 0) {
            if (!GXutil.dateCompare(GXutil.nullDate(), this.AV241Application.getgxTv_SdtApplicationSDT_Clientrevoked())) {
                this.AV29Errors.clear();
                this.AV259isUserOK = false;
                this.AV27Error = new SdtErrorSDT(this.remoteHandle, this.context);
                this.AV27Error.setgxTv_SdtErrorSDT_Code(111L);
                this.AV27Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(this.httpContext, this.AV27Error.getgxTv_SdtErrorSDT_Code()));
                this.AV29Errors.add(this.AV27Error, 0);
            }
        } else {
            this.AV29Errors.clear();
            this.AV259isUserOK = false;
            this.AV27Error = new SdtErrorSDT(this.remoteHandle, this.context);
            this.AV27Error.setgxTv_SdtErrorSDT_Code(39L);
            this.AV27Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(this.httpContext, this.AV27Error.getgxTv_SdtErrorSDT_Code()));
            this.AV29Errors.add(this.AV27Error, 0);
        }
    }

    public void executeExternalAuthenticationEvents() {
        this.returnInSub = false;
        if (this.AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
            System.out.println("GAMTrace-GAMExternalAuthenticationInput ==ExecuteEvents ++++++");
            System.out.println("GAMTrace-&GAMExternalAuthenticationOutput.events:" + this.AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Events().toJSonString(false));
        }
        new gamauthenticationuserexecuteevents(this.remoteHandle, this.context).execute(this.AV22CacheRepository, this.AV69User, this.AV256GAMAuthenticationUserExecuteEventsSDT);
        this.eventIndex = 1;
        while (this.eventIndex <= this.AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Events().size()) {
            this.AV252ExternalAuthenticationResponseSDT = (SdtExternalAuthenticationResponseSDT) this.AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Events().elementAt(-1 + this.eventIndex);
            this.AV252ExternalAuthenticationResponseSDT.setgxTv_SdtExternalAuthenticationResponseSDT_Gamtoken(this.AV62Session.getgxTv_SdtSessionSDT_Token());
            this.AV200ExecuteEventSubscriptions_IN = new SdtExecuteEventSubscriptions_IN(this.remoteHandle, this.context);
            this.AV200ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Event("externalauthentication-response");
            this.AV200ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Input_json(this.AV252ExternalAuthenticationResponseSDT.toJSonString(false, true));
            this.stringHolder16[0] = this.AV215EventOutput;
            this.booleanHolder15[0] = this.AV206isEventOK;
            new executeeventsubscriptions(this.remoteHandle, this.context).execute(this.AV22CacheRepository, this.AV200ExecuteEventSubscriptions_IN, this.stringHolder16, this.booleanHolder15);
            this.AV215EventOutput = this.stringHolder16[0];
            this.AV206isEventOK = this.booleanHolder15[0];
            this.eventIndex++;
        }
    }

    public void validateSecurityPolicyAndGrantAccess() {
        this.returnInSub = false;
        if (this.AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
            System.out.println("GAMTrace-GAMExternalAuthenticationInput ==LoginOauth ++++++");
        }
        if (this.AV29Errors.size() == 0) {
            this.securityPolicyHolder20[0] = this.AV87SecurityPolicy;
            this.errorsHolder2[0] = this.AV102ErrorsSecPol;
            new gamgetsecuritypolicy(this.remoteHandle, this.context).execute(this.AV22CacheRepository, this.AV69User.getgxTv_SdtUserSDT_Guid(), this.securityPolicyHolder20, this.errorsHolder2);
            this.AV87SecurityPolicy = this.securityPolicyHolder20[0];
            this.AV102ErrorsSecPol = this.errorsHolder2[0];
            if (this.AV102ErrorsSecPol.size() == 0) {
                this.AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Sessiontype(this.AV91SessionType);
                this.AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Authenticationtype(this.AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type());
                this.AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename(this.AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name());
                this.AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Applicationid(this.AV241Application.getgxTv_SdtApplicationSDT_Id());
                this.AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser(this.AV241Application.getgxTv_SdtApplicationSDT_Clientaccessuniquebyuser());
                this.AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_User(this.AV69User);
                this.AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Deviceid(this.AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Deviceid());
                this.AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Scope(this.AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope());
                this.AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Externaltoken(this.AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token());
                this.AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Externalexpires(this.AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in());
                this.AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Externalrefreshtoken(this.AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token());
                this.grantParHolder21[0] = this.AV134ValidCreateGrantAccessParSDT;
                this.sessionHolder7[0] = this.AV62Session;
                this.booleanHolder15[0] = this.AV42IsOKGrant;
                this.errorsHolder2[0] = this.AV30Errors2;
                new gamvalidcreategrantaccess(this.remoteHandle, this.context).execute(this.AV22CacheRepository, this.AV87SecurityPolicy, this.grantParHolder21, this.sessionHolder7, this.booleanHolder15, this.errorsHolder2);
                this.AV134ValidCreateGrantAccessParSDT = this.grantParHolder21[0];
                this.AV62Session = this.sessionHolder7[0];
                this.AV42IsOKGrant = this.booleanHolder15[0];
                this.AV30Errors2 = this.errorsHolder2[0];
                if (this.AV42IsOKGrant) {
                    executeExternalAuthenticationEvents();
                    if (this.returnInSub) {
                        return;
                    }
                } else {
                    this.errorsHolder2[0] = this.AV29Errors;
                    new gamconcaterrors(this.remoteHandle, this.context).execute(this.errorsHolder2, this.AV30Errors2);
                    this.AV29Errors = this.errorsHolder2[0];
                }
            } else {
                this.errorsHolder2[0] = this.AV29Errors;
                new gamconcaterrors(this.remoteHandle, this.context).execute(this.errorsHolder2, this.AV102ErrorsSecPol);
                this.AV29Errors = this.errorsHolder2[0];
            }
        }
    }

    public void updateOrCreateUserInGAM() {
        this.returnInSub = false;
        if (this.AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
            System.out.println("GAMTrace-GAMExternalAuthenticationInput ==UpdateCreateUserInGAM ++++++");
        }
        this.AV69User.setgxTv_SdtUserSDT_Email(GXutil.trim(GXutil.lower(this.AV69User.getgxTv_SdtUserSDT_Email())));
        if (GXutil.strcmp(GXutil.trim(this.AV69User.getgxTv_SdtUserSDT_Externalid()), "0") == 0) {
            this.AV69User.setgxTv_SdtUserSDT_Externalid("");
        }
        if (GXutil.strcmp("", this.AV69User.getgxTv_SdtUserSDT_Externalid()) != 0) {
            this.AV69User.setgxTv_SdtUserSDT_Externalid(GXutil.trim(this.AV69User.getgxTv_SdtUserSDT_Externalid()));
        }
        if (GXutil.strcmp(this.AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMRemote") == 0) {
            this.userHolder6[0] = this.AV69User;
            this.stringHolder16[0] = this.AV136AuthenticationTypeName;
            this.stringHolder8[0] = this.AV177UserGUID;
            this.booleanHolder15[0] = this.AV100UserExist;
            this.booleanHolder22[0] = this.AV270UserIsDlt;
            this.errorsHolder2[0] = this.AV29Errors;
            new gamsearchuserbygamremote(this.remoteHandle, this.context).execute(this.AV22CacheRepository, this.userHolder6, this.AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), this.AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename(), this.AV137isImpersonate, this.stringHolder16, this.stringHolder8, this.booleanHolder15, this.booleanHolder22, this.errorsHolder2);
            this.AV69User = this.userHolder6[0];
            this.AV136AuthenticationTypeName = this.stringHolder16[0];
            this.AV177UserGUID = this.stringHolder8[0];
            this.AV100UserExist = this.booleanHolder15[0];
            this.AV270UserIsDlt = this.booleanHolder22[0];
            this.AV29Errors = this.errorsHolder2[0];
        } else {
            this.userHolder6[0] = this.AV69User;
            this.stringHolder16[0] = this.AV136AuthenticationTypeName;
            this.stringHolder8[0] = this.AV177UserGUID;
            this.booleanHolder22[0] = this.AV100UserExist;
            this.errorsHolder2[0] = this.AV29Errors;
            new gamsearchuserbyexternalidemail(this.remoteHandle, this.context).execute(this.AV22CacheRepository, this.userHolder6, this.AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), this.AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename(), this.AV137isImpersonate, this.stringHolder16, this.stringHolder8, this.booleanHolder22, this.errorsHolder2);
            this.AV69User = this.userHolder6[0];
            this.AV136AuthenticationTypeName = this.stringHolder16[0];
            this.AV177UserGUID = this.stringHolder8[0];
            this.AV100UserExist = this.booleanHolder22[0];
            this.AV29Errors = this.errorsHolder2[0];
        }
        if (this.AV29Errors.size() == 0 && !this.AV100UserExist && this.AV106ErrorsSes.size() == 0) {
            this.userHolder6[0] = this.AV69User;
            this.stringHolder16[0] = this.AV177UserGUID;
            this.booleanHolder22[0] = this.AV100UserExist;
            new gamdetectlogindeviceandautoregister(this.remoteHandle, this.context).execute(this.AV22CacheRepository, this.AV62Session, this.userHolder6, this.stringHolder16, this.booleanHolder22);
            this.AV69User = this.userHolder6[0];
            this.AV177UserGUID = this.stringHolder16[0];
            this.AV100UserExist = this.booleanHolder22[0];
        }
        if (GXutil.strcmp(this.AV177UserGUID, this.AV22CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0) {
            this.AV27Error = new SdtErrorSDT(this.remoteHandle, this.context);
            this.AV27Error.setgxTv_SdtErrorSDT_Code(118L);
            this.AV27Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(this.httpContext, this.AV27Error.getgxTv_SdtErrorSDT_Code()));
            this.AV29Errors.add(this.AV27Error, 1);
        }
        if (this.AV29Errors.size() == 0) {
            this.AV69User.setgxTv_SdtUserSDT_Namespace(GXutil.trim(this.AV22CacheRepository.getgxTv_SdtCacheRepository_Namespace()));
            this.AV69User.setgxTv_SdtUserSDT_Authenticationtypename(GXutil.trim(this.AV136AuthenticationTypeName));
            this.AV69User.setgxTv_SdtUserSDT_Isdeleted(false);
            this.AV69User.setgxTv_SdtUserSDT_Isactive(true);
            this.AV69User.setgxTv_SdtUserSDT_Isautoregistereduser(false);
            this.AV69User.setgxTv_SdtUserSDT_Dontreceiveinformation(false);
            this.AV69User.setgxTv_SdtUserSDT_Cannotchangepassword(false);
            this.AV69User.setgxTv_SdtUserSDT_Mustchangepassword(false);
            this.AV69User.setgxTv_SdtUserSDT_Passwordneverexpires(true);
            this.AV69User.setgxTv_SdtUserSDT_Datelastchangepassword(this.AV49Now);
            this.requiredDataParHolder5[0] = this.AV237ValidRequiredDataPar;
            this.stringHolder16[0] = this.AV177UserGUID;
            this.userHolder6[0] = this.AV69User;
            this.booleanHolder22[0] = this.AV259isUserOK;
            this.booleanHolder15[0] = this.AV97UserDataReqComplete;
            this.authUserEventsHolder23[0] = this.AV256GAMAuthenticationUserExecuteEventsSDT;
            this.errorsHolder2[0] = this.AV29Errors;
            new gamupdateorcreateuseringam(this.remoteHandle, this.context).execute(this.AV22CacheRepository, true, this.AV261UserName, this.AV100UserExist, this.AV270UserIsDlt, this.AV19AuthenticationType, this.AV137isImpersonate, this.AV136AuthenticationTypeName, this.AV248GAMExternalAuthenticationOutput, this.requiredDataParHolder5, this.stringHolder16, this.userHolder6, this.booleanHolder22, this.booleanHolder15, this.authUserEventsHolder23, this.errorsHolder2);
            this.AV237ValidRequiredDataPar = this.requiredDataParHolder5[0];
            this.AV177UserGUID = this.stringHolder16[0];
            this.AV69User = this.userHolder6[0];
            this.AV259isUserOK = this.booleanHolder22[0];
            this.AV97UserDataReqComplete = this.booleanHolder15[0];
            this.AV256GAMAuthenticationUserExecuteEventsSDT = this.authUserEventsHolder23[0];
            this.AV29Errors = this.errorsHolder2[0];
        }
    }

    protected void cleanup() {
        CloseOpenCursors();
        exitApp();
    }

    protected void CloseOpenCursors() {
    }
}
