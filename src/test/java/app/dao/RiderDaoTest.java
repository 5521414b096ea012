/*
 * Exercises the Room DAOs against a fresh in-memory database that is built before each test and
 * closed after it, so no rows carry over between tests. Each test stores rows through one DAO,
 * reads them back through its queries, changes a field with an update method and then deletes the
 * row, asserting what every query returns after each step. LiveData queries are read through the
 * value helper, which the instant-executor rule makes synchronous. The penalty test also drives a
 * view model built on the Robolectric application.
 */
package app.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.arch.core.executor.testing.InstantTaskExecutorRule;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import com.ecommerce.delivery.tpl.logistics.drive.rider.entities.RiderStat;
import com.ecommerce.delivery.tpl.logistics.drive.rider.util.RiderDatabase;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import app.delivery.order.CallRecord;
import app.delivery.order.CodOrder;
import app.delivery.order.CustomerSms;
import app.delivery.order.JobInfo;
import app.delivery.order.Login;
import app.delivery.order.OrderDetail;
import app.delivery.order.OrderReturn;
import app.delivery.order.OrderStatus;
import app.delivery.order.OrderStatusHistory;
import app.delivery.order.PenaltyReason;
import app.delivery.order.ProofOfDeliveryEntity;
import app.delivery.order.ReturnStatusHistory;
import app.delivery.order.RiderNote;
import app.rider.support.StatusCatalog;
import app.viewmodel.PenaltyReasonViewModel;

/** One insert / update / delete round trip through each DAO family of RiderDatabase. */
@RunWith(RobolectricTestRunner.class)
public class RiderDaoTest {
    /**
     * Runs Architecture Components' background and main-thread tasks at once on the calling
     * thread, so a Room LiveData query has its value set by the time observeForever returns.
     */
    @Rule public InstantTaskExecutorRule instantTasks = new InstantTaskExecutorRule();

    /**
     * Rebuilt for every test in open(), never shared across tests.
     */
    private RiderDatabase db;

    @Before public void open() {
        // An in-memory database is gone once closed, and allowing main-thread queries lets the
        // tests call blocking DAO methods straight from the test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RiderDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After public void close() {
        db.close();
    }

    /**
     * Reads one LiveData result synchronously: Room's LiveData runs its query only while an
     * observer is attached, so a no-op observer is added, the value is taken and the observer is
     * removed again so later reads start fresh.
     */
    private static <T> T value(LiveData<T> live) {
        Observer<T> observer = v -> { };
        live.observeForever(observer);
        T value = live.getValue();
        live.removeObserver(observer);
        return value;
    }

    /**
     * Stores a minimal order with the given consignment and status at position 1, for tests whose
     * own rows need an order row beside them.
     */
    private void insertOrder(String consignmentId, int statusId) {
        OrderDetail order = new OrderDetail();
        order.setConsignmentId(consignmentId);
        order.setOrderStatusId(statusId);
        order.setPosition(1);
        db.orderDetailDao().insertOrder(order);
    }

    @Test public void orders() {
        OrderDetailDao dao = db.orderDetailDao();
        db.orderStatusDao().insertAll(new StatusCatalog().buildStatuses());
        OrderDetail order = new OrderDetail();
        order.setConsignmentId("CN1");
        order.setOrderStatusId(8);
        order.setCreatedAt(new DateTime(2024, 1, 2, 3, 4, 5));
        dao.insertOrder(order);
        // At status 8 the order is matched by this five-id status query; once the update moves it
        // to status 10, the same query returns an empty list.
        assertEquals("CN1", value(dao.getOrdersByOrderStatusId(8, 18, 3, 15, 0)).get(0).getConsignmentId());

        // Of the three trailing ints, 11 is read back as the in-app third party id and 13 as its
        // status code; the 12 is not checked.
        dao.updateOrderStatusAndPayment(10, "Delivered", "rgb(0,198,255)", 7, "Ali", true, "CN1", 11, 12, 13);
        // Address first, then the consignment to match, then the lat/long text.
        dao.updateDeliveryAddressAndLatLong("Block 5", "CN1", "24.8,67.0");
        OrderDetail stored = dao.getOrderByConsignmentId("CN1");
        assertEquals(10, stored.getOrderStatusId());
        assertEquals(11, stored.getInAppThirdPartyId());
        assertEquals(13, stored.getInAppThirdPartyStatusCode());
        assertEquals("24.8,67.0", stored.getOrderLatLong());
        // The Joda DateTime set before insert comes back equal after both update calls, so those
        // updates leave the creation time alone.
        assertEquals(new DateTime(2024, 1, 2, 3, 4, 5), stored.getCreatedAt());
        assertTrue(value(dao.getOrdersByOrderStatusId(8, 18, 3, 15, 0)).isEmpty());

        dao.deleteOrder(stored);
        assertNull(dao.getOrderByConsignmentId("CN1"));
    }

    @Test public void orderStatusHistory() {
        OrderStatusHistoryDao dao = db.orderStatusHistoryDao();
        OrderStatusHistory history = new OrderStatusHistory();
        history.setConsignmentId("CN1");
        history.setOrderStatusId(10);
        history.setPending(true);
        dao.insert(history);
        assertEquals(1, dao.getPendingHistory(true).size());

        // Rows are looked up by the pair of consignment and status id.
        OrderStatusHistory stored = dao.getByConsignmentAndStatus("CN1", 10);
        stored.setSynced(true);
        dao.update(stored);
        // Reads the row again rather than trusting the local object, so the assertion checks what
        // update actually wrote.
        assertTrue(dao.getByConsignmentAndStatus("CN1", 10).isSynced());

        dao.deleteByConsignmentAndStatus("CN1", 10);
        assertNull(dao.getByConsignmentAndStatus("CN1", 10));
    }

    @Test public void orderStatuses() {
        OrderStatusDao dao = db.orderStatusDao();
        dao.insertAll(new StatusCatalog().buildStatuses());
        // Status 10 in the catalog is named "Delivered".
        OrderStatus delivered = dao.getOrderStatusById(10);
        assertEquals("Delivered", delivered.getOrderStatusName());

        delivered.setStatusColor("rgb(1,2,3)");
        dao.update(delivered);
        // The LiveData variant reflects the colour written by update.
        assertEquals("rgb(1,2,3)", value(dao.getOrderStatusByIdLive(10)).getStatusColor());

        dao.delete(delivered);
        assertNull(dao.getOrderStatusById(10));
        // 22 rows remain after deleting one, so the catalog built here holds 23 statuses.
        assertEquals(22, value(dao.getAllOrderStatusesLive()).size());
    }

    @Test public void returnsAndReturnStatusHistory() {
        OrderReturnDao returns = db.orderReturnDao();
        OrderReturn orderReturn = new OrderReturn();
        orderReturn.setConsignmentId("R1");
        orderReturn.setMerchantId(5);
        orderReturn.setMerchantLatLng("24.9,67.1");
        orderReturn.setPrimaryPersonName("Ahmed");
        orderReturn.setSequenceNum(2);
        returns.insertOrderReturn(orderReturn);
        // Each merchant gets one JobInfo summary; with a single return stored there is one
        // summary, carrying that merchant's lat/long, contact person and sequence number and a job
        // count of 1.
        JobInfo job = value(returns.getMerchantSummaries()).get(0);
        assertEquals("24.9,67.1", job.merchantLatlong);
        assertEquals("Ahmed", job.merchantContactPerson);
        assertEquals(2, job.sequenceNumber);
        assertEquals(1, job.jobCount);
        OrderReturn otherMerchant = new OrderReturn();
        otherMerchant.setConsignmentId("R2");
        otherMerchant.setMerchantId(6);
        otherMerchant.setSequenceNum(2);
        returns.insertOrderReturn(otherMerchant);
        // A return under a different merchant id adds a second summary rather than raising the job
        // count; it is then removed so that the later steps start from R1 alone.
        assertEquals(2, value(returns.getMerchantSummaries()).size());
        returns.deleteOrderReturn(otherMerchant);

        returns.updateScannedByConsignment(true, "R1");
        // The scanned flag is set by consignment id without loading the entity first.
        assertTrue(returns.getOrderReturnByConsignmentId("R1").isScanned());
        returns.deleteOrderReturn(orderReturn);
        // countOrderReturns returns a boxed Integer, hence the cast to pick assertEquals for ints.
        assertEquals(0, (int) returns.countOrderReturns());

        ReturnStatusHistoryDao history = db.returnStatusHistoryDao();
        ReturnStatusHistory status = new ReturnStatusHistory();
        status.setConsignmentId("R1");
        status.setOrderStatusId(11);
        status.setPending(true);
        history.insert(status);
        // The first argument is compared with the synced flag: the unsynced pending row is
        // returned here, and once it is marked synced the same call returns nothing.
        assertEquals(1, history.getPendingHistory(false, true).size());

        ReturnStatusHistory stored = history.getHistoryByConsignmentAndStatus("R1", 11);
        stored.setSynced(true);
        history.update(stored);
        assertTrue(history.getPendingHistory(false, true).isEmpty());

        history.deleteByConsignmentAndStatus("R1", 11);
        assertNull(history.getHistoryByConsignmentAndStatus("R1", 11));
    }

    @Test public void riderNotes() {
        RiderNotesDao dao = db.riderNotesDao();
        RiderNote note = new RiderNote();
        note.setConsignmentId("CN1");
        note.setRiderNotes("Gate closed");
        // The id returned by insert is written back into the note, so updateNote and deleteNote,
        // which match rows by their key, reach the stored row.
        note.setTransId((int) dao.insertNote(note));
        assertEquals("Gate closed", dao.getUnsyncedNotes(false).get(0).getRiderNotes());

        note.setSyned(true);
        dao.updateNote(note);
        // Once synced, the note drops out of the unsynced query.
        assertTrue(dao.getUnsyncedNotes(false).isEmpty());

        dao.deleteNote(note);
        assertTrue(dao.getAllNotes().isEmpty());
    }

    @Test public void calls() {
        CallsDetailDao dao = db.callsDetailDao();
        // An order row for CN1 at status 8 is stored first, so the call has an order for its
        // consignment.
        insertOrder("CN1", 8);
        CallRecord call = new CallRecord();
        call.setConsignmentId("CN1");
        call.setNumber("03001234567");
        // Same pattern as the notes: the generated id goes back into the call's serial for the
        // later update and delete.
        call.setSerial((int) dao.insert(call));
        assertEquals(1, dao.getQualifyingCalls(false, false, 10, 11, 12, 13).size());

        call.setSynced(true);
        dao.update(call);
        assertTrue(dao.getQualifyingCalls(false, false, 10, 11, 12, 13).isEmpty());

        // deleteEntries takes a list; a singleton list removes just this call.
        dao.deleteEntries(Collections.singletonList(call));
        assertTrue(dao.getAll().isEmpty());
    }

    @Test public void customerSms() {
        SmsCallCustomerDao dao = db.smsCallCustomerDao();
        // Stored unsynced, so getBySyncStatus(false) returns it.
        dao.insert(new CustomerSms("CN1", "03001234567", 7, "Ali", 5, "Shop", "2024-01-02 10:00:00", false, false));
        CustomerSms sms = dao.getBySyncStatus(false).get(0);
        assertEquals("03001234567", sms.getPhoneNumber());

        // isSynced is a public field and is set directly.
        sms.isSynced = true;
        dao.update(sms);
        assertTrue(dao.getBySyncStatus(false).isEmpty());

        dao.delete(sms);
        assertTrue(dao.getAll().isEmpty());
    }

    @Test public void proofOfDelivery() {
        PodDao dao = db.podDao();
        ProofOfDeliveryEntity pod = new ProofOfDeliveryEntity();
        pod.setConsignmentId("CN1");
        pod.setReceivedBy("Sara");
        dao.insert(pod);
        assertEquals("Sara", dao.getByConsignment("CN1").getReceivedBy());

        pod.setSynced(true);
        dao.update(pod);
        // getSynced(true) lists rows whose synced flag is set; after the update there is exactly
        // one.
        assertEquals(1, dao.getSynced(true).size());

        dao.delete(pod);
        assertNull(dao.getByConsignment("CN1"));
    }

    @Test public void penaltyReasons() {
        PenaltyReasonsDao dao = db.penaltyReasonsDao();
        PenaltyReason late = new PenaltyReason();
        late.setPenaltyReasonsId(1);
        late.setFailureId(4);
        PenaltyReason absent = new PenaltyReason();
        absent.setPenaltyReasonsId(2);
        dao.insertAll(Arrays.asList(late, absent));
        // Failure id 4 finds late, because absent has no failure id set.
        assertEquals(1, dao.getByFailureId(4).getPenaltyReasonsId());

        late.setPenaltyAmount(50);
        dao.update(late);
        // The lookup by failure and reason id together sees the new amount.
        assertEquals(50, dao.getByFailureAndReasonId(4, 1).getPenaltyAmount());

        dao.delete(absent);
        // After absent is deleted, only late remains.
        assertEquals(1, dao.getAll().size());

        // the view model's single and list calls store and remove the rows their names say
        PenaltyReasonViewModel reasons = new PenaltyReasonViewModel(RuntimeEnvironment.getApplication());
        reasons.insertPenaltyReason(late);
        reasons.insertPenaltyReason(absent);
        assertEquals(2, reasons.getPenaltyReasons().size());
        reasons.deletePenaltyReason(absent);
        assertEquals(1, reasons.getPenaltyReasons().size());
        reasons.insertPenaltyReason(absent);
        // A list delete removes both rows in one call, leaving none.
        reasons.deletePenaltyReasonList(Arrays.asList(late, absent));
        assertTrue(reasons.getPenaltyReasons().isEmpty());
    }

    @Test public void riderStats() {
        RiderStatDao dao = db.riderStatDao();
        RiderStat stat = new RiderStat();
        stat.setRiderId(7);
        stat.setDataType("month");
        // One stat row for rider 7 with data type month, which updateFullByDataType matches by
        // that type.
        dao.insert(stat);

        // Arguments are positional: the second value, 40, is read back as the overall total
        // orders, and the first and last of the three date strings as dateFrom and todayDate.
        dao.updateFullByDataType(7, 40, 2, 30, 75, 10, 1, 8, 1, 80, 5000, 6000, 4.5,
                "month", "2024-01-01", "2024-01-31", "2024-01-15");
        RiderStat stored = dao.getByType("month");
        assertEquals(40, stored.getOverAllTotalOrders());
        assertEquals("2024-01-01", stored.getDateFrom());
        assertEquals("2024-01-15", stored.getTodayDate());

        dao.delete(stored);
        // Deleting the stored entity leaves no row for rider 7.
        assertNull(dao.getByRiderId(7));
    }

    @Test public void logins() {
        LoginDao dao = db.loginDao();
        Login login = new Login();
        login.setUserId(7);
        login.setPhone("03001234567");
        dao.insert(login);
        // getByPhoneLive is LiveData, so it is read through value; userId is boxed, hence the
        // cast.
        assertEquals(7, (int) value(dao.getByPhoneLive("03001234567")).getUserId());

        login.setName("Ali");
        // save writes the changed name to the existing login, and the first row read back carries
        // it.
        dao.save(login);
        assertEquals("Ali", dao.getAll().get(0).getName());

        dao.delete(login);
        assertTrue(dao.getAll().isEmpty());
    }

    @Test public void codOrders() {
        CodOrderDao dao = db.codOrderDao();
        CodOrder cod = new CodOrder();
        cod.setConsignmentId("CN1");
        cod.setCodAmount(1500);
        // The generated id is written back into recordId for the later update and delete.
        cod.setRecordId((int) dao.insert(cod));
        assertEquals(1, dao.getByConsignmentAndSynced("CN1", false).size());

        cod.setSynced(true);
        dao.update(cod);
        assertTrue(dao.getByConsignmentAndSynced("CN1", false).isEmpty());
        // Synced rows leave the unsynced query but stay in the table.
        assertFalse(dao.getAll().isEmpty());

        dao.delete(cod);
        assertNull(dao.getByConsignmentId("CN1"));
    }
}
