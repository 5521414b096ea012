package app.di;

/** The DialogFactory bound under PrimaryQualifier. */
class PrimaryDialogFactoryImpl implements DialogFactory {
}
