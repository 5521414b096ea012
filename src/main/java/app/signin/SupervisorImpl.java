/*
 * Keeps track of which connections are bound under each ConnectionKey: bindServiceImpl asks the
 * Context to bind and records the connection only when binding started, and unbindServiceImpl
 * removes the record and posts the real unbind to the handler. The map and the handler are guarded
 * by one lock, the map itself. Each unbind must match an earlier successful bind under an equal
 * key.
 */
package app.signin;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Binds each connection to the service its key names and keeps which connections are bound under each key;
 * unbinding runs on the supervisor's looper.
 */
final class SupervisorImpl extends ConnectionSupervisor {
    private final Context context;
    /**
     * A key whose set becomes empty is removed, so a present key always has at least one
     * connection.
     */
    private final Map<ConnectionKey, Set<ServiceConnection>> bound = new HashMap<>();
    private Handler handler;

    SupervisorImpl(Context context, Looper looper) {
        this.context = context;
        this.handler = new Handler(looper);
    }

    void updateLooper(Looper looper) {
        synchronized (bound) {
            // Swapped under the same lock that unbind holds while posting, so each unbind posts to
            // either the old or the new looper.
            handler = new Handler(looper);
        }
    }

    @Override
    public boolean bindServiceImpl(ConnectionKey key, ServiceConnection connection, String tag, @Nullable Executor executor) {
        // The executor overload is used only from API 29; otherwise the executor is ignored and
        // callbacks arrive on the main thread.
        boolean started = executor != null && Build.VERSION.SDK_INT >= 29
                ? context.bindService(key.toIntent(), key.flags, executor, connection)
                : context.bindService(key.toIntent(), connection, key.flags);
        if (started) {
            synchronized (bound) {
                Set<ServiceConnection> connections = bound.get(key);
                if (connections == null) {
                    connections = new HashSet<>();
                    bound.put(key, connections);
                }
                connections.add(connection);
            }
        }
        return started;
    }

    @Override
    public void unbindServiceImpl(ConnectionKey key, ServiceConnection connection, String tag) {
        synchronized (bound) {
            Set<ServiceConnection> connections = bound.get(key);
            // Also throws when the connection was bound under a different key, since the lookup
            // goes by key equality.
            if (connections == null || !connections.remove(connection)) {
                throw new IllegalStateException("Trying to unbind a connection that was not bound before. key=" + key);
            }
            if (connections.isEmpty()) {
                bound.remove(key);
            }
            // The unbind itself is deferred; the record is already gone when it runs.
            handler.post(() -> context.unbindService(connection));
        }
    }
}
