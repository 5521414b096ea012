/*
 * Identifies a service to bind, either by an explicit component or by an action plus package,
 * together with its bind flags and a dynamic-lookup flag. toIntent builds the Intent used for
 * binding, and equals and hashCode over all five fields let a key serve as a map key, as
 * SupervisorImpl uses it.
 */
package app.signin;

import android.content.ComponentName;
import android.content.Intent;

import java.util.Objects;

/** Names a service to bind, by component or by action and package, with the bind flags. */
public final class ConnectionKey {
    public final String action;
    public final String packageName;
    public final ComponentName componentName;
    public final int flags;
    public final boolean useDynamicLookup;

    /**
     * packageName comes from the component, action stays null and dynamic lookup is off; a null
     * componentName throws on getPackageName.
     */
    public ConnectionKey(ComponentName componentName, int flags) {
        this.action = null;
        this.packageName = componentName.getPackageName();
        this.componentName = componentName;
        this.flags = flags;
        this.useDynamicLookup = false;
    }

    public ConnectionKey(String action, int flags, boolean useDynamicLookup) {
        // Fills in a fixed default package name.
        this(action, "com.google.android.gms", flags, useDynamicLookup);
    }

    public ConnectionKey(String action, String packageName, int flags, boolean useDynamicLookup) {
        this.action = action;
        this.packageName = packageName;
        this.componentName = null;
        this.flags = flags;
        this.useDynamicLookup = useDynamicLookup;
    }

    public Intent toIntent() {
        // A component, when set, takes precedence; otherwise the intent is implicit by action but
        // limited to packageName.
        return componentName != null ? new Intent().setComponent(componentName)
                : new Intent(action).setPackage(packageName);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey other = (ConnectionKey) o;
        // Keys are equal only when every field matches, so the same action bound with different
        // flags counts as a different key.
        return Objects.equals(action, other.action) && Objects.equals(packageName, other.packageName)
                && Objects.equals(componentName, other.componentName) && flags == other.flags
                && useDynamicLookup == other.useDynamicLookup;
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, packageName, componentName, flags, useDynamicLookup);
    }

    @Override
    public String toString() {
        // Prints only the flattened component or the action, leaving out package and flags, so
        // unequal keys can print alike.
        return componentName != null ? componentName.flattenToString() : action;
    }
}
