/*
 * Exposes the RecyclerView and the TextView of the fragment_inventory layout as fields. Static
 * factories either inflate that layout or bind an already inflated view. Overloads without a
 * component argument forward to their deprecated twins with DataBindingUtil's default component.
 * Those twins call the library's inflateInternal or bind with the same layout id. A concrete
 * subclass finds both views and passes them to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

public abstract class InventoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView inventoryRV;

  @NonNull
  public final TextView scannedNoItemTextView;

  /**
   * The RecyclerView comes before the TextView here; the subclass must pass them in this order,
   * since the arguments are not matched by name.
   */
  public InventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView inventoryRV, TextView scannedNoItemTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inventoryRV = inventoryRV;
    this.scannedNoItemTextView = scannedNoItemTextView;
  }

  @NonNull
  public static InventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and, through the next overload, returns a root with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates without a container, so the caller must attach the returned
    // root.
    return (InventoryBinding) inflateInternal(inflater, R.layout.fragment_inventory, null, false, component);
  }

  @NonNull
  public static InventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag come from the caller; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (InventoryBinding) inflateInternal(inflater, R.layout.fragment_inventory, root, attachToRoot, component);
  }

  public static InventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from fragment_inventory; the cast depends on that
    // mapping.
    return (InventoryBinding)bind(component, view, R.layout.fragment_inventory);
  }
}
