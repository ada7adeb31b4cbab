/*
 * Wraps a data type with a load, save and delete lifecycle. Subclasses supply the identifier
 * setter and the procedure that runs each mode, and execute passes the wrapped data type through
 * that procedure. The exists flag set by Load decides whether Save runs Update or Insert. The
 * error collection from the last call drives both Success and GetErrors.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtErrorSDT;

import java.util.Vector;

public abstract class ExternalObjectBC<T, K> extends ExternalObject<T>
{
	private GXBaseCollection<SdtErrorSDT> m_errors;
	private boolean m_exists;

	protected ExternalObjectBC(int remoteHandle, T sdt)
	{
		super(remoteHandle, sdt);
	}

	protected ExternalObjectBC(ModelContext context, int remoteHandle, T sdt)
	{
		super(context, remoteHandle, sdt);
	}

	protected abstract void SetIdentifier(K id);

	/* Runs the object's API procedure in mode "Display", "Insert", "Update" or "Delete" on sdt; errors[0] gets its errors. */
	protected abstract void ExecuteBCProcedure(String mode, T sdt, GXBaseCollection<SdtErrorSDT>[] errors);

	@Override
	protected void CopyCollectionsFromSDT()
	{
	}

	@Override
	protected void CopyCollectionsToSDT()
	{
	}

	public void Load(K id)
	{
		SetIdentifier(id);
		m_exists = execute("Display");
	}

	public void Save()
	{
		// A failed Insert leaves m_exists false, so the next Save tries Insert again.
		if ( execute(m_exists ? "Update" : "Insert") )
		{
			m_exists = true;
		}
	}

	public void Delete()
	{
		if ( execute("Delete") )
		{
			m_exists = false;
		}
	}

	public boolean Success()
	{
		// Null means no operation has run yet, which counts as success.
		return m_errors == null || m_errors.size() == 0;
	}

	public Vector<GAMError> GetErrors()
	{
		Vector<GAMError> errors = new Vector<GAMError>();
		if ( m_errors != null )
		{
			new GAMError(Context, m_remoteHandle).MapGxCollectionToList(Context, m_errors, errors);
		}
		return errors;
	}

	@SuppressWarnings("unchecked")
	private boolean execute(String mode)
	{
		// The one-slot array lets the procedure fill or replace errors[0], which is read back
		// afterwards.
		GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[] { new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", m_remoteHandle) };
		CopyCollectionsToSDT();
		ExecuteBCProcedure(mode, m_Sdt, errors);
		CopyCollectionsFromSDT();
		m_errors = errors[0];
		return Success();
	}
}
