/*
 * Callback that receives two strings, a Bundle and a long on a worker thread.
 */
package app.measurement;

import android.os.Bundle;

import androidx.annotation.WorkerThread;

public interface EventListener {
    @WorkerThread
    void onEvent(String string, String string2, Bundle bundle, long l);
}
