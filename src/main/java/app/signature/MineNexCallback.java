/*
 * Handles the reply to a consignment check started from the barcode scanner. On success with a
 * correct package, it copies the first order detail into an OrderDetails row, stores that row
 * through the fragment's view model, refreshes the observed orders and shows a success toast.
 * Otherwise it shows an error that names the consignment id. Each path restarts the fragment's
 * scanner so the next barcode can be read.
 */
package app.signature;

import android.util.Log;
import android.widget.Toast;

import com.ecommerce.delivery.tpl.logistics.drive.rider.enumclass.MineNexCheckCnModel;

import toast.ToastHelper;

import app.minenex.OrderDetails;

import callback.VersionCallback;

/**
 * Holds the fragment and the scanned consignment id so that the asynchronous reply can update the
 * UI and report which id was checked.
 */
public class MineNexCallback implements VersionCallback {

    public final BarcodeFragment barcodeFragment;
    public final String consignmentId;

    public MineNexCallback(BarcodeFragment barcodeFragment, String consignmentId) {
        this.barcodeFragment = barcodeFragment;
        this.consignmentId = consignmentId;
    }

    @Override
    public void onFailure(Object... object) {
        // Scanning restarts before the message is built, so an exception while building the
        // message does not leave the scanner stopped.
        this.barcodeFragment.restartScanner();
        // object[0] is read as the error text. Text containing "timeout" or "Unable to resolve
        // host" is replaced by one connectivity hint, and any other text is shown and logged
        // unchanged.
        String error = (String) object[0];
        if (error.contains("timeout")){
            error = "Please check your internet. Try Again";
        }
        if (error.contains("Unable to resolve host")){
            error = "Please check your internet. Try Again";
        }
        Toast.makeText(barcodeFragment.getContext(), error, Toast.LENGTH_SHORT).show();
        Log.e("checkPayload",  error);
    }

    /**
     * object[0] must be a MineNexCheckCnModel.
     */
    @Override
    public void onSuccess(Object... object) {

        MineNexCheckCnModel mineNexCheckCnModel = (MineNexCheckCnModel) object[0];
        // Only a model flagged as a correct package is stored. Only the first entry of its order
        // detail list is read, so that list must hold at least one item.
        if(mineNexCheckCnModel.getCorrect_package()) {
            // Each field after the leading 0 is copied from that first entry, in constructor
            // order.
            OrderDetails orderDetails = new OrderDetails(0, mineNexCheckCnModel.getOrder_detail().get(0).getId(),
                    mineNexCheckCnModel.getOrder_detail().get(0).getConsignment_id(),
                    mineNexCheckCnModel.getOrder_detail().get(0).getOrder_id(),
                    mineNexCheckCnModel.getOrder_detail().get(0).getEstimated_weight(),

                    mineNexCheckCnModel.getOrder_detail().get(0).getDelivery_address(),
                    mineNexCheckCnModel.getOrder_detail().get(0).getOrigin_city_id(),
                    mineNexCheckCnModel.getOrder_detail().get(0).getCity_id(),
                    mineNexCheckCnModel.getOrder_detail().get(0).getDest_city(),
                    mineNexCheckCnModel.getOrder_detail().get(0).getActual_weight(),
                    mineNexCheckCnModel.getOrder_detail().get(0).getOrder_status_id(),
                    mineNexCheckCnModel.getOrder_detail().get(0).getMerchant_id(),
                    mineNexCheckCnModel.getOrder_detail().get(0).getOrder_status_id_prev(),
                    mineNexCheckCnModel.getOrder_detail().get(0).getAge(), mineNexCheckCnModel.getOrder_detail().get(0).getDelivery_type_id());

            // The row is inserted first and the stored orders are then observed again, so the
            // fragment's list reflects the new scan.
            this.barcodeFragment.mineNexViewModel.insertDetails(orderDetails);

            this.barcodeFragment.observeMineNexOrders();

            ToastHelper.success(this.barcodeFragment.getContext(), "Record Scanned Successfully", Toast.LENGTH_SHORT).show();

            this.barcodeFragment.restartScanner();
        }

        else{
            // The message uses the id this callback was built with, for example "Record not Found
            // :: " followed by that consignment id.
            ToastHelper.error(this.barcodeFragment.getContext(),"Record not Found :: "+consignmentId, Toast.LENGTH_SHORT).show();
            this.barcodeFragment.restartScanner();
        }



    }
}
