package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

class BuildJobsTest
{
   @Test
   void deleteAllAppMenusDeletesOnlyThatApplicationsMenus( ) throws Exception
   {
      TestDatabase.ensure();
      for ( long app : new long[] {901, 902} )
      {
         TestDatabase.exec("INSERT INTO AppMenu (RepId, AppId, AppMnuId, AppMnuGUID, AppMnuName) VALUES (77, " + app + ", 1, 'g" + app + "', 'Main')");
         TestDatabase.exec("INSERT INTO AppMenuOption (RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptGUID, AppMnuOptName, AppMnuOptType) VALUES (77, " + app + ", 1, 1, 'o" + app + "', 'Home', 'M')");
      }
      new gamdeleteallappmenus(-1).execute(77, 901L);
      TestDatabase.commit(-1);
      assertEquals(0, TestDatabase.count("SELECT COUNT(*) FROM AppMenu WHERE RepId = 77 AND AppId = 901"));
      assertEquals(0, TestDatabase.count("SELECT COUNT(*) FROM AppMenuOption WHERE RepId = 77 AND AppId = 901"));
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM AppMenu WHERE RepId = 77 AND AppId = 902"));
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM AppMenuOption WHERE RepId = 77 AND AppId = 902"));
   }

   @Test
   void dataTypeComesBackFromJsonAndXml( )
   {
      SdtSDTIntegratedSecurityByDomainJWT jwt = new SdtSDTIntegratedSecurityByDomainJWT();
      jwt.setgxTv_SdtSDTIntegratedSecurityByDomainJWT_Gam("user-guid;42");
      jwt.setgxTv_SdtSDTIntegratedSecurityByDomainJWT_Vector("a1b2 <&>");
      jwt.setgxTv_SdtSDTIntegratedSecurityByDomainJWT_Jti("7f0c");
      jwt.setgxTv_SdtSDTIntegratedSecurityByDomainJWT_Iss("GeneXusAccessManager");

      SdtSDTIntegratedSecurityByDomainJWT fromJson = new SdtSDTIntegratedSecurityByDomainJWT();
      fromJson.fromJSonString(jwt.toJSonString(false, true), null);
      assertEquals(jwt.toJSonString(false, true), fromJson.toJSonString(false, true));
      assertEquals("a1b2 <&>", fromJson.getgxTv_SdtSDTIntegratedSecurityByDomainJWT_Vector());

      XMLWriter writer = new XMLWriter();
      jwt.writexml(writer, "", "");
      XMLReader reader = new XMLReader();
      reader.openFromString(writer.getResultingString());
      reader.read();
      SdtSDTIntegratedSecurityByDomainJWT fromXml = new SdtSDTIntegratedSecurityByDomainJWT();
      fromXml.readxml(reader, "SDTIntegratedSecurityByDomainJWT");
      assertEquals(jwt.toJSonString(false, true), fromXml.toJSonString(false, true));
   }

   @Test
   void urlDecodeDecodesEscapes( )
   {
      assertEquals("a b&c=d/é", new gamurldecode(-1).executeUdp("a+b%26c%3Dd%2F%C3%A9"));
   }
}
