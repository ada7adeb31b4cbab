// Stand-in for the GeneXus runtime class com.genexus.db.ConnectionManager: one JDBC connection per (remote handle, data store).
package com.genexus.db;

import com.genexus.Application;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConnectionManager
{
   private static final ConnectionManager INSTANCE = new ConnectionManager();
   private final Map<Integer, Map<String, Connection>> connections = new ConcurrentHashMap<>();

   public static ConnectionManager getInstance()
   {
      return INSTANCE;
   }

   public Connection getConnection(int remoteHandle, String dataStore) throws SQLException
   {
      Map<String, Connection> byStore = connections.computeIfAbsent(remoteHandle, h -> new ConcurrentHashMap<>());
      synchronized (byStore)
      {
         Connection c = byStore.get(dataStore);
         if (c == null || c.isClosed())
         {
            String url = Application.getDataStoreProperty(dataStore, "DB_URL");
            if (url.isEmpty())
               throw new SQLException("No DB_URL configured for data store " + dataStore);
            c = DriverManager.getConnection(url, Application.getDataStoreProperty(dataStore, "USER_ID"),
                                            Application.getDataStoreProperty(dataStore, "USER_PASSWORD"));
            c.setAutoCommit(false);
            c.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
            byStore.put(dataStore, c);
         }
         return c;
      }
   }

   public void commit(int remoteHandle)
   {
      forEach(remoteHandle, Connection::commit);
   }

   public void rollback(int remoteHandle)
   {
      forEach(remoteHandle, Connection::rollback);
   }

   public void disconnect(int remoteHandle)
   {
      Map<String, Connection> byStore = connections.remove(remoteHandle);
      if (byStore == null)
         return;
      synchronized (byStore)
      {
         for (Connection c : byStore.values())
         {
            try (c)
            {
               if (!c.isClosed())
                  c.rollback();
            }
            catch (SQLException e)
            {
               /* the connection is being dropped anyway */
            }
         }
      }
   }

   private interface Action
   {
      void run(Connection c) throws SQLException;
   }

   private void forEach(int remoteHandle, Action action)
   {
      Map<String, Connection> byStore = connections.get(remoteHandle);
      if (byStore == null)
         return;
      synchronized (byStore)
      {
         for (Connection c : byStore.values())
         {
            try
            {
               if (!c.isClosed())
                  action.run(c);
            }
            catch (SQLException e)
            {
               throw new RuntimeException(e);
            }
         }
      }
   }
}
