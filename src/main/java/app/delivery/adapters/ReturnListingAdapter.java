/*
 * Shows OrderReturn items as checkable cards with merchant, consignment id, order id and merchant
 * address. Unlike the other adapters here, it extends plain RecyclerView.Adapter and reads
 * straight from the list passed to the constructor. The caller therefore owns that list and must
 * call the notify methods itself after changing it. A click on a row's checkbox reports the new
 * checked state and the row's consignment id to the ItemCheckBoxListener; the adapter does not
 * write that state back into the OrderReturn.
 */
package app.delivery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.delivery.order.OrderReturn;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

import java.util.List;

public class ReturnListingAdapter extends RecyclerView.Adapter<ReturnListingAdapter.ReturnListingViewHolder> {

    public List<OrderReturn> orderReturns;
    /**
     * Set by the constructor and replaced with the parent's context each time a holder is created.
     */
    public Context context;
    public ItemCheckBoxListener itemCheckBoxListener;

    public ReturnListingAdapter(Context context, List<OrderReturn> orderReturnList, ItemCheckBoxListener itemCheckBoxClickListener) {
        this.orderReturns = orderReturnList;
        this.context = context;
        this.itemCheckBoxListener = itemCheckBoxClickListener;
    }

    public OrderReturn getOrderReturnAt(int position) {
        return orderReturns.get(position);
    }


    @Override
    public void onBindViewHolder(final ReturnListingViewHolder holder, int position) {
        final OrderReturn orderReturn = orderReturns.get(position);

        holder.merchantNameView.setText("" + orderReturn.getMerchant());
        // The box is set from the model on every bind, so the listener must store the change in
        // the OrderReturn, or a rebind will restore the old state.
        holder.checkBoxView.setChecked(orderReturn.isChecked());
        holder.getConsignmentNoView().setText(orderReturn.getConsignmentId() + "");
        holder.getOrderIdView().setText(orderReturn.getOrderId() + "");
        holder.getAddressView().setText(orderReturn.getMerchantAddress() + "");

        // The tag holds the position at bind time, which the click handler reads back.
        holder.checkBoxView.setTag(position);
        // A new listener replaces the old one on each bind, so a recycled holder reports the
        // consignment of the row it currently shows.
        holder.checkBoxView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Integer position = (Integer) holder.checkBoxView.getTag();
                // Read after the click has already toggled the box, so this is the new state.
                boolean isChecked = holder.checkBoxView.isChecked();

                // With a null listener, for instance after setItemCheckBoxListener(null), a click
                // does nothing beyond the checkbox's own toggle.
                if (itemCheckBoxListener != null && position != RecyclerView.NO_POSITION)

                    itemCheckBoxListener.onCheckedChanged(isChecked, orderReturn.getConsignmentId());
            }
        });

    }

    @Override
    public ReturnListingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        itemView = inflater.inflate(R.layout.list_item_return_listing, parent, false);
        return new ReturnListingViewHolder(itemView);
    }


    public void setItemCheckBoxListener(ItemCheckBoxListener itemCheckBoxListener) {
        this.itemCheckBoxListener = itemCheckBoxListener;
    }

    @Override
    public int getItemCount() {
        // Counts the caller's list directly, so a null list makes this throw.
        return orderReturns.size();
    }

    public interface ItemCheckBoxListener {
        void onCheckedChanged(boolean isChecked, String consignment);
    }

    public class ReturnListingViewHolder extends RecyclerView.ViewHolder {

        public TextView merchantNameView;
        public CheckBox checkBoxView;
        public TextView consignmentNoView;
        public TextView orderIdView;
        public TextView addressView;


        public ReturnListingViewHolder(View itemView) {
            super(itemView);

            merchantNameView = itemView.findViewById(R.id.return_list_item_merchant_name_textview);
            checkBoxView = itemView.findViewById(R.id.return_list_item_checkbox);
            consignmentNoView = itemView.findViewById(R.id.return_list_item_consignment_no_textview);
            orderIdView = itemView.findViewById(R.id.return_list_item_order_id_textview);
            addressView = itemView.findViewById(R.id.return_list_item_address);

        }


        public TextView getConsignmentNoView() {
            return consignmentNoView;
        }

        public TextView getOrderIdView() {
            return orderIdView;
        }

        public TextView getAddressView() {
            return addressView;
        }

    }

}
