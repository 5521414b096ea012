/*
 * Client proxy for the split-install service: each method builds a parcel that starts with the
 * interface token, writes its arguments in a fixed order, and sends it one-way under a numeric
 * code. The order is the package name, then the method's own fields if it has any (module or
 * language bundles, a version code or a session id), then an extras bundle where the call takes
 * one, and last the callback binder. Nothing is returned, and the service answers through the
 * ResultCallback, so the write order must match what the service reads for that code.
 */
package splitinstall2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class SplitInstallServiceProxy extends BinderProxyBase implements SplitInstallService {
  public SplitInstallServiceProxy(IBinder binder) {
    // Descriptor written as the interface token at the head of every request; it must equal the
    // one the serving side checks.
    super(binder, "com.google.android.play.core.splitinstall.protocol.ISplitInstallService");
  }

  @Override
  public final void startInstall(
    String packageName, List<Bundle> moduleNames, Bundle extras, ResultCallback callback) throws RemoteException {
      Parcel data = newRequestParcel();
      data.writeString(packageName);
      // writeTypedList writes the element count and then each Bundle; a null list is written as
      // count -1.
      data.writeTypedList(moduleNames);
      ParcelWriter.writeBundle(data, extras);
      ParcelWriter.writeCallback(data, callback);
      // Codes are plain ints agreed with the service; changing one sends the same arguments to a
      // different remote method.
      transactAndRecycle(2, data);
  }

  @Override
  public final void startInstallVersioned(
      String packageName, int versionCode, Bundle extras, ResultCallback callback) throws RemoteException {
      Parcel data = newRequestParcel();
      data.writeString(packageName);
      // The versioned start sends a version code in place of the module list, still followed by
      // the extras and the callback.
      data.writeInt(versionCode);
      ParcelWriter.writeBundle(data, extras);
      ParcelWriter.writeCallback(data, callback);
      transactAndRecycle(4, data);
  }

  @Override
  public final void cancelInstall(final String packageName, final int sessionId, ResultCallback callback)
      throws RemoteException {
      Parcel data = newRequestParcel();
      data.writeString(packageName);
      data.writeInt(sessionId);
      // The remote cancel (code 4) reads an extras bundle between the session id and the callback.
      ParcelWriter.writeBundle(data, new Bundle());
      ParcelWriter.writeCallback(data, callback);
      transactAndRecycle(4, data);
  }

  @Override
  public final void getSessionStates(String packageName, ResultCallback callback) throws RemoteException {
    Parcel data = newRequestParcel();
    // Session states take no extras, so the callback follows the package name directly.
    data.writeString(packageName);
    ParcelWriter.writeCallback(data, callback);
    transactAndRecycle(6, data);
  }

  @Override
  public final void deferredUninstall(
      String packageName, List<Bundle> moduleNames, Bundle extras, ResultCallback callback) throws RemoteException {
    Parcel data = newRequestParcel();
    data.writeString(packageName);
    data.writeTypedList(moduleNames);
    ParcelWriter.writeBundle(data, extras);
    ParcelWriter.writeCallback(data, callback);
    transactAndRecycle(7, data);
  }

  @Override
  public final void deferredInstall(
      String packageName, List<Bundle> moduleNames, Bundle extras, ResultCallback callback) throws RemoteException {
    Parcel data = newRequestParcel();
    data.writeString(packageName);
    data.writeTypedList(moduleNames);
    ParcelWriter.writeBundle(data, extras);
    ParcelWriter.writeCallback(data, callback);
    transactAndRecycle(8, data);
  }

  @Override
  public final void startUninstall(
      String packageName, List<Bundle> moduleNames, Bundle extras, ResultCallback callback) throws RemoteException {
    Parcel data = newRequestParcel();
    data.writeString(packageName);
    data.writeTypedList(moduleNames);
    ParcelWriter.writeBundle(data, extras);
    ParcelWriter.writeCallback(data, callback);
    transactAndRecycle(7, data);
  }

  @Override
  public final void completeInstall(
      String packageName, List<Bundle> moduleNames, Bundle extras, ResultCallback callback) throws RemoteException {
    Parcel data = newRequestParcel();
    data.writeString(packageName);
    data.writeTypedList(moduleNames);
    ParcelWriter.writeBundle(data, extras);
    ParcelWriter.writeCallback(data, callback);
    transactAndRecycle(8, data);
  }

  // The three calls below use the codes of the served feature-delivery 2.1.0 proxy of the same
  // interface: 5 getSessionState, 13 deferredLanguageInstall, 14 deferredLanguageUninstall.
  @Override
  public final void getSessionState(String packageName, int sessionId, ResultCallback callback)
      throws RemoteException {
    Parcel data = newRequestParcel();
    data.writeString(packageName);
    // The single-session lookup writes the session id but no extras bundle, unlike cancelInstall.
    data.writeInt(sessionId);
    ParcelWriter.writeCallback(data, callback);
    transactAndRecycle(5, data);
  }

  @Override
  public final void deferredLanguageInstall(
      String packageName, List<Bundle> languages, Bundle extras, ResultCallback callback) throws RemoteException {
    Parcel data = newRequestParcel();
    data.writeString(packageName);
    // Language lists use the same Bundle-list layout as module lists.
    data.writeTypedList(languages);
    ParcelWriter.writeBundle(data, extras);
    ParcelWriter.writeCallback(data, callback);
    transactAndRecycle(13, data);
  }

  @Override
  public final void deferredLanguageUninstall(
      String packageName, List<Bundle> languages, Bundle extras, ResultCallback callback) throws RemoteException {
    Parcel data = newRequestParcel();
    data.writeString(packageName);
    data.writeTypedList(languages);
    ParcelWriter.writeBundle(data, extras);
    ParcelWriter.writeCallback(data, callback);
    transactAndRecycle(14, data);
  }
}
