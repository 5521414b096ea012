package location.activity;

import results.Result;
import sdk.KeepForSdk;

public abstract class ActivityRecognitionCallbackBase extends com.google.android.gms.common.api.internal.b_2.a_2 {
    public ActivityRecognitionCallbackBase(com.google.android.gms.common.api.c_2 client) {
        // Every subclass is bound to ActivityApi.API.
        super(ActivityApi.API,  client);
    }

    @Override
    @KeepForSdk
    public final void b(Object result) {
        // Bridges the untyped override to the typed superclass call.
        super.b((Result)result);
    }
}
