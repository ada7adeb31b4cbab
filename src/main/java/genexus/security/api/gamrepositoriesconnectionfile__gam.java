package genexus.security.api;

import com.genexus.db.Cursor;

final  class gamrepositoriesconnectionfile__gam extends gamdatastorehelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[0] ;
   }
}
