/*
 * Models a triple of strings (id, token, value) that can be read from and written to XML, written
 * to JSON, and copied to and from a struct. readxml and writexml use the same child names, so an
 * element written here reads back into the same fields. Unknown children are skipped on read.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

public final class SdtPropertySDT extends GxUserType
{
	public SdtPropertySDT( ModelContext context )
	{
		super( context, "SdtPropertySDT");
	}

	public SdtPropertySDT( int remoteHandle ,
	                       ModelContext context )
	{
		super( remoteHandle, context, "SdtPropertySDT");
	}

	public SdtPropertySDT( StructSdtPropertySDT struct )
	{
		this( new ModelContext( SdtPropertySDT.class ));
		// setStruct reads from struct at once, so passing null throws a NullPointerException here.
		setStruct(struct);
	}

	public short readxml( XMLReader oReader ,
	                      String sName )
	{
		short nResult = 1 ;
		String sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			nResult = oReader.read() ;
			// Loops until a node has the start tag's name and a node type other than 1, or until
			// read returns zero or less. Each visited node whose local name is Id, Token or Value
			// overwrites that field, and any other name is ignored. For example, an Extra child is
			// passed over while Id is stored.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nResult > 0 ) )
			{
				if ( GXutil.strcmp2(oReader.getLocalName(), "Id") )
				{
					gxTv_SdtPropertySDT_Id = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "Token") )
				{
					gxTv_SdtPropertySDT_Token = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "Value") )
				{
					gxTv_SdtPropertySDT_Value = oReader.getValue() ;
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
		// An empty name and an empty namespace fall back to PropertySDT and genexus.security, the
		// same names the login parameter list uses for its items.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "PropertySDT" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "genexus.security" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace whose first 10 characters are [*:nosend] suppresses the xmlns attribute. For
		// example, "[*:nosend]x" writes no attribute, while "genexus.security" writes
		// xmlns="genexus.security".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		// Children are written in the order Id, Token, Value. readxml matches by local name, so
		// reading does not depend on this order.
		oWriter.writeElement("Id", gxTv_SdtPropertySDT_Id);
		oWriter.writeElement("Token", gxTv_SdtPropertySDT_Token);
		oWriter.writeElement("Value", gxTv_SdtPropertySDT_Value);
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtPropertySDT_Id, false, false);
		AddObjectProperty("Token", gxTv_SdtPropertySDT_Token, false, false);
		AddObjectProperty("Value", gxTv_SdtPropertySDT_Value, false, false);
	}

	public String getgxTv_SdtPropertySDT_Id( )
	{
		return gxTv_SdtPropertySDT_Id ;
	}

	public void setgxTv_SdtPropertySDT_Id( String value )
	{
		gxTv_SdtPropertySDT_Id = value ;
	}

	public String getgxTv_SdtPropertySDT_Token( )
	{
		return gxTv_SdtPropertySDT_Token ;
	}

	public void setgxTv_SdtPropertySDT_Token( String value )
	{
		gxTv_SdtPropertySDT_Token = value ;
	}

	public String getgxTv_SdtPropertySDT_Value( )
	{
		return gxTv_SdtPropertySDT_Value ;
	}

	public void setgxTv_SdtPropertySDT_Value( String value )
	{
		gxTv_SdtPropertySDT_Value = value ;
	}

	public void initialize( )
	{
		gxTv_SdtPropertySDT_Id = "" ;
		gxTv_SdtPropertySDT_Token = "" ;
		gxTv_SdtPropertySDT_Value = "" ;
	}

	public void setStruct( StructSdtPropertySDT struct )
	{
		setgxTv_SdtPropertySDT_Id(struct.getId());
		setgxTv_SdtPropertySDT_Token(struct.getToken());
		setgxTv_SdtPropertySDT_Value(struct.getValue());
	}

	public StructSdtPropertySDT getStruct( )
	{
		// Builds a new struct on each call, so changes made to it do not flow back into this
		// object.
		StructSdtPropertySDT struct = new StructSdtPropertySDT();
		struct.setId(getgxTv_SdtPropertySDT_Id());
		struct.setToken(getgxTv_SdtPropertySDT_Token());
		struct.setValue(getgxTv_SdtPropertySDT_Value());
		return struct ;
	}

	protected String gxTv_SdtPropertySDT_Id ;
	protected String gxTv_SdtPropertySDT_Token ;
	protected String gxTv_SdtPropertySDT_Value ;
}
