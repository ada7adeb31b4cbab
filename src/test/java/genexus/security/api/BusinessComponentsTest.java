/*
 * Takes business components through save, load, update and delete against the database. Each step
 * is checked through the component's Success and messages, and through SQL counts after a commit.
 * The browser test calls the component directly. The repository test goes through repositorybc,
 * passing the component, the mode, the messages and the success flag in one-element arrays, and
 * includes the nested property collection.
 */
package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.SdtMessages_Message;

class BusinessComponentsTest
{
   @Test
   void browserIsSavedLoadedChangedAndDeleted( ) throws Exception
   {
      TestDatabase.ensure();
      // Clears rows left by earlier runs, so id 901 starts absent and 902 stays missing for the
      // failed load at the end.
      TestDatabase.exec("DELETE FROM Browser WHERE BrwId IN (901, 902)");
      int handle = Application.newRemoteHandle();

      SdtBrowser browser = new SdtBrowser(handle);
      browser.setgxTv_SdtBrowser_Brwid( (short)(901) );
      browser.setgxTv_SdtBrowser_Brwdsc( "Firefox" );
      browser.setgxTv_SdtBrowser_Brwver( "120" );
      browser.Save();
      assertTrue(browser.Success());
      // The save is committed on the handle before the SQL count checks it.
      TestDatabase.commit(handle);
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM Browser WHERE BrwId = 901 AND BrwDsc = 'Firefox' AND BrwVer = '120'"));

      SdtBrowser loaded = new SdtBrowser(handle);
      loaded.Load( (short)(901) );
      assertTrue(loaded.Success());
      assertEquals("Firefox", loaded.getgxTv_SdtBrowser_Brwdsc());
      assertEquals("120", loaded.getgxTv_SdtBrowser_Brwver());
      // A loaded component is in update mode, so the next Save changes row 901 instead of
      // inserting a new one.
      assertEquals("UPD", loaded.getgxTv_SdtBrowser_Mode());
      loaded.setgxTv_SdtBrowser_Brwver( "121" );
      // SetNull stores SQL NULL rather than an empty string, which the IS NULL count below
      // confirms.
      loaded.setgxTv_SdtBrowser_Brwdsc_SetNull();
      loaded.Save();
      assertTrue(loaded.Success());
      TestDatabase.commit(handle);
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM Browser WHERE BrwId = 901 AND BrwDsc IS NULL AND BrwVer = '121'"));

      // A new component with an id that already exists saves as an insert and fails, and its first
      // message has type 1.
      SdtBrowser again = new SdtBrowser(handle);
      again.setgxTv_SdtBrowser_Brwid( (short)(901) );
      again.setgxTv_SdtBrowser_Brwdsc( "Other" );
      again.Save();
      assertFalse(again.Success());
      assertEquals((byte)(1), again.GetMessages().elementAt(0).getgxTv_SdtMessages_Message_Type());

      loaded.Delete();
      assertTrue(loaded.Success());
      TestDatabase.commit(handle);
      assertEquals(0, TestDatabase.count("SELECT COUNT(*) FROM Browser WHERE BrwId = 901"));

      // Loading an id that has no row fails with exactly one message, of type 1.
      SdtBrowser missing = new SdtBrowser(handle);
      missing.Load( (short)(902) );
      assertFalse(missing.Success());
      assertEquals(1, missing.GetMessages().size());
      assertEquals((byte)(1), missing.GetMessages().elementAt(0).getgxTv_SdtMessages_Message_Type());
   }

   @Test
   void repositoryBcDisplaysAndUpdatesTheRepositoryWithItsProperties( ) throws Exception
   {
      TestDatabase.ensure();
      // Both the repository row and its property rows are cleared, so the Save inserts them fresh.
      TestDatabase.exec("DELETE FROM Repository WHERE RepId = 9101");
      TestDatabase.exec("DELETE FROM RepositoryProp WHERE RepId = 9101");
      int handle = Application.newRemoteHandle();
      SdtRepository created = new SdtRepository(handle);
      created.setgxTv_SdtRepository_Repid( 9101 );
      created.setgxTv_SdtRepository_Repname( "Test repository" );
      SdtRepository_Property property = new SdtRepository_Property(handle);
      property.setgxTv_SdtRepository_Property_Reppropid( "CacheTimeout" );
      property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
      property.setgxTv_SdtRepository_Property_Reppropval( "60" );
      // The property is added to the nested collection and saved along with the repository in the
      // same Save.
      created.getgxTv_SdtRepository_Prop().add(property, 0);
      created.Save();
      assertTrue(created.Success());
      TestDatabase.commit(handle);

      /* As repositoryapi's Update: Display, replace the properties, Update. */
      SdtRepository[] bc = {new SdtRepository(handle)};
      bc[0].setgxTv_SdtRepository_Repid( 9101 );
      String[] mode = {"Display"};
      GXBaseCollection<SdtMessages_Message>[] messages = new GXBaseCollection[1];
      boolean[] success = new boolean[1];
      new repositorybc(handle).execute(bc, mode, messages, success);
      assertTrue(success[0]);
      assertEquals("Test repository", bc[0].getgxTv_SdtRepository_Repname());
      assertEquals(1, bc[0].getgxTv_SdtRepository_Prop().size());
      assertEquals("60", bc[0].getgxTv_SdtRepository_Prop().elementAt(0).getgxTv_SdtRepository_Property_Reppropval());
      // The properties read back are cleared and replaced by two new ones with value 1. After the
      // Update, two rows hold that value.
      bc[0].getgxTv_SdtRepository_Prop().clear();
      for ( String id : new String[] {"CacheTimeout", "EnableTracing"} )
      {
         property = new SdtRepository_Property(handle);
         property.setgxTv_SdtRepository_Property_Reppropid( id );
         property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
         property.setgxTv_SdtRepository_Property_Reppropval( "1" );
         bc[0].getgxTv_SdtRepository_Prop().add(property, 0);
      }
      mode[0] = "Update";
      new repositorybc(handle).execute(bc, mode, messages, success);
      assertTrue(success[0]);
      TestDatabase.commit(handle);
      assertEquals(2, TestDatabase.count("SELECT COUNT(*) FROM RepositoryProp WHERE RepId = 9101 AND RepPropVal = '1'"));
      // Marking the first property DLT and updating again deletes only that row, leaving one.
      bc[0].getgxTv_SdtRepository_Prop().elementAt(0).setgxTv_SdtRepository_Property_Mode( "DLT" );
      new repositorybc(handle).execute(bc, mode, messages, success);
      assertTrue(success[0]);
      TestDatabase.commit(handle);
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM RepositoryProp WHERE RepId = 9101"));

      // Displaying id 9102, which this test never creates, is expected to fail with one message.
      bc[0] = new SdtRepository(handle);
      bc[0].setgxTv_SdtRepository_Repid( 9102 );
      mode[0] = "Display";
      new repositorybc(handle).execute(bc, mode, messages, success);
      assertFalse(success[0]);
      assertEquals(1, messages[0].size());
   }
}
