/*
 * Maps numeric GAM error codes to English message texts and returns the text for a code. When an
 * HTTP context is supplied, the text is passed through that context's message lookup first. The
 * table is a static TreeMap filled once by the static initializer when the class is loaded, and
 * getDescription only reads it.
 */
package genexus.security.api.genexussecuritycommon;

/**
 * The class has only static members: the table and the method that looks codes up in it.
 */
public final class gxdomaingamerrormessages
{
	/**
	 * The map is keyed by Long so that the long passed to getDescription matches the keys once it
	 * is boxed. A map with Integer keys would never match a boxed Long, and every lookup would
	 * return "".
	 */
	private static java.util.TreeMap<Long, String> domain = new java.util.TreeMap<Long, String>();
	/**
	 * Insertion order does not matter, because the TreeMap keeps its entries sorted by code.
	 * Putting the same code twice would keep only the later text.
	 */
	static
	{
		// Codes are sparse. Numbers with no entry, such as 4, 6 or 12, are simply absent and get
		// an empty description.
		domain.put(2L, "Repository not found.");
		domain.put(3L, "Invalid authentication type.");
		domain.put(5L, "Unknown user: no user identifier or user data was given.");
		domain.put(7L, "User not found.");
		domain.put(8L, "User not found or not valid.");
		domain.put(9L, "The user is not active.");
		domain.put(10L, "The user has been blocked after too many one-time password lockouts.");
		domain.put(11L, "The user name or password is not correct.");
		domain.put(13L, "The web session has expired.");
		domain.put(14L, "No web session was found; a new session was started.");
		domain.put(15L, "Invalid request token type (expected web or oauth).");
		domain.put(16L, "The session is not active.");
		domain.put(21L, "The session has ended.");
		domain.put(23L, "The user must change the password.");
		domain.put(25L, "The password is required.");
		domain.put(26L, "The current password is not correct.");
		domain.put(27L, "The user cannot change the password.");
		domain.put(28L, "The password recovery key is not valid or has expired.");
		domain.put(29L, "The maximum number of password recovery keys for today or this month has been reached.");
		domain.put(30L, "The answer to the security question is not correct.");
		// Code 24 is put after 30, and codes 17 and 18 come near the end. Each is still found like
		// any other code, because lookups go by key, not by position.
		domain.put(24L, "The password has expired: it must be changed.");
		domain.put(34L, "The activation key is not valid.");
		// Texts containing %1 or %2 hold placeholders. getDescription itself does not fill them,
		// so without a context the marker comes back exactly as written here.
		domain.put(35L, "Batch login is not allowed with an authentication type that redirects to authenticate (%1).");
		domain.put(39L, "Application not found.");
		domain.put(40L, "Role not found.");
		domain.put(41L, "The role is not assigned to the user.");
		domain.put(42L, "An application with this GUID already exists.");
		domain.put(43L, "Permission not found.");
		domain.put(44L, "The permission is not assigned to the user.");
		domain.put(45L, "The permission is already assigned to the user.");
		domain.put(46L, "The repository namespace is required.");
		domain.put(47L, "Attribute not found.");
		domain.put(48L, "Operation not supported (invalid request method or API mode).");
		domain.put(49L, "A user with this name already exists.");
		domain.put(50L, "The attribute identifier is required.");
		domain.put(51L, "The repository has no e-mail server configured.");
		domain.put(52L, "A role with this external identifier already exists.");
		domain.put(53L, "The user has no e-mail address.");
		domain.put(54L, "A user with this e-mail already exists.");
		domain.put(55L, "A role with this name already exists.");
		domain.put(60L, "Invalid or missing parameter: %1.");
		domain.put(79L, "The user name is required.");
		domain.put(80L, "A base application cannot be the parent application.");
		domain.put(81L, "Parent application not found.");
		domain.put(88L, "Invalid parameters.");
		domain.put(89L, "Invalid or unknown token.");
		domain.put(90L, "There is no URL to return to after the authentication.");
		domain.put(93L, "Unknown external authentication state.");
		domain.put(96L, "The Twitter OAuth verifier is missing.");
		domain.put(98L, "Login failed: the user could not be authenticated (%1).");
		domain.put(100L, "The repository does not allow OAuth access.");
		domain.put(101L, "The session has no external refresh token.");
		domain.put(102L, "The session is not valid because the login failed.");
		domain.put(103L, "The session has expired.");
		domain.put(104L, "User not authenticated.");
		domain.put(106L, "Authorization code not found or not valid.");
		domain.put(107L, "Security policy not found.");
		domain.put(109L, "The user is not a GAM administrator.");
		domain.put(110L, "Event subscription not found.");
		domain.put(111L, "The application client has been revoked.");
		domain.put(112L, "User or session not found.");
		domain.put(113L, "Token element not found.");
		domain.put(114L, "A token element with this name already exists.");
		domain.put(115L, "The repository could not be created: it already exists.");
		domain.put(116L, "Invalid client secret.");
		domain.put(118L, "The anonymous user cannot log in.");
		domain.put(119L, "The session expired because the IP address changed.");
		domain.put(120L, "The e-mail cannot be made unique: some users share an e-mail.");
		domain.put(121L, "The user is deleted, inactive or blocked.");
		domain.put(123L, "The STS server returned no client ID for the token.");
		domain.put(126L, "The role could not be added to the user.");
		// This text carries two markers, %1 before %2. Both are returned unfilled by
		// getDescription when no context is given.
		domain.put(131L, "Facebook authentication with %1 failed: %2");
		domain.put(139L, "The user cancelled the authorization or denied access.");
		domain.put(147L, "The e-mail must stay required while users are identified by e-mail.");
		domain.put(148L, "The e-mail must stay required while it must be unique.");
		domain.put(149L, "The e-mail must stay unique while users are identified by e-mail.");
		domain.put(152L, "Invalid scope: each entry must be written as application.permission.");
		domain.put(153L, "A permission named in the scope does not exist in the application.");
		domain.put(161L, "The user must complete the required user data.");
		domain.put(164L, "The password recovery key timeout must be greater than zero.");
		domain.put(170L, "Namespace %1 is already used by another repository.");
		domain.put(171L, "Connection name %1 is repeated.");
		domain.put(172L, "The GAM default repository cannot be deleted.");
		domain.put(185L, "Roles cannot be assigned to an auto-registered user.");
		domain.put(186L, "A permission with this name or GUID already exists in the application.");
		domain.put(187L, "Menu not found.");
		domain.put(188L, "Menu option not found.");
		domain.put(205L, "Authentication with %1 failed: %2");
		domain.put(208L, "A default security policy is required.");
		domain.put(221L, "No URL to redirect to was received.");
		domain.put(230L, "The application does not allow remote authentication.");
		domain.put(231L, "The parameters could not be decrypted.");
		domain.put(232L, "The redirect URI %1 is not the application's callback URL.");
		domain.put(236L, "The client ID does not match.");
		domain.put(240L, "The authentication type is not enabled.");
		domain.put(254L, "The user information URL is not configured.");
		domain.put(270L, "Server error. Status code %1: %2");
		domain.put(273L, "GAM remote authentication with %1 failed: %2");
		domain.put(275L, "The GAM remote server key is not configured.");
		domain.put(280L, "Error calling %1: %2");
		domain.put(282L, "%1 did not return an access token.");
		domain.put(283L, "External authentication with %1 failed: %2");
		domain.put(284L, "%1 did not return valid user information.");
		domain.put(290L, "The token has no scope.");
		domain.put(292L, "Unsupported grant type.");
		domain.put(297L, "Twitter authentication with %1 failed: %2");
		domain.put(330L, "A repository to copy from is required.");
		domain.put(331L, "The administrator user password is required.");
		domain.put(332L, "Repository %1, or the application to copy from it, was not found.");
		domain.put(333L, "An application to copy from is given but copying the application is not selected.");
		domain.put(334L, "Copying application role permissions requires copying the application and the roles.");
		domain.put(335L, "An administrator role is required when copying roles.");
		domain.put(337L, "Authentication master repository not found.");
		domain.put(338L, "Authentication type not available: this repository authenticates through its authentication master repository.");
		domain.put(392L, "A connection configuration with this key already exists in the repository.");
		domain.put(411L, "Two-factor authentication is not enabled for the user.");
		domain.put(412L, "The two-factor authentication session has expired.");
		domain.put(420L, "One-time passwords are locked after too many failed attempts.");
		domain.put(421L, "The maximum daily number of one-time password codes has been reached.");
		domain.put(430L, "No one-time password code was generated or the one-time password step is not valid.");
		domain.put(431L, "The user validation event could not be run.");
		domain.put(432L, "The user validation event rejected the user: %1");
		domain.put(440L, "The code generation event could not be run.");
		domain.put(441L, "The code generation event returned no code.");
		domain.put(442L, "The code generation event returned an invalid response: %1");
		domain.put(450L, "The code validation event could not be run.");
		domain.put(451L, "The code validation event rejected the code: %1");
		domain.put(455L, "Invalid one-time password.");
		domain.put(456L, "The custom event that generates the code is required.");
		// The limits quoted in these texts, 3 characters and 10 seconds, are only words here;
		// nothing in this class checks them.
		domain.put(457L, "The code length must be at least 3.");
		domain.put(458L, "The code expiration timeout must be at least 10 seconds.");
		domain.put(459L, "The one-time password has expired.");
		// The TOTP length bounds are not written into the text; they stay as the %1 and %2
		// markers.
		domain.put(482L, "The TOTP secret key length must be between %1 and %2.");
		domain.put(483L, "The TOTP authenticator is not enabled for the user.");
		domain.put(500L, "The authentication type to impersonate is required.");
		domain.put(501L, "The two-factor authentication type is not valid.");
		domain.put(530L, "GAM remote login data not found.");
		domain.put(531L, "GAM remote login data has expired.");
		domain.put(532L, "GAM remote login data already existed and was removed.");
		domain.put(540L, "Integrated security by domain: the token is missing or not valid.");
		domain.put(17L, "Connection %1 not found.");
		domain.put(18L, "The user is blocked.");
		// Codes 1701 to 1703 sit far above the rest. Every number between 540 and 1701 has no
		// entry and yields "".
		domain.put(1701L, "An authentication type named %1 already exists.");
		domain.put(1702L, "%1 is the repository's default authentication type: it cannot be deleted.");
		domain.put(1703L, "The package could not be imported: %1");
	}

	/**
	 * httpContext may be null, and key may be any long. A key that is absent from the map yields
	 * the empty string, never null. For example, getDescription(null, 4) returns "", and
	 * getDescription(null, 1703) returns the import text with %1 still in it.
	 */
	public static String getDescription( com.genexus.internet.HttpContext httpContext, long key )
	{
		// This empty default is what an unknown code returns, whether or not a context is given.
		String value = "";
		// Checking containsKey before get keeps an unknown code from producing null, and keeps it
		// from reaching the message lookup.
		if ( domain.containsKey(key) )
		{
			value = domain.get(key) ;
			// Without a context, the English text is returned unchanged; for example,
			// getDescription(null, 7) gives "User not found.". With a context, whatever getMessage
			// returns for that English text is returned instead.
			if ( httpContext != null )
			{
				// Only texts of known codes are passed to getMessage, so the English wording in
				// the table is what the lookup receives.
				value = httpContext.getMessage( value ) ;
			}
		}
		return value;
	}
}
