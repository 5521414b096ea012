/*
 * Finds the views of fragment_acknowledge in one walk of the inflated tree and hands them to the
 * parent constructor. mapBindings uses viewIdMap to place each found view in a fixed slot of an
 * Object array. With no variables or observed fields, the only state is dirtyFlags. It starts at
 * -1, invalidateAll sets it to 1 and executeBindings clears it to 0, so hasPendingBindings is true
 * from construction until the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

public class AcknowledgeBindingImpl extends AcknowledgeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // Maps view ids to their slots in the bindings array.
    static {
        // Slot 0 is kept for the root, so ids start at 1; for example, assigned_no_item_textView
        // lands in slot 3 and the constructor later casts bindings[3] to TextView for it.
        viewIdMap.put(R.id.reorder_timer_textView, 1);
        viewIdMap.put(R.id.recycler, 2);
        viewIdMap.put(R.id.assigned_no_item_textView, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public AcknowledgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array length: the root plus three mapped ids. An id added to viewIdMap
        // needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Reads and writes of dirtyFlags take the instance lock, so a flag set on one
                // thread is seen by another.
                return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        // Runs outside the lock; it only schedules a pass, and the later executeBindings takes the
        // lock again itself.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    public AcknowledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view, where DataBindingUtil.getBinding looks for it; invalidateAll comes last to
        // schedule the first pass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true is returned for any id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }

}
