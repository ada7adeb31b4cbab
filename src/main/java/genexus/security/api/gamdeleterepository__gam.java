package genexus.security.api;

/* No cursors: the GAM data store is not used apart from the default one. */
final  class gamdeleterepository__gam extends gamexternalauthenticationinput__gam
{
}
