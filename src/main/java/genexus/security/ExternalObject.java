package genexus.security;

import com.genexus.ModelContext;

public abstract class ExternalObject<T>
{
	protected T m_Sdt;
	protected ModelContext Context;
	protected int m_remoteHandle;

	protected ExternalObject(int remoteHandle, T sdt)
	{
		this(new ModelContext(ExternalObject.class), remoteHandle, sdt);
	}

	protected ExternalObject(ModelContext context, int remoteHandle, T sdt)
	{
		Context = context;
		m_remoteHandle = remoteHandle;
		m_Sdt = sdt;
		CopyCollectionsFromSDT();
	}

	public int getRemoteHandle()
	{
		return m_remoteHandle;
	}

	public T getInnerSdt()
	{
		CopyCollectionsToSDT();
		return m_Sdt;
	}

	/* Fill the wrapper's own lists from the data type (run at construction). */
	protected abstract void CopyCollectionsFromSDT();

	/* Write the wrapper's own lists back into the data type (run before it is handed on). */
	protected abstract void CopyCollectionsToSDT();
}
