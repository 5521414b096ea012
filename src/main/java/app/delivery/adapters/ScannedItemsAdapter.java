/*
 * Lists scanned delivery orders, each row showing a checkbox, consignment number, status, address
 * and an optional E-SIM indicator. The adapter holds the caller's list by reference. The checkbox
 * writes the checked state back into the OrderDetail before telling the OnItemCheckListener. Row
 * styling comes from each order's status colour string and status text. The Context given to the
 * constructor is replaced by the parent's Context when rows are created.
 */
package app.delivery.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.delivery.order.OrderDetail;
import app.rider.support.AlertUtils;
import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

import java.util.List;

public class ScannedItemsAdapter extends RecyclerView.Adapter<ScannedItemsAdapter.ScannedViewHolder>
{
    /**
     * Same list object the caller passed; changes to it show only after the caller notifies the
     * adapter.
     */
    public List<OrderDetail> items;
    public Context context;
    public OnItemCheckListener listener;

    public OrderDetail getItem(int position) {
        return items.get(position);
    }

    /**
     * Called after a row's checkbox is clicked, with the order whose checked flag has already been
     * updated.
     */
    public interface OnItemCheckListener
    {
        void onItemChecked(OrderDetail order);
    }

    public ScannedItemsAdapter(Context context, List<OrderDetail> orderList, OnItemCheckListener itemCheckBoxClickListner) {
        //加载ArrayList
        items = orderList;
        this.context = context;
        this.listener = itemCheckBoxClickListner;
    }

    public class ScannedViewHolder extends RecyclerView.ViewHolder
    {
        public CheckBox checkBox;
        public TextView consignmentNoText;
        public TextView orderStatusText;
        public TextView addressText;
        public CardView cardView;
        public LinearLayout cardLayout;
        public ImageView esimCircles;

        public ScannedViewHolder(View itemView)
        {
            super(itemView);
            checkBox = itemView.findViewById(R.id.packet_scan_checkbox);
            consignmentNoText = itemView.findViewById(R.id.list_scanned_consignment_no_textview);
            orderStatusText = itemView.findViewById(R.id.list_scanned_order_status_textview);
            addressText = itemView.findViewById(R.id.list_scanned_address);
            cardView = itemView.findViewById(R.id.list_scanned_card_view);
            cardLayout = itemView.findViewById(R.id.scanned_card_linear_layout);
            esimCircles = itemView.findViewById(R.id.list_item_bag_e_sim_circles);
        }
    }

    @Override
    public void onBindViewHolder(final ScannedViewHolder holder, int position) {
        final OrderDetail order = items.get(position);

        holder.checkBox.setChecked(order.isChecked());
        // Concatenating with an empty string turns the value into text, and a null object becomes
        // "null" instead of throwing.
        holder.consignmentNoText.setText(order.getConsignmentId() + "");
        holder.orderStatusText.setText(order.getOrderStatus() + "");

        // For showing E-Sim indicator circles
        if (order.getMerchantId().equals(AlertUtils.getSpecialMerchantId()) && order.getItemType() == 2)
            holder.esimCircles.setVisibility(View.VISIBLE);
        else
            holder.esimCircles.setVisibility(View.GONE);


        // Example: "rgb(255, 0, 0)" loses the letters r, g and b, the brackets and the spaces to
        // become "255,0,0", which is formatted as "#ff0000". When the string is null or empty,
        // this bind sets neither the text colour nor the background.
        if (null != order.getStatusColor() && !order.getStatusColor().equals("")) {
            String[] statusColor = order.getStatusColor().replaceAll("[rgb( )]", "").split(",");
            if (statusColor[0] != null) {
                int r = Integer.parseInt(statusColor[0]);
                int g = Integer.parseInt(statusColor[1]);
                int b = Integer.parseInt(statusColor[2]);
                String hex = String.format("#%02x%02x%02x", r, g, b);
                int color = Color.parseColor(hex);
                holder.orderStatusText.setTextColor(color);
            }
            // Statuses containing Rejected, Failed or Exception get the red card shape; the match
            // is case-sensitive.
            if (order.getOrderStatus().contains("Rejected") || order.getOrderStatus().contains("Failed") || order.getOrderStatus().contains("Exception")) {
                holder.cardLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.card_shape_red));
            } else {
                holder.cardLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.card_shape));
            }
        }

        holder.addressText.setText(order.getDeliveryAddress() + "");

        // Stores the position on the checkbox so the click handler reads the value from the latest
        // bind.
        holder.checkBox.setTag(position);

        // A click listener rather than a check-change listener, so setChecked during binding does
        // not fire it.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer pos = (Integer) holder.checkBox.getTag();

                // Copies the box's new state into the order, so a later bind of this row shows the
                // same tick.
                if (holder.checkBox.isChecked()) {
                    order.setChecked(true);
                } else {
                    order.setChecked(false);
                }

                // The listener is optional; when it is null, the callback is skipped.
                if (listener != null && pos != -1) {
                    listener.onItemChecked(order);
                }
            }
        });

    }

    @Override
    public ScannedItemsAdapter.ScannedViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Overwrites the constructor's Context with the parent's; onBindViewHolder uses this
        // Context to load the card drawables.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        //链接布局文件
        View contentView = inflater.inflate(R.layout.list_item_scanned, parent, false);
        ScannedViewHolder holder = new  ScannedViewHolder(contentView);
        return holder;
    }

    /**
     * Replaces any listener given to the constructor; passing null turns callbacks off.
     */
    public void setListener(OnItemCheckListener itemCheckBoxListner)
    {
        this.listener = itemCheckBoxListner;
    }

    @Override
    public int getItemCount()
    {
        // The row count follows the held list's size directly.
        return items.size();
    }


}
