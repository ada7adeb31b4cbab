/*
 * Holds a session's SSO REST token and a collection of property items, and moves them between XML,
 * JSON and a plain struct form. readxml walks the child elements of the current node. writexml and
 * tojson always write the token but write the properties only when the collection exists.
 * setStruct and getStruct copy the data to and from StructSdtGAMSessionJSON_SDT. The collection is
 * created lazily by its getter, so calling that getter (including through getStruct or readxml)
 * decides whether later output contains InitialProperties.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import java.util.Vector;

public final class SdtGAMSessionJSON_SDT extends GxUserType
{
	public SdtGAMSessionJSON_SDT( ModelContext context )
	{
		super( context, "SdtGAMSessionJSON_SDT");
	}

	public SdtGAMSessionJSON_SDT( int remoteHandle ,
	                              ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMSessionJSON_SDT");
	}

	/**
	 * Builds a fresh ModelContext for this class and then copies the struct in, so the instance
	 * gets its own collection object.
	 */
	public SdtGAMSessionJSON_SDT( StructSdtGAMSessionJSON_SDT struct )
	{
		this( new ModelContext( SdtGAMSessionJSON_SDT.class ));
		setStruct(struct);
	}

	/**
	 * Returns 1 at once for an empty element; otherwise it returns the last read result, and a
	 * value of 0 or below stops parsing and is passed back to the caller.
	 */
	public short readxml( XMLReader oReader ,
	                      String sName )
	{
		short nResult = 1 ;
		String sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			nResult = oReader.read() ;
			// Loops until the reader is back on a node named like the opening tag whose node type
			// is not 1, or until a read fails; child elements with other names are skipped by the
			// read at the end of each pass.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nResult > 0 ) )
			{
				if ( GXutil.strcmp2(oReader.getLocalName(), "TokenSSORest") )
				{
					gxTv_SdtGAMSessionJSON_SDT_Tokenssorest = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "InitialProperties") )
				{
					if ( oReader.getIsSimple() == 0 )
					{
						// The getter creates the collection if needed, and its result replaces
						// nResult, so a failed collection read ends the loop.
						nResult = getgxTv_SdtGAMSessionJSON_SDT_Initialproperties().readxmlcollection(oReader, "InitialProperties", "Item") ;
					}
				}
				if ( nResult > 0 )
				{
					nResult = oReader.read() ;
				}
			}
		}
		return nResult ;
	}

	public void writexml( XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		// An empty name or namespace falls back to GAMSessionJSON_SDT and genexus.security
		// respectively.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "GAMSessionJSON_SDT" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "genexus.security" ;
		}
		oWriter.writeStartElement(sName);
		// Compares the first ten characters with the [*:nosend] marker, so a namespace such as
		// [*:nosend]genexus.security writes no xmlns attribute.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		oWriter.writeElement("TokenSSORest", gxTv_SdtGAMSessionJSON_SDT_Tokenssorest);
		// A null collection is left out entirely, while one created by the getter is handed to
		// writexmlcollection even when it is empty.
		if ( gxTv_SdtGAMSessionJSON_SDT_Initialproperties != null )
		{
			gxTv_SdtGAMSessionJSON_SDT_Initialproperties.writexmlcollection(oWriter, "InitialProperties", "[*:nosend]genexus.security", "Item", "[*:nosend]genexus.security");
		}
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("TokenSSORest", gxTv_SdtGAMSessionJSON_SDT_Tokenssorest, false, false);
		if ( gxTv_SdtGAMSessionJSON_SDT_Initialproperties != null )
		{
			AddObjectProperty("InitialProperties", gxTv_SdtGAMSessionJSON_SDT_Initialproperties, false, false);
		}
	}

	public String getgxTv_SdtGAMSessionJSON_SDT_Tokenssorest( )
	{
		return gxTv_SdtGAMSessionJSON_SDT_Tokenssorest ;
	}

	public void setgxTv_SdtGAMSessionJSON_SDT_Tokenssorest( String value )
	{
		gxTv_SdtGAMSessionJSON_SDT_Tokenssorest = value ;
	}

	public GXBaseCollection<SdtPropertySDT> getgxTv_SdtGAMSessionJSON_SDT_Initialproperties( )
	{
		if ( gxTv_SdtGAMSessionJSON_SDT_Initialproperties == null )
		{
			gxTv_SdtGAMSessionJSON_SDT_Initialproperties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtGAMSessionJSON_SDT_Initialproperties ;
	}

	public void setgxTv_SdtGAMSessionJSON_SDT_Initialproperties( GXBaseCollection<SdtPropertySDT> value )
	{
		gxTv_SdtGAMSessionJSON_SDT_Initialproperties = value ;
	}

	/**
	 * Only the token is reset; the collection stays null until its getter or setStruct creates
	 * one.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMSessionJSON_SDT_Tokenssorest = "" ;
	}

	/**
	 * Always installs a new collection, empty when the struct's vector is null, so the previous
	 * collection is replaced rather than merged.
	 */
	public void setStruct( StructSdtGAMSessionJSON_SDT struct )
	{
		setgxTv_SdtGAMSessionJSON_SDT_Tokenssorest(struct.getTokenssorest());
		GXBaseCollection<SdtPropertySDT> itemsInitialproperties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		Vector<StructSdtPropertySDT> structInitialproperties = struct.getInitialproperties();
		if ( structInitialproperties != null )
		{
			for ( int i = 0 ; i < structInitialproperties.size() ; i++ )
			{
				itemsInitialproperties.add(new SdtPropertySDT(structInitialproperties.elementAt(i)));
			}
		}
		setgxTv_SdtGAMSessionJSON_SDT_Initialproperties(itemsInitialproperties);
	}

	public StructSdtGAMSessionJSON_SDT getStruct( )
	{
		StructSdtGAMSessionJSON_SDT struct = new StructSdtGAMSessionJSON_SDT();
		struct.setTokenssorest(getgxTv_SdtGAMSessionJSON_SDT_Tokenssorest());
		// Goes through the lazy getter, so after getStruct the collection exists and later
		// writexml or tojson calls include InitialProperties.
		struct.setInitialproperties(getgxTv_SdtGAMSessionJSON_SDT_Initialproperties().getStruct());
		return struct ;
	}

	protected String gxTv_SdtGAMSessionJSON_SDT_Tokenssorest ;
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtGAMSessionJSON_SDT_Initialproperties ;
}
