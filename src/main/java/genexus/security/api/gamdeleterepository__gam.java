package genexus.security.api;

import com.genexus.db.Cursor;

final  class gamdeleterepository__gam extends gamdatastorehelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[0] ;
   }
}
