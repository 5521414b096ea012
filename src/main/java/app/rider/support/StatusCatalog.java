/*
 * Builds an in-memory list of 23 order statuses with ids 1 to 23 in ascending order. Each status
 * has a label, an rgb(...) color string and an integer. The entries match, value for value, the
 * rows StatusSeeder writes to the database, so a change here needs the same change there.
 */
package app.rider.support;

import app.delivery.order.OrderStatus;

import java.util.ArrayList;
import java.util.List;

public class StatusCatalog {
	public List<OrderStatus> buildStatuses() {
		// Each call builds a new list, so a caller can change it without affecting later calls.
		List<OrderStatus> statuses = new ArrayList<>();
		statuses.add(new OrderStatus(1, "Call a Rider", "rgb(102,51,255)", 165));
		statuses.add(new OrderStatus(2, "Processing Request", "rgb(102,102,255)", 155));
		statuses.add(new OrderStatus(3, "Rider on its way", "rgb(102,153,255)", 250));
		statuses.add(new OrderStatus(4, "Collected", "rgb(102,204,255)", 10));
		statuses.add(new OrderStatus(5, "Rider Rejected", "rgb(035,121,215)", 60));
		statuses.add(new OrderStatus(6, "QC Rejected - Hub", "rgb(142,182,248)", 70));
		statuses.add(new OrderStatus(7, "Awaiting Dispatch", "rgb(111,160,244)", 40));
		// Colors and integers repeat: ids 4 and 18, 8 and 17, and 21 and 22 share colors, and ids
		// 3, 8, 15 and 18 all use 250. Only the ids are unique.
		statuses.add(new OrderStatus(8, "Out for Delivery", "rgb(073,129,223)", 250));
		statuses.add(new OrderStatus(9, "Awaiting Return", "rgb(040,168,235)", 30));
		statuses.add(new OrderStatus(10, "Delivered", "rgb(0,198,255)", 150));
		statuses.add(new OrderStatus(11, "Returned", "rgb(72,89,131)", 160));
		statuses.add(new OrderStatus(12, "Cancelled", "rgb(043,145,237)", 120));
		statuses.add(new OrderStatus(13, "DC Exception", "rgb(031,107,195)", 130));
		statuses.add(new OrderStatus(14, "Delivery Attempt Failed", "rgb(19,74,159)", 90));
		statuses.add(new OrderStatus(15, "Out for Return", "rgb(132,179,252)", 250));
		statuses.add(new OrderStatus(16, "Return Attempt Failed", "rgb(072,141,251)", 110));
		statuses.add(new OrderStatus(17, "Ready for Delivery", "rgb(073,129,223)", 35));
		statuses.add(new OrderStatus(18, "Delivery in Progress", "rgb(102,204,255)", 250));
		statuses.add(new OrderStatus(19, "In Transit", "rgb(0,42,255)", 190));
		statuses.add(new OrderStatus(20, "Return In Transit", "rgb(110,42,255)", 200));
		statuses.add(new OrderStatus(21, "Awaiting Transit", "rgb(102,54,255)", 210));
		statuses.add(new OrderStatus(22, "Return To Origin", "rgb(102,54,255)", 220));
		statuses.add(new OrderStatus(23, "Lost", "rgb(252,140,3)", 230));
		return statuses;
	}
}
