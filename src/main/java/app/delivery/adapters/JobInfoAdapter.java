/*
 * Shows one row per merchant in a RecyclerView, with the merchant name and its job count. Items
 * arrive through submitList on the ListAdapter base. onCreateViewHolder inflates the row and
 * stores the parent's context. onBindViewHolder reads the JobInfo at the position, logs its fields
 * and fills the two text views. DIFF_CALLBACK lets the base class work out list changes: rows are
 * matched by merchant name and redrawn when the name or the job count differs.
 */
package app.delivery.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.delivery.order.JobInfo;

import androidx.annotation.NonNull;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

public class JobInfoAdapter extends ListAdapter<JobInfo, JobInfoAdapter.JobInfoViewHolder> {

    public LayoutInflater layoutInflater;
    public Context context;

    public JobInfoAdapter() {
        super(DIFF_CALLBACK);
    }

    public JobInfo getJobInfoAt(int position) {
        return getItem(position);
    }

    @Override
    public void onBindViewHolder(final JobInfoViewHolder holder, int position) {
        // Logs the merchant, job count and sequence number at error level; the sequence number is
        // only logged and never displayed.
        final JobInfo jobInfo = getItem(position);
        Log.e("Merchant Name",""+jobInfo.getMerchant());
        Log.e("Order Count",""+jobInfo.getJobCount());
        Log.e("Sequnce Number",""+jobInfo.getSequenceNumber());

        holder.getMerchantNameView().setText(jobInfo.getMerchant());
        // String.valueOf is needed because setText with a bare int would look up a string resource
        // by that id instead of showing the number.
        holder.getOrderCountView().setText(String.valueOf(jobInfo.getJobCount()));


    }

    @Override
    public JobInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        itemView = inflater.inflate(R.layout.list_item_return_order, parent, false);
        return new JobInfoViewHolder(itemView);
    }

    public class JobInfoViewHolder extends RecyclerView.ViewHolder {

        public TextView orderCountView;
        public TextView merchantNameView;

        public JobInfoViewHolder(View itemView) {
            super(itemView);

            merchantNameView = itemView.findViewById(R.id.list_item_merchant_name_textview);
            orderCountView = itemView.findViewById(R.id.list_item_no_return_textview);

        }

        public TextView getMerchantNameView() {
            return merchantNameView;
        }

        public TextView getOrderCountView() {
            return orderCountView;
        }


    }

    public static final DiffUtil.ItemCallback<JobInfo> DIFF_CALLBACK = new DiffUtil.ItemCallback<JobInfo>() {

        @Override
        public boolean areItemsTheSame(@NonNull JobInfo oldjobInfo, @NonNull JobInfo newjobInfo) {
            // Rows are keyed by merchant name, and getMerchant must be non-null on the old item
            // because equals is called on it.
            return oldjobInfo.getMerchant().equals(newjobInfo.getMerchant());
        }

        @Override
        public boolean areContentsTheSame(@NonNull JobInfo oldjobInfo, @NonNull JobInfo newjobInfo) {
            // The sequence number is not compared, so a change to it alone does not cause the row
            // to be rebound.
            return oldjobInfo.getMerchant().equals(newjobInfo.getMerchant()) && oldjobInfo.getJobCount() == newjobInfo.getJobCount();
        }
    };

}
