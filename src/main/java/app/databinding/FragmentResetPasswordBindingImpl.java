/*
 * Concrete binding for fragment_reset_password. It collects the root layout and its twenty-eight
 * identified views in one walk of the view tree and passes them, cast to their types, into the
 * abstract parent's constructor. No variables or observed fields exist. invalidateAll,
 * hasPendingBindings and executeBindings therefore only set, test and clear one dirty bit under
 * the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot from 1 to 28 in the bindings array, with slot 0 left for the
        // root. For example, etOldPassword maps to 13, so bindings[13] becomes the parent's
        // etOldPassword argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLineS, 1);
        sViewsWithIds.put(R.id.mLineM1, 2);
        sViewsWithIds.put(R.id.mLine, 3);
        sViewsWithIds.put(R.id.imageView12, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.line11, 6);
        sViewsWithIds.put(R.id.lineb, 7);
        sViewsWithIds.put(R.id.linebb, 8);
        sViewsWithIds.put(R.id.lines, 9);
        sViewsWithIds.put(R.id.linee, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.textView12, 12);
        sViewsWithIds.put(R.id.etOldPassword, 13);
        sViewsWithIds.put(R.id.etConfirmPassword, 14);
        sViewsWithIds.put(R.id.etNewPassword, 15);
        sViewsWithIds.put(R.id.btnSubmit, 16);
        sViewsWithIds.put(R.id.lineM, 17);
        sViewsWithIds.put(R.id.reset_ProgressBar, 18);
        sViewsWithIds.put(R.id.line31, 19);
        sViewsWithIds.put(R.id.line3, 20);
        sViewsWithIds.put(R.id.line4, 21);
        sViewsWithIds.put(R.id.line5, 22);
        sViewsWithIds.put(R.id.line6, 23);
        sViewsWithIds.put(R.id.line7, 24);
        sViewsWithIds.put(R.id.line8, 25);
        sViewsWithIds.put(R.id.line111, 26);
        sViewsWithIds.put(R.id.line9, 27);
        sViewsWithIds.put(R.id.line12, 28);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 29 is the root plus the twenty-eight mapped ids, so it must exceed the largest slot
        // number, 28.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, includes, sViewsWithIds));
    }
    public FragmentResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. Slots 14, 15 and 13 feed
        // etConfirmPassword, etNewPassword and etOldPassword, and the guidelines read scattered
        // slots, such as 26 for line111 and 28 for line12. Adding an id means updating the map,
        // the array size and this list together.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[16]
            , (EditText) bindings[14]
            , (EditText) bindings[15]
            , (EditText) bindings[13]
            , (ImageView) bindings[4]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (Guideline) bindings[26]
            , (Guideline) bindings[28]
            , (Guideline) bindings[11]
            , (Guideline) bindings[20]
            , (Guideline) bindings[19]
            , (Guideline) bindings[21]
            , (Guideline) bindings[22]
            , (Guideline) bindings[23]
            , (Guideline) bindings[24]
            , (Guideline) bindings[25]
            , (Guideline) bindings[27]
            , (Guideline) bindings[17]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (Guideline) bindings[10]
            , (Guideline) bindings[9]
            , (Guideline) bindings[3]
            , (Guideline) bindings[2]
            , (Guideline) bindings[1]
            , (ProgressBar) bindings[18]
            , (TextView) bindings[12]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared, and setRootTag records this
        // binding on root before invalidateAll schedules the first pass.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single dirty bit before requestRebind, so hasPendingBindings is already
            // true when the rebind is queued.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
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
            // Clearing the flags is the whole pass, because no view values are computed from
            // variables.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
