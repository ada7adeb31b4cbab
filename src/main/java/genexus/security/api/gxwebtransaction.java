/*
 * Subclasses pass a title plus either a business-component class or one table descriptor, and
 * descriptors for the levels. initialize turns these into a table list whose entry 0 is the main
 * row, with one buffer and one DataStoreProvider for each table. webExecute takes the mode and key
 * from the URL. It then saves the posted form or loads the row, and replies with the form that
 * form builds. load and readLines use cursors 0 and 4, which fill the shared buffers. store and
 * save use cursors 1, 2, 3 and 5. The status field carries save's outcome to the reply.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebProcedure;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/* The web form of a transaction, shared by the transactions' X_impl: "<servlet>?<Mode>,<key…>" with Mode INS, UPD, DLT or
   DSP shows the row's fields and its levels' lines in an HTML form (INS: empty, the key given in the URL kept); posting
   the form inserts, updates or deletes the row with its lines after the transaction's checks (the key is new on insert
   and exists otherwise, the rows it references exist, a row others reference is not deleted). An error shows on the
   form and changes nothing. The tables are those of the transaction's business component or the X_impl's own. */
public abstract class gxwebtransaction extends GXWebProcedure
{
   protected gxwebtransaction( HttpContext context ,
                               String title ,
                               Class<? extends GxSilentTrnSdt> bc ,
                               gxbctransaction__default... levels )
   {
      // Delegates with a null table; initialize uses bc instead whenever bc is set.
      this(context, title, (gxbctransaction__default) null, levels);
      this.bc = bc;
   }

   protected gxwebtransaction( HttpContext context ,
                               String title ,
                               gxbctransaction__default table ,
                               gxbctransaction__default... levels )
   {
      super(context);
      this.title = title;
      this.table = table;
      this.levels = levels;
   }

   /* A table: its name, how many of its first columns are its key, then each column's name, followed by its type unless
      it is a String. A level's key continues its parent's (left out here). */
   protected static gxbctransaction__default table( String name ,
                                                    int keys ,
                                                    Object... columns )
   {
      // A Class in columns is not a column: it retypes the name just before it. For example,
      // ("CountryId", long.class, "CountryName") gives names CountryId and CountryName with types
      // long and String.
      List<String> names = new ArrayList<>();
      List<Class<?>> types = new ArrayList<>();
      for ( Object c : columns )
      {
         if ( c instanceof Class<?> type )
            types.set(types.size() - 1, type);
         else
         {
            names.add((String) c);
            types.add(String.class);
         }
      }
      // The fourth and fifth arguments become parent and keys. For a main table they are 0 and the
      // key count.
      return new gxbctransaction__default(name, names.toArray(new String[0]), types.toArray(new Class<?>[0]), 0, keys);
   }

   protected void references( gxbctransaction.Ref... refs )
   {
      // When bc is set, refs given here before initialize are appended after the business
      // component's refs. A call made after initialize replaces the merged list.
      this.refs = refs;
   }

   public void initialize( )
   {
      List<gxbctransaction__default> list = new ArrayList<>();
      if ( bc != null )
      {
         gxbctransaction trn;
         try
         {
            // The SDT needs a public (int, ModelContext) constructor. Any reflection failure
            // becomes an IllegalStateException named after the class.
            trn = (gxbctransaction) bc.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, context).getTransaction();
         }
         catch ( ReflectiveOperationException e )
         {
            throw new IllegalStateException(bc.getName(), e);
         }
         list.addAll(Arrays.asList(trn.tables()));
         // The business component's refs come first, followed by this class's own.
         gxbctransaction.Ref[] all = Arrays.copyOf(trn.refs(), trn.refs().length + refs.length);
         System.arraycopy(refs, 0, all, trn.refs().length, refs.length);
         refs = all;
      }
      else
         list.add(table);
      // Entry 0 is the main row; every key in the form and URL refers to its first keys columns.
      main = list.get(0);
      for ( gxbctransaction__default l : levels )
      {
         // Each level's columns are prefixed with main's key columns. With main [CountryId,
         // CountryName] (1 key) and level [CityId, CityName] (1 key), the result is [CountryId,
         // CityId, CityName], with parent 1 and keys 2.
         String[] columns = Arrays.copyOf(main.columns, main.keys + l.columns.length);
         Class<?>[] types = Arrays.copyOf(main.types, columns.length);
         System.arraycopy(l.columns, 0, columns, main.keys, l.columns.length);
         System.arraycopy(l.types, 0, types, main.keys, l.types.length);
         list.add(new gxbctransaction__default(l.table, columns, types, main.keys, main.keys + l.keys));
      }
      tables = list.toArray(new gxbctransaction__default[0]);
      pr = new IDataStoreProvider[tables.length];
      buffers = new Object[tables.length][];
      for ( int t = 0 ; t < tables.length ; t++ )
      {
         // There is one fetch buffer per table, sized to its columns.
         buffers[t] = new Object[tables[t].columns.length];
         Object[] buf = new Object[] {buffers[t], new boolean[buffers[t].length]};
         // The same buffer pair sits in slots 0 and 4, so cursors 0 and 4 fetch into buffers[t],
         // which load and readLines then copy from.
         pr[t] = new DataStoreProvider(context, remoteHandle, tables[t], new Object[] {buf, null, null, null, buf});
      }
   }

   public void webExecute( )
   {
      // The first URL parameter is the mode, upper-cased and trimmed; an empty mode means INS.
      String mode = GXutil.upper( GXutil.trim( httpContext.GetNextPar( ))) ;
      mode = GXutil.strcmp(mode, "") == 0 ? "INS" : mode;
      Object[] row = empty(main);
      // The next parameters are the key values, parsed to each column's type. For example,
      // "?UPD,5" sets row[0] to 5 when that column is long.
      for ( int i = 0 ; i < main.keys ; i++ )
         row[i] = value(main, i, httpContext.GetNextPar());
      // lines[0] stays null; only levels 1 and up have line lists.
      @SuppressWarnings("unchecked")
      List<Object[]>[] lines = new List[tables.length];
      for ( int l = 1 ; l < tables.length ; l++ )
         lines[l] = new ArrayList<>();
      String message = "";
      String error = "";
      status = 200;
      // Unknown modes are refused with 400 before any database access.
      if ( ! Arrays.asList("INS", "UPD", "DLT", "DSP").contains(mode) )
      {
         reply(400, "<p>Unknown mode " + html(mode) + ": use INS, UPD, DLT or DSP.</p>");
         cleanup();
         return;
      }
      // Posting in DSP mode falls through to the load branch and just shows the row again.
      if ( GXutil.strcmp(httpContext.getHttpRequest().getMethod(), "POST") == 0 && GXutil.strcmp(mode, "DSP") != 0 )
      {
         // A DLT post reads no fields; it deletes by the URL's key alone.
         if ( GXutil.strcmp(mode, "DLT") != 0 )
            read(row, lines, GXutil.strcmp(mode, "INS") == 0);
         error = save(mode, row, lines);
         // On failure the whole write is rolled back, and the form redisplays the posted values
         // with the error.
         if ( GXutil.strcmp(error, "") != 0 )
            Application.rollbackDataStores(context, remoteHandle, pr[0], "gxwebtransaction");
         else if ( GXutil.strcmp(mode, "DLT") == 0 )
         {
            message = "Data has been successfully deleted.";
            // After a delete the form becomes an empty insert form.
            mode = "INS";
            row = empty(main);
            for ( int l = 1 ; l < tables.length ; l++ )
               lines[l].clear();
         }
         else
         {
            message = GXutil.strcmp(mode, "INS") == 0 ? "Data has been successfully added." : "Data has been successfully updated.";
            // After an insert succeeds, the form switches to UPD so the same row can be edited.
            mode = "UPD";
         }
      }
      else if ( GXutil.strcmp(mode, "INS") != 0 )
      {
         // INS on GET skips this and shows the empty form with the URL's key kept.
         if ( load(row) )
            readLines(row, lines);
         else
         {
            // A missing row is answered with 404 and the form is still shown.
            status = 404;
            error = notFound();
         }
      }
      reply(status, form(mode, row, lines, message, error));
      cleanup();
   }

   /* Reads the row of the key in row's first columns into row; false when there is none. */
   protected boolean load( Object[] row )
   {
      // Only the key columns are passed. Status 101 from cursor 0 is taken as no row, and the
      // buffer is copied only when a row came back.
      pr[0].execute(0, Arrays.copyOf(row, main.keys));
      boolean found = pr[0].getStatus(0) != 101;
      if ( found )
         System.arraycopy(buffers[0], 0, row, 0, row.length);
      pr[0].close(0);
      return found;
   }

   /* Writes the row: INS inserts it, UPD updates it, DLT deletes it. */
   protected void store( String mode ,
                         Object[] row )
   {
      // INS passes the whole row, and DLT passes only the key.
      if ( GXutil.strcmp(mode, "INS") == 0 )
         pr[0].execute(1, row);
      else if ( GXutil.strcmp(mode, "DLT") == 0 )
         pr[0].execute(3, Arrays.copyOf(row, main.keys));
      else if ( main.keys < row.length )
      {
         // UPD parameters are the non-key columns followed by the key. For row [id, a, b] with 1
         // key, copyOfRange gives [a, b, null] and the arraycopy fills the last slot: [a, b, id].
         Object[] parms = Arrays.copyOfRange(row, main.keys, row.length + main.keys);
         System.arraycopy(row, 0, parms, row.length - main.keys, main.keys);
         // When the row has only key columns, no update runs.
         pr[0].execute(2, parms);
      }
      // Marks the main table changed in the smart cache after any of the three writes.
      Application.getSmartCacheProvider(remoteHandle).setUpdated(main.table);
   }

   /* The message of the first reference the row breaks in the mode, or "". */
   protected String brokenReference( String mode ,
                                     Object[] row )
   {
      // DLT switches the check to rows that reference this one; the other modes check the row's
      // own references.
      return gxbctransaction.brokenReference(remoteHandle, context, main.table, main.columns, main.keys, row, refs, GXutil.strcmp(mode, "DLT") == 0);
   }

   private String save( String mode ,
                        Object[] row ,
                        List<Object[]>[] lines )
   {
      boolean insert = GXutil.strcmp(mode, "INS") == 0;
      // 409 is the default; a path that fails keeps it unless it sets 404.
      status = 409;
      // A copy is loaded so the stored row does not overwrite the posted values. If the row exists
      // on insert, the result is 409 with GXM_noupdate; if it is missing on update or delete, the
      // result is 404.
      if ( load(Arrays.copyOf(row, row.length)) == insert )
      {
         if ( insert )
            return localUtil.getMessages().getMessage("GXM_noupdate");
         status = 404;
         return notFound();
      }
      // References are checked before anything is written, so an error here changes nothing.
      String broken = brokenReference(mode, row);
      if ( GXutil.strcmp(broken, "") != 0 )
         return broken;
      // Cursor 5 runs on every level with the row's key before the row itself is written. An
      // insert skips it.
      for ( int l = 1 ; l < tables.length && ! insert ; l++ )
      {
         pr[l].execute(5, Arrays.copyOf(row, main.keys));
         Application.getSmartCacheProvider(remoteHandle).setUpdated(tables[l].table);
      }
      store(mode, row);
      // Lines are written only for INS and UPD, after the main row.
      for ( int l = 1 ; l < tables.length && GXutil.strcmp(mode, "DLT") != 0 ; l++ )
      {
         for ( Object[] line : lines[l] )
         {
            // Each line takes the row's key in its first columns, overriding whatever the form
            // held there.
            System.arraycopy(row, 0, line, 0, main.keys);
            pr[l].execute(1, line);
            // Status 1 from the line insert ends the save with a message naming the level table;
            // the caller then rolls back.
            if ( pr[l].getStatus(1) == 1 )
               return tables[l].table + ": " + localUtil.getMessages().getMessage("GXM_noupdate");
         }
      }
      // 200 is restored only when every write went through.
      status = 200;
      return "";
   }

   private String notFound( )
   {
      return "There is no " + main.table + " with that key.";
   }

   /* The posted fields (all of them on insert, the key stays the URL's otherwise) and lines: "<column>_<n>" for the n-th
      line of a level, "<level table>_rows" lines in all; a line with its key fields empty is left out. */
   private void read( Object[] row ,
                      List<Object[]>[] lines ,
                      boolean insert )
   {
      // On insert the key fields are read from the form too. Otherwise they keep the URL's values,
      // so an update cannot move the row to another key.
      for ( int i = insert ? 0 : main.keys ; i < row.length ; i++ )
         row[i] = value(main, i, httpContext.getHttpRequest().getVariable(main.columns[i]));
      for ( int l = 1 ; l < tables.length ; l++ )
      {
         gxbctransaction__default t = tables[l];
         // The count comes from the hidden "<table>_rows" field that form writes.
         for ( long n = 1 ; n <= GXutil.lval(httpContext.getHttpRequest().getVariable(t.table + "_rows")) ; n++ )
         {
            Object[] line = empty(t);
            boolean empty = true;
            // Columns before parent are left at their empty values; save fills them with the row's
            // key.
            for ( int c = t.parent ; c < line.length ; c++ )
            {
               String text = httpContext.getHttpRequest().getVariable(t.columns[c] + "_" + n);
               empty = empty && ( c >= t.keys || GXutil.strcmp(GXutil.trim(text), "") == 0 );
               line[c] = value(t, c, text);
            }
            if ( ! empty )
               lines[l].add(line);
         }
      }
   }

   private void readLines( Object[] row ,
                           List<Object[]>[] lines )
   {
      for ( int l = 1 ; l < tables.length ; l++ )
      {
         // Cursor 4 fetches every line of the level for the row's key, until status 101.
         pr[l].execute(4, Arrays.copyOf(row, main.keys));
         while ( pr[l].getStatus(4) != 101 )
         {
            // The buffer is cloned because the next readNext overwrites buffers[l].
            lines[l].add(buffers[l].clone());
            pr[l].readNext(4);
         }
         pr[l].close(4);
      }
   }

   private String form( String mode ,
                        Object[] row ,
                        List<Object[]>[] lines ,
                        String message ,
                        String error )
   {
      // Only INS and UPD forms are editable; DLT and DSP show the fields read-only.
      boolean edit = GXutil.strcmp(mode, "INS") == 0 || GXutil.strcmp(mode, "UPD") == 0;
      // The form posts back to the same servlet and mode. Keys are appended for every mode but
      // INS, so a form for UPD of key 5 posts to "<script>?UPD,5".
      StringBuilder action = new StringBuilder(httpContext.getHttpRequest().getScriptName() + "?" + mode);
      for ( int i = 0 ; i < main.keys && GXutil.strcmp(mode, "INS") != 0 ; i++ )
         action.append(',').append(URLEncoder.encode(text(main, i, row[i]), StandardCharsets.UTF_8));
      StringBuilder sb = new StringBuilder();
      if ( GXutil.strcmp(message, "") != 0 )
         sb.append("<p class=\"gx-info-message\">").append(html(message)).append("</p>");
      if ( GXutil.strcmp(error, "") != 0 )
         sb.append("<p class=\"gx-error-message\">").append(html(error)).append("</p>");
      sb.append("<form method=\"post\" action=\"").append(html(action.toString())).append("\"><table>");
      // Key fields can be edited only on insert.
      for ( int i = 0 ; i < row.length ; i++ )
         sb.append("<tr><th><label for=\"").append(main.columns[i]).append("\">").append(main.columns[i]).append("</label></th><td>")
           .append(input(main, i, row[i], "", edit && ( GXutil.strcmp(mode, "INS") == 0 || i >= main.keys ))).append("</td></tr>");
      sb.append("</table>");
      for ( int l = 1 ; l < tables.length ; l++ )
      {
         gxbctransaction__default t = tables[l];
         sb.append("<h2>").append(t.table).append("</h2><table><tr>");
         for ( int c = t.parent ; c < t.columns.length ; c++ )
            sb.append("<th>").append(t.columns[c]).append("</th>");
         sb.append("</tr>");
         // Editable forms get one extra blank line per level for adding a line.
         int n = lines[l].size() + ( edit ? 1 : 0 );
         for ( int r = 0 ; r < n ; r++ )
         {
            Object[] line = r < lines[l].size() ? lines[l].get(r) : empty(t);
            sb.append("<tr>");
            for ( int c = t.parent ; c < t.columns.length ; c++ )
               sb.append("<td>").append(input(t, c, line[c], "_" + ( r + 1 ), edit)).append("</td>");
            sb.append("</tr>");
         }
         // Records how many numbered lines were rendered, so read knows how far to look.
         sb.append("</table><input type=\"hidden\" name=\"").append(t.table).append("_rows\" value=\"").append(n).append("\">");
      }
      // DSP has no submit button; DLT's button reads Delete.
      if ( GXutil.strcmp(mode, "DSP") != 0 )
         sb.append("<p><input type=\"submit\" name=\"BTN_ENTER\" value=\"").append(edit ? "Confirm" : "Delete").append("\"></p>");
      return sb.append("</form>").toString();
   }

   private String input( gxbctransaction__default t ,
                         int c ,
                         Object v ,
                         String suffix ,
                         boolean editable )
   {
      String name = t.columns[c] + suffix;
      // Boolean columns become checkboxes, and a non-editable one is disabled rather than
      // readonly.
      if ( t.types[c] == boolean.class )
         return "<input type=\"checkbox\" id=\"" + name + "\" name=\"" + name + "\" value=\"true\"" + ( (Boolean) v ? " checked" : "" ) + ( editable ? "" : " disabled" ) + ">";
      return "<input type=\"text\" id=\"" + name + "\" name=\"" + name + "\" value=\"" + html(text(t, c, v)) + "\"" + ( editable ? "" : " readonly" ) + ">";
   }

   /**
    * Every column gets the value that parsing "" gives for its type.
    */
   private Object[] empty( gxbctransaction__default t )
   {
      Object[] row = new Object[t.columns.length];
      for ( int c = 0 ; c < row.length ; c++ )
         row[c] = value(t, c, "");
      return row;
   }

   private Object value( gxbctransaction__default t ,
                         int c ,
                         String text )
   {
      Class<?> type = t.types[c];
      // Any type other than String, Date or boolean is parsed as a long.
      return type == String.class ? text : type == Date.class ? localUtil.ctot(text, 3) : type == boolean.class ? (Object) GXutil.boolval(text) : (Object) GXutil.lval(text);
   }

   private String text( gxbctransaction__default t ,
                        int c ,
                        Object v )
   {
      // Dates are formatted through localUtil.ttoc; everything else is shown as its trimmed
      // String.valueOf.
      return t.types[c] == Date.class ? localUtil.ttoc((Date) v, 10, 8, 0, 3, "/", ":", " ") : GXutil.trim(String.valueOf(v));
   }

   protected void cleanup( )
   {
      super.cleanup();
   }

   private void reply( int status ,
                       String body )
   {
      httpContext.getResponse().setStatus(status);
      httpContext.getHttpResponse().addHeader("Content-Type", "text/html; charset=UTF-8");
      // Only the title is escaped here; body is expected to be escaped already by its builder.
      httpContext.getHttpResponse().addString("<!DOCTYPE html><html><head><title>" + html(title) + "</title></head><body><h1>" + html(title) + "</h1>" + body + "</body></html>");
   }

   private static String html( String value )
   {
      // & is replaced first so the entities added afterwards are not escaped a second time.
      return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;") ;
   }

   private final String title ;
   private final gxbctransaction__default table ;
   private final gxbctransaction__default[] levels ;
   private Class<? extends GxSilentTrnSdt> bc ;
   private gxbctransaction.Ref[] refs = {} ;
   private gxbctransaction__default main ;
   private gxbctransaction__default[] tables ;
   private IDataStoreProvider[] pr ;
   private Object[][] buffers ;
   /**
    * Set by webExecute and save, and read when the reply is sent.
    */
   private int status ;
}
