/*
 * Runs one step of an OTP login for an external authentication type and returns the result through
 * caller-supplied one-element arrays. Step 2 checks the user against the database and the TOTP
 * rule, then generates a code. Step 12 runs the same checks, then validates the submitted password
 * as the code. Any other step only builds an output holding a fresh one-time-password object. The
 * inputs are captured first, `initialize` resets per-call state, and `cleanup` copies every result
 * back into element 0 of the caller's arrays before exiting.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class gamexternalauthenticationotp extends GXProcedure {
	public gamexternalauthenticationotp(int remoteHandle) {
		super(remoteHandle, new ModelContext(gamexternalauthenticationotp.class), "");
	}

	public gamexternalauthenticationotp(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Wraps the call with a fresh one-element errors array and returns its element 0. The other
	 * results still reach the caller only through the arrays it passed.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp(short gamAuthenticationStep, SdtCacheRepository cacheRepository,
			SdtCacheRepository_Authentication authenticationType, SdtLoginTmpParSDT loginTmpPar,
			SdtGAMExternalAuthenticatinInputSDT[] inputs, SdtValidRequiredDataParSDT[] validRequiredDataPars,
			SdtUserSDT[] users, SdtSessionSDT[] sessions, String[] redirURL,
			SdtGAMExternalAuthenticationOutputSDT[] outputs) {
		this.errorsOut = new GXBaseCollection[]{new GXBaseCollection()};
		execute_int(gamAuthenticationStep, cacheRepository, authenticationType, loginTmpPar, inputs,
				validRequiredDataPars, users, sessions, redirURL, outputs, this.errorsOut);
		return this.errorsOut[0];
	}

	/**
	 * The caller's errors array gets a new collection in element 0 at `cleanup`, because
	 * `initialize` recreates `AV10Errors`. Errors already in the caller's collection are not
	 * carried over.
	 */
	public void execute(short gamAuthenticationStep, SdtCacheRepository cacheRepository,
			SdtCacheRepository_Authentication authenticationType, SdtLoginTmpParSDT loginTmpPar,
			SdtGAMExternalAuthenticatinInputSDT[] inputs, SdtValidRequiredDataParSDT[] validRequiredDataPars,
			SdtUserSDT[] users, SdtSessionSDT[] sessions, String[] redirURL,
			SdtGAMExternalAuthenticationOutputSDT[] outputs, GXBaseCollection<SdtErrorSDT>[] errors) {
		execute_int(gamAuthenticationStep, cacheRepository, authenticationType, loginTmpPar, inputs,
				validRequiredDataPars, users, sessions, redirURL, outputs, errors);
	}

	/**
	 * Each array must have at least one element. Element 0 of inputs, required-data pars, users
	 * and sessions is read as input, and the array itself is kept for the write-back. `redirURL`
	 * and `outputs` are only written. Inputs are captured before `initialize`, which resets only
	 * locally built state.
	 */
	private void execute_int(short gamAuthenticationStep, SdtCacheRepository cacheRepository,
			SdtCacheRepository_Authentication authenticationType, SdtLoginTmpParSDT loginTmpPar,
			SdtGAMExternalAuthenticatinInputSDT[] inputs, SdtValidRequiredDataParSDT[] validRequiredDataPars,
			SdtUserSDT[] users, SdtSessionSDT[] sessions, String[] redirURL,
			SdtGAMExternalAuthenticationOutputSDT[] outputs, GXBaseCollection<SdtErrorSDT>[] errors) {
		this.AV11GAMAuthenticationStep = gamAuthenticationStep;
		this.AV9CacheRepository = cacheRepository;
		this.AV8AuthenticationType = authenticationType;
		this.AV15LoginTmpPar = loginTmpPar;
		this.AV12GAMExternalAuthenticatinInputSDT = inputs[0];
		this.inputsOut = inputs;
		this.AV21ValidRequiredDataPar = validRequiredDataPars[0];
		this.validRequiredDataParsOut = validRequiredDataPars;
		this.AV20User = users[0];
		this.usersOut = users;
		this.AV19Session = sessions[0];
		this.sessionsOut = sessions;
		this.redirURLOut = redirURL;
		this.outputsOut = outputs;
		this.errorsOut = errors;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		this.generalSettingsTemp[0] = this.AV14GAMGeneralSettingSDT;
		// The general settings are loaded through a one-element array and copied back, so the
		// procedure sees whatever object the called procedure leaves in element 0.
		new gamgetgamgeneralsetting(this.remoteHandle, this.context).execute(this.generalSettingsTemp);
		this.AV14GAMGeneralSettingSDT = this.generalSettingsTemp[0];
		// Tracing runs when the repository's tracing level is above zero. The input SDT, which
		// carries the password, is printed only as a fixed mask in Parm5.
		if (this.AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-==+++GAMExternalAuthenticationOTP ====== START ---");
			System.out.println("GAMTrace-Parm1:" + GXutil.str(this.AV11GAMAuthenticationStep, 4, 0));
			System.out.println("GAMTrace-Parm2:" + this.AV9CacheRepository.toJSonString(false, true));
			System.out.println("GAMTrace-Parm3:" + this.AV8AuthenticationType.toJSonString(false, true));
			System.out.println("GAMTrace-Parm4:" + this.AV15LoginTmpPar.toJSonString(false, true));
			System.out.println("GAMTrace-Parm5:" + "********");
			System.out.println("GAMTrace-Parm6:" + this.AV21ValidRequiredDataPar.toJSonString(false, true));
			System.out.println("GAMTrace-Parm7:" + this.AV20User.toJSonString(false, true));
			System.out.println("GAMTrace-Parm8:" + this.AV19Session.toJSonString(false, true));
		}
		// A new one-time-password object is created on every run, so the output always carries
		// one. For an unrecognised step its step field is never set.
		this.AV16OneTimePasswordSDT = new SdtOneTimePasswordSDT(this.remoteHandle, this.context);
		// Authentication step 2 maps to OTP step 1, which generates a code.
		if (this.AV11GAMAuthenticationStep == 2) {
			this.AV16OneTimePasswordSDT.setgxTv_SdtOneTimePasswordSDT_Step((short) 1);
			this.isUserOKTemp = this.AV22isUserOK;
			this.usersTemp[0] = this.AV20User;
			this.errorsTemp[0] = this.AV10Errors;
			this.tempBoolean[0] = this.isUserOKTemp;
			// User, errors and the OK flag go in through one-element arrays and are copied back
			// afterwards. AV20User may therefore be replaced by the object the validation returns.
			new gamotpvaliduserindb(this.remoteHandle, this.context).execute(this.AV9CacheRepository,
					this.AV8AuthenticationType, this.AV15LoginTmpPar,
					this.AV12GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Application(),
					this.usersTemp, this.errorsTemp, this.tempBoolean);
			this.AV20User = this.usersTemp[0];
			this.AV10Errors = this.errorsTemp[0];
			this.isUserOKTemp = this.tempBoolean[0];
			this.AV22isUserOK = this.isUserOKTemp;
			// This must follow the user validation because it reads `AV22isUserOK` and the
			// returned user's TOTP flag, and it may clear the flag.
			validateTotpEnabled();
			if (returnInSub) {
				returnInSub = true;
				cleanup();
				return;
			}
			// A code is generated only when the user passed both the database check and the TOTP
			// rule.
			if (this.AV22isUserOK) {
				this.AV16OneTimePasswordSDT.setgxTv_SdtOneTimePasswordSDT_Isuserok(true);
				this.usersTemp[0] = this.AV20User;
				this.validRequiredDataParTemp[0] = this.AV21ValidRequiredDataPar;
				this.oneTimePasswordTemp[0] = this.AV16OneTimePasswordSDT;
				this.errorsTemp[0] = this.AV10Errors;
				// The generator may replace the user, the required-data par, the OTP object and
				// the errors. All four are copied back whether it returns true or false.
				if (new gamotpgeneratecode(this.remoteHandle, this.context).executeUdp(this.AV9CacheRepository,
						this.AV8AuthenticationType, this.AV15LoginTmpPar, this.AV12GAMExternalAuthenticatinInputSDT
								.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Application(),
						this.usersTemp, this.validRequiredDataParTemp, this.oneTimePasswordTemp, this.errorsTemp)) {
					this.condResult = true;
				} else {
					this.condResult = false;
				}
				this.AV20User = this.usersTemp[0];
				this.AV21ValidRequiredDataPar = this.validRequiredDataParTemp[0];
				this.AV16OneTimePasswordSDT = this.oneTimePasswordTemp[0];
				this.AV10Errors = this.errorsTemp[0];
				if (this.condResult) {
				}
			}
		} else if (this.AV11GAMAuthenticationStep == 12) {
			// Authentication step 12 maps to OTP step 2. The password field of the input SDT is
			// taken as the submitted code.
			this.AV16OneTimePasswordSDT.setgxTv_SdtOneTimePasswordSDT_Step((short) 2);
			this.isUserOKTemp = this.AV22isUserOK;
			this.usersTemp[0] = this.AV20User;
			this.errorsTemp[0] = this.AV10Errors;
			this.tempBoolean[0] = this.isUserOKTemp;
			new gamotpvaliduserindb(this.remoteHandle, this.context).execute(this.AV9CacheRepository,
					this.AV8AuthenticationType, this.AV15LoginTmpPar,
					this.AV12GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Application(),
					this.usersTemp, this.errorsTemp, this.tempBoolean);
			this.AV20User = this.usersTemp[0];
			this.AV10Errors = this.errorsTemp[0];
			this.isUserOKTemp = this.tempBoolean[0];
			this.AV22isUserOK = this.isUserOKTemp;
			validateTotpEnabled();
			if (returnInSub) {
				returnInSub = true;
				cleanup();
				return;
			}
			if (this.AV22isUserOK) {
				this.AV16OneTimePasswordSDT.setgxTv_SdtOneTimePasswordSDT_Isuserok(true);
				this.AV16OneTimePasswordSDT.setgxTv_SdtOneTimePasswordSDT_Code(
						this.AV12GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password());
				this.oneTimePasswordTemp[0] = this.AV16OneTimePasswordSDT;
				this.errorsTemp[0] = this.AV10Errors;
				// The user is passed directly rather than through an array, so only the OTP object
				// and the errors are copied back from validation.
				if (new gamotpvalidatecode(this.remoteHandle, this.context).executeUdp(this.AV9CacheRepository,
						this.AV8AuthenticationType, this.AV15LoginTmpPar, this.AV12GAMExternalAuthenticatinInputSDT
								.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Application(),
						this.AV20User, this.oneTimePasswordTemp, this.errorsTemp)) {
					this.condResult = true;
				} else {
					this.condResult = false;
				}
				this.AV16OneTimePasswordSDT = this.oneTimePasswordTemp[0];
				this.AV10Errors = this.errorsTemp[0];
				if (this.condResult) {
				}
			}
		}
		// The OTP object is attached to the output on every path that reaches here, whether it
		// succeeded or failed. Failures are reported only in AV10Errors.
		this.AV13GAMExternalAuthenticationOutputSDT
				.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Onetimepassword(this.AV16OneTimePasswordSDT);
		if (this.AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println(
					"GAMTrace-GAMExternalAuthenticationOutput:" + this.AV13GAMExternalAuthenticationOutputSDT.toJSonString(false, true));
			System.out.println("GAMTrace-&Errors:" + this.AV10Errors.toJSonString(false));
			System.out.println("GAMTrace-==++-GAMExternalAuthenticationOTP ====== END !!!");
		}
		cleanup();
	}

	// Rejects the user when TOTP generation is configured but TOTP is not enabled for that user.
	public void validateTotpEnabled() {
		// `returnInSub` is reset at entry and is never set to true here, so the callers'
		// early-return checks stay false after this call. Example: the generation type is "totp"
		// and the user's Totpenable is false. Error 483 is added, the OK flag becomes false, and
		// the step skips code generation or validation. Any other generation type leaves the flag
		// unchanged.
		this.returnInSub = false;
		if (this.AV22isUserOK && GXutil.strcmp(
				this.AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Otp()
						.getgxTv_SdtAuthenticationOTPSDT_Generationtype(),
				"totp") == 0) {
			if (!this.AV20User.getgxTv_SdtUserSDT_Totpenable()) {
				this.AV23Error = new SdtErrorSDT(this.remoteHandle, this.context);
				this.AV23Error.setgxTv_SdtErrorSDT_Code(483L);
				// The message is looked up from the numeric code 483 through the GAM error-message
				// domain, so the text follows that domain's description for the code.
				this.AV23Error.setgxTv_SdtErrorSDT_Message(
						gxdomaingamerrormessages.getDescription(this.httpContext, this.AV23Error.getgxTv_SdtErrorSDT_Code()));
				this.AV10Errors.add(this.AV23Error, 1);
				this.AV22isUserOK = false;
			}
		}
	}

	/**
	 * Runs on both the normal and the early-return paths, so the caller always gets every result
	 * in element 0. The redirect URL is always the empty string set in `initialize`, because no
	 * step assigns it. `exitApp` runs last.
	 */
	protected void cleanup() {
		this.inputsOut[0] = this.AV12GAMExternalAuthenticatinInputSDT;
		this.validRequiredDataParsOut[0] = this.AV21ValidRequiredDataPar;
		this.usersOut[0] = this.AV20User;
		this.sessionsOut[0] = this.AV19Session;
		this.redirURLOut[0] = this.AV18RedirToURL;
		this.outputsOut[0] = this.AV13GAMExternalAuthenticationOutputSDT;
		this.errorsOut[0] = this.AV10Errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors() {
	}

	/**
	 * Must run before `privateExecute`, because it allocates the one-element temporary arrays used
	 * to pass values to the called procedures. It also gives each call an empty error collection
	 * and a new output object.
	 */
	public void initialize() {
		this.AV18RedirToURL = "";
		this.AV13GAMExternalAuthenticationOutputSDT = new SdtGAMExternalAuthenticationOutputSDT(this.remoteHandle,
				this.context);
		this.AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security",
				this.remoteHandle);
		this.AV14GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(this.remoteHandle, this.context);
		this.generalSettingsTemp = new SdtGAMGeneralSettingSDT[1];
		this.AV16OneTimePasswordSDT = new SdtOneTimePasswordSDT(this.remoteHandle, this.context);
		this.validRequiredDataParTemp = new SdtValidRequiredDataParSDT[1];
		this.usersTemp = new SdtUserSDT[1];
		this.tempBoolean = new boolean[1];
		this.oneTimePasswordTemp = new SdtOneTimePasswordSDT[1];
		this.errorsTemp = new GXBaseCollection[1];
		this.AV23Error = new SdtErrorSDT(this.remoteHandle, this.context);
		this.errCode = 0;
	}

	private short AV11GAMAuthenticationStep;
	private short errCode;
	private boolean AV22isUserOK;
	private boolean returnInSub;
	private boolean condResult;
	private boolean isUserOKTemp;
	/**
	 * Temporary arrays such as this one carry a single value in and out of a called procedure.
	 * Each is filled just before a call and read back right after it.
	 */
	private boolean[] tempBoolean;
	private String AV18RedirToURL;
	/**
	 * Caller-owned arrays kept from `execute_int`. `cleanup` overwrites their element 0 with the
	 * final local values.
	 */
	private GXBaseCollection<SdtErrorSDT>[] errorsOut;
	private SdtGAMExternalAuthenticatinInputSDT[] inputsOut;
	private SdtValidRequiredDataParSDT[] validRequiredDataParsOut;
	private SdtUserSDT[] usersOut;
	private SdtSessionSDT[] sessionsOut;
	private String[] redirURLOut;
	private SdtGAMExternalAuthenticationOutputSDT[] outputsOut;
	/**
	 * Errors collected during this run. They are created in `initialize`, appended to by
	 * `validateTotpEnabled`, and possibly replaced by the called OTP procedures.
	 */
	private GXBaseCollection<SdtErrorSDT> AV10Errors;
	private GXBaseCollection<SdtErrorSDT>[] errorsTemp;
	private SdtCacheRepository AV9CacheRepository;
	private SdtCacheRepository_Authentication AV8AuthenticationType;
	private SdtErrorSDT AV23Error;
	private SdtGAMExternalAuthenticatinInputSDT AV12GAMExternalAuthenticatinInputSDT;
	private SdtGAMExternalAuthenticationOutputSDT AV13GAMExternalAuthenticationOutputSDT;
	private SdtOneTimePasswordSDT AV16OneTimePasswordSDT;
	private SdtOneTimePasswordSDT[] oneTimePasswordTemp;
	private SdtGAMGeneralSettingSDT AV14GAMGeneralSettingSDT;
	private SdtGAMGeneralSettingSDT[] generalSettingsTemp;
	private SdtLoginTmpParSDT AV15LoginTmpPar;
	private SdtSessionSDT AV19Session;
	private SdtUserSDT AV20User;
	private SdtUserSDT[] usersTemp;
	private SdtValidRequiredDataParSDT AV21ValidRequiredDataPar;
	private SdtValidRequiredDataParSDT[] validRequiredDataParTemp;
}
