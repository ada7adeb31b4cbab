package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.IGxSilentTrn;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Date;

/* The transaction behind a business component: reads, inserts, updates and deletes the row of its SDT by key (table from
   getMetadata() "BT", key from GetBCKey(), values through the SDT's gxTv_ accessors), writing the lines of its levels with
   the parent's key. Each x_bc names its columns (key columns included), the numerator of a generated id, its levels and its
   references: a row is not written when a parent it names does not exist, nor deleted while rows of other tables name it. */
public abstract class gxbctransaction implements IGxSilentTrn
{
   /* A level of the transaction: the parent's collection getgxTv_SdtX_<name>() of line type `line` over `columns`. */
   protected static final class Level
   {
      final String name;
      final Class<? extends GxSilentTrnSdt> line;
      final String[] columns;

      public Level( String name ,
                    Class<? extends GxSilentTrnSdt> line ,
                    String... columns )
      {
         this.name = name;
         this.line = line;
         this.columns = columns;
      }
   }

   /* A reference between tables: the row's columns `ours` name the key `theirs` of the parent `table`, or, for a dependent,
      rows of `table` name the row's columns `ours` in their columns `theirs`. */
   static final class Ref
   {
      final boolean dependent;
      final String table;
      final String[] theirs;
      final String[] ours;

      Ref( boolean dependent ,
           String table ,
           String theirs ,
           String ours )
      {
         this.dependent = dependent;
         this.table = table;
         // Both lists are comma-separated and paired by position, so they must hold the same
         // number of names.
         this.theirs = theirs.split(",");
         this.ours = ours.split(",");
      }
   }

   static Ref parent( String table ,
                      String theirs ,
                      String ours )
   {
      return new Ref(false, table, theirs, ours);
   }

   static Ref dependent( String table ,
                         String theirs ,
                         String ours )
   {
      return new Ref(true, table, theirs, ours);
   }

   protected void references( Ref... refs )
   {
      this.refs = refs;
   }

   /* The tables of the transaction, its own and then its levels', as its web form uses them. */
   gxbctransaction__default[] tables( )
   {
      gxbctransaction__default[] tables = new gxbctransaction__default[levels.length + 1];
      tables[0] = main.helper;
      for ( int i = 0 ; i < levels.length ; i++ )
         tables[i + 1] = levelTables[i].helper;
      return tables;
   }

   Ref[] refs( )
   {
      return refs;
   }

   /* The message of the first reference the row (values of `columns`) breaks, or "": on delete, a dependent table with rows
      that name it; otherwise a parent it names (no value empty; a value of the row's key, its first `keys` columns, is
      never empty) that does not exist. */
   static String brokenReference( int remoteHandle ,
                                  ModelContext context ,
                                  String table ,
                                  String[] columns ,
                                  int keys ,
                                  Object[] row ,
                                  Ref[] refs ,
                                  boolean delete )
   {
      for ( Ref r : refs )
      {
         // Parent references are checked on insert and update; dependent ones are checked only on
         // delete.
         if ( r.dependent != delete )
            continue;
         Object[] values = new Object[r.ours.length];
         Class<?>[] types = new Class<?>[values.length];
         boolean empty = false;
         for ( int i = 0 ; i < values.length ; i++ )
         {
            int c = 0;
            // Every name in ours must be one of columns (case ignored); otherwise the search runs
            // past the end of columns.
            while ( ! columns[c].equalsIgnoreCase(r.ours[i]) )
               c++;
            Object v = row[c];
            values[i] = v;
            // The lookup binds Strings, Dates and Booleans as such, and every other value as a
            // long.
            types[i] = v instanceof String ? String.class : v instanceof Date ? Date.class : v instanceof Boolean ? boolean.class : long.class;
            // Only non-key columns count as empty: null, blank after trimming, or a number equal
            // to 0.
            empty = empty || ( c >= keys && ( v == null || GXutil.strcmp(GXutil.trim(v.toString()), "") == 0 || ( v instanceof Number n && n.longValue() == 0 ) ) );
         }
         // An unfilled optional reference is not checked on save; on delete it is checked
         // regardless.
         if ( empty && ! delete )
            continue;
         // A one-off provider whose cursor 0 looks up `table` by its `theirs` columns, using the
         // row's values.
         IDataStoreProvider pr = new DataStoreProvider(context, remoteHandle, new gxbctransaction__default(r.table, r.theirs, types, 0, values.length),
            new Object[] {new Object[] {new Object[values.length], new boolean[values.length]}});
         pr.execute(0, values);
         // Status 101 means no row was found, as for every cursor of this class.
         boolean found = pr.getStatus(0) != 101;
         pr.close(0);
         // A found dependent blocks a delete and a missing parent blocks a save; the first broken
         // reference decides the message.
         if ( found == delete )
            return delete ? "The " + table + " cannot be deleted: " + r.table + " rows refer to it." : "No matching '" + r.table + "'.";
      }
      return "";
   }

   protected gxbctransaction( int remoteHandle ,
                              ModelContext context ,
                              String numerator ,
                              String[] columns ,
                              Level... levels )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
      this.numerator = numerator;
      this.columns = columns;
      this.levels = levels;
   }

   public void initialize( )
   {
      messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      mode = "INS";
   }

   public void SetSDT( GxSilentTrnSdt sdt ,
                       byte sdtToBc )
   {
      this.sdt = sdt;
      // Tables are built by reflection only when the SDT class changes; later SDTs of the same
      // class reuse them.
      if ( main == null || main.sdtClass != sdt.getClass() )
      {
         main = new Table(sdt, columns, null);
         levelTables = new Table[levels.length];
         for ( int i = 0 ; i < levels.length ; i++ )
            levelTables[i] = new Table((GxSilentTrnSdt) newLine(levels[i].line), levels[i].columns, main);
      }
   }

   /* The SDT's Mode when it has one ("INS" once a key attribute changes, "UPD" after a Load), else the transaction's. */
   public String GetMode( )
   {
      String sdtMode = (String) main.call(sdt, "getgxTv_" + main.sdtName + "_Mode");
      // call yields "" when the SDT has no Mode accessor, and an empty Mode also falls back to the
      // transaction's own.
      return GXutil.strcmp("", sdtMode) == 0 ? mode : sdtMode;
   }

   public void SetMode( String value )
   {
      mode = value;
      main.call(sdt, "setgxTv_" + main.sdtName + "_Mode", value);
   }

   public GXBaseCollection<SdtMessages_Message> GetMessages( )
   {
      return messages;
   }

   /* The key attributes' current values in the SDT, in GetBCKey() order. */
   public Object[] GetKey( )
   {
      // The main table has no parent, so its first keys columns are exactly its key.
      return Arrays.copyOf(main.values(sdt, null), main.keys);
   }

   public void LoadKey( Object[] key )
   {
      messages.clear();
      main.pr.execute(0, key);
      boolean found = main.pr.getStatus(0) != 101;
      if ( found )
         main.fill(sdt);
      main.pr.close(0);
      if ( ! found )
      {
         // The requested key stays in the SDT with Mode INS, so a following Save inserts a row
         // with that key.
         for ( int i = 0 ; i < main.keys ; i++ )
            main.set(sdt, i, key[i], false);
         notFound();
         SetMode("INS");
         return;
      }
      for ( int l = 0 ; l < levels.length ; l++ )
      {
         GXSimpleCollection<GxSilentTrnSdt> lines = lines(l);
         // Lines already in the SDT are replaced by those read for this key, each one marked UPD.
         lines.clear();
         Table t = levelTables[l];
         // Cursor 4 reads every line of this level whose parent key equals key.
         t.pr.execute(4, key);
         while ( t.pr.getStatus(4) != 101 )
         {
            GxSilentTrnSdt line = (GxSilentTrnSdt) newLine(levels[l].line);
            t.fill(line);
            t.call(line, "setgxTv_" + t.sdtName + "_Mode", "UPD");
            lines.add(line);
            t.pr.readNext(4);
         }
         t.pr.close(4);
      }
      SetMode("UPD");
   }

   public void Save( )
   {
      messages.clear();
      String current = GetMode();
      // Any mode other than DLT or UPD, including an empty one, saves as an insert.
      if ( GXutil.strcmp(current, "DLT") == 0 )
         delete();
      else if ( GXutil.strcmp(current, "UPD") == 0 )
         update();
      else
         insert();
   }

   public void Check( )
   {
      messages.clear();
      boolean insert = GXutil.strcmp(GetMode(), "INS") == 0;
      // An insert still waiting for a numerator id cannot clash with a stored key, so nothing is
      // checked.
      if ( insert && newId() )
         return;
      boolean found = exists(GetKey());
      if ( insert && found )
         duplicate();
      else if ( ! insert && ! found )
         notFound();
   }

   public void Delete( )
   {
      messages.clear();
      delete();
   }

   public void InsertOrUpdate( )
   {
      messages.clear();
      if ( ! newId() && exists(GetKey()) )
         update();
      else
         insert();
   }

   /* The operation an API mode names: "Display" loads the row of the key set in the SDT, "Insert" and "Update" save in
      that mode, "Delete" deletes it. */
   public void Execute( String apiMode )
   {
      if ( GXutil.strcmp(apiMode, "Display") == 0 )
         LoadKey(GetKey());
      else if ( GXutil.strcmp(apiMode, "Insert") == 0 || GXutil.strcmp(apiMode, "Update") == 0 )
      {
         SetMode(GXutil.strcmp(apiMode, "Insert") == 0 ? "INS" : "UPD");
         Save();
      }
      else if ( GXutil.strcmp(apiMode, "Delete") == 0 )
         Delete();
      else
      {
         messages.clear();
         addMessage("InvalidMode", "Unknown mode: " + apiMode);
      }
   }

   /* Values a transaction derives before writing its row. */
   protected void beforeSave( GxSilentTrnSdt sdt )
   {
   }

   private void insert( )
   {
      beforeSave(sdt);
      // References are checked before numbering, so nextId is not called for a row that will not
      // be written.
      if ( broken(false) )
         return;
      if ( newId() )
         main.set(sdt, main.keys - 1, nextId(), true);
      // Dates are stamped before the values are read, so they are written with the row.
      stamp(true);
      main.pr.execute(1, main.values(sdt, null));
      touched(main);
      // Status 1 from the insert cursor means a row with that key already exists.
      if ( main.pr.getStatus(1) == 1 )
      {
         duplicate();
         return;
      }
      if ( insertLines() )
         SetMode("UPD");
   }

   private void update( )
   {
      beforeSave(sdt);
      stamp(false);
      if ( broken(false) )
         return;
      Object[] values = main.values(sdt, null);
      boolean found;
      // When every column is a key there is nothing to set, so the update only confirms that the
      // row exists.
      if ( main.keys == main.columns.length )
         found = exists(GetKey());
      else
      {
         // Cursor 2 takes non-key values first, then the key: columns (RepId, Id, Name) with keys
         // 2 give (Name, RepId, Id).
         Object[] parms = new Object[values.length];
         System.arraycopy(values, main.keys, parms, 0, values.length - main.keys);
         System.arraycopy(values, 0, parms, values.length - main.keys, main.keys);
         main.pr.execute(2, parms);
         touched(main);
         if ( main.pr.getStatus(2) == 1 )
         {
            duplicate();
            return;
         }
         found = main.pr.getStatus(2) != 101;
      }
      if ( ! found )
      {
         notFound();
         return;
      }
      // Lines are replaced as a whole: every line of the key is deleted, then every line not
      // marked DLT is written again.
      deleteLines();
      insertLines();
   }

   private void delete( )
   {
      // Rows that still name this one stop the delete before anything is removed.
      if ( broken(true) )
         return;
      main.pr.execute(3, GetKey());
      touched(main);
      if ( main.pr.getStatus(3) == 101 )
      {
         notFound();
         return;
      }
      deleteLines();
      SetMode("INS");
   }

   private boolean insertLines( )
   {
      // Read after the main insert, so a numbered id is part of the key the lines carry.
      Object[] parent = GetKey();
      for ( int l = 0 ; l < levels.length ; l++ )
      {
         GXSimpleCollection<GxSilentTrnSdt> lines = lines(l);
         Table t = levelTables[l];
         for ( int i = 0 ; i < lines.size() ; i++ )
         {
            // Lines marked DLT are not written back, and the first duplicate line stops the rest.
            if ( GXutil.strcmp((String) t.call(lines.elementAt(i), "getgxTv_" + t.sdtName + "_Mode"), "DLT") == 0 )
               continue;
            t.pr.execute(1, t.values(lines.elementAt(i), parent));
            touched(t);
            if ( t.pr.getStatus(1) == 1 )
            {
               duplicate();
               return false;
            }
         }
      }
      return true;
   }

   private void deleteLines( )
   {
      for ( Table t : levelTables )
      {
         t.pr.execute(5, GetKey());
         touched(t);
      }
   }

   private boolean broken( boolean delete )
   {
      String message = brokenReference(remoteHandle, context, main.name, main.columns, main.keys, main.values(sdt, null), refs, delete);
      if ( GXutil.strcmp(message, "") != 0 )
         addMessage(delete ? "CannotDeleteReferencedRecord" : "ForeignKeyNotFound", message);
      return GXutil.strcmp(message, "") != 0;
   }

   private boolean exists( Object[] key )
   {
      main.pr.execute(0, key);
      boolean found = main.pr.getStatus(0) != 101;
      main.pr.close(0);
      return found;
   }

   /* An insert whose last key attribute is a number still 0 takes its value from the numerator. */
   private boolean newId( )
   {
      // With a numerator, the last key attribute must be a Number; any other type fails the cast.
      return numerator != null && ((Number) GetKey()[main.keys - 1]).longValue() == 0;
   }

   /* The next id in the key's scope: past both the numerator's last value and the highest id stored (see
      gamreturnidentificator; RepositoryNum, or ApplicationNum for an id within an application). */
   private long nextId( )
   {
      // Cursor 6 reads the highest stored id among rows sharing the other key values into
      // number[0]; no row gives 0.
      main.pr.execute(6, Arrays.copyOf(GetKey(), main.keys - 1));
      long highest = main.pr.getStatus(6) != 101 ? main.number[0] : 0;
      main.pr.close(6);
      return gamreturnidentificator.nextId(remoteHandle, context, main.numeratorScope(sdt, numerator), highest);
   }

   /* Creation and update dates of the row (attributes ending in CreDate / UpdDate). */
   private void stamp( boolean insert )
   {
      Date now = GXutil.now();
      for ( int i = 0 ; i < main.columns.length ; i++ )
      {
         // UpdDate is set on every save; CreDate is set only on insert and only while it still
         // holds the null date, so a supplied date is kept.
         if ( main.columns[i].endsWith("UpdDate") || ( insert && main.columns[i].endsWith("CreDate")
              && GXutil.dateCompare((Date) main.get(sdt, i), GXutil.nullDate()) ) )
            main.set(sdt, i, now, false);
      }
   }

   private void touched( Table t )
   {
      Application.getSmartCacheProvider(remoteHandle).setUpdated(t.name);
   }

   @SuppressWarnings("unchecked")
   private GXSimpleCollection<GxSilentTrnSdt> lines( int level )
   {
      return (GXSimpleCollection<GxSilentTrnSdt>) main.call(sdt, "getgxTv_" + main.sdtName + "_" + levels[level].name);
   }

   private Object newLine( Class<?> line )
   {
      try
      {
         return line.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, context);
      }
      catch ( ReflectiveOperationException e )
      {
         throw new IllegalStateException(line.getName(), e);
      }
   }

   private void duplicate( )
   {
      addMessage("DuplicatePrimaryKey", localUtil.getMessages().getMessage("GXM_noupdate"));
   }

   private void notFound( )
   {
      addMessage("RecordNotFound", "There is no " + main.name + " with that key.");
   }

   private void addMessage( String id ,
                            String description )
   {
      SdtMessages_Message message = new SdtMessages_Message(remoteHandle, context);
      message.setgxTv_SdtMessages_Message_Id( id );
      message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
      message.setgxTv_SdtMessages_Message_Description( description );
      messages.add(message, 0);
   }

   /* One table of the transaction (the SDT's or a level's): its columns, their accessors and its cursors. */
   private final class Table
   {
      final Class<?> sdtClass;
      final String sdtName;
      final String name;
      final String[] columns;
      final Class<?>[] types;
      final int parent;
      final int keys;
      final Method[] getters;
      final Method[] setters;
      final Method[] nullFlags;
      final Method[] nullSetters;
      final Object[] row;
      final boolean[] nulls;
      final long[] number = new long[1];
      final gxbctransaction__default helper;
      final IDataStoreProvider pr;

      Table( GxSilentTrnSdt sample ,
             String[] spec ,
             Table parentTable )
      {
         sdtClass = sample.getClass();
         sdtName = sdtClass.getSimpleName();
         name = sample.getMetadata().get("BT");
         Object[][] bcKey = sample.GetBCKey();
         // A level's key is the parent's key columns followed by its own GetBCKey attributes.
         parent = parentTable == null ? 0 : parentTable.keys;
         keys = parent + bcKey.length;
         columns = new String[parent + spec.length];
         types = new Class<?>[columns.length];
         getters = new Method[columns.length];
         setters = new Method[columns.length];
         nullFlags = new Method[columns.length];
         nullSetters = new Method[columns.length];
         for ( int i = 0 ; i < parent ; i++ )
         {
            columns[i] = parentTable.columns[i];
            types[i] = parentTable.types[i];
         }
         int next = parent;
         // Column order: the parent key, then the own key in GetBCKey order, then spec columns not
         // already in the key (case ignored).
         for ( Object[] k : bcKey )
            columns[next++] = (String) k[0];
         for ( String c : spec )
            if ( Arrays.stream(bcKey).noneMatch(k -> ((String) k[0]).equalsIgnoreCase(c)) )
               columns[next++] = c;
         for ( int i = parent ; i < columns.length ; i++ )
         {
            // Only the first letter is upper case: column RepId of SdtApp gives
            // getgxTv_SdtApp_Repid, and method lookup ignores case anyway.
            String accessor = sdtName + "_" + columns[i].substring(0, 1).toUpperCase() + columns[i].substring(1).toLowerCase();
            getters[i] = method("getgxTv_" + accessor, 0);
            setters[i] = method("setgxTv_" + accessor, 1);
            if ( getters[i] == null || setters[i] == null )
               throw new IllegalStateException(sdtName + " has no accessors for " + columns[i]);
            types[i] = getters[i].getReturnType();
            // A column counts as nullable only when a _SetNull setter exists; its _N getter then
            // reports the null flag.
            if ( method("setgxTv_" + accessor + "_SetNull", 0) != null )
            {
               nullFlags[i] = method("getgxTv_" + accessor + "_N", 0);
               nullSetters[i] = method("setgxTv_" + accessor + "_SetNull", 0);
            }
         }
         row = new Object[columns.length];
         nulls = new boolean[columns.length];
         helper = new gxbctransaction__default(name, columns, types, parent, keys);
         // One parameter buffer per cursor: cursors 0 and 4 read into row and nulls, 6 into
         // number, and the rest only write.
         pr = new DataStoreProvider(context, remoteHandle, helper,
            new Object[] {
                new Object[] {row, nulls}
               , new Object[] {}
               , new Object[] {}
               , new Object[] {}
               , new Object[] {row, nulls}
               , new Object[] {}
               , new Object[] {number}
            }
         );
      }

      /* The values to write, in column order: the parent's key first (levels), NULL where the SDT flags it. */
      Object[] values( GxSilentTrnSdt sdt ,
                       Object[] parentKey )
      {
         Object[] values = new Object[columns.length];
         for ( int i = 0 ; i < columns.length ; i++ )
         {
            if ( i < parent )
               values[i] = parentKey[i];
            else if ( nullFlags[i] != null && ((Number) invoke(nullFlags[i], sdt)).byteValue() == 1 )
               values[i] = null;
            else
               values[i] = get(sdt, i);
         }
         return values;
      }

      /* Copies the row just read into the SDT. */
      void fill( GxSilentTrnSdt sdt )
      {
         for ( int i = parent ; i < columns.length ; i++ )
         {
            // A NULL read into a column without _SetNull goes to set, which turns it into the
            // type's empty value.
            if ( nulls[i] && nullSetters[i] != null )
               invoke(nullSetters[i], sdt);
            else
               set(sdt, i, row[i], false);
         }
      }

      Object[] numeratorScope( GxSilentTrnSdt sdt ,
                               String numeratorId )
      {
         // columns must hold RepId; AppId scopes the numerator only when it is a key column before
         // the last one.
         int repId = Arrays.asList(columns).indexOf("RepId");
         int appId = Arrays.asList(columns).subList(0, keys - 1).indexOf("AppId");
         return appId < 0 ? new Object[] {get(sdt, repId), numeratorId} : new Object[] {get(sdt, repId), get(sdt, appId), numeratorId};
      }

      Object get( GxSilentTrnSdt sdt ,
                  int column )
      {
         return invoke(getters[column], sdt);
      }

      /* Sets a column; setting a key attribute this way keeps the SDT's Mode unless asked otherwise. */
      void set( GxSilentTrnSdt sdt ,
                int column ,
                Object value ,
                boolean keepMode )
      {
         Class<?> t = types[column];
         Object v = value;
         // Numbers are narrowed to a byte, short or int setter; every other type gets a long.
         if ( value instanceof Number n )
            v = t == byte.class ? (Object) n.byteValue() : t == short.class ? (Object) n.shortValue() : t == int.class ? (Object) n.intValue() : (Object) n.longValue();
         else if ( value == null )
            v = t == String.class ? "" : t == Date.class ? GXutil.nullDate() : t == boolean.class ? (Object) false : (Object) 0;
         Object mode = keepMode ? call(sdt, "getgxTv_" + sdtName + "_Mode") : null;
         invoke(setters[column], sdt, v);
         if ( keepMode )
            call(sdt, "setgxTv_" + sdtName + "_Mode", mode);
      }

      Object call( Object target ,
                   String methodName ,
                   Object... args )
      {
         Method m = method(methodName, args.length);
         // A missing method yields "" rather than failing, and GetMode relies on this.
         return m == null ? "" : invoke(m, target, args);
      }

      private Method method( String methodName ,
                             int parameters )
      {
         for ( Method m : sdtClass.getMethods() )
            if ( m.getName().equalsIgnoreCase(methodName) && m.getParameterCount() == parameters )
               return m;
         return null;
      }

      private Object invoke( Method m ,
                             Object target ,
                             Object... args )
      {
         try
         {
            return m.invoke(target, args);
         }
         catch ( ReflectiveOperationException e )
         {
            throw new IllegalStateException(m.getName(), e);
         }
      }
   }

   protected int remoteHandle ;
   protected ModelContext context ;
   private final LocalUtil localUtil = new LocalUtil();
   private final String numerator ;
   private final String[] columns ;
   private final Level[] levels ;
   private Ref[] refs = {} ;
   private GxSilentTrnSdt sdt ;
   private Table main ;
   private Table[] levelTables ;
   private String mode ;
   private GXBaseCollection<SdtMessages_Message> messages ;
}
