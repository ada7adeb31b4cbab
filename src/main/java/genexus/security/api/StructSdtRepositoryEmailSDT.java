/*
 * Holds mail-sending settings in flat fields. These cover the server host, port, security flag,
 * timeout, authentication flag and credentials, and the sender address and name. Four further
 * groups each hold a send flag, a subject and a body: one each for account activation, password
 * change, password recovery and e-mail change. Each field has its own getter and setter that
 * stores the value without checking it against any other field, so a send flag can be true while
 * its subject and body stay empty. The constructor gives all thirteen strings an empty value; the
 * two shorts start at 0 and the six booleans at false.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtRepositoryEmailSDT implements Cloneable, Serializable
{
   public StructSdtRepositoryEmailSDT( )
   {
      // Passes -1 and a new ModelContext; the two-argument constructor never reads them.
      this( -1, new ModelContext(StructSdtRepositoryEmailSDT.class));
   }

   public StructSdtRepositoryEmailSDT( int remoteHandle ,
                                       ModelContext context )
   {
      // Only strings are assigned here. The port and timeout stay 0 and all six booleans stay
      // false, so a fresh object has every send flag off.
      gxTv_SdtRepositoryEmailSDT_Serverhost = "" ;
      gxTv_SdtRepositoryEmailSDT_Serverauthenticationusername = "" ;
      gxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword = "" ;
      gxTv_SdtRepositoryEmailSDT_Serversenderaddress = "" ;
      gxTv_SdtRepositoryEmailSDT_Serversendername = "" ;
      gxTv_SdtRepositoryEmailSDT_Subjectwhenuseractivateaccount = "" ;
      gxTv_SdtRepositoryEmailSDT_Bodywhenuseractivateaccount = "" ;
      gxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangepassword = "" ;
      gxTv_SdtRepositoryEmailSDT_Bodywhenuserchangepassword = "" ;
      gxTv_SdtRepositoryEmailSDT_Subjecttorecoveruserpassword = "" ;
      gxTv_SdtRepositoryEmailSDT_Bodytorecoveruserpassword = "" ;
      gxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangeemail = "" ;
      gxTv_SdtRepositoryEmailSDT_Bodywhenuserchangeemail = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // This is a shallow copy: all fields are strings, shorts or booleans, so the clone shares
         // no mutable object with the original.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getServerhost( )
   {
      return gxTv_SdtRepositoryEmailSDT_Serverhost ;
   }

   public void setServerhost( String value )
   {
      gxTv_SdtRepositoryEmailSDT_Serverhost = value ;
   }

   public short getServerport( )
   {
      return gxTv_SdtRepositoryEmailSDT_Serverport ;
   }

   public void setServerport( short value )
   {
      // Ports are held in a short, with a range of -32768 to 32767. A caller narrowing an int such
      // as 40000 with a cast gets -25536, which is stored unchanged.
      gxTv_SdtRepositoryEmailSDT_Serverport = value ;
   }

   public boolean getServersecure( )
   {
      return gxTv_SdtRepositoryEmailSDT_Serversecure ;
   }

   public void setServersecure( boolean value )
   {
      // Independent of Serverport; no port is chosen or adjusted when this flag changes.
      gxTv_SdtRepositoryEmailSDT_Serversecure = value ;
   }

   public short getServertimeout( )
   {
      return gxTv_SdtRepositoryEmailSDT_Servertimeout ;
   }

   public void setServertimeout( short value )
   {
      // Has the same short range as the port; this class does not fix the unit of the timeout.
      gxTv_SdtRepositoryEmailSDT_Servertimeout = value ;
   }

   public boolean getServerusesauthentication( )
   {
      return gxTv_SdtRepositoryEmailSDT_Serverusesauthentication ;
   }

   public void setServerusesauthentication( boolean value )
   {
      // Changing this flag leaves the stored user name and password untouched, so credentials set
      // earlier remain readable when it is false.
      gxTv_SdtRepositoryEmailSDT_Serverusesauthentication = value ;
   }

   public String getServerauthenticationusername( )
   {
      return gxTv_SdtRepositoryEmailSDT_Serverauthenticationusername ;
   }

   public void setServerauthenticationusername( String value )
   {
      // The user name is stored even while Serverusesauthentication is false.
      gxTv_SdtRepositoryEmailSDT_Serverauthenticationusername = value ;
   }

   public String getServerauthenticationuserpassword( )
   {
      return gxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword ;
   }

   public void setServerauthenticationuserpassword( String value )
   {
      // Kept as the plain string passed in, returned as-is by the getter, and carried over by
      // clone.
      gxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword = value ;
   }

   public String getServersenderaddress( )
   {
      return gxTv_SdtRepositoryEmailSDT_Serversenderaddress ;
   }

   public void setServersenderaddress( String value )
   {
      // No address format check is made; the value is stored as given.
      gxTv_SdtRepositoryEmailSDT_Serversenderaddress = value ;
   }

   public String getServersendername( )
   {
      return gxTv_SdtRepositoryEmailSDT_Serversendername ;
   }

   public void setServersendername( String value )
   {
      gxTv_SdtRepositoryEmailSDT_Serversendername = value ;
   }

   public boolean getSendemailwhenuseractivateaccount( )
   {
      return gxTv_SdtRepositoryEmailSDT_Sendemailwhenuseractivateaccount ;
   }

   public void setSendemailwhenuseractivateaccount( boolean value )
   {
      // Only records the choice; this class sends nothing and does not require the subject or body
      // below to be filled in.
      gxTv_SdtRepositoryEmailSDT_Sendemailwhenuseractivateaccount = value ;
   }

   public String getSubjectwhenuseractivateaccount( )
   {
      return gxTv_SdtRepositoryEmailSDT_Subjectwhenuseractivateaccount ;
   }

   public void setSubjectwhenuseractivateaccount( String value )
   {
      // Subject and body are stored separately, and neither setter touches the other.
      gxTv_SdtRepositoryEmailSDT_Subjectwhenuseractivateaccount = value ;
   }

   public String getBodywhenuseractivateaccount( )
   {
      return gxTv_SdtRepositoryEmailSDT_Bodywhenuseractivateaccount ;
   }

   public void setBodywhenuseractivateaccount( String value )
   {
      gxTv_SdtRepositoryEmailSDT_Bodywhenuseractivateaccount = value ;
   }

   public boolean getSendemailwhenuserchangepassword( )
   {
      return gxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangepassword ;
   }

   public void setSendemailwhenuserchangepassword( boolean value )
   {
      // Follows the same pattern as the activation group: flag, subject and body are separate
      // fields with no link enforced between them.
      gxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangepassword = value ;
   }

   public String getSubjectwhenuserchangepassword( )
   {
      return gxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangepassword ;
   }

   public void setSubjectwhenuserchangepassword( String value )
   {
      gxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangepassword = value ;
   }

   public String getBodywhenuserchangepassword( )
   {
      return gxTv_SdtRepositoryEmailSDT_Bodywhenuserchangepassword ;
   }

   public void setBodywhenuserchangepassword( String value )
   {
      gxTv_SdtRepositoryEmailSDT_Bodywhenuserchangepassword = value ;
   }

   public boolean getSendemailtorecoveruserpassword( )
   {
      return gxTv_SdtRepositoryEmailSDT_Sendemailtorecoveruserpassword ;
   }

   public void setSendemailtorecoveruserpassword( boolean value )
   {
      // Setting this to true does not fill in the recovery subject or body, which stay empty until
      // set.
      gxTv_SdtRepositoryEmailSDT_Sendemailtorecoveruserpassword = value ;
   }

   public String getSubjecttorecoveruserpassword( )
   {
      return gxTv_SdtRepositoryEmailSDT_Subjecttorecoveruserpassword ;
   }

   public void setSubjecttorecoveruserpassword( String value )
   {
      gxTv_SdtRepositoryEmailSDT_Subjecttorecoveruserpassword = value ;
   }

   public String getBodytorecoveruserpassword( )
   {
      return gxTv_SdtRepositoryEmailSDT_Bodytorecoveruserpassword ;
   }

   public void setBodytorecoveruserpassword( String value )
   {
      gxTv_SdtRepositoryEmailSDT_Bodytorecoveruserpassword = value ;
   }

   public boolean getSendemailwhenuserchangeemail( )
   {
      return gxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangeemail ;
   }

   public void setSendemailwhenuserchangeemail( boolean value )
   {
      // This is the last of the four flag, subject and body groups; like the others, it is false
      // on a new object.
      gxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangeemail = value ;
   }

   public String getSubjectwhenuserchangeemail( )
   {
      return gxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangeemail ;
   }

   public void setSubjectwhenuserchangeemail( String value )
   {
      gxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangeemail = value ;
   }

   public String getBodywhenuserchangeemail( )
   {
      return gxTv_SdtRepositoryEmailSDT_Bodywhenuserchangeemail ;
   }

   public void setBodywhenuserchangeemail( String value )
   {
      // Replaces the body wholesale; null is accepted and overwrites the empty default.
      gxTv_SdtRepositoryEmailSDT_Bodywhenuserchangeemail = value ;
   }

   protected String gxTv_SdtRepositoryEmailSDT_Serverhost ;
   /**
    * Unassigned by the constructor, so it is 0 until set.
    */
   protected short gxTv_SdtRepositoryEmailSDT_Serverport ;
   protected boolean gxTv_SdtRepositoryEmailSDT_Serversecure ;
   protected short gxTv_SdtRepositoryEmailSDT_Servertimeout ;
   protected boolean gxTv_SdtRepositoryEmailSDT_Serverusesauthentication ;
   protected String gxTv_SdtRepositoryEmailSDT_Serverauthenticationusername ;
   protected String gxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword ;
   protected String gxTv_SdtRepositoryEmailSDT_Serversenderaddress ;
   protected String gxTv_SdtRepositoryEmailSDT_Serversendername ;
   protected boolean gxTv_SdtRepositoryEmailSDT_Sendemailwhenuseractivateaccount ;
   protected String gxTv_SdtRepositoryEmailSDT_Subjectwhenuseractivateaccount ;
   protected String gxTv_SdtRepositoryEmailSDT_Bodywhenuseractivateaccount ;
   protected boolean gxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangepassword ;
   protected String gxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangepassword ;
   protected String gxTv_SdtRepositoryEmailSDT_Bodywhenuserchangepassword ;
   protected boolean gxTv_SdtRepositoryEmailSDT_Sendemailtorecoveruserpassword ;
   protected String gxTv_SdtRepositoryEmailSDT_Subjecttorecoveruserpassword ;
   protected String gxTv_SdtRepositoryEmailSDT_Bodytorecoveruserpassword ;
   protected boolean gxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangeemail ;
   protected String gxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangeemail ;
   protected String gxTv_SdtRepositoryEmailSDT_Bodywhenuserchangeemail ;
}
