/*
 * Collects module -> (language -> split path) mappings through chained put calls and freezes them
 * into a LanguageMap.
 */
package splitinstall;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class LanguageMapBuilder {

  public final Map entries;

  public LanguageMapBuilder() {
    entries = new HashMap();
  }

  /** Insert a new mapping "module name" -> ("language" -> "split path"). */
  @SuppressWarnings("unchecked")
  public final LanguageMapBuilder put(String languageCode, String moduleName, String splitPath) {
    // The first put for a module creates its inner map; a repeated language for the same module
    // replaces the earlier path.
    if (!entries.containsKey(moduleName)) {
      entries.put(moduleName, new HashMap());
    }

    ((Map) entries.get(moduleName)).put(languageCode, splitPath);

    return this;
  }

  @SuppressWarnings("unchecked")
  public final LanguageMap build() {
    HashMap map = new HashMap();
    Iterator iterator = entries.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      // Each inner map is copied before it is wrapped, so puts made after build() do not change a
      // LanguageMap already built.
      map.put(entry.getKey(), Collections.unmodifiableMap(new HashMap((Map) entry.getValue())));
    }

    return new LanguageMap(Collections.unmodifiableMap(map), null);
  }
}
