/*
 * Runs the phone-and-password sign-in for riders, or skips it for a returning rider. At start it
 * checks the saved session: if the stored app version matches, the rider is logged in and a
 * passcode exists, it goes straight to the PIN check. Otherwise it builds the form, rewrites typed
 * phone prefixes to a leading "0", fetches a server URL and offers a support call. A valid submit
 * sends a LoginRequest with device details through LocalDataViewModel. A successful login of user
 * type 2 clears local order data, updates the session, posts an app log and opens PinActivity to
 * set a passcode.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;
import com.ecommerce.delivery.tpl.logistics.drive.rider.util.ConnectivityReceiver;
import com.google.gson.JsonObject;

import app.dialogs.DialACallDialog;
import app.dialogs.GpsDialog;
import app.dialogs.LoadingDialog;
import app.rider.support.SessionManager;
import app.viewmodel.LocalDataViewModel;
import app.viewmodel.OrderDetailViewModel;
import app.viewmodel.OrderReturnViewModel;
import app.delivery.order.Login;
import app.delivery.order.LoginRequest;
import toast.ToastHelper;
import callback.ApiCallback;
import report.DateFormatter;

import java.text.SimpleDateFormat;

/**
 * A login screen that offers login via phone/password.
 */
public class LoginActivity extends AppCompatActivity implements DialACallDialog.DialACallListener {

    public final String TAG = "LoginActivity";
    /**
     * Spinner view faded by showProgress; it is only assigned on the form path of onCreate.
     */
    public View progressView;
    /**
     * A new dialog is created for each login request and dismissed in both the success and the
     * failure callback.
     */
    public LoadingDialog progressDialog;
    public LocalDataViewModel loginViewModel;
    public OrderDetailViewModel riderViewModel;
    public SessionManager sessionManager;
    // UI references.

    public EditText phoneInput, passwordInput;

    /**
     * Device details filled in by attemptLogin on each valid attempt, just before the request is
     * built.
     */
    public String deviceBrand, deviceModel, osVersion, appVersion, loginDateTime;
    /**
     * Held in a field so the watcher can detach itself while it rewrites the phone text, then
     * reattach.
     */
    public TextWatcher phoneWatcher;

    /**
     * Called by DialACallDialog with the chosen number. ACTION_CALL places the call directly,
     * which relies on the CALL_PHONE permission that SplashActivity requests.
     */
    @Override
    @SuppressLint("MissingPermission")
    public void onCallConfirmed(String phone) {
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse("tel:" + phone));
        startActivity(callIntent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sessionManager = new SessionManager(this);
        int versionCode = RiderApplication.getInstance().getVersionCode();
        int sessionVersion = sessionManager.getAppVersionCode();
        // All three must hold. After an app update the stored version code differs, so even a
        // logged-in rider must sign in again; sendLoginRequest writes the new code on success.
        if ((sessionVersion == versionCode) && (sessionManager.isLoggedIn()) && (sessionManager.hasPasscode())) {
            Intent intent = new Intent(LoginActivity.this, PinActivity.class);
            intent.putExtra("pinType", "check_passcode");
            startActivity(intent);
            // Finishing removes the login screen from the back stack, so Back from the PIN screen
            // does not return here.
            finish();
        } else {
            setContentView(R.layout.activity_login);

            loginViewModel = new ViewModelProvider(this).get(LocalDataViewModel.class);
            riderViewModel = new ViewModelProvider(this).get(OrderDetailViewModel.class);

            loginViewModel.reset();

            // The warning is only shown; the form is still built and a login can still be
            // attempted.
            if (!ConnectivityReceiver.isConnected()) {
                new GpsDialog(this, getString(R.string.sorry_you_are_not_connected_to_the_internet_please_connect_to_the_internet_and_proceed_it), true);
            }

            // Set up the login form.
            phoneInput = (EditText) findViewById(R.id.phone);
            passwordInput = (EditText) findViewById(R.id.password);
            // Done or IME_NULL, which is sent for a hardware Enter key, submits the form.
            // Returning true consumes the event so the keyboard does not act on it again.
            passwordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                    if (id == EditorInfo.IME_ACTION_DONE || id == EditorInfo.IME_NULL) {
                        loginViewModel.reset();
                        attemptLogin();
                        return true;
                    }
                    return false;
                }
            });
            phoneWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                // Each branch tests the text as it was before any rewrite, and the three prefixes
                // cannot all match at once, so at most one rewrite runs. For example, "0092"
                // followed by digits becomes "0" followed by the same digits.
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s != null) {
                        String str = s.toString();
                        if (str.startsWith("+92")) {
                            String phone = phoneInput.getText().toString();
                            // Without detaching, setText would call onTextChanged again from
                            // inside itself.
                            phoneInput.removeTextChangedListener(phoneWatcher);
                            phoneInput.setText(phone.replace("+92", "0"));
                            // Puts the cursor just after the new leading "0", wherever the user
                            // was typing.
                            phoneInput.setSelection(1);
                            phoneInput.addTextChangedListener(phoneWatcher);

                        }
                        if (str.startsWith("92")) {
                            String phone = phoneInput.getText().toString();

                            phoneInput.removeTextChangedListener(phoneWatcher);
                            phoneInput.setText(phone.replaceFirst("92", "0"));
                            phoneInput.setSelection(1);
                            phoneInput.addTextChangedListener(phoneWatcher);
                        }
                        if (str.startsWith("0092")) {
                            String phone = phoneInput.getText().toString();

                            phoneInput.removeTextChangedListener(phoneWatcher);
                            phoneInput.setText(phone.replaceFirst("0092", "0"));
                            phoneInput.setSelection(1);
                            phoneInput.addTextChangedListener(phoneWatcher);
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {


                }
            };
            phoneInput.addTextChangedListener(phoneWatcher);
            // A failure is ignored and the previously stored server URL is kept. An empty URL is
            // also never saved.
            riderViewModel.getServerUrlForOnlineOfflineCheck(new ApiCallback() {
                @Override
                public void onFailure(Object... objects) {

                }

                @Override
                public void onSuccess(Object... objects) {
                    String url = (String) objects[0];
                    if (!TextUtils.isEmpty(url))
                        sessionManager.setServerUrl(url);
                }
            });

            Button signInButton = (Button) findViewById(R.id.email_sign_in_button);
            signInButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    loginViewModel.reset();
                    attemptLogin();
                }
            });
            Button call = findViewById(R.id.login_call_dc_button);
            call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passing this activity as the listener routes the confirmed number to
                    // onCallConfirmed.
                    new DialACallDialog(LoginActivity.this, getString(R.string.call_support), getString(R.string.debriefer_number), LoginActivity.this);
                }
            });


            progressView = findViewById(R.id.login_progress);
        }
    }


    /**
     * Attempts to sign in with the phone and password entered in the login form.
     * If there are form errors (invalid phone, missing fields), the
     * errors are presented and no actual login attempt is made.
     */
    public final void attemptLogin() {

        // Reset errors and store values at the time of the login attempt.
        phoneInput.setError(null);
        passwordInput.setError(null);
        String phone = phoneInput.getText().toString().trim();
        String password = passwordInput.getText().toString().trim();

        boolean cancel = false;
        View focusView = null;

        // The password is checked before the phone, so when both fields fail, focus ends on the
        // phone field.
        if (TextUtils.isEmpty(password)) {
            passwordInput.setError(getString(R.string.error_field_required));
            focusView = passwordInput;
            cancel = true;
        }

        // Check for a valid phone number.
        if (TextUtils.isEmpty(phone)) {
            phoneInput.setError(getString(R.string.error_field_required));
            focusView = phoneInput;
            cancel = true;
        }
        // This requires more than 10 characters. An empty phone also fails here, so its "required"
        // error text is replaced by the too-short one.
        if (!isPhoneValid(phone)) {
            phoneInput.setError(getString(R.string.error_field_short));
            focusView = phoneInput;
            cancel = true;
        }

        if (cancel) {
            // There was an error; don't attempt login and focus the
            // form field with an error.
            focusView.requestFocus();
        } else {
            // Collect device details and perform the user login attempt.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            deviceBrand = Build.BRAND + "_" + Build.MANUFACTURER;
            deviceModel = Build.MODEL;
            osVersion = Build.VERSION.RELEASE + "(" + Build.VERSION.SDK_INT + ")";
            appVersion = RiderApplication.getInstance().getVersionLabel();
            loginDateTime = DateFormatter.format(format);
            // The number is normalised to start with "0". For example, the 11-character
            // "12345678901" is sent as "012345678901".
            if (!phone.startsWith("0")) {
                phone = "0" + phone;
            }
            loginViewModel.reset();
            sendLoginRequest(new LoginRequest(phone, password, deviceBrand, deviceModel, osVersion, appVersion, loginDateTime));
        }
    }


    /**
     * Accepts 7 or more characters; an input of exactly 6 characters fails.
     */
    public final boolean isPasswordValid(String password) {
        return password.length() > 6;
    }

    /**
     * Accepts 11 or more characters, counted after trimming.
     */
    public final boolean isPhoneValid(String phone) {
        return phone.length() > 10;
    }


    /**
     * Shows a loading dialog and calls the login API. The failure callback expects a String
     * message in objects[0]; the success callback expects a Login in objects[0].
     */
    public void sendLoginRequest(final LoginRequest request) {
        progressDialog = new LoadingDialog(this, false, 0);
        progressDialog.show();
        loginViewModel.login(request, new ApiCallback() {
            @Override
            public void onFailure(Object... objects) {
                progressDialog.dismiss();
                String message = (String) objects[0];
                ToastHelper.makeText(LoginActivity.this, message, Toast.LENGTH_LONG).show();

            }

            @Override
            public void onSuccess(Object... objects) {
                progressDialog.dismiss();
                Login login = (Login) objects[0];
                // Only user type 2 continues. Any other type gets a toast and stays on the form
                // with the session unchanged.
                if (login.getUserType() == 2) {
                    // The phone number is taken from the request and copied onto the server's Login
                    // object before it is saved locally.
                    login.setPhone(request.getPhoneNumber());
                    loginViewModel.saveLogin(login);
                    OrderDetailViewModel detailViewModel = new ViewModelProvider(LoginActivity.this).get(OrderDetailViewModel.class);
                    OrderReturnViewModel orderReturnViewModel = new ViewModelProvider(LoginActivity.this).get(OrderReturnViewModel.class);
                    // The local order tables are cleared for this rider, and collected orders are
                    // updated, before the session is touched.
                    detailViewModel.deleteAllOrders(login.getRiderId());
                    detailViewModel.deleteAllOrdersByStatusId(3, 1);
                    detailViewModel.updateAllCollectedOrders();
                    sessionManager = new SessionManager(LoginActivity.this);
                    // The stored rider id must be compared before saveLoginDetails overwrites it.
                    // A different rider clears the old session and every saved order return.
                    if (sessionManager.getRiderId() != login.getRiderId()) {
                        sessionManager.clearSession();
                        orderReturnViewModel.deleteAllOrderReturns();
                    }
                    // This is set after clearSession so the clear cannot undo it.
                    sessionManager.setLoggedIn(true);
                    String appVersion = RiderApplication.getInstance().getVersionLabel();
                    int appCode = RiderApplication.getInstance().getVersionCode();
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String date = DateFormatter.format(format);
                    // A null weight is stored as 0 and a null vehicle as "", so saveLoginDetails
                    // never gets nulls for these.
                    int weight = 0;
                    if (login.getWeight() != null)
                        weight = login.getWeight();

                    String vehicle = "";
                    if (login.getVehicle() != null)
                        vehicle = login.getVehicle();

                    // Appending "" turns the rider code into a String.
                    sessionManager.saveLoginDetails(login.getName(), login.getRiderCode() + "", vehicle, weight, login.getRiderId(), login.getUserType(), appCode, login.getHubCode(), login.getHubName());
                    // The rider's number and user name are read back by later screens (the reset
                    // password request sends the user name as the e-mail address).
                    sessionManager.saveContactDetails(request.getPhoneNumber(), login.getUserName());
                    // Storing the code makes the version check in onCreate pass on the next
                    // launch.
                    sessionManager.setAppVersionCode(appCode);

                    // The app log repeats the device details and adds the rider id, the login time
                    // and a fixed call type.
                    JsonObject build = new JsonObject();
                    build.addProperty("rider_id", login.getRiderId());
                    build.addProperty("device_manufacturer", Build.BRAND + "_" + Build.MANUFACTURER);
                    build.addProperty("device_model", Build.MODEL);
                    build.addProperty("os_version", Build.VERSION.RELEASE + "(" + Build.VERSION.SDK_INT + ")");
                    build.addProperty("app_version", appVersion);
                    build.addProperty("app_datetime", date);
                    build.addProperty("call_type", "App Login");
                    build.addProperty("app_code", appCode);
                    loginViewModel.sendAppLog(build);
                    // "set_passcode" asks PinActivity to create a passcode. onCreate sends
                    // "check_passcode" when one already exists.
                    Intent intent = new Intent(LoginActivity.this, PinActivity.class);
                    intent.putExtra("pinType", "set_passcode");
                    startActivity(intent);
                    finish();

                } else {
                    ToastHelper.makeText(LoginActivity.this, "You are not authorized for App Login. Please Check your credentials and login again.", Toast.LENGTH_LONG).show();
                }

            }

        });
    }


    /**
     * Shows or hides the progress UI.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
    public final void showProgress(final boolean show) {
        // Fade the progress spinner in or out.
        int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

        // Visibility is set before the fade starts, so fading in is visible. The end listener sets
        // the same value again to settle the final state.
        progressView.setVisibility(show ? View.VISIBLE : View.GONE);
        progressView.animate().setDuration(shortAnimTime).alpha(
                show ? 1 : 0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                progressView.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }

}
