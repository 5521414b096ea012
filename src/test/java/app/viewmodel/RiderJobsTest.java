package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.arch.core.executor.testing.InstantTaskExecutorRule;

import com.ecommerce.delivery.tpl.logistics.drive.rider.entities.RiderStat;
import com.ecommerce.delivery.tpl.logistics.drive.rider.util.RiderDatabase;
import com.google.gson.JsonObject;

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
import app.delivery.order.CashFlowModel;
import app.delivery.order.Login;
import app.delivery.order.LoginRequest;
import app.delivery.order.OrderReturn;
import app.delivery.order.RiderNote;
import callback.RiderStatCallback;
import stubs.backend.Backend;

/** The rider's jobs that go through the view models and repositories to the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RiderJobsTest {
    @Rule public InstantTaskExecutorRule instantTasks = new InstantTaskExecutorRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /** The first answer of a server call. */
    static class Answer implements RiderStatCallback {
        volatile Object[] success, failure;

        @Override public void onSuccess(Object... args) {
            success = args;
        }

        @Override public void onFailure(Object... args) {
            failure = args;
        }

        Answer await() {
            RiderJobsTest.await(() -> success != null || failure != null);
            return this;
        }
    }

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

    @Test public void riderLogin() {
        LocalDataViewModel viewModel = new LocalDataViewModel(app);
        Answer wrong = new Answer();
        viewModel.login(new LoginRequest("03000000101", "rider999", "brand", "model", "15", "1.0(1)", day(0)), wrong);
        assertNull(wrong.await().success);
        assertEquals("Invalid phone number or password", wrong.failure[0]);

        Answer right = new Answer();
        viewModel.login(new LoginRequest("03000000101", "rider101", "brand", "model", "15", "1.0(1)", day(0)), right);
        Login login = (Login) right.await().success[0];
        assertEquals(2, (int) login.getUserType());
        viewModel.saveLogin(login);
        List<Login> saved = viewModel.getLogins();
        assertEquals(1, saved.size());
        assertEquals(101, (int) saved.get(0).getUserId());
        assertEquals("Bilal Ahmed", saved.get(0).getName());
    }

    @Test public void returnOrdersOfAMerchant() {
        OrderReturnViewModel viewModel = new OrderReturnViewModel(app);
        Answer answer = new Answer();
        viewModel.fetchOrderReturnFromServer(app, 502, "WR1011", 1, 101, 2, answer);
        assertNull(answer.await().failure);
        List<OrderReturn> returns = viewModel.getAllOrderReturns();
        assertEquals(2, returns.size());
        for (OrderReturn orderReturn : returns) {
            assertTrue(orderReturn.getConsignmentId().matches("WR1010|WR1011"));
            assertEquals("Urban Threads", orderReturn.getMerchant());
        }
        assertEquals(2, viewModel.getOrderReturnsByMerchantAndStatus(502, 9).size() + viewModel.getOrderReturnsByMerchantAndStatus(502, 15).size());
    }

    @Test public void riderStatsAndWalletForADateRange() {
        Answer stats = new Answer();
        new RiderStatViewModel(app).fetchRiderStatFromServer(101, day(0), day(0), stats);
        RiderStat stat = (RiderStat) stats.await().success[0];
        assertEquals(2, stat.getOverAllDeliverd(), 0);
        assertEquals(1, stat.getOverallFailed(), 0);
        assertEquals(1, stat.getTotalDeliverdInDateRange(), 0);
        assertEquals(2, stat.getTotalPendingDateRange(), 0);
        assertEquals(3200, stat.getCollectedCod(), 0);

        JsonObject range = new JsonObject();
        range.addProperty("c_cids", 101);
        range.addProperty("start_date", day(1));
        range.addProperty("end_date", day(0));
        Answer wallet = new Answer();
        new CodOrdersViewModel().fetchCashFlow(range, wallet);
        CashFlowModel cash = (CashFlowModel) wallet.await().success[0];
        assertEquals(5000, cash.getTotalAmount(), 0);
        assertEquals(3200, cash.getPendingBalance(), 0);
        assertEquals(2, cash.getCashListData().size());
    }

    @Test public void resetPassword() {
        ResetPasswordViewModel viewModel = new ResetPasswordViewModel(new ResetPasswordRepository());
        JsonObject body = new JsonObject();
        body.addProperty("emailAddress", "bilal.ahmed@rider.example");
        body.addProperty("oldPassword", "rider101");
        body.addProperty("newPassword", "fresh2024");
        body.addProperty("confPassword", "fresh2024");
        body.addProperty("callOrigin", 200);
        viewModel.resetPassword(body);
        await(() -> viewModel.getResponse().getValue() != null);
        assertEquals(200, viewModel.getResponse().getValue().get("statuscode").getAsInt());
        assertEquals("fresh2024", Backend.state.users.get(0).get("password").getAsString());
    }

    @Test public void addARiderNote() {
        OrderDetailViewModel orders = new OrderDetailViewModel(app);
        Answer stored = new Answer();
        orders.addRiderNoteOnServer("WR1001", "Customer asked to come tomorrow", day(0), 101, "", "Bilal Ahmed", stored);
        assertNull(stored.await().failure);
        assertEquals("Customer asked to come tomorrow", Backend.state.notes.get(0).get("note").getAsString());

        // A note the server refuses is kept on the device, pending, as the failed-reason screen does.
        Answer refused = new Answer();
        orders.addRiderNoteOnServer("CN9999", "Wrong address", day(0), 101, "", "Bilal Ahmed", refused);
        assertNull(refused.await().success);
        RiderNotesViewModel notes = new RiderNotesViewModel(app);
        RiderNote note = new RiderNote();
        note.setConsignmentId("CN9999");
        note.setRiderNotes("Wrong address");
        note.setCreatedBy(101);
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
        viewModel.markCallsSynced(pending);
        assertEquals("03001112233", Backend.state.calls.get(0).get("number").getAsString());
        assertTrue(viewModel.getPendingCalls().isEmpty());
    }
}
