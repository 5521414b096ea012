/*
 * Shows the return orders of one job from a live query in the view model and gates the swipe
 * button that leads to the signature screen. onCreate reads the job from the arguments.
 * onViewCreated binds the views before subscribing, because each emission writes to those views.
 * Every emission resets scannedCount and returnOrders, which the swipe handler then compares.
 * Check changes made here go to the view model and come back as a new emission rather than editing
 * the list in place. The add button clears the back stack and opens the barcode screen in
 * return-add mode.
 */
package app.signature;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.delivery.adapters.ReturnListingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ReturnCallback;
import callback.ToolbarHost;

import com.agik.AGIKSwipeButton.View.Swipe_Button_View;
import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;
import com.ecommerce.delivery.tpl.logistics.drive.rider.activities.MainActivity;

import app.dialogs.ConfirmationDialog;
import app.dialogs.OrderStateDialog;

import app.delivery.order.JobInfo;
import app.delivery.order.OrderReturn;

import report.CauseAppender;
import report.ClassNameAppender;
import report.ErrorMessageBuilder;
import report.ErrorReportBuilder;
import report.FileNameAppender;
import report.MethodNameAppender;
import report.StackTraceAppender;

import app.rider.support.PrefsHelper;
import app.rider.support.RiderLogUtils;
import app.rider.support.SessionManager;

import swipe.SwipeCompleteListener;

import util.MessageBuilder;

import app.viewmodel.OrderReturnViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the return orders of a job, tracks how many are checked and gates the swipe-to-finish step
 * on that count. Item checks and select-all are written through the view model, and the list is
 * rebuilt from its live data.
 */
public class ReturnListingFragment extends Fragment implements ReturnListingAdapter.ItemCheckBoxListener, ReturnCallback,
		ConfirmationDialog.ConfirmationListener{
	
	public ToolbarHost mainActivity;
	public RecyclerView recyclerView;
	public ReturnListingAdapter adapter;
	public CheckBox selectAllCheckBox;
	public Swipe_Button_View finishButton;
	public TextView noItemText, counterText;
	public Button addOrderButton;

	public boolean returnJob = false;
	public JobInfo jobInfo;
	public OrderReturnViewModel viewModel;
	public SessionManager riderSession;
	public int pickupLimit;
	public PrefsHelper localStorage;

	/**
	 * Count of checked orders from the latest emission; it stays zero until the first emission
	 * arrives.
	 */
	public int scannedCount = 0;
	/**
	 * Copy of the latest emitted list, replaced on each emission; its size is the total the swipe
	 * handler compares scannedCount against.
	 */
	public List<OrderReturn> returnOrders = new ArrayList<>();

	public ReturnListingFragment() {
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	/**
	 * Pops every back stack entry, including the bottom one, before replacing the container, so
	 * after the commit this transaction is the only entry on the back stack.
	 */
	public final void replaceFragment(Fragment fragment) {
		FragmentManager fm = requireActivity().getSupportFragmentManager();
		fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
		FragmentTransaction transaction = fm.beginTransaction();
		transaction.replace(R.id.container, fragment);
		transaction.addToBackStack(null);
		transaction.commit();
	}

	public void loadReturnOrders() {
		try {
			// Bound to the view lifecycle owner, so the observer stops when the view is destroyed
			// and a recreated view subscribes again from onViewCreated; calling this before a view
			// exists throws, and the catch below logs that.
			viewModel.getOrderReturnsLive(jobInfo).observe(getViewLifecycleOwner(), new Observer<List<OrderReturn>>() {
				@Override
				public void onChanged(@Nullable List<OrderReturn> orderReturns) {

					// Reset before counting so that counts from an earlier emission do not carry
					// over into this one.
					scannedCount = 0;
					returnOrders = new ArrayList<>();

					if(orderReturns != null){
						if(orderReturns.size() > 0){
							recyclerView.setVisibility(View.VISIBLE);
							selectAllCheckBox.setVisibility(View.VISIBLE);
							finishButton.setVisibility(View.VISIBLE);
							noItemText.setVisibility(View.GONE);
							counterText.setVisibility(View.VISIBLE);

							for(OrderReturn i : orderReturns){
								returnOrders.add(i);
								if(i.isChecked())
									scannedCount++;
							}

							// Shown as checked over total, e.g. 3 of 5 checked gives "3/5".
							String counter = scannedCount + "/" + orderReturns.size();
							counterText.setText(counter);
							// Select-all is ticked only when every order is checked, so unticking
							// one item unticks it on the next emission.
							selectAllCheckBox.setChecked(scannedCount == orderReturns.size());

							// A fresh adapter and layout manager are built on every emission
							// instead of updating the old adapter; the adapter gets this fragment
							// as its listener, which is how item toggles reach onCheckedChanged.
							adapter = new ReturnListingAdapter(requireActivity(), returnOrders, ReturnListingFragment.this);
							recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
							recyclerView.setAdapter(adapter);

						}else{
							// An empty list is shown the same way as a null one: only the no-item
							// text stays visible, and the swipe button is hidden with the rest.
							recyclerView.setVisibility(View.GONE);
							selectAllCheckBox.setVisibility(View.GONE);
							finishButton.setVisibility(View.GONE);
							noItemText.setVisibility(View.VISIBLE);
							counterText.setVisibility(View.GONE);
						}
					}else{
						recyclerView.setVisibility(View.GONE);
						selectAllCheckBox.setVisibility(View.GONE);
						finishButton.setVisibility(View.GONE);
						noItemText.setVisibility(View.VISIBLE);
						counterText.setVisibility(View.GONE);
					}
				}
			});

		}catch (Exception e) {
			// Builds a report from the message, cause and first stack trace line, then logs it
			StringBuilder builder = ErrorMessageBuilder.build(e, "Message:  ");
			// Failures while subscribing are logged with the rider id rather than rethrown,
			// leaving the views in their layout state.
			RiderLogUtils.writeLog(MessageBuilder.concat("getMerchantReturnOrders: ",
					ErrorReportBuilder.build(MethodNameAppender.append(ClassNameAppender.append(FileNameAppender.append(StackTraceAppender.append(CauseAppender.append(e, builder, "<br>\nCause:  ",
					"<br>\nStack Trace:  ")[0], builder, "<br>\nStack Trace Line Number:  ", e)[0], builder, "~", e)[0],
					builder, "~", e)[0], builder, "~", e)[0], builder)), pickupLimit);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		recyclerView = view.findViewById(R.id.return_listing_recycler);
		selectAllCheckBox = view.findViewById(R.id.return_listing_select_all_checkBox);
		finishButton = view.findViewById(R.id.swipe_finish_return_listing_button);
		noItemText = view.findViewById(R.id.return_listing_no_item_textView);
		counterText = view.findViewById(R.id.return_listing_counter_textview);
		addOrderButton = view.findViewById(R.id.add_order_textview);


		// Subscribes only after every view has been found, since the observer writes to all of
		// them.
		loadReturnOrders();


		selectAllCheckBox.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The click listener runs after the box toggles, so isChecked is already the new
				// state; the counter and list change only when the live data emits again.
				viewModel.updateAllChecked(selectAllCheckBox.isChecked());
				
			}
		});

		addOrderButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the scanner with only the return and addReturnOrder flags set, going
				// through replaceFragment so the back stack is cleared first.
				Fragment fragment = new BarcodeFragment();
				Bundle arg = new Bundle();
				arg.putBoolean("normalFlow", false);
				arg.putBoolean("pickupFlow", false);
				arg.putBoolean("return", true);
				arg.putBoolean("returnJob", false);
				arg.putBoolean("mineNexFlow", false);
				arg.putBoolean("addReturnOrder", true);
				fragment.setArguments(arg);
				replaceFragment(fragment);

			}
		});

		finishButton.setOnSwipeCompleteListener_forward_reverse(new SwipeCompleteListener() {
			@Override
			public void onSwipeComplete(Swipe_Button_View swipe_button_view) {

				// Zero checked blocks progress with an informational dialog; some checked asks for
				// confirmation; all checked goes straight to signature.
				if (scannedCount == 0) {
					// Passes the rider id held in pickupLimit and this fragment as the listener;
					// onOkClicked does nothing, so the rider stays on this list.
					new OrderStateDialog(requireActivity(), pickupLimit, "", getString(R.string.no_package_selected),  false, true,  ReturnListingFragment.this);
				} else if (scannedCount < returnOrders.size()) {
					// For example, 2 of 5 checked lands here; only onConfirmed moves on, and
					// onDeclined leaves the list as it was.
					new ConfirmationDialog(requireActivity(), getString(R.string.all_orders_not_scanned_do_you_want_to_continue), false, ReturnListingFragment.this);
				} else if (scannedCount == returnOrders.size()){
					// Same navigation as onConfirmed, kept in sync with it.
					Fragment fragment = new SignatureFragment();
					Bundle bundle = new Bundle();
					bundle.putBoolean("isPickupFlow", false);
					bundle.putBoolean("returnJob", returnJob);
					bundle.putParcelable("jobInfo", jobInfo);
					fragment.setArguments(bundle);
					// Adds the signature screen on top of this one, with the tag and the true flag
					// passed through; the cast requires the host to be MainActivity.
					RiderLogUtils.addFragment(R.id.container, fragment, (MainActivity) getActivity(),
							"SignatureFragment", true, null);
				}
			}

			@Override
			public void onSwipeReset(Swipe_Button_View swipe_button_view) {}
		});
	}

	// Continues to the signature screen
	@Override
	public void onConfirmed(boolean isPickup) {
		Fragment fragment = new SignatureFragment();
		Bundle bundle = new Bundle();
		bundle.putBoolean("isPickupFlow", false);
		bundle.putBoolean("returnJob", returnJob);
		bundle.putParcelable("jobInfo", jobInfo);
		fragment.setArguments(bundle);
		RiderLogUtils.addFragment(R.id.container, fragment, (MainActivity) getActivity(),
				"SignatureFragment", true, null);
	}

	@Override
	public void onCheckedChanged(boolean isChecked, String consignmentId) {

		// Only writes the change through; scannedCount and the counter update when the live data
		// emits the changed list.
		viewModel.updateChecked(isChecked, consignmentId);

	}

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);

		// Set here because onCreate runs after onAttach and needs it for the toolbar; the host
		// must be a MainActivity for this cast.
		mainActivity = (MainActivity) requireActivity();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Without arguments, jobInfo stays null and is still passed to the live query and later to
		// the signature screen.
		if(getArguments() !=  null){
			returnJob = getArguments().getBoolean("returnJob");
			jobInfo = getArguments().getParcelable("jobInfo");
		}

		mainActivity.updateToolbar(getString(R.string.return_job), true, getString(R.string.return_list));
		viewModel = new ViewModelProvider(this).get(OrderReturnViewModel.class);

		riderSession = RiderApplication.getInstance().getPreferenceManager();
		// Filled from the rider id and later passed to the error log and to the no-package dialog.
		pickupLimit = riderSession.getRiderId();
		localStorage = new PrefsHelper(requireContext());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_return_listing, container, false);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onOkClicked() {
	}

	@Override
	public void onDeclined() {
	}
	
}
