/*
 * Runs work off the UI thread: a subclass computes a result in doInBackground, which is then
 * handed to onPostExecute on the activity's UI thread.
 */
package app.rider.support;

import android.app.Activity;

public abstract class ReachabilityTask {

    public final Activity activity;

    public ReachabilityTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Runs on a new worker thread, so it must not touch views.
     */
    public abstract Object doInBackground();

    public abstract void onPostExecute(Object resObj);

    /**
     * Each call starts a new thread, so calling it twice runs doInBackground twice concurrently.
     */
    public void start2() {
        runInBackground();
    }

    // Runs doInBackground on a worker thread and delivers its result on the UI thread
    public final void runInBackground() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Object result = doInBackground();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onPostExecute(result);
                    }
                });

            }
        }).start();
    }

}
