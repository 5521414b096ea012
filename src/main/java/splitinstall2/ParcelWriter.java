package splitinstall2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

/** Writes request arguments the way the service reads them. */
final class ParcelWriter {
  private ParcelWriter() {}

  /** A 0 for no bundle, else a 1 followed by the bundle. */
  static void writeBundle(Parcel parcel, Bundle bundle) {
    if (bundle == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      bundle.writeToParcel(parcel, 0);
    }
  }

  static void writeCallback(Parcel parcel, IInterface callback) {
    parcel.writeStrongBinder(callback == null ? null : callback.asBinder());
  }
}
