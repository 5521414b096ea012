package splitinstall2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import maps.delegate.ParcelUtils;

/** Writes request arguments the way the service reads them. */
final class ParcelWriter {
  /**
   * Static helpers only; no instance is ever made.
   */
  private ParcelWriter() {}

  /** A 0 for no bundle, else a 1 followed by the bundle. */
  static void writeBundle(Parcel parcel, Bundle bundle) {
    ParcelUtils.writeParcelable(parcel, bundle);
  }

  static void writeCallback(Parcel parcel, IInterface callback) {
    // The callback goes as a binder, so the service can answer across processes.
    ParcelUtils.writeStrongInterface(parcel, callback);
  }
}
