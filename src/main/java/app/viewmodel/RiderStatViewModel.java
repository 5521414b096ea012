/*
 * Forwards rider statistic storage and queries to a RiderStatRepository created from the
 * Application, holding no other state. Stats can be observed as LiveData by data type or by rider,
 * or read once by rider or by date and data type. They can be written singly or as a list, and
 * fetched from the server with results delivered through a RiderStatCallback.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;

import callback.RiderStatCallback;
import app.rider.repository.RiderStatRepository;

import com.ecommerce.delivery.tpl.logistics.drive.rider.entities.RiderStat;

import java.util.List;

public class RiderStatViewModel extends AndroidViewModel {
    public final RiderStatRepository repository;

    public RiderStatViewModel(@NonNull Application application) {
        super(application);
        repository = new RiderStatRepository(application);
    }

    public void clearRiderStats() {
        repository.clearRiderStats();
    }

    public void insertRiderStat(RiderStat riderStat) {
        repository.insertRiderStat(riderStat);
    }

    public void insertRiderStatList(List<RiderStat> riderStatList) {
        repository.saveRiderStats(riderStatList);
    }

    public void updateRiderStat(RiderStat riderStat) {
        repository.updateRiderStat(riderStat);
    }

    public void deleteRiderStat(RiderStat riderStat) {
        repository.deleteRiderStat(riderStat);
    }

    /**
     * A summary entry is saved through its own repository call, not through insertRiderStat.
     */
    public void insertStatSummary(RiderStat riderStat) {
        repository.insertStatSummary(riderStat);
    }

    public List<RiderStat> getAllRiderStats() {
        return repository.getAllRiderStats();
    }

    /**
     * Observed by data type, while getRiderStatLiveByRider below observes by rider id; both return
     * one RiderStat, not a list.
     */
    public LiveData<RiderStat> getRiderStatLive(String dataType) {
        return repository.observeRiderStatByType(dataType);
    }

    public LiveData<RiderStat> getRiderStatLiveByRider(int riderId) {
        return repository.observeRiderStat(riderId);
    }

    public RiderStat getRiderStatByRider(int riderId) {
        return repository.getRiderStat(riderId);
    }

    /**
     * date comes before dataType and both are strings, so swapped arguments would still compile.
     */
    public RiderStat getRiderStatByDate(String date, String dataType) {
        return repository.getRiderStatByDate(date, dataType);
    }

    /**
     * Returns void; fromDate and toDate are forwarded as the strings given, with no format check
     * here.
     */
    public void fetchRiderStatFromServer(int riderId, String fromDate, String toDate, RiderStatCallback riderStatCallback) {
        repository.fetchRiderStatFromServer(riderId, fromDate, toDate, riderStatCallback);
    }

}
