/*
 * Web transaction over RepositoryCountry, whose columns RepId (int) and CountryId link a
 * repository to a country. Each column refers to its parent table, Repository and Country.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;

public final  class repositorycountry_impl extends gxwebtransaction
{
   public repositorycountry_impl( HttpContext context )
   {
      super( context,
             "Repository Country",
             table("RepositoryCountry", 2, "RepId", int.class, "CountryId") );
      references( gxbctransaction.parent("Repository", "RepId", "RepId"),
                  gxbctransaction.parent("Country", "CountryId", "CountryId") );
   }
}
