/*
 * Shows the splash layout and gets the runtime permissions before opening LoginActivity. It uses
 * the same session test as LoginActivity. A returning rider goes straight to the permission
 * request. Anyone else first sees PermissionNoticeDialog, whose onPermissionsReady callback starts
 * the same request. If every permission is granted, LoginActivity opens after three seconds. If
 * any is denied, the activity closes.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;
import com.nabinbhandari.android.permissions.Permissions;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import app.rider.support.AlertUtils;
import app.rider.support.SessionManager;

import dialogs.PermissionNoticeDialog;

import com.nabinbhandari.android.permissions.PermissionHandler;

public class SplashActivity extends AppCompatActivity implements PermissionNoticeDialog.NoticeListener {
    public static final String TAG = "SplashActivity";
    public final int startMode = 1;

    @Override
    @NonNull
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        AlertUtils.init(this);
        SessionManager sessionManager = new SessionManager(this);
        int versionCode = RiderApplication.getInstance().getVersionCode();
        int sessionVersion = sessionManager.getAppVersionCode();
        if ((sessionVersion == versionCode) && (sessionManager.isLoggedIn()) && (sessionManager.hasPasscode())) {
            requestPermissions();
        } else {
            // The dialog gets this activity as its NoticeListener, so onPermissionsReady runs once
            // the notice is accepted.
            new PermissionNoticeDialog(this, this);
        }

    }


    @Override
    public void onPermissionsReady() {
        requestPermissions();
    }


    /**
     * Looks up a drawable by name in this package. Resources.getIdentifier returns 0 when no
     * drawable has that name.
     */
    public int getImageResourceId(String imageName) {
        return getResources().getIdentifier(imageName, "drawable", getPackageName());
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    public void requestPermissions() {
        String[] permissions = null;
        // POST_NOTIFICATIONS is only a runtime permission from API 33 on, so it is added only
        // there. Both lists are otherwise the same.
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{
                    "android.permission.CALL_PHONE",
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.POST_NOTIFICATIONS",
                    "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.CAMERA",
                    "android.permission.INTERNET",
                    "android.permission.ACCESS_NETWORK_STATE",
                    "android.permission.RECORD_AUDIO"};
        } else {
            permissions = new String[]{
                    "android.permission.CALL_PHONE",
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.CAMERA",
                    "android.permission.INTERNET",
                    "android.permission.ACCESS_NETWORK_STATE",
                    "android.permission.RECORD_AUDIO"};
        }

        PermissionHandler listener = new PermissionHandler() {
            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                // A single denied permission is enough to close the splash screen without opening
                // the login screen.
                finish();

            }

            @Override
            public void onGranted() {
                // The delay runs on the main looper because it starts an activity. The 3000 ms
                // wait keeps the splash visible.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                        finish();
                    }
                }, 3000L);
            }
        };
        String rationale = "Please provide all permissions, so that you can use the app.";
        Permissions.Options options = (new Permissions.Options()).setRationaleDialogTitle("Info").setSettingsDialogTitle("Warning");
        // The library requests whatever is not yet granted. It shows the rationale and settings
        // dialogs with these titles, then calls either onGranted or onDenied.
        Permissions.check(this, permissions, rationale, options, listener);
    }
}
