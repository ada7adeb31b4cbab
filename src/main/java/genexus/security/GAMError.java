/*
 * Wraps an error data type whose numeric code and message are read and written straight through
 * the data type. ExternalObjectBC.GetErrors creates one of these only to call
 * MapGxCollectionToList, which turns each collected error into its own GAMError with the same
 * context and handle. MapListToGxCollection goes the other way and collects the data types of
 * wrapper items.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtErrorSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMError extends ExternalObject<SdtErrorSDT> {
	public GAMError() {
		this(new ModelContext(GAMError.class), -1);
	}

	public GAMError(SdtErrorSDT sdt) {
		super(-1, sdt);
	}

	public GAMError(SdtErrorSDT sdt, int handle) {
		super(handle, sdt);
	}

	public GAMError(ModelContext context) {
		this(context, -1);
	}

	public GAMError(ModelContext context, int handle) {
		super(context, handle, new SdtErrorSDT(handle, context));
	}

	public GAMError(ModelContext context, int handle, SdtErrorSDT sdt) {
		super(context, handle, sdt);
	}

	@Override
	protected void CopyCollectionsFromSDT() {
	}

	@Override
	protected void CopyCollectionsToSDT() {
	}

	public long getCode() {
		return m_Sdt.getgxTv_SdtErrorSDT_Code();
	}

	public void setCode(long value) {
		m_Sdt.setgxTv_SdtErrorSDT_Code(value);
	}

	public String getMessage() {
		return m_Sdt.getgxTv_SdtErrorSDT_Message();
	}

	public void setMessage(String value) {
		m_Sdt.setgxTv_SdtErrorSDT_Message(value);
	}

	protected List<GAMError> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtErrorSDT> coll) {
		// A null collection gives an empty list rather than null.
		List<GAMError> lst = new Vector<>(coll == null ? 0 : coll.size());
		MapGxCollectionToList(context, coll, lst);
		return lst;
	}

	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtErrorSDT> coll, List<GAMError> lst) {
		if (coll == null) return;
		// The collection is read as 1-based: for size 3 the loop reads item(1), item(2) and
		// item(3).
		for (int i = 1; i <= coll.size(); i++) {
			lst.add(new GAMError(context, getRemoteHandle(), coll.item(i)));
		}
	}

	protected static GXBaseCollection<SdtErrorSDT> MapListToGxCollection(List list) {
		GXBaseCollection<SdtErrorSDT> gxLst = new GXBaseCollection<>();
		for (Object o : list) {
			GAMError item = null;
			if (o instanceof GAMError) {
				item = (GAMError) o;
			} else {
				try {
					// Items that are not GAMError instances are tried through getExternalInstance
					// by reflection; any exception or other return type drops the item.
					Method method = o.getClass().getMethod("getExternalInstance");
					Object instance = method.invoke(o);
					if (instance instanceof GAMError) {
						item = (GAMError) instance;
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
