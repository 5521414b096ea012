/*
 * Declares the remote calls for installing and uninstalling modules and languages, cancelling a
 * session and querying sessions. Every method returns void, so any answer arrives later on the
 * `ResultCallback` passed in. Any call can throw `RemoteException` if the remote side cannot be
 * reached.
 */
package splitinstall2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/** The split install service's remote interface, as SplitInstallServiceProxy calls it. */
public interface SplitInstallService extends IInterface {
  /**
   * Each module in the list arrives as a `Bundle` rather than a plain string, and `extras` carries
   * options for the whole request.
   */
  void startInstall(String packageName, List<Bundle> moduleNames, Bundle extras, ResultCallback callback)
      throws RemoteException;

  /**
   * Takes a version code in place of a module list.
   */
  void startInstallVersioned(String packageName, int versionCode, Bundle extras, ResultCallback callback)
      throws RemoteException;

  /**
   * `sessionId` picks the session to cancel, and the outcome is reported on the callback.
   */
  void cancelInstall(String packageName, int sessionId, ResultCallback callback) throws RemoteException;

  void getSessionStates(String packageName, ResultCallback callback) throws RemoteException;

  void deferredUninstall(String packageName, List<Bundle> moduleNames, Bundle extras, ResultCallback callback)
      throws RemoteException;

  void deferredInstall(String packageName, List<Bundle> moduleNames, Bundle extras, ResultCallback callback)
      throws RemoteException;

  void startUninstall(String packageName, List<Bundle> moduleNames, Bundle extras, ResultCallback callback)
      throws RemoteException;

  void completeInstall(String packageName, List<Bundle> moduleNames, Bundle extras, ResultCallback callback)
      throws RemoteException;

  /**
   * The single-session counterpart of `getSessionStates`, chosen by `sessionId`.
   */
  void getSessionState(String packageName, int sessionId, ResultCallback callback) throws RemoteException;

  /**
   * The languages travel as a list of `Bundle`s, in the same form as the module lists above.
   */
  void deferredLanguageInstall(String packageName, List<Bundle> languages, Bundle extras, ResultCallback callback)
      throws RemoteException;

  void deferredLanguageUninstall(String packageName, List<Bundle> languages, Bundle extras, ResultCallback callback)
      throws RemoteException;
}
