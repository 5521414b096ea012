package app.signin;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Reads the IObjectWrapper binder that a remote reply holds, and recycles the reply. */
public final class ObjectWrapperCodec {
    private ObjectWrapperCodec() {
    }

    /**
     * Reads the binder before recycling; the reply must not be touched after this returns. A null
     * binder gives null.
     */
    public static IObjectWrapper decode(Parcel reply) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    public static IObjectWrapper readObjectWrapper(Parcel reply) {
        return decode(reply);
    }

    public static IObjectWrapper unwrap(Parcel reply) {
        return decode(reply);
    }
}
