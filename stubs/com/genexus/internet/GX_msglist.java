// Stand-in for the GeneXus runtime class com.genexus.internet.GX_msglist: the messages a web object shows to the user.
package com.genexus.internet;

import java.util.ArrayList;
import java.util.List;

public class GX_msglist
{
	private final List<String> items = new ArrayList<>();

	public void addItem(String text) { items.add(text); }
}
