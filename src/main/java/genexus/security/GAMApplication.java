/*
 * Wraps an application data type and converts platform collections of that type to and from Java
 * lists of wrappers. Constructors fill in defaults: a new ModelContext when none is given, handle
 * -1 when none is given, and a fresh data type when only a context is given. Both collection hooks
 * are empty, so reading and writing the data type needs no copying step.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtApplicationSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMApplication extends ExternalObject<SdtApplicationSDT> {
	public GAMApplication() {
		this(new ModelContext(GAMApplication.class), -1);
	}

	public GAMApplication(SdtApplicationSDT sdt) {
		super(-1, sdt);
	}

	public GAMApplication(SdtApplicationSDT sdt, int handle) {
		super(handle, sdt);
	}

	public GAMApplication(ModelContext context) {
		this(context, -1);
	}

	public GAMApplication(ModelContext context, int handle) {
		super(context, handle, new SdtApplicationSDT(handle, context));
	}

	public GAMApplication(ModelContext context, int handle, SdtApplicationSDT sdt) {
		super(context, handle, sdt);
	}

	@Override
	protected void CopyCollectionsFromSDT() {
	}

	@Override
	protected void CopyCollectionsToSDT() {
	}

	protected List<GAMApplication> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtApplicationSDT> coll) {
		// A null collection yields an empty list; the size only presizes the Vector.
		List<GAMApplication> lst = new Vector<>(coll == null ? 0 : coll.size());
		MapGxCollectionToList(context, coll, lst);
		return lst;
	}

	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtApplicationSDT> coll, List<GAMApplication> lst) {
		if (coll == null) return;
		// Indexes run from 1 to size inclusive, so a collection of two reads item(1) and item(2).
		for (int i = 1; i <= coll.size(); i++) {
			lst.add(new GAMApplication(context, getRemoteHandle(), coll.item(i)));
		}
	}

	protected static GXBaseCollection<SdtApplicationSDT> MapListToGxCollection(List list) {
		GXBaseCollection<SdtApplicationSDT> gxLst = new GXBaseCollection<>();
		for (Object o : list) {
			GAMApplication item = null;
			if (o instanceof GAMApplication) {
				item = (GAMApplication) o;
			} else {
				try {
					// Items that are not wrappers are asked by reflection for getExternalInstance;
					// if the method is missing, throws, or returns another type, the item is
					// skipped.
					Method method = o.getClass().getMethod("getExternalInstance");
					Object instance = method.invoke(o);
					if (instance instanceof GAMApplication) {
						item = (GAMApplication) instance;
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
