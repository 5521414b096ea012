/*
 * Tracks the device position with the fused location provider and hands each fix to a
 * ConnectivityListener as a LatLng. Construction takes the last known location once, falling back
 * to coordinates saved in default shared preferences. It also builds the callback that
 * startLocationUpdates registers and stopLocationUpdates removes. handleLocation is the single
 * path for every fix: it saves the coordinates for the next fallback, then notifies the listener.
 */
package app.rider.support;

import android.app.Activity;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;

import androidx.annotation.NonNull;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.Objects;

public class LocationChecker {

    public FusedLocationProviderClient fusedLocationClient;
    public LocationCallback locationCallback;
    public LocationRequest locationRequest;

    public String className=LocationChecker.class.getSimpleName();
    public Activity activity;

    public ConnectivityListener listener;

    /**
     * Both intervals are in milliseconds and are read only when createLocationRequest runs, so
     * changes take effect on the next startLocationUpdates.
     */
    public long updateInterval = 10 * 1000;  /* 10 secs */
    public long fastestInterval = 2000; /* 2 sec */

    public static final int DISPLACEMENT_METERS = 10;

    public LocationChecker(Activity _activity, ConnectivityListener _updateLocationPoints) {

        this.activity = _activity;

        this.listener = _updateLocationPoints;

        initLocationClients();
    }

    // Builds the request used for the periodic location updates
    public final void createLocationRequest() {
        // Rebuilt on every start. Updates are about every 10000 ms, never faster than 2000 ms, and
        // only after at least 10 metres of movement.
        locationRequest = new LocationRequest();
        locationRequest.setInterval(updateInterval);
        locationRequest.setFastestInterval(fastestInterval);
        // A maximum wait of zero asks the provider to deliver each fix as it comes rather than in
        // batches.
        locationRequest.setMaxWaitTime(0);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setSmallestDisplacement(DISPLACEMENT_METERS);
    }

    /*
    Connects to the fused location provider and gets the last known location.
     */
    public void initLocationClients() {
        // The constructor calls this, so the client and locationCallback exist before
        // startLocationUpdates or stopLocationUpdates can use them.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);

        // The listener runs asynchronously, so the first fix can reach the listener after the
        // constructor has returned.
        fusedLocationClient.getLastLocation().addOnSuccessListener((OnSuccessListener<Location>) location -> {
            try {

                if (location != null) {
                    // Logic to handle location object
                    handleLocation(location);
                } else {
                    // Fall back to the last saved location when location is null

                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
                    // If nothing was saved yet, both defaults parse to 0.0, so the listener
                    // receives LatLng(0.0, 0.0).
                    String latitude = prefs.getString("statusLatitude", "0.0");
                    String longitude = prefs.getString("statusLongitude", "0.0");
                    double latitudeDouble = Double.parseDouble(latitude);
                    double longitudeDouble = Double.parseDouble(longitude);

                    // A synthetic Location lets saved coordinates go through handleLocation like a
                    // real fix.
                    Location location1 = new Location("dummyprovider");
                    location1.setLatitude(latitudeDouble);
                    location1.setLongitude(longitudeDouble);
                    handleLocation(location1);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }).addOnFailureListener((@NonNull Exception e) -> {
            e.printStackTrace();
            e.getMessage();
            Objects.toString(e.getCause());
            e.getStackTrace()[0].toString();
            e.getStackTrace()[0].getFileName();
            e.getStackTrace()[0].getClassName();
            e.getStackTrace()[0].getMethodName();
            e.getStackTrace()[0].getLineNumber();
        });

        // Each periodic update delivers only the latest location in the result.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {

                handleLocation(locationResult.getLastLocation());
            }
        };
    }

    // Handle the location object
    public void handleLocation(Location location) {
        double latitude = 0;
        double longitude = 0;

        latitude = location.getLatitude();
        longitude = location.getLongitude();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // Stored as strings under the same keys the fallback reads. apply writes asynchronously,
        // so a crash right after may lose the value.
        prefs.edit().putString("statusLatitude", String.valueOf(location.getLatitude())).apply();
        prefs.edit().putString("statusLongitude", String.valueOf(location.getLongitude())).apply();

        LatLng currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        // The listener is called on whichever thread delivered the fix.
        listener.onLocationChanged(currentLatLng);

    }

    /**
     * Removes request for location updates from the FusedLocationClient.
     */
    public void stopLocationUpdates() {
        if (fusedLocationClient != null) {
            try {
                // Removes the same callback instance that startLocationUpdates registered; with no
                // prior start there is nothing to remove.
                fusedLocationClient.removeLocationUpdates(locationCallback).isSuccessful();
            } catch (SecurityException unlikely) {

            }
        }
    }

    /**
     * Requests location updates from the FusedLocationClient.
     */
    public void startLocationUpdates() {

        // Without a client there is nothing to register with, so the call does nothing.
        if (fusedLocationClient == null) return;

        try {
            createLocationRequest();
           // Looper.myLooper() ties callback delivery to the calling thread's looper. A missing
           // location permission surfaces as the SecurityException caught below.
           final Task<Void> voidTask = fusedLocationClient.requestLocationUpdates(locationRequest,
                    locationCallback, Looper.myLooper());

            voidTask
                    .addOnFailureListener(e -> {
                        boolean isApiException = e instanceof ApiException;
                    })
                    .addOnCompleteListener(task -> {

                    });
        } catch (SecurityException unlikely) {
            unlikely.printStackTrace();
        }
    }

    public interface ConnectivityListener {
        void onLocationChanged(LatLng currentLatLng);
    }


}
