/*
 * Gives typed, non-null references to a delete button, two text views and a RecyclerView in the
 * fragment_pre_assign layout. It also has static factories that either inflate that layout or bind
 * a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete binding they return fills the four fields through this
 * class's constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

public abstract class FragmentMineNexBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final TextView noRecord;

  @NonNull
  public final TextView orderCount;

  @NonNull
  public final RecyclerView mineNexRV;

  /**
   * Views arrive in the order the concrete subclass passes them. _localFieldCount is the number of
   * observable fields that subclass watches. The fields are final, so the views stay fixed for the
   * binding's lifetime.
   */
  public FragmentMineNexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, TextView noRecord, TextView orderCount, RecyclerView mineNexRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.noRecord = noRecord;
    this.orderCount = orderCount;
    this.mineNexRV = mineNexRV;
  }

  @NonNull
  public static FragmentMineNexBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. That path ends in inflateInternal with a null parent
    // and attachToRoot false, so the new hierarchy is returned detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view even when attachToRoot is false, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pre_assign, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pre_assign, null, false, component);
  }

  public static FragmentMineNexBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineNexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a binding created for the layout id passed here.
    return (FragmentMineNexBinding)ViewDataBinding.bind(component, view, R.layout.fragment_pre_assign);
  }
}
