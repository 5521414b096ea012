/*
 * Turns an IBinder into a SplitInstallService: a binder in the same process yields the local stub
 * object, and any other binder gets a SplitInstallServiceProxy.
 */
package splitinstall2;

import android.os.IBinder;
import android.os.IInterface;

public abstract class SplitInstallServiceStub extends BinderStub implements SplitInstallService {

  private static final String DESCRIPTOR = "com.google.android.play.core.splitinstall.protocol.ISplitInstallService";

  public static SplitInstallService asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    // queryLocalInterface finds the object that the BinderStub constructor registered through
    // attachInterface.
    IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
    if (iInterface instanceof SplitInstallService) {
      return (SplitInstallService) iInterface;
    }
    return new SplitInstallServiceProxy(binder);
  }

  protected SplitInstallServiceStub() {
    super(DESCRIPTOR);
  }
}
