/*
 * Holds six plain values (an int id, three strings, an int policy id and a long role id), each
 * reached only through its own getter and setter, and copies them into the base type's object
 * properties when tojson runs. No field is checked on the way in. The String fields stay null on a
 * new instance until initialize or a setter assigns them. initialize puts every field back to
 * empty or zero.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtUserRepositorySDT extends GxUserType
{
	/**
	 * Passes the class name as a literal string to the base, so renaming the class does not change
	 * this string.
	 */
	public SdtUserRepositorySDT( ModelContext context )
	{
		super( context, "SdtUserRepositorySDT");
	}

	/**
	 * Same as the context-only constructor, but it also hands the caller's remote handle to the
	 * base.
	 */
	public SdtUserRepositorySDT( int remoteHandle ,
	                             ModelContext context )
	{
		super( remoteHandle, context, "SdtUserRepositorySDT");
	}

	/**
	 * Neither flag is read. All six fields are always added, each with false for the two trailing
	 * arguments. The keys are spelled on their own, for example GUID rather than the field suffix
	 * Guid, so renaming a field never renames its key.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtUserRepositorySDT_Id, false, false);
		AddObjectProperty("GUID", gxTv_SdtUserRepositorySDT_Guid, false, false);
		AddObjectProperty("Name", gxTv_SdtUserRepositorySDT_Name, false, false);
		AddObjectProperty("Description", gxTv_SdtUserRepositorySDT_Description, false, false);
		AddObjectProperty("SecurityPolicyId", gxTv_SdtUserRepositorySDT_Securitypolicyid, false, false);
		AddObjectProperty("RoleId", gxTv_SdtUserRepositorySDT_Roleid, false, false);
	}

	public int getgxTv_SdtUserRepositorySDT_Id( )
	{
		return gxTv_SdtUserRepositorySDT_Id ;
	}

	public void setgxTv_SdtUserRepositorySDT_Id( int value )
	{
		gxTv_SdtUserRepositorySDT_Id = value ;
	}

	public String getgxTv_SdtUserRepositorySDT_Guid( )
	{
		return gxTv_SdtUserRepositorySDT_Guid ;
	}

	public void setgxTv_SdtUserRepositorySDT_Guid( String value )
	{
		gxTv_SdtUserRepositorySDT_Guid = value ;
	}

	public String getgxTv_SdtUserRepositorySDT_Name( )
	{
		return gxTv_SdtUserRepositorySDT_Name ;
	}

	public void setgxTv_SdtUserRepositorySDT_Name( String value )
	{
		gxTv_SdtUserRepositorySDT_Name = value ;
	}

	public String getgxTv_SdtUserRepositorySDT_Description( )
	{
		return gxTv_SdtUserRepositorySDT_Description ;
	}

	public void setgxTv_SdtUserRepositorySDT_Description( String value )
	{
		gxTv_SdtUserRepositorySDT_Description = value ;
	}

	public int getgxTv_SdtUserRepositorySDT_Securitypolicyid( )
	{
		return gxTv_SdtUserRepositorySDT_Securitypolicyid ;
	}

	public void setgxTv_SdtUserRepositorySDT_Securitypolicyid( int value )
	{
		gxTv_SdtUserRepositorySDT_Securitypolicyid = value ;
	}

	public long getgxTv_SdtUserRepositorySDT_Roleid( )
	{
		return gxTv_SdtUserRepositorySDT_Roleid ;
	}

	/**
	 * Takes a long, while Id and Securitypolicyid take int, so callers must supply the matching
	 * primitive type for each id.
	 */
	public void setgxTv_SdtUserRepositorySDT_Roleid( long value )
	{
		gxTv_SdtUserRepositorySDT_Roleid = value ;
	}

	/**
	 * Unlike the reset in SdtUserSDT, this one also zeroes the numeric fields, so a reused
	 * instance carries no earlier value into the next tojson call.
	 */
	public void initialize( )
	{
		gxTv_SdtUserRepositorySDT_Id = 0 ;
		gxTv_SdtUserRepositorySDT_Guid = "" ;
		gxTv_SdtUserRepositorySDT_Name = "" ;
		gxTv_SdtUserRepositorySDT_Description = "" ;
		gxTv_SdtUserRepositorySDT_Securitypolicyid = 0 ;
		gxTv_SdtUserRepositorySDT_Roleid = 0 ;
	}

	/**
	 * The String fields below are null on a fresh instance until initialize or a setter runs, and
	 * tojson adds them in that state.
	 */
	protected int gxTv_SdtUserRepositorySDT_Id ;
	protected String gxTv_SdtUserRepositorySDT_Guid ;
	protected String gxTv_SdtUserRepositorySDT_Name ;
	protected String gxTv_SdtUserRepositorySDT_Description ;
	protected int gxTv_SdtUserRepositorySDT_Securitypolicyid ;
	protected long gxTv_SdtUserRepositorySDT_Roleid ;
}
