package app.viewmodel;

import androidx.lifecycle.ViewModel;

import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;
import com.ecommerce.delivery.tpl.logistics.drive.rider.repository.OrderDetailRepository;
import com.google.gson.JsonObject;

import api.ApiClient;

import app.delivery.order.CashFlowModel;

import callback.ApiCallback;

/**
 * ViewModel for the rider's wallet: the cash collected and handed in over a date range.
 */
public class CodOrdersViewModel extends ViewModel {

    /**
     * The body holds c_cids (the rider id), start_date and end_date; the callback gets a
     * CashFlowModel, or a message on failure.
     */
    public void fetchCashFlow(JsonObject jsonObject, ApiCallback callback) {
        OrderDetailRepository orders = RiderApplication.getInstance().getOrderDetailRepository();
        // The log label holds the whole body, rider id and dates included; the reply is parsed as
        // CashFlowModel.
        orders.enqueue("getWalletInfo " + jsonObject, -1, ApiClient.getService(3).getWalletInfo(jsonObject), callback, orders.as(CashFlowModel.class));
    }
}
