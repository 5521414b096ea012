/*
 * Looks up a Firebase Provider for a given class.
 */
package app.messages;

import com.google.firebase.inject.Provider;

public interface ServiceLocator {
    Provider getProvider(Class cls);
}
