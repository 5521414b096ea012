package app.viewmodel;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import api.ApiClient;

import app.delivery.order.CashFlowModel;

import callback.ApiCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * ViewModel for the rider's wallet: the cash collected and handed in over a date range.
 */
public class CodOrdersViewModel extends ViewModel {

    /**
     * The body holds c_cids (the rider id), start_date and end_date; the callback gets a
     * CashFlowModel, or a message on failure.
     */
    public void fetchCashFlow(JsonObject jsonObject, ApiCallback callback) {
        ApiClient.getService(3).getWalletInfo(jsonObject).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject body = response.body();
                if (!response.isSuccessful() || body == null) {
                    callback.onFailure(response.message());
                } else if (body.has("statuscode") && body.get("statuscode").getAsInt() != 200) {
                    callback.onFailure(body.get("message").getAsString());
                } else {
                    callback.onSuccess(new Gson().fromJson(body, CashFlowModel.class));
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                callback.onFailure(String.valueOf(t.getMessage()));
            }
        });
    }
}
