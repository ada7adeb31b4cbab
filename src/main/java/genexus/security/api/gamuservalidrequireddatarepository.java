/*
 * Decides whether a user's data meets what the repository requires, by pairing each Required flag
 * of the cached repository with the matching Has flag of the parameter. The result is false as
 * soon as one required datum is missing, and true when nothing is required. It never adds errors,
 * so the returned collection is always empty. When tracing is on, it prints the input and the
 * result to standard output.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gamuservalidrequireddatarepository extends GXProcedure
{
   public gamuservalidrequireddatarepository( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamuservalidrequireddatarepository.class ), "" );
   }

   public gamuservalidrequireddatarepository( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP2 and aP3 are one-element holders that receive the empty error list and the completeness
    * flag.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtValidRequiredDataParSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 ,
                        boolean[] aP3 )
   {
      gamuservalidrequireddatarepository.this.AV8CacheRepository = aP0;
      gamuservalidrequireddatarepository.this.AV9ValidRequiredDataPar = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   /**
    * Fourteen data are checked: e-mail, first and last name, birthday, gender, phone, address,
    * city, state, post code, country, language, time zone and photo. For example, a repository
    * that requires e-mail and phone, given a parameter with e-mail but no phone, gives false.
    */
   private void privateExecute( )
   {
      /* The user's data is complete when each datum the repository requires is there. A missing datum is not an
         error: the caller asks the user to complete it. */
      AV11UserDataReqComplete = ! ( ( AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredemail() && ! AV9ValidRequiredDataPar.getgxTv_SdtValidRequiredDataParSDT_Hasemail() )
                                 || ( AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredfirstname() && ! AV9ValidRequiredDataPar.getgxTv_SdtValidRequiredDataParSDT_Hasfirstname() )
                                 || ( AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredlastname() && ! AV9ValidRequiredDataPar.getgxTv_SdtValidRequiredDataParSDT_Haslastname() )
                                 || ( AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredbirthday() && ! AV9ValidRequiredDataPar.getgxTv_SdtValidRequiredDataParSDT_Hasbirthday() )
                                 || ( AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredgender() && ! AV9ValidRequiredDataPar.getgxTv_SdtValidRequiredDataParSDT_Hasgender() )
                                 || ( AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredphone() && ! AV9ValidRequiredDataPar.getgxTv_SdtValidRequiredDataParSDT_Hasphone() )
                                 || ( AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredaddress() && ! AV9ValidRequiredDataPar.getgxTv_SdtValidRequiredDataParSDT_Hasaddress() )
                                 || ( AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredcity() && ! AV9ValidRequiredDataPar.getgxTv_SdtValidRequiredDataParSDT_Hascity() )
                                 || ( AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredstate() && ! AV9ValidRequiredDataPar.getgxTv_SdtValidRequiredDataParSDT_Hasstate() )
                                 || ( AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredpostcode() && ! AV9ValidRequiredDataPar.getgxTv_SdtValidRequiredDataParSDT_Haspostcode() )
                                 || ( AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredcountry() && ! AV9ValidRequiredDataPar.getgxTv_SdtValidRequiredDataParSDT_Hascountry() )
                                 || ( AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredlanguage() && ! AV9ValidRequiredDataPar.getgxTv_SdtValidRequiredDataParSDT_Haslanguage() )
                                 || ( AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredtimezone() && ! AV9ValidRequiredDataPar.getgxTv_SdtValidRequiredDataParSDT_Hastimezone() )
                                 || ( AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredphoto() && ! AV9ValidRequiredDataPar.getgxTv_SdtValidRequiredDataParSDT_Hasphoto() ) ) ;
      // Any tracing level above 0 prints the parameter as JSON together with the result, and the
      // line goes to standard output.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMUserValidRequiredDataRepository - " + AV9ValidRequiredDataPar.toJSonString(false, true) + " Complete:" + AV11UserDataReqComplete) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Nothing adds to AV10Errors, so the caller always receives the empty collection created in
      // initialize.
      this.aP2[0] = gamuservalidrequireddatarepository.this.AV10Errors;
      this.aP3[0] = gamuservalidrequireddatarepository.this.AV11UserDataReqComplete;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
   }

   private boolean AV11UserDataReqComplete ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private boolean[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtValidRequiredDataParSDT AV9ValidRequiredDataPar ;
}
