/*
 * Forwards penalty reason storage and lookup to a PenaltyReasonRepository created from the
 * Application, with no state of its own beyond that repository. Writes work on single reasons or
 * lists, and reads return plain lists or single records by failure id, by status, or by a failure
 * and reason pair. fetchPenaltyReasons returns void with no callback, so it gives the caller no
 * result.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import androidx.annotation.NonNull;

import app.delivery.order.PenaltyReason;
import app.rider.repository.PenaltyReasonRepository;

import java.util.List;

public class PenaltyReasonViewModel extends AndroidViewModel {

    public final PenaltyReasonRepository repository;

    public PenaltyReasonViewModel(@NonNull Application application) {
        super(application);
        repository = new PenaltyReasonRepository(application);
    }

    public void deleteAllPenaltyReasons() {
        repository.clearPenaltyReasons();
    }

    public void insertPenaltyReason(PenaltyReason pr) {
        repository.savePenaltyReason(pr);
    }

    public void updatePenaltyReason(PenaltyReason pr) {
        repository.updatePenaltyReason(pr);
    }

    public void deletePenaltyReason(PenaltyReason pr) {
        repository.deletePenaltyReason(pr);
    }

    public void insertPenaltyReasonList(List<PenaltyReason> prl) {
        repository.savePenaltyReasons(prl);
    }

    public void deletePenaltyReasonList(List<PenaltyReason> prl) {
        repository.deletePenaltyReasons(prl);
    }


    public void fetchPenaltyReasons() {
        repository.fetchPenaltyReasons();
    }


    public List<PenaltyReason> getPenaltyReasons() {
        return repository.getAllPenaltyReasons();
    }

    /**
     * failureId is the only argument passed to getPenaltyReasonById.
     */
    public PenaltyReason getPenaltyReasonByFailure(int failureId) {
        return repository.getPenaltyReasonById(failureId);
    }

    public List<PenaltyReason> getPenaltyReasonsByStatus(int statusId) {
        return repository.getPenaltyReasonsByStatus(statusId);
    }

    /**
     * Argument order matters: failureId goes first and reasonId second, as getPenaltyReasonByIds
     * receives them.
     */
    public PenaltyReason getPenaltyReasonByFailureAndReason(int failureId, int reasonId) {
        return repository.getPenaltyReasonByIds(failureId, reasonId);
    }

}
