/*
 * Lists OrderStatusHistory entries as cards with merchant, consignment id and status, and colors
 * the status text from the entry's rgb string. Pending entries also get a red border and a message
 * built from the pending reason and the status they stopped at. Items come through ListAdapter's
 * submitList, and DIFF_CALLBACK matches rows by consignment id. onCreateViewHolder stores the
 * parent's context before any bind, since onBindViewHolder uses it to load the border drawables.
 */
package app.delivery.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

import androidx.annotation.NonNull;

import app.delivery.order.OrderStatusHistory;

public class UnsyncedOrderAdapter extends ListAdapter<OrderStatusHistory, UnsyncedOrderAdapter.UnsyncedOrderViewHolder> {

    public LayoutInflater layoutInflater;
    /**
     * Assigned in onCreateViewHolder; onBindViewHolder needs it to be set, and RecyclerView always
     * creates a holder before binding it.
     */
    public Context context;

    public UnsyncedOrderAdapter() {
        super(DIFF_CALLBACK);
    }

    public OrderStatusHistory getUnsyncedOrderAt(int position) {
        return getItem(position);
    }

    @Override
    public void onBindViewHolder(final UnsyncedOrderViewHolder holder, int position) {

        final OrderStatusHistory orderStatusHistory = getItem(position);

        // Prefixing "" converts each value to text, so null fields show as the word null.
        holder.getMerchantNameView().setText(""+ orderStatusHistory.getMerchant());
        holder.getConsignmentNoView().setText(""+ orderStatusHistory.getConsignmentId());
        holder.getOrderStatusView().setText(""+ orderStatusHistory.getOrderStatus());

        // Unlike OrderDetailAdapter, there is no null or empty check here, so the status color
        // must be non-null and hold at least three comma-separated integers, or this bind throws.
        // The class removes any r, g, b, parenthesis or space character wherever it appears.
        String[] rgbVal =orderStatusHistory.getStatusColor().replaceAll("[rgb( )]","").split(",");

        //To convert an rgb value such as (32,178,170) in to its respective hexadecimal equivalent value #20b2aa.
        String hexadecimalColor = String.format("#%02x%02x%02x", Integer.parseInt(rgbVal[0]), Integer.parseInt(rgbVal[1]), Integer.parseInt(rgbVal[2]));
        holder.getOrderStatusView().setTextColor(Color.parseColor(hexadecimalColor));

        if(orderStatusHistory.isPending()){
            // For example, reason "no network" with status "Delivered" gives "Order can't sync due
            // to no network at status Delivered".
            holder.getPendingOrderView().setText("Order can't sync due to "+orderStatusHistory.getPendingReason()+" at status "+orderStatusHistory.getPendingDueStatus());
            holder.getPendingOrderView().setVisibility(View.VISIBLE);
            holder.getBorderShapeView().setBackground(context.getResources().getDrawable(R.drawable.card_shape_red));
        }else {
            // Hiding the message and resetting the border are needed because holders are reused
            // after showing a pending row.
            holder.getPendingOrderView().setVisibility(View.GONE);
            holder.getBorderShapeView().setBackground(context.getResources().getDrawable(R.drawable.card_shape));

        }

    }

    @Override
    public UnsyncedOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        itemView = inflater.inflate(R.layout.list_item_unsynced, parent, false);
        return new UnsyncedOrderViewHolder(itemView);
    }


    public class UnsyncedOrderViewHolder extends RecyclerView.ViewHolder {

        public TextView merchantNameView;
        public TextView consignmentNoView;
        public TextView orderStatusView;
        public TextView pendingOrderView;
        public LinearLayout borderShapeView;

        public UnsyncedOrderViewHolder(View itemView) {
            super(itemView);

            merchantNameView = itemView.findViewById(R.id.list_item_unsynced_merchant_name_textview);
            consignmentNoView = itemView.findViewById(R.id.list_item_unsynced_consignment_no_textview);
            orderStatusView = itemView.findViewById(R.id.list_item_unsynced_order_status_textview);
            pendingOrderView = itemView.findViewById(R.id.list_item_unsynced_pending_order_textview);
            borderShapeView = itemView.findViewById(R.id.unsynced_card_border_shape);

        }

        public TextView getMerchantNameView(){ return merchantNameView;}

        public TextView getConsignmentNoView() {
            return consignmentNoView;
        }

        public TextView getOrderStatusView() {
            return orderStatusView;
        }

        public TextView getPendingOrderView(){ return pendingOrderView;}

        public LinearLayout getBorderShapeView(){ return borderShapeView;}

    }

    public static final DiffUtil.ItemCallback<OrderStatusHistory> DIFF_CALLBACK = new DiffUtil.ItemCallback<OrderStatusHistory>() {

        @Override
        public boolean areItemsTheSame(@NonNull OrderStatusHistory oldOrderDetail, @NonNull OrderStatusHistory newOrderDeatal) {
            // Consignment id is the row key and must be non-null on the old item.
            return oldOrderDetail.getConsignmentId().equals(newOrderDeatal.getConsignmentId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull OrderStatusHistory oldOrderDetail, @NonNull OrderStatusHistory newOrderDeatal) {
            // The status color, merchant and pending reason are displayed but not compared, so a
            // change to only these leaves the row as drawn. Consignment id, rider id and order
            // status must be non-null on the old item.
            return oldOrderDetail.getConsignmentId().equals(newOrderDeatal.getConsignmentId()) &&
                    oldOrderDetail.isPending() == newOrderDeatal.isPending() &&
                    oldOrderDetail.getRiderId().equals(newOrderDeatal.getRiderId()) &&
                    oldOrderDetail.getOrderStatus().equals(newOrderDeatal.getOrderStatus());
        }
    };

}
