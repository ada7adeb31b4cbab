// Stand-in for the GeneXus runtime class com.genexus.util.GXFile: a file on disk; I/O failures are recorded, not thrown.
package com.genexus.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

public class GXFile
{
	private String source = "";
	private int errCode;
	private String errDescription = "";

	public void setSource(String source) { this.source = source == null ? "" : source.trim(); }
	public String getSeparator() { return File.separator; }
	public boolean exists() { return !source.isEmpty() && Files.isRegularFile(Path.of(source)); }

	public void copy(String target)
	{
		run(() -> Files.copy(Path.of(source), Path.of(target.trim()), StandardCopyOption.REPLACE_EXISTING));
	}

	public void writeAllText(Object text, String encoding)
	{
		run(() -> Files.writeString(Path.of(source), String.valueOf(text), charset(encoding)));
	}

	/** The whole file's text ("" when it cannot be read). */
	public String readAllText(String encoding)
	{
		String[] out = {""};
		run(() -> out[0] = Files.readString(Path.of(source), charset(encoding)));
		return out[0];
	}

	private static Charset charset(String encoding)
	{
		return encoding == null || encoding.isBlank() ? StandardCharsets.UTF_8 : Charset.forName(encoding.trim());
	}

	private interface IoAction { void run() throws IOException; }

	private void run(IoAction action)
	{
		errCode = 0;
		errDescription = "";
		try
		{
			action.run();
		}
		catch (IOException | RuntimeException e)
		{
			errCode = 1;
			errDescription = e.getClass().getSimpleName() + ": " + e.getMessage();
		}
	}
}
