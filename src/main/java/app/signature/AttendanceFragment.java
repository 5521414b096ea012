/*
 * Shows three duty choices whose radio buttons map by position to DutyStatus constants, so the
 * order in choices() must match the order of DutyStatus.values(). Sending reads the checked choice
 * and builds a ShiftStatusRequest with the current time and the stored coordinates. The request
 * goes through OrderDetailViewModel behind a loading dialog. On success the status name and that
 * send time are saved in PrefsHelper and the screen is redrawn from them, the same way it is drawn
 * when it opens.
 */
package app.signature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

import app.databinding.CheckInCheckOutBinding;
import app.dialogs.LoadingDialog;
import app.rider.support.PrefsHelper;
import app.rider.support.SessionManager;
import app.sms.CheckInCheckOutResponseModel;
import app.sms.DutyStatus;
import app.sms.ShiftStatusRequest;
import app.viewmodel.OrderDetailViewModel;
import callback.ApiCallback;
import callback.ToolbarHost;
import common.DateUtils;
import toast.ToastHelper;

/**
 * Rider check-in and check-out: the rider picks on duty, on break or off duty and taps the check-in
 * button; the status is sent with the time and the last known position (if any), and the last
 * status the server accepted is shown with its time.
 */
public class AttendanceFragment extends Fragment {

    public static final String LAST_STATUS = "dutyStatus";
    public static final String LAST_STATUS_TIME = "dutyStatusTime";

    public CheckInCheckOutBinding binding;
    public OrderDetailViewModel orderDetailViewModel;
    public SessionManager sessionManager;
    public PrefsHelper prefsHelper;
    public LoadingDialog loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ToolbarHost) requireActivity()).updateToolbar(getString(R.string.attendance), false, "");
        orderDetailViewModel = new ViewModelProvider(this).get(OrderDetailViewModel.class);
        sessionManager = new SessionManager(requireContext());
        prefsHelper = new PrefsHelper(requireContext());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CheckInCheckOutBinding.bind(inflater.inflate(R.layout.fragment_check_in_check_out, container, false));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The loading dialog is created with the view, so it exists before the check-in button can
        // be tapped.
        loadingDialog = new LoadingDialog(requireActivity(), false, 0);
        for (RadioButton choice : choices()) {
            choice.setOnClickListener(v -> choose((RadioButton) v));
        }
        // The last accepted status is restored before the send button is wired, so the matching
        // choice is already checked.
        showLastStatus();
        binding.checkIn.setOnClickListener(v -> sendStatus());
    }

    private RadioButton[] choices() {
        return new RadioButton[]{binding.onDuty, binding.onBreak, binding.offDuty};
    }

    /* one status at a time; off duty is a check-out */
    private void choose(RadioButton chosen) {
        for (RadioButton choice : choices()) {
            // Checks only the chosen button and unchecks the other two, so at most one is checked
            // however the layout groups them.
            choice.setChecked(choice == chosen);
        }
        // Choosing off duty relabels the button as check-out, and the other two choices label it
        // check-in.
        binding.checkInText.setText(chosen == binding.offDuty ? R.string.check_out : R.string.check_in);
    }

    private DutyStatus chosenStatus() {
        DutyStatus[] statuses = DutyStatus.values();
        RadioButton[] choices = choices();
        for (int i = 0; i < choices.length; i++) {
            // Index i picks statuses[i]. For example, the onBreak button at index 1 maps to the
            // second DutyStatus constant.
            if (choices[i].isChecked()) return statuses[i];
        }
        return null;
    }

    public void sendStatus() {
        DutyStatus status = chosenStatus();
        if (status == null) {
            ToastHelper.warning(requireContext(), getString(R.string.choose_duty_status), Toast.LENGTH_SHORT).show();
            return;
        }
        String time = new DateUtils().getCurrentDateTime();
        String latitude = prefsHelper.get("latitude", "");
        // An empty saved latitude sends an empty position. Otherwise the position is sent as
        // "latitude,longitude".
        String latLong = latitude.isEmpty() ? "" : latitude + "," + prefsHelper.get("longitude", "");
        ShiftStatusRequest request = new ShiftStatusRequest(status.getLabel(), time, latLong,
                String.valueOf(sessionManager.getRiderId()), String.valueOf(sessionManager.getUserType()));
        loadingDialog.show();
        orderDetailViewModel.sendRiderCheckInCheckOut(request, sessionManager.getRiderId(), new ApiCallback() {
            @Override
            public void onSuccess(Object... objects) {
                loadingDialog.dismiss();
                // Saved before the isAdded check, so the accepted status is kept even if the rider
                // left the screen. The time saved is the local send time, not a time from the
                // server.
                prefsHelper.put(LAST_STATUS, status.name());
                prefsHelper.put(LAST_STATUS_TIME, time);
                if (!isAdded()) return;
                showLastStatus();
                ToastHelper.success(requireContext(), ((CheckInCheckOutResponseModel) objects[0]).getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Object... objects) {
                loadingDialog.dismiss();
                // The error toast is skipped once the fragment is detached, because requireContext
                // would throw.
                if (isAdded())
                    ToastHelper.error(requireContext(), String.valueOf(objects[0]), Toast.LENGTH_LONG).show();
            }
        });
    }

    /* the status last accepted by the server, its choice marked */
    private void showLastStatus() {
        String last = prefsHelper.get(LAST_STATUS, "");
        if (last.isEmpty()) {
            binding.lastStatus.setText(R.string.no_duty_status);
            return;
        }
        // valueOf expects a constant name saved by sendStatus. ordinal then indexes choices(),
        // which again relies on both lists being in the same order.
        DutyStatus status = DutyStatus.valueOf(last);
        binding.lastStatus.setText(status.getLabel());
        binding.lastStatusTimeStamp.setText(prefsHelper.get(LAST_STATUS_TIME, ""));
        choose(choices()[status.ordinal()]);
    }
}
