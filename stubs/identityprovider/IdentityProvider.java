// Stand-in for the outside sign-in services (Google, Facebook, Apple, Twitter, WeChat, OAuth 2.0 / OpenID Connect and SAML 2.0 identity providers, the external login SOAP web service): a local HTTP server that signs in the one user it is given.
package identityprovider;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.json.JSONObject;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.InflaterInputStream;

/**
 * Every path is "[/provider]/endpoint"; the endpoint is the last segment:
 * <ul>
 * <li>authorize: OAuth 2.0 authorization (client_id or appid, redirect_uri, state; response_mode=form_post answers a form to
 * post), or with oauth_token the OAuth 1.0a authorization; the browser goes back with a code (a verifier), or with the
 * error access_denied when the request carries cancel (the user declined);</li>
 * <li>token: the code (or the user's name and password) for an access token, a refresh token and an ID token signed with
 * the client secret (HS256; issuer https://appleid.apple.com under /apple);</li>
 * <li>request_token, access_token: OAuth 1.0a, every call signed (HMAC-SHA1) with the client secret;</li>
 * <li>userinfo: the user, for an access token it issued (Bearer, OAuth 1.0a, or the access_token variable);</li>
 * <li>sso: SAML 2.0 single sign-on (HTTP-Redirect AuthnRequest): posts the user's attributes (JSON) with the relay state and
 * a session index to the request's assertion consumer service, as the SAML service does, and sends the browser there;</li>
 * <li>ws: the GAM10 / GAM20 login web service (SOAP): WSStatus 1 and the user for its name and password, else 0.</li>
 * </ul>
 * The user is given as login, password, email, first_name and last_name (its id is the login).
 */
public final class IdentityProvider
{
	private static final SecureRandom RANDOM = new SecureRandom();
	private final HttpServer server;
	private final String secret;
	private final Map<String, String> user;
	private final Map<String, String[]> grants = new ConcurrentHashMap<>();
	private final Map<String, String> tokenSecrets = new ConcurrentHashMap<>();

	/** Starts on the port (0: a free one) for the client secret and the user. */
	public IdentityProvider(int port, String secret, Map<String, String> user) throws IOException
	{
		this.secret = secret;
		this.user = user;
		server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", this::handle);
		server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
		server.start();
	}

	/** java identityprovider.IdentityProvider port secret login=.. password=.. email=.. first_name=.. last_name=.. */
	public static void main(String[] args) throws IOException
	{
		Map<String, String> user = new HashMap<>();
		for (int i = 2; i < args.length; i++)
			user.put(args[i].split("=", 2)[0], args[i].split("=", 2)[1]);
		System.out.println("Identity provider stand-in at " + new IdentityProvider(Integer.parseInt(args[0]), args[1], user).url());
	}

	public String url()
	{
		return "http://localhost:" + server.getAddress().getPort();
	}

	public void stop()
	{
		server.stop(0);
	}

	private void handle(HttpExchange x) throws IOException
	{
		try
		{
			String path = x.getRequestURI().getPath(), body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			Map<String, String> p = parse(x.getRequestURI().getRawQuery());
			if (!body.startsWith("<"))
				p.putAll(parse(body));
			switch (path.substring(path.lastIndexOf('/') + 1))
			{
				case "authorize" -> authorize(x, p);
				case "token" -> token(x, path, p);
				case "request_token", "access_token" -> oauth1Token(x, p);
				case "userinfo" -> userinfo(x, p);
				case "sso" -> sso(x, p);
				case "ws" -> soap(x, body);
				default -> answer(x, 404, "text/plain", "Unknown endpoint " + path);
			}
		}
		catch (RuntimeException | InterruptedException e)
		{
			answer(x, 400, "application/json", new JSONObject().put("error", "invalid_request").put("error_description", String.valueOf(e)).toString());
		}
	}

	/**
	 * Grants at once with no sign-in or consent page, while the real providers show the user a
	 * login and consent screen before redirecting back; the cancel parameter imitates the user
	 * declining.
	 */
	private void authorize(HttpExchange x, Map<String, String> p) throws IOException
	{
		String[] grant;
		String back;
		if (p.containsKey("oauth_token"))
		{
			grant = grants.get("rt:" + p.get("oauth_token"));
			if (grant == null)
				throw new IllegalArgumentException("unknown oauth_token");
			back = grant[1] + (grant[1].contains("?") ? "&" : "?") + (p.containsKey("cancel") ? "denied=" + p.get("oauth_token") : "oauth_token=" + p.get("oauth_token") + "&oauth_verifier=" + grant[2]);
		}
		else
		{
			// Any client_id and redirect_uri are accepted here, unlike the real providers, which
			// reject a client or redirect URI that is not registered with them.
			String code = newToken(), redirect = Objects.requireNonNull(p.get("redirect_uri"), "redirect_uri");
			String client = p.getOrDefault("client_id", p.getOrDefault("appid", ""));
			Map<String, String> answer = new LinkedHashMap<>();
			if (p.containsKey("cancel"))
			{
				answer.put("error", "access_denied");
				answer.put("error_description", "The user declined to sign in");
			}
			else
			{
				grants.put("code:" + code, new String[] {client, redirect, p.getOrDefault("scope", "")});
				answer.put("code", code);
			}
			answer.put("state", p.getOrDefault("state", ""));
			if ("form_post".equals(p.get("response_mode")))
			{
				StringBuilder form = new StringBuilder("<html><body onload=\"document.forms[0].submit()\"><form method=\"post\" action=\"" + html(redirect) + "\">");
				answer.forEach((k, v) -> form.append("<input type=\"hidden\" name=\"").append(k).append("\" value=\"").append(html(v)).append("\"/>"));
				answer(x, 200, "text/html", form.append("</form></body></html>").toString());
				return;
			}
			StringBuilder query = new StringBuilder();
			answer.forEach((k, v) -> query.append(query.length() > 0 ? "&" : "").append(k).append('=').append(encode(v)));
			back = redirect + (redirect.contains("?") ? "&" : "?") + query;
		}
		x.getResponseHeaders().set("Location", back);
		answer(x, 302, "text/plain", "");
	}

	private void token(HttpExchange x, String path, Map<String, String> p) throws IOException
	{
		String client = p.getOrDefault("client_id", p.getOrDefault("appid", "")), clientSecret = p.getOrDefault("client_secret", p.getOrDefault("secret", ""));
		String basic = x.getRequestHeaders().getFirst("Authorization");
		if (basic != null && basic.startsWith("Basic "))
		{
			String[] idSecret = new String(Base64.getDecoder().decode(basic.substring(6).trim()), StandardCharsets.UTF_8).split(":", 2);
			client = idSecret[0];
			clientSecret = idSecret.length > 1 ? idSecret[1] : "";
		}
		if (!secret.equals(clientSecret))
		{
			answer(x, 401, "application/json", "{\"error\":\"invalid_client\"}");
			return;
		}
		String scope = p.getOrDefault("scope", "");
		// Any grant_type other than password is handled as an authorization code, so a
		// refresh_token request fails with invalid_grant here, whereas OAuth 2.0 providers that
		// issue refresh tokens exchange them for a new access token.
		if ("password".equals(p.get("grant_type")))
		{
			if (!user.get("login").equals(p.get("username")) || !user.get("password").equals(p.get("password")))
			{
				answer(x, 400, "application/json", "{\"error\":\"invalid_grant\",\"error_description\":\"Invalid user name or password\"}");
				return;
			}
		}
		else
		{
			String[] grant = grants.remove("code:" + p.getOrDefault("code", ""));
			if (grant == null || !grant[0].equals(client) || (p.containsKey("redirect_uri") && !grant[1].equals(p.get("redirect_uri"))))
			{
				answer(x, 400, "application/json", "{\"error\":\"invalid_grant\",\"error_description\":\"Unknown or used code\"}");
				return;
			}
			scope = grant[2];
		}
		String accessToken = newToken();
		// Access tokens are kept with no expiry, so userinfo still accepts them after the
		// announced 3600 seconds, unlike the real services, which reject expired tokens.
		tokenSecrets.put(accessToken, "");
		long now = System.currentTimeMillis() / 1000;
		// The ID token is signed with HS256 and the client secret, whereas the real OpenID
		// providers, Apple included, sign ID tokens with their own asymmetric keys published as a
		// JWKS.
		JSONObject claims = userJson().put("iss", path.startsWith("/apple/") ? "https://appleid.apple.com" : url()).put("aud", client).put("iat", now).put("exp", now + 3600);
		answer(x, 200, "application/json", new JSONObject().put("access_token", accessToken).put("token_type", "Bearer").put("expires_in", 3600)
			.put("refresh_token", newToken()).put("scope", scope).put("openid", user.get("login")).put("unionid", user.get("login"))
			.put("id_token", jwt(claims)).toString());
	}

	private void oauth1Token(HttpExchange x, Map<String, String> p) throws IOException
	{
		Map<String, String> oauth = oauth1(x, p);
		String token = newToken(), tokenSecret = newToken();
		if (oauth.containsKey("oauth_callback"))
		{
			grants.put("rt:" + token, new String[] {"", oauth.get("oauth_callback"), newToken()});
			// The temporary credentials get an empty secret here, and the access_token call is
			// then checked with an empty token secret, while OAuth 1.0a services issue a non-empty
			// temporary secret that signs that call.
			answer(x, 200, "application/x-www-form-urlencoded", "oauth_token=" + token + "&oauth_token_secret=&oauth_callback_confirmed=true");
			return;
		}
		String[] grant = grants.remove("rt:" + oauth.get("oauth_token"));
		if (grant == null || !grant[2].equals(oauth.get("oauth_verifier")))
			throw new IllegalArgumentException("unknown oauth_token or oauth_verifier");
		tokenSecrets.put(token, tokenSecret);
		answer(x, 200, "application/x-www-form-urlencoded", "oauth_token=" + token + "&oauth_token_secret=" + tokenSecret + "&user_id=" + encode(user.get("login")) + "&screen_name=" + encode(user.get("login")));
	}

	private void userinfo(HttpExchange x, Map<String, String> p) throws IOException
	{
		String authorization = Objects.toString(x.getRequestHeaders().getFirst("Authorization"), "");
		String token = authorization.contains("oauth_signature") ? oauth1(x, p).get("oauth_token") : authorization.contains(" ") ? authorization.substring(authorization.indexOf(' ') + 1).trim() : p.getOrDefault("access_token", "");
		if (!tokenSecrets.containsKey(token))
			answer(x, 401, "application/json", "{\"error\":\"invalid_token\",\"message\":\"Invalid or expired access token\"}");
		else
			answer(x, 200, "application/json", userJson().toString());
	}

	/** The OAuth 1.0a parameters of the Authorization header once its HMAC-SHA1 signature (of the method, the URL and all
	 *  the parameters, with the client secret and the token's secret) is checked. */
	private Map<String, String> oauth1(HttpExchange x, Map<String, String> p) throws IOException
	{
		Map<String, String> oauth = new TreeMap<>(), signed = new TreeMap<>(p);
		Matcher m = Pattern.compile("(\\w+)=\"([^\"]*)\"").matcher(Objects.toString(x.getRequestHeaders().getFirst("Authorization"), ""));
		while (m.find())
			oauth.put(m.group(1), URLDecoder.decode(m.group(2), StandardCharsets.UTF_8));
		String signature = Objects.toString(oauth.remove("oauth_signature"), "");
		signed.putAll(oauth);
		StringBuilder base = new StringBuilder();
		signed.forEach((k, v) -> base.append(base.length() > 0 ? "&" : "").append(percent(k)).append('=').append(percent(v)));
		String tokenSecret = oauth.containsKey("oauth_verifier") || !oauth.containsKey("oauth_token") ? "" : Objects.toString(tokenSecrets.get(oauth.get("oauth_token")), "?");
		String text = x.getRequestMethod() + "&" + percent("http://" + x.getRequestHeaders().getFirst("Host") + x.getRequestURI().getPath()) + "&" + percent(base.toString());
		if (!Base64.getEncoder().encodeToString(hmac("HmacSHA1", percent(secret) + "&" + percent(tokenSecret), text)).equals(signature))
			throw new IllegalArgumentException("invalid oauth_signature");
		return oauth;
	}

	private void sso(HttpExchange x, Map<String, String> p) throws IOException, InterruptedException
	{
		String request = new String(new InflaterInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(p.get("SAMLRequest"))), new java.util.zip.Inflater(true)).readAllBytes(), StandardCharsets.UTF_8);
		Matcher acs = Pattern.compile("AssertionConsumerServiceURL=\"([^\"]+)\"").matcher(request);
		if (!acs.find())
			throw new IllegalArgumentException("AuthnRequest without AssertionConsumerServiceURL");
		String consumer = acs.group(1).replace("&amp;", "&"), state = p.getOrDefault("RelayState", "");
		JSONObject attributes = p.containsKey("cancel") ? new JSONObject().put("error_description", "The user declined to sign in") : userJson();
		String form = "state=" + encode(state) + "&token=" + newToken() + "&test=" + encode(attributes.toString());
		// Posts the user's attributes as plain JSON straight from this server to the assertion
		// consumer service, while a SAML 2.0 identity provider returns a signed XML Response
		// through the user's browser.
		HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(consumer)).header("Content-Type", "application/x-www-form-urlencoded")
			.POST(HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.discarding());
		x.getResponseHeaders().set("Location", consumer + (consumer.contains("?") ? "&" : "?") + "saml=auth&state=" + encode(state));
		answer(x, 302, "text/plain", "");
	}

	private void soap(HttpExchange x, String body) throws IOException
	{
		boolean gam10 = body.contains("GAMUsrLogin>");
		boolean ok = user.get("login").equals(element(body, gam10 ? "GAMUsrLogin" : "Login")) && user.get("password").equals(element(body, gam10 ? "GAMUsrPwd" : "Password"));
		Matcher execute = Pattern.compile("<(?:\\w+:)?([\\w.]+)\\.Execute[\\s>]").matcher(body);
		String name = execute.find() ? execute.group(1) : "GAMLogin";
		String status = (gam10 ? "<Wsstatus>" : "<WSVersion>GAM20</WSVersion><WSStatus>") + (ok ? 1 : 0) + (gam10 ? "</Wsstatus><Wsmessage>" : "</WSStatus><WSMessage>") + (ok ? "" : "Invalid user name or password") + (gam10 ? "</Wsmessage>" : "</WSMessage>");
		String userXml = ok ? "<User><Code>" + xml(user.get("login")) + "</Code><FirstName>" + xml(user.get("first_name")) + "</FirstName><LastName>" + xml(user.get("last_name")) + "</LastName><" + (gam10 ? "EMail>" : "Email>") + xml(user.get("email")) + (gam10 ? "</EMail>" : "</Email>") + "</User>" : "";
		answer(x, 200, "text/xml;charset=utf-8", "<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\"><SOAP-ENV:Body><" + name + ".ExecuteResponse xmlns=\"GAM\">"
			+ (gam10 ? status + userXml : "<Gamwsloginout>" + status + userXml + "</Gamwsloginout>") + "</" + name + ".ExecuteResponse></SOAP-ENV:Body></SOAP-ENV:Envelope>");
	}

	/** The user with the names each provider gives its members. */
	private JSONObject userJson()
	{
		String login = user.get("login"), first = user.getOrDefault("first_name", ""), last = user.getOrDefault("last_name", "");
		return new JSONObject().put("id", login).put("sub", login).put("id_str", login).put("openid", login).put("unionid", login).put("login", login)
			.put("username", login).put("screen_name", login).put("preferred_username", login).put("email", user.getOrDefault("email", ""))
			.put("verified_email", true).put("email_verified", true).put("name", (first + " " + last).trim()).put("given_name", first)
			.put("first_name", first).put("nickname", first).put("family_name", last).put("last_name", last);
	}

	private String jwt(JSONObject claims)
	{
		Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
		String content = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "." + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
		return content + "." + b64.encodeToString(hmac("HmacSHA256", secret, content));
	}

	private static byte[] hmac(String algorithm, String key, String text)
	{
		try
		{
			Mac mac = Mac.getInstance(algorithm);
			mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), algorithm));
			return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
		}
		catch (java.security.GeneralSecurityException e)
		{
			throw new IllegalStateException(e);
		}
	}

	private static String element(String xml, String name)
	{
		Matcher m = Pattern.compile("<(?:\\w+:)?" + name + ">([^<]*)<").matcher(xml);
		return m.find() ? m.group(1).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&") : "";
	}

	private static Map<String, String> parse(String query)
	{
		Map<String, String> p = new LinkedHashMap<>();
		if (query != null && !query.isEmpty())
			for (String pair : query.split("&"))
				p.put(URLDecoder.decode(pair.split("=", 2)[0], StandardCharsets.UTF_8), pair.contains("=") ? URLDecoder.decode(pair.split("=", 2)[1], StandardCharsets.UTF_8) : "");
		return p;
	}

	private static String newToken()
	{
		byte[] b = new byte[24];
		RANDOM.nextBytes(b);
		return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
	}

	private static String encode(String s)
	{
		return URLEncoder.encode(s, StandardCharsets.UTF_8);
	}

	private static String percent(String s)
	{
		return encode(s).replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
	}

	private static String html(String s)
	{
		return s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
	}

	private static String xml(String s)
	{
		return Objects.toString(s, "").replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	private static void answer(HttpExchange x, int status, String type, String text) throws IOException
	{
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		x.getResponseHeaders().set("Content-Type", type);
		x.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
		x.getResponseBody().write(bytes);
		x.close();
	}
}
