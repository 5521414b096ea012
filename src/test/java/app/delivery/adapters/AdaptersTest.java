/*
 * Robolectric tests for the bag-scan row adapter and the wallet screen's data binding. The first
 * test binds one `OrderDetail`, checks each text and the status colour parsed from an `rgb()`
 * string, then clicks the checkbox. It expects the order's checked flag to be set and the listener
 * to receive the order. The second test inflates the wallet layout and checks that the binding
 * fields are the same view objects the layout contains.
 */
package app.delivery.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.databinding.WalletBinding;
import app.delivery.order.OrderDetail;
import app.rider.support.AlertUtils;
import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /**
     * Every view and adapter in these tests is built from this Robolectric application.
     */
    public final Context context = RuntimeEnvironment.getApplication();

    /* a bag row shows the order and hands its tick to the bag screen */
    @Test
    public void scannedRowShowsTheOrderAndReportsItsTick() {
        OrderDetail order = new OrderDetail();
        order.setConsignmentId("CN-1001");
        order.setOrderStatus("In Transit");
        order.setStatusColor("rgb(32, 178, 170)");
        order.setDeliveryAddress("12 Mall Road");
        // The test expects this merchant id, together with item type 2, to show `esimCircles`.
        order.setMerchantId(AlertUtils.getSpecialMerchantId());
        order.setItemType(2);
        List<OrderDetail> ticked = new ArrayList<>();
        // `ticked::add` acts as the tick listener and records each order the row reports.
        ScannedItemsAdapter adapter = new ScannedItemsAdapter(context, Collections.singletonList(order), ticked::add);

        // The parent is only a throwaway `FrameLayout` to inflate into, and view type 0 is passed.
        ScannedItemsAdapter.ScannedViewHolder row = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(row, 0);

        assertEquals("CN-1001", row.consignmentNoText.getText().toString());
        assertEquals("In Transit", row.orderStatusText.getText().toString());
        // `rgb(32, 178, 170)` is `0x20`, `0xB2`, `0xAA`, so with full alpha the parsed colour is
        // `0xFF20B2AA`.
        assertEquals(0xFF20B2AA, row.orderStatusText.getCurrentTextColor());
        assertEquals("12 Mall Road", row.addressText.getText().toString());
        assertEquals(View.VISIBLE, row.esimCircles.getVisibility());
        // `performClick` runs the checkbox's click handler just as a tap would.
        row.checkBox.performClick();
        assertTrue(order.isChecked());
        assertEquals(Collections.singletonList(order), ticked);
    }

    /* the wallet screen's binding, made through the app's mapper from the stripped <layout> */
    @Test
    public void walletBindingFindsItsViews() {
        WalletBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_wallet, null, false);

        // This uses `assertSame` because the field must be the exact view inside the inflated
        // root, not an equal copy.
        assertSame(binding.getRoot().findViewById(R.id.cod_recycler), binding.codRecycler);
        assertSame(binding.getRoot().findViewById(R.id.clCalender), binding.calendarLayout);
        // Nothing has been bound yet, so these are the default texts from the layout.
        assertEquals("Start Date", binding.tvStartDate.getText().toString());
        assertEquals("End Date", binding.tvEndDate.getText().toString());
    }
}
