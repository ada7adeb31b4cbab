// Stand-in for the GeneXus runtime interface com.genexus.IGxSilentTrn: the business component behind a GxSilentTrnSdt.
package com.genexus;

public interface IGxSilentTrn {
	void LoadKey(Object[] key);

	void Save();

	void Check();

	void Delete();

	void InsertOrUpdate();

	GXBaseCollection<SdtMessages_Message> GetMessages();
}
