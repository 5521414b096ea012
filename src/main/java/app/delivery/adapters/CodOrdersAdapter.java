/*
 * Shows cash-on-delivery entries in a RecyclerView, one row per CashListData with short cash,
 * amount to submit, amount received and date. Rows come from ListAdapter, which diffs submitted
 * lists on a background thread using DIFF_CALLBACK. onCreateViewHolder must run before binding
 * because it stores the Context that onBindViewHolder needs for the red colour.
 */
package app.delivery.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.delivery.order.CashListData;
import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.text.DecimalFormat;

public class CodOrdersAdapter extends ListAdapter<CashListData, CodOrdersAdapter.CodViewHolder> {

    public Context context;

    /**
     * Both checks use equals, so an item whose contents changed no longer counts as the same item,
     * and DiffUtil reports it as a removal plus an insertion rather than a change.
     */
    public static final DiffUtil.ItemCallback<CashListData> DIFF_CALLBACK = new DiffUtil.ItemCallback<CashListData>() {
        @Override
        public boolean areItemsTheSame(@NonNull CashListData oldItem, @NonNull CashListData newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull CashListData oldItem, @NonNull CashListData newItem) {
            return oldItem.equals(newItem);
        }
    };

    public CodOrdersAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * Exposes ListAdapter's protected getItem to code outside the adapter.
     */
    public CashListData getCashItem(int position) {
        return getItem(position);
    }

    public LayoutInflater inflater;

    @Override
    @SuppressLint("SetTextI18n")
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onBindViewHolder(final CodViewHolder holder, int position) {
        final CashListData item = getItem(position);
        // Splits on runs of whitespace and shows only the part before the first gap as the date.
        String[] dateTime = item.getDateTime().split("\\s+");
        // DecimalFormat("#") prints no decimal places and rounds half-even, so 12.5 shows as 12
        // and 13.5 as 14.
        holder.getShortCashText().setText(new DecimalFormat("#").format(item.getShortCash()));
        holder.getToSubmitText().setText(new DecimalFormat("#").format(item.getToSubmit()));
        holder.getReceivedText().setText(new DecimalFormat("#").format(item.getReceived()));
        holder.getDateText().setText(dateTime[0]);

        // Only a positive shortfall sets red; other values leave the text colour as it is.
        if (item.getShortCash() > 0) {
            holder.getShortCashText().setTextColor(context.getColor(R.color.red_cod));
        }

    }

    @Override
    public CodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout params resolve against it.
        LayoutInflater inflater = LayoutInflater.from(context);
        //链接布局文件
        View contentView = inflater.inflate(R.layout.list_item_cod, parent, false);
        CodViewHolder holder = new CodViewHolder(contentView);
        return holder;
    }

    /**
     * Looks up the four text views once per row view, so binding does not repeat findViewById.
     */
    public class CodViewHolder extends RecyclerView.ViewHolder
    {
        public final TextView shortCashText;
        public final TextView receivedText;
        public final TextView toSubmitText;
        public final TextView dateText;

        public CodViewHolder(View itemView)
        {
            super(itemView);
            shortCashText = itemView.findViewById(R.id.tvItemShortCash);
            receivedText = itemView.findViewById(R.id.tvItemReceived);
            toSubmitText = itemView.findViewById(R.id.tvItemToSubmit);
            dateText = itemView.findViewById(R.id.btnDate);
        }

        public TextView getShortCashText() {
            return shortCashText;
        }

        public TextView getToSubmitText() {
            return toSubmitText;
        }

        public TextView getReceivedText() {
            return receivedText;
        }

        public TextView getDateText() {
            return dateText;
        }
    }
}
