// Stand-in for the GeneXus runtime class com.genexus.db.ILocalDataStoreHelper: marks a program's own cursor helper.
package com.genexus.db;

public interface ILocalDataStoreHelper
{
}
