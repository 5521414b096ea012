/*
 * Holds a map from module name to (language code -> split path) and answers which splits serve a
 * given set of languages.
 */
package splitinstall;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class LanguageMap {

  /**
   * Keys are module names; each value is a Map of language code to split path, cast as such in
   * filterLanguages.
   */
  public final Map entries;

  public LanguageMap(Map entries, LanguageMapOptions params) {
    this.entries = entries;
  }

  /** Returns a map (module -> set of splits) for the given set of languages. */
  @SuppressWarnings("unchecked")
  public final Map filterLanguages(Collection languages) {
    HashMap byLanguage = new HashMap();
    Iterator<String> iterator = entries.keySet().iterator();
    while (iterator.hasNext()) {
      String moduleName = iterator.next();
      // Every module appears in the result, with an empty set when none of its languages match.
      // For example, {feature: {fr: a, de: b}} filtered by [fr] gives {feature: {a}}, and filtered
      // by [es] gives {feature: {}}.
      Set splitsPerModule = Collections.emptySet();
      if (entries.containsKey(moduleName)) {
        HashSet languageSplits = new HashSet();
        for (Map.Entry<String, String> entry :
            ((Map<String, String>) entries.get(moduleName)).entrySet()) {
          if (languages.contains(entry.getKey())) {
            languageSplits.add(entry.getValue());
          }
        }
        splitsPerModule = Collections.unmodifiableSet(languageSplits);
      }
      byLanguage.put(moduleName, splitsPerModule);
    }
    return byLanguage;
  }
}
