package genexus.security.api;

/* No cursors either: the default data store is used only to roll back the login's work. */
final  class gamexternalauthenticationinput__default extends gamexternalauthenticationinput__gam
{
}
