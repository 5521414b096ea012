/*
 * Keeps a local table of penalty reasons filled from the server and gives callers direct access to
 * it. fetchPenaltyReasons sends an asynchronous request through the service returned by
 * ApiClient.getService(3). It turns the JSON array body into PenaltyReason objects with Gson and
 * hands any non-empty list to savePenaltyReasons, which inserts it through the DAO. The other
 * methods forward straight to PenaltyReasonsDao with no threading of their own, so they run on
 * whatever thread calls them. The public listener field is read by the response callback only when
 * a successful response has no body.
 */
package app.rider.repository;

import android.app.Application;

import com.ecommerce.delivery.tpl.logistics.drive.rider.util.RiderDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import api.ApiClient;

import app.dao.PenaltyReasonsDao;

import app.delivery.order.PenaltyReason;

import callback.ApiCallback;

public class PenaltyReasonRepository {
    /**
     * Taken from the shared RiderDatabase instance in the constructor; every data method here
     * delegates to it.
     */
    public final PenaltyReasonsDao penaltyReasonsDao;
    /**
     * Gets onFailure only when a successful response has a null body; if it is still null then,
     * the NullPointerException is caught by the inner catch and only printed.
     */
    public ApiCallback listener;

    public PenaltyReasonRepository(Application application) {
        RiderDatabase db = RiderDatabase.getInstance(application);
        penaltyReasonsDao = db.penaltyReasonsDao();
    }

    /**
     * Returns as soon as the call is queued; Retrofit later runs onResponse or onFailure, so
     * savePenaltyReasons runs on the callback's thread, not the caller's.
     */
    public void fetchPenaltyReasons() {
        Call<JsonArray> call = ApiClient.getService(3).GetPenaltyReasons();
        call.enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                try {

                    if (response.isSuccessful()) {

                        try {

                            if (response.body() != null) {
                                Gson gson = new Gson();
                                // The anonymous TypeToken subclass keeps the generic type
                                // List<PenaltyReason>, which Gson needs to build PenaltyReason
                                // elements rather than generic maps.
                                Type listType = new TypeToken<List<PenaltyReason>>() {
                                }.getType();
                                List<PenaltyReason> PenaltyReasonsList = gson.fromJson(response.body(), listType);

                                // An empty array stores nothing and reports nothing, so the rows
                                // already in the table stay as they are.
                                if (PenaltyReasonsList.size() > 0) {
                                    savePenaltyReasons(PenaltyReasonsList);
                                }
                            } else {
                                // A successful status with no body is the only case reported to
                                // the listener.
                                getListener(PenaltyReasonRepository.this).onFailure("Unknown Error Occured");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            e.getMessage();
                            e.getCause();
                            e.getStackTrace()[0].toString();
                            e.getStackTrace()[0].getFileName();
                            e.getStackTrace()[0].getClassName();
                            e.getStackTrace()[0].getMethodName();
                            e.getStackTrace()[0].getLineNumber();
                        }

                    } else {

                        try {

                            // Reading the error body can throw IOException, which the catch below
                            // handles; no error status is passed to the listener.
                            if (response.code() != 500 && response.code() != 404 && response.code() != 503) {
                                response.errorBody().string();
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                            e.getMessage();
                            e.getCause();
                            e.getStackTrace()[0].toString();
                            e.getStackTrace()[0].getFileName();
                            e.getStackTrace()[0].getClassName();
                            e.getStackTrace()[0].getMethodName();
                            e.getStackTrace()[0].getLineNumber();
                        }

                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    e.getMessage();
                    e.getCause();
                    e.getStackTrace()[0].toString();
                    e.getStackTrace()[0].getFileName();
                    e.getStackTrace()[0].getClassName();
                    e.getStackTrace()[0].getMethodName();
                    e.getStackTrace()[0].getLineNumber();
                }

            }

            // Network failures are not passed to the listener.
            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                // The result of contains is not used.
                String.valueOf(t.getMessage()).contains("Failed");
            }
        });
    }

    /**
     * Inserts one row through the DAO on the calling thread.
     */
    public void savePenaltyReason(PenaltyReason penaltyReasons) {
        penaltyReasonsDao.insert(penaltyReasons);
    }

    public void clearPenaltyReasons() {
        penaltyReasonsDao.deleteAll();
    }

    public List<PenaltyReason> getAllPenaltyReasons() {
        return penaltyReasonsDao.getAll();
    }

    /**
     * Looks up by failure id alone; which row comes back when several share that id is set by the
     * DAO query.
     */
    public PenaltyReason getPenaltyReasonById(int failureId) {
        return penaltyReasonsDao.getByFailureId(failureId);
    }

    /**
     * Narrows the lookup to the row matching both the failure id and the reason id.
     */
    public PenaltyReason getPenaltyReasonByIds(int failureId, int reasonId) {
        return penaltyReasonsDao.getByFailureAndReasonId(failureId, reasonId);
    }

    public List<PenaltyReason> getPenaltyReasonsByStatus(int statusId) {
        return penaltyReasonsDao.getByPenaltyStatus(statusId);
    }

    public void updatePenaltyReason(PenaltyReason penaltyReasons) {
        penaltyReasonsDao.update(penaltyReasons);
    }

    /**
     * Used by fetchPenaltyReasons for the server list; the whole list goes to the DAO in one
     * insertAll call.
     */
    public void savePenaltyReasons(List<PenaltyReason> penaltyReasonsList) {
        penaltyReasonsDao.insertAll(penaltyReasonsList);
    }

    public void deletePenaltyReason(PenaltyReason penaltyReasons) {
        penaltyReasonsDao.delete(penaltyReasons);
    }

    /**
     * Deletes one row per DAO call, in list order; an empty list does nothing and a null list
     * throws NullPointerException.
     */
    public void deletePenaltyReasons(List<PenaltyReason> penaltyReasonsList) {
        for (PenaltyReason penaltyReason : penaltyReasonsList) {
            penaltyReasonsDao.delete(penaltyReason);
        }
    }

    /**
     * Static accessor used from the anonymous callback, so the listener is read when the response
     * arrives and one set after the request started is still seen.
     */
    public static ApiCallback getListener(PenaltyReasonRepository penaltyReasonRepository) {
        return penaltyReasonRepository.listener;
    }
}
