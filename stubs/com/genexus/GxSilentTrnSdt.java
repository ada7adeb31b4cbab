// Stand-in for the GeneXus runtime class com.genexus.GxSilentTrnSdt: a business component's data, saved through its transaction.
package com.genexus;

import com.genexus.util.GXProperties;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public abstract class GxSilentTrnSdt extends GxUserType {
	private IGxSilentTrn transaction;
	private Set<String> dirties = new HashSet<>();

	public GxSilentTrnSdt(int remoteHandle, ModelContext context, String type) {
		super(remoteHandle, context);
	}

	public GxSilentTrnSdt(ModelContext context, String type) {
		this(-1, context, type);
	}

	public IGxSilentTrn getTransaction() {
		return transaction;
	}

	public void setTransaction(Object transaction) {
		this.transaction = (IGxSilentTrn) transaction;
	}

	/** Attribute names ignore case: setters mark "Brwid", callers ask for "BrwId". */
	public void SetDirty(String name) {
		dirties.add(name.toLowerCase(Locale.ROOT));
	}

	public boolean IsDirty(String name) {
		return dirties.contains(name.toLowerCase(Locale.ROOT));
	}

	public Object[][] GetBCKey() {
		return new Object[0][];
	}

	public GXProperties getMetadata() {
		return new GXProperties();
	}

	public void Save() {
		transaction.Save();
	}

	public void Check() {
		transaction.Check();
	}

	public void Delete() {
		transaction.Delete();
	}

	public void InsertOrUpdate() {
		transaction.InsertOrUpdate();
	}

	public GXBaseCollection<SdtMessages_Message> GetMessages() {
		return transaction.GetMessages();
	}

	/** True when the last operation left no error message (type 1). */
	public boolean Success() {
		GXBaseCollection<SdtMessages_Message> messages = GetMessages();
		for (int i = 0; messages != null && i < messages.size(); i++)
			if (messages.elementAt(i).getgxTv_SdtMessages_Message_Type() == 1)
				return false;
		return true;
	}

	public boolean Fail() {
		return !Success();
	}

	@Override
	public Object clone() {
		GxSilentTrnSdt copy = (GxSilentTrnSdt) super.clone();
		copy.dirties = new HashSet<>(dirties);
		return copy;
	}

	@Override
	public GxSilentTrnSdt Clone() {
		return (GxSilentTrnSdt) clone();
	}
}
