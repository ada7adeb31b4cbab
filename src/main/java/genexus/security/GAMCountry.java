/*
 * Wraps a country data type and exposes its String Id through getId and setId, which read and
 * write the data type directly. It also turns platform collections of countries into lists of
 * wrappers that share one context and this wrapper's handle, and turns such lists back into
 * collections. Only the no-argument constructor builds a context for this class; a missing handle
 * defaults to -1.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtCountrySDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMCountry extends ExternalObject<SdtCountrySDT> {
	public GAMCountry() {
		this(new ModelContext(GAMCountry.class), -1);
	}

	public GAMCountry(SdtCountrySDT sdt) {
		super(-1, sdt);
	}

	public GAMCountry(SdtCountrySDT sdt, int handle) {
		super(handle, sdt);
	}

	public GAMCountry(ModelContext context) {
		this(context, -1);
	}

	public GAMCountry(ModelContext context, int handle) {
		super(context, handle, new SdtCountrySDT(handle, context));
	}

	public GAMCountry(ModelContext context, int handle, SdtCountrySDT sdt) {
		super(context, handle, sdt);
	}

	@Override
	protected void CopyCollectionsFromSDT() {
	}

	@Override
	protected void CopyCollectionsToSDT() {
	}

	public String getId() {
		return m_Sdt.getgxTv_SdtCountrySDT_Id();
	}

	public void setId(String value) {
		m_Sdt.setgxTv_SdtCountrySDT_Id(value);
	}

	protected List<GAMCountry> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtCountrySDT> coll) {
		List<GAMCountry> lst = new Vector<>(coll == null ? 0 : coll.size());
		MapGxCollectionToList(context, coll, lst);
		return lst;
	}

	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtCountrySDT> coll, List<GAMCountry> lst) {
		if (coll == null) return;
		for (int i = 1; i <= coll.size(); i++) {
			// Each new wrapper takes the caller's context and this wrapper's handle from
			// getRemoteHandle.
			lst.add(new GAMCountry(context, getRemoteHandle(), coll.item(i)));
		}
	}

	protected static GXBaseCollection<SdtCountrySDT> MapListToGxCollection(List list) {
		GXBaseCollection<SdtCountrySDT> gxLst = new GXBaseCollection<>();
		for (Object o : list) {
			GAMCountry item = null;
			// Wrappers are used as they are; anything else must offer getExternalInstance
			// returning a GAMCountry, or it is dropped without an error, null elements included.
			if (o instanceof GAMCountry) {
				item = (GAMCountry) o;
			} else {
				try {
					Method method = o.getClass().getMethod("getExternalInstance");
					Object instance = method.invoke(o);
					if (instance instanceof GAMCountry) {
						item = (GAMCountry) instance;
					}
				} catch (Exception e) {
					item = null;
				}
			}
			if (item != null) {
				// getInnerSdt runs the write-back hook before the data type is added.
				gxLst.add(item.getInnerSdt());
			}
		}
		return gxLst;
	}
}
