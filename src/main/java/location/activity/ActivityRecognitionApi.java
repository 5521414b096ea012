package location.activity;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;
import com.google.android.gms.common.api.PendingResult;

/**
 * Legacy activity recognition API working on a connected client.
 */
@Deprecated
public interface ActivityRecognitionApi {
    /**
	 * Requests activity updates delivered to a {@link PendingIntent}.
	 *
	 * @param googleApiClient the client to issue the request on.
	 * @param detectionIntervalMillis desired time interval in milliseconds between updates.
	 * @param callbackIntent the PendingIntent that receives the updates.
	 * @return the pending result of the request.
	 */
	@NonNull
	@RequiresPermission(anyOf = {"android.permission.ACTIVITY_RECOGNITION",
	        "com.google.android.gms.permission.ACTIVITY_RECOGNITION"})
	PendingResult<Status> requestActivityUpdates(
			@NonNull com.google.android.gms.common.api.GoogleApiClient googleApiClient,
			long detectionIntervalMillis,
			@NonNull PendingIntent callbackIntent);

    /**
	 * Removes activity updates registered for a {@link PendingIntent}.
	 *
	 * @param googleApiClient the client to issue the request on.
	 * @param callbackIntent the PendingIntent whose updates are removed.
	 * @return the pending result of the request.
	 */
	@NonNull
	@RequiresPermission(anyOf = {
	  "android.permission.ACTIVITY_RECOGNITION",
	  "com.google.android.gms.permission.ACTIVITY_RECOGNITION"
	})
    PendingResult<Status> removeActivityUpdates(
			@NonNull com.google.android.gms.common.api.GoogleApiClient googleApiClient, @NonNull PendingIntent callbackIntent);
}
