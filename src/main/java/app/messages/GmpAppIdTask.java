/*
 * Task that asks the bound service for the GMP app ID and hands the callback to it, setting a null
 * result on the callback when the task fails.
 */
package app.messages;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class GmpAppIdTask extends BaseTask {

    public final ServiceBinder binder;

    public final ResultCallback callback;

    public GmpAppIdTask(ServiceBinder binder, ResultCallback callback) {
        super(binder, true);
        this.binder = binder;
        this.callback = callback;
    }

    @Override // app.messages.BaseTask
    public final void execute() throws RemoteException {
        // checkNotNull throws NullPointerException if the binder yields no service, so getGmpAppId
        // is never called on null.
        Preconditions.checkNotNull(ServiceBinder.getService(this.binder)).getGmpAppId(this.callback);
    }

    @Override // app.messages.BaseTask
    public final void onFailure() {
        this.callback.setResult(null);
    }
}
