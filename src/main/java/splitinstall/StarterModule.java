package splitinstall;

/** The module that supplies ActivityIntentSenderStarter. */
public final class StarterModule {
}
