/*
 * Copies one value from a provider's JSON answer into a named attribute of a user, and creates the
 * attribute when the user lacks it. execute stores the inputs, initialize resets the label and the
 * one-element value holder, and privateExecute does the lookup and ends in cleanup. cleanup hands
 * the same user object back in aP4[0]. When the label is empty or the JSON lookup fails, the user
 * comes back unchanged.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamexternalauthenticationgetdynatt extends GXProcedure
{
   public gamexternalauthenticationgetdynatt( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexternalauthenticationgetdynatt.class ), "" );
   }

   public gamexternalauthenticationgetdynatt( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String aP2 ,
                        SdtPropertySimpleSDT aP3 ,
                        SdtUserSDT[] aP4 )
   {
      gamexternalauthenticationgetdynatt.this.AV8CacheRepository = aP0;
      gamexternalauthenticationgetdynatt.this.AV9TraceText = aP1;
      gamexternalauthenticationgetdynatt.this.AV10Json = aP2;
      gamexternalauthenticationgetdynatt.this.AV11Property = aP3;
      gamexternalauthenticationgetdynatt.this.AV12User = aP4[0];
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* A user attribute mapped from the provider's answer: the attribute Id takes the value of the JSON label named
         by the property Value (by the Id itself when no label is given) */
      AV13Label = GXutil.trim( AV11Property.getgxTv_SdtPropertySimpleSDT_Value()) ;
      if ( GXutil.strcmp("", AV13Label) == 0 )
      {
         AV13Label = GXutil.trim( AV11Property.getgxTv_SdtPropertySimpleSDT_Id()) ;
      }
      AV14Value[0] = "" ;
      // The label test comes first, so an empty label skips the JSON search; gamsearchjsonlabel
      // fills AV14Value[0], and its boolean result decides whether an attribute is written at all.
      if ( ( GXutil.strcmp("", AV13Label) != 0 ) && new gamsearchjsonlabel(remoteHandle, context).executeUdp( AV8CacheRepository, AV9TraceText, AV10Json, AV13Label, AV14Value) )
      {
         AV15Attribute = null ;
         // The 1-based loop is shifted to the collection's 0-based elementAt, and it has no break,
         // so when several attributes share the trimmed property Id the last one is updated.
         for ( int i = 1 ; i <= AV12User.getgxTv_SdtUserSDT_Attributes().size() ; i++ )
         {
            if ( GXutil.strcmp(((SdtUserAttributeSDT)AV12User.getgxTv_SdtUserSDT_Attributes().elementAt(-1+i)).getgxTv_SdtUserAttributeSDT_Id(), GXutil.trim( AV11Property.getgxTv_SdtPropertySimpleSDT_Id())) == 0 )
            {
               AV15Attribute = (SdtUserAttributeSDT)AV12User.getgxTv_SdtUserSDT_Attributes().elementAt(-1+i) ;
            }
         }
         if ( AV15Attribute == null )
         {
            AV15Attribute = new SdtUserAttributeSDT(remoteHandle, context);
            AV15Attribute.setgxTv_SdtUserAttributeSDT_Id( GXutil.trim( AV11Property.getgxTv_SdtPropertySimpleSDT_Id()) );
            // A missing attribute is created with the trimmed Id and added to the user, so the
            // assignment below always has a target.
            AV12User.getgxTv_SdtUserSDT_Attributes().add(AV15Attribute, 0);
         }
         // An existing value is overwritten. Example: property Id "country" with an empty Value
         // searches the label "country"; a JSON answer carrying "country" as "UY" leaves the
         // attribute country holding "UY".
         AV15Attribute.setgxTv_SdtUserAttributeSDT_Value( AV14Value[0] );
         if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-" + AV9TraceText + " - User attribute " + AV15Attribute.getgxTv_SdtUserAttributeSDT_Id() + ":" + AV14Value[0]) ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP4[0] = gamexternalauthenticationgetdynatt.this.AV12User;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13Label = "" ;
      AV14Value = new String[] {""} ;
   }

   private String AV9TraceText ;
   private String AV10Json ;
   private String AV13Label ;
   private String[] AV14Value ;
   private SdtUserSDT[] aP4 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtPropertySimpleSDT AV11Property ;
   private SdtUserSDT AV12User ;
   private SdtUserAttributeSDT AV15Attribute ;
}
