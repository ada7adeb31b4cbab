/*
 * Reports whether two-factor authentication is switched on for any authentication type configured
 * in the repository. It first loads the repository cache through gamgetrepositoryconnection. If
 * that load yields errors, they are saved with gamsaverepositoryerror and the answer is false.
 * Otherwise it scans the cached authentication entries and stops at the first one whose two-factor
 * settings are enabled. Every exit goes through cleanup, which writes the flag into the caller's
 * one-element result array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class repositoryistwofactorauthenticationenabled extends GXProcedure
{
	public repositoryistwofactorauthenticationenabled( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(repositoryistwofactorauthenticationenabled.class), "");
	}

	public repositoryistwofactorauthenticationenabled( int remoteHandle , com.genexus.ModelContext context )
	{
		super(remoteHandle, context, "");
	}

   public boolean executeUdp( )
   {
		// The holder array starts at false, and execute later reads its answer back through
		// result[0].
		this.result = new boolean[] {false} ;
		execute(this.result);
		return this.result[0] ;
   }

	public void execute( boolean[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( boolean[] aP0 )
	{
		this.result = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		this.isOK = false;
		// Each one-element array acts as an out parameter for the callee: it is seeded with the
		// current object and read back afterwards, so the callee may fill it in or replace it.
		this.cacheRepositoryOut[0] = this.cacheRepository ;
		this.cacheConnectionCliOut[0] = this.cacheConnectionCli ;
		this.errorsOut[0] = this.errors ;
		new gamgetrepositoryconnection(remoteHandle, context).execute( this.cacheRepositoryOut, this.cacheConnectionCliOut, this.errorsOut );
		this.cacheRepository = this.cacheRepositoryOut[0] ;
		this.cacheConnectionCli = this.cacheConnectionCliOut[0] ;
		this.errors = this.errorsOut[0] ;
		// isOK was reset to false above, so a failed connection lookup answers false once the
		// errors are stored.
		if ( this.errors.size() > 0 )
		{
			new gamsaverepositoryerror(remoteHandle, context).execute( this.errors);
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// The index is 1-based while elementAt is 0-based, hence -1+index: index 1 reads element
		// 0. An empty authentication list skips the loop and leaves false.
		this.index = 1;
		while ( this.index <= this.cacheRepository.getgxTv_SdtCacheRepository_Authentications().size() )
		{
			this.authenticationType = ((SdtCacheRepository_Authentication)this.cacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+this.index)) ;
			if ( this.authenticationType.getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication().getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable() )
			{
				this.isOK = true;
				if (true) break;
			}
			this.index = (int)(this.index+1) ;
		}
      cleanup();
   }

	protected void cleanup( )
	{
		// Both the error exit and the normal exit reach this line, so the caller's array is always
		// set before exitApp runs.
		this.result[0] = this.isOK;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Fresh objects are built on every execution, so nothing from an earlier call carries
		// over.
		this.cacheRepository = new SdtCacheRepository(remoteHandle, context);
		this.cacheRepositoryOut = new SdtCacheRepository [1] ;
		this.cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		this.cacheConnectionCliOut = new SdtCacheConnectionCli [1] ;
		this.errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		this.errorsOut = new GXBaseCollection [1] ;
		this.authenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
		this.err = (short)(0) ;
	}

   private short err ;
   private int index ;
   private boolean isOK ;
   private boolean returnInSub ;
   private boolean[] result ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT> [] errorsOut ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli [] cacheConnectionCliOut ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository [] cacheRepositoryOut ;
   private SdtCacheRepository_Authentication authenticationType ;
}
