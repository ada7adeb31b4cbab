/*
 * Looks up, in a list of original-to-new value pairs, the new value for one original value and
 * returns it through aP2[0]. execute_int keeps the inputs, privateExecute scans the list and
 * cleanup writes the result.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class dp_idmapgetnewvalue extends GXProcedure
{
   public dp_idmapgetnewvalue( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( dp_idmapgetnewvalue.class ), "" );
   }

   public dp_idmapgetnewvalue( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( GXBaseCollection<SdtDP_IdMap_Map> aP0 ,
                        long aP1 ,
                        long[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( GXBaseCollection<SdtDP_IdMap_Map> aP0 ,
                             long aP1 ,
                             long[] aP2 )
   {
      dp_idmapgetnewvalue.this.AV8IdMap = aP0;
      dp_idmapgetnewvalue.this.AV9OriginalValue = aP1;
      dp_idmapgetnewvalue.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // 0 is returned when the list is empty or has no match, so a pair that maps to 0 can't be
      // told apart from a miss.
      AV10NewValue = 0 ;
      AV12GXV1 = 1 ;
      while ( AV12GXV1 <= AV8IdMap.size() )
      {
         // The counter runs from 1, so -1 turns it into the 0-based index; with pairs (5,10) and
         // (7,20), original 7 gives 20.
         AV11Map = (SdtDP_IdMap_Map)AV8IdMap.elementAt(-1+AV12GXV1);
         if ( AV11Map.getgxTv_SdtDP_IdMap_Map_Originalvalue() == AV9OriginalValue )
         {
            AV10NewValue = AV11Map.getgxTv_SdtDP_IdMap_Map_Newvalue() ;
            // Stopping at the first match means the earliest pair wins when an original value
            // occurs twice.
            break;
         }
         AV12GXV1 = (int)(AV12GXV1+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = dp_idmapgetnewvalue.this.AV10NewValue;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Map = new SdtDP_IdMap_Map(remoteHandle, context);
   }

   private int AV12GXV1 ;
   private long AV9OriginalValue ;
   private long AV10NewValue ;
   private long[] aP2 ;
   private GXBaseCollection<SdtDP_IdMap_Map> AV8IdMap ;
   private SdtDP_IdMap_Map AV11Map ;
}
