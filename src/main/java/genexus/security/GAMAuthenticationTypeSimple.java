/*
 * Wraps an SdtAuthenticationTypeSimpleSDT held in m_Sdt and exposes its fields as get/set pairs
 * that read and write that instance directly, so the wrapper keeps no copy of its own.
 * Constructors choose the model context, the remote handle and the SDT, falling back to a fresh
 * empty SDT when none is passed. The static and instance mapping methods convert between GeneXus
 * collections of SDTs and Java lists of wrappers, so collections can move in either direction
 * between the two models.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationTypeSimpleSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationTypeSimple extends ExternalObject<SdtAuthenticationTypeSimpleSDT> {
	
	public GAMAuthenticationTypeSimple() {
		// Passes -1 as the handle, as does every constructor here that takes no handle argument.
		super(-1, new SdtAuthenticationTypeSimpleSDT());
	}

	public GAMAuthenticationTypeSimple(SdtAuthenticationTypeSimpleSDT sdt) {
		super(-1, sdt);
	}
	
	public GAMAuthenticationTypeSimple(SdtAuthenticationTypeSimpleSDT sdt, int handle) {
		super(handle, sdt);
	}

	public GAMAuthenticationTypeSimple(ModelContext context) {
		super(context, -1, new SdtAuthenticationTypeSimpleSDT());
	}
	
	public GAMAuthenticationTypeSimple(ModelContext context, int handle) {
		super(context, handle, new SdtAuthenticationTypeSimpleSDT());
	}

	public GAMAuthenticationTypeSimple(ModelContext context, int handle, SdtAuthenticationTypeSimpleSDT sdt) {
		super(context, handle, sdt);
	}

	/**
	 * Left empty because none of the accessors in this class deal with collections, so there is
	 * nothing to move between the wrapper and the SDT before or after use.
	 */
	@Override
	protected void CopyCollectionsToSDT() {

	}

	@Override
	protected void CopyCollectionsFromSDT() {

	}
	
	/**
	 * Each accessor below forwards straight to the matching SDT getter or setter, so a value set
	 * here is visible through the SDT at once and no sync step is needed.
	 */
	public String getName() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Name();
	}
	
	public void setName(String val) {
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Name(val);
	}
	
	public String getType() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Type();
	}
	
	public void setType(String val) {
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Type(val);
	}
	
	public String getDescription() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Description();
	}
	
	public void setDescription(String val) {
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Description(val);
	}
	
	public String getSmallImageName() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Smallimagename();
	}
	
	public void setSmallImageName(String val) {
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Smallimagename(val);
	}
	
	public String getBigImageName() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Bigimagename();
	}
	
	public void setBigImageName(String val) {
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Bigimagename(val);
	}
	
	public boolean getNeedUserName() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Needusername();
	}
	
	public void setNeedUserName(boolean val) {
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Needusername(val);
	}
	
	public boolean getNeedUserPassword() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Needuserpassword();
	}
	
	public void setNeedUserPassword(boolean val) {
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Needuserpassword(val);
	}
	
	public boolean getRedirToAuthenticate() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate();
	}
	
	public void setRedirToAuthenticate(boolean val) {
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate(val);
	}
	
	public boolean getIsTOTP() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Istotp();
	}
	
	public void setIsTOTP(boolean val) {
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Istotp(val);
	}
	
	public String getImpersonate() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Impersonate();
	}
	
	public void setImpersonate(String val) {
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Impersonate(val);
	}
	
	public boolean getIsOTP() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Isotp();
	}
	
	public void setIsOTP(boolean val) {
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Isotp(val);
	}
	
	/**
	 * The TwoFactorAuthentication_ accessors map to flattened SDT fields of the same name, one
	 * pair per field, rather than to a nested object.
	 */
	public boolean getTwoFactorAuthentication_Enabled() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_enabled();
	}
	
	public void setTwoFactorAuthentication_Enabled(boolean val) {
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_enabled(val);
	}
	
	public String getTwoFactorAuthentication_AuthenticationTypeName() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtypename();
	}
	
	public void setTwoFactorAuthentication_AuthenticationTypeName(String val) {
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtypename(val);
	}
	
	public String getTwoFactorAuthentication_AuthenticationType() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtype();
	}
	
	public void setTwoFactorAuthentication_AuthenticationType(String val) {
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtype(val);
	}
	
	public boolean getTwoFactorAuthentication_IsOTP() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_isotp();
	}
	
	public void setTwoFactorAuthentication_IsOTP(boolean val) {
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_isotp(val);
	}
	
	public boolean getTwoFactorAuthentication_IsTOTP() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_istotp();
	}
	
	public void setTwoFactorAuthentication_IsTOTP(boolean val) {
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_istotp(val);
	}
	
	public boolean getTwoFactorAuthentication_ForceForAllUsers() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_forceforallusers();
	}
	
	public void setTwoFactorAuthentication_ForceForAllUsers(boolean val) {
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_forceforallusers(val);
	}
	
	/**
	 * GeneXus collections are indexed from 1, so the loop runs from 1 to size inclusive; a
	 * collection of 3 yields item(1), item(2), item(3) and a list of 3 wrappers, and an empty
	 * collection yields an empty list. Each wrapper gets the given context and this object's
	 * remote handle, and wraps the object returned by item(i).
	 */
	protected List<GAMAuthenticationTypeSimple> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationTypeSimpleSDT> coll) {
		List<GAMAuthenticationTypeSimple> lst = new Vector<GAMAuthenticationTypeSimple>(coll.size());
		for(int i = 1; i <= coll.size(); i++) {
			lst.add(new GAMAuthenticationTypeSimple(context, getRemoteHandle(), (SdtAuthenticationTypeSimpleSDT)coll.item(i)));
		}
		return lst;
	}

	/**
	 * Same mapping, but appends to the caller's list without clearing it, so existing entries stay
	 * ahead of the new ones.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationTypeSimpleSDT> coll, List<GAMAuthenticationTypeSimple> lst) {
		for(int i = 1; i <= coll.size(); i++) {
			lst.add(new GAMAuthenticationTypeSimple(context, getRemoteHandle(), (SdtAuthenticationTypeSimpleSDT)coll.item(i)));
		}
	}

	/**
	 * Takes a raw list so it can accept elements that are not wrappers themselves. Order is kept,
	 * and elements that cannot be resolved are dropped: for [wrapper A, a String, wrapper B] the
	 * result holds only A's and B's inner SDTs, two items.
	 */
	protected static GXBaseCollection<SdtAuthenticationTypeSimpleSDT> MapListToGxCollection(List lst) {
		GXBaseCollection<SdtAuthenticationTypeSimpleSDT> gxLst = new GXBaseCollection<>();
		for(Object o: lst) {
			GAMAuthenticationTypeSimple item = null;
			if (o instanceof GAMAuthenticationTypeSimple) {
				item = (GAMAuthenticationTypeSimple)o;
			}
			else {
				// A null element throws NullPointerException here, since getClass is called
				// outside the try block.
				Class cls = o.getClass();
				Method method;
				try {
					// getMethod finds only a public, no-argument getExternalInstance. Any failure
					// to find or invoke it is swallowed by the empty catch, leaving item null.
					method = cls.getMethod("getExternalInstance");
					Object instance = method.invoke(o);
					// A result that is not a GAMAuthenticationTypeSimple, including null, is
					// ignored, and the element is skipped.
					if (instance instanceof GAMAuthenticationTypeSimple) {
						item = (GAMAuthenticationTypeSimple)instance;
					}
				} catch (Exception e) {}
			}
			if(item != null) {
				gxLst.add(item.getInnerSdt());
			}
		}
		return gxLst;
	}
}
