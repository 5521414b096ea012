/*
 * Base for API calls run on a GoogleApiClient against ActivityRecognition.API; it narrows the
 * untyped setResult to the Result-typed one of the superclass.
 */
package location.activity;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.location.ActivityRecognition;

public abstract class ActivityRecognitionCallbackBase extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl {
    public ActivityRecognitionCallbackBase(com.google.android.gms.common.api.GoogleApiClient client) {
        // Every subclass is bound to ActivityRecognition.API.
        super(ActivityRecognition.API,  client);
    }

    @Override
    @KeepForSdk
    public final void setResult(Object result) {
        // A non-Result argument fails here with ClassCastException.
        super.setResult((Result)result);
    }
}
