/*
 * Wraps a role data type, exposing its numeric Id as a long through getId and setId, and maps role
 * collections to and from lists of wrappers. The no-argument constructor builds a ModelContext for
 * this class and uses handle -1. This wrapper's handle is passed to every wrapper that
 * MapGxCollectionToList builds.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtRoleSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMRole extends ExternalObject<SdtRoleSDT> {
	public GAMRole() {
		this(new ModelContext(GAMRole.class), -1);
	}

	public GAMRole(SdtRoleSDT sdt) {
		super(-1, sdt);
	}

	public GAMRole(SdtRoleSDT sdt, int handle) {
		super(handle, sdt);
	}

	public GAMRole(ModelContext context) {
		this(context, -1);
	}

	public GAMRole(ModelContext context, int handle) {
		super(context, handle, new SdtRoleSDT(handle, context));
	}

	public GAMRole(ModelContext context, int handle, SdtRoleSDT sdt) {
		super(context, handle, sdt);
	}

	@Override
	protected void CopyCollectionsFromSDT() {
	}

	@Override
	protected void CopyCollectionsToSDT() {
	}

	public long getId() {
		// Reads and writes go straight to the data type, so a change shows at once in getInnerSdt.
		return m_Sdt.getgxTv_SdtRoleSDT_Id();
	}

	public void setId(long value) {
		m_Sdt.setgxTv_SdtRoleSDT_Id(value);
	}

	protected List<GAMRole> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtRoleSDT> coll) {
		List<GAMRole> lst = new Vector<>(coll == null ? 0 : coll.size());
		MapGxCollectionToList(context, coll, lst);
		return lst;
	}

	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtRoleSDT> coll, List<GAMRole> lst) {
		if (coll == null) return;
		// The loop is 1-based: item(1) is the first role and item(size) is the last.
		for (int i = 1; i <= coll.size(); i++) {
			lst.add(new GAMRole(context, getRemoteHandle(), coll.item(i)));
		}
	}

	protected static GXBaseCollection<SdtRoleSDT> MapListToGxCollection(List list) {
		GXBaseCollection<SdtRoleSDT> gxLst = new GXBaseCollection<>();
		for (Object o : list) {
			GAMRole item = null;
			if (o instanceof GAMRole) {
				item = (GAMRole) o;
			} else {
				try {
					// Items that are not wrappers must expose getExternalInstance returning a
					// GAMRole; failures are swallowed and the item is skipped.
					Method method = o.getClass().getMethod("getExternalInstance");
					Object instance = method.invoke(o);
					if (instance instanceof GAMRole) {
						item = (GAMRole) instance;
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
