/*
 * Binds a layout that declares no data variables and observes no fields. A static table gives 23
 * view IDs the slots 1 to 23 of a 24-slot array that mapBindings fills, and the constructor passes
 * those views to the superclass in its parameter order, keeping slot 0 as the root
 * ConstraintLayout. The only shared state is the dirty-flag long, guarded by synchronized(this):
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it. With nothing
 * to evaluate, a binding pass does nothing but clear those flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

public class DeliveryMapBindingImpl extends FragmentViewVisitTrackMapsBinding {

    /**
     * Null because the layout pulls in no other layouts, so mapBindings gets no included-layout
     * slots to fill.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource IDs and values are indexes into the array built by mapBindings.
        // For example, R.id.down maps to 14, and the constructor passes bindings[14] on as an
        // ImageView. Slot 0 is absent here because it holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapLine1, 1);
        sViewsWithIds.put(R.id.mapLine2, 2);
        sViewsWithIds.put(R.id.mapLine3, 3);
        sViewsWithIds.put(R.id.mapLine4, 4);
        sViewsWithIds.put(R.id.pickDate, 5);
        sViewsWithIds.put(R.id.mapFragment, 6);
        sViewsWithIds.put(R.id.dateViewToday, 7);
        sViewsWithIds.put(R.id.middleLine1, 8);
        sViewsWithIds.put(R.id.middleLine2, 9);
        sViewsWithIds.put(R.id.middleLine3, 10);
        sViewsWithIds.put(R.id.stLine2, 11);
        sViewsWithIds.put(R.id.todayDate, 12);
        sViewsWithIds.put(R.id.todayDate1, 13);
        sViewsWithIds.put(R.id.down, 14);
        sViewsWithIds.put(R.id.orderStatusRV, 15);
        sViewsWithIds.put(R.id.dateViewTodayBottom, 16);
        sViewsWithIds.put(R.id.middleBLine1, 17);
        sViewsWithIds.put(R.id.middleBLine2, 18);
        sViewsWithIds.put(R.id.middleBLine3, 19);
        sViewsWithIds.put(R.id.stBLine2, 20);
        sViewsWithIds.put(R.id.todayBDate, 21);
        sViewsWithIds.put(R.id.todayBDate1, 22);
        sViewsWithIds.put(R.id.up, 23);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll() sets the flags to 1 at the end of the
     * constructor.
     */
    public long mDirtyFlags = -1L;

    public DeliveryMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length: one root slot plus the 23 ID slots, so the highest index in the
        // table must stay at 23 or below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public DeliveryMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order (bindings[7], then
        // bindings[16], then bindings[14]). Each cast must match the widget type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping and before setRootTag(root) runs.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later binding lookups for the same root can
        // return this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the 0x1 set by invalidateAll(), counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the superclass, so no observed field exists and no
        // change ever causes a rebind.
        return false ;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind it schedules is not requested while
        // this object's monitor is held.
        requestRebind();
    }
    @Override
    public boolean setVariable(int index, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // The layout has no binding expressions, so clearing the flags is the whole pass.
        synchronized(this) {
            // Clears all bits under the same lock that hasPendingBindings() reads.
            mDirtyFlags = 0;
        }
    }
}
