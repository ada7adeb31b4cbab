/*
 * Calls adp_connectasadministrator, then loads every role (id and trimmed name) and every
 * parent-child role pair for the id that call returned into four in-memory lists, and prints a
 * tree from them. Role ids and names share positions, as do parents and children, so roleName and
 * isChild find entries by scanning the lists index by index. printTree recurses over the pair
 * lists, adding two spaces of indent per level, while privateExecute picks the roots: either the
 * role asked for, or every role that never appears as a child. Each failure path goes through
 * error, which prints the message and an error marker and calls cleanup.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* Prints the role tree of the repository given by GUID ("" the first one, GAM-Manager), for the GAM administrator given:
   the role given by id (0: each role that is no other role's child) and below it, indented, its child roles. */
public final  class adp_gettreeroles extends GXProcedure
{
   public adp_gettreeroles( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( adp_gettreeroles.class ), "" );
   }

   public adp_gettreeroles( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        long aP3 )
   {
      AV8AdminUserName = aP0;
      AV9AdminUserPass = aP1;
      AV10RepGUID = aP2;
      AV11RoleId = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new adp_connectasadministrator(remoteHandle, context).execute( AV8AdminUserName, AV9AdminUserPass, AV10RepGUID, GXv_int1, GXv_char2) ;
      // A zero id means the connect call failed; the second out value holds the message.
      if ( GXv_int1[0] == 0 )
      {
         error( GXv_char2[0]);
         return;
      }
      /* Using cursor P00DP4 */
      pr_default.execute(2, new Object[] {Long.valueOf(GXv_int1[0])});
      // Cursor 2's middle column goes to a throwaway array, so only id and name are kept.
      while ( pr_default.getStatus(2) != 101 )
      {
         AV12RoleIds.add(Long.valueOf(P00DP4_A4RoleId[0]), 0);
         AV14RoleNames.add(GXutil.trim( P00DP4_A319RoleName[0]), 0);
         pr_default.readNext(2);
      }
      pr_default.close(2);
      /* Using cursor P00DP5 */
      pr_default.execute(3, new Object[] {Long.valueOf(GXv_int1[0])});
      while ( pr_default.getStatus(3) != 101 )
      {
         AV13Parents.add(Long.valueOf(P00DP5_A500RoleMemRoleParent[0]), 0);
         AV15Children.add(Long.valueOf(P00DP5_A501RoleMemRoleChild[0]), 0);
         pr_default.readNext(3);
      }
      pr_default.close(3);
      // A nonzero id not among the loaded roles is rejected before anything is printed; 0 asks for
      // every root.
      if ( ( AV11RoleId != 0 ) && ( roleName( AV11RoleId) == null ) )
      {
         error( "40: " + gxdomaingamerrormessages.getDescription(httpContext,40) + " (" + AV11RoleId + ")");
         return;
      }
      for ( int i = 1 ; i <= AV12RoleIds.size() ; i++ )
      {
         AV16Id = AV12RoleIds.elementAt(-1+i).longValue() ;
         // Example: with roles 1, 2, 3 and pairs (1,2), (2,3), id 0 prints only 1 as a root, with
         // 2 below it and 3 below 2; id 2 starts the tree at 2.
         if ( ( AV11RoleId == AV16Id ) || ( ( AV11RoleId == 0 ) && ! isChild( AV16Id) ) )
         {
            printTree( AV16Id, "");
         }
      }
      System.out.println( ">>> Success" );
      cleanup();
   }

   /* The role and, one level deeper each, its children; no deeper than the repository has roles, so that roles that are
      each other's children are not printed without end. */
   private void printTree( long roleId ,
                           String indent )
   {
      System.out.println( indent + roleId + "\t" + roleName( roleId) );
      // With roles 1 and 2 forming a cycle and id 1, depths 0 to 3 print 1, 2, 1, 2; at depth 3
      // the indent is 6 characters, which is more than 2 × 2, so that node is not expanded.
      if ( GXutil.len( indent) > 2 * AV12RoleIds.size() )
      {
         return;
      }
      // Children are found by scanning every pair, so a role with several parents is printed under
      // each of them.
      for ( int i = 1 ; i <= AV13Parents.size() ; i++ )
      {
         if ( AV13Parents.elementAt(-1+i).longValue() == roleId )
         {
            printTree( AV15Children.elementAt(-1+i).longValue(), indent + "  ");
         }
      }
   }

   /**
    * True when the id is the child in any pair; only the root selection in privateExecute calls
    * it.
    */
   private boolean isChild( long roleId )
   {
      for ( int i = 1 ; i <= AV15Children.size() ; i++ )
      {
         if ( AV15Children.elementAt(-1+i).longValue() == roleId )
         {
            return true;
         }
      }
      return false;
   }

   /**
    * Null marks an id that is not among the loaded roles; privateExecute relies on that to reject
    * an unknown id.
    */
   private String roleName( long roleId )
   {
      for ( int i = 1 ; i <= AV12RoleIds.size() ; i++ )
      {
         if ( AV12RoleIds.elementAt(-1+i).longValue() == roleId )
         {
            return AV14RoleNames.elementAt(-1+i);
         }
      }
      return null;
   }

   private void error( String message )
   {
      System.out.println( message );
      System.out.println( ">>> Error" );
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12RoleIds = new GXSimpleCollection<Long>(Long.class, "internal", "") ;
      AV13Parents = new GXSimpleCollection<Long>(Long.class, "internal", "") ;
      AV14RoleNames = new GXSimpleCollection<String>(String.class, "internal", "") ;
      AV15Children = new GXSimpleCollection<Long>(Long.class, "internal", "") ;
      P00DP4_A4RoleId = new long[1] ;
      P00DP4_A319RoleName = new String[] {""} ;
      P00DP5_A500RoleMemRoleParent = new long[1] ;
      P00DP5_A501RoleMemRoleChild = new long[1] ;
      // Only cursors 2 and 3 get buffers; entries 0 and 1 are null because this procedure never
      // executes them.
      pr_default = new DataStoreProvider(context, remoteHandle, new adp_exportgamdata__default(),
            new Object[] {null, null, new Object[] {P00DP4_A4RoleId, new String[1], P00DP4_A319RoleName}, new Object[] {P00DP5_A500RoleMemRoleParent, P00DP5_A501RoleMemRoleChild}});
   }

   private long AV11RoleId ;
   private String AV8AdminUserName ;
   private String AV9AdminUserPass ;
   private String AV10RepGUID ;
   private long AV16Id ;
   private GXSimpleCollection<Long> AV12RoleIds ;
   private GXSimpleCollection<Long> AV13Parents ;
   private GXSimpleCollection<String> AV14RoleNames ;
   private GXSimpleCollection<Long> AV15Children ;
   private final int[] GXv_int1 = new int[1] ;
   private final String[] GXv_char2 = new String[1] ;
   private long[] P00DP4_A4RoleId ;
   private String[] P00DP4_A319RoleName ;
   private long[] P00DP5_A500RoleMemRoleParent ;
   private long[] P00DP5_A501RoleMemRoleChild ;
   private IDataStoreProvider pr_default ;
}
