package app.measurement;

/** The kinds of storage the user's consent covers. */
public enum ConsentType {
    /**
     * Its ordinal is 0, and adding new kinds after it keeps that.
     */
    ANALYTICS_STORAGE
}
