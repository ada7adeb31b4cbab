// Stand-in for the GeneXus runtime class com.genexus.Application: client.cfg settings, commit/rollback and end-of-program cleanup.
package com.genexus;

import com.genexus.db.ConnectionManager;
import com.genexus.db.IDataStoreProvider;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class Application
{
	public static GXProcedure realMainProgram;

	private static final Map<String, Map<String, String>> config = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private static boolean loaded;
	private static final AtomicInteger lastHandle = new AtomicInteger();
	private static final SmartCacheProvider smartCache = new SmartCacheProvider();

	private Application() { }

	// Reads the INI file client.cfg ([Section] headers, KEY=value lines) from cfg's class path, once.
	public static synchronized void init(Class<?> cfg)
	{
		if (loaded) return;
		try (InputStream in = cfg.getClassLoader().getResourceAsStream("client.cfg"))
		{
			if (in == null) return;
			BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
			Map<String, String> section = null;
			for (String line; (line = r.readLine()) != null; )
			{
				line = line.trim();
				int eq = line.indexOf('=');
				if (line.startsWith("[") && line.endsWith("]"))
					section = config.computeIfAbsent(line.substring(1, line.length() - 1).trim(), k -> new TreeMap<>(String.CASE_INSENSITIVE_ORDER));
				else if (section != null && eq > 0 && !line.startsWith(";") && !line.startsWith("#"))
					section.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
			}
			loaded = true;
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public static synchronized String getDataStoreProperty(String dataStore, String key)
	{
		init(Application.class);
		return config.getOrDefault(dataStore, Map.of()).getOrDefault(key, "");
	}

	public static int newRemoteHandle() { return lastHandle.incrementAndGet(); }

	public static SmartCacheProvider getSmartCacheProvider(int remoteHandle) { return smartCache; }

	public static ConnectionManager getConnectionManager() { return ConnectionManager.getInstance(); }

	public static void commitDataStores(ModelContext context, int remoteHandle, IDataStoreProvider dataStore, String program)
	{
		ConnectionManager.getInstance().commit(remoteHandle);
	}

	public static void rollbackDataStores(ModelContext context, int remoteHandle, IDataStoreProvider dataStore, String program)
	{
		ConnectionManager.getInstance().rollback(remoteHandle);
	}

	// At the end of the main program: commit its work and close its connections.
	public static void cleanup(ModelContext context, GXProcedure program, int remoteHandle)
	{
		if (program != realMainProgram) return;
		ConnectionManager.getInstance().commit(remoteHandle);
		ConnectionManager.getInstance().disconnect(remoteHandle);
	}

	public static void cleanupConnection(int remoteHandle) { ConnectionManager.getInstance().disconnect(remoteHandle); }
}
