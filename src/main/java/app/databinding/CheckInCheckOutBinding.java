/*
 * Holds typed references to the views of fragment_check_in_check_out. These are many Guideline
 * fields, a nested check-in ConstraintLayout with an image and a text, three radio buttons and
 * three last-status views. The static inflate and bind factories resolve that one layout id
 * through the data binding library. Each overload without a component argument forwards
 * DataBindingUtil's default component. A concrete subclass finds the views and passes them to the
 * constructor in a fixed order, and the fields expose them unchanged.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

public abstract class CheckInCheckOutBinding extends ViewDataBinding {
  /**
   * MLine1 to MLine4 differ from mLine1 to mLine4 only by the case of the first letter. Java keeps
   * them as distinct fields, each tied to its own view id: R.id.MLine1 fills slot 14 while
   * R.id.mLine1 fills slot 2.
   */
  @NonNull
  public final Guideline MLine1;

  @NonNull
  public final Guideline MLine2;

  @NonNull
  public final Guideline MLine3;

  @NonNull
  public final Guideline MLine4;

  /**
   * In the subclass's slot order each numbered pair sits just before one radio button: c1 lines at
   * 24 and 25 then onDuty at 26, c2 at 29 and 30 then onBreak at 31, c3 at 34 and 35 then offDuty
   * at 36.
   */
  @NonNull
  public final Guideline c1LLine1;

  @NonNull
  public final Guideline c1LLine2;

  @NonNull
  public final Guideline c2LLine1;

  @NonNull
  public final Guideline c2LLine2;

  @NonNull
  public final Guideline c3LLine1;

  @NonNull
  public final Guideline c3LLine2;

  /**
   * cLLineS and cLLineE with the same digit are mapped one after the other, S first (S1 at 18, E1
   * at 19). The pairs for digits 2 to 4 each come just before a numbered c pair.
   */
  @NonNull
  public final Guideline cLLine1;

  @NonNull
  public final Guideline cLLine2;

  @NonNull
  public final Guideline cLLineE1;

  @NonNull
  public final Guideline cLLineE2;

  @NonNull
  public final Guideline cLLineE3;

  @NonNull
  public final Guideline cLLineE4;

  @NonNull
  public final Guideline cLLineS1;

  @NonNull
  public final Guideline cLLineS2;

  @NonNull
  public final Guideline cLLineS3;

  @NonNull
  public final Guideline cLLineS4;

  /**
   * Unlike the root, this ConstraintLayout is a nested view; the inner guidelines and the check-in
   * image and text follow it in slots 41 to 46.
   */
  @NonNull
  public final ConstraintLayout checkIn;

  @NonNull
  public final ImageView checkInImgView;

  @NonNull
  public final TextView checkInText;

  /**
   * innerLine1 and innerLine11 are separate views with separate ids, as are innerLine2 and
   * innerLine21.
   */
  @NonNull
  public final Guideline innerLine1;

  @NonNull
  public final Guideline innerLine11;

  @NonNull
  public final Guideline innerLine2;

  @NonNull
  public final Guideline innerLine21;

  /**
   * The three last-status views get no values from binding expressions, since executeBindings sets
   * nothing; any text or image must be set through these fields.
   */
  @NonNull
  public final TextView lastStatus;

  @NonNull
  public final ImageView lastStatusImg;

  @NonNull
  public final TextView lastStatusTimeStamp;

  @NonNull
  public final Guideline mLine0;

  @NonNull
  public final Guideline mLine1;

  @NonNull
  public final Guideline mLine11;

  @NonNull
  public final Guideline mLine12;

  @NonNull
  public final Guideline mLine2;

  @NonNull
  public final Guideline mLine21;

  @NonNull
  public final Guideline mLine3;

  @NonNull
  public final Guideline mLine4;

  @NonNull
  public final Guideline mLine41;

  @NonNull
  public final Guideline mLine42;

  @NonNull
  public final Guideline mLine43;

  @NonNull
  public final Guideline mLine5;

  @NonNull
  public final Guideline mLine6;

  /**
   * Plain fields: this class sets no checked state or listener on the radio buttons.
   */
  @NonNull
  public final RadioButton offDuty;

  @NonNull
  public final RadioButton onBreak;

  @NonNull
  public final RadioButton onDuty;

  /**
   * Parameters follow the character-code order of their names, not layout order: uppercase before
   * lowercase and digits before letters, so MLine1 comes first and c1LLine1 precedes cLLine1. The
   * subclass must pass views in exactly this order, and adding a view shifts every later position.
   */
  public CheckInCheckOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline MLine1, Guideline MLine2, Guideline MLine3, Guideline MLine4, Guideline c1LLine1,
      Guideline c1LLine2, Guideline c2LLine1, Guideline c2LLine2, Guideline c3LLine1,
      Guideline c3LLine2, Guideline cLLine1, Guideline cLLine2, Guideline cLLineE1,
      Guideline cLLineE2, Guideline cLLineE3, Guideline cLLineE4, Guideline cLLineS1,
      Guideline cLLineS2, Guideline cLLineS3, Guideline cLLineS4, ConstraintLayout checkIn,
      ImageView checkInImgView, TextView checkInText, Guideline innerLine1, Guideline innerLine11,
      Guideline innerLine2, Guideline innerLine21, TextView lastStatus, ImageView lastStatusImg,
      TextView lastStatusTimeStamp, Guideline mLine0, Guideline mLine1, Guideline mLine11,
      Guideline mLine12, Guideline mLine2, Guideline mLine21, Guideline mLine3, Guideline mLine4,
      Guideline mLine41, Guideline mLine42, Guideline mLine43, Guideline mLine5, Guideline mLine6,
      RadioButton offDuty, RadioButton onBreak, RadioButton onDuty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MLine1 = MLine1;
    this.MLine2 = MLine2;
    this.MLine3 = MLine3;
    this.MLine4 = MLine4;
    this.c1LLine1 = c1LLine1;
    this.c1LLine2 = c1LLine2;
    this.c2LLine1 = c2LLine1;
    this.c2LLine2 = c2LLine2;
    this.c3LLine1 = c3LLine1;
    this.c3LLine2 = c3LLine2;
    this.cLLine1 = cLLine1;
    this.cLLine2 = cLLine2;
    this.cLLineE1 = cLLineE1;
    this.cLLineE2 = cLLineE2;
    this.cLLineE3 = cLLineE3;
    this.cLLineE4 = cLLineE4;
    this.cLLineS1 = cLLineS1;
    this.cLLineS2 = cLLineS2;
    this.cLLineS3 = cLLineS3;
    this.cLLineS4 = cLLineS4;
    this.checkIn = checkIn;
    this.checkInImgView = checkInImgView;
    this.checkInText = checkInText;
    this.innerLine1 = innerLine1;
    this.innerLine11 = innerLine11;
    this.innerLine2 = innerLine2;
    this.innerLine21 = innerLine21;
    this.lastStatus = lastStatus;
    this.lastStatusImg = lastStatusImg;
    this.lastStatusTimeStamp = lastStatusTimeStamp;
    this.mLine0 = mLine0;
    this.mLine1 = mLine1;
    this.mLine11 = mLine11;
    this.mLine12 = mLine12;
    this.mLine2 = mLine2;
    this.mLine21 = mLine21;
    this.mLine3 = mLine3;
    this.mLine4 = mLine4;
    this.mLine41 = mLine41;
    this.mLine42 = mLine42;
    this.mLine43 = mLine43;
    this.mLine5 = mLine5;
    this.mLine6 = mLine6;
    this.offDuty = offDuty;
    this.onBreak = onBreak;
    this.onDuty = onDuty;
  }

  @NonNull
  public static CheckInCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, giving a detached root as in the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckInCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a root not attached to any container, without parent layout
    // params.
    return (CheckInCheckOutBinding) inflateInternal(inflater, R.layout.fragment_check_in_check_out, null, false, component);
  }

  @NonNull
  public static CheckInCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent and whether to attach; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckInCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (CheckInCheckOutBinding) inflateInternal(inflater, R.layout.fragment_check_in_check_out, root, attachToRoot, component);
  }

  public static CheckInCheckOutBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_check_in_check_out, for example one handed to a
    // fragment after creation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckInCheckOutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the library finds the binding registered for this layout id.
    return (CheckInCheckOutBinding)bind(component, view, R.layout.fragment_check_in_check_out);
  }
}
