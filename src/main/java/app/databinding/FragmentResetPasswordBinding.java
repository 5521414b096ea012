/*
 * Exposes typed, non-null references to the views of the fragment_reset_password layout. These are
 * three text inputs, a submit button, an image, a text view, a progress bar and twenty-one
 * Guideline anchors. Static factories either inflate that layout or bind an existing view of it,
 * and all of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete
 * binding returned passes each view into the constructor, which copies it into a final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * etConfirmPassword, etNewPassword and etOldPassword share the type EditText. A caller passing
   * them positionally must keep the constructor's order, confirm then new then old, or the fields
   * swap without a compile error.
   */
  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final ImageView imageView12;

  /**
   * line1 through mLineS are invisible ConstraintLayout anchors. Changing one through its layout
   * parameters moves every view constrained to it.
   */
  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line11;

  @NonNull
  public final Guideline line111;

  @NonNull
  public final Guideline line12;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final Guideline line3;

  @NonNull
  public final Guideline line31;

  @NonNull
  public final Guideline line4;

  @NonNull
  public final Guideline line5;

  @NonNull
  public final Guideline line6;

  @NonNull
  public final Guideline line7;

  @NonNull
  public final Guideline line8;

  @NonNull
  public final Guideline line9;

  @NonNull
  public final Guideline lineM;

  @NonNull
  public final Guideline lineb;

  @NonNull
  public final Guideline linebb;

  @NonNull
  public final Guideline linee;

  @NonNull
  public final Guideline lines;

  @NonNull
  public final Guideline mLine;

  @NonNull
  public final Guideline mLineM1;

  @NonNull
  public final Guideline mLineS;

  /**
   * Nothing here shows or hides this bar. Its visibility is left to the code holding the binding.
   */
  @NonNull
  public final ProgressBar resetProgressBar;

  @NonNull
  public final TextView textView12;

  /**
   * The twenty-one Guideline parameters run consecutively and share a type, so a positional
   * mistake still compiles. The subclass's argument list must match this order exactly, from line1
   * through mLineS.
   */
  public FragmentResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, EditText etConfirmPassword,
      EditText etNewPassword, EditText etOldPassword, ImageView imageView12, Guideline line1,
      Guideline line11, Guideline line111, Guideline line12, Guideline line2, Guideline line3,
      Guideline line31, Guideline line4, Guideline line5, Guideline line6, Guideline line7,
      Guideline line8, Guideline line9, Guideline lineM, Guideline lineb, Guideline linebb,
      Guideline linee, Guideline lines, Guideline mLine, Guideline mLineM1, Guideline mLineS,
      ProgressBar resetProgressBar, TextView textView12) {
    // The parent receives the component, root and observed-field count before any field is
    // assigned, so it is set up before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.imageView12 = imageView12;
    this.line1 = line1;
    this.line11 = line11;
    this.line111 = line111;
    this.line12 = line12;
    this.line2 = line2;
    this.line3 = line3;
    this.line31 = line31;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.lineM = lineM;
    this.lineb = lineb;
    this.linebb = linebb;
    this.linee = linee;
    this.lines = lines;
    this.mLine = mLine;
    this.mLineM1 = mLineM1;
    this.mLineS = mLineS;
    this.resetProgressBar = resetProgressBar;
    this.textView12 = textView12;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and attachToRoot false, so the returned hierarchy
    // is not attached anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated view its layout parameters. When attachToRoot is true, the hierarchy
    // is also added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed to inflateInternal decides which hierarchy is inflated and which
    // concrete binding is returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    // view is expected to be the root of a hierarchy inflated from fragment_reset_password.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for view having been created for that same layout id.
    return (FragmentResetPasswordBinding)ViewDataBinding.bind(component, view, R.layout.fragment_reset_password);
  }
}
