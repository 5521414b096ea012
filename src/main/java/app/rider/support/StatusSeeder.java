/*
 * Seeds the order status table through OrderStatusDao with the same 23 statuses that StatusCatalog
 * builds, inserting one row per status on AsyncTask's background thread. The constructor only
 * fetches the DAO from the database, and nothing is written until the task is executed.
 */
package app.rider.support;

import android.os.AsyncTask;

import app.dao.OrderStatusDao;
import app.delivery.order.OrderStatus;

import com.ecommerce.delivery.tpl.logistics.drive.rider.util.RiderDatabase;

public class StatusSeeder extends AsyncTask<Void, Void, Void> {
	public OrderStatusDao dao;
	public StatusSeeder(RiderDatabase riderDatabase) {
		dao = riderDatabase.orderStatusDao();
	}

	@Override
	public Void doInBackground(Void... voids) {
		// Each status is inserted by its own call, in id order. What happens when a row with the
		// same id already exists is decided by OrderStatusDao.insert, not here.
		dao.insert(new OrderStatus(1, "Call a Rider", "rgb(102,51,255)", 165));
		dao.insert(new OrderStatus(2, "Processing Request", "rgb(102,102,255)", 155));
		dao.insert(new OrderStatus(3, "Rider on its way", "rgb(102,153,255)", 250));
		dao.insert(new OrderStatus(4, "Collected", "rgb(102,204,255)", 10));
		dao.insert(new OrderStatus(5, "Rider Rejected", "rgb(035,121,215)", 60));
		dao.insert(new OrderStatus(6, "QC Rejected - Hub", "rgb(142,182,248)", 70));
		dao.insert(new OrderStatus(7, "Awaiting Dispatch", "rgb(111,160,244)", 40));
		dao.insert(new OrderStatus(8, "Out for Delivery", "rgb(073,129,223)", 250));
		dao.insert(new OrderStatus(9, "Awaiting Return", "rgb(040,168,235)", 30));
		dao.insert(new OrderStatus(10, "Delivered", "rgb(0,198,255)", 150));
		dao.insert(new OrderStatus(11, "Returned", "rgb(72,89,131)", 160));
		dao.insert(new OrderStatus(12, "Cancelled", "rgb(043,145,237)", 120));
		dao.insert(new OrderStatus(13, "DC Exception", "rgb(031,107,195)", 130));
		dao.insert(new OrderStatus(14, "Delivery Attempt Failed", "rgb(19,74,159)", 90));
		dao.insert(new OrderStatus(15, "Out for Return", "rgb(132,179,252)", 250));
		dao.insert(new OrderStatus(16, "Return Attempt Failed", "rgb(072,141,251)", 110));
		dao.insert(new OrderStatus(17, "Ready for Delivery", "rgb(073,129,223)", 35));
		dao.insert(new OrderStatus(18, "Delivery in Progress", "rgb(102,204,255)", 250));
		dao.insert(new OrderStatus(19, "In Transit", "rgb(0,42,255)", 190));
		dao.insert(new OrderStatus(20, "Return In Transit", "rgb(110,42,255)", 200));
		dao.insert(new OrderStatus(21, "Awaiting Transit", "rgb(102,54,255)", 210));
		dao.insert(new OrderStatus(22, "Return To Origin", "rgb(102,54,255)", 220));
		// Last entry: ids run from 1 to 23 with no gaps, matching StatusCatalog.
		dao.insert(new OrderStatus(23, "Lost", "rgb(252,140,3)", 230));
		// The result type is Void, so null is the only value to return.
		return null;
	}
}
