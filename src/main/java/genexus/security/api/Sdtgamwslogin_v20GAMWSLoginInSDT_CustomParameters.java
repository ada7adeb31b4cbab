/*
 * Wraps a collection of custom-parameter items, each a Sdtgamwslogin_v20GAMWSLoginCusParSDT, which
 * appears in XML as a run of repeated "Item" elements and in JSON as an "Items" property. The
 * readxml method empties any existing collection before reading, so each parse replaces earlier
 * content instead of adding to it, and it hands the items themselves to the collection's
 * readxmlcollection. The writexml method uses the same "[*:nosend]" prefix rule as the enclosing
 * login type, so a namespace the parent has already declared is not repeated. Struct conversion
 * builds a fresh collection from a Vector and turns it back through the collection's getStruct.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

public final class Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters extends GxUserType
{

	public Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters( )
	{
		this( new ModelContext( Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters.class ));
	}

	public Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters( ModelContext context )
	{
		super( context, "Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters");
	}

	public Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters( int remoteHandle ,
	                             ModelContext context )
	{
		super( remoteHandle, context, "Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters");
	}
	/**
	 * Runs the default constructor for a context, then fills the collection from the struct
	 * through setStruct.
	 */
	public Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters(StructSdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters struct)
	{
		this();
		setStruct(struct);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
	                      String sName )
	{
		short GXSoapError = 1 ;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			// Emptying the existing collection here makes readxml replace earlier items; without
			// it, reading twice would keep the items from the first read.
			if ( gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items != null )
			{
				gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items.clearCollection();
			}
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Reads until the reader is back on a node named like the opening tag that is not of
			// node type 1, or until a read returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The match is on the local name alone; readxmlcollection consumes the run of Item
				// elements itself, so no extra read follows, unlike the Login branch of the parent
				// type.
				if ( GXutil.strcmp(oReader.getLocalName(), "Item")==0 )
				{
					if( gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items == null )
					{
						gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items = new GXBaseCollection<Sdtgamwslogin_v20GAMWSLoginCusParSDT>(Sdtgamwslogin_v20GAMWSLoginCusParSDT.class, "GAMWSLoginCusParSDT", "GAM", remoteHandle);
					}
					GXSoapError = gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items.readxmlcollection(oReader, "", "Item");
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
				}
				// Any other node is skipped with one read and counted as a good read.
				if (! ( readElement ) )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// A failure returns the negative position of the node, so a failure on the
					// second node returns -2.
					GXSoapError = (short)(nOutParmCount*-1) ;
					return GXSoapError ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		String sNameSpace1 ;
		if (GXutil.strcmp("", sName)==0)
		{
			// An empty name falls back to this dotted name. The namespace is used as given, with
			// no "GAM" default.
			sName = "gamwslogin_v20GAMWSLoginInSDT.CustomParameters";
		}
		sNameSpace1 = sNameSpace ;

		oWriter.writeStartElement(sName);
		// The 10-character "[*:nosend]" prefix suppresses the xmlns attribute and is stripped, so
		// a parent passing "[*:nosend]GAM" leaves sNameSpace1 as "GAM".
		if ( (GXutil.strcmp(GXutil.left( sNameSpace1, 10), "[*:nosend]") != 0) )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		else
		{
			sNameSpace1 = GXutil.right( sNameSpace1, GXutil.len( sNameSpace1)-10);
		}
		// With no collection, the wrapper element is written with no children.
		if (gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items != null)
		{
			String sNameSpace3 ;
			// When this element is already in "GAM", the marked namespace stops each Item from
			// declaring it again.
			if (GXutil.strcmp(sNameSpace1, "GAM")==0)
			{
				sNameSpace3 = "[*:nosend]GAM" ;
			}
			else
			{
				sNameSpace3 = "GAM" ;
			}
			gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items.writexmlcollection(oWriter, "", sNameSpace3, "Item", sNameSpace3);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Items is written only when a collection exists; a null collection produces no property.
		if (gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items != null)
		{
			AddObjectProperty("Items", gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items, false,false);
		}
	}

	/**
	 * Creates an empty collection when none exists and marks both flags as set, so calling this
	 * getter alone changes isNull to 0.
	 */
	public com.genexus.GXBaseCollection<Sdtgamwslogin_v20GAMWSLoginCusParSDT> getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items( )
	{
		if (gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items == null)
		{
			gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items = new GXBaseCollection<Sdtgamwslogin_v20GAMWSLoginCusParSDT>(Sdtgamwslogin_v20GAMWSLoginCusParSDT.class, "GAMWSLoginCusParSDT", "GAM", remoteHandle);
		}
		gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items_N = (byte)(0);
		gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_N = (byte)(0);
		return gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items ;
	}

	/**
	 * Stores the caller's collection reference and marks both this property and the whole object
	 * as set.
	 */
	public void setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items(com.genexus.GXBaseCollection<Sdtgamwslogin_v20GAMWSLoginCusParSDT> gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items)
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items_N = (byte)(0);
		gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_N = (byte)(0);
		this.gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items = gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items ;
	}

	/**
	 * Clears the reference and sets only the items flag back to 1; the flag read by isNull is left
	 * as it is.
	 */
	public void setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items_SetNull()
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items_N = (byte)(1);
		gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items = null ;
	}

	/**
	 * Checks the reference, not the flag, so a collection created by readxml makes this return
	 * false.
	 */
	public boolean getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items_IsNull( )
	{
		if (null == gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items_N( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items_N ;
	}

	public void initialize( int remoteHandle1 )
	{
		initialize();
	}

	/**
	 * Sets both flags to 1 and leaves the collection reference untouched.
	 */
	public void initialize( )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items_N = (byte)(1);
		gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_N = (byte)(1);
		sTagName = "";
	}

	/**
	 * Returns 1 from initialize until the items getter, the setter or setStruct resets it to 0.
	 */
	public byte isNull( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_N ;
	}

	public Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters Clone()
	{
		return (Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters)(clone());
	}

	/**
	 * A null item vector gives an empty collection, and each struct item is wrapped in a new
	 * element, so the result holds no struct objects directly.
	 */
	public void setStruct( StructSdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters struct )
	{
		GXBaseCollection<Sdtgamwslogin_v20GAMWSLoginCusParSDT> collection = new GXBaseCollection<>(Sdtgamwslogin_v20GAMWSLoginCusParSDT.class, "GAMWSLoginCusParSDT", "GAM", remoteHandle);
		Vector<StructSdtgamwslogin_v20GAMWSLoginCusParSDT> items = struct.getItems();
		if (items != null)
		{
			for (int i=0; i<items.size(); i++)
			{
				collection.add(new Sdtgamwslogin_v20GAMWSLoginCusParSDT(items.elementAt(i)));
			}
		}
		setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items(collection);
	}

	/**
	 * Goes through the lazy getter, so an object without a collection gets an empty one and is
	 * marked as set before converting.
	 */
	public StructSdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters getStruct()
	{
		StructSdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters struct = new StructSdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters();
		struct.setItems(getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items().getStruct());
		return struct ;
	}

	public java.lang.String getJsonMap(java.lang.String value)
	{
		return (java.lang.String) (mapper.get(value));
	}

	/**
	 * 1 means the items have not been assigned since initialize; 0 means they have been set or
	 * fetched through the getter.
	 */
	protected byte gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items_N ;
	protected byte gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected com.genexus.GXBaseCollection<Sdtgamwslogin_v20GAMWSLoginCusParSDT> gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items_aux ;
	/**
	 * Stays null until readxml finds an Item, the getter creates it, or a setter assigns it.
	 */
	protected com.genexus.GXBaseCollection<Sdtgamwslogin_v20GAMWSLoginCusParSDT> gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items=null ;
	private static HashMap mapper = new HashMap();
}
