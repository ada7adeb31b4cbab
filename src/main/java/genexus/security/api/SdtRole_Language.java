/*
 * Holds one language row of a role, made of an id, a name and a description, with null flags for
 * the last two. It also carries state fields (Mode, Modified, Initialized) and "_Z" copies of the
 * three values. The same fields move through several forms: XML in and out, JSON out, a struct in
 * and out, and a merge of only the changed fields from another instance. Value setters clear the
 * object-level null flag, mark the field dirty and usually set Modified to 1. readxml keeps its
 * parse progress in instance fields that getnumericvalue also writes, so one instance should not
 * parse two documents at once.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Transaction-backed value type whose single key column, RoleLngId, is reported by GetBCKey and
 * whose table metadata comes from getMetadata.
 */
public final  class SdtRole_Language extends GxSilentTrnSdt
{
	public SdtRole_Language( int remoteHandle )
	{
		// Builds a model context for this class and delegates, so callers with only a remote
		// handle get the same setup as the two-argument form.
		this( remoteHandle, new ModelContext(SdtRole_Language.class ));
	}

	public SdtRole_Language( int remoteHandle ,
							ModelContext context )
	{
		// The type name passed here is the same text the base receives in the no-argument
		// constructor.
		super( remoteHandle, context , "SdtRole_Language" );
		initialize( remoteHandle) ;
	}

	public SdtRole_Language( int remoteHandle ,
							StructSdtRole_Language struct )
	{
		// Runs the normal initialization first, so every field is set to its default before the
		// struct values are applied through the setters.
		this(remoteHandle);
		setStruct(struct);
	}

	public SdtRole_Language( )
	{
		// Uses the base constructor without a remote handle, so the parameterless initialize is
		// called directly.
		super( new ModelContext(SdtRole_Language.class ), "SdtRole_Language" );
		initialize();
	}

	private static HashMap mapper = new HashMap();

	/**
	 * Looks up the given name in the shared static mapper; a name with no entry yields null.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	public Object[][] GetBCKey( )
	{
		// One key column, typed String, in the shape of an array of name and type pairs.
		return  new Object[][] {new Object[]{"RoleLngId",java.lang.String.class}};
	}


	public GXProperties getMetadata( )
	{
		// A fresh property set is built on each call, so changes made by a caller do not affect
		// later calls.
		GXProperties obj = new GXProperties();
		obj.set("Name", "Language");
		obj.set("BT", "RoleLng");
		obj.set("PK", "[ \"RoleLngId\" ]");
		// JSON text with two foreign keys: RepId alone, and the pair RepId and RoleId, each with
		// an empty map.
		obj.set("FKList", "[ { \"FK\":[ \"RepId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"RepId\",\"RoleId\" ],\"FKMap\":[  ] } ]");
		obj.set("AllowInsert", "True");
		obj.set("AllowUpdate", "True");
		obj.set("AllowDelete", "True");
		return obj;
	}

	 /**
	  * Returns a positive value on success. On failure it returns the negated number of child
	  * iterations done so far and appends the tag name and raw XML to the global SOAP error text.
	  * For example, if the fifth child is Modified with the value "x", the count reaches 5 and the
	  * method returns -5.
	  */
	 public short readxml( XMLReader oReader ,
	                      String sNameSpace )
	 {
	    // Starts at 1 so that a simple element, whose children are never read, is reported as a
	    // success.
	    short GXSoapError = 1;
	    formatError = false;
	    sTagName = oReader.getName();

	    if ( oReader.getIsSimple() == 0 )
	    {
	       GXSoapError = oReader.read();
	       nOutParmCount = (short)(0);

	       // Loops until the reader is back on a node named like the opening tag whose node type
	       // is not 1, or until a read returns a non-positive status.
	       while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
	       {
	          // Both flags are reset on each pass, so one pass's success does not carry into the
	          // next.
	          readOk = (short)(0);
	          bool_Elem = false;
	          // The branches are separate ifs and each one advances the reader, so the next test
	          // sees the following node; several consecutive known elements can be consumed in one
	          // pass.
	          if ( GXutil.strcmp2( oReader.getLocalName(), "RoleLngId") )
	          {
	             gxTv_SdtRole_Language_Rolelngid = oReader.getValue() ;
	             bool_Elem = true;
	             // readOk is set only if the previous read succeeded; a failed earlier read makes
	             // this pass an error.
	             if (GXSoapError > 0)
	                readOk = (short)(1);
	             GXSoapError = (short)(oReader.read());
	          }
	          if ( GXutil.strcmp2( oReader.getLocalName(), "RoleNameLng") )
	          {
	             gxTv_SdtRole_Language_Rolenamelng = oReader.getValue() ;
	             bool_Elem = true;
	             if (GXSoapError > 0)
	                readOk = (short)(1);
	             GXSoapError = (short)(oReader.read());
	          }
	          if ( GXutil.strcmp2( oReader.getLocalName(), "RoleDscLng") )
	          {
	             gxTv_SdtRole_Language_Roledsclng = oReader.getValue() ;
	             bool_Elem = true;
	             if (GXSoapError > 0)
	                readOk = (short)(1);
	             GXSoapError = (short)(oReader.read());
	          }
	          if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
	          {
	             gxTv_SdtRole_Language_Mode = oReader.getValue() ;
	             bool_Elem = true;
	             if (GXSoapError > 0)
	                readOk = (short)(1);
	             GXSoapError = (short)(oReader.read());
	          }
	          if ( GXutil.strcmp2( oReader.getLocalName(), "Modified") )
	          {
	             // The parsed long is narrowed to short, so out-of-range text wraps: "70000"
	             // becomes 4464.
	             gxTv_SdtRole_Language_Modified = (short)((int)getnumericvalue(oReader.getValue())) ;
	             bool_Elem = true;
	             if (GXSoapError > 0)
	                readOk = (short)(1);
	             GXSoapError = (short)(oReader.read());
	          }
	          if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
	          {
	             gxTv_SdtRole_Language_Initialized = (short)((int)getnumericvalue(oReader.getValue())) ;
	             bool_Elem = true;
	             if (GXSoapError > 0)
	                readOk = (short)(1);
	             GXSoapError = (short)(oReader.read());
	          }
	          if ( GXutil.strcmp2( oReader.getLocalName(), "RoleLngId_Z") )
	          {
	             gxTv_SdtRole_Language_Rolelngid_Z = oReader.getValue() ;
	             bool_Elem = true;
	             if (GXSoapError > 0)
	                readOk = (short)(1);
	             GXSoapError = (short)(oReader.read());
	          }
	          if ( GXutil.strcmp2( oReader.getLocalName(), "RoleNameLng_Z") )
	          {
	             gxTv_SdtRole_Language_Rolenamelng_Z = oReader.getValue() ;
	             bool_Elem = true;
	             if (GXSoapError > 0)
	                readOk = (short)(1);
	             GXSoapError = (short)(oReader.read());
	          }
	          if ( GXutil.strcmp2( oReader.getLocalName(), "RoleDscLng_Z") )
	          {
	             gxTv_SdtRole_Language_Roledsclng_Z = oReader.getValue() ;
	             bool_Elem = true;
	             if (GXSoapError > 0)
	                readOk = (short)(1);
	             GXSoapError = (short)(oReader.read());
	          }
	          if ( GXutil.strcmp2( oReader.getLocalName(), "RoleNameLng_N") )
	          {
	             // Narrowed to byte, so "300" is stored as 44.
	             gxTv_SdtRole_Language_Rolenamelng_N = (byte)((int)getnumericvalue(oReader.getValue())) ;
	             bool_Elem = true;
	             if (GXSoapError > 0)
	                readOk = (short)(1);
	             GXSoapError = (short)(oReader.read());
	          }
	          if ( GXutil.strcmp2( oReader.getLocalName(), "RoleDscLng_N") )
	          {
	             gxTv_SdtRole_Language_Roledsclng_N = (byte)((int)getnumericvalue(oReader.getValue())) ;
	             bool_Elem = true;
	             if (GXSoapError > 0)
	                readOk = (short)(1);
	             GXSoapError = (short)(oReader.read());
	          }
	          // An unrecognised element is skipped with a single read and still counts as a
	          // successful pass.
	          if (!bool_Elem)
	          {
	             readOk = (short)(1);
	             GXSoapError = (short)(oReader.read());
	          }
	          nOutParmCount = (short)(nOutParmCount + 1);
	          // formatError is set by getnumericvalue, so non-numeric text in any numeric element
	          // fails the whole read even though a value was stored.
	          if ( ( readOk == 0 ) || formatError )
	          {
	             context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
	             context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
	             GXSoapError = (short)(nOutParmCount*-1);
	             return GXSoapError ;
	          }
	       }
	    }
	    return GXSoapError ;
	 }
	 /**
	  * Writes the state fields by default.
	  */
	 public void writexml(XMLWriter oWriter, String sName, String sNameSpace)
	 {
	       writexml(oWriter, sName, sNameSpace, true);
	 }

	 public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean writeState)
	 {
	      if ( GXutil.strcmp("", sName) == 0 )
	      {
	         // An empty name falls back to this element name.
	         sName = "Role.Language";
	      }
	      oWriter.writeStartElement(sName);
	      // A namespace that starts with the 10-character "[*:nosend]" marker suppresses the xmlns
	      // attribute. The marker is then stripped, so "[*:nosend]genexus.security" leaves
	      // "genexus.security" and the child checks below add no attribute.
	      if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
	      {
	         oWriter.writeAttribute("xmlns", sNameSpace);
	      }
	      else
	      {
	         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
	      }
	      oWriter.writeElement("RoleLngId", gxTv_SdtRole_Language_Rolelngid);
	      // Each child gets its own xmlns attribute, emitted right after it, only when the outer
	      // namespace differs from "genexus.security".
	      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
	      {
	         oWriter.writeAttribute("xmlns", "genexus.security");
	      }
	      oWriter.writeElement("RoleNameLng", gxTv_SdtRole_Language_Rolenamelng);
	      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
	      {
	         oWriter.writeAttribute("xmlns", "genexus.security");
	      }
	      oWriter.writeElement("RoleDscLng", gxTv_SdtRole_Language_Roledsclng);
	      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
	      {
	         oWriter.writeAttribute("xmlns", "genexus.security");
	      }
	      // When false, only the three data values are written, and the state, "_Z" and null-flag
	      // elements are left out.
	      if ( writeState )
	      {
	         oWriter.writeElement("Mode", gxTv_SdtRole_Language_Mode);
	         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
	         {
	            oWriter.writeAttribute("xmlns", "genexus.security");
	         }
	         // Formats the short with length 4 and no decimals, then trims, so 1 is written as
	         // "1".
	         oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtRole_Language_Modified, 4, 0)));
	         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
	         {
	            oWriter.writeAttribute("xmlns", "genexus.security");
	         }
	         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtRole_Language_Initialized, 4, 0)));
	         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
	         {
	            oWriter.writeAttribute("xmlns", "genexus.security");
	         }
	         oWriter.writeElement("RoleLngId_Z", gxTv_SdtRole_Language_Rolelngid_Z);
	         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
	         {
	            oWriter.writeAttribute("xmlns", "genexus.security");
	         }
	         oWriter.writeElement("RoleNameLng_Z", gxTv_SdtRole_Language_Rolenamelng_Z);
	         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
	         {
	            oWriter.writeAttribute("xmlns", "genexus.security");
	         }
	         oWriter.writeElement("RoleDscLng_Z", gxTv_SdtRole_Language_Roledsclng_Z);
	         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
	         {
	            oWriter.writeAttribute("xmlns", "genexus.security");
	         }
	         // The null flags are formatted with length 1, which fits their 0 or 1 values.
	         oWriter.writeElement("RoleNameLng_N", GXutil.trim( GXutil.str( gxTv_SdtRole_Language_Rolenamelng_N, 1, 0)));
	         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
	         {
	            oWriter.writeAttribute("xmlns", "genexus.security");
	         }
	         oWriter.writeElement("RoleDscLng_N", GXutil.trim( GXutil.str( gxTv_SdtRole_Language_Roledsclng_N, 1, 0)));
	         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
	         {
	            oWriter.writeAttribute("xmlns", "genexus.security");
	         }
	      }
	      oWriter.writeEndElement();
	 }

	 /**
	  * Marks the format error but still returns whatever lval yields, so the caller stores a value
	  * and learns of the failure only through formatError.
	  */
	 public long getnumericvalue( String value )
	 {
	    if ( GXutil.notNumeric(value) )
	    {
	       formatError = true;
	    }
	    return GXutil.lval(value) ;
	 }

	@Override
	 public void tojson( )
	 {
		    // Defaults to including the state fields.
		    tojson( true ) ;
	 }


	@Override
	 public void tojson( boolean includeState )
	 {
		    // Defaults to including values that were never initialized.
		    tojson( includeState , true ) ;
	 }


	@Override
	 public void tojson( boolean includeState ,
			                     boolean includeNonInitialized )
	 {
		    // The null flags are emitted next to their values even when includeState is false.
		    AddObjectProperty("RoleLngId", gxTv_SdtRole_Language_Rolelngid, false, includeNonInitialized);
		    AddObjectProperty("RoleNameLng", gxTv_SdtRole_Language_Rolenamelng, false, includeNonInitialized);
		    AddObjectProperty("RoleNameLng_N", gxTv_SdtRole_Language_Rolenamelng_N, false, includeNonInitialized);
		    AddObjectProperty("RoleDscLng", gxTv_SdtRole_Language_Roledsclng, false, includeNonInitialized);
		    AddObjectProperty("RoleDscLng_N", gxTv_SdtRole_Language_Roledsclng_N, false, includeNonInitialized);
		    // State output covers Mode, Modified, Initialized, the "_Z" copies and the null flags.
		    if ( includeState )
		    {
		          AddObjectProperty("Mode", gxTv_SdtRole_Language_Mode, false, includeNonInitialized);
		          AddObjectProperty("Modified", gxTv_SdtRole_Language_Modified, false, includeNonInitialized);
		          AddObjectProperty("Initialized", gxTv_SdtRole_Language_Initialized, false, includeNonInitialized);
		          AddObjectProperty("RoleLngId_Z", gxTv_SdtRole_Language_Rolelngid_Z, false, includeNonInitialized);
		          AddObjectProperty("RoleNameLng_Z", gxTv_SdtRole_Language_Rolenamelng_Z, false, includeNonInitialized);
		          AddObjectProperty("RoleDscLng_Z", gxTv_SdtRole_Language_Roledsclng_Z, false, includeNonInitialized);
		          AddObjectProperty("RoleNameLng_N", gxTv_SdtRole_Language_Rolenamelng_N, false, includeNonInitialized);
		          AddObjectProperty("RoleDscLng_N", gxTv_SdtRole_Language_Roledsclng_N, false, includeNonInitialized);
		    }
		    return  ;
	 }



	/**
	 * Copies only the fields that the other instance reports as dirty. For the name and
	 * description, the null flag is copied before the value, and each copied field also clears
	 * this object's null flag. Modified and the dirty markers of this instance are not touched.
	 */
	public
	   void updateDirties( SdtRole_Language obj )
	    {
	        if(obj.IsDirty("RoleLngId"))
	        {
	            gxTv_SdtRole_Language_N = (byte)(0);
	            gxTv_SdtRole_Language_Rolelngid = obj.getgxTv_SdtRole_Language_Rolelngid() ;
	        }
	        if(obj.IsDirty("RoleNameLng"))
	        {
	            gxTv_SdtRole_Language_Rolenamelng_N = obj.getgxTv_SdtRole_Language_Rolenamelng_N() ;
	            gxTv_SdtRole_Language_N = (byte)(0);
	            gxTv_SdtRole_Language_Rolenamelng = obj.getgxTv_SdtRole_Language_Rolenamelng() ;
	        }
	        if(obj.IsDirty("RoleDscLng"))
	        {
	            gxTv_SdtRole_Language_Roledsclng_N = obj.getgxTv_SdtRole_Language_Roledsclng_N() ;
	            gxTv_SdtRole_Language_N = (byte)(0);
	            gxTv_SdtRole_Language_Roledsclng = obj.getgxTv_SdtRole_Language_Roledsclng() ;
	        }
	     }

	public String getgxTv_SdtRole_Language_Rolelngid( )
	{
		return gxTv_SdtRole_Language_Rolelngid ;
	}

	/**
	 * Clears the object null flag, sets Modified to 1 and marks the field dirty before storing the
	 * value.
	 */
	public void setgxTv_SdtRole_Language_Rolelngid( String value )
	{
		gxTv_SdtRole_Language_N = (byte)(0);
		gxTv_SdtRole_Language_Modified = (short)(1) ;
		SetDirty("Rolelngid");
		gxTv_SdtRole_Language_Rolelngid = value ;
	}

	public String getgxTv_SdtRole_Language_Rolenamelng( )
	{
		return gxTv_SdtRole_Language_Rolenamelng ;
	}

	public void setgxTv_SdtRole_Language_Rolenamelng( String value )
	{
		// Assigning a value clears this field's own null flag as well as the object's.
		gxTv_SdtRole_Language_Rolenamelng_N = (byte)(0);
		gxTv_SdtRole_Language_N = (byte)(0);
		gxTv_SdtRole_Language_Modified = (short)(1) ;
		SetDirty("Rolenamelng");
		gxTv_SdtRole_Language_Rolenamelng = value ;
	}

	/**
	 * Sets the field's flag to null and empties the value; Modified and the object null flag stay
	 * unchanged.
	 */
	public void setgxTv_SdtRole_Language_Rolenamelng_SetNull( )
	{
		gxTv_SdtRole_Language_Rolenamelng_N = (byte)(1);
		gxTv_SdtRole_Language_Rolenamelng = "" ;
		SetDirty("Rolenamelng");
	}

	public boolean getgxTv_SdtRole_Language_Rolenamelng_IsNull( )
	{
		// Reads only the flag, so a non-empty value with the flag set still reports null.
		return (gxTv_SdtRole_Language_Rolenamelng_N==1) ;
	}

	public String getgxTv_SdtRole_Language_Roledsclng( )
	{
		return gxTv_SdtRole_Language_Roledsclng ;
	}

	public void setgxTv_SdtRole_Language_Roledsclng( String value )
	{
		gxTv_SdtRole_Language_Roledsclng_N = (byte)(0);
		gxTv_SdtRole_Language_N = (byte)(0);
		gxTv_SdtRole_Language_Modified = (short)(1) ;
		SetDirty("Roledsclng");
		gxTv_SdtRole_Language_Roledsclng = value ;
	}

	public void setgxTv_SdtRole_Language_Roledsclng_SetNull( )
	{
		gxTv_SdtRole_Language_Roledsclng_N = (byte)(1);
		gxTv_SdtRole_Language_Roledsclng = "" ;
		SetDirty("Roledsclng");
	}

	public boolean getgxTv_SdtRole_Language_Roledsclng_IsNull( )
	{
		return (gxTv_SdtRole_Language_Roledsclng_N==1) ;
	}

	public String getgxTv_SdtRole_Language_Mode( )
	{
		return gxTv_SdtRole_Language_Mode ;
	}

	public void setgxTv_SdtRole_Language_Mode( String value )
	{
		// Unlike the data setters, this one does not set Modified.
		gxTv_SdtRole_Language_N = (byte)(0);
		SetDirty("Mode");
		gxTv_SdtRole_Language_Mode = value ;
	}

	/**
	 * Mode has no null flag, so this only empties the value, and IsNull below is always false.
	 */
	public void setgxTv_SdtRole_Language_Mode_SetNull( )
	{
		gxTv_SdtRole_Language_Mode = "" ;
		SetDirty("Mode");
	}

	public boolean getgxTv_SdtRole_Language_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtRole_Language_Modified( )
	{
		return gxTv_SdtRole_Language_Modified ;
	}

	public void setgxTv_SdtRole_Language_Modified( short value )
	{
		// Stores the value as given; no other field is changed apart from the object null flag.
		gxTv_SdtRole_Language_N = (byte)(0);
		SetDirty("Modified");
		gxTv_SdtRole_Language_Modified = value ;
	}

	public void setgxTv_SdtRole_Language_Modified_SetNull( )
	{
		gxTv_SdtRole_Language_Modified = (short)(0) ;
		SetDirty("Modified");
	}

	public boolean getgxTv_SdtRole_Language_Modified_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtRole_Language_Initialized( )
	{
		return gxTv_SdtRole_Language_Initialized ;
	}

	public void setgxTv_SdtRole_Language_Initialized( short value )
	{
		gxTv_SdtRole_Language_N = (byte)(0);
		// Setting Initialized also forces Modified to 1.
		gxTv_SdtRole_Language_Modified = (short)(1) ;
		SetDirty("Initialized");
		gxTv_SdtRole_Language_Initialized = value ;
	}

	public void setgxTv_SdtRole_Language_Initialized_SetNull( )
	{
		gxTv_SdtRole_Language_Initialized = (short)(0) ;
		SetDirty("Initialized");
	}

	public boolean getgxTv_SdtRole_Language_Initialized_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtRole_Language_Rolelngid_Z( )
	{
		return gxTv_SdtRole_Language_Rolelngid_Z ;
	}

	public void setgxTv_SdtRole_Language_Rolelngid_Z( String value )
	{
		gxTv_SdtRole_Language_N = (byte)(0);
		gxTv_SdtRole_Language_Modified = (short)(1) ;
		SetDirty("Rolelngid_Z");
		gxTv_SdtRole_Language_Rolelngid_Z = value ;
	}

	/**
	 * The "_Z" fields have no null flag; SetNull just empties them.
	 */
	public void setgxTv_SdtRole_Language_Rolelngid_Z_SetNull( )
	{
		gxTv_SdtRole_Language_Rolelngid_Z = "" ;
		SetDirty("Rolelngid_Z");
	}

	public boolean getgxTv_SdtRole_Language_Rolelngid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtRole_Language_Rolenamelng_Z( )
	{
		return gxTv_SdtRole_Language_Rolenamelng_Z ;
	}

	public void setgxTv_SdtRole_Language_Rolenamelng_Z( String value )
	{
		gxTv_SdtRole_Language_N = (byte)(0);
		gxTv_SdtRole_Language_Modified = (short)(1) ;
		SetDirty("Rolenamelng_Z");
		gxTv_SdtRole_Language_Rolenamelng_Z = value ;
	}

	public void setgxTv_SdtRole_Language_Rolenamelng_Z_SetNull( )
	{
		gxTv_SdtRole_Language_Rolenamelng_Z = "" ;
		SetDirty("Rolenamelng_Z");
	}

	public boolean getgxTv_SdtRole_Language_Rolenamelng_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtRole_Language_Roledsclng_Z( )
	{
		return gxTv_SdtRole_Language_Roledsclng_Z ;
	}

	public void setgxTv_SdtRole_Language_Roledsclng_Z( String value )
	{
		gxTv_SdtRole_Language_N = (byte)(0);
		gxTv_SdtRole_Language_Modified = (short)(1) ;
		SetDirty("Roledsclng_Z");
		gxTv_SdtRole_Language_Roledsclng_Z = value ;
	}

	public void setgxTv_SdtRole_Language_Roledsclng_Z_SetNull( )
	{
		gxTv_SdtRole_Language_Roledsclng_Z = "" ;
		SetDirty("Roledsclng_Z");
	}

	public boolean getgxTv_SdtRole_Language_Roledsclng_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtRole_Language_Rolenamelng_N( )
	{
		return gxTv_SdtRole_Language_Rolenamelng_N ;
	}

	public void setgxTv_SdtRole_Language_Rolenamelng_N( byte value )
	{
		// Assigning a flag directly counts as a modification, unlike the SetNull methods, which
		// leave Modified alone.
		gxTv_SdtRole_Language_N = (byte)(0);
		gxTv_SdtRole_Language_Modified = (short)(1) ;
		SetDirty("Rolenamelng_N");
		gxTv_SdtRole_Language_Rolenamelng_N = value ;
	}

	public void setgxTv_SdtRole_Language_Rolenamelng_N_SetNull( )
	{
		// Resets the flag to 0, the same value that the value setter writes.
		gxTv_SdtRole_Language_Rolenamelng_N = (byte)(0) ;
		SetDirty("Rolenamelng_N");
	}

	public boolean getgxTv_SdtRole_Language_Rolenamelng_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtRole_Language_Roledsclng_N( )
	{
		return gxTv_SdtRole_Language_Roledsclng_N ;
	}

	public void setgxTv_SdtRole_Language_Roledsclng_N( byte value )
	{
		gxTv_SdtRole_Language_N = (byte)(0);
		gxTv_SdtRole_Language_Modified = (short)(1) ;
		SetDirty("Roledsclng_N");
		gxTv_SdtRole_Language_Roledsclng_N = value ;
	}

	public void setgxTv_SdtRole_Language_Roledsclng_N_SetNull( )
	{
		gxTv_SdtRole_Language_Roledsclng_N = (byte)(0) ;
		SetDirty("Roledsclng_N");
	}

	public boolean getgxTv_SdtRole_Language_Roledsclng_N_IsNull( )
	{
		return false ;
	}



	public void initialize( int remoteHandle )
	{
		// The handle is ignored; setup is the same as the parameterless form.
		initialize( ) ;
	}

	public void initialize( )
	{
		gxTv_SdtRole_Language_Rolelngid = "" ;
		// The object null flag starts at 1 and stays there until a value setter or updateDirties
		// clears it. The numeric fields keep their previous values, which are 0 on a new instance.
		gxTv_SdtRole_Language_N = (byte)(1);
		gxTv_SdtRole_Language_Rolenamelng = "" ;
		gxTv_SdtRole_Language_Roledsclng = "" ;
		gxTv_SdtRole_Language_Mode = "" ;
		gxTv_SdtRole_Language_Rolelngid_Z = "" ;
		gxTv_SdtRole_Language_Rolenamelng_Z = "" ;
		gxTv_SdtRole_Language_Roledsclng_Z = "" ;
		sTagName = "" ;
		return  ;
	}



	public byte isNull( )
	{
		// Returns 1 after initialize and 0 once any value setter has run; the SetNull methods do
		// not change it.
		return gxTv_SdtRole_Language_N ;
	}

	/**
	 * Wraps clone() so callers face no checked exception; whatever it throws is rethrown unchanged
	 * through rethrow.
	 */
	public SdtRole_Language Clone( )
	{
		try
		{
			return (SdtRole_Language)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown) ;
		}
	}

	/**
	 * Goes through the public setters, so every field is marked dirty and the object null flag is
	 * cleared. setModified copies the struct's value, but the later Initialized, "_Z" and "_N"
	 * setters each write 1 again, so after this call Modified is 1 whatever the struct held.
	 */
	public void setStruct( StructSdtRole_Language struct )
	{
		setgxTv_SdtRole_Language_Rolelngid(struct.getRolelngid());
		setgxTv_SdtRole_Language_Rolenamelng(struct.getRolenamelng());
		setgxTv_SdtRole_Language_Roledsclng(struct.getRoledsclng());
		setgxTv_SdtRole_Language_Mode(struct.getMode());
		setgxTv_SdtRole_Language_Modified(struct.getModified());
		setgxTv_SdtRole_Language_Initialized(struct.getInitialized());
		setgxTv_SdtRole_Language_Rolelngid_Z(struct.getRolelngid_Z());
		setgxTv_SdtRole_Language_Rolenamelng_Z(struct.getRolenamelng_Z());
		setgxTv_SdtRole_Language_Roledsclng_Z(struct.getRoledsclng_Z());
		setgxTv_SdtRole_Language_Rolenamelng_N(struct.getRolenamelng_N());
		setgxTv_SdtRole_Language_Roledsclng_N(struct.getRoledsclng_N());
	}

	public StructSdtRole_Language getStruct( )
	{
		// Reads through the getters into a new struct, without marking anything dirty or changing
		// Modified.
		StructSdtRole_Language struct = new StructSdtRole_Language();
		struct.setRolelngid(getgxTv_SdtRole_Language_Rolelngid());
		struct.setRolenamelng(getgxTv_SdtRole_Language_Rolenamelng());
		struct.setRoledsclng(getgxTv_SdtRole_Language_Roledsclng());
		struct.setMode(getgxTv_SdtRole_Language_Mode());
		struct.setModified(getgxTv_SdtRole_Language_Modified());
		struct.setInitialized(getgxTv_SdtRole_Language_Initialized());
		struct.setRolelngid_Z(getgxTv_SdtRole_Language_Rolelngid_Z());
		struct.setRolenamelng_Z(getgxTv_SdtRole_Language_Rolenamelng_Z());
		struct.setRoledsclng_Z(getgxTv_SdtRole_Language_Roledsclng_Z());
		struct.setRolenamelng_N(getgxTv_SdtRole_Language_Rolenamelng_N());
		struct.setRoledsclng_N(getgxTv_SdtRole_Language_Roledsclng_N());
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}



	/**
	 * Object-level null flag: 1 means no value has been set since initialize.
	 */
	private byte gxTv_SdtRole_Language_N;
	/**
	 * Field null flags: 1 means the value is null, and the value is then the empty string.
	 */
	private byte gxTv_SdtRole_Language_Rolenamelng_N;
	private byte gxTv_SdtRole_Language_Roledsclng_N;
	private short gxTv_SdtRole_Language_Modified;
	private short gxTv_SdtRole_Language_Initialized;
	/**
	 * Parse state shared across the readxml loop: readOk is the per-pass success flag, and
	 * nOutParmCount is the pass count used for the negative error code.
	 */
	private short readOk;
	private short nOutParmCount;
	private String gxTv_SdtRole_Language_Rolelngid ;
	private String gxTv_SdtRole_Language_Rolenamelng ;
	private String gxTv_SdtRole_Language_Roledsclng ;
	private String gxTv_SdtRole_Language_Mode ;
	private String gxTv_SdtRole_Language_Rolelngid_Z ;
	private String gxTv_SdtRole_Language_Rolenamelng_Z ;
	private String gxTv_SdtRole_Language_Roledsclng_Z ;
	/**
	 * Name of the element readxml started on, used to detect its closing node and in error
	 * messages.
	 */
	private String sTagName;



	/**
	 * Tells readxml whether the current pass matched a known element, so unknown ones are skipped.
	 */
	private boolean bool_Elem;

	/**
	 * Set by getnumericvalue on non-numeric input and cleared only at the start of readxml.
	 */
	private boolean formatError;

}
