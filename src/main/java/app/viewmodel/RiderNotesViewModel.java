/*
 * Gives screens access to rider notes through a RiderNoteRepository created from the Application,
 * supporting single or bulk writes and three reads. The two list reads each cache their result in
 * a public field, so those fields hold the last list fetched and are null until then.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import androidx.annotation.NonNull;

import app.delivery.order.RiderNote;
import app.rider.repository.RiderNoteRepository;

import java.util.List;

public class RiderNotesViewModel extends AndroidViewModel {
    /**
     * Public and not final; every method uses the instance held at call time.
     */
    public RiderNoteRepository repository;

    public List<RiderNote> allRiderNotesList;
    public List<RiderNote> riderNotesList;

    public RiderNotesViewModel(@NonNull Application application) {
        super(application);
        repository = new RiderNoteRepository(application);

    }

    public void deleteAllRiderNotes() {
        repository.clearNotes();
    }

    public void insertRiderNote(RiderNote rn) {
        repository.insertNote(rn);
    }

    public void updateRiderNote(RiderNote rn) {
        repository.updateNote(rn);
    }

    public void insertRiderNoteList(List<RiderNote> rn) {
        repository.saveNotes(rn);
    }

    public void deleteRiderNote(RiderNote rn) {
        repository.deleteNote(rn);
    }

    /**
     * The notes not yet synced (fetchNotesList); getAllRiderNotes returns every note. Each result
     * is kept in its own field.
     */
    public List<RiderNote> getRiderNotesList() {
        riderNotesList = repository.fetchNotesList();
        return riderNotesList;
    }

    public List<RiderNote> getAllRiderNotes() {
        allRiderNotesList = repository.fetchNotes();
        return allRiderNotesList;
    }

    /**
     * Returns a single note for the consignment straight from getNoteByConsignment, without
     * caching it.
     */
    public RiderNote getRiderNoteByConsignment(String cNum) {
        return repository.getNoteByConsignment(cNum);
    }

}
