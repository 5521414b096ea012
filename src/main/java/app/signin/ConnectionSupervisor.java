package app.signin;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.concurrent.Executor;

/**
 * Binds and unbinds services through a shared instance.
 *
 * @see #getInstance
 */
@KeepForSdk
public abstract class ConnectionSupervisor {
    /**
     * Guards the instance, the handler thread and the useHandlerThread flag together.
     */
    public static final Object LOCK = new Object();
    @Nullable
    @VisibleForTesting
    public static HandlerThread handlerThread;
    public static boolean useHandlerThread = false;
    @Nullable
    public static SupervisorImpl instance;
    /**
     * Default flags used for every key built by the bind and unbind helpers here.
     */
    public static int defaultFlags = 4225;

    /**
     * Returns the shared instance, creating it from the application context on first use.
     *
     * @param context context whose application context the instance uses.
     */
    @NonNull
    @KeepForSdk
    public static ConnectionSupervisor getInstance(@NonNull Context context) {
        // Creates the instance only once, with the application context so no short-lived context
        // is held. The looper is chosen only at creation time; later switches go through
        // enableHandlerThread.
        synchronized (LOCK) {
            if (instance == null) {
                instance = new SupervisorImpl(context.getApplicationContext(), useHandlerThread ? getOrCreateHandlerThread().getLooper() : context.getMainLooper());
            }
            return instance;
        }
    }

    /**
     * Returns the shared HandlerThread, creating and starting it if necessary.
     */
    @NonNull
    @KeepForSdk
    public static HandlerThread getOrCreateHandlerThread() {
        // The thread is created and started at most once and then reused.
        synchronized (LOCK) {
            if (handlerThread != null) {
                return handlerThread;
            }
            // The second argument is the thread priority passed to HandlerThread.
            handlerThread = new HandlerThread("GoogleApiHandler", 9);
            handlerThread.start();
            return handlerThread;
        }
    }

    /**
     * Makes the instance use the looper of the shared HandlerThread instead of the main looper.
     * An instance that already exists is switched over.
     */
    @KeepForSdk
    public static void enableHandlerThread() {
        synchronized (LOCK) {
            // An existing instance is moved to the handler thread's looper only once; later calls
            // just keep the flag set.
            if (instance != null && !useHandlerThread) {
                instance.updateLooper(getOrCreateHandlerThread().getLooper());
            }

            useHandlerThread = true;
        }
    }

    /**
     * Binds the service of the given component with the default flags.
     *
     * @return whether the binding was started.
     */
    @KeepForSdk
    public boolean bindService(@NonNull ComponentName name, @NonNull ServiceConnection serviceConnection, @NonNull String str) {
        // The key built here must match the one built for unbind, with the same flags, or
        // unbinding will not find the binding.
        return bindServiceImpl(new ConnectionKey(name, getDefaultBindFlags()), serviceConnection, str, null);
    }

    /**
     * Binds the service named by the given string with the default flags.
     *
     * @return whether the binding was started.
     */
    @KeepForSdk
    public boolean bindService(@NonNull String str, @NonNull ServiceConnection serviceConnection, @NonNull String str2) {
        return bindServiceImpl(new ConnectionKey(str, getDefaultBindFlags(), false), serviceConnection, str2, null);
    }

    public abstract boolean bindServiceImpl(ConnectionKey connectionKey, ServiceConnection serviceConnection, String tag, @Nullable Executor executor);

    /**
     * Unbinds the service of the given component.
     */
    @KeepForSdk
    public void unbindService(@NonNull ComponentName name, @NonNull ServiceConnection connection, @NonNull String tag) {
        // Flags come from getDefaultBindFlags, as in bindService, so the key matches the binding.
        unbindServiceImpl(new ConnectionKey(name, getDefaultBindFlags()), connection, tag);
    }

    /**
     * Unbinds the service named by the given string.
     */
    @KeepForSdk
    public void unbindService(@NonNull String action, @NonNull ServiceConnection connection, @NonNull String tag) {
        ConnectionKey connectionKey = new ConnectionKey(action, getDefaultBindFlags(), false);
        unbindServiceImpl(connectionKey, connection, tag);
    }

    /**
     * Builds the key from action, package and type, so it must match the key that was used for
     * binding.
     */
    public final void unbindServiceInternal(@NonNull String serviceAction, @NonNull String packageName, int baseServiceType, @NonNull ServiceConnection connection, @NonNull String serviceTag, boolean resolveServiceNeeded) {
        ConnectionKey connectionKey = new ConnectionKey(serviceAction, packageName, baseServiceType, resolveServiceNeeded);
        unbindServiceImpl(connectionKey, connection, serviceTag);
    }

    public abstract void unbindServiceImpl(ConnectionKey connectionKey, ServiceConnection serviceConnection, String str);


    @KeepForSdk
    public static int getDefaultBindFlags() {
        return defaultFlags;
    }
}
