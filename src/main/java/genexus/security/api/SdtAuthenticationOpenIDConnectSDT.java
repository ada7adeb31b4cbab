/*
 * Holds two boolean flags and moves them between XML, JSON and a plain struct. readxml walks the
 * children of the current element until its closing tag and sets each flag from the text it finds.
 * writexml and tojson write both flags out, and getStruct and setStruct copy them to and from
 * StructSdtAuthenticationOpenIDConnectSDT. The two protected fields are the only state, and every
 * method reads or writes them directly.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

public final class SdtAuthenticationOpenIDConnectSDT extends GxUserType
{
	public SdtAuthenticationOpenIDConnectSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationOpenIDConnectSDT");
	}

	public SdtAuthenticationOpenIDConnectSDT( int remoteHandle ,
	                                          ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationOpenIDConnectSDT");
	}

	public SdtAuthenticationOpenIDConnectSDT( StructSdtAuthenticationOpenIDConnectSDT struct )
	{
		// Creates a context for this class first, so setStruct runs on a fully built object and
		// then copies both flags from the struct.
		this( new ModelContext( SdtAuthenticationOpenIDConnectSDT.class ));
		setStruct(struct);
	}

	public short readxml( XMLReader oReader ,
	                      String sName )
	{
		// Starting at 1 means a simple (self-contained) element returns success without any read
		// call.
		short nResult = 1 ;
		String sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			nResult = oReader.read() ;
			// The loop stops once it reaches a node named like the opening tag that is not of type
			// 1, or when read returns zero or less; unknown child elements are simply skipped.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nResult > 0 ) )
			{
				if ( GXutil.strcmp2(oReader.getLocalName(), "Enable") )
				{
					// Only the text "true" or "1" sets the flag; any other value, including an
					// empty one, leaves it false.
					gxTv_SdtAuthenticationOpenIDConnectSDT_Enable = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "ValidIdToken") )
				{
					gxTv_SdtAuthenticationOpenIDConnectSDT_Valididtoken = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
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
		// Empty name and namespace fall back to the defaults, so writexml(w, "", "", false) writes
		// an element named AuthenticationOpenIDConnectSDT with xmlns="genexus.security".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "AuthenticationOpenIDConnectSDT" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "genexus.security" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace beginning with the ten-character marker "[*:nosend]" suppresses the xmlns
		// attribute, and the marker is cut off, so "[*:nosend]genexus.security" becomes
		// "genexus.security".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		oWriter.writeElement("Enable", GXutil.booltostr( gxTv_SdtAuthenticationOpenIDConnectSDT_Enable));
		oWriter.writeElement("ValidIdToken", GXutil.booltostr( gxTv_SdtAuthenticationOpenIDConnectSDT_Valididtoken));
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Enable", gxTv_SdtAuthenticationOpenIDConnectSDT_Enable, false, false);
		AddObjectProperty("ValidIdToken", gxTv_SdtAuthenticationOpenIDConnectSDT_Valididtoken, false, false);
	}

	public boolean getgxTv_SdtAuthenticationOpenIDConnectSDT_Enable( )
	{
		return gxTv_SdtAuthenticationOpenIDConnectSDT_Enable ;
	}

	public void setgxTv_SdtAuthenticationOpenIDConnectSDT_Enable( boolean value )
	{
		gxTv_SdtAuthenticationOpenIDConnectSDT_Enable = value ;
	}

	public boolean getgxTv_SdtAuthenticationOpenIDConnectSDT_Valididtoken( )
	{
		return gxTv_SdtAuthenticationOpenIDConnectSDT_Valididtoken ;
	}

	public void setgxTv_SdtAuthenticationOpenIDConnectSDT_Valididtoken( boolean value )
	{
		gxTv_SdtAuthenticationOpenIDConnectSDT_Valididtoken = value ;
	}

	public void setStruct( StructSdtAuthenticationOpenIDConnectSDT struct )
	{
		setgxTv_SdtAuthenticationOpenIDConnectSDT_Enable(struct.getEnable());
		setgxTv_SdtAuthenticationOpenIDConnectSDT_Valididtoken(struct.getValididtoken());
	}

	public StructSdtAuthenticationOpenIDConnectSDT getStruct( )
	{
		// Builds a new struct on each call, so later changes to it are not reflected in this
		// object.
		StructSdtAuthenticationOpenIDConnectSDT struct = new StructSdtAuthenticationOpenIDConnectSDT();
		struct.setEnable(getgxTv_SdtAuthenticationOpenIDConnectSDT_Enable());
		struct.setValididtoken(getgxTv_SdtAuthenticationOpenIDConnectSDT_Valididtoken());
		return struct ;
	}

	protected boolean gxTv_SdtAuthenticationOpenIDConnectSDT_Enable ;
	protected boolean gxTv_SdtAuthenticationOpenIDConnectSDT_Valididtoken ;
}
