/*
 * Builds an InventoryBinding from an inflated fragment_inventory tree. mapBindings looks up the
 * two ids in viewIdMap and fills a three-slot array, slot 0 being the root. The constructor casts
 * each slot and passes it on. With no variables or observed fields, dirtyFlags is the only state:
 * it starts at -1, is set to 1 by invalidateAll and is cleared by executeBindings, which updates
 * no view.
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

public class InventoryBindingImpl extends InventoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // Maps view ids to their slots in the bindings array.
    static {
        // The TextView takes slot 1 and the RecyclerView slot 2, so the constructor reads them in
        // reverse to match the parent's parameter order.
        viewIdMap.put(R.id.scanned_no_item_textView, 1);
        viewIdMap.put(R.id.inventory_RV, 2);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public InventoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus two mapped ids; any new entry in viewIdMap needs this number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Stays true from construction until the first executeBindings, because the flag
                // starts at -1.
                return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        // The rebind is requested after the lock is released; the scheduled executeBindings locks
        // again to clear the flag.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; nothing in this layout is driven by
            // expressions.
            dirtyFlags = 0L;
        }
    }

    public InventoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is cast to RecyclerView for inventoryRV and bindings[1] to TextView for
        // scannedNoItemTextView; a mismatched index would fail the cast at runtime.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clearing the root's tag and storing this binding on the root lets
        // DataBindingUtil.getBinding return it later; invalidateAll schedules the first pass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted with true and then ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported.
        return false;
    }

}
