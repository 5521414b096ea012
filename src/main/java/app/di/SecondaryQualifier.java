/*
 * Qualifier that marks the secondary DialogFactory binding so injection sites can pick it.
 */
package app.di;

import javax.inject.Qualifier;

@Qualifier
public @interface SecondaryQualifier {}
