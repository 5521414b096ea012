package app.messages;

import android.os.RemoteException;

/** A call on the measurement service, run as a task: a failed call ends in onFailure(). */
public abstract class BaseTask implements Runnable {
    public final ServiceBinder binder;
    public final boolean flag;

    public BaseTask(ServiceBinder binder, boolean flag) {
        this.binder = binder;
        this.flag = flag;
    }

    public abstract void execute() throws RemoteException;

    public abstract void onFailure();

    @Override
    public final void run() {
        // Only RemoteException and RuntimeException end in onFailure; Errors still propagate.
        try {
            execute();
        } catch (RemoteException | RuntimeException e) {
            onFailure();
        }
    }
}
