package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ecommerce.delivery.tpl.logistics.drive.rider.R.ResourceIds;

/**
 * Binding for fragment_wallet with no variables or observed fields. Only the pending flag of the
 * initial pass is tracked.
 */
public class WalletBindingImpl extends WalletBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root ConstraintLayout, and slots 1 to 41 each appear once here. A
        // reused slot number would overwrite a view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.l1, 1);
        sViewsWithIds.put(ResourceIds.l2, 2);
        sViewsWithIds.put(ResourceIds.l3, 3);
        sViewsWithIds.put(ResourceIds.l4, 4);
        sViewsWithIds.put(ResourceIds.l6, 5);
        // The inner constraintLayout is a separate view from the root held in mboundView0.
        sViewsWithIds.put(ResourceIds.constraintLayout, 6);
        sViewsWithIds.put(ResourceIds.line1, 7);
        sViewsWithIds.put(ResourceIds.line2, 8);
        sViewsWithIds.put(ResourceIds.line3, 9);
        sViewsWithIds.put(ResourceIds.l7, 10);
        sViewsWithIds.put(ResourceIds.l8, 11);
        sViewsWithIds.put(ResourceIds.l9, 12);
        sViewsWithIds.put(ResourceIds.l10, 13);
        sViewsWithIds.put(ResourceIds.lineV, 14);
        sViewsWithIds.put(ResourceIds.textView2, 15);
        sViewsWithIds.put(ResourceIds.tvAmount, 16);
        sViewsWithIds.put(ResourceIds.clCalender, 17);
        sViewsWithIds.put(ResourceIds.guideline2, 18);
        sViewsWithIds.put(ResourceIds.guideline3, 19);
        sViewsWithIds.put(ResourceIds.guideline4, 20);
        sViewsWithIds.put(ResourceIds.startDate, 21);
        sViewsWithIds.put(ResourceIds.endDate, 22);
        sViewsWithIds.put(ResourceIds.tvStartDate, 23);
        sViewsWithIds.put(ResourceIds.tvEndDate, 24);
        sViewsWithIds.put(ResourceIds.btnGo, 25);
        sViewsWithIds.put(ResourceIds.rgOption, 26);
        sViewsWithIds.put(ResourceIds.rbSubmission, 27);
        sViewsWithIds.put(ResourceIds.rbTransaction, 28);
        // The resource names here use snake_case, while the fields in WalletBinding use camelCase,
        // so look names up by slot, not by spelling.
        sViewsWithIds.put(ResourceIds.cod_recycler, 29);
        sViewsWithIds.put(ResourceIds.lineV1, 30);
        sViewsWithIds.put(ResourceIds.lineV2, 31);
        sViewsWithIds.put(ResourceIds.lineV3, 32);
        sViewsWithIds.put(ResourceIds.lineV4, 33);
        sViewsWithIds.put(ResourceIds.lineV5, 34);
        sViewsWithIds.put(ResourceIds.lineV6, 35);
        sViewsWithIds.put(ResourceIds.tvToSub, 36);
        sViewsWithIds.put(ResourceIds.tvToRec, 37);
        sViewsWithIds.put(ResourceIds.tvToShort, 38);
        sViewsWithIds.put(ResourceIds.cod_no_item_textView, 39);
        sViewsWithIds.put(ResourceIds.total_cod_amount, 40);
        sViewsWithIds.put(ResourceIds.cod_amount_sync_button, 41);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1, all bits set, until the constructor's call to Y() narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public WalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 42 is the highest slot (41) plus one for the root at slot 0. It must grow with
        // any new entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    public WalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows WalletBinding's constructor parameters, not slot order. For example,
        // btnGo comes first but lives in slot 25, and tvToSub comes last but lives in slot 36.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.Button) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag on the root is cleared once mapping is done.
        this.mboundView0.setTag(null);
        F0(root);
        Y();
    }

    @Override
    public boolean W() {
        synchronized (this) {
            // Nonzero means the pass set up by Y() has not yet been cleared by p().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean d0(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so there is never a change to report.
        return false ;
    }
    @Override
    public void Y() {
        synchronized(this) {
            // Assignment, not OR, so repeated calls always end at exactly one pending bit.
            mDirtyFlags = 0x1L;
        }
        r0();
    }
    @Override
    public boolean Z0(int index, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts and ignores any index and value, returning true without storing anything.
        return variableSet;
    }

    @Override
    public void p() {
        synchronized(this) {
            // Resets every bit, so W() returns false until Y() runs again.
            mDirtyFlags = 0;
        }
    }
}
