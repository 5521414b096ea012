/*
 * Robolectric tests that drive the rider-note and call-record view models against the Backend
 * server, which starts before each test and stops after it. Each test checks both the server's
 * recorded state and the local Room database. Server replies arrive through a RiderStatCallback.
 * Answer keeps what that callback received, and the static await runs the main looper until a
 * reply is in.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.arch.core.executor.testing.InstantTaskExecutorRule;

import com.ecommerce.delivery.tpl.logistics.drive.rider.util.RiderDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.delivery.order.CallRecord;
import app.delivery.order.RiderNote;
import callback.RiderStatCallback;
import stubs.backend.Backend;

/** The rider's jobs that go through the view models and repositories to the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RiderJobsTest {
    /**
     * Tasks posted through the architecture components' task executor, such as LiveData value
     * posts, run at once on the calling thread, so their results are in place before the next
     * assertion.
     */
    @Rule public InstantTaskExecutorRule instantTasks = new InstantTaskExecutorRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /** The first answer of a server call. */
    static class Answer implements RiderStatCallback {
        /**
         * Both start null, and each holds the arguments of the latest call of its callback. They
         * are volatile because the callback can run on a network thread while the test thread
         * polls them.
         */
        volatile Object[] success, failure;

        @Override public void onSuccess(Object... args) {
            success = args;
        }

        @Override public void onFailure(Object... args) {
            failure = args;
        }

        /**
         * Returns itself so the call chains into reading a field. If await gives up, both fields
         * are still null.
         */
        Answer await() {
            RiderJobsTest.await(() -> success != null || failure != null);
            return this;
        }
    }

    /**
     * Runs up to 500 rounds, each running the queued main-looper tasks and then sleeping 10 ms, so
     * it waits about five seconds at most. When time runs out it returns without failing, so
     * callers must assert on the outcome. An interrupt becomes an AssertionError.
     */
    static void await(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The date daysAgo days before now, as yyyy-MM-dd in the default time zone: day(0) is today,
     * day(1) is yesterday.
     */
    static String day(int daysAgo) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysAgo)));
    }

    @Before public void start() {
        RiderDatabase.instance = null; // a fresh database in this test's data dir
        Backend.start();
    }

    @After public void stop() {
        Backend.stop();
    }

    @Test public void addARiderNote() {
        OrderDetailViewModel orders = new OrderDetailViewModel(app);
        Answer stored = new Answer();
        orders.addRiderNoteOnServer("WR1001", "Customer asked to come tomorrow", day(0), 101, "", "Bilal Ahmed", stored);
        assertNull(stored.await().failure);
        assertEquals("Customer asked to come tomorrow", Backend.state.notes.get(0).get("note").getAsString());

        // A note the server refuses is kept on the device, pending, as the failed-reason screen does.
        Answer refused = new Answer();
        // Only failure gets set here, because the server refuses CN9999. The last assertion
        // confirms the server still holds just the first note.
        orders.addRiderNoteOnServer("CN9999", "Wrong address", day(0), 101, "", "Bilal Ahmed", refused);
        assertNull(refused.await().success);
        RiderNotesViewModel notes = new RiderNotesViewModel(app);
        RiderNote note = new RiderNote();
        note.setConsignmentId("CN9999");
        note.setRiderNotes("Wrong address");
        note.setCreatedBy(101);
        // The note goes only into the local database through the view model's repository, so
        // fetchNotesList returns it while the server's note count stays at one.
        notes.insertRiderNote(note);
        assertEquals("Wrong address", notes.repository.fetchNotesList().get(0).getRiderNotes());
        assertEquals(1, Backend.state.notes.size());
    }

    @Test public void uploadCallRecords() {
        CallViewModel viewModel = new CallViewModel(app);
        CallRecord record = new CallRecord();
        record.setConsignmentId("WR1001");
        record.setNumber("03001112233");
        record.setRiderId(101);
        record.setCallDuration("00:42");
        viewModel.insertCallRecord(record);

        List<CallRecord> pending = viewModel.getPendingCalls();
        Answer answer = new Answer();
        viewModel.syncCallRecords(pending, answer, null);
        assertNull(answer.await().failure);
        // Marking the records synced is a separate step after the upload. Without it
        // getPendingCalls would still return the record, and the last assertion would fail.
        viewModel.markCallsSynced(pending);
        assertEquals("03001112233", Backend.state.calls.get(0).get("number").getAsString());
        assertTrue(viewModel.getPendingCalls().isEmpty());
    }
}
