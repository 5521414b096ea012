/*
 * Holds typed, non-null references to the views of the fragment_view_visit_track_maps layout.
 * These are three ConstraintLayout containers, up and down images, a RecyclerView, five text views
 * and twelve Guideline anchors. Static factories inflate that layout or bind an existing instance
 * of it, and each ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. A concrete subclass supplies the views through the constructor, which copies each into a
 * final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

public abstract class FragmentViewVisitTrackMapsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dateViewToday;

  @NonNull
  public final ConstraintLayout dateViewTodayBottom;

  @NonNull
  public final ImageView down;

  /**
   * Typed as a plain ConstraintLayout. Anything placed inside it at runtime is not exposed as a
   * field here.
   */
  @NonNull
  public final ConstraintLayout mapFragment;

  /**
   * The Guideline fields from mapLine1 through stLine2 are invisible anchors. Moving one through
   * its layout parameters shifts every view constrained to it.
   */
  @NonNull
  public final Guideline mapLine1;

  @NonNull
  public final Guideline mapLine2;

  @NonNull
  public final Guideline mapLine3;

  @NonNull
  public final Guideline mapLine4;

  @NonNull
  public final Guideline middleBLine1;

  @NonNull
  public final Guideline middleBLine2;

  @NonNull
  public final Guideline middleBLine3;

  @NonNull
  public final Guideline middleLine1;

  @NonNull
  public final Guideline middleLine2;

  @NonNull
  public final Guideline middleLine3;

  /**
   * No adapter or layout manager is set here. The code holding the binding must attach both before
   * any items are shown.
   */
  @NonNull
  public final RecyclerView orderStatusRV;

  @NonNull
  public final TextView pickDate;

  @NonNull
  public final Guideline stBLine2;

  @NonNull
  public final Guideline stLine2;

  @NonNull
  public final TextView todayBDate;

  @NonNull
  public final TextView todayBDate1;

  @NonNull
  public final TextView todayDate;

  @NonNull
  public final TextView todayDate1;

  @NonNull
  public final ImageView up;

  /**
   * dateViewToday and dateViewTodayBottom share the type ConstraintLayout, and todayBDate,
   * todayBDate1, todayDate and todayDate1 share TextView. Swapping their positions compiles
   * silently, so the subclass must keep this exact order.
   */
  public FragmentViewVisitTrackMapsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout dateViewToday, ConstraintLayout dateViewTodayBottom,
      ImageView down, ConstraintLayout mapFragment, Guideline mapLine1, Guideline mapLine2,
      Guideline mapLine3, Guideline mapLine4, Guideline middleBLine1, Guideline middleBLine2,
      Guideline middleBLine3, Guideline middleLine1, Guideline middleLine2, Guideline middleLine3,
      RecyclerView orderStatusRV, TextView pickDate, Guideline stBLine2, Guideline stLine2,
      TextView todayBDate, TextView todayBDate1, TextView todayDate, TextView todayDate1,
      ImageView up) {
    // The parent is set up with the component, root and observed-field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateViewToday = dateViewToday;
    this.dateViewTodayBottom = dateViewTodayBottom;
    this.down = down;
    this.mapFragment = mapFragment;
    this.mapLine1 = mapLine1;
    this.mapLine2 = mapLine2;
    this.mapLine3 = mapLine3;
    this.mapLine4 = mapLine4;
    this.middleBLine1 = middleBLine1;
    this.middleBLine2 = middleBLine2;
    this.middleBLine3 = middleBLine3;
    this.middleLine1 = middleLine1;
    this.middleLine2 = middleLine2;
    this.middleLine3 = middleLine3;
    this.orderStatusRV = orderStatusRV;
    this.pickDate = pickDate;
    this.stBLine2 = stBLine2;
    this.stLine2 = stLine2;
    this.todayBDate = todayBDate;
    this.todayBDate1 = todayBDate1;
    this.todayDate = todayDate;
    this.todayDate1 = todayDate1;
    this.up = up;
  }

  @NonNull
  public static FragmentViewVisitTrackMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and attachToRoot false, so the returned hierarchy
    // is detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewVisitTrackMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated view its layout parameters. When attachToRoot is true, the hierarchy
    // is also added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewVisitTrackMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which hierarchy is inflated and which concrete binding comes
    // back.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_visit_track_maps, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentViewVisitTrackMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_visit_track_maps, null, false, component);
  }

  public static FragmentViewVisitTrackMapsBinding bind(@NonNull View view) {
    // view is expected to be the root of a hierarchy inflated from fragment_view_visit_track_maps.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewVisitTrackMapsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for view having been created for that same layout id.
    return (FragmentViewVisitTrackMapsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_view_visit_track_maps);
  }
}
