// Stand-in for the GeneXus runtime class com.genexus.GxUnknownObjectCollection: a list of objects of any type.
package com.genexus;

public class GxUnknownObjectCollection extends GXSimpleCollection<Object> {
	public GxUnknownObjectCollection() {
		super(Object.class, "internal", "");
	}
}
