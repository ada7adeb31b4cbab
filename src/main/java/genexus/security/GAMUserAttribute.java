/*
 * Wraps a user attribute data type and maps between platform collections of these and lists of
 * wrappers. All wrappers made by MapGxCollectionToList share the caller's context and this
 * wrapper's handle. MapListToGxCollection accepts wrappers directly, or any object whose
 * getExternalInstance returns one, and collects their data types in list order.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtUserAttributeSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMUserAttribute extends ExternalObject<SdtUserAttributeSDT> {
	public GAMUserAttribute() {
		this(new ModelContext(GAMUserAttribute.class), -1);
	}

	public GAMUserAttribute(SdtUserAttributeSDT sdt) {
		super(-1, sdt);
	}

	public GAMUserAttribute(SdtUserAttributeSDT sdt, int handle) {
		super(handle, sdt);
	}

	public GAMUserAttribute(ModelContext context) {
		this(context, -1);
	}

	public GAMUserAttribute(ModelContext context, int handle) {
		super(context, handle, new SdtUserAttributeSDT(handle, context));
	}

	public GAMUserAttribute(ModelContext context, int handle, SdtUserAttributeSDT sdt) {
		super(context, handle, sdt);
	}

	@Override
	protected void CopyCollectionsFromSDT() {
	}

	@Override
	protected void CopyCollectionsToSDT() {
	}

	protected List<GAMUserAttribute> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtUserAttributeSDT> coll) {
		// Null gives an empty Vector; its capacity follows the collection size.
		List<GAMUserAttribute> lst = new Vector<>(coll == null ? 0 : coll.size());
		MapGxCollectionToList(context, coll, lst);
		return lst;
	}

	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtUserAttributeSDT> coll, List<GAMUserAttribute> lst) {
		if (coll == null) return;
		// The loop treats the collection as 1-based; for size 0 nothing is added.
		for (int i = 1; i <= coll.size(); i++) {
			lst.add(new GAMUserAttribute(context, getRemoteHandle(), coll.item(i)));
		}
	}

	protected static GXBaseCollection<SdtUserAttributeSDT> MapListToGxCollection(List list) {
		GXBaseCollection<SdtUserAttributeSDT> gxLst = new GXBaseCollection<>();
		for (Object o : list) {
			GAMUserAttribute item = null;
			if (o instanceof GAMUserAttribute) {
				item = (GAMUserAttribute) o;
			} else {
				// Reflection finds only a public no-argument getExternalInstance; errors from the
				// lookup or the call are caught, which leaves item null.
				try {
					Method method = o.getClass().getMethod("getExternalInstance");
					Object instance = method.invoke(o);
					if (instance instanceof GAMUserAttribute) {
						item = (GAMUserAttribute) instance;
					}
				} catch (Exception e) {
					item = null;
				}
			}
			if (item != null) {
				// Items left null are skipped, so the result can be shorter than the input list.
				gxLst.add(item.getInnerSdt());
			}
		}
		return gxLst;
	}
}
