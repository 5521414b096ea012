/*
 * Binds OrderDetail items into job cards for a RecyclerView. The list is supplied through
 * ListAdapter's submitList and diffed by DIFF_CALLBACK on consignment id. onCreateViewHolder
 * inflates the card and keeps the parent's context, which onBindViewHolder then uses to load
 * drawables. The request-address button is the only view wired for clicks here; each click goes
 * through the holder to the ItemClickListener given to the constructor, carrying the row's adapter
 * position. isSwipeView is fixed at construction and hides the drag handle when true.
 */
package app.delivery.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.rider.support.AlertUtils;
import app.delivery.order.OrderDetail;

import androidx.annotation.NonNull;

import androidx.core.content.ContextCompat;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class OrderDetailAdapter extends ListAdapter<OrderDetail, OrderDetailAdapter.OrderDetailViewHolder> {

    /**
     * Held strongly here, while each holder keeps only a weak reference, so this field is what
     * keeps the listener reachable while the adapter lives.
     */
    public final ItemClickListener clickListener;
    public final boolean isSwipeView;
    /**
     * Assigned in onCreateViewHolder, so it is null until the first holder is created;
     * onBindViewHolder relies on that order to load drawables.
     */
    public Context context;

    public OrderDetailAdapter(boolean _isSwipeView, ItemClickListener _clickListener) {
        super(DIFF_CALLBACK);
        this.isSwipeView = _isSwipeView;
        clickListener = _clickListener;
    }

    public OrderDetail getOrderDetailAt(int position) {
        return getItem(position);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final OrderDetailViewHolder holder, int position) {

        final OrderDetail orderDetail = getItem(position);

        // Merchant id must be non-null because equals is called on it. Items whose merchant id
        // matches AlertUtils.getSpecialMerchantId get an orange card and may show their time slot.
        if(orderDetail.getMerchantId().equals(AlertUtils.getSpecialMerchantId())){
            if (orderDetail.getTimeSlot()!=null && !orderDetail.getTimeSlot().isEmpty()){
                // For example, merchant "Shop" with time slot "10-12" is shown as "Shop ( 10-12
                // )".
                holder.getMerchantNameView().setText(orderDetail.getMerchant()+" ( "+orderDetail.getTimeSlot()+" )");
            }else {
                holder.getMerchantNameView().setText(orderDetail.getMerchant() + "");
            }
            holder.getMerchantNameView().setBackground(ContextCompat.getDrawable(context, R.drawable.card_shape_fill_orange_stroke));

            // The circles view is shown only for item type 2 of the special merchant.
            if(orderDetail.getItemType()==2){
                holder.getESimCirclesView().setVisibility(View.VISIBLE);
            }else {
                holder.getESimCirclesView().setVisibility(View.GONE);
            }
        }else {
            holder.getMerchantNameView().setText(orderDetail.getMerchant());
            holder.getMerchantNameView().setBackground(ContextCompat.getDrawable(context, R.drawable.card_shape_fill));
            // Hiding the circles in this branch matters because holders are reused; a holder last
            // bound to a special item of type 2 would otherwise keep them visible.
            holder.getESimCirclesView().setVisibility(View.GONE);
        }

        // Appending "" turns each value into text, so a null value shows as the word null.
        holder.getConsignmentNoView().setText(orderDetail.getConsignmentId() + "");
        holder.getOrderStatusView().setText(orderDetail.getOrderStatus()+ "");
        holder.getOrderIdView().setText(orderDetail.getOrderId()+ "");
        // Status id 15 shows the vendor address instead of the delivery address, and the same id
        // also disables the request-address button below.
        if (orderDetail.getOrderStatusId() == 15)
            holder.getAddressView().setText(orderDetail.getVendorAddress()+ "");
        else
            holder.getAddressView().setText(orderDetail.getDeliveryAddress()+ "");

        // The button is enabled only when no address request has been made and the status id is
        // not 15.
        holder.getRequestAddressButton().setEnabled(!orderDetail.isAddressRequest()&&orderDetail.getOrderStatusId()!=15);

        if (isSwipeView)
            holder.getDragHandleView().setVisibility(View.GONE);
        else
            holder.getDragHandleView().setVisibility(View.VISIBLE);

        // When the color is null or empty, the status text color is left untouched and keeps
        // whatever color the reused view last had.
        if(orderDetail.getStatusColor()!=null&&!orderDetail.getStatusColor().equals("")){
            // Turns an "rgb(r, g, b)" value into a "#rrggbb" color string.
            String[] rgbVal =orderDetail.getStatusColor().replaceAll("[rgb( )]","").split(",");
            // The character class strips every r, g, b, parenthesis and space. For example,
            // "rgb(255, 165, 0)" becomes "255,165,0" and then "#ffa500". There must be at least
            // three parts and each must parse as an integer, or this bind throws.
            String hexadecimalColor = String.format("#%02x%02x%02x", Integer.parseInt(rgbVal[0]), Integer.parseInt(rgbVal[1]), Integer.parseInt(rgbVal[2]));
            holder.getOrderStatusView().setTextColor(Color.parseColor(hexadecimalColor));
        }

        // Both branches apply the same card_shape drawable, so the first row looks like the
        // others.
        if(position==0){
            holder.getBorderShapeView().setBackground(context.getResources().getDrawable(R.drawable.card_shape));
        }else {
            holder.getBorderShapeView().setBackground(context.getResources().getDrawable(R.drawable.card_shape));
        }

    }

    @Override
    public OrderDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        itemView = inflater.inflate(R.layout.list_item_jobs, parent, false);
        return new OrderDetailViewHolder(itemView);
    }

    /**
     * Receives the holder's adapter position, which RecyclerView reports as NO_POSITION (-1) when
     * the row is no longer in the adapter's data, so implementations must handle that value.
     */
    public interface ItemClickListener {
        void onItemClick(int adapterPosition);
    }

    /**
     * Looks up all card views once at creation and registers itself as the click handler of the
     * request-address button.
     */
    public class OrderDetailViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final TextView merchantNameView;
        public final TextView consignmentNoView;
        public final TextView orderStatusView;
        public final TextView addressView;
        public final TextView orderIdView;
        public final Button requestAddressButton;
        public final ImageView dragHandleView;
        public final WeakReference<ItemClickListener> clickListenerRef;
        public final ImageView eSimCirclesView;
        public final LinearLayout borderShapeView;

        public OrderDetailViewHolder(View itemView) {
            super(itemView);
            // Reads the enclosing adapter's clickListener, which is why this holder is an inner
            // class and not a static one.
            clickListenerRef = new WeakReference<ItemClickListener>(clickListener);
            merchantNameView = itemView.findViewById(R.id.list_item_merchant_name_textview);
            consignmentNoView = itemView.findViewById(R.id.list_item_assigned_consignment_no_textview);
            orderStatusView = itemView.findViewById(R.id.list_item_assigned_order_status_textview);
            addressView = itemView.findViewById(R.id.list_item_assigned_address);
            orderIdView = itemView.findViewById(R.id.list_item_assigned_order_id_textview);
            dragHandleView = itemView.findViewById(R.id.list_item_job_drag_handler_imageView);
            requestAddressButton = itemView.findViewById(R.id.job_list_item_request_address_button);
            eSimCirclesView = itemView.findViewById(R.id.list_item_e_sim_circles);
            borderShapeView = itemView.findViewById(R.id.card_border_shape);
            requestAddressButton.setOnClickListener(this);
        }

        public TextView getMerchantNameView() {
            return merchantNameView;
        }

        public ImageView getESimCirclesView() {
            return eSimCirclesView;
        }

        public TextView getConsignmentNoView() {
            return consignmentNoView;
        }

        public TextView getOrderStatusView() {
            return orderStatusView;
        }

        public TextView getOrderIdView() {
            return orderIdView;
        }

        public TextView getAddressView() {
            return addressView;
        }

        public Button getRequestAddressButton() {
            return requestAddressButton;
        }

        public ImageView getDragHandleView() {
            return dragHandleView;
        }

        public LinearLayout getBorderShapeView(){ return borderShapeView;}


        @Override
        public void onClick(View v) {

            v.getId();
            requestAddressButton.getId();

            // Passes the current adapter position, not the position at bind time, so the index
            // stays correct after rows move.
            clickListenerRef.get().onItemClick(getAdapterPosition());


        }
    }

    public static final DiffUtil.ItemCallback<OrderDetail> DIFF_CALLBACK = new DiffUtil.ItemCallback<OrderDetail>() {

        @Override
        public boolean areItemsTheSame(@NonNull OrderDetail oldOrderDetail, @NonNull OrderDetail newOrderDetail) {
            // Consignment id is the row identity and must be non-null on the old item.
            return oldOrderDetail.getConsignmentId().equals(newOrderDetail.getConsignmentId());
        }

        // Consignment id, rider id and order status are compared with equals on the old value and
        // so must be non-null; the other fields go through Objects.equals and accept null.
        // isChecked is compared even though this card does not display it.
        @Override
        public boolean areContentsTheSame(@NonNull OrderDetail oldOrderDetail, @NonNull OrderDetail newOrderDetail) {
            // Only these fields trigger a rebind.
            return oldOrderDetail.getConsignmentId().equals(newOrderDetail.getConsignmentId()) &&
                    oldOrderDetail.isAddressRequest() == newOrderDetail.isAddressRequest() &&
                    oldOrderDetail.isChecked() == newOrderDetail.isChecked() &&
                    oldOrderDetail.getRiderId().equals(newOrderDetail.getRiderId()) &&
                    oldOrderDetail.getOrderStatus().equals(newOrderDetail.getOrderStatus()) &&
                    Objects.equals(oldOrderDetail.getVendorAddress(), newOrderDetail.getVendorAddress()) &&
                    Objects.equals(oldOrderDetail.getDeliveryAddress(), newOrderDetail.getDeliveryAddress()) &&
                    Objects.equals(oldOrderDetail.getMerchant(), newOrderDetail.getMerchant()) &&
                    Objects.equals(oldOrderDetail.getOrderStatusId(), newOrderDetail.getOrderStatusId()) &&
                    Objects.equals(oldOrderDetail.getStatusColor(), newOrderDetail.getStatusColor()) &&
                    Objects.equals(oldOrderDetail.getItemType(), newOrderDetail.getItemType());


        }
    };
}
