package location.activity;

import results.StatusCodes;

/**
 * Status codes used by the activity recognition APIs, in addition to the common ones.
 */
public class ActivityStatusCodes extends StatusCodes {
    /**
     * Activity-specific status code, kept apart from the common codes.
     */
    public static final int STATUS_CODE = 8502;
}
