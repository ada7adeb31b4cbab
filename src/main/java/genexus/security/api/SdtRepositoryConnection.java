/*
 * Holds one RepositoryConnection record keyed by the pair RepId and RepConName, with plain
 * getter/setter pairs for the remaining connection fields. Both key setters switch Mode to "INS"
 * when they receive a value that differs from the stored one. The constructors call
 * initialize(int), which resets the string fields and then creates, links and stores a
 * repositoryconnection_bc transaction in "INS" mode.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

public final  class SdtRepositoryConnection extends GxSilentTrnSdt
{
   public SdtRepositoryConnection( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtRepositoryConnection.class));
   }

   public SdtRepositoryConnection( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtRepositoryConnection");
      initialize( remoteHandle) ;
   }

   /**
    * Two key entries in a fixed order, RepId then RepConName, matching the PK text in getMetadata;
    * any key array built for this record must follow the same order.
    */
   public Object[][] GetBCKey( )
   {
      return new Object[][]{new Object[]{"RepId", int.class}, new Object[]{"RepConName", String.class}} ;
   }

   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "RepositoryConnection");
      metadata.set("BT", "RepositoryConnection");
      metadata.set("PK", "[ \"RepId\",\"RepConName\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   public int getgxTv_SdtRepositoryConnection_Repid( )
   {
      return gxTv_SdtRepositoryConnection_Repid ;
   }

   /**
    * A changed id resets Mode to "INS", just as the RepConName setter does; assigning the current
    * value again leaves Mode as it was.
    */
   public void setgxTv_SdtRepositoryConnection_Repid( int value )
   {
      if ( gxTv_SdtRepositoryConnection_Repid != value )
      {
         gxTv_SdtRepositoryConnection_Mode = "INS" ;
      }
      gxTv_SdtRepositoryConnection_Repid = value ;
   }

   public String getgxTv_SdtRepositoryConnection_Repconname( )
   {
      return gxTv_SdtRepositoryConnection_Repconname ;
   }

   /**
    * Compares through GXutil.strcmp: any non-zero result sets Mode to "INS", and a zero result
    * leaves Mode unchanged. The old value is read before the assignment below.
    */
   public void setgxTv_SdtRepositoryConnection_Repconname( String value )
   {
      if ( GXutil.strcmp(gxTv_SdtRepositoryConnection_Repconname, value) != 0 )
      {
         gxTv_SdtRepositoryConnection_Mode = "INS" ;
      }
      gxTv_SdtRepositoryConnection_Repconname = value ;
   }

   public String getgxTv_SdtRepositoryConnection_Repconuser( )
   {
      return gxTv_SdtRepositoryConnection_Repconuser ;
   }

   public void setgxTv_SdtRepositoryConnection_Repconuser( String value )
   {
      gxTv_SdtRepositoryConnection_Repconuser = value ;
   }

   public String getgxTv_SdtRepositoryConnection_Repconpwd( )
   {
      return gxTv_SdtRepositoryConnection_Repconpwd ;
   }

   public void setgxTv_SdtRepositoryConnection_Repconpwd( String value )
   {
      gxTv_SdtRepositoryConnection_Repconpwd = value ;
   }

   public String getgxTv_SdtRepositoryConnection_Repconkey( )
   {
      return gxTv_SdtRepositoryConnection_Repconkey ;
   }

   public void setgxTv_SdtRepositoryConnection_Repconkey( String value )
   {
      gxTv_SdtRepositoryConnection_Repconkey = value ;
   }

   public String getgxTv_SdtRepositoryConnection_Repconlng( )
   {
      return gxTv_SdtRepositoryConnection_Repconlng ;
   }

   public void setgxTv_SdtRepositoryConnection_Repconlng( String value )
   {
      gxTv_SdtRepositoryConnection_Repconlng = value ;
   }

   public int getgxTv_SdtRepositoryConnection_Repconchaexpire( )
   {
      return gxTv_SdtRepositoryConnection_Repconchaexpire ;
   }

   public void setgxTv_SdtRepositoryConnection_Repconchaexpire( int value )
   {
      gxTv_SdtRepositoryConnection_Repconchaexpire = value ;
   }

   public boolean getgxTv_SdtRepositoryConnection_Repconsrvspecify( )
   {
      return gxTv_SdtRepositoryConnection_Repconsrvspecify ;
   }

   public void setgxTv_SdtRepositoryConnection_Repconsrvspecify( boolean value )
   {
      gxTv_SdtRepositoryConnection_Repconsrvspecify = value ;
   }

   public String getgxTv_SdtRepositoryConnection_Mode( )
   {
      return gxTv_SdtRepositoryConnection_Mode ;
   }

   public void setgxTv_SdtRepositoryConnection_Mode( String value )
   {
      gxTv_SdtRepositoryConnection_Mode = value ;
   }

   /**
    * Resets the fields first, then creates the repositoryconnection_bc transaction with this
    * handle and the context, links it back through SetSDT, stores it with setTransaction and puts
    * it in "INS" mode.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      repositoryconnection_bc obj = new repositoryconnection_bc( remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
   }

   /**
    * Resets only the strings. RepId, Repconchaexpire and Repconsrvspecify keep their values, which
    * are 0 and false on a new object.
    */
   public void initialize( )
   {
      gxTv_SdtRepositoryConnection_Repconname = "" ;
      gxTv_SdtRepositoryConnection_Repconuser = "" ;
      gxTv_SdtRepositoryConnection_Repconpwd = "" ;
      gxTv_SdtRepositoryConnection_Repconkey = "" ;
      gxTv_SdtRepositoryConnection_Repconlng = "" ;
      gxTv_SdtRepositoryConnection_Mode = "" ;
   }

   private int gxTv_SdtRepositoryConnection_Repid ;
   private String gxTv_SdtRepositoryConnection_Repconname ;
   private String gxTv_SdtRepositoryConnection_Repconuser ;
   private String gxTv_SdtRepositoryConnection_Repconpwd ;
   private String gxTv_SdtRepositoryConnection_Repconkey ;
   private String gxTv_SdtRepositoryConnection_Repconlng ;
   private int gxTv_SdtRepositoryConnection_Repconchaexpire ;
   private boolean gxTv_SdtRepositoryConnection_Repconsrvspecify ;
   /**
    * The field is private: it is written only by initialize(), the two key setters and its own
    * setter.
    */
   private String gxTv_SdtRepositoryConnection_Mode ;
}
