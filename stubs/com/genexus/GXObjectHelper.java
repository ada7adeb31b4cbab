// Stand-in for the GeneXus runtime class com.genexus.GXObjectHelper: the user information of a remote handle.
package com.genexus;

import com.genexus.db.UserInformation;

public final class GXObjectHelper {
	private GXObjectHelper() {
	}

	/** handle -1 asks for a new handle (a submitted job gets its own connections). */
	public static UserInformation getUserInformation(ModelContext context, int handle) {
		return new UserInformation(handle == -1 ? Application.newRemoteHandle() : handle);
	}
}
