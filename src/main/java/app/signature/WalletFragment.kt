/*
 * Shows a rider's cash-flow wallet for a date range. On view creation it loads today's records,
 * and afterwards the start and end date fields, set through date pickers, feed the Go button's
 * search. loadWalletData sends the rider id and the two dates to CodOrdersViewModel.fetchCashFlow.
 * In the callback it writes the total amount and switches between the empty and list views, and
 * when there are rows it sums their to-submit, submitted and short-cash values and gives the list
 * to the adapter. The loading dialog and rider id must be set before the first load, so
 * onViewCreated creates them before calling it.
 */
package app.signature

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.WalletBinding
import app.delivery.adapters.CodOrdersAdapter
import app.dialogs.LoadingDialog
import callback.ApiCallback
import callback.ToolbarHost
import app.rider.support.SessionManager
import app.viewmodel.CodOrdersViewModel
import com.ecommerce.delivery.tpl.logistics.drive.rider.R
import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication
import com.ecommerce.delivery.tpl.logistics.drive.rider.activities.MainActivity
import com.google.gson.JsonObject
import app.delivery.order.CallRecord
import app.delivery.order.CashFlowModel
import app.delivery.order.CashListData
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * A simple [Fragment] subclass.
 */
class WalletFragment : Fragment() {

    /**
     * Replaced with a fresh empty list at the start of each load, then with the server's list on
     * success.
     */
    lateinit var ordersList: ArrayList<CashListData>
    lateinit var callsDetailList: List<CallRecord>
    lateinit var codOrdersAdapter: CodOrdersAdapter
    lateinit var codOrdersViewModel: CodOrdersViewModel
    var toolbarHost: ToolbarHost? = null
    /**
     * Rider id read from the session in onViewCreated and sent as the c_cids request field.
     */
    var companyIds = 0
    /**
     * Assigned in onCreateView, so it may only be read from onCreateView onward.
     */
    private lateinit var binding: WalletBinding
    lateinit var progressDialog: LoadingDialog
    lateinit var sessionManager: SessionManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        toolbarHost = (activity as MainActivity?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // toolbarHost is set in onAttach, which runs before onCreate, so the title update reaches
        // the host.
        toolbarHost?.updateToolbar(getString(R.string.wallet), false, "")

        codOrdersViewModel = ViewModelProvider(this).get(CodOrdersViewModel::class.java)
        // Taken from the application instance rather than built from this fragment's context.
        sessionManager = RiderApplication.getInstance().preferenceManager

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = WalletBinding.bind(inflater.inflate(R.layout.fragment_wallet, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must exist before loadWalletData, which shows it at once.
        progressDialog = LoadingDialog(activity, false, 0)
        companyIds = sessionManager.getRiderId()
        setupListeners()
        // The first load covers only today, with the same date at both ends.
        loadWalletData(getTodayDate(), getTodayDate())
    }

    private fun onFromDateClick(view: View) {
        showDatePicker(true)
    }

    private fun onToDateClick(view: View) {
        showDatePicker(false)
    }

    private fun onDatePicked(
        isFrom: Boolean,
        view: DatePicker,
        pYear: Int,
        pMonth: Int,
        pDay: Int
    ) {
        Log.e("checkDate", pMonth.toString())
        // DatePicker months are zero-based, so one is added. Indexes above 8 already give two
        // digits (9 becomes "10"), and smaller ones get a leading zero (2 becomes "03").
        var newMonth: String = if (pMonth > 8) {
            (pMonth + 1).toString()
        } else {
            "0" + (pMonth + 1)
        }
        // Days below 10 are zero-padded, for example 5 becomes "05", matching the yyyy-MM-dd shape
        // that getTodayDate produces.
        var newDay: String = if (pDay > 9) {
            pDay.toString()
        } else {
            "0$pDay"
        }

        // Only the field text changes; the search reads the date back from the field when Go is
        // pressed.
        var date = "$pYear-$newMonth-$newDay"
        if (isFrom) {
            binding.tvStartDate.text = date
        } else {
            binding.tvEndDate.text = date
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun getTodayDate(): String {
        // Formats with the device's default time zone and locale, so "today" is the local date.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val currentDate = sdf.format(Date())
        return currentDate
    }

    @SuppressLint("SetTextI18n")
    private fun showDatePicker(isFrom: Boolean) {
        // The picker always opens on the current date, not on the date already shown in the field.
        val dateTimeInstance = Calendar.getInstance()

        val mYear: Int = dateTimeInstance[Calendar.YEAR]
        val mMonth: Int = dateTimeInstance[Calendar.MONTH]
        val mDay: Int = dateTimeInstance[Calendar.DAY_OF_MONTH]

        val datePickerDialog =
            DatePickerDialog(
                requireContext(), R.style.AlertDialogTheme, { view, year, month, dayOfMonth ->
                    onDatePicked(isFrom, view, year, month, dayOfMonth)
                },
                mYear, mMonth, mDay
            )
        datePickerDialog.show()
    }

    private fun onSearchClick(binding: WalletBinding, view: View) {
        // Placeholders are replaced first, so the request carries real dates rather than the label
        // text.
        resetDefaultDates(binding)
        loadWalletData(binding.tvStartDate.text.toString(), binding.tvEndDate.text.toString())
    }

    private fun loadWalletData(sDate: String, eDate: String) {
        progressDialog.show()
        val jsonObject = JsonObject()
        // The rider id is sent as a string, and the dates are sent exactly as they appear in the
        // fields.
        jsonObject.addProperty("c_cids", companyIds.toString())
        jsonObject.addProperty("start_date", sDate)
        jsonObject.addProperty("end_date", eDate)
        ordersList = ArrayList()

        codOrdersViewModel.fetchCashFlow(jsonObject, object : ApiCallback {

            override fun onFailure(vararg data: Any?) {
                // A failure hides the list and totals and shows the no-items text before
                // dismissing the loading dialog.
                setEmptyState(binding,false)
                Toast.makeText(requireActivity(), "Record not found", Toast.LENGTH_LONG).show()
                progressDialog.dismiss()
            }

            @SuppressLint("SetTextI18n")
            override fun onSuccess(vararg data: Any?) {
                // The first callback argument is cast to CashFlowModel, and its list is cast to
                // ArrayList to fit ordersList.
                val orderResp = data[0] as CashFlowModel

                ordersList = orderResp.getCashListData() as ArrayList<CashListData>

                // DecimalFormat("#") prints no decimals, so a total of 1234.6 is shown as "PKR
                // 1235".
                binding.tvAmount.text =
                    "PKR " + DecimalFormat("#").format(orderResp.getTotalAmount())

                // An empty list shows only the no-items text; any rows show the list and the
                // summary.
                if (ordersList.isNullOrEmpty()) {
                    setEmptyState(binding, false)
                }else{
                    setEmptyState(binding, true)
                    bindSummary(binding, ordersList)
                }
                progressDialog.dismiss()

            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun bindSummary(binding: WalletBinding, data: ArrayList<CashListData>) {
        // The totals are summed over all rows. For example, to-submit values of 10.4 and 2.3 give
        // 12.7, which prints as "13".
        var totalToSubmit = 0.0
        var totalSubmitted = 0.0
        var shortCash = 0.0

        data.forEach {
            shortCash += it.getShortCash()
            totalSubmitted += it.getSubmitted()
            totalToSubmit += it.getToSubmit()
        }

        binding.tvToSub.text =
            DecimalFormat("#").format(totalToSubmit) + getString(R.string.to_submit__)
        binding.tvToRec.text =
            DecimalFormat("#").format(totalSubmitted) + getString(R.string.submitted__)
        binding.tvToShort.text =
            DecimalFormat("#").format(shortCash) + getString(R.string.short_cash__)

        // A new adapter and layout manager are attached on each successful load, and a mutable
        // copy of the rows is submitted.
        codOrdersAdapter = CodOrdersAdapter()
        //building the rv and adapter
        binding.codRecycler.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        var orders_ = data.toMutableList()
        binding.codRecycler.adapter = codOrdersAdapter
        codOrdersAdapter.submitList(orders_)
    }

    private fun setupListeners() {
        // Both date fields open a picker, and the flag passed on tells onDatePicked which field to
        // fill.
        binding.tvStartDate.setOnClickListener(this::onFromDateClick)
        binding.tvEndDate.setOnClickListener(this::onToDateClick)
        // Fills the date fields with today before any search if they still show their placeholder
        // text.
        resetDefaultDates(binding)
        binding.btnGo.setOnClickListener { view ->
            onSearchClick(
                this.binding,
                view
            )
        }

    }


    private fun setEmptyState(binding: WalletBinding, hasItem: Boolean) {
        // When hasItem is true, the list and summary layout are shown and the no-items text is
        // hidden; when false, the reverse.
        binding.codNoItemTextView.visibility = if (hasItem) View.GONE else View.VISIBLE
        binding.codRecycler.visibility = if (hasItem) View.VISIBLE else View.GONE
        binding.constraintLayout.visibility = if (hasItem) View.VISIBLE else View.GONE
    }


    private fun resetDefaultDates(binding: WalletBinding) {
        // Compares against the literal placeholder texts, so a picked date or any other content is
        // left unchanged.
        if (binding.tvStartDate.text.toString() == "Start Date") {
            binding.tvStartDate.text = getTodayDate()
        }
        if (binding.tvEndDate.text.toString() == "End Date") {
            binding.tvEndDate.text = getTodayDate()
        }
    }

}
