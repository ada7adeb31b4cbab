/*
 * Defines the four listing queries that applicationpermissionlist picks by index. They return all
 * permissions, the children of a permission, those that are neither that permission nor its
 * children, and those with a resource. Each query is PERMISSION plus its own term plus FILTER.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;

final  class applicationpermissionlist__default extends gamdatastorehelper
{
   /* parms: repository and application id, the GUID the cursor names, then the filter (GUID, name pattern, resource,
      start, limit) */
   private static final String PERMISSION = "SELECT P.`AppPrmGUID`, P.`AppPrmName`, P.`AppPrmDsc`, P.`AppPrmPgmName` FROM `AppPermission` P WHERE P.`RepId` = ? and P.`AppId` = ?" ;
   /**
    * Its one placeholder is the parent GUID, and the test is tied to the outer row's repository,
    * application and GUID.
    */
   private static final String CHILD = "EXISTS (SELECT 1 FROM `AppPrmMemPrm` M WHERE M.`RepId` = P.`RepId` and M.`AppId` = P.`AppId` and M.`AppPrmMemPrmParent` = ? and M.`AppPrmMemPrmChild` = P.`AppPrmGUID`)" ;
   /**
    * LIMIT takes the offset first, then the row count.
    */
   private static final String FILTER = " and (? = '' or P.`AppPrmGUID` = ?) and P.`AppPrmName` LIKE ? and (? = '' or P.`AppPrmPgmName` = ?) ORDER BY P.`AppPrmName`, P.`AppPrmGUID`  LIMIT ?, ?" ;

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00PL2", PERMISSION + FILTER, false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00PL3", PERMISSION + " and " + CHILD + FILTER, false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00PL4", PERMISSION + " and P.`AppPrmGUID` <> ? and NOT " + CHILD + FILTER, false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00PL5", PERMISSION + " and P.`AppPrmPgmName` <> ''" + FILTER, false, 16, false, this,100,0,false )
      };
   }
}
