/*
 * The execute method gets the repository connection and turns the caller's data into JSON. It
 * copies the type's own members into an SdtAuthenticationTypeSDT and flattens every other member
 * into "*" settings through addSettings. It then runs gamauthenticationtypeapi. Unless there was
 * an error or the mode is Delete, loadData writes the stored type back into the caller's data
 * through setValue. The errors collection is always returned in aP4.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import org.json.JSONArray;
import org.json.JSONObject;

/* What the authentication type APIs (authenticationtypegoogleapi, ...) share: the type's data (SdtAuthenticationTypeXSDT)
   goes through gamauthenticationtypeapi as the type TypeId. Name, FunctionId, IsEnable, Description, the image names and
   Descriptions are the type's own; every other value is a setting whose Id is its path in the data ("Google.ClientId",
   "TwoFactorAuthentication.Enable"), the path gamgetcacherepository sets in the repository cache. The user information
   properties (Id UserInfoRes-UserProperty) come back in Member.UserInfo.ResponseUserProperties. Display without a name
   leaves the data's defaults. */
public final  class gamauthenticationtypesdtapi extends GXProcedure
{
   public gamauthenticationtypesdtapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamauthenticationtypesdtapi.class ), "" );
   }

   public gamauthenticationtypesdtapi( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        GxUserType aP1 ,
                        String aP2 ,
                        String aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      AV8Mode = aP0;
      AV9Data = aP1;
      AV10TypeId = aP2;
      AV11Member = aP3;
      // Fresh holders for the connection call; an error from it skips all the rest.
      GXv_SdtCacheRepository1[0] = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheConnectionCli2[0] = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_objcol_SdtErrorSDT3[0] = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV12Json = new JSONObject(AV9Data.toJSonString(false, true));
      // Work is done only when there are no errors, and only when the mode is not Display or a
      // non-blank Name is given.
      if ( ( GXv_objcol_SdtErrorSDT3[0].size() == 0 ) && ( ( GXutil.strcmp(AV8Mode, "Display") != 0 ) || ( GXutil.strcmp("", GXutil.trim( AV12Json.optString("Name"))) != 0 ) ) )
      {
         AV13AuthenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context);
         AV13AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( AV12Json.optString("Name") );
         AV13AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( AV10TypeId );
         // An empty FunctionId defaults to "AuthenticationAndRoles".
         AV13AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Functionid( ( GXutil.strcmp("", AV12Json.optString("FunctionId")) == 0 ) ? "AuthenticationAndRoles" : AV12Json.optString("FunctionId") );
         // A missing IsEnable reads as false.
         AV13AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( AV12Json.optBoolean("IsEnable") );
         AV13AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( AV12Json.optString("Description") );
         AV13AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Smallimagename( AV12Json.optString("SmallImageName") );
         AV13AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Bigimagename( AV12Json.optString("BigImageName") );
         AV13AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions().fromJSonString(String.valueOf(AV12Json.optJSONArray("Descriptions")), null);
         for ( String key : AV12Json.keySet() )
         {
            // Wrapping both the list and the key in commas makes this a whole-name test: "Name"
            // matches ",Name,", but a key such as "Nam" does not and becomes a setting.
            if ( ! ",Name,FunctionId,IsEnable,Description,SmallImageName,BigImageName,Descriptions,".contains(","+key+",") )
            {
               addSettings( key, AV12Json.get(key));
            }
         }
         // The same SDT comes back filled by gamauthenticationtypeapi, so loadData reads the
         // stored state from it.
         GXv_SdtAuthenticationTypeSDT4[0] = AV13AuthenticationType;
         new gamauthenticationtypeapi(remoteHandle, context).execute( GXv_SdtCacheRepository1[0], AV8Mode, GXv_SdtAuthenticationTypeSDT4, GXv_objcol_SdtErrorSDT3) ;
         // Data is written back only after a clean run; a delete leaves the caller's data
         // unchanged.
         if ( ( GXv_objcol_SdtErrorSDT3[0].size() == 0 ) && ( GXutil.strcmp(AV8Mode, "Delete") != 0 ) )
         {
            loadData();
         }
      }
      aP4[0] = GXv_objcol_SdtErrorSDT3[0];
   }

   /* The settings under a value: its scalars, by their paths */
   private void addSettings( String path ,
                             Object value )
   {
      // Nested objects are flattened recursively: {"Google":{"ClientId":"x"}} gives one setting
      // with Id "Google.ClientId" and value "x".
      if ( value instanceof JSONObject )
      {
         for ( String key : ((JSONObject)value).keySet() )
         {
            addSettings( path+"."+key, ((JSONObject)value).get(key));
         }
      }
      else if ( ! ( value instanceof JSONArray ) && ( value != JSONObject.NULL ) )
      {
         AV14Property = new SdtPropertySDT(remoteHandle, context);
         AV14Property.setgxTv_SdtPropertySDT_Id( path );
         AV14Property.setgxTv_SdtPropertySDT_Token( "*" );
         // Scalars are stored as their text: true becomes "true" and 5 becomes "5".
         AV14Property.setgxTv_SdtPropertySDT_Value( String.valueOf(value) );
         AV13AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV14Property, 0);
      }
   }

   /* The type as stored, back into the data */
   private void loadData( )
   {
      // Collects the user information properties to return as one array.
      AV15UserProperties = new JSONArray();
      setValue( "Name", AV13AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name());
      setValue( "FunctionId", AV13AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Functionid());
      setValue( "IsEnable", Boolean.valueOf(AV13AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable()));
      setValue( "Description", AV13AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Description());
      setValue( "SmallImageName", AV13AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Smallimagename());
      setValue( "BigImageName", AV13AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Bigimagename());
      // The descriptions go back as a JSON array built from the SDT's list.
      setValue( "Descriptions", new JSONArray(AV13AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions().toJSonString(false)));
      for ( int i = 1 ; i <= AV13AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().size() ; i++ )
      {
         AV14Property = (SdtPropertySDT)AV13AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().elementAt(-1+i);
         // A "*" setting is offered at its own Id path and again under Member. For Member "Google"
         // and Id "ClientId", the paths are "ClientId" and "Google.ClientId".
         if ( GXutil.strcmp(AV14Property.getgxTv_SdtPropertySDT_Token(), "*") == 0 )
         {
            setValue( AV14Property.getgxTv_SdtPropertySDT_Id(), AV14Property.getgxTv_SdtPropertySDT_Value());
            setValue( AV11Member+"."+AV14Property.getgxTv_SdtPropertySDT_Id(), AV14Property.getgxTv_SdtPropertySDT_Value());
         }
         else if ( GXutil.strcmp(AV14Property.getgxTv_SdtPropertySDT_Id(), "UserInfoRes-UserProperty") == 0 )
         {
            // For these rows the token holds the user property's Id: Id "UserInfoRes-UserProperty"
            // with token "email" gives {"Id":"email","Value":...}.
            AV15UserProperties.put(new JSONObject().put("Id", AV14Property.getgxTv_SdtPropertySDT_Token()).put("Value", AV14Property.getgxTv_SdtPropertySDT_Value()));
         }
      }
      // Set even when empty, so stored state replaces whatever list the data held.
      setValue( AV11Member+".UserInfo.ResponseUserProperties", AV15UserProperties);
   }

   /* Sets the member at the path ("A.B") of the data, when it has it */
   private void setValue( String path ,
                          Object value )
   {
      // The regex dot is escaped so the path splits on literal dots.
      String[] names = path.split("\\.");
      JSONObject json = new JSONObject().put(names[names.length-1], value);
      // Wraps from the innermost name outward: "A.B" with value v becomes {"A":{"B":v}}.
      for ( int i = names.length - 2 ; i >= 0 ; i-- )
      {
         json = new JSONObject().put(names[i], json);
      }
      // The nested object is merged into the caller's data.
      AV9Data.fromJSonString(json.toString(), null);
   }

   private String AV8Mode ;
   private String AV10TypeId ;
   private String AV11Member ;
   private GxUserType AV9Data ;
   private JSONObject AV12Json ;
   private JSONArray AV15UserProperties ;
   private SdtAuthenticationTypeSDT AV13AuthenticationType ;
   private SdtPropertySDT AV14Property ;
   /**
    * Single-slot holders for the out parameters of the procedures called.
    */
   private SdtCacheRepository[] GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
   private SdtAuthenticationTypeSDT[] GXv_SdtAuthenticationTypeSDT4 = new SdtAuthenticationTypeSDT[1] ;
}
