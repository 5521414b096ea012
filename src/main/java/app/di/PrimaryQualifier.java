/*
 * Qualifier that separates the primary DialogFactory binding from the secondary one.
 */
package app.di;

import javax.inject.Qualifier;

@Qualifier
public @interface PrimaryQualifier {}
