package splitinstall;

/** The app's split manager, as handed to the split install component. */
public interface InternalSplitManager {
}
