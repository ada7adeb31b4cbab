/*
 * Wraps a user repository filter data type and maps between platform collections of filters and
 * lists of wrappers. Wrappers made from a collection share the caller's context and this wrapper's
 * handle, and MapListToGxCollection collects the data type of each usable list item in list order.
 * The no-argument constructor creates a context for this class, constructors given only a data
 * type get one for ExternalObject, and the default handle is -1.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtUserRepositoryFilterSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMUserRepositoryFilter extends ExternalObject<SdtUserRepositoryFilterSDT> {
	public GAMUserRepositoryFilter() {
		this(new ModelContext(GAMUserRepositoryFilter.class), -1);
	}

	public GAMUserRepositoryFilter(SdtUserRepositoryFilterSDT sdt) {
		super(-1, sdt);
	}

	public GAMUserRepositoryFilter(SdtUserRepositoryFilterSDT sdt, int handle) {
		super(handle, sdt);
	}

	public GAMUserRepositoryFilter(ModelContext context) {
		this(context, -1);
	}

	public GAMUserRepositoryFilter(ModelContext context, int handle) {
		super(context, handle, new SdtUserRepositoryFilterSDT(handle, context));
	}

	public GAMUserRepositoryFilter(ModelContext context, int handle, SdtUserRepositoryFilterSDT sdt) {
		super(context, handle, sdt);
	}

	@Override
	protected void CopyCollectionsFromSDT() {
	}

	@Override
	protected void CopyCollectionsToSDT() {
	}

	protected List<GAMUserRepositoryFilter> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtUserRepositoryFilterSDT> coll) {
		List<GAMUserRepositoryFilter> lst = new Vector<>(coll == null ? 0 : coll.size());
		// Fills a fresh Vector presized from the collection; a null collection leaves it empty.
		MapGxCollectionToList(context, coll, lst);
		return lst;
	}

	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtUserRepositoryFilterSDT> coll, List<GAMUserRepositoryFilter> lst) {
		if (coll == null) return;
		for (int i = 1; i <= coll.size(); i++) {
			// Indexes start at 1 and end at size, so the last item is item(size).
			lst.add(new GAMUserRepositoryFilter(context, getRemoteHandle(), coll.item(i)));
		}
	}

	protected static GXBaseCollection<SdtUserRepositoryFilterSDT> MapListToGxCollection(List list) {
		GXBaseCollection<SdtUserRepositoryFilterSDT> gxLst = new GXBaseCollection<>();
		for (Object o : list) {
			GAMUserRepositoryFilter item = null;
			if (o instanceof GAMUserRepositoryFilter) {
				item = (GAMUserRepositoryFilter) o;
			} else {
				try {
					// Accepts foreign objects only when getExternalInstance returns a
					// GAMUserRepositoryFilter; any exception is caught and the object is skipped.
					Method method = o.getClass().getMethod("getExternalInstance");
					Object instance = method.invoke(o);
					if (instance instanceof GAMUserRepositoryFilter) {
						item = (GAMUserRepositoryFilter) instance;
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
