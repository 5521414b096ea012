package app.signin;

import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;

/** A service's answer to an account request: the account accessor binder, the result and two flags. */
public final class ConnectionInfo {
    /**
     * Every field is final and set only by the constructor. Nothing here checks binder or result
     * for null.
     */
    public final int version;
    public final IBinder binder;
    public final ConnectionResult result;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ConnectionInfo(int version, IBinder binder, ConnectionResult result, boolean firstFlag, boolean secondFlag) {
        this.version = version;
        this.binder = binder;
        this.result = result;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
