/*
 * Lists locally stored orders, keeps an on-screen count in step with them and lets the rider
 * delete selected orders after confirming. onCreateView builds the DAO, repository and factory
 * chain that produces a fragment-scoped MineNexViewModel, and it resets the shared
 * DateUtils.selectedCNumbers list. onViewCreated then observes the ViewModel's LiveData and wires
 * the delete button. Each emission rebuilds the RecyclerView adapter. Deletion walks the shared
 * selection list and asks the ViewModel to delete each CN number.
 */
package app.signature

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentMineNexBinding
import app.delivery.adapters.MineNexOrderAdapter
import app.minenex.MineNexOrderDetail
import app.minenex.MineNexRepository
import app.minenex.MineNexViewModel
import app.minenex.MineNexViewModelFactory
import callback.ToolbarHost
import com.ecommerce.delivery.tpl.logistics.drive.rider.R
import com.ecommerce.delivery.tpl.logistics.drive.rider.activities.MainActivity
import com.ecommerce.delivery.tpl.logistics.drive.rider.preassignscan.AppDatabase
import common.DateUtils

class MineNexFragment : Fragment() {
    var mainActivity: ToolbarHost? = null
    private lateinit var binding: FragmentMineNexBinding
    private var viewModel: MineNexViewModel? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the host to be MainActivity; mainActivity stays null only when there
        // is no activity.
        mainActivity = activity as MainActivity?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // mainActivity was set in onAttach, which runs before this, so the toolbar title is
        // refreshed each time the view is created.
        mainActivity?.updateToolbar(getString(R.string.pre_assign), false, "")
        val mineNexDao = AppDatabase.getDatabase(requireContext()).getMineNexDao()
        val repository = MineNexRepository(mineNexDao)
        val application = requireActivity().application
        val mineNexViewModelFactory = MineNexViewModelFactory(repository,application )
        // Gives each new view an empty selection, so no CN numbers from an earlier view remain
        // selected for deletion.
        DateUtils.selectedCNumbers = ArrayList()
        // The factory passes the repository and application into the ViewModel, which the default
        // provider cannot supply.
        viewModel = ViewModelProvider(this, mineNexViewModelFactory).get(MineNexViewModel::class.java)
        binding = FragmentMineNexBinding.bind(inflater.inflate(R.layout.fragment_pre_assign, container, false))
        return binding.root
    }

    /**
     * A new adapter and layout manager are set on each call, replacing whatever list was shown
     * before.
     */
    fun setupRecyclerView(list: ArrayList<MineNexOrderDetail>) {
        val adapter = MineNexOrderAdapter(list)
        binding.mineNexRV.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.mineNexRV.adapter = adapter
    }

    fun setOrders(list: List<MineNexOrderDetail>) {
        // The cast requires the list delivered by LiveData to be an ArrayList instance at runtime.
        setupRecyclerView(list as ArrayList<MineNexOrderDetail>)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeOrders()
        binding.btnDelete.setOnClickListener {
            // The selection is read straight from the shared DateUtils holder; the confirm dialog
            // appears only when it holds at least one CN number.
            if (DateUtils.selectedCNumbers.isEmpty()) {
                Toast.makeText(requireContext(), "There is no row selected.", Toast.LENGTH_LONG).show()
            } else {
                showDeleteDialog()
            }
        }

    }


    @SuppressLint("SetTextI18n")
    fun observeOrders() {
        // Observation is tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        // An empty list hides the RecyclerView, shows the no-record text and sets the label to
        // "Order Count : 0".
        viewModel?.getAllOrderDetails()?.observe(viewLifecycleOwner, Observer {
            binding.orderCount.text = "Order Count : ${it.size}"

            if (it.isNotEmpty()) {
                setOrders(it)
                binding.noRecord.visibility = View.GONE
                binding.mineNexRV.visibility = View.VISIBLE
            } else {
                binding.noRecord.visibility = View.VISIBLE
                binding.mineNexRV.visibility = View.GONE
            }

        })
    }

    fun showDeleteDialog() {
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
        builder.setTitle(R.string.action_delete)
            .setMessage(R.string.message_delete)
            .setCancelable(true)
            .setPositiveButton(
                "Yes"
            ) { dialog, _ ->
                for (cnNum in DateUtils.selectedCNumbers) {
                    viewModel?.deleteOrderDetailsByCNum(cnNum)
                }
                Toast.makeText(requireContext(), "Order Deleted Successfully.", Toast.LENGTH_LONG).show()
                // Calls observeOrders again so the list and count are read from the ViewModel
                // after the deletions are requested.
                observeOrders()
                dialog?.dismiss()
            }
            .setNegativeButton("No") { dialog, _ -> dialog?.dismiss() }
        val dialog = builder.create()
        // If the window token is no longer valid, the exception is swallowed and the dialog does
        // not appear, so nothing is deleted.
        try {
            dialog.show()
        } catch (e: WindowManager.BadTokenException) {

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
