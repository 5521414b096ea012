/*
 * Lists ReturnStatusHistory entries as cards showing merchant, consignment id and order status,
 * and marks pending entries with a visible notice and a red border. It inflates the same
 * list_item_unsynced layout and view ids as UnsyncedOrderAdapter, but it sets neither the notice
 * text nor the status color. Items arrive through ListAdapter's submitList and are matched by
 * consignment id in DIFF_CALLBACK. onCreateViewHolder stores the parent's context, which
 * onBindViewHolder needs to load the border drawables.
 */
package app.delivery.adapters;

import android.content.Context;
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

import app.delivery.order.ReturnStatusHistory;

public class PendingOrderAdapter extends ListAdapter<ReturnStatusHistory, PendingOrderAdapter.PendingOrderViewHolder> {

    public LayoutInflater layoutInflater;
    /**
     * Set in onCreateViewHolder, which RecyclerView calls before any bind that uses it.
     */
    public Context context;

    public PendingOrderAdapter() {
        super(DIFF_CALLBACK);
    }

    public ReturnStatusHistory getPendingOrderAt(int position) {
        return getItem(position);
    }

    @Override
    public void onBindViewHolder(final PendingOrderViewHolder holder, int position) {
        final ReturnStatusHistory returnStatusHistory = getItem(position);


        // Prefixing "" converts each value to text, so null fields show as the word null.
        holder.getMerchantNameView().setText("" + returnStatusHistory.getMerchant());
        holder.getConsignmentNoView().setText("" + returnStatusHistory.getConsignmentId());
        holder.getOrderStatusView().setText("" + returnStatusHistory.getOrderStatus());

        // Both branches set the visibility and the border, so a recycled holder does not keep the
        // state of a pending row it showed before.
        if (returnStatusHistory.isPending()) {
            holder.getPendingOrderView().setVisibility(View.VISIBLE);
            holder.getBorderShapeView().setBackground(context.getResources().getDrawable(R.drawable.card_shape_red));
        } else {
            holder.getPendingOrderView().setVisibility(View.GONE);
            holder.getBorderShapeView().setBackground(context.getResources().getDrawable(R.drawable.card_shape));
        }
    }

    @Override
    public PendingOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        itemView = inflater.inflate(R.layout.list_item_unsynced, parent, false);
        return new PendingOrderViewHolder(itemView);
    }


    public class PendingOrderViewHolder extends RecyclerView.ViewHolder {

        public TextView merchantNameView;
        public TextView consignmentNoView;
        public TextView orderStatusView;
        public TextView pendingOrderView;
        public LinearLayout borderShapeView;

        public PendingOrderViewHolder(View itemView) {
            super(itemView);

            merchantNameView = itemView.findViewById(R.id.list_item_unsynced_merchant_name_textview);
            consignmentNoView = itemView.findViewById(R.id.list_item_unsynced_consignment_no_textview);
            orderStatusView = itemView.findViewById(R.id.list_item_unsynced_order_status_textview);
            pendingOrderView = itemView.findViewById(R.id.list_item_unsynced_pending_order_textview);
            borderShapeView = itemView.findViewById(R.id.unsynced_card_border_shape);

        }

        public TextView getMerchantNameView() {
            return merchantNameView;
        }

        public TextView getConsignmentNoView() {
            return consignmentNoView;
        }

        public TextView getOrderStatusView() {
            return orderStatusView;
        }

        public TextView getPendingOrderView() {
            return pendingOrderView;
        }

        public LinearLayout getBorderShapeView() {
            return borderShapeView;
        }

    }

    public static final DiffUtil.ItemCallback<ReturnStatusHistory> DIFF_CALLBACK = new DiffUtil.ItemCallback<ReturnStatusHistory>() {

        @Override
        public boolean areItemsTheSame(@NonNull ReturnStatusHistory oldOrderDetail, @NonNull ReturnStatusHistory newOrderDeatal) {
            // Consignment id is the row key and must be non-null on the old item.
            return oldOrderDetail.getConsignmentId().equals(newOrderDeatal.getConsignmentId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull ReturnStatusHistory oldOrderDetail, @NonNull ReturnStatusHistory newOrderDeatal) {
            // The merchant is displayed but not compared, so a change to the merchant alone does
            // not rebind the row. Consignment id, rider id and order status must be non-null on
            // the old item.
            return oldOrderDetail.getConsignmentId().equals(newOrderDeatal.getConsignmentId()) &&
                    oldOrderDetail.isPending() == newOrderDeatal.isPending() &&
                    oldOrderDetail.getRiderId().equals(newOrderDeatal.getRiderId()) &&
                    oldOrderDetail.getOrderStatus().equals(newOrderDeatal.getOrderStatus());
        }
    };
}
