/*
 * Wraps a user repository data type and converts collections of it to lists of wrappers and back.
 * The no-argument constructor creates a ModelContext for this class, constructors given only a
 * data type get a context for ExternalObject from the base constructor, and a missing handle
 * defaults to -1. Its collection hooks are empty, so no lists are copied in or out.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtUserRepositorySDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMUserRepository extends ExternalObject<SdtUserRepositorySDT> {
	public GAMUserRepository() {
		this(new ModelContext(GAMUserRepository.class), -1);
	}

	public GAMUserRepository(SdtUserRepositorySDT sdt) {
		super(-1, sdt);
	}

	public GAMUserRepository(SdtUserRepositorySDT sdt, int handle) {
		super(handle, sdt);
	}

	public GAMUserRepository(ModelContext context) {
		this(context, -1);
	}

	public GAMUserRepository(ModelContext context, int handle) {
		super(context, handle, new SdtUserRepositorySDT(handle, context));
	}

	public GAMUserRepository(ModelContext context, int handle, SdtUserRepositorySDT sdt) {
		super(context, handle, sdt);
	}

	@Override
	protected void CopyCollectionsFromSDT() {
	}

	@Override
	protected void CopyCollectionsToSDT() {
	}

	protected List<GAMUserRepository> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtUserRepositorySDT> coll) {
		// Null input yields an empty list, never null.
		List<GAMUserRepository> lst = new Vector<>(coll == null ? 0 : coll.size());
		MapGxCollectionToList(context, coll, lst);
		return lst;
	}

	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtUserRepositorySDT> coll, List<GAMUserRepository> lst) {
		if (coll == null) return;
		// Runs i from 1 to size inclusive; a collection of size 2 gives two wrappers, for item(1)
		// and item(2).
		for (int i = 1; i <= coll.size(); i++) {
			lst.add(new GAMUserRepository(context, getRemoteHandle(), coll.item(i)));
		}
	}

	protected static GXBaseCollection<SdtUserRepositorySDT> MapListToGxCollection(List list) {
		GXBaseCollection<SdtUserRepositorySDT> gxLst = new GXBaseCollection<>();
		for (Object o : list) {
			GAMUserRepository item = null;
			if (o instanceof GAMUserRepository) {
				item = (GAMUserRepository) o;
			} else {
				try {
					// Other objects are unwrapped through getExternalInstance by reflection; a
					// missing method, a thrown exception or a result of another type drops the
					// item.
					Method method = o.getClass().getMethod("getExternalInstance");
					Object instance = method.invoke(o);
					if (instance instanceof GAMUserRepository) {
						item = (GAMUserRepository) instance;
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
