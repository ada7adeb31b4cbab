-- GAM (GeneXus Access Manager) schema, MariaDB/MySQL, as the data-store helpers and procedures use it.
-- It makes and selects no database; load it into an empty one:  mysql -uroot -h127.0.0.1 gam < src/main/resources/gam-schema.sql
-- Table names are case-sensitive. Ids are given by the application (no AUTO_INCREMENT); no rows are needed
-- (dp_initializegamdata creates the repository, users, roles and applications).
-- Types: Character CHAR, VarChar VARCHAR, LongVarChar LONGTEXT, Boolean BOOLEAN (TINYINT(1), setBoolean/getBoolean),
-- DateTime DATETIME (no milliseconds), Date DATE, Image LONGBLOB with its <col>_GXI URI column.

SET NAMES utf8mb4;

CREATE TABLE `SysPar` (
  `SysParId`  CHAR(30)      NOT NULL,
  `SysParVal` CHAR(254)     NOT NULL,
  PRIMARY KEY (`SysParId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `SysConnectionConfig` (
  `SysConnCfgKey`  CHAR(40)      NOT NULL,
  `SysConnCfgRep`  CHAR(40)      NOT NULL,
  `SysConnCfgName` VARCHAR(254)  NOT NULL,
  `SysConnCfgUser` VARCHAR(254)  NULL,
  `SysConnCfgPwd`  CHAR(254)     NOT NULL,
  `SysConnCfgJson` LONGTEXT      NULL,
  PRIMARY KEY (`SysConnCfgKey`, `SysConnCfgRep`, `SysConnCfgName`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `LoginTmp` (
  `LoginTmpTokenState` CHAR(254)     NOT NULL,
  `LoginTmpDateTime`   DATETIME      NOT NULL,
  `LoginTmpData`       LONGTEXT      NOT NULL,
  PRIMARY KEY (`LoginTmpTokenState`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `Browser` (
  `BrwId`  SMALLINT      NOT NULL,
  `BrwDsc` CHAR(254)     NULL,
  `BrwVer` CHAR(40)      NULL,
  PRIMARY KEY (`BrwId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `OperatingSystem` (
  `OpeSysId`  SMALLINT      NOT NULL,
  `OpeSysDsc` CHAR(254)     NULL,
  `OpeSysVer` CHAR(40)      NULL,
  PRIMARY KEY (`OpeSysId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `Country` (
  `CountryId` CHAR(3)       NOT NULL,
  PRIMARY KEY (`CountryId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `CountryLng` (
  `CountryId`      CHAR(3)       NOT NULL,
  `CountryLngId`   CHAR(3)       NOT NULL,
  `CountryNameLng` CHAR(254)     NOT NULL,
  PRIMARY KEY (`CountryId`, `CountryLngId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `Repository` (
  `RepId`                      INT           NOT NULL,
  `RepGUID`                    CHAR(40)      NOT NULL,
  `RepNameSpace`               CHAR(60)      NOT NULL,
  `RepName`                    CHAR(254)     NOT NULL,
  `RepDsc`                     CHAR(254)     NULL,
  `RepVer`                     CHAR(40)      NOT NULL,
  `RepUpg`                     CHAR(40)      NOT NULL,
  `RepDefAutTypeName`          CHAR(60)      NULL,
  `RepDefSecPolId`             INT           NULL,
  `RepDefRoleId`               BIGINT        NULL,
  `RepAnoUserGUID`             CHAR(40)      NULL,
  `RepUserActType`             CHAR(1)       NOT NULL,
  `RepUserActTimeOut`          INT           NOT NULL,
  `RepGenAud`                  CHAR(20)      NOT NULL,
  `RepGenSesSta`               CHAR(20)      NOT NULL,
  `RepUserRemMeType`           CHAR(20)      NOT NULL,
  `RepUserRemMeTimeOut`        SMALLINT      NOT NULL,
  `RepUserChrMinLog`           TINYINT       NOT NULL,
  `RepCanRegUser`              BOOLEAN       NOT NULL,
  `RepGiveAnoSes`              BOOLEAN       NOT NULL,
  `RepCreDate`                 DATETIME      NOT NULL,
  `RepCreUser`                 VARCHAR(250)  NOT NULL,
  `RepUpdDate`                 DATETIME      NOT NULL,
  `RepUpdUser`                 VARCHAR(250)  NOT NULL,
  `RepUserRecPwdKeyTimeOut`    INT           NOT NULL,
  `RepUserReqPwd`              BOOLEAN       NOT NULL,
  `RepUserReqEmail`            BOOLEAN       NOT NULL,
  `RepUserReqFirstName`        BOOLEAN       NOT NULL,
  `RepUserReqLastName`         BOOLEAN       NOT NULL,
  `RepUserReqBir`              BOOLEAN       NOT NULL,
  `RepUserReqGen`              BOOLEAN       NOT NULL,
  `RepUserReqPhone`            BOOLEAN       NOT NULL,
  `RepUserReqAddress`          BOOLEAN       NOT NULL,
  `RepUserReqCity`             BOOLEAN       NOT NULL,
  `RepUserReqState`            BOOLEAN       NOT NULL,
  `RepUserReqCountry`          BOOLEAN       NOT NULL,
  `RepUserReqPostCode`         BOOLEAN       NOT NULL,
  `RepUserReqLng`              BOOLEAN       NOT NULL,
  `RepUserReqTimeZone`         BOOLEAN       NOT NULL,
  `RepUserReqPhoto`            BOOLEAN       NOT NULL,
  `RepUserAttLogLockUser`      TINYINT       NOT NULL,
  `RepUserAttLogLockSession`   TINYINT       NOT NULL,
  `RepUserTimeToUnblock`       INT           NOT NULL,
  `RepUserEmailUnique`         BOOLEAN       NOT NULL,
  `RepUserEmailSecAdm`         VARCHAR(100)  NULL,
  `RepAllowOauthAccess`        BOOLEAN       NOT NULL,
  `RepUserIdentification`      CHAR(20)      NOT NULL,
  `RepKeepSesOnlyOriIP`        BOOLEAN       NOT NULL,
  `RepUserSessionCacheTimeout` INT           NOT NULL,
  PRIMARY KEY (`RepId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `RepositoryProp` (
  `RepId`        INT           NOT NULL,
  `RepPropId`    CHAR(60)      NOT NULL,
  `RepPropToken` CHAR(40)      NOT NULL,
  `RepPropVal`   VARCHAR(2048) NULL,
  PRIMARY KEY (`RepId`, `RepPropId`, `RepPropToken`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `RepositoryLng` (
  `RepId`      INT           NOT NULL,
  `RepLngId`   CHAR(3)       NOT NULL,
  `RepNameLng` CHAR(254)     NULL,
  `RepDscLng`  CHAR(254)     NULL,
  PRIMARY KEY (`RepId`, `RepLngId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `RepositoryNum` (
  `RepId`      INT           NOT NULL,
  `RepNumId`   CHAR(40)      NOT NULL,
  `RepNumLast` BIGINT        NOT NULL,
  `RepNumDate` DATE          NOT NULL,
  PRIMARY KEY (`RepId`, `RepNumId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `RepositoryConnection` (
  `RepId`            INT           NOT NULL,
  `RepConName`       CHAR(254)     NOT NULL,
  `RepConUser`       CHAR(254)     NOT NULL,
  `RepConPwd`        CHAR(254)     NOT NULL,
  `RepConKey`        CHAR(40)      NOT NULL,
  `RepConLng`        CHAR(3)       NOT NULL,
  `RepConChaExpire`  INT           NOT NULL,
  `RepConSrvSpecify` BOOLEAN       NOT NULL,
  PRIMARY KEY (`RepId`, `RepConName`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `RepositoryConnAdd` (
  `RepId`      INT           NOT NULL,
  `RepConName` CHAR(254)     NOT NULL,
  PRIMARY KEY (`RepId`, `RepConName`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

-- No key is visible in the code: no primary key.
CREATE TABLE `RepositoryCountry` (
  `RepId`     INT           NOT NULL,
  `CountryId` CHAR(3)       NOT NULL,
  PRIMARY KEY (`RepId`, `CountryId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `RepQuestionUser` (
  `RepId`       INT           NOT NULL,
  `QstUserId`   INT           NOT NULL,
  `QstUserGUID` CHAR(40)      NOT NULL,
  PRIMARY KEY (`RepId`, `QstUserId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `RepQuestionUserLng` (
  `RepId`          INT           NOT NULL,
  `QstUserId`      INT           NOT NULL,
  `QstUserLngId`   CHAR(3)       NOT NULL,
  `QstUserNameLng` CHAR(254)     NULL,
  `QstUserDscLng`  CHAR(254)     NULL,
  PRIMARY KEY (`RepId`, `QstUserId`, `QstUserLngId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

-- No key is visible in the code: no primary key.
CREATE TABLE `Auditory` (
  `RepId`       INT           NOT NULL,
  `AudId`       INT           NOT NULL,
  `AudDate`     DATETIME      NULL,
  `AudSesToken` CHAR(120)     NULL,
  `AudActId`    BIGINT        NOT NULL,
  `AudPgmName`  CHAR(254)     NULL,
  `AudKey1`     BIGINT        NULL,
  `AudKey2`     BIGINT        NULL,
  `AudKey3`     BIGINT        NULL,
  `AudKey4`     BIGINT        NULL,
  `AudPrvDtl`   LONGTEXT      NULL,
  `AudCurDtl`   LONGTEXT      NULL,
  PRIMARY KEY (`RepId`, `AudId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `AuditoryAction` (
  `AudActId`  BIGINT        NOT NULL,
  `AudActDsc` CHAR(254)     NOT NULL,
  PRIMARY KEY (`AudActId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

-- A subscription runs, for its event, the procedure class EveSusClassName while EveSusIsEna (executeeventsubscriptions).
CREATE TABLE `EventSuscription` (
  `RepId`           INT           NOT NULL,
  `EveSusId`        CHAR(40)      NOT NULL,
  `EveSusEvent`     CHAR(60)      NULL,
  `EveSusClassName` VARCHAR(254)  NULL,
  `EveSusIsEna`     BOOLEAN       NULL,
  PRIMARY KEY (`RepId`, `EveSusId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `EventSuscriptionProp` (
  `RepId`           INT           NOT NULL,
  `EveSusId`        CHAR(40)      NOT NULL,
  `EveSusPropId`    CHAR(60)      NOT NULL,
  `EveSusPropToken` CHAR(40)      NOT NULL,
  `EveSusPropValue` VARCHAR(2048) NULL,
  PRIMARY KEY (`RepId`, `EveSusId`, `EveSusPropId`, `EveSusPropToken`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `SecurityPolicy` (
  `RepId`                  INT           NOT NULL,
  `SecPolId`               INT           NOT NULL,
  `SecPolName`             CHAR(254)     NOT NULL,
  `SecPolMinLenPwd`        TINYINT       NOT NULL,
  `SecPolPerChgPwd`        SMALLINT      NOT NULL,
  `SecPolSesTimeout`       INT           NOT NULL,
  `SecPolOauthTokenExpire` INT           NOT NULL,
  PRIMARY KEY (`RepId`, `SecPolId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `SecurityPolicyLng` (
  `RepId`         INT           NOT NULL,
  `SecPolId`      INT           NOT NULL,
  `SecPolLngId`   CHAR(3)       NOT NULL,
  `SecPolNameLng` CHAR(254)     NOT NULL,
  `SecPolDscLng`  CHAR(254)     NULL,
  PRIMARY KEY (`RepId`, `SecPolId`, `SecPolLngId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `SecurityPolicyProp` (
  `RepId`           INT           NOT NULL,
  `SecPolId`        INT           NOT NULL,
  `SecPolPropId`    CHAR(60)      NOT NULL,
  `SecPolPropToken` CHAR(40)      NOT NULL,
  `SecPolPropValue` VARCHAR(2048) NOT NULL,
  PRIMARY KEY (`RepId`, `SecPolId`, `SecPolPropId`, `SecPolPropToken`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `AuthenticationType` (
  `RepId`          INT           NOT NULL,
  `AutTypeName`    CHAR(60)      NOT NULL,
  `AutTypeType`    CHAR(40)      NOT NULL,
  `AutTypeFunc`    CHAR(40)      NOT NULL,
  `AutTypeDsc`     CHAR(254)     NOT NULL,
  `AutTypeIsEna`   BOOLEAN       NOT NULL,
  `AutTypeUpdUser` VARCHAR(250)  NOT NULL,
  `AutTypeUpdDate` DATETIME      NOT NULL,
  PRIMARY KEY (`RepId`, `AutTypeName`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `AuthenticationTypeLng` (
  `RepId`          INT           NOT NULL,
  `AutTypeName`    CHAR(60)      NOT NULL,
  `AutTypeLngId`   CHAR(3)       NOT NULL,
  `AutTypeNameLng` CHAR(254)     NULL,
  `AutTypeDscLng`  CHAR(254)     NULL,
  PRIMARY KEY (`RepId`, `AutTypeName`, `AutTypeLngId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `AuthenticationTypeProp` (
  `RepId`            INT           NOT NULL,
  `AutTypeName`      CHAR(60)      NOT NULL,
  `AutTypePropId`    CHAR(60)      NOT NULL,
  `AutTypePropToken` CHAR(40)      NOT NULL,
  `AutTypePropValue` VARCHAR(2048) NULL,
  PRIMARY KEY (`RepId`, `AutTypeName`, `AutTypePropId`, `AutTypePropToken`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `User` (
  `UserGUID`                   CHAR(40)      NOT NULL,
  `UserNameSpace`              CHAR(60)      NOT NULL,
  `UserAutTypeName`            CHAR(60)      NOT NULL,
  `UserName`                   VARCHAR(100)  NOT NULL,
  `UserEMail`                  VARCHAR(100)  NOT NULL,
  `UserPwd`                    CHAR(254)     NOT NULL,
  `UserPwdEncryption`          CHAR(3)       NULL,
  `UserFirstName`              CHAR(60)      NULL,
  `UserLastName`               CHAR(60)      NULL,
  `UserGender`                 CHAR(1)       NOT NULL,
  `UserBirthday`               DATE          NULL,
  `UserExtId`                  VARCHAR(2048) NULL,
  `UserPhone`                  CHAR(60)      NULL,
  `UserAddress`                CHAR(254)     NULL,
  `UserAddress2`               CHAR(254)     NULL,
  `UserCity`                   CHAR(254)     NULL,
  `UserState`                  CHAR(254)     NULL,
  `CountryId`                  CHAR(3)       NULL,
  `UserPostCode`               CHAR(40)      NULL,
  `UserLng`                    CHAR(3)       NULL,
  `UserTimeZone`               CHAR(60)      NULL,
  `UserPhoto`                  LONGBLOB      NULL,
  `UserPhoto_GXI`              VARCHAR(2048) NULL,
  `UserURLImage`               VARCHAR(2048) NULL,
  `UserURLProf`                VARCHAR(2048) NULL,
  `UserNotRcvInf`              BOOLEAN       NOT NULL,
  `UserIsBlk`                  BOOLEAN       NOT NULL,
  `UserBlkLastDate`            DATETIME      NULL,
  `UserIsAct`                  BOOLEAN       NOT NULL,
  `UserActKey`                 CHAR(254)     NULL,
  `UserActDate`                DATETIME      NULL,
  `UserNotChgPwd`              BOOLEAN       NOT NULL,
  `UserChgPwdNexLog`           BOOLEAN       NOT NULL,
  `UserPwdNevExp`              BOOLEAN       NOT NULL,
  `UserDateLastChgPwd`         DATETIME      NULL,
  `UserIsDlt`                  BOOLEAN       NOT NULL,
  `UserIsDevice`               BOOLEAN       NOT NULL,
  `UserDataReqComplete`        BOOLEAN       NOT NULL,
  `UserDataReqCompleteKey`     CHAR(254)     NULL,
  `UserRecPwdKey`              CHAR(254)     NULL,
  `UserRecPwdKeyExp`           DATETIME      NULL,
  `UserRecPwdKeyDailyNumber`   SMALLINT      NULL,
  `UserRecPwdKeyMonthNumber`   SMALLINT      NULL,
  `UserRecPwdKeyLastDate`      DATE          NULL,
  `UserDateLastAuth`           DATETIME      NULL,
  `UserEnableTwoFactorAuth`    BOOLEAN       NULL,
  `UserOTPNumberLocked`        SMALLINT      NULL,
  `UserOTPLastLockedDate`      DATETIME      NULL,
  `UserOTPDailyNumberCodes`    SMALLINT      NULL,
  `UserOTPLastDateRequestCode` DATE          NULL,
  `UserOTPFailedAttempts`      SMALLINT      NULL,
  `UserFailedLoginAttempts`    SMALLINT      NULL,
  `UserLastFailedLoginAttempt` DATETIME      NULL,
  `UserTOTPEnable`             BOOLEAN       NULL,
  `UserTOTPSecretKey`          VARCHAR(120)  NULL,
  `UserCreDate`                DATETIME      NULL,
  `UserCreUser`                VARCHAR(250)  NULL,
  `UserUpdDate`                DATETIME      NULL,
  `UserUpdUser`                VARCHAR(250)  NULL,
  PRIMARY KEY (`UserGUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `UserProp` (
  `UserGUID`      CHAR(40)      NOT NULL,
  `UserPropID`    CHAR(60)      NOT NULL,
  `UserPropToken` CHAR(40)      NOT NULL,
  `UserPropValue` VARCHAR(2048) NULL,
  PRIMARY KEY (`UserGUID`, `UserPropID`, `UserPropToken`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `UserAtt` (
  `UserGUID`     CHAR(40)      NOT NULL,
  `UserAttId`    CHAR(60)      NOT NULL,
  `UserAttToken` CHAR(40)      NULL,
  `UserAttIsMV`  BOOLEAN       NOT NULL,
  `UserAttVal`   VARCHAR(2048) NULL,
  PRIMARY KEY (`UserGUID`, `UserAttId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `UserAttMultiValue` (
  `UserGUID`     CHAR(40)      NOT NULL,
  `UserAttId`    CHAR(60)      NOT NULL,
  `UserAttMVId`  CHAR(40)      NOT NULL,
  `UserAttMVVal` VARCHAR(2048) NULL,
  PRIMARY KEY (`UserGUID`, `UserAttId`, `UserAttMVId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

-- No key is visible in the code: no primary key.
CREATE TABLE `UserHisPwd` (
  `UserGUID`       CHAR(40)      NOT NULL,
  `UserHisPwdId`   INT           NOT NULL,
  `UserHisPwdDate` DATETIME      NULL,
  `UserHisPwdPwd`  CHAR(254)     NOT NULL,
  PRIMARY KEY (`UserGUID`, `UserHisPwdId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `UserRepository` (
  `UserGUID`          CHAR(40)      NOT NULL,
  `RepId`             INT           NOT NULL,
  `UserRepMainRoleId` BIGINT        NULL,
  `UserRepSecPolId`   INT           NULL,
  PRIMARY KEY (`UserGUID`, `RepId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `UserRepositoryProp` (
  `UserGUID`         CHAR(40)      NOT NULL,
  `RepId`            INT           NOT NULL,
  `UserRepPropId`    CHAR(60)      NOT NULL,
  `UserRepPropToken` CHAR(40)      NOT NULL,
  `UserRepPropValue` VARCHAR(2048) NULL,
  PRIMARY KEY (`UserGUID`, `RepId`, `UserRepPropId`, `UserRepPropToken`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `Role` (
  `RepId`        INT           NOT NULL,
  `RoleId`       BIGINT        NOT NULL,
  `RoleGUID`     CHAR(40)      NULL,
  `RoleName`     CHAR(254)     NULL,
  `RoleExtId`    VARCHAR(100)  NULL,
  `RoleSecPolId` INT           NULL,
  PRIMARY KEY (`RepId`, `RoleId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `RoleLng` (
  `RepId`       INT           NOT NULL,
  `RoleId`      BIGINT        NOT NULL,
  `RoleLngId`   CHAR(3)       NOT NULL,
  `RoleNameLng` CHAR(254)     NULL,
  `RoleDscLng`  CHAR(254)     NULL,
  PRIMARY KEY (`RepId`, `RoleId`, `RoleLngId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `RoleProp` (
  `RepId`         INT           NOT NULL,
  `RoleId`        BIGINT        NOT NULL,
  `RolePropId`    CHAR(60)      NOT NULL,
  `RolePropToken` CHAR(40)      NOT NULL,
  `RolePropValue` VARCHAR(2048) NULL,
  PRIMARY KEY (`RepId`, `RoleId`, `RolePropId`, `RolePropToken`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `RoleMemRole` (
  `RepId`              INT           NOT NULL,
  `RoleMemRoleParent`  BIGINT        NOT NULL,
  `RoleMemRoleChild`   BIGINT        NOT NULL,
  `RoleMemRoleCreDate` DATETIME      NULL,
  `RoleMemRoleCreUser` VARCHAR(250)  NULL,
  `RoleMemRoleUpdDate` DATETIME      NULL,
  `RoleMemRoleUpdUser` VARCHAR(250)  NULL,
  PRIMARY KEY (`RepId`, `RoleMemRoleParent`, `RoleMemRoleChild`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `RoleAppPrm` (
  `RepId`             INT           NOT NULL,
  `RoleId`            BIGINT        NOT NULL,
  `AppId`             BIGINT        NOT NULL,
  `AppPrmGUID`        CHAR(40)      NOT NULL,
  `RoleAppPrmToken`   CHAR(254)     NOT NULL,
  `RoleAppPrmType`    CHAR(1)       NOT NULL,
  `RoleAppPrmInh`     BOOLEAN       NOT NULL,
  `AppPrmName`        CHAR(254)     NOT NULL,
  `RoleAppPrmCreDate` DATETIME      NULL,
  `RoleAppPrmCreUser` VARCHAR(250)  NULL,
  `RoleAppPrmUpdDate` DATETIME      NULL,
  `RoleAppPrmUpdUser` VARCHAR(250)  NULL,
  PRIMARY KEY (`RepId`, `RoleId`, `AppId`, `AppPrmGUID`, `RoleAppPrmToken`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `RoleAppTypePrm` (
  `RepId`              INT           NOT NULL,
  `RoleId`             BIGINT        NOT NULL,
  `AppTypeId`          TINYINT       NOT NULL,
  `AppTypePrmName`     CHAR(254)     NOT NULL,
  `RoleAppTypePrmType` CHAR(1)       NOT NULL,
  PRIMARY KEY (`RepId`, `RoleId`, `AppTypeId`, `AppTypePrmName`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `RoleAppPrmProp` (
  `RepId`                 INT           NOT NULL,
  `RoleId`                BIGINT        NOT NULL,
  `AppId`                 BIGINT        NOT NULL,
  `AppPrmGUID`            CHAR(40)      NOT NULL,
  `RoleAppPrmToken`       CHAR(254)     NOT NULL,
  `RoleAppPrmPropId`      CHAR(60)      NOT NULL,
  `RoleAppPrmPropToken`   CHAR(40)      NOT NULL,
  `RoleAppPrmPropValue`   VARCHAR(2048) NOT NULL,
  `RoleAppPrmPropCreDate` DATETIME      NOT NULL,
  `RoleAppPrmPropCreUser` VARCHAR(250)  NOT NULL,
  `RoleAppPrmPropUpdDate` DATETIME      NOT NULL,
  `RoleAppPrmPropUpdUser` VARCHAR(250)  NOT NULL,
  PRIMARY KEY (`RepId`, `RoleId`, `AppId`, `AppPrmGUID`, `RoleAppPrmToken`, `RoleAppPrmPropId`, `RoleAppPrmPropToken`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `Application` (
  `RepId`           INT           NOT NULL,
  `AppId`           BIGINT        NOT NULL,
  `AppGUID`         CHAR(40)      NOT NULL,
  `AppName`         CHAR(254)     NOT NULL,
  `AppDsc`          CHAR(254)     NOT NULL,
  `AppVer`          CHAR(60)      NOT NULL,
  `AppComName`      CHAR(254)     NOT NULL,
  `AppType`         TINYINT       NOT NULL,
  `AppAccessReqPrm` BOOLEAN       NOT NULL,
  `AppOrder`        INT           NOT NULL,
  `AppCurEnvId`     BIGINT        NULL,
  `AppCliId`        CHAR(40)      NULL,
  `AppCliSecret`    CHAR(120)     NULL,
  `AppCliEncKey`    CHAR(40)      NOT NULL,
  `AppIsBase`       BOOLEAN       NOT NULL,
  `AppCreDate`      DATETIME      NULL,
  `AppCreUser`      VARCHAR(250)  NULL,
  `AppUpdDate`      DATETIME      NULL,
  `AppUpdUser`      VARCHAR(250)  NULL,
  PRIMARY KEY (`RepId`, `AppId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `ApplicationProp` (
  `RepId`        INT           NOT NULL,
  `AppId`        BIGINT        NOT NULL,
  `AppPropId`    CHAR(60)      NOT NULL,
  `AppPropToken` CHAR(40)      NOT NULL,
  `AppPropValue` VARCHAR(2048) NULL,
  PRIMARY KEY (`RepId`, `AppId`, `AppPropId`, `AppPropToken`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `ApplicationLng` (
  `RepId`      INT           NOT NULL,
  `AppId`      BIGINT        NOT NULL,
  `AppLngId`   CHAR(3)       NOT NULL,
  `AppNameLng` CHAR(254)     NOT NULL,
  `AppDscLng`  CHAR(254)     NULL,
  PRIMARY KEY (`RepId`, `AppId`, `AppLngId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `ApplicationNum` (
  `RepId`      INT           NOT NULL,
  `AppId`      BIGINT        NOT NULL,
  `AppNumId`   CHAR(40)      NOT NULL,
  `AppNumLast` BIGINT        NOT NULL,
  `AppNumDate` DATE          NOT NULL,
  PRIMARY KEY (`RepId`, `AppId`, `AppNumId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `AppEnvironment` (
  `RepId`           INT           NOT NULL,
  `AppId`           BIGINT        NOT NULL,
  `AppEnvId`        BIGINT        NOT NULL,
  `AppEnvGUID`      CHAR(40)      NOT NULL,
  `AppEnvName`      CHAR(254)     NULL,
  `AppEnvOrder`     INT           NOT NULL,
  `AppEnvSrvHost`   CHAR(254)     NOT NULL,
  `AppEnvSrvPort`   INT           NULL,
  `AppEnvSrvVirDir` CHAR(254)     NULL,
  `AppEnvSrvHttps`  BOOLEAN       NOT NULL,
  `AppEnvSrvPgmPac` CHAR(254)     NULL,
  `AppEnvSrvPgmExt` CHAR(10)      NULL,
  `AppEnvCreDate`   DATETIME      NULL,
  `AppEnvCreUser`   VARCHAR(250)  NULL,
  `AppEnvUpdDate`   DATETIME      NULL,
  `AppEnvUpdUser`   VARCHAR(250)  NULL,
  PRIMARY KEY (`RepId`, `AppId`, `AppEnvId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `AppEnvironmentLng` (
  `RepId`         INT           NOT NULL,
  `AppId`         BIGINT        NOT NULL,
  `AppEnvId`      BIGINT        NOT NULL,
  `AppEnvLngId`   CHAR(3)       NOT NULL,
  `AppEnvNameLng` CHAR(254)     NULL,
  `AppEnvDscLng`  CHAR(254)     NULL,
  PRIMARY KEY (`RepId`, `AppId`, `AppEnvId`, `AppEnvLngId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `AppMenu` (
  `RepId`      INT           NOT NULL,
  `AppId`      BIGINT        NOT NULL,
  `AppMnuId`   BIGINT        NOT NULL,
  `AppMnuGUID` CHAR(40)      NOT NULL,
  `AppMnuName` CHAR(254)     NOT NULL,
  PRIMARY KEY (`RepId`, `AppId`, `AppMnuId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `AppMenuLng` (
  `RepId`         INT           NOT NULL,
  `AppId`         BIGINT        NOT NULL,
  `AppMnuId`      BIGINT        NOT NULL,
  `AppMnuLngId`   CHAR(3)       NOT NULL,
  `AppMnuNameLng` CHAR(254)     NULL,
  `AppMnuDscLng`  CHAR(254)     NULL,
  PRIMARY KEY (`RepId`, `AppId`, `AppMnuId`, `AppMnuLngId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `AppMenuProp` (
  `RepId`           INT           NOT NULL,
  `AppId`           BIGINT        NOT NULL,
  `AppMnuId`        BIGINT        NOT NULL,
  `AppMnuPropId`    CHAR(60)      NOT NULL,
  `AppMnuPropToken` CHAR(40)      NOT NULL,
  `AppMnuPropValue` VARCHAR(2048) NULL,
  PRIMARY KEY (`RepId`, `AppId`, `AppMnuId`, `AppMnuPropId`, `AppMnuPropToken`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `AppMenuOption` (
  `RepId`               INT           NOT NULL,
  `AppId`               BIGINT        NOT NULL,
  `AppMnuId`            BIGINT        NOT NULL,
  `AppMnuOptId`         BIGINT        NOT NULL,
  `AppMnuOptGUID`       CHAR(40)      NOT NULL,
  `AppMnuOptName`       CHAR(254)     NOT NULL,
  `AppMnuOptType`       CHAR(1)       NOT NULL,
  `AppMnuOptResource`   CHAR(254)     NULL,
  `AppMnuOptRelAppId`   BIGINT        NULL,
  `AppMnuOptRelMnuId`   BIGINT        NULL,
  `AppMnuOptRelPrmGUID` CHAR(40)      NULL,
  PRIMARY KEY (`RepId`, `AppId`, `AppMnuId`, `AppMnuOptId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `AppMenuOptionLng` (
  `RepId`            INT           NOT NULL,
  `AppId`            BIGINT        NOT NULL,
  `AppMnuId`         BIGINT        NOT NULL,
  `AppMnuOptId`      BIGINT        NOT NULL,
  `AppMnuOptLngId`   CHAR(3)       NOT NULL,
  `AppMnuOptNameLng` CHAR(254)     NULL,
  `AppMnuOptDscLng`  CHAR(254)     NULL,
  PRIMARY KEY (`RepId`, `AppId`, `AppMnuId`, `AppMnuOptId`, `AppMnuOptLngId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `AppMenuOptionProp` (
  `RepId`              INT           NOT NULL,
  `AppId`              BIGINT        NOT NULL,
  `AppMnuId`           BIGINT        NOT NULL,
  `AppMnuOptId`        BIGINT        NOT NULL,
  `AppMnuOptPropId`    CHAR(60)      NOT NULL,
  `AppMnuOptPropToken` CHAR(40)      NOT NULL,
  `AppMnuOptPropValue` VARCHAR(2048) NULL,
  PRIMARY KEY (`RepId`, `AppId`, `AppMnuId`, `AppMnuOptId`, `AppMnuOptPropId`, `AppMnuOptPropToken`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `AppPermission` (
  `RepId`         INT           NOT NULL,
  `AppId`         BIGINT        NOT NULL,
  `AppPrmGUID`    CHAR(40)      NOT NULL,
  `AppPrmName`    CHAR(254)     NOT NULL,
  `AppPrmDsc`     CHAR(254)     NOT NULL,
  `AppPrmPgmName` CHAR(254)     NOT NULL,
  PRIMARY KEY (`RepId`, `AppId`, `AppPrmGUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `AppPermissionLng` (
  `RepId`         INT           NOT NULL,
  `AppId`         BIGINT        NOT NULL,
  `AppPrmGUID`    CHAR(40)      NOT NULL,
  `AppPrmLngId`   CHAR(3)       NOT NULL,
  `AppPrmNameLng` CHAR(254)     NOT NULL,
  `AppPrmDscLng`  CHAR(254)     NOT NULL,
  PRIMARY KEY (`RepId`, `AppId`, `AppPrmGUID`, `AppPrmLngId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `AppPermissionProp` (
  `RepId`           INT           NOT NULL,
  `AppId`           BIGINT        NOT NULL,
  `AppPrmGUID`      CHAR(40)      NOT NULL,
  `AppPrmPropId`    CHAR(60)      NOT NULL,
  `AppPrmPropToken` CHAR(40)      NOT NULL,
  `AppPrmPropValue` VARCHAR(2048) NULL,
  PRIMARY KEY (`RepId`, `AppId`, `AppPrmGUID`, `AppPrmPropId`, `AppPrmPropToken`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

-- A permission's child permissions (applicationpermissionaddchild).
CREATE TABLE `AppPrmMemPrm` (
  `RepId`              INT           NOT NULL,
  `AppId`              BIGINT        NOT NULL,
  `AppPrmMemPrmParent` CHAR(40)      NOT NULL,
  `AppPrmMemPrmChild`  CHAR(40)      NOT NULL,
  PRIMARY KEY (`RepId`, `AppId`, `AppPrmMemPrmParent`, `AppPrmMemPrmChild`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `AppPrmTokenType` (
  `RepId`               INT           NOT NULL,
  `AppId`               BIGINT        NOT NULL,
  `AppPrmTokenTypeGUID` CHAR(40)      NOT NULL,
  PRIMARY KEY (`RepId`, `AppId`, `AppPrmTokenTypeGUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `AppPrmTokenTypeLng` (
  `RepId`                  INT           NOT NULL,
  `AppId`                  BIGINT        NOT NULL,
  `AppPrmTokenTypeGUID`    CHAR(40)      NOT NULL,
  `AppPrmTokenTypeLngId`   CHAR(3)       NOT NULL,
  `AppPrmTokenTypeNameLng` CHAR(254)     NOT NULL,
  `AppPrmTokenTypeDscLng`  CHAR(254)     NULL,
  PRIMARY KEY (`RepId`, `AppId`, `AppPrmTokenTypeGUID`, `AppPrmTokenTypeLngId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `AppPrmTokenTypeEle` (
  `RepId`                INT           NOT NULL,
  `AppId`                BIGINT        NOT NULL,
  `AppPrmTokenTypeGUID`  CHAR(40)      NOT NULL,
  `AppPrmTokenEleName`   CHAR(254)     NOT NULL,
  `AppPrmTokenEleOrder`  INT           NOT NULL,
  `AppPrmTokenEleDsc`    CHAR(254)     NOT NULL,
  `AppPrmTokenEleWSHost` CHAR(254)     NOT NULL,
  `AppPrmTokenELWSName`  CHAR(254)     NOT NULL,
  PRIMARY KEY (`RepId`, `AppId`, `AppPrmTokenTypeGUID`, `AppPrmTokenEleName`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

-- The roles of an application (applicationaddrolebyid).
CREATE TABLE `AppRole` (
  `RepId`         INT           NOT NULL,
  `AppId`         BIGINT        NOT NULL,
  `AppRoleRoleId` BIGINT        NOT NULL,
  PRIMARY KEY (`RepId`, `AppId`, `AppRoleRoleId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

-- No key is visible in the code: no primary key.
CREATE TABLE `AppRoleRest` (
  `RepId`            INT           NOT NULL,
  `AppRoleRoleId`    BIGINT        NOT NULL,
  `AppRoleRestToken` CHAR(254)     NOT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

-- No key is visible in the code: no primary key.
CREATE TABLE `AppAuthReq` (
  `RepId` INT           NOT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

-- No key is visible in the code: no primary key.
CREATE TABLE `AppType` (
  `RepId` INT           NOT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

-- No key is visible in the code: no primary key.
CREATE TABLE `AppTypeAction` (
  `RepId` INT           NOT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

-- No key is visible in the code: no primary key.
CREATE TABLE `AppTypePermission` (
  `RepId` INT           NOT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

-- No key is visible in the code: no primary key.
CREATE TABLE `AppTypePrmMemPrm` (
  `RepId` INT           NOT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

-- No key is visible in the code: no primary key.
CREATE TABLE `AppTypeResource` (
  `RepId`          INT           NOT NULL,
  `AppTypeId`      TINYINT       NOT NULL,
  `AppTypeResName` CHAR(254)     NOT NULL,
  `AppTypeResDsc`  CHAR(254)     NULL,
  PRIMARY KEY (`RepId`, `AppTypeId`, `AppTypeResName`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `UserMemRole` (
  `UserGUID`           CHAR(40)      NOT NULL,
  `RepId`              INT           NOT NULL,
  `UserMemRoleRoleId`  BIGINT        NOT NULL,
  `UserMemRoleCreDate` DATETIME      NULL,
  `UserMemRoleCreUser` VARCHAR(250)  NULL,
  PRIMARY KEY (`UserGUID`, `RepId`, `UserMemRoleRoleId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `UserMemRoleProp` (
  `UserGUID`             CHAR(40)      NOT NULL,
  `RepId`                INT           NOT NULL,
  `UserMemRoleRoleId`    BIGINT        NOT NULL,
  `UserMemRolePropId`    CHAR(60)      NOT NULL,
  `UserMemRolePropToken` CHAR(40)      NOT NULL,
  `UserMemRolePropValue` VARCHAR(2048) NOT NULL,
  PRIMARY KEY (`UserGUID`, `RepId`, `UserMemRoleRoleId`, `UserMemRolePropId`, `UserMemRolePropToken`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

-- No key is visible in the code: no primary key.
CREATE TABLE `UserMemAppRole` (
  `UserGUID`             CHAR(40)      NOT NULL,
  `RepId`                INT           NOT NULL,
  `UserMemAppRoleAppId`  BIGINT        NOT NULL,
  `UserMemAppRoleRoleId` BIGINT        NOT NULL,
  PRIMARY KEY (`UserGUID`, `RepId`, `UserMemAppRoleAppId`, `UserMemAppRoleRoleId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

-- No key is visible in the code: no primary key.
CREATE TABLE `UserMemAppRoleProp` (
  `UserGUID`                CHAR(40)      NOT NULL,
  `RepId`                   INT           NOT NULL,
  `UserMemAppRoleAppId`     BIGINT        NOT NULL,
  `UserMemAppRoleRoleId`    BIGINT        NOT NULL,
  `UserMemAppRolePropId`    CHAR(60)      NOT NULL,
  `UserMemAppRolePropToken` CHAR(40)      NOT NULL,
  `UserMemAppRolePropValue` VARCHAR(2048) NOT NULL,
  PRIMARY KEY (`UserGUID`, `RepId`, `UserMemAppRoleAppId`, `UserMemAppRoleRoleId`, `UserMemAppRolePropId`, `UserMemAppRolePropToken`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

-- No key is visible in the code: no primary key.
CREATE TABLE `UserMemAppRoleRest` (
  `UserGUID`                CHAR(40)      NOT NULL,
  `RepId`                   INT           NOT NULL,
  `UserMemAppRoleAppId`     BIGINT        NOT NULL,
  `UserMemAppRoleRoleId`    BIGINT        NOT NULL,
  `UserMemAppRoleRestToken` CHAR(254)     NOT NULL,
  PRIMARY KEY (`UserGUID`, `RepId`, `UserMemAppRoleAppId`, `UserMemAppRoleRoleId`, `UserMemAppRoleRestToken`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `UserAppPrm` (
  `RepId`           INT           NOT NULL,
  `UserGUID`        CHAR(40)      NOT NULL,
  `AppId`           BIGINT        NOT NULL,
  `AppPrmGUID`      CHAR(40)      NOT NULL,
  `UserAppPrmToken` CHAR(254)     NOT NULL,
  PRIMARY KEY (`RepId`, `UserGUID`, `AppId`, `AppPrmGUID`, `UserAppPrmToken`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

-- No key is visible in the code: no primary key.
CREATE TABLE `UserAppPrmProp` (
  `RepId`           INT           NOT NULL,
  `UserGUID`        CHAR(40)      NOT NULL,
  `AppId`           BIGINT        NOT NULL,
  `AppPrmGUID`      CHAR(40)      NOT NULL,
  `UserAppPrmToken` CHAR(254)     NOT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `OauthGrantUserApp` (
  `RepId`                 INT           NOT NULL,
  `OGUserAppCode`         CHAR(120)     NOT NULL,
  `UserGUID`              CHAR(40)      NOT NULL,
  `AppId`                 BIGINT        NOT NULL,
  `OGUserAppStatus`       CHAR(1)       NOT NULL,
  `OGUserAppExpire`       DATETIME      NULL,
  `OGUserAppRevokedDate`  DATETIME      NULL,
  `OGUserAppSesToken`     CHAR(120)     NULL,
  `OGUserAppRefreshToken` CHAR(120)     NULL,
  `OGUserAppUpdDate`      DATETIME      NULL,
  `OGUserAppUpdUser`      VARCHAR(250)  NULL,
  PRIMARY KEY (`RepId`, `OGUserAppCode`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

-- SesAppData holds the application data shared with the session; SesReload asks for the session's user data
-- and roles to be read again (gamsetusersessionasreload, gamgetsessionfromdbandcompletews).
CREATE TABLE `Session` (
  `RepId`                 INT           NOT NULL,
  `SesToken`              CHAR(120)     NOT NULL,
  `SesDate`               DATETIME      NOT NULL,
  `SesSts`                CHAR(1)       NOT NULL,
  `SesType`               TINYINT       NOT NULL,
  `SesURL`                VARCHAR(2048) NOT NULL,
  `SesIPAdd`              CHAR(60)      NOT NULL,
  `BrwId`                 SMALLINT      NULL,
  `OpeSysId`              SMALLINT      NULL,
  `SesLastAcc`            DATETIME      NOT NULL,
  `SesTimeOut`            SMALLINT      NOT NULL,
  `SesLogAtt`             INT           NOT NULL,
  `SesLogDate`            DATETIME      NOT NULL,
  `SesEndDate`            DATETIME      NOT NULL,
  `SesLogin`              VARCHAR(250)  NOT NULL,
  `SesExtToken`           CHAR(120)     NOT NULL,
  `UserGUID`              CHAR(40)      NULL,
  `SesAppTokenExp`        DATETIME      NULL,
  `SesRefreshToken`       CHAR(120)     NULL,
  `SesAppId`              BIGINT        NULL,
  `SesDeviceId`           CHAR(254)     NULL,
  `SesExtToken2`          VARCHAR(2048) NULL,
  `SesAutTypeName`        CHAR(60)      NULL,
  `SesOauthTokenMaxRenew` SMALLINT      NULL,
  `SesOauthTokenExpires`  INT           NULL,
  `SesOauthScope`         VARCHAR(2048) NULL,
  `SesJson`               LONGTEXT      NULL,
  `SesOTP`                VARCHAR(254)  NULL,
  `SesOTPExpire`          DATETIME      NULL,
  `SesEndedByOtherLogin`  BOOLEAN       NULL,
  `SesAppData`            LONGTEXT      NULL,
  `SesReload`             BOOLEAN       NULL,
  PRIMARY KEY (`RepId`, `SesToken`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

-- No key is visible in the code: no primary key.
CREATE TABLE `SessionLog` (
  `RepId`      INT           NOT NULL,
  `SesToken`   CHAR(120)     NOT NULL,
  `SesLogId`   INT           NOT NULL,
  `SesLogDate` DATETIME      NULL,
  `SesLogDsc`  VARCHAR(2048) NULL,
  PRIMARY KEY (`RepId`, `SesToken`, `SesLogId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

-- No key is visible in the code: no primary key.
CREATE TABLE `SessionLogAtt` (
  `RepId`    INT           NOT NULL,
  `SesToken` CHAR(120)     NOT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

CREATE TABLE `SessionHistory` (
  `RepId`       INT           NOT NULL,
  `SesHisToken` CHAR(120)     NOT NULL,
  `UserGUID`    CHAR(40)      NOT NULL,
  PRIMARY KEY (`RepId`, `SesHisToken`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

-- No key is visible in the code: no primary key.
CREATE TABLE `SessionHistoryLog` (
  `RepId`         INT           NOT NULL,
  `SesHisToken`   CHAR(120)     NOT NULL,
  `SesHisLogId`   INT           NOT NULL,
  `SesHisLogDate` DATETIME      NULL,
  `SesHisLogDsc`  VARCHAR(2048) NULL,
  PRIMARY KEY (`RepId`, `SesHisToken`, `SesHisLogId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;

-- No key is visible in the code: no primary key.
CREATE TABLE `SessionHistoryLogAtt` (
  `RepId`       INT           NOT NULL,
  `SesHisToken` CHAR(120)     NOT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci;
