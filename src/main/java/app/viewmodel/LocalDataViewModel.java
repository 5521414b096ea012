package app.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;
import com.ecommerce.delivery.tpl.logistics.drive.rider.repository.OrderDetailRepository;
import com.ecommerce.delivery.tpl.logistics.drive.rider.util.RiderDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;

import api.ApiClient;

import app.dao.LoginDao;

import app.delivery.order.Login;
import app.delivery.order.LoginRequest;

import callback.ApiCallback;

import retrofit2.Call;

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
        // Cancelled before the field is cleared, so login's failure check sees it and stays
        // silent.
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
        final Call<JsonObject> call = ApiClient.getService(3).riderLogin(new Gson().toJsonTree(request).getAsJsonObject());
        // Kept so reset can cancel it; a newer login replaces it without cancelling this one.
        loginCall = call;
        OrderDetailRepository orders = RiderApplication.getInstance().getOrderDetailRepository();
        orders.enqueue("riderLogin", -1, call, new ApiCallback() {
            @Override
            public void onSuccess(Object... args) {
                // Success goes through with no cancel check.
                callback.onSuccess(args);
            }

            @Override
            public void onFailure(Object... args) {
                // A cancelled call also ends in failure; that failure is dropped so the caller
                // hears nothing for it.
                if (!call.isCanceled()) {
                    callback.onFailure(args);
                }
            }
        }, orders.as(Login.class));
    }

    /**
     * Keeps this login as the only signed-in user.
     */
    public void saveLogin(Login login) {
        // Clearing the table first leaves this login as the only row this method writes.
        loginDao.deleteAll();
        loginDao.insert(login);
    }

    /**
     * Sends the device and app details of this login to the server.
     */
    public void sendAppLog(JsonObject deviceInfo) {
        OrderDetailRepository orders = RiderApplication.getInstance().getOrderDetailRepository();
        // deviceInfo must hold rider_id as a number; if it is missing, get returns null and
        // getAsInt throws.
        orders.enqueue("addRiderDeviceInfo", deviceInfo.get("rider_id").getAsInt(), ApiClient.getService(3).addRiderDeviceInfo(deviceInfo), null, orders.as(JsonObject.class));
    }

    public List<Login> getLogins() {
        return loginDao.getAll();
    }

    public void clearLoginData() {
        loginDao.deleteAll();
    }
}
