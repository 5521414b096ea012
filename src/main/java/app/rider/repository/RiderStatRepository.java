/*
 * Reads and writes rider statistics in the local RiderStat table and fetches a rider's figures for
 * a date range from the server. fetchRiderStatFromServer stores the caller's RiderStatCallback in
 * a field, posts riderId, startDate and endDate as JSON and logs the request and each response. It
 * then reports through that callback either a RiderStat parsed by Gson or a failure message. DAO
 * methods run on the calling thread. Because the callback is read from the field when a response
 * arrives, a second fetch on the same instance before the first answers sends both results to the
 * newer callback.
 */
package app.rider.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.ecommerce.delivery.tpl.logistics.drive.rider.entities.RiderStat;
import com.ecommerce.delivery.tpl.logistics.drive.rider.util.RiderDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;

import app.rider.support.RiderLogUtils;

import api.ApiClient;

import app.dao.RiderStatDao;

import callback.RiderStatCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RiderStatRepository {
    /**
     * Shared DAO from RiderDatabase; every local method delegates to it.
     */
    public final RiderStatDao dao;
    public final String Tag = RiderStatRepository.class.getSimpleName();
    /**
     * Set by each fetchRiderStatFromServer call and read through getCallback when the response or
     * failure arrives.
     */
    public RiderStatCallback callback;

    public RiderStatRepository(Application application) {
        RiderDatabase db = RiderDatabase.getInstance(application);
        dao = db.riderStatDao();
    }

    public void deleteRiderStat(RiderStat stat) {
        dao.delete(stat);
    }

    public void clearRiderStats() {
        dao.deleteAll();
    }

    public List<RiderStat> getAllRiderStats() {
        return dao.getAll();
    }

    public RiderStat getRiderStatByType(String dataType) {
        // Returns the row the DAO finds for this data type.
        return dao.getByType(dataType);
    }

    public LiveData<RiderStat> observeRiderStat(int riderId) {
        // LiveData from the DAO for this rider id; observers get whatever updates it emits.
        return dao.getLiveDataByRiderId(riderId);
    }

    public LiveData<RiderStat> observeRiderStatByType(String dataType) {
        return dao.getLiveDataByType(dataType);
    }

    public RiderStat getRiderStat(int riderId) {
        return dao.getByRiderId(riderId);
    }


    public void updateRiderStat(RiderStat stat) {
        dao.update(stat);
    }

    public void insertRiderStat(RiderStat stat) {
        dao.insert(stat);
    }

    public RiderStat getRiderStatByDate(String date, String dataType) {
        // Lookup by both the date string and the data type.
        return dao.getByDateAndType(date, dataType);
    }

    /**
     * Dates are sent as the given strings; no format check is made here.
     */
    public void fetchRiderStatFromServer(int riderId, String fromDate, String toDate, RiderStatCallback callback) {
        this.callback = callback;

        JsonObject riderObject = new JsonObject();
        riderObject.addProperty("riderId", riderId);
        riderObject.addProperty("startDate", fromDate);
        riderObject.addProperty("endDate", toDate);

        // Built before enqueue so that its request URL can be written to the log first.
        Call<JsonObject> call = ApiClient.getService(3).getRiderStatFromServer(riderObject);
        // The log line includes the request URL and the JSON body.
        RiderLogUtils.writeLog("getRiderStatFromServer: Server Call :: "+call.request().url() +"\nJson Object: "+riderObject, riderId);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                try {

                    // Logs code, reason phrase, raw response and success flag before any branch is
                    // taken, so every response leaves a trace.
                    RiderLogUtils.writeLog("getRiderStatFromServer On Success"

                                    + "\nResponse Code: "
                                    + response.code() + " / "
                                    + response.message()
                                    + " / "
                                    + response.raw()
                                    + " / "
                                    + response.isSuccessful()
                                    + " / ",


                            riderId);

                    RiderLogUtils.writeLog("getRiderStatFromServer On Success"

                                    + "\nResponse Body: "
                                    + response.body(),


                            riderId);

                    // For a 2xx response with a body, only 200 is parsed; other 2xx codes with a
                    // body make no callback call. A null body, as Retrofit gives for 204, reports
                    // "Unknown Error Occurred".
                    if (response.isSuccessful()) {

                        if (response.body() != null) {

                            if (response.code() == 200) {
                                JsonObject riderStatObj = response.body();

                                // Gson copies the JSON object's members onto RiderStat's fields; a
                                // parse error goes to the outer catch, which reports its message.
                                RiderStat riderStat = new Gson().fromJson(riderStatObj, RiderStat.class);
                                getCallback(RiderStatRepository.this).onSuccess(riderStat);
                            } else if (response.code() == 204 || response.code() == 400 || response.code() == 500 || response.code() == 404 || response.code() == 401) {
                                getCallback(RiderStatRepository.this).onFailure(response.message());
                            }

                        } else {
                            getCallback(RiderStatRepository.this).onFailure("Unknown Error Occurred");
                        }


                    } else {

                        try {

                            // For these listed codes the HTTP reason phrase is sent; for any other
                            // error code, for example 403, the error body text is read and sent
                            // instead.
                            if (response.code() == 400 || response.code() == 204 || response.code() == 500 || response.code() == 503 || response.code() == 404 || response.code() == 401) {
                                getCallback(RiderStatRepository.this).onFailure(response.message());
                            } else {
                                getCallback(RiderStatRepository.this).onFailure(response.errorBody().string());
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                            // Builds a one-line report of message, cause and the first stack
                            // frame, and logs it with the rider id before the failure is reported.
                            String errorMessage = "Message:  " + e.getMessage() + "<br>\nCause:  " + e.getCause() + "<br>\nStack Trace:  " + e.getStackTrace()[0].toString() + "<br>\nStack Trace Line Number:  " + e.getStackTrace()[0].getFileName() + "~" + e.getStackTrace()[0].getClassName() + "~" + e.getStackTrace()[0].getMethodName() + "~" + e.getStackTrace()[0].getLineNumber();
                            RiderLogUtils.writeLog("getRiderStatFromServer: RiderStatRepository Line 135 Exception\n" + errorMessage, riderId);
                            getCallback(RiderStatRepository.this).onFailure(e.getMessage());
                        }
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    getCallback(RiderStatRepository.this).onFailure(e.getMessage());
                    e.getMessage();
                    e.getCause();
                    e.getStackTrace()[0].toString();
                    e.getStackTrace()[0].getFileName();
                    e.getStackTrace()[0].getClassName();
                    e.getStackTrace()[0].getMethodName();
                    e.getStackTrace()[0].getLineNumber();
                    // Logs only the message, with the rider id, after the callback has been told.
                    RiderLogUtils.writeLog("getRiderStatFromServer OnSuccess Call" + "\n" + e.getMessage(), riderId);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Called for transport errors where no HTTP response exists; the raw message is
                // logged first.
                RiderLogUtils.writeLog("getRiderStatFromServer On Failure" + "\n Failure Message: " + t.getMessage(), riderId);
                String errorMessage = t.getMessage();
                // Messages containing "Failed" are replaced by a friendlier connection message.
                if (errorMessage != null && errorMessage.contains("Failed")) {
                    errorMessage = "Failed to connect with Rider Server";
                }
                // A null message is passed on as null.
                getCallback(RiderStatRepository.this).onFailure(errorMessage);
            }
        });
    }

    /**
     * Static accessor used from the anonymous callback to read the current callback field.
     */
    public static RiderStatCallback getCallback(RiderStatRepository riderStatRepository) {
        return riderStatRepository.callback;
    }

    public void saveRiderStats(List<RiderStat> statList) {
        // Inserts the whole list in one insertAll call.
        dao.insertAll(statList);
    }

    public void insertStatSummary(RiderStat riderStat) {
        // Passes the stat's totals, range counts, collected and due amounts, rating and data type
        // to the DAO's update; no date fields are sent.
        dao.updateWithoutDates(riderStat.getRiderId(), riderStat.getOverAllTotalOrders(), riderStat.getOverallFailed(), riderStat.getOverAllDeliverd(), riderStat.getOverAllSuccessRate(), riderStat.getTotalOrderInDateRange(), riderStat.getTotalFailedInDateRange(), riderStat.getTotalDeliverdInDateRange(), riderStat.getTotalPendingDateRange(), riderStat.getTotalSuccessInDateRange(), riderStat.getCollectedCod(), riderStat.getAmountToCollected(), riderStat.getAverageRiderRating(), riderStat.getDataType());
    }

    public void insertStatWithDates(RiderStat riderStat) {
        // Sends the same fields as insertStatSummary plus date-from, date-to and today's date.
        dao.updateFullByDataType(riderStat.getRiderId(), riderStat.getOverAllTotalOrders(), riderStat.getOverallFailed(), riderStat.getOverAllDeliverd(), riderStat.getOverAllSuccessRate(), riderStat.getTotalOrderInDateRange(), riderStat.getTotalFailedInDateRange(), riderStat.getTotalDeliverdInDateRange(), riderStat.getTotalPendingDateRange(), riderStat.getTotalSuccessInDateRange(), riderStat.getCollectedCod(), riderStat.getAmountToCollected(), riderStat.getAverageRiderRating(), riderStat.getDataType(), riderStat.getDateFrom(), riderStat.getDateTo(), riderStat.getTodayDate());
    }
}
