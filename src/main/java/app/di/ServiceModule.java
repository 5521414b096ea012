/*
 * Dagger module binding two DialogFactory implementations under separate qualifiers, building a
 * new instance on each call.
 */
package app.di;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class ServiceModule {
	@Provides
	@PrimaryQualifier
	public static DialogFactory providePrimary() {
		return new PrimaryDialogFactoryImpl();
	}
	@Provides
	@SecondaryQualifier
	public static DialogFactory provideSecondary() {
		return new SecondaryDialogFactoryImpl();
	}

}
