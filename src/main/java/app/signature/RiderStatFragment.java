/*
 * Shows a rider's delivery statistics and pending cash balance for a chosen period. Statistics
 * fetched in loadRiderStats are turned by cacheStats into one pipe-separated line stored in a
 * per-period preference slot, and displayStats then renders the screen by splitting that stored
 * line. Fetches run only when AlertUtils.isOffPeakTime() is true; otherwise the last cached line
 * for the period is shown. Period codes 1 to 5 pick both the date label and the cache slot.
 * onAttach and onCreate set up the host, view models, session and preferences; onViewCreated binds
 * views, creates the loading dialog and the date formatter, and starts the first load.
 */
package app.signature;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import toast.ToastHelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ApiCallback;
import callback.RiderStatCallback;
import callback.ToolbarHost;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import com.ecommerce.delivery.tpl.logistics.drive.rider.activities.MainActivity;
import com.ecommerce.delivery.tpl.logistics.drive.rider.entities.RiderStat;
import com.ecommerce.delivery.tpl.logistics.drive.rider.util.DateRangeFilterListener;
import com.ecommerce.delivery.tpl.logistics.drive.rider.util.DateRangeFilterView;
import com.google.gson.JsonObject;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import app.delivery.order.CashFlowModel;
import app.dialogs.LoadingDialog;
import app.rider.support.AlertUtils;
import app.rider.support.PrefsHelper;
import app.rider.support.RiderLogUtils;
import app.rider.support.SessionManager;
import app.viewmodel.CodOrdersViewModel;
import app.viewmodel.RiderStatViewModel;

public class RiderStatFragment extends Fragment {

    public final String TAG = RiderStatFragment.class.getSimpleName();
    public CodOrdersViewModel walletViewModel;
    /**
     * One formatted stats line per period, under the keys todayData, weeklyData, monthlyData,
     * yearlyData and quarterlyData; cacheStats writes them and getCachedData reads them.
     */
    public PrefsHelper statStorage;
    public RiderStatViewModel statViewModel;
    /**
     * Set in onAttach and first used in onCreate, which the fragment lifecycle calls after
     * onAttach.
     */
    public ToolbarHost mainActivity;
    /**
     * Null until onViewCreated, which is why onPause checks it before dismissing.
     */
    public LoadingDialog loadingDialog;
    public SessionManager userSession;
    public TextView overallSuccessText, dateText, totalShipmentCountText, allText, failText, deliveredText, pendingText, lastUpdatedText;
    public TextView showWalletText;
    public TextView amountRvText;
    public TextView startDateText, endDateText;
    public Button goButton;
    public TextView collectedCodProgressText;
    public TextView totalCodProgressText;

    public DecimalFormat decimalFormat;

    public DateRangeFilterView.DateRange dateRangeFilterType;
    /**
     * Created in onViewCreated; onDateRangeChanged formats with it, so it must not run before the
     * view exists.
     */
    public SimpleDateFormat dateTimeFormat;


    /**
     * Compares calendar fields, not elapsed milliseconds. Any year difference of 0 or less returns
     * true, so the start-before-end check is left to the caller.
     */
    public static boolean isWithinOneYear(Date startDate, Date endDate) {
        Calendar startCal = Calendar.getInstance();
        startCal.setTime(startDate);

        Calendar endCal = Calendar.getInstance();
        endCal.setTime(endDate);

        int yearDifference = endCal.get(Calendar.YEAR) - startCal.get(Calendar.YEAR);
        int monthDifference = endCal.get(Calendar.MONTH) - startCal.get(Calendar.MONTH);
        int dayDifference = endCal.get(Calendar.DAY_OF_MONTH) - startCal.get(Calendar.DAY_OF_MONTH);

        Log.e("yearDifference", yearDifference + "");
        Log.e("monthDifference", monthDifference + "");
        Log.e("dayDifference", dayDifference + "");
        // With a year difference of exactly 1, the end must fall before the same month and day.
        // Starting on the 15th and ending on the 10th of that month a year later gives month 0,
        // day -5, so true; ending on the 15th gives day 0, so false.
        if (yearDifference > 1) {
            return false;
        } else if (yearDifference == 1) {
            return monthDifference < 0 || (monthDifference == 0 && dayDifference < 0);
        } else {
            return true;
        }
    }


    /**
     * Truncates rather than rounds: 87.9 becomes "87 %".
     */
    public static final CircularProgressIndicator.ProgressTextAdapter PERCENT_FORMATTER = new CircularProgressIndicator.ProgressTextAdapter() {
        @NonNull
        @Override
        public String formatText(double currentProgress) {
            return String.valueOf((int) currentProgress) + " %";
        }
    };

    /**
     * Truncates to a whole number and puts the currency on a second line: 1250.7 becomes "1250",
     * newline, "PKR ".
     */
    public static final CircularProgressIndicator.ProgressTextAdapter PKR_FORMATTER = new CircularProgressIndicator.ProgressTextAdapter() {
        @NonNull
        @Override
        public String formatText(double currentProgress) {
            return String.valueOf((int) currentProgress) + "\nPKR ";

        }

    };

    /**
     * Produces the same text as PKR_FORMATTER.
     */
    public static final CircularProgressIndicator.ProgressTextAdapter PKR_LABEL_FORMATTER = new CircularProgressIndicator.ProgressTextAdapter() {
        @NonNull
        @Override
        public String formatText(double currentProgress) {
            return String.valueOf((int) currentProgress) + "\nPKR ";

        }

    };

    /**
     * Writes a RiderStat straight into the views, truncating each double with an int cast. Only
     * observeStats feeds it; the fetch path renders through displayStats instead.
     */
    private void bindStats(RiderStat riderStats) {

        overallSuccessText.setText((int) Math.floor(riderStats.getOverAllSuccessRate()) + " %");
        totalShipmentCountText.setText((int) riderStats.getOverAllDeliverd() + "");
        allText.setText(riderStats.getTotalOrderInDateRange() + "");
        failText.setText((int) riderStats.getTotalFailedInDateRange() + "");
        deliveredText.setText((int) riderStats.getTotalDeliverdInDateRange() + "");
        pendingText.setText((int) riderStats.getTotalPendingDateRange() + "");
        if (riderStats.getTotalOrderInDateRange() > 0) {
            double succesRate = (riderStats.getTotalDeliverdInDateRange() / (riderStats.getTotalFailedInDateRange() + riderStats.getTotalOrderInDateRange())) * 100.0;
        }

        collectedCodProgressText.setText((int) riderStats.getCollectedCod() + " PKR");
        totalCodProgressText.setText((int) riderStats.getAmountToCollected() + " PKR");

    }

    /**
     * Shows whatever is cached in the today slot, or the not-found toast when that slot is empty.
     */
    private void displayTodayStats() {
        displayStats(1);
    }

    private void openWallet(View v) {
        // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE; with a null name, every back-stack
        // entry is popped.
        requireActivity().getSupportFragmentManager().popBackStack(null, 1);
        FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();

        WalletFragment walletFragment = new WalletFragment();
        // The transaction is not added to the back stack, so Back does not return from the wallet
        // to this screen.
        fragmentTransaction.replace(R.id.container, walletFragment);
        fragmentTransaction.commit();


    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Both parameters are ignored and the arguments bundle is left empty.
     */
    public static RiderStatFragment newInstance(String param1, String param2) {
        RiderStatFragment fragment = new RiderStatFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * DatePicker months are zero-based. The chosen date is written as yyyy-MM-dd, the pattern
     * onGoClick parses.
     */
    private void onDatePicked(boolean start, DatePicker view, int year, int month, int dayOfMonth) {

        Log.e("checkDate", "" + month);

        String monthValue;
        // Indexes 9 to 11 are already two digits once incremented. Index 2 with day 5 gives "03"
        // and "05".
        if (month > 8) {
            monthValue = String.valueOf((month + 1));
        } else {
            monthValue = "0" + (month + 1);
        }

        String dayValue;
        if (dayOfMonth > 9) {
            dayValue = String.valueOf(dayOfMonth);
        } else {
            dayValue = "0" + dayOfMonth;
        }

        if (start) {
            startDateText.setText(year + "-" + monthValue + "-" + dayValue);
        } else {
            endDateText.setText(year + "-" + monthValue + "-" + dayValue);
        }


    }

    private void onStartDateClick(View v) {
        showDatePicker(true);
    }

    private void onEndDateClick(View v) {
        showDatePicker(false);
    }


    /**
     * Validates the typed range and fetches it only when start is on or before end and the span
     * passes isWithinOneYear.
     */
    private void onGoClick(View v) {
        // Must run before parsing: otherwise the placeholder texts "Start Date" and "End Date"
        // would raise a ParseException, and the catch would drop the click silently.
        resetDefaultDates();
        RiderLogUtils.failedCount = 1;

        try {
            Log.e("tvStartDate", startDateText.getText().toString());
            Log.e("tvEndDate", endDateText.getText().toString());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            Date startDate = sdf.parse(startDateText.getText().toString());
            Date endDate = sdf.parse(endDateText.getText().toString());

            if (startDate != null && endDate != null) {
                // Start after end only shows a toast; nothing is fetched.
                if (startDate.compareTo(endDate) > 0) {
                    Toast.makeText(requireContext(), "اختتامی تاریخ آغاز کی تاریخ سے زیادہ ہونی چاہیے۔", Toast.LENGTH_LONG).show();
                } else if (startDate.compareTo(endDate) < 0) {
                    if (isWithinOneYear(startDate, endDate)) {
                        fetchRangeData();
                    } else {
                        Toast.makeText(requireContext(), "براہ کرم ایک سال کے اندر تاریخ کی حد منتخب کریں۔", Toast.LENGTH_LONG).show();
                    }

                } else if (startDate.compareTo(endDate) == 0) {
                    if (isWithinOneYear(startDate, endDate)) {
                        fetchRangeData();
                    } else {
                        Toast.makeText(requireContext(), "براہ کرم ایک سال کے اندر تاریخ کی حد منتخب کریں۔", Toast.LENGTH_LONG).show();
                    }

                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }


    }

    /**
     * The range is fetched as type 2, so cacheStats stores it in the weekly slot. The fixed times
     * cover the whole of both chosen days.
     */
    public final void fetchRangeData() {
        // Outside off-peak time, the range is neither fetched nor shown from cache; only a toast
        // appears.
        if (AlertUtils.isOffPeakTime()) {
            loadRiderStats(
                    userSession.getRiderId(),
                    2,
                    startDateText.getText().toString() + " 00:00:19",
                    endDateText.getText().toString() + " 23:59:19");
        } else {
            Toast.makeText(requireContext(), "ڈیٹ فلٹر صرف صبح 3 بجے تک نان پیک ٹائم میں کام کرتا ہے۔", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * The days argument is both a label switch and the cache slot key (1 today, 2 week, 3 month, 4
     * year, 5 quarter). Only 1 shows a single date.
     */
    public void loadRiderStats(final int riderId, final int days, String startDate, String endDate) {
        // Both callbacks dismiss the dialog, so it closes whether the request succeeds or fails.
        loadingDialog.show();

        if (days == 1) {
            dateText.setText(startDate);
        } else {
            dateText.setText(startDate + "   to   " + endDate);
        }

        statViewModel.fetchRiderStatFromServer(
                riderId,
                startDate,
                endDate,
                new RiderStatCallback() {
                    @Override
                    public void onSuccess(Object... objects) {
                        loadingDialog.dismiss();
                        RiderStat riderStat = (RiderStat) objects[0];
                        // Caching comes first because the screen is rendered from the stored line,
                        // not from riderStat. Skipping this step would show the previous cache or
                        // the not-found toast.
                        cacheStats(days, riderStat);
                        // Rendering runs on the main looper 100 ms later rather than inline in the
                        // callback.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                refreshStats(days);

                            }
                        }, 100);
                        Log.e("DATA TYPE", "" + days);
                        Log.e("riderStats", "" + riderStat.getAmountToCollected());
                    }

                    @Override
                    public void onFailure(Object... errorObjects) {
                        loadingDialog.dismiss();
                        try {

                            // On failure, the last cached line for this period is shown, or the
                            // not-found toast if the slot is empty.
                            refreshStats(days);
                            String errorMessage = (String) errorObjects[0];

                            ToastHelper.makeText(requireActivity(), errorMessage, Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            String exceptionAsString = e.getMessage();
                            exceptionAsString += "<br>\nCause:  " + e.getCause();
                            exceptionAsString += "<br>\nStack Trace:  " + e.getLocalizedMessage();
                            exceptionAsString += "<br>\nStack Trace Line Number:  " + e.getStackTrace()[0].getLineNumber();
                            exceptionAsString += "~" + e.getStackTrace()[0].getMethodName();
                            exceptionAsString += "~" + e.getStackTrace()[0].getFileName();
                            exceptionAsString += "~" + e.getStackTrace()[0].getClassName();
                            RiderLogUtils.writeLog("Message:  " + exceptionAsString, userSession.getRiderId());
                        }
                    }

                    private void refreshStats(int watType) {
                        displayStats(watType);
                    }
                });
    }

    /**
     * Reads back the line cacheStats stored for the code and fills the views from fixed field
     * positions. Reordering fields in cacheStats breaks these indexes.
     */
    public final void displayStats(int statsApi) {
        String statsString = getCachedData(statsApi);
        if (!Objects.equals(statsString, "")) {
            Log.e("checkData", statsApi + ":  " + statsString);
            // Field positions are 0 time, 1 overall success "N %", 2 overall delivered, 3 total in
            // range, 4 failed, 5 delivered, 6 pending, 12 collected "N PKR" and 14 total "N PKR".
            // The other fields are not displayed.
            String[] values = statsString.split("\\|");
            lastUpdatedText.setVisibility(View.VISIBLE);
            // trim removes the spaces cacheStats puts around each separator.
            lastUpdatedText.setText("Updated on: " + values[0].trim());
            overallSuccessText.setText("" + values[1].trim());
            totalShipmentCountText.setText("" + values[2].trim());
            allText.setText("" + values[3].trim());
            failText.setText("" + values[4].trim());
            deliveredText.setText("" + values[5].trim());
            pendingText.setText("" + values[6].trim());
            if (Double.valueOf(values[3].trim()) > 0) {
                double succesRate = (Double.valueOf(values[5].trim()) / (Double.valueOf(values[4].trim()) + Double.valueOf(values[3].trim()))) * 100.0;
            }
            collectedCodProgressText.setText("" + values[12].trim());
            totalCodProgressText.setText("" + values[14].trim());
        } else {
            // getCachedData returns its "" default both for an unwritten slot and for an unknown
            // code such as 0, so both end here.
            Toast.makeText(requireContext(), "Data not found, try in non-peak time earlier than 1 PM", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Maps period codes 1 to 5 to preference keys. Any other code, including 0 from an unknown
     * range, yields "".
     */
    public final String getCachedData(int statsApi) {
        switch (statsApi) {

            case 1:
                return statStorage.get("todayData", "");

            case 2:
                return statStorage.get("weeklyData", "");

            case 3:
                return statStorage.get("monthlyData", "");
            case 4:
                return statStorage.get("yearlyData", "");
            case 5:
                return statStorage.get("quarterlyData", "");
        }

        return "";
    }

    /**
     * Fetches the cash flow for the given date range and shows only the pending balance.
     */
    public final void loadPendingBalance(String start, String end) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("c_cids", userSession.getRiderId());
        jsonObject.addProperty("start_date", start);
        jsonObject.addProperty("end_date", end);
        Log.e("jsonObject", "" + jsonObject);


        walletViewModel.fetchCashFlow(jsonObject, new ApiCallback() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(Object... objects) {
                // The response can arrive after the fragment has left its activity; getString
                // would then throw.
                if (!isAdded()) {
                    return;
                }
                CashFlowModel cashFlowModel = (CashFlowModel) objects[0];
                // The "#" pattern keeps no decimals and uses DecimalFormat's default half-even
                // rounding, so 1250.6 shows as 1251 and 1250.5 as 1250.
                amountRvText.setText(getString(R.string.pending_balance_pkr) + new DecimalFormat("#").format(cashFlowModel.getPendingBalance()));
            }

            @Override
            public void onFailure(Object... errorObjects) {
                if (isAdded()) {
                    Toast.makeText(requireContext(), "Record not found", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes a dialog left open by a request still in flight when the screen is paused.
        Dialog dialog = loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Uses the view lifecycle owner, so it must be called while the view exists, from
     * onViewCreated up to onDestroyView; getViewLifecycleOwner throws outside that window.
     */
    public void observeStats(String watType) {
        statViewModel.getRiderStatLive(watType)
                .observe(getViewLifecycleOwner(), riderStat -> bindStats(riderStat));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @SuppressLint("SetTextI18n")
    public final void showDatePicker(boolean start) {
        Calendar calender = Calendar.getInstance();

        final int year = calender.get(Calendar.YEAR);
        final int month = calender.get(Calendar.MONTH);
        final int day = calender.get(Calendar.DATE);

        DatePickerDialog.OnDateSetListener listener = (view, year1, month1, dayOfMonth) -> onDatePicked(start, view, year1, month1, dayOfMonth);
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(), R.style.AlertDialogTheme, listener, year, month, day);
        datePickerDialog.show();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Stores one period's stats as a single line, with the current time first. Code 4 goes to the
     * yearly slot, and codes outside 1 to 5 store nothing.
     */
    public final void cacheStats(int watType, RiderStat riderStats) {
        // Separators are "|" with surrounding spaces, so 16 fields result (indexes 0 to 15). Index
        // 10 is the amount plus 200, and the amount and collected COD each appear twice: raw, then
        // floored with " PKR". displayStats depends on these positions.
        String displayData = "" + AlertUtils.getCurrentDateTime() + "| " + (int) Math.floor(riderStats.getOverAllSuccessRate()) + " % | " +
                (int) Math.floor(riderStats.getOverAllDeliverd())

                + " |" + riderStats.getTotalOrderInDateRange() + " | "
                + (int) Math.floor(riderStats.getTotalFailedInDateRange()) + " | "
                + (int) Math.floor(riderStats.getTotalDeliverdInDateRange()) + " | "
                + (int) Math.floor(riderStats.getTotalPendingDateRange()) + " | "
                + riderStats.getTotalSuccessInDateRange() + " | "
                + (int) Math.floor(riderStats.getTotalSuccessInDateRange()) + " % | "
                + riderStats.getAmountToCollected() + " | "
                + (riderStats.getAmountToCollected() + 200) +
                " | " + riderStats.getCollectedCod() +
                " | " + (int) Math.floor(riderStats.getCollectedCod()) + " PKR" +
                " | " + riderStats.getAmountToCollected() +
                " | " + (int) Math.floor(riderStats.getAmountToCollected()) + " PKR" +
                " | " + riderStats.getAverageRiderRating();


        // each period keeps its own cache slot
        switch (watType) {
            case 1:

                statStorage.put("todayData", displayData);
                return;
            case 2:

                statStorage.put("weeklyData", displayData);
                return;
            case 3:

                statStorage.put("monthlyData", displayData);
                return;
            case 5:
                statStorage.put("quarterlyData", displayData);
                return;
            // Case 4 writes only the yearly slot below.
            case 4:
                break;
            default:
                return;
        }
        // Reached only from case 4.
        statStorage.put("yearlyData", displayData);

    }

    /**
     * Binds the views, starts the first "today" load or the cached fallback, loads today's pending
     * balance and wires the date controls.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created here, before any load, because loadRiderStats shows it straight away.
        loadingDialog = new LoadingDialog(requireActivity(), false, 0);
        decimalFormat = new DecimalFormat("0.0");
        collectedCodProgressText = view.findViewById(R.id.collected_cod_progress_textView);
        totalCodProgressText = view.findViewById(R.id.total_cod_progress_textView);
        lastUpdatedText = view.findViewById(R.id.tvLastUpdated);
        startDateText = view.findViewById(R.id.tvStartDate);
        endDateText = view.findViewById(R.id.tvEndDate);
        goButton = view.findViewById(R.id.btnGo);
        overallSuccessText = view.findViewById(R.id.tvOverallSuccess);
        dateText = view.findViewById(R.id.tvDate);
        totalShipmentCountText = view.findViewById(R.id.tvTotalShipmentCount);
        allText = view.findViewById(R.id.tvAll);
        failText = view.findViewById(R.id.tvFail);
        deliveredText = view.findViewById(R.id.tvDelivered);
        pendingText = view.findViewById(R.id.tvPending);
        DateRangeFilterView dateRangeFilterView = view.findViewById(R.id.dataRange);
        DateRangeFilterView dataRange = view.findViewById(R.id.dataRange);
        amountRvText = view.findViewById(R.id.tvAmountRV);

        dataRange.setDateRangeChangeListener(new DateRangeFilterListener(this));

        showWalletText = view.findViewById(R.id.tvShowWallet);

        dataRange.setDateRangeChangeListener(new DateRangeFilterListener(this));

        // Placeholder amounts shown until a load or the cache fills them.
        collectedCodProgressText.setText("0 PKR");
        totalCodProgressText.setText("0 PKR");

        // The "today" window is actually the previous calendar day from 00:00 to 23:59. Seconds
        // are not cleared, so at 14:30:42 it runs from 00:00:42 to 23:59:42 of yesterday.
        Calendar todayStart = Calendar.getInstance(Locale.ENGLISH);
        Calendar todayEnd = Calendar.getInstance(Locale.ENGLISH);
        todayStart.set(Calendar.HOUR_OF_DAY, 0);
        todayStart.set(Calendar.MINUTE, 0);

        todayStart.add(Calendar.DAY_OF_YEAR, -1);
        todayEnd.set(Calendar.HOUR_OF_DAY, 23);
        todayEnd.set(Calendar.MINUTE, 59);
        todayEnd.add(Calendar.DAY_OF_YEAR, -1);


        // No locale is given, so the device default is used, unlike the Locale.US parser in
        // onGoClick.
        dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String todayStartString = dateTimeFormat.format(todayStart.getTime());
        String todayEndString = dateTimeFormat.format(todayEnd.getTime());

        // Off peak, fetch and cache. Otherwise the cached today slot is shown after 1100 ms.
        if (AlertUtils.isOffPeakTime()) {
            loadRiderStats(userSession.getRiderId(), 1, todayStartString, todayEndString);
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The rider may have left the screen in the meantime.
                    if (isAdded()) displayTodayStats();

                }
            }, 1100);
        }

        // The same date is passed as start and end, so the balance covers only the current day.
        loadPendingBalance(RiderLogUtils.currentDateString(), RiderLogUtils.currentDateString());


        showWalletText.setOnClickListener(v -> openWallet(v));

        // Also replaces the date placeholders with today's date.
        setClickListeners();

    }

    /**
     * Turns a preset range into a start and end time plus a period code, then fetches it off peak
     * or shows the cached slot for that code.
     */
    public void onDateRangeChanged(DateRangeFilterView.DateRange type) {


        // Only hour and minute are set, so seconds and milliseconds keep the current clock values.
        Calendar todayStart = Calendar.getInstance(Locale.ENGLISH);
        Calendar todayEnd = Calendar.getInstance(Locale.ENGLISH);
        todayStart.set(Calendar.HOUR_OF_DAY, 0);
        todayStart.set(Calendar.MINUTE, 0);

        todayEnd.set(Calendar.HOUR_OF_DAY, 23);
        todayEnd.set(Calendar.MINUTE, 59);


        int days;
        switch (type) {
            // Yesterday, whole day: code 1, which shares the today slot with onViewCreated.
            case ONE_DAY:
                todayStart.add(Calendar.DAY_OF_YEAR, -1);
                todayEnd.add(Calendar.DAY_OF_YEAR, -1);
                days = 1;
                break;
            case ONE_WEEK:
                // Adding -1 week of month moves the start back seven days; the end is yesterday at
                // 23:59.
                todayStart.add(Calendar.WEEK_OF_MONTH, -1);
                todayEnd.add(Calendar.DAY_OF_YEAR, -1);
                days = 2;
                break;
            case ONE_MONTH:
                // For month, quarter and year, the end stays at today 23:59. Only the start moves back.
                todayStart.add(Calendar.MONTH, -1);
                days = 3;

                break;
            // Quarter uses code 5, not 4.
            case ONE_Q:
                todayStart.add(Calendar.MONTH, -3);
                days = 5;
                break;

            // Year uses code 4, which cacheStats routes to the yearly slot.
            case ONE_YEAR:
                todayStart.add(Calendar.YEAR, -1);
                days = 4;
                break;
            // Code 0 has no cache slot, so even a successful fetch ends in the not-found toast.
            default:
                days = 0;
                break;

        }
        String startDateString = dateTimeFormat.format(todayStart.getTime());
        String endDateString = dateTimeFormat.format(todayEnd.getTime());

        if (AlertUtils.isOffPeakTime()) {
            loadRiderStats(
                    userSession.getRiderId(),
                    days,
                    startDateString,
                    endDateString);
        } else {
            displayStats(days);
        }
    }

    /**
     * The date texts open pickers and Go validates them. Placeholders are replaced first, so the
     * texts already hold parseable dates.
     */
    public final void setClickListeners() {
        startDateText.setOnClickListener(v -> onStartDateClick(v));
        endDateText.setOnClickListener(v -> onEndDateClick(v));

        resetDefaultDates();

        goButton.setOnClickListener(v -> onGoClick(v));
    }

    /**
     * Only the exact placeholder strings are replaced; any date the user picked is kept.
     */
    public final void resetDefaultDates() {
        if (startDateText.getText().toString().equals("Start Date")) {
            startDateText.setText(RiderLogUtils.currentDateString());
        }
        if (endDateText.getText().toString().equals("End Date")) {
            endDateText.setText(RiderLogUtils.currentDateString());
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be MainActivity, or a ClassCastException is thrown.
        mainActivity = (MainActivity) requireActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Depends on onAttach having set mainActivity.
        mainActivity.updateToolbar(getString(R.string.rider_stat_fragment), false, "");
        // Both view models are scoped to this fragment, so they survive configuration changes but
        // are not shared with the activity.
        statViewModel = new ViewModelProvider(this).get(RiderStatViewModel.class);
        walletViewModel = new ViewModelProvider(this).get(CodOrdersViewModel.class);
        userSession = new SessionManager(requireActivity());
        statStorage = new PrefsHelper(requireContext());
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_rider_stat, container, false);
    }
}
