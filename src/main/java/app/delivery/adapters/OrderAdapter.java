/*
 * The holder finds the five text views once, when the row is made. onBindViewHolder then refills
 * them from the payload at the row's position each time a row is reused. The adapter keeps no
 * state besides the list it was given.
 */
package app.delivery.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import com.ecommerce.delivery.tpl.logistics.drive.rider.entities.Payload;

import java.util.ArrayList;

/**
 * The rider's collected orders as the server lists them (the inventory screen): consignment and
 * order id, merchant, customer contact and collection time of each.
 */
public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderViewHolder> {

    /**
     * The caller's list is held, not copied, so changes to it must be followed by a notify call
     * for the rows to match.
     */
    public final ArrayList<Payload> payloads;

    public OrderAdapter(ArrayList<Payload> payloads) {
        this.payloads = payloads;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_inventory, parent, false);
        return new OrderViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        Payload payload = payloads.get(position);
        // The consignment id goes in as is. The other values are joined with "" so they reach
        // setText as text ("null" when missing); a numeric value passed straight to setText would
        // be taken as a resource id.
        holder.consignmentNoView.setText(payload.getConsignment_id());
        holder.orderIdView.setText(payload.getOrder_id() + "");
        holder.merchantNameView.setText(payload.getMerchant() + "");
        holder.customerContactView.setText(payload.getCustomer_contact() + "");
        holder.collectionTimeView.setText(payload.getCollection_time() + "");
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's size at each call.
        return payloads.size();
    }

    public class OrderViewHolder extends RecyclerView.ViewHolder {
        public final TextView consignmentNoView;
        public final TextView orderIdView;
        public final TextView merchantNameView;
        public final TextView customerContactView;
        public final TextView collectionTimeView;

        /**
         * The view ids are looked up once for each row view, not on every bind.
         */
        public OrderViewHolder(View itemView) {
            super(itemView);
            consignmentNoView = itemView.findViewById(R.id.list_item_inventory_consignment_no_textview);
            orderIdView = itemView.findViewById(R.id.list_item_inventory_order_id_textview);
            merchantNameView = itemView.findViewById(R.id.list_item_inventory_merchant_name_textview);
            customerContactView = itemView.findViewById(R.id.list_item_inventory_customer_contact_textview);
            collectionTimeView = itemView.findViewById(R.id.list_item_inventory_collection_time_textview);
        }
    }
}
