// Stand-in for App Inventor's TinyDB: its values are kept in a properties file, so that they
// outlast the run as a phone's storage does; target/tinydb.properties, or the file that the
// system property tinydb.file names.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class TinyDB extends AndroidViewComponent {
  private static final Path file = Path.of(System.getProperty("tinydb.file", "target/tinydb.properties"));

  public TinyDB(ComponentContainer container) {
    super(container);
  }

  public void StoreValue(String tag, Object valueToStore) {
    Properties stored = load();
    stored.setProperty(tag, String.valueOf(valueToStore));
    try {
      Files.createDirectories(file.toAbsolutePath().getParent());
      try (Writer out = Files.newBufferedWriter(file)) {
        stored.store(out, null);
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) {
    return load().getOrDefault(tag, valueIfTagNotThere);
  }

  private static Properties load() {
    Properties stored = new Properties();
    if (Files.exists(file)) {
      try (Reader in = Files.newBufferedReader(file)) {
        stored.load(in);
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
    return stored;
  }
}
