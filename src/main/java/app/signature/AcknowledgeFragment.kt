/*
 * Packages a list of SMS order details as JSON and hands it to a separate messaging app through an
 * explicit intent. It can also show a one-button notice about sending the out-for-delivery
 * confirmation. sendRidersToSmsApp turns each SmsDetails into a JSON object, serializes the whole
 * array into one string extra and starts the target activity by component name. If starting fails,
 * the rider gets a toast and a fix dialog. onCreateView inflates the view and obtains a
 * fragment-scoped OrderDetailViewModel.
 */
package app.signature

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import androidx.annotation.RequiresApi
import toast.ToastHelper
import app.databinding.AcknowledgeBinding
import app.rider.support.PrefsHelper
import app.rider.support.RiderLogUtils
import app.sms.SmsDetails
import app.viewmodel.OrderDetailViewModel
import com.ecommerce.delivery.tpl.logistics.drive.rider.R

class AcknowledgeFragment : Fragment() {
    private lateinit var binding: AcknowledgeBinding
    private lateinit var viewModel: OrderDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    fun showSendMessageDialog(position:Int,smsRiderList: ArrayList<SmsDetails>) {
        // The dialog only informs: back and outside touches cannot close it, and OK just dismisses
        // it without sending anything.
        AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                .setMessage("Send OFD Confirmation message to customer")
                .setTitle("Send Message to Customer")
                .setCancelable(false)
                .setCancelable(false)
                .setPositiveButton("OK") { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
                .show()
    }


    fun sendRidersToSmsApp(smsRiderList: ArrayList<SmsDetails>) {
        // Builds one JSON object per entry, in list order; an empty list still yields an empty
        // array, which is sent as "[]".
        val jsonArray = JsonArray()
        val riderCount = smsRiderList.size
        for (counterActive in 0 until riderCount) {
            val riderObject = JsonObject()
            // These property names are the keys the receiving app gets in the payload, so renaming
            // one changes what that app receives.
            riderObject.addProperty("RiderId", smsRiderList.get(counterActive).RiderId)
            riderObject.addProperty("RiderName", smsRiderList.get(counterActive).RiderName)
            riderObject.addProperty("RiderContactNo", smsRiderList.get(counterActive).RiderContactNo)
            riderObject.addProperty("MerchantId", smsRiderList.get(counterActive).MerchantId)
            riderObject.addProperty("MerchantName", smsRiderList.get(counterActive).MerchantName)
            riderObject.addProperty("CnNumber", smsRiderList.get(counterActive).CnNumber)
            riderObject.addProperty("OrderId", smsRiderList.get(counterActive).OrderId)
            riderObject.addProperty("CustomerContactNo", smsRiderList.get(counterActive).CustomerContactNo)
            riderObject.addProperty("PaymentType", smsRiderList.get(counterActive).PaymentType)
            riderObject.addProperty("AmountToCollect", smsRiderList.get(counterActive).AmountToCollect)
            riderObject.addProperty("DeliveryCode", smsRiderList.get(counterActive).DeliveryCode)
            riderObject.addProperty("smsSendTimeFromApp", smsRiderList.get(counterActive).smsSendTimeFromApp)
            jsonArray.add(riderObject);
        }

        // The order list is handed over to the separate SMS app
        try {
            val intent = Intent(Intent.ACTION_MAIN)
            // The whole array travels as a single string extra under "appData"; with two entries
            // the extra reads like [{...},{...}].
            intent.putExtra("appData", jsonArray.toString())
            // An explicit component targets one activity in another package, so no chooser appears
            // and startActivity throws if that activity is not installed.
            intent.component = ComponentName("com.example.ridermessagingapp13","com.example.ridermessagingapp.ui.activities.SmsActivity")
            startActivity(intent)
        } catch (e: Exception) {
            Log.e("checkPackage", e.message!!)
            ToastHelper.makeText(requireContext(), "SMS App Not Installed", Toast.LENGTH_SHORT).show()
            RiderLogUtils.showFixDialog(requireActivity(), PrefsHelper(requireContext()))
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AcknowledgeBinding.bind(inflater.inflate(R.layout.fragment_acknowledge, container, false))
        // Scoped to this fragment, so the ViewModel lives as long as the fragment and is not
        // shared with the activity.
        viewModel = ViewModelProvider(this).get(OrderDetailViewModel::class.java)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
