/*
 * Concrete binding that finds the root layout and the four identified child views in one walk of
 * the view tree. It casts each view and hands them to the abstract parent. It has no variables or
 * observed fields, so its dirty-flag cycle only records that a rebind was requested and clears
 * that when bindings execute.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

public class FragmentMineNexBindingImpl extends FragmentMineNexBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderCount, 1);
        sViewsWithIds.put(R.id.mineNex_RV, 2);
        sViewsWithIds.put(R.id.noRecord, 3);
        sViewsWithIds.put(R.id.btnDelete, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentMineNexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root plus the four mapped ids, so it must exceed the largest slot number,
        // 4. mapBindings fills each slot while walking root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }
    public FragmentMineNexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: 4, 3, 1, 2. The 0 is the
        // count of observed local fields.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root. setRootTag then stores this binding on root so
        // lookups from the view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Value 1 marks the single dirty bit. requestRebind then schedules executeBindings,
            // and hasPendingBindings reports true until that runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
          // Nothing is stored for any id, and the method returns true whatever id is passed.
          return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, under the same lock as invalidateAll, because no view values
            // are set here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
