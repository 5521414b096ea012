/*
 * Loads the rider's out-for-delivery orders from the server and shows them in a list, with the
 * order count in a toolbar menu item. onCreate prepares the session, a fragment-scoped
 * OrderDetailViewModel and an activity-scoped FlagViewModel. onViewCreated creates the loading
 * dialog, reads the rider id and starts the first fetch; the refresh menu item fetches again. Each
 * fetch shows the loading dialog until the callback answers: success fills the list and counter,
 * and failure hides the list and shows a message. When the shared flag turns false while the
 * dialog is visible, the dialog closes and the empty view appears with an unstable-internet toast.
 */
package app.signature

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import toast.ToastHelper
import app.databinding.InventoryBinding
import app.delivery.adapters.OrderAdapter
import app.dialogs.LoadingDialog
import app.rider.support.RiderLogUtils
import app.rider.support.SessionManager
import app.viewmodel.FlagViewModel
import app.viewmodel.OrderDetailViewModel
import callback.ApiCallback
import callback.ToolbarHost
import com.ecommerce.delivery.tpl.logistics.drive.rider.R
import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication
import com.ecommerce.delivery.tpl.logistics.drive.rider.activities.MainActivity
import com.ecommerce.delivery.tpl.logistics.drive.rider.entities.Payload

class OutForDeliveryFragment : Fragment() {
    lateinit var sessionManager: SessionManager
    lateinit var progressDialog: LoadingDialog
    var mainActivity: ToolbarHost? = null
    /**
     * Holds 0 until onViewCreated reads the rider id from the session.
     */
    private var userId: Int = 0
    private lateinit var binding: InventoryBinding
    lateinit var orderDetailViewModel: OrderDetailViewModel
   private var payloads: List<Payload> = ArrayList()
    /**
     * Mirrors the size of the last list shown and becomes the counter menu item's text.
     */
    var orderCount = 0
    /**
     * Set by onCreateOptionsMenu and read by displayOrders, so the menu must exist before a
     * successful fetch is shown.
     */
    lateinit var menu: Menu
    private lateinit var commonViewModel: FlagViewModel


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.counter_menu, menu)
        this.menu = menu
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            // Refresh re-runs the same fetch, showing the loading dialog again.
            R.id.refresh_OFD -> {
                fetchOrders()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    fun setupRecyclerView(list: ArrayList<Payload>) {
        val adapter = OrderAdapter(list)
        binding.inventoryRV.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.inventoryRV.adapter = adapter

    }

    private fun displayOrders(list: List<*>) {
        // Replaced with a new list on every call so earlier results never mix with new ones; each
        // element is cast to Payload.
        payloads = ArrayList()
        binding.inventoryRV.visibility = View.VISIBLE
        binding.scannedNoItemTextView.visibility = View.GONE
        list.forEach {
            (payloads as ArrayList<Payload>).add(it as Payload)
        }
        orderCount = payloads.size
        val counterItem: MenuItem = menu.findItem(R.id.counter)
        // The count is shown as plain text: three orders give "3", and an empty result gives "0"
        // while the empty RecyclerView stays visible.
        counterItem.title = orderCount.toString()
        setupRecyclerView(payloads as ArrayList<Payload>)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created here rather than in onCreate, so fetchOrders can only run once the view exists.
        progressDialog = LoadingDialog(activity, false, 0)
        userId = sessionManager.getRiderId()

        // A false flag only has an effect while the loading dialog is showing, that is, during a
        // fetch.
        commonViewModel.getFlag.observe(viewLifecycleOwner, Observer { flag ->
            if (!flag && progressDialog.isShowing) {
                progressDialog.dismiss()
                binding.inventoryRV.visibility = View.GONE
                binding.scannedNoItemTextView.visibility = View.VISIBLE
                if (isAdded)
                    Toast.makeText(requireContext(), "Internet Not Stable.", Toast.LENGTH_LONG).show()
            }
        })
        fetchOrders()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = activity as MainActivity?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so onCreateOptionsMenu is called and the counter and refresh items appear.
        this.setHasOptionsMenu(true)
        mainActivity?.updateToolbar(getString(R.string.inventory), false, "")
        sessionManager = RiderApplication.getInstance().preferenceManager

        orderDetailViewModel = ViewModelProvider(this).get(OrderDetailViewModel::class.java)

        // Scoped to the activity, so this fragment sees the same FlagViewModel instance as
        // anything else that obtains it from that activity.
        commonViewModel = ViewModelProvider(requireActivity()).get(FlagViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = InventoryBinding.bind(inflater.inflate(R.layout.fragment_inventory, container, false))
        return binding.root
    }

    fun fetchOrders() {
        progressDialog.show()
        orderDetailViewModel.getCirclesCollectedOrder(requireContext(), userId, object : ApiCallback {
            override fun onFailure(vararg objects: Any?) {
                progressDialog.dismiss()
                binding.inventoryRV.visibility = View.GONE
                binding.scannedNoItemTextView.visibility = View.VISIBLE
                // The first callback argument is expected to be the error text.
                val it: String = objects.get(0) as String
                RiderLogUtils.writeLog("Order From Server Call Failure in Main Activity Fragment+" + it, userId)
                // Connection problems are shown to the rider as one generic message
                var message = it
                // Both checks map connection errors to one message, e.g. a text containing
                // "timeout" becomes "Please check your internet. Try Again"; any other text is
                // shown unchanged.
                if (message.contains("timeout")) {
                    message = "Please check your internet. Try Again"
                }
                if (message.contains("Unable to resolve host")) {
                    message = "Please check your internet. Try Again"
                }
                // The callback can arrive after the fragment is detached, when requireContext
                // would throw, so the toast is skipped then.
                if (isAdded)
                ToastHelper.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
            }

            override fun onSuccess(vararg objects: Any?) {
                progressDialog.dismiss()
              // The first argument is expected to be a list whose elements displayOrders can cast
              // to Payload.
              val orders = objects.get(0) as List<*>
                // The list is shown only while the fragment is still attached.
                if (isAdded)
                    displayOrders(orders)

            }
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
