package app.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.ecommerce.delivery.tpl.logistics.drive.rider.util.RiderDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;

import api.ApiClient;

import app.dao.LoginDao;

import app.delivery.order.Login;
import app.delivery.order.LoginRequest;

import app.rider.support.RiderLogUtils;

import callback.ApiCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The rider's sign-in: the login request to the server and the signed-in user kept on the device.
 */
public class LocalDataViewModel extends AndroidViewModel {
    public final LoginDao loginDao;
    /**
     * The login request still on its way, if any.
     */
    public Call<JsonObject> loginCall;

    public LocalDataViewModel(@NonNull Application application) {
        super(application);
        loginDao = RiderDatabase.getInstance(application).loginDao();
    }

    /**
     * Drops a login request still on its way, so only the newest attempt reports back.
     */
    public void reset() {
        if (loginCall != null) {
            loginCall.cancel();
        }
        loginCall = null;
    }

    /**
     * The callback gets the server's Login on success, or a message when the phone number or
     * password is refused or the server can't be reached.
     */
    public void login(LoginRequest request, ApiCallback callback) {
        loginCall = ApiClient.getService(3).riderLogin(new Gson().toJsonTree(request).getAsJsonObject());
        loginCall.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject body = response.body();
                if (!response.isSuccessful() || body == null) {
                    callback.onFailure(response.message());
                } else if ((body.has("statuscode") && body.get("statuscode").getAsInt() != 200) || !body.has("UserId")) {
                    callback.onFailure(body.has("message") ? body.get("message").getAsString() : "Login failed");
                } else {
                    callback.onSuccess(new Gson().fromJson(body, Login.class));
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (!call.isCanceled()) {
                    callback.onFailure(String.valueOf(t.getMessage()));
                }
            }
        });
    }

    /**
     * Keeps this login as the only signed-in user.
     */
    public void saveLogin(Login login) {
        loginDao.deleteAll();
        loginDao.insert(login);
    }

    /**
     * Sends the device and app details of this login to the server.
     */
    public void sendAppLog(JsonObject deviceInfo) {
        int riderId = deviceInfo.has("rider_id") ? deviceInfo.get("rider_id").getAsInt() : -1;
        ApiClient.getService(3).addRiderDeviceInfo(deviceInfo).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                RiderLogUtils.writeLog("sendAppLog: " + response.code() + " " + response.body(), riderId);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                RiderLogUtils.writeLog("sendAppLog On Failure: " + t.getMessage(), riderId);
            }
        });
    }

    public List<Login> getLogins() {
        return loginDao.getAll();
    }

    public void clearLoginData() {
        loginDao.deleteAll();
    }
}
