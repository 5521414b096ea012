package splitinstall;

/** Options of a LanguageMap; none are read yet. */
public final class LanguageMapOptions {
}
