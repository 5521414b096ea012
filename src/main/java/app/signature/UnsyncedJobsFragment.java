/*
 * Shows stored order status changes and return status changes that have not yet been synced, and
 * lets the rider start a sync job. Order histories are observed first; when that list is empty the
 * fragment observes returns instead, and when both lists are empty it shows the empty text and
 * disables the button. Sync runs as a one-time WorkManager job tagged "singleOrder_SyncManager"
 * with a connected-network constraint. It is enqueued when the view is created and on each button
 * press, provided the app reports no work running and a network. A persisted unlock time, where 1
 * means unlocked, drives a countdown that keeps the button disabled and shows the remaining time.
 */
package app.signature;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;
import com.ecommerce.delivery.tpl.logistics.drive.rider.activities.MainActivity;
import com.ecommerce.delivery.tpl.logistics.drive.rider.workmanager.DataSyncWorker;

import callback.ToolbarHost;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.viewmodel.ReturnStatusHistoryViewModel;
import app.viewmodel.RiderStatusViewModel;
import app.viewmodel.OrderDetailViewModel;
import app.viewmodel.OrderStatusHistoryViewModel;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.dialogs.LoadingDialog;

import app.delivery.adapters.PendingOrderAdapter;
import app.delivery.adapters.UnsyncedOrderAdapter;

import app.delivery.order.OrderDetail;
import app.delivery.order.OrderStatusHistory;
import app.delivery.order.ReturnStatusHistory;

import app.rider.support.RiderLogUtils;
import app.rider.support.SessionManager;

public class UnsyncedJobsFragment extends Fragment {
    public UnsyncedOrderAdapter orderAdapter;
    public RecyclerView unsyncedRecycler;
    public TextView unsyncedEmptyText;
    public ToolbarHost mainActivity;
    public OrderDetailViewModel statusViewModel;
    public OrderStatusHistoryViewModel orderHistoryViewModel;
    public ArrayList<OrderDetail> pendingItems = new ArrayList<OrderDetail>();

    public ReturnStatusHistoryViewModel returnStatusViewModel;
    /**
     * Prefix for the sync log line written in startSync and for the log line in isWorkRunning.
     */
    public final String logTag = UnsyncedJobsFragment.class.getSimpleName();
    public int jobCount = 0;
    /**
     * Filled in onViewCreated from getRiderId and getSessionLimit of the preference store.
     */
    public int sessionCount, sessionLimit;
    public TextView syncingInProgressText, syncingModeText;
    public LoadingDialog spinnerAdapter;
    public Button unsyncedJobButton;
    public SessionManager syncPreferences;
    public RecyclerView returnUnsyncedRecycler;
    public PendingOrderAdapter returnAdapter;
    /**
     * The returns LiveData being observed. It is kept so that its observers can be removed when
     * orders reappear, or before a new one is observed.
     */
    public LiveData<List<ReturnStatusHistory>> returnStatusLive;
    public RiderStatusViewModel syncViewModel;
    public OrderStatusHistory orderStatusHistory;
    /**
     * Cached stored unlock time. The value 1 means no lock; any other value is a
     * System.currentTimeMillis-based time at which the button unlocks.
     */
    public Long syncUnlockTime =0l;
    public final boolean retryEnabled = false;

    public UnsyncedJobsFragment() {
        // Required empty public constructor
    }


    public static UnsyncedJobsFragment newInstance(String param1, String param2) {
        UnsyncedJobsFragment fragment = new UnsyncedJobsFragment();
        Bundle args = new Bundle();
        args.putString("", param1);
        args.putString("", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host activity to be a MainActivity, otherwise it throws
        // ClassCastException; onCreate uses the stored reference to set the toolbar title.
        mainActivity = (MainActivity) requireActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        // This is safe to call here because onAttach always runs before onCreate and has already
        // set mainActivity.
        mainActivity.updateToolbar(getString(R.string.unsynced_orders),false,"");
        // ViewModelProvider(this) scopes these view models to this fragment, so they are kept
        // across configuration changes of the fragment.
        statusViewModel = new ViewModelProvider(this).get(OrderDetailViewModel.class)
        ;
        orderHistoryViewModel = new ViewModelProvider(this).get(OrderStatusHistoryViewModel.class);
        syncViewModel = new ViewModelProvider(this).get(RiderStatusViewModel.class);
        returnStatusViewModel = new ViewModelProvider(this).get(ReturnStatusHistoryViewModel.class);

        // The preference store read by onViewCreated, the timer code and startSync.
        syncPreferences = RiderApplication.getInstance().getPreferenceManager();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_unsynced_jobs_layout, container, false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.counter_menu,menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Shows jobCount, the size of the last non-empty order history list. The observer calls
        // invalidateOptionsMenu so that this method runs again with the new count.
        menu.findItem(R.id.counter).setTitle(jobCount+"");
        menu.findItem(R.id.refresh_OFD).setVisible(false);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        spinnerAdapter = new LoadingDialog(requireActivity(),false,0);
        sessionCount = syncPreferences.getRiderId();
        sessionLimit = syncPreferences.getSessionLimit();
        // Without this call the fragment's onCreateOptionsMenu and onPrepareOptionsMenu would not
        // run.
        setHasOptionsMenu(true);
        unsyncedRecycler = view.findViewById(R.id.unsynced_recycler);
        returnUnsyncedRecycler = view.findViewById(R.id.return_unsynced_recycler);
        unsyncedEmptyText = view.findViewById(R.id.unsynced_no_item_textView);
        syncingInProgressText = view.findViewById(R.id.syncing_inprogress_textview);
        unsyncedJobButton = view.findViewById(R.id.unsynced_job_button);
        syncingModeText = view.findViewById(R.id.syncing_mode_textView);
        // Runs after unsyncedJobButton is bound, because the countdown writes to that button on
        // every tick.
        scheduleSyncTimer();
        orderAdapter = new UnsyncedOrderAdapter();
        unsyncedRecycler.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        unsyncedRecycler.setAdapter(orderAdapter);

        returnAdapter = new PendingOrderAdapter();
        returnUnsyncedRecycler.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        returnUnsyncedRecycler.setAdapter(returnAdapter);

        syncingModeText.setText(getString(R.string.syncing_mode_single));

        // Order histories take priority. A non-empty list shows the order recycler, detaches any
        // returns observer and updates the count; an empty list hands over to observeReturnStatus.
        orderHistoryViewModel.getStatusHistoryLive().observe(getViewLifecycleOwner(), new Observer<List<OrderStatusHistory>>() {
            @Override
            public void onChanged(List<OrderStatusHistory> orderStatusHistories) {
                pendingItems = new ArrayList<>();
                if (orderStatusHistories.size() > 0) {
                    unsyncedRecycler.setVisibility(View.VISIBLE);
                    unsyncedEmptyText.setVisibility(View.INVISIBLE);
                    returnUnsyncedRecycler.setVisibility(View.INVISIBLE);
                    unsyncedRecycler.setVisibility(View.VISIBLE);
                    // Detaching the returns observer stops a later returns update from hiding the
                    // order list while orders are still pending.
                    if (returnStatusLive != null)
                        returnStatusLive.removeObservers(getViewLifecycleOwner());
                    jobCount = orderStatusHistories.size();
                    // Forces onPrepareOptionsMenu to run again so the counter item shows the new
                    // jobCount.
                    requireActivity().invalidateOptionsMenu();
                    if (RiderApplication.getInstance().isSyncing()){
                        syncingInProgressText.setVisibility(View.VISIBLE);
                        syncingInProgressText.setText("Background Syncing In Progress. Job Count :: "+orderStatusHistories.size());
                    }
                    else
                        syncingInProgressText.setVisibility(View.GONE);
                    orderAdapter.submitList(orderStatusHistories);
                } else {
                    observeReturnStatus();
                }
            }
        });

        unsyncedJobButton.setOnClickListener(clickedView -> onStartButtonClicked(clickedView));
        // A sync is attempted as soon as the view is ready, without waiting for a button press.
        startSync();
    }

    /**
     * Disables the button at once so repeated presses are ignored. After 1.5 s on the main looper,
     * the button is enabled again only if the stored unlock time is 1. The timer is then
     * rescheduled, so any lock time stored during the delay starts its countdown.
     */
    private void onStartButtonClicked(View view){
        unsyncedJobButton.setEnabled(false);
        startSync();
        Handler handler= new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            if (syncPreferences.getSyncUnlockTime() == 1)
                unsyncedJobButton.setEnabled(true);
            scheduleSyncTimer();
        },1500);

    }

    /**
     * Computes the lock duration from the stored time. A stored 1 leaves unlockTime at 1, so no
     * countdown starts. A stored time of now+90000 gives 90000 ms, a countdown starting at 01:30.
     * A time already past gives a negative duration; CountDownTimer then finishes at once, which
     * resets the stored value to 1.
     */
    public final void scheduleSyncTimer(){
        Long unlockTime = 1L;
        syncUnlockTime = syncPreferences.getSyncUnlockTime();
        if (syncUnlockTime !=1)
            unlockTime = syncUnlockTime - System.currentTimeMillis();
        if (unlockTime != 1){
            startCountdown(unlockTime);
        }
    }

    public final void startCountdown(Long myTime) {
        // Ticks every 1000 ms until myTime has elapsed; each tick keeps the button disabled.
        new CountDownTimer(myTime, 1000) {

            @Override
            @SuppressLint("SimpleDateFormat")
            public void onTick(long millisUntilFinished) {
                unsyncedJobButton.setEnabled(false);
                // Formats the remaining milliseconds as a Date with the pattern "mm:ss", so 90000
                // ms shows as "01:30".
                unsyncedJobButton.setText(""+new SimpleDateFormat("mm:ss").format(new Date(millisUntilFinished)));
            }

            @Override
            public void onFinish() {
                // The second setEnabled call overrides the first, so the button ends up enabled
                // only when a network is connected. The stored lock is also cleared to 1.
                unsyncedJobButton.setEnabled(true);
                unsyncedJobButton.setEnabled(RiderApplication.getInstance().isNetworkConnected());
                syncPreferences.setSyncUnlockTime(1);
                unsyncedJobButton.setText("Start Synchronization");
            }
        }.start();
    }

    /**
     * Enqueues work only when the app reports no work running and a connected network. When work
     * is already running, it only shows the in-progress text. With no work running and no network
     * it does nothing.
     */
    public final void startSync() {
        Log.e("startBtn","Outer");
        if(!RiderApplication.getInstance().isWorkRunning()) {
            Log.e("startBtn","Inner");
            if (RiderApplication.getInstance().isNetworkConnected()){

                RiderLogUtils.writeLog(logTag + " onClick: bulkOrder_SyncManager: " + isWorkRunning("bulkOrder_SyncManager", requireActivity()) + "  singleOrder_SyncManager: " + isWorkRunning("singleOrder_SyncManager", requireActivity())+"  isBulkSyncing()"+syncPreferences.isBulkSyncEnabled(), syncPreferences.getRiderId());

                // The running and syncing flags are cleared before the new request is queued.
                RiderApplication.getInstance().setWorkRunning(false);
                RiderApplication.getInstance().setSyncing(false);
                // The job waits until any network is connected. The tag set here is the one that
                // isWorkRunning queries for single-order sync.
                Constraints constraints = new Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build();
                OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(DataSyncWorker.class)
                        .setConstraints(constraints)
                        .addTag("singleOrder_SyncManager")
                        .build();
                // Plain enqueue adds a new request on every call; the check of isWorkRunning at
                // the top of this method decides whether a request is added.
                WorkManager.getInstance(requireContext()).enqueue(workRequest);

            }
        }
        else{
            syncingInProgressText.setVisibility(View.VISIBLE);
        }
    }

    public final void observeReturnStatus() {
        // Each call to getReturnStatusLive gives a new LiveData, so the one observed is kept to
        // remove its observer before the next.
        if (returnStatusLive != null)
            returnStatusLive.removeObservers(getViewLifecycleOwner());
        returnStatusLive = returnStatusViewModel.getReturnStatusLive();
        returnStatusLive.observe(getViewLifecycleOwner(), new Observer<List<ReturnStatusHistory>>() {
            @Override
            public void onChanged(List<ReturnStatusHistory> returnStatusHistoryList) {


                // A non-empty list shows the returns recycler and hides the orders recycler. An
                // empty list shows the empty text and disables the start button.
                if (returnStatusHistoryList.size() > 0) {
                    unsyncedRecycler.setVisibility(View.VISIBLE);
                    unsyncedEmptyText.setVisibility(View.INVISIBLE);
                    returnUnsyncedRecycler.setVisibility(View.VISIBLE);
                    unsyncedRecycler.setVisibility(View.INVISIBLE);

                    if (RiderApplication.getInstance().isSyncing()) {
                        syncingInProgressText.setVisibility(View.VISIBLE);
                        syncingInProgressText.setText("Background Syncing In Progress. Return Job Count :: "+returnStatusHistoryList.size());
                    }else
                        syncingInProgressText.setVisibility(View.GONE);

                    returnAdapter.submitList(returnStatusHistoryList);
                } else {
                    unsyncedRecycler.setVisibility(View.INVISIBLE);
                    returnUnsyncedRecycler.setVisibility(View.INVISIBLE);
                    unsyncedEmptyText.setVisibility(View.VISIBLE);
                    syncingInProgressText.setVisibility(View.GONE);
                    unsyncedJobButton.setEnabled(false);
                }
            }
        });
    }

    /**
     * Each iteration overwrites running, so the result depends only on the last WorkInfo returned.
     * For example, [ENQUEUED, SUCCEEDED] gives false, and an empty list gives false. A failed or
     * interrupted lookup also returns false.
     */
    public final boolean isWorkRunning(String name, Context context) {
        boolean running = false;
        Future<List<WorkInfo>> workStatuses = WorkManager.getInstance(context).getWorkInfosByTag(name);
        try {
            // Future.get blocks the calling thread until WorkManager returns the list.
            for (WorkInfo workinfo : workStatuses.get()) {

                running = workinfo.getState() == WorkInfo.State.RUNNING | workinfo.getState() == WorkInfo.State.ENQUEUED;
            }
            Log.e(logTag, "WorkManger Running: " + running);

        } catch (ExecutionException e) {
            e.printStackTrace();
            running = false;
        } catch (InterruptedException e) {
            e.printStackTrace();
            running = false;
        }
        return running;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
