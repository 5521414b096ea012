/*
 * Runs the MineNex DAO against an in-memory `AppDatabase`. It covers inserts, an insert with an
 * existing uid, lookups by consignment and by order id, a `LiveData` list watched through a
 * delete, and a delete by entity.
 */
package app.minenex

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import androidx.lifecycle.Observer
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.ecommerce.delivery.tpl.logistics.drive.rider.preassignscan.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pre-assign scans: the orders kept in AppDatabase's MineNex_Table until the batch is submitted. */
@RunWith(RobolectricTestRunner::class)
class MineNexDaoTest {
    /**
     * Makes `LiveData` deliver on the calling thread, so `all.value` is up to date right after
     * each DAO call.
     */
    @get:Rule val instantTasks = InstantTaskExecutorRule()

    /**
     * Only the uid, consignment and order id vary between rows, and every other column is fixed.
     */
    private fun scanned(uid: Int, consignmentId: String, orderId: String) =
        OrderDetails(uid, 1L, consignmentId, orderId, 1.5, "Block 5", 1, 2, "KHI", 1.2, 8, 5, 7, "2d", 1)

    @Test fun preAssignScans() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.getMineNexDao()
        // With uid 0 the keys are generated. The next line relies on CN1 having received uid 1.
        dao.insertAll(scanned(0, "CN1", "O1"), scanned(0, "CN2", "O2"))
        dao.insertAll(scanned(1, "CN1", "changed"))  // same uid: ignored
        assertEquals("O1", dao.findByConsignmentNumber("CN1")?.orderId)
        assertEquals("CN2", dao.findByOrderId("O2")?.consignmentId)

        val all = dao.getAll()
        val observer = Observer<List<OrderDetails>> { }
        // Room's `LiveData` only fills `value` while it is observed, which is why an empty
        // observer is attached for the whole test.
        all.observeForever(observer)
        // The expected order puts the newer row first, so CN2 comes before CN1.
        assertEquals(listOf("CN2", "CN1"), all.value?.map { it.consignmentId })

        // The observed list updates after the delete without being queried again.
        dao.deleteByConsignmentNumber("CN1")
        assertEquals(listOf("CN2"), all.value?.map { it.consignmentId })
        dao.delete(dao.findByOrderId("O2")!!)
        assertNull(dao.findByConsignmentNumber("CN2"))
        // The observer is removed before the database is closed.
        all.removeObserver(observer)
        db.close()
    }
}
