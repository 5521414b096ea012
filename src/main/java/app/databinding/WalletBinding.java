package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

/**
 * This class holds all of the {@link View}s that compose the {@code
 * fragment_wallet} layout file.
 */
public abstract class WalletBinding extends ViewDataBinding {
    /**
     * Parameter order is a contract with WalletBindingImpl, which passes views positionally.
     * Reordering, adding or removing a parameter here means changing that cast list in step, or
     * views land in the wrong fields.
     */
    public WalletBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnGo, ConstraintLayout clCalender,
            Button codAmountSyncButton, TextView codNoItemTextView, RecyclerView codRecycler,
            ConstraintLayout constraintLayout, TextView endDate, Guideline guideline2,
            Guideline guideline3, Guideline guideline4, Guideline l1,
            Guideline l10, Guideline l2, Guideline l3,
            Guideline l4, Guideline l6, Guideline l7,
            Guideline l8, Guideline l9, Guideline line1,
            Guideline line2, Guideline line3, Guideline lineV,
            Guideline lineV1, Guideline lineV2, Guideline lineV3,
            Guideline lineV4, Guideline lineV5, Guideline lineV6,
            RadioButton rbSubmission, RadioButton rbTransaction, RadioGroup rgOption,
            TextView startDate, TextView textView2, TextView totalCodAmount, TextView tvAmount,
            TextView tvEndDate, TextView tvStartDate, TextView tvToRec, TextView tvToShort,
            TextView tvToSub) {
        // The local field count comes from the subclass; WalletBindingImpl passes 0, so nothing is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGo = btnGo;
        // The parameter clCalender is stored as calendarLayout; only the field name differs.
        this.calendarLayout = clCalender;
        this.codAmountSyncButton = codAmountSyncButton;
        this.codNoItemTextView = codNoItemTextView;
        this.codRecycler = codRecycler;
        this.constraintLayout = constraintLayout;
        this.endDate = endDate;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        // Guideline parameters l1 to l10 and line1 to line3 are stored under guidelineL and
        // guidelineLine names. There is no l5 in either list.
        this.guidelineL1 = l1;
        this.guidelineL10 = l10;
        this.guidelineL2 = l2;
        this.guidelineL3 = l3;
        this.guidelineL4 = l4;
        this.guidelineL6 = l6;
        this.guidelineL7 = l7;
        this.guidelineL8 = l8;
        this.guidelineL9 = l9;
        this.guidelineLine1 = line1;
        this.guidelineLine2 = line2;
        this.guidelineLine3 = line3;
        // lineV parameters map to guidelineV fields, one for one, V through V6.
        this.guidelineV = lineV;
        this.guidelineV1 = lineV1;
        this.guidelineV2 = lineV2;
        this.guidelineV3 = lineV3;
        this.guidelineV4 = lineV4;
        this.guidelineV5 = lineV5;
        this.guidelineV6 = lineV6;
        // The two radio buttons are expected to be children of rgOption in the layout.
        this.rbSubmission = rbSubmission;
        this.rbTransaction = rbTransaction;
        this.rgOption = rgOption;
        this.startDate = startDate;
        this.textView2 = textView2;
        this.totalCodAmount = totalCodAmount;
        this.tvAmount = tvAmount;
        this.tvEndDate = tvEndDate;
        this.tvStartDate = tvStartDate;
        this.tvToRec = tvToRec;
        this.tvToShort = tvToShort;
        this.tvToSub = tvToSub;
    }

    @NonNull
    public final Button btnGo;
    @NonNull
    public final ConstraintLayout calendarLayout;
    @NonNull
    public final Button codAmountSyncButton;
    @NonNull
    public final TextView codNoItemTextView;
    @NonNull
    public final RecyclerView codRecycler;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView endDate;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final Guideline guidelineL1;
    @NonNull
    public final Guideline guidelineL10;
    @NonNull
    public final Guideline guidelineL2;
    @NonNull
    public final Guideline guidelineL3;
    @NonNull
    public final Guideline guidelineL4;
    @NonNull
    public final Guideline guidelineL6;
    @NonNull
    public final Guideline guidelineL7;
    @NonNull
    public final Guideline guidelineL8;
    @NonNull
    public final Guideline guidelineL9;
    @NonNull
    public final Guideline guidelineLine1;
    @NonNull
    public final Guideline guidelineLine2;
    @NonNull
    public final Guideline guidelineLine3;
    @NonNull
    public final Guideline guidelineV;
    @NonNull
    public final Guideline guidelineV1;
    @NonNull
    public final Guideline guidelineV2;
    @NonNull
    public final Guideline guidelineV3;
    @NonNull
    public final Guideline guidelineV4;
    @NonNull
    public final Guideline guidelineV5;
    @NonNull
    public final Guideline guidelineV6;
    @NonNull
    public final RadioButton rbSubmission;
    @NonNull
    public final RadioButton rbTransaction;
    @NonNull
    public final RadioGroup rgOption;
    @NonNull
    public final TextView startDate;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView totalCodAmount;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvEndDate;
    @NonNull
    public final TextView tvStartDate;
    @NonNull
    public final TextView tvToRec;
    @NonNull
    public final TextView tvToShort;
    @NonNull
    public final TextView tvToSub;

    /**
     * Inflates the {@code fragment_wallet} layout with the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the View hierarchy.
     * @return The binding for the inflated view hierarchy.
     */
    @NonNull
    public static WalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component returned by DataBindingUtil.getDefaultComponent() as the default.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the {@code fragment_wallet} layout without a parent.
     * The binding component is given by {@code component}.
     *
     * @param inflater The LayoutInflater used to inflate the View hierarchy.
     * @return The binding for the inflated view hierarchy.
     */
    @NonNull
    @Deprecated
    public static WalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (WalletBinding)inflateInternal(inflater,
                                     R.layout.fragment_wallet, null, false,
                                     component);
    }

    /**
     * Inflates the {@code fragment_wallet} layout into the given {@code root} {@link ViewGroup}.
     *
     * @param inflater The LayoutInflater used to inflate the View hierarchy.
     * @return The binding for the inflated view hierarchy.
     */
    @NonNull
    public static WalletBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component from
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the {@code fragment_wallet} layout into the given {@code root} {@link ViewGroup}.
     * The binding component is given by {@code component}.
     *
     * @param inflater The LayoutInflater used to inflate the View hierarchy.
     * @return The binding for the inflated view hierarchy.
     */
    @NonNull
    @Deprecated
    public static WalletBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. The returned binding
        // still wraps the fragment_wallet hierarchy.
        return (WalletBinding)inflateInternal(inflater, R.layout.fragment_wallet,
                        root, attachToRoot, component);
    }

    /**
     * Bind a view to an inflated {@link WalletBinding}
     *
     * @param view The root of the inflated hierarchy.
     * @return The binding for the view.
     */
    public static WalletBinding bind(@NonNull View view) {
        // Wraps an already inflated view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a view to an inflated {@link WalletBinding}
     * The binding component is given by {@code component}.
     *
     * @param view The root of the inflated hierarchy.
     * @return The binding for the view.
     */
    @Deprecated
    public static WalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_wallet hierarchy. The cast relies on the binding
        // looked up for that layout being a WalletBinding.
        return (WalletBinding)ViewDataBinding.bind(component, view, R.layout.fragment_wallet);
    }
}
