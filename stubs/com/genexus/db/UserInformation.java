// Stand-in for the GeneXus runtime class com.genexus.db.UserInformation: the remote handle a unit of work runs under.
package com.genexus.db;

public class UserInformation
{
   private final int handle;

   public UserInformation(int handle)
   {
      this.handle = handle;
   }

   public int getHandle()
   {
      return handle;
   }
}
