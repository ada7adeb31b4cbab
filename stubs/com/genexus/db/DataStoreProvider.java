// Stand-in for the GeneXus runtime class com.genexus.db.DataStoreProvider: runs a helper's cursors through JDBC.
package com.genexus.db;

import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Date;

public class DataStoreProvider implements IDataStoreProvider
{
   /* GeneXus on MySQL keeps an empty Date/DateTime as 1000-01-01; anything up to it reads back as GXutil.nullDate(). */
   private static final LocalDateTime EMPTY_DATE = LocalDateTime.of(1000, 1, 1, 0, 0);

   private final int remoteHandle;
   private final DataStoreHelperBase helper;
   private final Cursor[] cursors;
   private final Object[] buffers;

   public DataStoreProvider(ModelContext context, int remoteHandle, DataStoreHelperBase helper, Object[] buffers)
   {
      this.remoteHandle = remoteHandle;
      this.helper = helper;
      this.cursors = helper.getCursors();
      this.buffers = buffers;
   }

   public void dynParam(int cursor, Object[] dynConstraints)
   {
      Object[] statement = helper.getDynamicStatement(cursor, dynConstraints);
      cursors[cursor].dynamicSql = (String) statement[0];
      cursors[cursor].omitted = statement.length > 1 ? (boolean[]) statement[1] : null;
   }

   public void execute(int cursor)
   {
      execute(cursor, new Object[0]);
   }

   public void execute(int n, Object[] parms)
   {
      Cursor c = cursors[n];
      String sql = c.dynamicSql != null ? c.dynamicSql : c.sql;
      try
      {
         close(n);
         c.statement = ConnectionManager.getInstance().getConnection(remoteHandle, helper.getDataStoreName()).prepareStatement(sql);
         helper.setParameters(n, new Setter(c.statement, c.omitted), parms);
         if (c instanceof ForEachCursor)
         {
            c.rows = c.statement.executeQuery();
            fetch(n);
         }
         else
         {
            try
            {
               c.status = c.statement.executeUpdate() == 0 ? 101 : 0;
            }
            catch (SQLException e)
            {
               if (e.getSQLState() == null || !e.getSQLState().startsWith("23"))
                  throw e;
               c.status = 1;
            }
            close(n);
         }
      }
      catch (SQLException e)
      {
         close(n);
         throw new RuntimeException("Cursor " + c.name + " failed: " + e.getMessage() + " [" + sql + "]", e);
      }
   }

   public void readNext(int n)
   {
      try
      {
         fetch(n);
      }
      catch (SQLException e)
      {
         throw new RuntimeException("Cursor " + cursors[n].name + " failed: " + e.getMessage(), e);
      }
   }

   private void fetch(int n) throws SQLException
   {
      Cursor c = cursors[n];
      if (c.rows != null && c.rows.next())
      {
         helper.getResults(n, new Getter(c.rows), (Object[]) buffers[n]);
         c.status = 0;
      }
      else
         c.status = 101;
   }

   private static String rtrim(String s)
   {
      int end = s.length();
      while (end > 0 && s.charAt(end - 1) == ' ')
         end--;
      return s.substring(0, end);
   }

   public int getStatus(int cursor)
   {
      return cursors[cursor].status;
   }

   public void close(int n)
   {
      Cursor c = cursors[n];
      try
      {
         if (c.statement != null)
            c.statement.close();
      }
      catch (SQLException e)
      {
         /* nothing left to release */
      }
      c.statement = null;
      c.rows = null;
   }

   private static final class Setter implements IFieldSetter
   {
      private final PreparedStatement ps;
      private final boolean[] omitted;

      Setter(PreparedStatement ps, boolean[] omitted)
      {
         this.ps = ps;
         this.omitted = omitted;
      }

      /* With a dynamic statement, the position among the parameters kept, or 0 when this one was left out. */
      private int at(int index)
      {
         if (omitted == null)
            return index;
         if (index <= omitted.length && omitted[index - 1])
            return 0;
         int kept = index;
         for (int i = 0; i < Math.min(index - 1, omitted.length); i++)
            if (omitted[i])
               kept--;
         return kept;
      }

      public void setNull(int index, int sqlType) throws SQLException
      {
         if (at(index) > 0) ps.setNull(at(index), sqlType);
      }

      public void setString(int index, String value, int length) throws SQLException
      {
         String v = rtrim(value == null ? "" : value);
         if (at(index) > 0) ps.setString(at(index), length > 0 && v.length() > length ? v.substring(0, length) : v);
      }

      public void setVarchar(int index, String value, int maxLength) throws SQLException
      {
         String v = value == null ? "" : value;
         if (at(index) > 0) ps.setString(at(index), maxLength > 0 && v.length() > maxLength ? v.substring(0, maxLength) : v);
      }

      public void setVarchar(int index, String value, int maxLength, boolean ignored) throws SQLException
      {
         setVarchar(index, value, maxLength);
      }

      public void setInt(int index, int value) throws SQLException
      {
         if (at(index) > 0) ps.setInt(at(index), value);
      }

      public void setLong(int index, long value) throws SQLException
      {
         if (at(index) > 0) ps.setLong(at(index), value);
      }

      public void setShort(int index, short value) throws SQLException
      {
         if (at(index) > 0) ps.setShort(at(index), value);
      }

      public void setBoolean(int index, boolean value) throws SQLException
      {
         if (at(index) > 0) ps.setBoolean(at(index), value);
      }

      public void setDate(int index, Date value) throws SQLException
      {
         if (at(index) > 0) ps.setObject(at(index), toLocal(value).toLocalDate(), Types.DATE);
      }

      public void setDateTime(int index, Date value, boolean milliseconds) throws SQLException
      {
         LocalDateTime t = toLocal(value);
         if (at(index) > 0) ps.setObject(at(index), milliseconds ? t : t.truncatedTo(ChronoUnit.SECONDS), Types.TIMESTAMP);
      }

      private static LocalDateTime toLocal(Date value)
      {
         if (value == null || value.equals(GXutil.nullDate()))
            return EMPTY_DATE;
         LocalDateTime t = LocalDateTime.ofInstant(value.toInstant(), ZoneId.systemDefault());
         return t.isAfter(EMPTY_DATE) ? t : EMPTY_DATE;
      }

   }

   private static final class Getter implements IFieldGetter
   {
      private final ResultSet rs;

      Getter(ResultSet rs)
      {
         this.rs = rs;
      }

      /* CHAR values come back without their trailing blanks, as MariaDB returns them; callers compare with strcmp or trim. */
      public String getString(int index, int length) throws SQLException
      {
         return rtrim(getVarchar(index));
      }

      public String getVarchar(int index) throws SQLException
      {
         String s = rs.getString(index);
         return s == null ? "" : s;
      }

      public int getInt(int index) throws SQLException
      {
         return rs.getInt(index);
      }

      public long getLong(int index) throws SQLException
      {
         return rs.getLong(index);
      }

      public short getShort(int index) throws SQLException
      {
         return rs.getShort(index);
      }

      public boolean getBoolean(int index) throws SQLException
      {
         return rs.getBoolean(index);
      }

      public Date getGXDate(int index) throws SQLException
      {
         LocalDate d = rs.getObject(index, LocalDate.class);
         return d == null || !d.atStartOfDay().isAfter(EMPTY_DATE) ? GXutil.nullDate() : toDate(d.atStartOfDay());
      }

      public Date getGXDateTime(int index) throws SQLException
      {
         LocalDateTime t = rs.getObject(index, LocalDateTime.class);
         return t == null || !t.isAfter(EMPTY_DATE) ? GXutil.nullDate() : toDate(t);
      }

      public boolean wasNull() throws SQLException
      {
         return rs.wasNull();
      }

      private static Date toDate(LocalDateTime t)
      {
         return Date.from(t.atZone(ZoneId.systemDefault()).toInstant());
      }
   }
}
