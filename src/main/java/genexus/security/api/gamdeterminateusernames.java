/*
 * Fills a user's first and last name from a full name and records in the validation data which of
 * the two were found. The user and validation objects arrive in single-element arrays, are changed
 * in place and are written back by cleanup.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamdeterminateusernames extends GXProcedure
{
   public gamdeterminateusernames( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamdeterminateusernames.class ), "" );
   }

   public gamdeterminateusernames( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtUserSDT[] aP1 ,
                        SdtValidRequiredDataParSDT[] aP2 )
   {
      gamdeterminateusernames.this.AV8FullName = aP0;
      gamdeterminateusernames.this.AV9User = aP1[0];
      this.aP1 = aP1;
      gamdeterminateusernames.this.AV10ValidRequiredDataPar = aP2[0];
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Splits a full name: the last word is the last name, the words before it the first name */
      AV8FullName = GXutil.trim( AV8FullName) ;
      // lastIndexOf gives a 0-based index, so adding 1 gives the 1-based position that
      // GXutil.substring uses, or 0 when there is no blank.
      AV11Blank = AV8FullName.lastIndexOf(' ') + 1 ;
      if ( AV11Blank > 0 )
      {
         // In "Ana Lopez" the blank is at position 4: the first name is characters 1 to 3, "Ana",
         // and the last name starts at 5, "Lopez"; any earlier blanks stay inside the first name.
         AV9User.setgxTv_SdtUserSDT_Firstname( GXutil.trim( GXutil.substring( AV8FullName, 1, AV11Blank-1)) );
         AV9User.setgxTv_SdtUserSDT_Lastname( GXutil.trim( GXutil.substring( AV8FullName, AV11Blank+1, -1)) );
         AV10ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haslastname( true );
      }
      else
      {
         // A single word becomes the whole first name; the last name and its flag are left as they
         // were.
         AV9User.setgxTv_SdtUserSDT_Firstname( AV8FullName );
      }
      // An empty full name leaves the first-name flag unset, even though the first name was
      // already overwritten above.
      if ( GXutil.strcmp("", AV8FullName) != 0 )
      {
         AV10ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasfirstname( true );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamdeterminateusernames.this.AV9User;
      this.aP2[0] = gamdeterminateusernames.this.AV10ValidRequiredDataPar;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private int AV11Blank ;
   private String AV8FullName ;
   private SdtUserSDT[] aP1 ;
   private SdtValidRequiredDataParSDT[] aP2 ;
   private SdtUserSDT AV9User ;
   private SdtValidRequiredDataParSDT AV10ValidRequiredDataPar ;
}
