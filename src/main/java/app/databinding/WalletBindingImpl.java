/*
 * Binds a layout that declares no data variables and observes no fields. A static table gives 41
 * view IDs the slots 1 to 41 of a 42-slot array that mapBindings fills. The constructor then hands
 * those views to the WalletBinding constructor, which stores each one in a named final field, and
 * slot 0 becomes the root ConstraintLayout. The single dirty-flag long, locked on this, links
 * invalidateAll, hasPendingBindings and executeBindings. Because there is nothing to evaluate, a
 * binding pass only resets that long to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

public class WalletBindingImpl extends WalletBinding {

    /**
     * Null because no other layout is included, so every view comes from the ID table or the root
     * slot.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry ties a view resource ID to an array index. For example, R.id.cod_recycler
        // maps to 29, and bindings[29] is cast to RecyclerView and stored in
        // WalletBinding.codRecycler. Indexes must be unique and below 42, the size passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.l1, 1);
        sViewsWithIds.put(R.id.l2, 2);
        sViewsWithIds.put(R.id.l3, 3);
        sViewsWithIds.put(R.id.l4, 4);
        sViewsWithIds.put(R.id.l6, 5);
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.line3, 9);
        sViewsWithIds.put(R.id.l7, 10);
        sViewsWithIds.put(R.id.l8, 11);
        sViewsWithIds.put(R.id.l9, 12);
        sViewsWithIds.put(R.id.l10, 13);
        sViewsWithIds.put(R.id.lineV, 14);
        sViewsWithIds.put(R.id.textView2, 15);
        sViewsWithIds.put(R.id.tvAmount, 16);
        sViewsWithIds.put(R.id.clCalender, 17);
        sViewsWithIds.put(R.id.guideline2, 18);
        sViewsWithIds.put(R.id.guideline3, 19);
        sViewsWithIds.put(R.id.guideline4, 20);
        sViewsWithIds.put(R.id.startDate, 21);
        sViewsWithIds.put(R.id.endDate, 22);
        sViewsWithIds.put(R.id.tvStartDate, 23);
        sViewsWithIds.put(R.id.tvEndDate, 24);
        sViewsWithIds.put(R.id.btnGo, 25);
        sViewsWithIds.put(R.id.rgOption, 26);
        sViewsWithIds.put(R.id.rbSubmission, 27);
        sViewsWithIds.put(R.id.rbTransaction, 28);
        sViewsWithIds.put(R.id.cod_recycler, 29);
        sViewsWithIds.put(R.id.lineV1, 30);
        sViewsWithIds.put(R.id.lineV2, 31);
        sViewsWithIds.put(R.id.lineV3, 32);
        sViewsWithIds.put(R.id.lineV4, 33);
        sViewsWithIds.put(R.id.lineV5, 34);
        sViewsWithIds.put(R.id.lineV6, 35);
        sViewsWithIds.put(R.id.tvToSub, 36);
        sViewsWithIds.put(R.id.tvToRec, 37);
        sViewsWithIds.put(R.id.tvToShort, 38);
        sViewsWithIds.put(R.id.cod_no_item_textView, 39);
        sViewsWithIds.put(R.id.total_cod_amount, 40);
        sViewsWithIds.put(R.id.cod_amount_sync_button, 41);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1, all bits set, until the constructor's call to invalidateAll() narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public WalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 slots: index 0 for the root plus one for each of the 41 table entries. Adding an ID
        // with index 42 or above would need this size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    public WalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows WalletBinding's parameter list, not the indexes. bindings[17] comes second
        // and is stored as calendarLayout, while guidelineL1 receives bindings[1] and guidelineL10
        // receives bindings[13]. A wrong position or cast type fails only at runtime, with a
        // ClassCastException or a view in the wrong field.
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
        // Slot 0 is the layout's root element, filled by mapBindings alongside the ID-mapped
        // views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping and before setRootTag(root) runs.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so binding lookups on that view find this instance.
        setRootTag(root);
        // Placed last so the flags go from -1 to 1 and a rebind is requested only after every
        // field is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means the pass set up by invalidateAll() has not yet been cleared by executeBindings().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered with the superclass, so no field change is ever
        // reported as needing a rebind.
        return false ;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this class uses. Any nonzero value makes hasPendingBindings
            // report true.
            mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, so the rebind request is made without holding this
        // object's lock.
        requestRebind();
    }
    @Override
    public boolean setVariable(int index, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // No expressions exist to apply to the views, so the pass consists only of this reset.
        synchronized(this) {
            // Resets every bit, so hasPendingBindings() returns false until invalidateAll() runs again.
            mDirtyFlags = 0;
        }
    }
}
