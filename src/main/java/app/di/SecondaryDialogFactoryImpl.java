package app.di;

/** The DialogFactory bound under SecondaryQualifier. */
class SecondaryDialogFactoryImpl implements DialogFactory {
}
