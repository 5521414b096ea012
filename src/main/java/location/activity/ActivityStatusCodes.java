package location.activity;

import com.google.android.gms.common.api.CommonStatusCodes;

/**
 * Status codes used by the activity recognition APIs, in addition to the common ones.
 */
public class ActivityStatusCodes extends CommonStatusCodes {
    /**
     * Activity-specific status code, kept apart from the common codes.
     */
    public static final int STATUS_CODE = 8502;
}
