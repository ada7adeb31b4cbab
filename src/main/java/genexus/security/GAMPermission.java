/*
 * Wraps a permission data type and maps between platform collections of it and lists of wrappers.
 * It exposes no fields of its own, so callers reach the data through getInnerSdt. The no-argument
 * constructor builds a ModelContext for this class, constructors given only a data type get their
 * context from the base constructor, and a missing handle means -1.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtPermissionSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMPermission extends ExternalObject<SdtPermissionSDT> {
	public GAMPermission() {
		this(new ModelContext(GAMPermission.class), -1);
	}

	public GAMPermission(SdtPermissionSDT sdt) {
		super(-1, sdt);
	}

	public GAMPermission(SdtPermissionSDT sdt, int handle) {
		super(handle, sdt);
	}

	public GAMPermission(ModelContext context) {
		this(context, -1);
	}

	public GAMPermission(ModelContext context, int handle) {
		super(context, handle, new SdtPermissionSDT(handle, context));
	}

	public GAMPermission(ModelContext context, int handle, SdtPermissionSDT sdt) {
		super(context, handle, sdt);
	}

	@Override
	protected void CopyCollectionsFromSDT() {
	}

	@Override
	protected void CopyCollectionsToSDT() {
	}

	protected List<GAMPermission> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtPermissionSDT> coll) {
		// Null input gives an empty list; otherwise the size presizes the Vector.
		List<GAMPermission> lst = new Vector<>(coll == null ? 0 : coll.size());
		MapGxCollectionToList(context, coll, lst);
		return lst;
	}

	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtPermissionSDT> coll, List<GAMPermission> lst) {
		if (coll == null) return;
		// The loop bounds are 1 and size inclusive, matching the collection's 1-based item().
		for (int i = 1; i <= coll.size(); i++) {
			lst.add(new GAMPermission(context, getRemoteHandle(), coll.item(i)));
		}
	}

	protected static GXBaseCollection<SdtPermissionSDT> MapListToGxCollection(List list) {
		GXBaseCollection<SdtPermissionSDT> gxLst = new GXBaseCollection<>();
		for (Object o : list) {
			GAMPermission item = null;
			if (o instanceof GAMPermission) {
				item = (GAMPermission) o;
			} else {
				try {
					// Objects without a public getExternalInstance, or whose call throws, are
					// caught and skipped rather than failing the whole list.
					Method method = o.getClass().getMethod("getExternalInstance");
					Object instance = method.invoke(o);
					if (instance instanceof GAMPermission) {
						item = (GAMPermission) instance;
					}
				} catch (Exception e) {
					item = null;
				}
			}
			if (item != null) {
				// Calling getInnerSdt runs the write-back hook first.
				gxLst.add(item.getInnerSdt());
			}
		}
		return gxLst;
	}
}
