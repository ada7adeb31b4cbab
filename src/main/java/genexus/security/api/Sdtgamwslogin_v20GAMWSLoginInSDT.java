/*
 * Holds a login request made of a login string, a password string and an optional nested
 * custom-parameters object, and converts it to and from XML in the "GAM" namespace, JSON
 * properties and a plain struct. The readxml method walks the child nodes until it is back on the
 * closing tag it started from, storing Login and Password directly and handing CustomParameters to
 * the nested type's own readxml. The byte flags ending in _N are set to 1 by initialize and reset
 * to 0 by the setters, by setStruct and by the lazy CustomParameters getter. The nested object is
 * created on demand, either by readxml or by its getter.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final class Sdtgamwslogin_v20GAMWSLoginInSDT extends GxUserType {

	public Sdtgamwslogin_v20GAMWSLoginInSDT( )
	{
		this( new ModelContext(Sdtgamwslogin_v20GAMWSLoginInSDT.class ));
	}

	public Sdtgamwslogin_v20GAMWSLoginInSDT( ModelContext context )
	{
		super( context, "Sdtgamwslogin_v20GAMWSLoginInSDT");
	}

	public Sdtgamwslogin_v20GAMWSLoginInSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "Sdtgamwslogin_v20GAMWSLoginInSDT");
	}
	/**
	 * Runs the default constructor first so a context exists, then copies the struct through the
	 * setters, which clears the null flags.
	 */
	public Sdtgamwslogin_v20GAMWSLoginInSDT(StructSdtgamwslogin_v20GAMWSLoginInSDT struct)
	{
		this();
		setStruct(struct);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		// Starts at 1 so that a simple element, which has no children to read, returns success
		// without moving the reader.
		short GXSoapError = 1 ;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Keeps reading until the reader is on a node named like the opening tag that is not
			// of node type 1, or until a read returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// Login counts only when its namespace is "GAM" and its node type is not 2;
				// otherwise it falls through to the skip branch below.
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "Login" ) ) && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "GAM") == 0 ) )
				{
					gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 ) {
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "Password" ) ) && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "GAM") == 0 ) )
				{
					gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 ) {
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// Unlike Login and Password, this branch matches on the local name alone, and the
				// nested readxml consumes the whole subtree before the extra read below steps past
				// it.
				if ( GXutil.strcmp2( oReader.getLocalName(), "CustomParameters" ) )
				{
					if (gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters == null )
					{
						gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters = new Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters(remoteHandle, context);
					}
					GXSoapError = gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters.readxml(oReader, "CustomParameters") ;
					readElement = true ;
					if ( GXSoapError > 0 ) {
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// An unrecognised node is stepped over with a single read and still counts as a
				// good read.
				if (! ( readElement ) )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// The count makes the error position visible: a failure on the third node read
				// gives nOutParmCount 3 and a return value of -3.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
					return GXSoapError ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

   public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace)
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState)
   {
	   String sNameSpace1;
      // An empty name falls back to "GAMWSLoginInSDT", and an empty namespace falls back to "GAM"
      // below.
      if ( GXutil.strcmp("", sName)==0 )
      {
         sName = "GAMWSLoginInSDT";
      }
      sNameSpace1 = sNameSpace ;
      if (GXutil.strcmp("", sNameSpace)==0)
      {
         sNameSpace1 = "GAM";
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" writes no xmlns
      // attribute and has the marker stripped, so "[*:nosend]GAM" becomes "GAM".
      if ( (GXutil.strcmp(GXutil.left( sNameSpace1, 10), "[*:nosend]") != 0) )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      else
      {
         sNameSpace1 = GXutil.right( sNameSpace1, GXutil.len( sNameSpace1)-10);
      }
      oWriter.writeElement("Login", gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login);
      // When the enclosing namespace differs from "GAM", an xmlns "GAM" attribute is written right
      // after the element.
      if (GXutil.strcmp(sNameSpace1, "GAM") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GAM");
      }
      oWriter.writeElement("Password", gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password);
      if (GXutil.strcmp(sNameSpace1, "GAM") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GAM");
      }
      if ( gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters != null )
      {
         String sNameSpace3;
         // Passing the marked namespace when the enclosing one is already "GAM" stops the nested
         // element from writing the same xmlns attribute again.
         if (GXutil.strcmp(sNameSpace1, "GAM") == 0)
         {
            sNameSpace3 = "[*:nosend]GAM";
         }
         else
         {
            sNameSpace3 = "GAM";
         }
         gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters.writexml(oWriter, "CustomParameters", sNameSpace3);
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
      AddObjectProperty("Login", gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login, false, false);
      AddObjectProperty("Password", gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password, false, false);
      // CustomParameters is added only when the object exists; Login and Password are always
      // added, even when they are empty strings.
      if (gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters != null)
      {
         AddObjectProperty("CustomParameters", gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters, false,false);
      }
   }

    public String getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login( )
    {
       return gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login ;
    }

    public void setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login( String value )
    {
       gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_N = (byte)(0);
       gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login = value ;
    }

    public String getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password( )
    {
       return gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password ;
    }

    public void setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password( String value )
    {
       gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_N = (byte)(0);
       gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password = value ;
    }

    /**
     * Creates the nested object when it is absent and marks both it and this object as set, so
     * even a read-only call changes isNull.
     */
    public Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters( )
    {
       if (gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters == null)
       {
          gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters = new Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters(remoteHandle, context);
       }
       gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters_N = (byte)(0);
       gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_N = (byte)(0);
       return gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters ;
    }

    public void setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters(Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters value)
    {
       gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters_N = (byte)(0);
       gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_N = (byte)(0);
       gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters = value ;
    }

    /**
     * Clears only the nested object's flag and reference; the outer flag read by isNull keeps its
     * value.
     */
    public void setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters_SetNull()
    {
       gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters_N = (byte)(1);
       gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters = (Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters)null ;
    }

    /**
     * Tests the reference itself, not the _N flag, so after readxml creates the object this
     * returns false while the flag may still be 1.
     */
    public boolean getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters_IsNull( )
    {
       if ((Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters)null == gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters )
       {
          return true ;
       }
       return false ;
    }

    public byte getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters_N( )
    {
          return gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters_N ;
    }

	/**
	 * The handle argument is not used; this behaves the same as the no-argument initialize.
	 */
	public void initialize( int remoteHandle1 )
	{
		initialize();
	}

	public void initialize( )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login = "";
		gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_N = (byte)(1);
		gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password = "";
		gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters_N = (byte)(1);
		sTagName = "";
	}

	/**
	 * Returns 1 from initialize until any setter, setStruct or the CustomParameters getter resets
	 * it to 0.
	 */
	public byte isNull( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_N ;
	}

	public Sdtgamwslogin_v20GAMWSLoginInSDT Clone()
	{
		return (Sdtgamwslogin_v20GAMWSLoginInSDT)(clone());
	}

	public void setStruct( StructSdtgamwslogin_v20GAMWSLoginInSDT struct )
	{
		setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login(struct.getLogin());
		setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password(struct.getPassword());
		// A new nested object is always built from the struct's custom parameters, so after
		// setStruct the reference is never null.
		setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters(new Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters(struct.getCustomparameters()));
	}

	public StructSdtgamwslogin_v20GAMWSLoginInSDT getStruct()
	{
		StructSdtgamwslogin_v20GAMWSLoginInSDT struct = new StructSdtgamwslogin_v20GAMWSLoginInSDT ();
		struct.setLogin(getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login());
		struct.setPassword(getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password());
		// Uses the lazy getter, so converting an object that has no custom parameters creates an
		// empty nested object and marks this object as set.
		struct.setCustomparameters(getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters().getStruct());
		return struct ;
	}

	/**
	 * Looks the key up in the shared static mapper and returns null when there is no entry.
	 */
	public java.lang.String getJsonMap(java.lang.String value)
	{
		return (java.lang.String) (mapper.get(value));
	}

	/**
	 * 1 means nothing has been assigned since initialize; 0 means a setter or the lazy getter has
	 * run.
	 */
	protected byte gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_N ;
	protected byte gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters_N ;
	/**
	 * readOk, nOutParmCount, sTagName, readElement and formatError keep the state of the current
	 * readxml call, so they are overwritten on each parse.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login ;
	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters=null ;
	private static HashMap mapper = new HashMap();
}
