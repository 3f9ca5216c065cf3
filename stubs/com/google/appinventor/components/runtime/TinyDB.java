// Stand-in for App Inventor's TinyDB: its values are kept in memory for the host's run, across
// screens and starts.
package com.google.appinventor.components.runtime;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TinyDB extends AndroidViewComponent {
  private static final Map<String, Object> stored = new ConcurrentHashMap<>();

  public TinyDB(ComponentContainer container) {
    super(container);
  }

  public void StoreValue(String tag, Object valueToStore) {
    stored.put(tag, valueToStore);
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) {
    return stored.getOrDefault(tag, valueIfTagNotThere);
  }

  public void ClearAll() {
    stored.clear();
  }
}
