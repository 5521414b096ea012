/*
 * Stores and reads rider notes through RiderNotesDao, running each database call in its own
 * AsyncTask so the query leaves the calling thread. Delete, clear, update and bulk save are
 * started and left to finish on their own, while fetchNotes, getNoteByConsignment, fetchNotesList
 * and insertNote block on AsyncTask.get until their task ends. Called on the main thread, those
 * blocking methods hold it until the query finishes. Since execute() queues tasks on AsyncTask's
 * serial executor, a blocking read started after a queued write runs after that write. The
 * blocking reads store their results in the shared fields notes, note and notesList before
 * returning them.
 */
package app.rider.repository;

import android.app.Application;
import android.os.AsyncTask;
import android.util.Log;

import com.ecommerce.delivery.tpl.logistics.drive.rider.util.RiderDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import app.rider.support.RiderLogUtils;

import report.CauseAppender;
import report.ClassNameAppender;
import report.ErrorMessageBuilder;
import report.ErrorReportBuilder;
import report.FileNameAppender;
import report.MethodNameAppender;
import report.StackTraceAppender;

import app.dao.RiderNotesDao;

import app.delivery.order.RiderNote;

public class RiderNoteRepository {
    /**
     * Notes DAO from the shared RiderDatabase; each task gets it through its constructor.
     */
    public RiderNotesDao orderStatusDao;
    /**
     * notes holds the last result of fetchNotes and notesList the last of fetchNotesList; each
     * call replaces its field.
     */
    public List<RiderNote> notes, notesList;
    /**
     * Holds the last result of getNoteByConsignment.
     */
    public RiderNote note;

    public RiderNoteRepository(Application application) {
        RiderDatabase db = RiderDatabase.getInstance(application);
        orderStatusDao = db.riderNotesDao();
    }

    /**
     * Deletes the note, asynchronously and without waiting.
     */
    public void deleteNote(RiderNote orderStatusHistory) {
        // Because tasks run one after another on the serial executor, a later blocking fetch on
        // this class sees the note already deleted.
        new DeleteNoteTask(orderStatusDao).execute(orderStatusHistory);
    }

    public void clearNotes() {
        // Removes every note in the background; the method returns before the rows are gone.
        new ClearNotesTask(orderStatusDao).execute();
    }

    public List<RiderNote> fetchNotes() {
        try {
            // get() blocks until FetchNotesTask finishes; if it fails, notes keeps its earlier
            // value, which is null before the first success.
            notes = new FetchNotesTask(orderStatusDao).execute().get();
        } catch (ExecutionException e) {
            e.printStackTrace();
            // Builds an HTML-style report of the message, the cause and the first stack frame's
            // location, joined by "~", then hands it with that frame to ErrorReportBuilder.
            StringBuilder builder = new StringBuilder()
                    .append("Message:  ")
                    .append(e.getMessage())
                    .append("<br>\nCause:  ")
                    .append(e.getCause())
                    .append("<br>\nStack Trace:  ")
                    .append(e.getStackTrace()[0].toString())
                    .append("<br>\nStack Trace Line Number:  ")
                    .append(e.getStackTrace()[0].getFileName())
                    .append("~")
                    .append(e.getStackTrace()[0].getClassName())
                    .append("~")
                    .append(e.getStackTrace()[0].getMethodName())
                    .append("~");
            // The text label at the start of the log entry tells this catch apart from the other
            // catches in the class.
            RiderLogUtils.writeLog("Rider Note Repository 67\n" + ErrorReportBuilder.build(e.getStackTrace()[0], builder), -1);
        } catch (InterruptedException e) {
            e.printStackTrace();
            StringBuilder builder = new StringBuilder()
                    .append("Message:  ")
                    .append(e.getMessage())
                    .append("<br>\nCause:  ")
                    .append(e.getCause())
                    .append("<br>\nStack Trace:  ")
                    .append(e.getStackTrace()[0].toString())
                    .append("<br>\nStack Trace Line Number:  ")
                    .append(e.getStackTrace()[0].getFileName())
                    .append("~")
                    .append(e.getStackTrace()[0].getClassName())
                    .append("~")
                    .append(e.getStackTrace()[0].getMethodName())
                    .append("~");
            RiderLogUtils.writeLog("Rider Note Repository 71\n" + ErrorReportBuilder.build(e.getStackTrace()[0], builder), -1);
        } catch (Exception e) {
            // Builds the same report through helper calls. Each helper gets the shared builder, a
            // separator and the exception, and element [0] of each returned array feeds the next
            // helper, from the cause through the method name into ErrorReportBuilder.build.
            StringBuilder builder = ErrorMessageBuilder.build(e, "Message:  ");
            RiderLogUtils.writeLog("Rider Note Repository 76\n" + ErrorReportBuilder.build(
                    MethodNameAppender.append(
                            ClassNameAppender.append(
                                    FileNameAppender.append(
                                            StackTraceAppender.append(
                                                    CauseAppender.append(e, builder, "<br>\nCause:  ", "<br>\nStack Trace:  ")[0],
                                                    builder, "<br>\nStack Trace Line Number:  ", e)[0],
                                            builder, "~", e)[0],
                                    builder, "~", e)[0],
                            builder, "~", e)[0],
                    builder), -1);
        }

        return notes;
    }

    public RiderNote getNoteByConsignment(String cNum) {
        // If the task fails, this empty note is returned; on success the task's result replaces
        // it.
        note = new RiderNote();
        try {
            Log.e("Asyn Cnum", cNum);
            // Blocks until FetchNoteByConsignmentTask returns the note for cNum.
            note = new FetchNoteByConsignmentTask(orderStatusDao).execute(cNum).get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return note;
    }

    public List<RiderNote> fetchNotesList() {
        // Reset first so that a failed fetch returns an empty list rather than an earlier result.
        notesList = new ArrayList<>();
        try {
            // Blocks until the task returns the notes the DAO selects with the flag false.
            notesList = new FetchPendingNotesTask(orderStatusDao).execute().get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return notesList;
    }

    public void insertNote(RiderNote orderStatusHistory) {
        // Kept in a local variable so that get() can wait on this same task after execute().
        AsyncTask<RiderNote, Void, Long> insert = new InsertNoteTask(orderStatusDao);
        insert.execute(orderStatusHistory);
        try {
            // Waiting here means the note is stored by the time insertNote returns; the row id is
            // not given to the caller.
            Long id = insert.get();
        } catch (ExecutionException e) {
            e.printStackTrace();
            StringBuilder builder = new StringBuilder()
                    .append("Message:  ")
                    .append(e.getMessage())
                    .append("<br>\nCause:  ")
                    .append(e.getCause())
                    .append("<br>\nStack Trace:  ")
                    .append(e.getStackTrace()[0].toString())
                    .append("<br>\nStack Trace Line Number:  ")
                    .append(e.getStackTrace()[0].getFileName())
                    .append("~")
                    .append(e.getStackTrace()[0].getClassName())
                    .append("~")
                    .append(e.getStackTrace()[0].getMethodName())
                    .append("~");
            RiderLogUtils.writeLog("Rider Note Repository 40\n" + ErrorReportBuilder.build(e.getStackTrace()[0], builder), -1);
        } catch (InterruptedException e) {
            e.printStackTrace();
            StringBuilder builder = new StringBuilder()
                    .append("Message:  ")
                    .append(e.getMessage())
                    .append("<br>\nCause:  ")
                    .append(e.getCause())
                    .append("<br>\nStack Trace:  ")
                    .append(e.getStackTrace()[0].toString())
                    .append("<br>\nStack Trace Line Number:  ")
                    .append(e.getStackTrace()[0].getFileName())
                    .append("~")
                    .append(e.getStackTrace()[0].getClassName())
                    .append("~")
                    .append(e.getStackTrace()[0].getMethodName())
                    .append("~");
            RiderLogUtils.writeLog("Rider Note Repository 44\n" + ErrorReportBuilder.build(e.getStackTrace()[0], builder), -1);
        }
    }

    /**
     * Updates an existing note and does not wait for it.
     */
    public void updateNote(RiderNote orderStatusHistory) {
        // Queued behind any task already started, so it runs after an earlier delete or insert
        // from this class.
        new SaveNoteTask(orderStatusDao).execute(orderStatusHistory);
    }

    public void saveNotes(List<RiderNote> orderStatusHistoryList) {
        // The whole list goes as the single varargs element and is written in one updateAll call.
        new SaveNotesTask(orderStatusDao).execute(orderStatusHistoryList);
    }

    /**
     * Each task below holds the DAO and makes one DAO call in doInBackground, using only the first
     * varargs element.
     */
    public static class DeleteNoteTask extends AsyncTask<RiderNote, Void, Void> {
        public RiderNotesDao riderNotesDao;

        public DeleteNoteTask(RiderNotesDao dao) {
            riderNotesDao = dao;
        }

        @Override
        public Void doInBackground(RiderNote... riderNoteEntities) {
            // With no argument passed to execute, indexing [0] throws
            // ArrayIndexOutOfBoundsException on the background thread.
            riderNotesDao.deleteNote(riderNoteEntities[0]);
            return null;
        }
    }

    public static class ClearNotesTask extends AsyncTask<Void, Void, Void> {
        public RiderNotesDao riderNotesDao;

        public ClearNotesTask(RiderNotesDao dao) {
            riderNotesDao = dao;
        }

        @Override
        public Void doInBackground(Void... voids) {
            // Removes all notes in one DAO call.
            riderNotesDao.deleteAllNotes();
            return null;
        }
    }

    public static class FetchNotesTask extends AsyncTask<Void, Void, List<RiderNote>> {
        public RiderNotesDao riderNotesDao;

        public FetchNotesTask(RiderNotesDao dao) {
            riderNotesDao = dao;
        }

        @Override
        public List<RiderNote> doInBackground(Void... voids) {
            // Result is handed back through get() in fetchNotes.
            return riderNotesDao.getAllNotes();
        }
    }

    public static class FetchNoteByConsignmentTask extends AsyncTask<String, Void, RiderNote> {
        public RiderNotesDao riderNotesDao;

        public FetchNoteByConsignmentTask(RiderNotesDao dao) {
            riderNotesDao = dao;
        }

        @Override
        public RiderNote doInBackground(String... cNumA) {
            // Looks up by the first string argument only.
            return riderNotesDao.getNoteByConsignment(cNumA[0]);
        }
    }

    public static class FetchPendingNotesTask extends AsyncTask<Void, Void, List<RiderNote>> {
        public RiderNotesDao riderNotesDao;

        public FetchPendingNotesTask(RiderNotesDao dao) {
            riderNotesDao = dao;
        }

        @Override
        public List<RiderNote> doInBackground(Void... voids) {
            // Passes false to the DAO query; the result goes back through get() in fetchNotesList.
            return riderNotesDao.getUnsyncedNotes(false);
        }
    }

    public static class InsertNoteTask extends AsyncTask<RiderNote, Void, Long> {
        public RiderNotesDao riderNotesDao;

        public InsertNoteTask(RiderNotesDao dao) {
            riderNotesDao = dao;
        }

        @Override
        public Long doInBackground(RiderNote... riderNoteEntities) {
            // Returns the DAO's insertNote result, which insertNote waits for.
            return riderNotesDao.insertNote(riderNoteEntities[0]);
        }
    }

    public static class SaveNoteTask extends AsyncTask<RiderNote, Void, Void> {
        public RiderNotesDao riderNotesDao;

        public SaveNoteTask(RiderNotesDao dao) {
            riderNotesDao = dao;
        }

        @Override
        public Void doInBackground(RiderNote... riderNoteEntities) {
            // Runs the DAO's updateNote on the first note.
            riderNotesDao.updateNote(riderNoteEntities[0]);
            return null;
        }
    }

    /**
     * Generic varargs of lists, so execute takes one whole list as its single argument.
     */
    public static class SaveNotesTask extends AsyncTask<List<RiderNote>, Void, Void> {
        public RiderNotesDao riderNotesDao;

        public SaveNotesTask(RiderNotesDao dao) {
            riderNotesDao = dao;
        }

        @Override
        public Void doInBackground(List<RiderNote>... riderNotesEntities) {
            riderNotesDao.updateAll(riderNotesEntities[0]);
            return null;
        }
    }

}
