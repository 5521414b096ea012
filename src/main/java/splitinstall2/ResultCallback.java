package splitinstall2;

import android.os.IInterface;

/** The callback binder the split install service answers on. */
public interface ResultCallback extends IInterface {
}
