/*
 * onBindViewHolder fills a recycled row from the order at its position. It sets the tick from
 * whether the static DateUtils.selectedCNumbers holds that consignment id, so the tick follows the
 * order, not the reused view. Each bind replaces the row's click listener, so a click always edits
 * the id of the order last bound to that row. The selection lives outside the adapter and outlasts
 * it.
 */
package app.delivery.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.minenex.OrderDetails;
import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import common.DateUtils;

import java.util.ArrayList;

/**
 * The orders scanned on the pre-assign (MineNex) screen. Ticking a row puts its consignment number
 * in DateUtils.selectedCNumbers, the selection the screen's delete button acts on; unticking takes
 * it out.
 */
public class MineNexOrderAdapter extends RecyclerView.Adapter<MineNexOrderAdapter.MineNexViewHolder> {

    /**
     * The caller's list is held as is, not copied. Whoever changes it must notify the adapter so
     * the rows match.
     */
    public final ArrayList<OrderDetails> orders;

    public MineNexOrderAdapter(ArrayList<OrderDetails> orders) {
        this.orders = orders;
    }

    @Override
    public MineNexViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_mine_nex, parent, false);
        return new MineNexViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MineNexViewHolder holder, int position) {
        final OrderDetails order = orders.get(position);
        holder.consignmentNoView.setText(order.getConsignmentId());
        // Joining with "" turns the value into text, giving "null" for a missing value.
        holder.orderIdView.setText(order.getOrderId() + "");
        holder.destinationView.setText(order.getDestCity() + "");
        holder.addressView.setText(order.getDeliveryAddress() + "");
        // The tick comes from the shared selection, not from the view, so a reused row does not
        // carry over the previous order's tick.
        holder.checkBox.setChecked(DateUtils.selectedCNumbers.contains(order.getConsignmentId()));
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time onClick runs the CheckBox has already toggled, so isChecked is the
                // new state.
                if (holder.checkBox.isChecked()) {
                    DateUtils.selectedCNumbers.add(order.getConsignmentId());
                } else {
                    DateUtils.selectedCNumbers.remove(order.getConsignmentId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    public class MineNexViewHolder extends RecyclerView.ViewHolder {
        public final CheckBox checkBox;
        public final TextView consignmentNoView;
        public final TextView orderIdView;
        public final TextView destinationView;
        public final TextView addressView;

        /**
         * The five views are looked up once, when the row is made, and reused on every bind.
         */
        public MineNexViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.mine_nex_list_item_checkbox);
            consignmentNoView = itemView.findViewById(R.id.mine_nex_list_item_consignment_no_textview);
            orderIdView = itemView.findViewById(R.id.mine_nex_list_item_order_id_textview);
            destinationView = itemView.findViewById(R.id.mine_nex_list_item_dest_city_textview);
            addressView = itemView.findViewById(R.id.mine_nex_list_item_address_textview);
        }
    }
}
