/*
 * Lets the rider pick one of two return types from a spinner and, on a completed swipe, saves the
 * choice and moves on. The spinner position becomes a type number one greater than its index. That
 * number is written through OrderReturnViewModel for a whole job when returnJob is set, or through
 * OrderDetailViewModel for a single consignment otherwise. A job then goes to the return listing
 * screen, and a single consignment goes to the barcode screen. Arguments read in onCreate decide
 * which of jobInfo or consignmentId gets filled.
 */
package app.signature;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewmodel.OrderDetailViewModel;
import app.viewmodel.OrderReturnViewModel;
import app.rider.support.RiderLogUtils;

import toast.ToastHelper;

import callback.ToolbarHost;

import com.agik.AGIKSwipeButton.View.Swipe_Button_View;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import com.ecommerce.delivery.tpl.logistics.drive.rider.activities.MainActivity;

import swipe.SwipeCompleteListener;

import app.delivery.order.JobInfo;

import java.util.ArrayList;
import java.util.List;

public class ReturnTypeFragment extends Fragment {

	public ToolbarHost mainActivity;
	public SmartMaterialSpinner typeSpinner;
	public List<String> typeOptions;
	public Swipe_Button_View submitButton;
	public OrderReturnViewModel returnViewModel;
	public OrderDetailViewModel barcodeViewModel;

	public boolean returnJob = false;
	public JobInfo jobInfo;
	public String consignmentId;
	/**
	 * -1 means nothing has been picked yet; only the spinner listener changes it, and the swipe
	 * handler refuses to continue while it is still -1.
	 */
	public int selectedIndex = -1;

	public ReturnTypeFragment() {
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onDetach() {
		super.onDetach();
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

		typeSpinner = (SmartMaterialSpinner) view.findViewById(R.id.return_type_spinner);
		submitButton = view.findViewById(R.id.return_type_submit_button);

		// Must run after typeSpinner is found, since it fills that view and attaches a listener to
		// it.
		setupSpinner();

		submitButton.setOnSwipeCompleteListener_forward_reverse(new SwipeCompleteListener() {
			@Override
			public void onSwipeComplete(Swipe_Button_View swipe_button_view) {
				if(selectedIndex == -1){
					if (requireActivity() != null)
						ToastHelper.makeText(requireActivity(), "Please select warehouse", 1).show();
					return;
				}

				if(returnJob){

					// Position 0, Return to Warehouse, is saved as 1, and position 1, Return to
					// Vendor, is saved as 2.
					int type = selectedIndex + 1;
					returnViewModel.updateJobType(jobInfo, type);

					Fragment fragment = new ReturnListingFragment();
					Bundle args = new Bundle();
					args.putBoolean("returnJob", returnJob);
					args.putParcelable("jobInfo", jobInfo);
					fragment.setArguments(args);
					// Passes the same returnJob and jobInfo it was given, which
					// ReturnListingFragment reads in its own onCreate.
					RiderLogUtils.addFragment(R.id.container, fragment, requireActivity(), "ReturnListingFragment", true, null);

				}else{

					// Uses the same index-plus-one mapping as the job branch, applied to the
					// single consignment read from the arguments.
					int sendType = selectedIndex + 1;
					barcodeViewModel.updateReturnType(sendType, consignmentId);

					Fragment fragment = new BarcodeFragment();

					Bundle bundle = new Bundle();
					bundle.putBoolean("returnJob", returnJob);
					if(returnJob)
						bundle.putParcelable("jobInfo", jobInfo);
					else
						bundle.putString("consignmentId", consignmentId);

					// All three mode flags are sent as false, unlike the add-order path in
					// ReturnListingFragment, which sets return to true.
					bundle.putBoolean("return", false);
					bundle.putBoolean("normalFlow", false);
					bundle.putBoolean("pickupFlow", false);

					fragment.setArguments(bundle);

					RiderLogUtils.addFragment(R.id.container, fragment, requireActivity(), "BarcodeFragment", true, null);
				}
			}

			@Override
			public void onSwipeReset(Swipe_Button_View swipe_button_view) {

			}
		});

	}

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);

		// Cast at attach time because onCreate uses it to set the toolbar; the host must be a
		// MainActivity.
		mainActivity = (MainActivity) requireActivity();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// With no arguments, returnJob stays false, consignmentId stays null and the toolbar is
		// left unchanged.
		if(getArguments() !=  null) {
			returnJob = getArguments().getBoolean("returnJob");
			if(returnJob){
				jobInfo = getArguments().getParcelable("jobInfo");
			}else{
				consignmentId = getArguments().getString("consignmentId");
			}

			mainActivity.updateToolbar(getString(R.string.return_job), true, getString(R.string.return_type));
		}

		// Both view models are scoped to this fragment; the value of returnJob at swipe time
		// decides which one is written.
		returnViewModel = new ViewModelProvider(this).get(OrderReturnViewModel.class);
		barcodeViewModel = new ViewModelProvider(this).get(OrderDetailViewModel.class);

	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_return_type, container, false);
	}

	public final void setupSpinner(){

		// The order of this list fixes the saved type numbers, so inserting or reordering options
		// changes what gets stored.
		typeOptions = new ArrayList<String>();
		typeOptions.add("Return to Warehouse");
		typeOptions.add("Return to Vendor");

		typeSpinner.setItem(typeOptions);
		typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View viewIn, int position, long id) {
				selectedIndex = position;

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	
}
