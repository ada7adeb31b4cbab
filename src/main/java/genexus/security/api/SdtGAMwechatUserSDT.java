/*
 * Holds a ten-field user profile and converts it between XML, a JSON property list and a plain
 * struct. readxml walks the child nodes of the current element and fills the matching fields.
 * writexml emits the same fields in a fixed order, tojson adds them as object properties, and
 * setStruct/getStruct copy them through the setters and getters. A byte flag is set to 1 by
 * initialize and cleared to 0 by every setter, and isNull reports it. Parse state is kept in
 * fields shared by readxml and getnumericvalue: the opening tag name, the per-node success flag,
 * the node counter and the format-error flag.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

	public final  class SdtGAMwechatUserSDT extends GxUserType
	{
		/**
		 * Creates its own ModelContext keyed on this class, so no caller context is needed.
		 */
		public SdtGAMwechatUserSDT( ) {
			this(new ModelContext(SdtGAMwechatUserSDT.class));
		}

		public SdtGAMwechatUserSDT( ModelContext context) {
			super(context, "SdtGAMwechatUserSDT");
		}

		public SdtGAMwechatUserSDT(int remoteHandle, ModelContext context) {
			super(remoteHandle, context, "SdtGAMwechatUserSDT");
		}

		/**
		 * Chains to the no-argument constructor first, then copies the struct through the setters,
		 * which also clears the null flag.
		 */
		public SdtGAMwechatUserSDT( StructSdtGAMwechatUserSDT struct ) {
			this();
			setStruct(struct);
		}

		/**
		 * Static, so all instances share it. The shown code adds no entries, so getJsonMap returns
		 * null for every key here.
		 */
		private static HashMap mapper = new HashMap();

		public String getJsonMap( String value )
		{
			return (String) mapper.get(value);
		};


		/**
		 * Returns a positive value when parsing succeeds and zero or a negative value on failure.
		 * On a format failure the result is minus the number of nodes processed so far; for
		 * example, a bad third node gives -3.
		 */
		public short readxml( com.genexus.xml.XMLReader oReader ,  String sName )
		{
			short	GXSoapError ;
			GXSoapError = (short)(1) ;
			formatError = false ;
			sTagName = oReader.getName() ;
			// A simple element has no children to walk, so the method returns the initial 1
			// without changing any field.
			if ( oReader.getIsSimple() == 0 )
			{
				GXSoapError = (short)(oReader.read()) ;
				nOutParmCount = (short)(0) ;
				// Keeps reading until the reader is back on a node with the opening tag's name
				// whose node type is not 1, or until read() returns zero or less.
				while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
				{
					// Resets the per-node flags so that one node's outcome does not carry into the
					// next.
					readOk = (short)(0) ;
					readElement = (boolean)(false) ;
					// These are independent ifs, not else-ifs, and each match calls read(). The
					// next test therefore sees the following node, so several consecutive fields
					// can be consumed in one loop pass.
					if ( GXutil.strcmp2( oReader.getLocalName(), "openid") )
					{
						gxTv_SdtGAMwechatUserSDT_Openid = oReader.getValue() ;
						readElement = (boolean)(true) ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = (short)(oReader.read()) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "nickname") )
					{
						gxTv_SdtGAMwechatUserSDT_Nickname = oReader.getValue() ;
						readElement = (boolean)(true) ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = (short)(oReader.read()) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "sex") )
					{
						// getnumericvalue sets formatError on non-numeric text and still returns a
						// parsed long, which is then narrowed to short.
						gxTv_SdtGAMwechatUserSDT_Sex = (short)((short)getnumericvalue( oReader.getValue())) ;
						readElement = (boolean)(true) ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = (short)(oReader.read()) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "language") )
					{
						gxTv_SdtGAMwechatUserSDT_Language = oReader.getValue() ;
						readElement = (boolean)(true) ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = (short)(oReader.read()) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "email") )
					{
						gxTv_SdtGAMwechatUserSDT_Email = oReader.getValue() ;
						readElement = (boolean)(true) ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = (short)(oReader.read()) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "city") )
					{
						gxTv_SdtGAMwechatUserSDT_City = oReader.getValue() ;
						readElement = (boolean)(true) ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = (short)(oReader.read()) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "province") )
					{
						gxTv_SdtGAMwechatUserSDT_Province = oReader.getValue() ;
						readElement = (boolean)(true) ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = (short)(oReader.read()) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "country") )
					{
						gxTv_SdtGAMwechatUserSDT_Country = oReader.getValue() ;
						readElement = (boolean)(true) ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = (short)(oReader.read()) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "headimgurl") )
					{
						gxTv_SdtGAMwechatUserSDT_Headimgurl = oReader.getValue() ;
						readElement = (boolean)(true) ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = (short)(oReader.read()) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "unionid") )
					{
						gxTv_SdtGAMwechatUserSDT_Unionid = oReader.getValue() ;
						readElement = (boolean)(true) ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = (short)(oReader.read()) ;
					}
					// A node that matches no field name is skipped with a single read() and still
					// counts as a successful step.
					if ( ! readElement )
					{
						readOk = (short)(1) ;
						GXSoapError = (short)(oReader.read()) ;
					}
					nOutParmCount = (short)(nOutParmCount+1) ;
					// formatError is reset only on entry to readxml, so one bad numeric value
					// fails the whole read. For example, sex "abc" on the second node appends the
					// message and sets the result to -2, which ends the loop.
					if ( ( readOk == 0 ) || ( formatError ) )
					{
						// Appends to the message held in the shared context globals rather than
						// replacing it, so messages from several reads accumulate.
						context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine() ;
						context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
						GXSoapError = (short)(nOutParmCount*-1) ;
					}
				}
				return GXSoapError ;
			}
			return GXSoapError ;
		}

		public void writexml( com.genexus.xml.XMLWriter oWriter ,  String sName ,  String sNameSpace )
		{
			writexml(oWriter, sName, sNameSpace, true);
		}

		/**
		 * An empty name or namespace falls back to the default element name and the namespace
		 * "genexus.security".
		 */
		public void writexml( com.genexus.xml.XMLWriter oWriter ,  String sName ,  String sNameSpace ,  boolean sIncludeState )
		{
			if ( (GXutil.strcmp("", sName)==0) )
			{
				sName = "GAMwechatUserSDT";
			}
			if ( (GXutil.strcmp("", sNameSpace)==0) )
			{
				sNameSpace = "genexus.security";
			}
			oWriter.writeStartElement(sName);
			// A namespace starting with the ten-character marker "[*:nosend]" suppresses the root
			// xmlns attribute, and the marker is then stripped. For example,
			// "[*:nosend]genexus.security" becomes "genexus.security", so the children get no
			// xmlns either.
			if (GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0) {
				oWriter.writeAttribute("xmlns", sNameSpace);
			} else {
				sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
			}
			oWriter.writeElement("openid", gxTv_SdtGAMwechatUserSDT_Openid);
			// After each child is written, an xmlns attribute for "genexus.security" is added
			// whenever the effective namespace differs from it. This keeps the children in that
			// namespace even under a foreign root.
			if ( (GXutil.strcmp(sNameSpace, "genexus.security")!=0) )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("nickname", gxTv_SdtGAMwechatUserSDT_Nickname);
			if ( (GXutil.strcmp(sNameSpace, "genexus.security")!=0) )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			// The short is formatted as a number of width 4 with 0 decimals and then trimmed, so 1
			// is written as "1" rather than "   1".
			oWriter.writeElement("sex", GXutil.trim( GXutil.str( gxTv_SdtGAMwechatUserSDT_Sex, 4, 0)));
			if ( (GXutil.strcmp(sNameSpace, "genexus.security")!=0) )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("language", gxTv_SdtGAMwechatUserSDT_Language);
			if ( (GXutil.strcmp(sNameSpace, "genexus.security")!=0) )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("email", gxTv_SdtGAMwechatUserSDT_Email);
			if ( (GXutil.strcmp(sNameSpace, "genexus.security")!=0) )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("city", gxTv_SdtGAMwechatUserSDT_City);
			if ( (GXutil.strcmp(sNameSpace, "genexus.security")!=0) )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("province", gxTv_SdtGAMwechatUserSDT_Province);
			if ( (GXutil.strcmp(sNameSpace, "genexus.security")!=0) )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("country", gxTv_SdtGAMwechatUserSDT_Country);
			if ( (GXutil.strcmp(sNameSpace, "genexus.security")!=0) )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("headimgurl", gxTv_SdtGAMwechatUserSDT_Headimgurl);
			if ( (GXutil.strcmp(sNameSpace, "genexus.security")!=0) )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("unionid", gxTv_SdtGAMwechatUserSDT_Unionid);
			if ( (GXutil.strcmp(sNameSpace, "genexus.security")!=0) )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeEndElement();
		}

		/**
		 * Flags the error but still returns the lval result, so the caller receives a value and
		 * must check formatError itself.
		 */
		public long getnumericvalue( String sTxt )
		{
			if ( GXutil.notNumeric( sTxt) )
			{
				formatError = true ;
			}
			return  GXutil.lval( sTxt) ;
		}

		public void tojson( )
		{
			tojson(true);
		}

		public void tojson( boolean includeState )
		{
			tojson(includeState, true);
		}

		/**
		 * Adds the ten properties in the same order that writexml emits them.
		 */
		public void tojson( boolean includeState ,  boolean includeNonInitialized )
		{
			AddObjectProperty("openid", gxTv_SdtGAMwechatUserSDT_Openid, false, false);
			AddObjectProperty("nickname", gxTv_SdtGAMwechatUserSDT_Nickname, false, false);
			AddObjectProperty("sex", gxTv_SdtGAMwechatUserSDT_Sex, false, false);
			AddObjectProperty("language", gxTv_SdtGAMwechatUserSDT_Language, false, false);
			AddObjectProperty("email", gxTv_SdtGAMwechatUserSDT_Email, false, false);
			AddObjectProperty("city", gxTv_SdtGAMwechatUserSDT_City, false, false);
			AddObjectProperty("province", gxTv_SdtGAMwechatUserSDT_Province, false, false);
			AddObjectProperty("country", gxTv_SdtGAMwechatUserSDT_Country, false, false);
			AddObjectProperty("headimgurl", gxTv_SdtGAMwechatUserSDT_Headimgurl, false, false);
			AddObjectProperty("unionid", gxTv_SdtGAMwechatUserSDT_Unionid, false, false);
		}

		public String getgxTv_SdtGAMwechatUserSDT_Openid( )
		{
			return gxTv_SdtGAMwechatUserSDT_Openid ;
		}

		/**
		 * Every setter clears the null flag, so after assigning any single field the object no
		 * longer reports null.
		 */
		public void setgxTv_SdtGAMwechatUserSDT_Openid( String value )
		{
			gxTv_SdtGAMwechatUserSDT_N = (byte)(0) ;
			gxTv_SdtGAMwechatUserSDT_Openid = value ;
		}

		public String getgxTv_SdtGAMwechatUserSDT_Nickname( )
		{
			return gxTv_SdtGAMwechatUserSDT_Nickname ;
		}

		public void setgxTv_SdtGAMwechatUserSDT_Nickname( String value )
		{
			gxTv_SdtGAMwechatUserSDT_N = (byte)(0) ;
			gxTv_SdtGAMwechatUserSDT_Nickname = value ;
		}

		public short getgxTv_SdtGAMwechatUserSDT_Sex( )
		{
			return gxTv_SdtGAMwechatUserSDT_Sex ;
		}

		public void setgxTv_SdtGAMwechatUserSDT_Sex( short value )
		{
			gxTv_SdtGAMwechatUserSDT_N = (byte)(0) ;
			gxTv_SdtGAMwechatUserSDT_Sex = value ;
		}

		public String getgxTv_SdtGAMwechatUserSDT_Language( )
		{
			return gxTv_SdtGAMwechatUserSDT_Language ;
		}

		public void setgxTv_SdtGAMwechatUserSDT_Language( String value )
		{
			gxTv_SdtGAMwechatUserSDT_N = (byte)(0) ;
			gxTv_SdtGAMwechatUserSDT_Language = value ;
		}

		public String getgxTv_SdtGAMwechatUserSDT_Email( )
		{
			return gxTv_SdtGAMwechatUserSDT_Email ;
		}

		public void setgxTv_SdtGAMwechatUserSDT_Email( String value )
		{
			gxTv_SdtGAMwechatUserSDT_N = (byte)(0) ;
			gxTv_SdtGAMwechatUserSDT_Email = value ;
		}

		public String getgxTv_SdtGAMwechatUserSDT_City( )
		{
			return gxTv_SdtGAMwechatUserSDT_City ;
		}

		public void setgxTv_SdtGAMwechatUserSDT_City( String value )
		{
			gxTv_SdtGAMwechatUserSDT_N = (byte)(0) ;
			gxTv_SdtGAMwechatUserSDT_City = value ;
		}

		public String getgxTv_SdtGAMwechatUserSDT_Province( )
		{
			return gxTv_SdtGAMwechatUserSDT_Province ;
		}

		public void setgxTv_SdtGAMwechatUserSDT_Province( String value )
		{
			gxTv_SdtGAMwechatUserSDT_N = (byte)(0) ;
			gxTv_SdtGAMwechatUserSDT_Province = value ;
		}

		public String getgxTv_SdtGAMwechatUserSDT_Country( )
		{
			return gxTv_SdtGAMwechatUserSDT_Country ;
		}

		public void setgxTv_SdtGAMwechatUserSDT_Country( String value )
		{
			gxTv_SdtGAMwechatUserSDT_N = (byte)(0) ;
			gxTv_SdtGAMwechatUserSDT_Country = value ;
		}

		public String getgxTv_SdtGAMwechatUserSDT_Headimgurl( )
		{
			return gxTv_SdtGAMwechatUserSDT_Headimgurl ;
		}

		public void setgxTv_SdtGAMwechatUserSDT_Headimgurl( String value )
		{
			gxTv_SdtGAMwechatUserSDT_N = (byte)(0) ;
			gxTv_SdtGAMwechatUserSDT_Headimgurl = value ;
		}

		public String getgxTv_SdtGAMwechatUserSDT_Unionid( )
		{
			return gxTv_SdtGAMwechatUserSDT_Unionid ;
		}

		public void setgxTv_SdtGAMwechatUserSDT_Unionid( String value )
		{
			gxTv_SdtGAMwechatUserSDT_N = (byte)(0) ;
			gxTv_SdtGAMwechatUserSDT_Unionid = value ;
		}

		/**
		 * Delegates to the parameterless initialize; the instance number does not affect the
		 * reset.
		 */
		public void initialize( int remoteInstance )
		{
			initialize();
		}

		/**
		 * Sets the string fields to empty and sets the null flag to 1, so isNull reports 1 until a
		 * setter runs. The sex field is not assigned here.
		 */
		public void initialize( )
		{
			gxTv_SdtGAMwechatUserSDT_Openid = "" ;
			gxTv_SdtGAMwechatUserSDT_N = (byte)(1) ;
			gxTv_SdtGAMwechatUserSDT_Nickname = "" ;
			gxTv_SdtGAMwechatUserSDT_Language = "" ;
			gxTv_SdtGAMwechatUserSDT_Email = "" ;
			gxTv_SdtGAMwechatUserSDT_City = "" ;
			gxTv_SdtGAMwechatUserSDT_Province = "" ;
			gxTv_SdtGAMwechatUserSDT_Country = "" ;
			gxTv_SdtGAMwechatUserSDT_Headimgurl = "" ;
			gxTv_SdtGAMwechatUserSDT_Unionid = "" ;
			sTagName = "" ;
			return  ;
		}

		/**
		 * Returns 1 after initialize and 0 once any setter has run.
		 */
		public byte isNull( )
		{
			return gxTv_SdtGAMwechatUserSDT_N ;
		}

		/**
		 * clone() declares a checked exception, and rethrow lets it escape this method without a
		 * throws clause.
		 */
		public SdtGAMwechatUserSDT Clone( )
		{
			try
			{
				return (SdtGAMwechatUserSDT)(clone()) ;
			}
			catch ( Throwable undeclared )
			{
				throw rethrow(undeclared) ;
			}
		}

		/**
		 * Copies each struct field through the matching setter, so the null flag ends at 0 even if
		 * every value is empty.
		 */
		public void setStruct( StructSdtGAMwechatUserSDT struct )
		{
			setgxTv_SdtGAMwechatUserSDT_Openid(struct.getOpenid());
			setgxTv_SdtGAMwechatUserSDT_Nickname(struct.getNickname());
			setgxTv_SdtGAMwechatUserSDT_Sex(struct.getSex());
			setgxTv_SdtGAMwechatUserSDT_Language(struct.getLanguage());
			setgxTv_SdtGAMwechatUserSDT_Email(struct.getEmail());
			setgxTv_SdtGAMwechatUserSDT_City(struct.getCity());
			setgxTv_SdtGAMwechatUserSDT_Province(struct.getProvince());
			setgxTv_SdtGAMwechatUserSDT_Country(struct.getCountry());
			setgxTv_SdtGAMwechatUserSDT_Headimgurl(struct.getHeadimgurl());
			setgxTv_SdtGAMwechatUserSDT_Unionid(struct.getUnionid());
		}

		/**
		 * Builds a new struct on every call and fills it through the getters, so changing the
		 * returned struct leaves this object as it is.
		 */
		public StructSdtGAMwechatUserSDT getStruct( )
		{
			StructSdtGAMwechatUserSDT struct = new StructSdtGAMwechatUserSDT ();
			struct.setOpenid(getgxTv_SdtGAMwechatUserSDT_Openid());
			struct.setNickname(getgxTv_SdtGAMwechatUserSDT_Nickname());
			struct.setSex(getgxTv_SdtGAMwechatUserSDT_Sex());
			struct.setLanguage(getgxTv_SdtGAMwechatUserSDT_Language());
			struct.setEmail(getgxTv_SdtGAMwechatUserSDT_Email());
			struct.setCity(getgxTv_SdtGAMwechatUserSDT_City());
			struct.setProvince(getgxTv_SdtGAMwechatUserSDT_Province());
			struct.setCountry(getgxTv_SdtGAMwechatUserSDT_Country());
			struct.setHeadimgurl(getgxTv_SdtGAMwechatUserSDT_Headimgurl());
			struct.setUnionid(getgxTv_SdtGAMwechatUserSDT_Unionid());
			return struct ;
		}

		// Rethrows a checked exception without declaring it
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
		{
			// Generic erasure removes the cast at runtime, and the compiler infers T as an
			// unchecked type at the call site. The RuntimeException return type lets callers write
			// "throw rethrow(e)" so the compiler sees the path end.
			throw (T) thrown ;
		}

		/**
		 * Null flag: 1 after initialize, 0 after any setter.
		 */
		protected byte gxTv_SdtGAMwechatUserSDT_N ;
		protected short gxTv_SdtGAMwechatUserSDT_Sex ;
		/**
		 * Set per node in readxml; if it is still 0 after a node, the read fails.
		 */
		protected short readOk ;
		/**
		 * Counts the nodes handled by readxml, including skipped ones, and gives the magnitude of
		 * the negative error code.
		 */
		protected short nOutParmCount ;
		protected String gxTv_SdtGAMwechatUserSDT_Openid ;
		protected String gxTv_SdtGAMwechatUserSDT_Nickname ;
		protected String gxTv_SdtGAMwechatUserSDT_Language ;
		protected String gxTv_SdtGAMwechatUserSDT_City ;
		protected String gxTv_SdtGAMwechatUserSDT_Province ;
		protected String gxTv_SdtGAMwechatUserSDT_Country ;
		protected String gxTv_SdtGAMwechatUserSDT_Headimgurl ;
		protected String gxTv_SdtGAMwechatUserSDT_Unionid ;
		/**
		 * The element name captured when readxml starts. The loop ends when the reader returns to
		 * a node with this name.
		 */
		protected String sTagName ;
		protected boolean readElement ;
		/**
		 * Set by getnumericvalue and checked after each node in readxml. Only readxml's entry
		 * resets it.
		 */
		protected boolean formatError ;
		protected String gxTv_SdtGAMwechatUserSDT_Email ;
	}
