/*
 * Layer over MineNexDao for the pre-assign screen. Each method passes straight to one DAO call, so
 * the suspend methods must run in a coroutine. getAllOrderDetails lists the newest uid first.
 */
package app.minenex

import androidx.lifecycle.LiveData

/**
 * The pre-assign (MineNex) scans kept in AppDatabase until the batch is submitted.
 */
class MineNexRepository(private val mineNexDao: MineNexDao) {

    fun getAllOrderDetails(): LiveData<List<OrderDetails>> = mineNexDao.getAll()

    suspend fun insertDetails(orderDetails: OrderDetails) = mineNexDao.insertAll(orderDetails)

    suspend fun deleteOrderDetail(orderDetails: OrderDetails) = mineNexDao.delete(orderDetails)

    suspend fun getOrderDetailsByOrderId(orderId: String): OrderDetails? = mineNexDao.findByOrderId(orderId)

    suspend fun getOrderDetailsByCNum(cNum: String): OrderDetails? = mineNexDao.findByConsignmentNumber(cNum)

    suspend fun deleteOrderDetailsByCNum(cNum: String) = mineNexDao.deleteByConsignmentNumber(cNum)

    suspend fun deleteAll() = mineNexDao.deleteAll()
}
