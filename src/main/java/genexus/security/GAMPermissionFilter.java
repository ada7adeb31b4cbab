/*
 * Wraps a permission filter data type and converts between platform collections of filters and
 * lists of wrappers around them. The constructor chain supplies a new ModelContext when none is
 * given, -1 when no handle is given, and a new filter data type when only a context and handle are
 * given. Its collection hooks do nothing, so getInnerSdt returns the data type as it is.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtPermissionFilterSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMPermissionFilter extends ExternalObject<SdtPermissionFilterSDT> {
	public GAMPermissionFilter() {
		this(new ModelContext(GAMPermissionFilter.class), -1);
	}

	public GAMPermissionFilter(SdtPermissionFilterSDT sdt) {
		super(-1, sdt);
	}

	public GAMPermissionFilter(SdtPermissionFilterSDT sdt, int handle) {
		super(handle, sdt);
	}

	public GAMPermissionFilter(ModelContext context) {
		this(context, -1);
	}

	public GAMPermissionFilter(ModelContext context, int handle) {
		super(context, handle, new SdtPermissionFilterSDT(handle, context));
	}

	public GAMPermissionFilter(ModelContext context, int handle, SdtPermissionFilterSDT sdt) {
		super(context, handle, sdt);
	}

	@Override
	protected void CopyCollectionsFromSDT() {
	}

	@Override
	protected void CopyCollectionsToSDT() {
	}

	protected List<GAMPermissionFilter> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtPermissionFilterSDT> coll) {
		List<GAMPermissionFilter> lst = new Vector<>(coll == null ? 0 : coll.size());
		// The two-argument form delegates to the three-argument one, which appends to a list the
		// caller supplies.
		MapGxCollectionToList(context, coll, lst);
		return lst;
	}

	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtPermissionFilterSDT> coll, List<GAMPermissionFilter> lst) {
		if (coll == null) return;
		for (int i = 1; i <= coll.size(); i++) {
			// Reads item(1) to item(size); with an empty collection the loop body never runs.
			lst.add(new GAMPermissionFilter(context, getRemoteHandle(), coll.item(i)));
		}
	}

	protected static GXBaseCollection<SdtPermissionFilterSDT> MapListToGxCollection(List list) {
		GXBaseCollection<SdtPermissionFilterSDT> gxLst = new GXBaseCollection<>();
		for (Object o : list) {
			GAMPermissionFilter item = null;
			if (o instanceof GAMPermissionFilter) {
				item = (GAMPermissionFilter) o;
			} else {
				try {
					// A foreign object counts only if getExternalInstance returns a
					// GAMPermissionFilter; anything else is dropped.
					Method method = o.getClass().getMethod("getExternalInstance");
					Object instance = method.invoke(o);
					if (instance instanceof GAMPermissionFilter) {
						item = (GAMPermissionFilter) instance;
					}
				} catch (Exception e) {
					item = null;
				}
			}
			if (item != null) {
				gxLst.add(item.getInnerSdt());
			}
		}
		return gxLst;
	}
}
