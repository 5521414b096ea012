/*
 * Maps layout resource ids and view tags to generated data-binding classes for seven fragment
 * layouts. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local id from
 * 1 to 7, and getDataBinder switches on that id. The root view's tag must then equal
 * "layout/<layout name>_0" before the matching binding class is built from the view. LayoutTagIds
 * holds the reverse mapping, from those same tag strings back to resource ids, for getLayoutId.
 * Ids missing from the tables give null or 0, and collectDependencies supplies the library's
 * base-adapter mapper alongside this one.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AcknowledgeBindingImpl;
import app.databinding.CheckInCheckOutBindingImpl;
import app.databinding.DeliveryMapBindingImpl;
import app.databinding.FragmentMineNexBindingImpl;
import app.databinding.FragmentResetPasswordBindingImpl;
import app.databinding.InventoryBindingImpl;
import app.databinding.WalletBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of these layouts".
   */
  public static final int LAYOUT_ACKNOWLEDGE = 1;

  public static final int LAYOUT_CHECKINCHECKOUT = 2;

  public static final int LAYOUT_INVENTORY = 3;

  public static final int LAYOUT_MINENEX = 4;

  public static final int LAYOUT_FRAGMENTPASSWORDRESET = 5;

  public static final int LAYOUT_VIEWVISITTRACKMAPS = 6;

  public static final int LAYOUT_WALLET = 7;

  /**
   * Sized for the seven entries put in the static block below. Keys are R.layout ids and values
   * are the LAYOUT_ constants.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_acknowledge, LAYOUT_ACKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_in_check_out, LAYOUT_CHECKINCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory, LAYOUT_INVENTORY);
    // fragment_pre_assign maps to LAYOUT_MINENEX, and getDataBinder later builds it as
    // FragmentMineNexBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_assign, LAYOUT_MINENEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_visit_track_maps, LAYOUT_VIEWVISITTRACKMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_WALLET);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The androidx base-adapter mapper is returned as this mapper's single dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Unknown layout ids give 0, skip the switch and return null. For example,
    // R.layout.fragment_wallet gives 7, and a root tag of "layout/fragment_wallet_0" then yields a
    // WalletBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so a view with no binding tag fails with
      // RuntimeException rather than IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACKNOWLEDGE: {
          // Only the _0 tag is accepted for each layout. Any other tag, including one belonging to
          // a different layout, throws with the received value in the message.
          if ("layout/fragment_acknowledge_0".equals(tag)) {
            return new AcknowledgeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_acknowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKINCHECKOUT: {
          if ("layout/fragment_check_in_check_out_0".equals(tag)) {
            return new CheckInCheckOutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_in_check_out is invalid. Received: " + tag);
        }
        case  LAYOUT_INVENTORY: {
          if ("layout/fragment_inventory_0".equals(tag)) {
            return new InventoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_MINENEX: {
          if ("layout/fragment_pre_assign_0".equals(tag)) {
            return new FragmentMineNexBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pre_assign is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDRESET: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVISITTRACKMAPS: {
          if ("layout/fragment_view_visit_track_maps_0".equals(tag)) {
            return new DeliveryMapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_visit_track_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new WalletBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked for null. No case builds a binding
    // here, so the method returns null whenever it does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0. A known tag such as "layout/fragment_inventory_0"
    // returns R.layout.fragment_inventory.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagIds.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localizedLayoutId) {
    // Only id 0 has a name, "_all". Any other id is absent from the SparseArray and yields null.
    return InnerLayoutIdLookup.localIdToName.get(localizedLayoutId);
  }

  public static class InnerLayoutIdLookup {
    public static final SparseArray<String> localIdToName = new SparseArray<String>(1);

    static {
      localIdToName.put(0, "_all");
    }
  }

  public static class LayoutTagIds {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so a tag added there
     * needs a matching entry here.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_acknowledge_0", R.layout.fragment_acknowledge);
      sKeys.put("layout/fragment_check_in_check_out_0", R.layout.fragment_check_in_check_out);
      sKeys.put("layout/fragment_inventory_0", R.layout.fragment_inventory);
      sKeys.put("layout/fragment_pre_assign_0", R.layout.fragment_pre_assign);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_view_visit_track_maps_0", R.layout.fragment_view_visit_track_maps);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
    }
  }
}
