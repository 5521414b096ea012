package splitinstall;

import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;
import splitinstall2.BinderStub;
import splitinstall2.ResultCallback;

/**
 * Stands in for Play Core's hidden split install callback binders: it carries the request client
 * and the task the service's answer is for. Reading the answers is the library's reply protocol and
 * is not rebuilt here, so incoming transactions are not handled.
 */
public class SplitInstallCallback extends BinderStub implements ResultCallback {
  public final SplitInstallRequests requests;
  public final TaskCompletionSource taskSource;

  public SplitInstallCallback(SplitInstallRequests requests, TaskCompletionSource taskSource) {
    super("com.google.android.play.core.splitinstall.protocol.ISplitInstallServiceCallback");
    this.requests = requests;
    this.taskSource = taskSource;
  }

  @Override
  public boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) {
    return false;
  }
}
