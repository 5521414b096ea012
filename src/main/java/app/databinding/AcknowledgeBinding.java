/*
 * Exposes the three views of the fragment_acknowledge layout as fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. Both paths then end in the library's inflateInternal or bind with the same
 * layout id. A concrete subclass finds the views and passes them to the constructor.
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

public abstract class AcknowledgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView assignedNoItemTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reorderTimerTextView;

  /**
   * Views arrive already found and cast; the constructor only stores them, so each field points at
   * the same view for the binding's whole life.
   */
  public AcknowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assignedNoItemTextView, RecyclerView recyclerView, TextView reorderTimerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignedNoItemTextView = assignedNoItemTextView;
    this.recyclerView = recyclerView;
    this.reorderTimerTextView = reorderTimerTextView;
  }

  @NonNull
  public static AcknowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload below, with the library's default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcknowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and gets no layout params from
    // any container; the caller must add it to a parent itself.
    return (AcknowledgeBinding) inflateInternal(inflater, R.layout.fragment_acknowledge, null, false, component);
  }

  @NonNull
  public static AcknowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcknowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (AcknowledgeBinding) inflateInternal(inflater, R.layout.fragment_acknowledge, root, attachToRoot, component);
  }

  public static AcknowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcknowledgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // fragment_acknowledge; a view from another layout does not yield this type.
    return (AcknowledgeBinding)bind(component, view, R.layout.fragment_acknowledge);
  }
}
