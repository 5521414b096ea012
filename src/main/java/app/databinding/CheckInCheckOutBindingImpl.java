/*
 * Fills CheckInCheckOutBinding's views from one walk of the inflated tree. mapBindings uses
 * viewIdMap to put each view with a listed id into its slot of an Object array. The constructor
 * then casts the slots in the parent's name order. Because the layout binds no variables or
 * observed fields, the only state is dirtyFlags. It runs -1 at creation, 1 after invalidateAll and
 * 0 after executeBindings, which itself sets no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

public class CheckInCheckOutBindingImpl extends CheckInCheckOutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // Maps view ids to their slots in the bindings array.
    static {
        // Slot numbers follow the order the ids are listed, starting at 1 because slot 0 holds the
        // root; for example, mLine0 is slot 1 and checkInText is slot 46.
        viewIdMap.put(R.id.mLine0, 1);
        viewIdMap.put(R.id.mLine1, 2);
        viewIdMap.put(R.id.mLine11, 3);
        viewIdMap.put(R.id.mLine12, 4);
        viewIdMap.put(R.id.mLine21, 5);
        viewIdMap.put(R.id.mLine2, 6);
        viewIdMap.put(R.id.mLine3, 7);
        viewIdMap.put(R.id.mLine4, 8);
        viewIdMap.put(R.id.mLine41, 9);
        viewIdMap.put(R.id.mLine42, 10);
        viewIdMap.put(R.id.mLine43, 11);
        viewIdMap.put(R.id.mLine5, 12);
        viewIdMap.put(R.id.mLine6, 13);
        viewIdMap.put(R.id.MLine1, 14);
        viewIdMap.put(R.id.MLine2, 15);
        viewIdMap.put(R.id.MLine3, 16);
        viewIdMap.put(R.id.MLine4, 17);
        viewIdMap.put(R.id.cLLineS1, 18);
        viewIdMap.put(R.id.cLLineE1, 19);
        viewIdMap.put(R.id.cLLine1, 20);
        viewIdMap.put(R.id.cLLine2, 21);
        viewIdMap.put(R.id.cLLineS2, 22);
        viewIdMap.put(R.id.cLLineE2, 23);
        viewIdMap.put(R.id.c1LLine1, 24);
        viewIdMap.put(R.id.c1LLine2, 25);
        viewIdMap.put(R.id.onDuty, 26);
        viewIdMap.put(R.id.cLLineS3, 27);
        viewIdMap.put(R.id.cLLineE3, 28);
        viewIdMap.put(R.id.c2LLine1, 29);
        viewIdMap.put(R.id.c2LLine2, 30);
        viewIdMap.put(R.id.onBreak, 31);
        viewIdMap.put(R.id.cLLineS4, 32);
        viewIdMap.put(R.id.cLLineE4, 33);
        viewIdMap.put(R.id.c3LLine1, 34);
        viewIdMap.put(R.id.c3LLine2, 35);
        viewIdMap.put(R.id.offDuty, 36);
        viewIdMap.put(R.id.lastStatusTimeStamp, 37);
        viewIdMap.put(R.id.lastStatus, 38);
        viewIdMap.put(R.id.lastStatusImg, 39);
        viewIdMap.put(R.id.checkIn, 40);
        viewIdMap.put(R.id.innerLine11, 41);
        viewIdMap.put(R.id.innerLine21, 42);
        viewIdMap.put(R.id.innerLine1, 43);
        viewIdMap.put(R.id.innerLine2, 44);
        viewIdMap.put(R.id.checkInImgView, 45);
        viewIdMap.put(R.id.checkInText, 46);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public CheckInCheckOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the root plus the 46 mapped ids; a new id in viewIdMap needs this count raised to
        // match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, includedLayouts, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // The lock pairs with the writes in invalidateAll and executeBindings so the flag
                // is read consistently across threads.
                return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        // Called after leaving the lock; it only schedules a pass.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset: with nothing to bind, a pass just marks the binding clean.
            dirtyFlags = 0L;
        }
    }

    public CheckInCheckOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes the slot recorded for its id: MLine1 takes bindings[14] and onDuty
        // bindings[26], so indexes jump around to match the parent's name order. Swapping two
        // Guideline slots would still compile and cast, but would bind the wrong lines.
        super(bindingComponent, root, 0
            , (Guideline) bindings[14]
            , (Guideline) bindings[15]
            , (Guideline) bindings[16]
            , (Guideline) bindings[17]
            , (Guideline) bindings[24]
            , (Guideline) bindings[25]
            , (Guideline) bindings[29]
            , (Guideline) bindings[30]
            , (Guideline) bindings[34]
            , (Guideline) bindings[35]
            , (Guideline) bindings[20]
            , (Guideline) bindings[21]
            , (Guideline) bindings[19]
            , (Guideline) bindings[23]
            , (Guideline) bindings[28]
            , (Guideline) bindings[33]
            , (Guideline) bindings[18]
            , (Guideline) bindings[22]
            , (Guideline) bindings[27]
            , (Guideline) bindings[32]
            , (ConstraintLayout) bindings[40]
            , (ImageView) bindings[45]
            , (TextView) bindings[46]
            , (Guideline) bindings[43]
            , (Guideline) bindings[41]
            , (Guideline) bindings[44]
            , (Guideline) bindings[42]
            , (TextView) bindings[38]
            , (ImageView) bindings[39]
            , (TextView) bindings[37]
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (Guideline) bindings[6]
            , (Guideline) bindings[5]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (Guideline) bindings[12]
            , (Guideline) bindings[13]
            , (RadioButton) bindings[36]
            , (RadioButton) bindings[31]
            , (RadioButton) bindings[26]
            );
        // Removing the root's tag and calling setRootTag stores this binding on the root, where
        // DataBindingUtil.getBinding finds it; invalidateAll then marks everything dirty and
        // requests the first pass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true comes back for every variable id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can trigger a rebind.
        return false;
    }

}
