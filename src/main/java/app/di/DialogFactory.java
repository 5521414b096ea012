package app.di;

/** What ServiceModule binds, under PrimaryQualifier and SecondaryQualifier. */
public interface DialogFactory {
}
