/*
 * Represents one SysPar record as a transaction-backed SDT keyed by the string SysParId, carrying
 * a value string and a mode string. Construction blanks the fields and attaches a syspar_bc object
 * that is set to INS mode. Changing the key through its setter also switches the SDT's own mode to
 * INS.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

public final  class SdtSysPar extends GxSilentTrnSdt
{
   /**
    * Builds a fresh ModelContext for this class when the caller has none to share.
    */
   public SdtSysPar( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtSysPar.class));
   }

   public SdtSysPar( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle, context, "SdtSysPar");
      initialize( remoteHandle) ;
   }

   /**
    * Declares one key column, SysParId of type String, which matches the PK entry in getMetadata.
    */
   public Object[][] GetBCKey( )
   {
      return new Object[][]{new Object[]{"SysParId", String.class}} ;
   }

   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "SysPar");
      metadata.set("BT", "SysPar");
      metadata.set("PK", "[ \"SysParId\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   public String getgxTv_SdtSysPar_Sysparid( )
   {
      return gxTv_SdtSysPar_Sysparid ;
   }

   public void setgxTv_SdtSysPar_Sysparid( String value )
   {
      // GXutil.strcmp compares the held id with the new one. Changing "A" to "B" sets Mode to INS,
      // while setting "A" again leaves Mode as it was.
      if ( GXutil.strcmp(gxTv_SdtSysPar_Sysparid, value) != 0 )
      {
         gxTv_SdtSysPar_Mode = "INS" ;
      }
      gxTv_SdtSysPar_Sysparid = value ;
   }

   public String getgxTv_SdtSysPar_Sysparval( )
   {
      return gxTv_SdtSysPar_Sysparval ;
   }

   public void setgxTv_SdtSysPar_Sysparval( String value )
   {
      gxTv_SdtSysPar_Sysparval = value ;
   }

   public String getgxTv_SdtSysPar_Mode( )
   {
      return gxTv_SdtSysPar_Mode ;
   }

   public void setgxTv_SdtSysPar_Mode( String value )
   {
      gxTv_SdtSysPar_Mode = value ;
   }

   /**
    * The fields are blanked first, so the syspar_bc object is linked through SetSDT to an empty
    * record before it is registered and put in INS mode.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      syspar_bc obj = new syspar_bc( remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
   }

   public void initialize( )
   {
      gxTv_SdtSysPar_Sysparid = "" ;
      gxTv_SdtSysPar_Sysparval = "" ;
      gxTv_SdtSysPar_Mode = "" ;
   }

   private String gxTv_SdtSysPar_Sysparid ;
   private String gxTv_SdtSysPar_Sysparval ;
   private String gxTv_SdtSysPar_Mode ;
}
