/*
 * Maps this app's layout resources to their binding classes for the androidx data-binding runtime.
 * A static table turns each of twelve R.layout ids into a small local constant. The single-view
 * getDataBinder switches on that constant, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId goes the other way, from
 * tag to layout id, and convertBrIdToString turns BR numbers back into names; both read tables in
 * lazily initialised holder classes. collectDependencies returns mappers from four other packages.
 */
package com.zennenex.collectionagent_oh;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennenex.collectionagent_oh.databinding.ActivityHomeBindingImpl;
import com.zennenex.collectionagent_oh.databinding.ActivitySiteReachedBindingImpl;
import com.zennenex.collectionagent_oh.databinding.ActivityStartProcessingBindingImpl;
import com.zennenex.collectionagent_oh.databinding.ActivityViewCollectedSamplesBindingImpl;
import com.zennenex.collectionagent_oh.databinding.ActivityVisitReportBindingImpl;
import com.zennenex.collectionagent_oh.databinding.AddNewCourierFragmentBindingImpl;
import com.zennenex.collectionagent_oh.databinding.DialogCancelBindingImpl;
import com.zennenex.collectionagent_oh.databinding.DialogPostponedBindingImpl;
import com.zennenex.collectionagent_oh.databinding.FragmentKYCBankBindingImpl;
import com.zennenex.collectionagent_oh.databinding.FragmentKYCEmergencyBindingImpl;
import com.zennenex.collectionagent_oh.databinding.FragmentKYCUserAddressBindingImpl;
import com.zennenex.collectionagent_oh.databinding.OrderInventoryFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 so that 0, which SparseIntArray.get returns for a missing key, can stand
   * for a layout that is not in this table.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYSITEREACHED = 2;

  private static final int LAYOUT_ACTIVITYSTARTPROCESSING = 3;

  private static final int LAYOUT_ACTIVITYVIEWCOLLECTEDSAMPLES = 4;

  private static final int LAYOUT_ACTIVITYVISITREPORT = 5;

  private static final int LAYOUT_ADDNEWCOURIERFRAGMENT = 6;

  private static final int LAYOUT_DIALOGCANCEL = 7;

  private static final int LAYOUT_DIALOGPOSTPONED = 8;

  private static final int LAYOUT_FRAGMENTKYCBANK = 9;

  private static final int LAYOUT_FRAGMENTKYCEMERGENCY = 10;

  private static final int LAYOUT_FRAGMENTKYCUSERADDRESS = 11;

  private static final int LAYOUT_ORDERINVENTORYFRAGMENT = 12;

  /**
   * Keyed by R.layout id and valued by a local constant; the capacity of 12 matches the twelve
   * puts below, so the array need not grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_reached, LAYOUT_ACTIVITYSITEREACHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_processing, LAYOUT_ACTIVITYSTARTPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_collected_samples, LAYOUT_ACTIVITYVIEWCOLLECTEDSAMPLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_report, LAYOUT_ACTIVITYVISITREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_new_courier_fragment, LAYOUT_ADDNEWCOURIERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel, LAYOUT_DIALOGCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_postponed, LAYOUT_DIALOGPOSTPONED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_k_y_c_bank, LAYOUT_FRAGMENTKYCBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_k_y_c_emergency, LAYOUT_FRAGMENTKYCEMERGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_k_y_c_user_address, LAYOUT_FRAGMENTKYCUSERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_inventory_fragment, LAYOUT_ORDERINVENTORYFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table yields 0, so the check below fails and the method falls
    // straight through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each of the twelve layouts handled here must carry a tag on its root view; a missing tag
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 12 has a case that either returns a binding or throws, so no
      // known layout reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSITEREACHED: {
          if ("layout/activity_site_reached_0".equals(tag)) {
            return new ActivitySiteReachedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_site_reached is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTPROCESSING: {
          if ("layout/activity_start_processing_0".equals(tag)) {
            return new ActivityStartProcessingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_processing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWCOLLECTEDSAMPLES: {
          if ("layout/activity_view_collected_samples_0".equals(tag)) {
            return new ActivityViewCollectedSamplesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_collected_samples is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITREPORT: {
          if ("layout/activity_visit_report_0".equals(tag)) {
            return new ActivityVisitReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDNEWCOURIERFRAGMENT: {
          if ("layout/add_new_courier_fragment_0".equals(tag)) {
            return new AddNewCourierFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_new_courier_fragment is invalid. Received: " + tag);
        }
        // For example, layoutId R.layout.dialog_cancel looks up to 7. Only the exact tag
        // "layout/dialog_cancel_0" builds DialogCancelBindingImpl; any other tag, such as one
        // ending in _1, throws with the received tag in the message.
        case  LAYOUT_DIALOGCANCEL: {
          if ("layout/dialog_cancel_0".equals(tag)) {
            return new DialogCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOSTPONED: {
          if ("layout/dialog_postponed_0".equals(tag)) {
            return new DialogPostponedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_postponed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKYCBANK: {
          if ("layout/fragment_k_y_c_bank_0".equals(tag)) {
            return new FragmentKYCBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_k_y_c_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKYCEMERGENCY: {
          if ("layout/fragment_k_y_c_emergency_0".equals(tag)) {
            return new FragmentKYCEmergencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_k_y_c_emergency is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKYCUSERADDRESS: {
          if ("layout/fragment_k_y_c_user_address_0".equals(tag)) {
            return new FragmentKYCUserAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_k_y_c_user_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERINVENTORYFRAGMENT: {
          if ("layout/order_inventory_fragment_0".equals(tag)) {
            return new OrderInventoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_inventory_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] read below is never
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a known layout with no tag throws. Whether or not a
      // tag is present, the method then ends at return null, because none of the twelve layouts
      // gets a binding through this multi-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so 0 is the single not-found answer.
    if (tag == null) {
      return 0;
    }
    // The first read here builds the holder's table. An unknown tag, such as "layout/foo_0", gets
    // null from the map, and that null is returned as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // localId is a BR value from 0 to 7. SparseArray.get returns null for any other id, and that
    // null is passed back unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four DataBinderMapper instances added below, each from a
    // different package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.base.DataBinderMapperImpl());
    result.add(new com.library.dialogutils.DataBinderMapperImpl());
    result.add(new com.library.image_compressor.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the name table is built only when convertBrIdToString first runs; Java
   * initialises a static nested class on its first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // The keys and names mirror the BR constants one for one. A BR field added without a
      // matching put here makes convertBrIdToString return null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "dropDownSearchDialogViewModel");
      sKeys.put(2, "imageCompressViewModel");
      sKeys.put(3, "kycViewModel");
      sKeys.put(4, "mainViewModel");
      sKeys.put(5, "viewCallbacks");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "viewmodel");
    }
  }

  /**
   * This is the reverse of the tag checks in getDataBinder: each tag string maps to the layout id
   * whose case expects that tag. This table and the switch must therefore list the same twelve
   * pairs, or a tag resolves here but fails there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_home_0", com.zennenex.collectionagent_oh.R.layout.activity_home);
      sKeys.put("layout/activity_site_reached_0", com.zennenex.collectionagent_oh.R.layout.activity_site_reached);
      sKeys.put("layout/activity_start_processing_0", com.zennenex.collectionagent_oh.R.layout.activity_start_processing);
      sKeys.put("layout/activity_view_collected_samples_0", com.zennenex.collectionagent_oh.R.layout.activity_view_collected_samples);
      sKeys.put("layout/activity_visit_report_0", com.zennenex.collectionagent_oh.R.layout.activity_visit_report);
      sKeys.put("layout/add_new_courier_fragment_0", com.zennenex.collectionagent_oh.R.layout.add_new_courier_fragment);
      sKeys.put("layout/dialog_cancel_0", com.zennenex.collectionagent_oh.R.layout.dialog_cancel);
      sKeys.put("layout/dialog_postponed_0", com.zennenex.collectionagent_oh.R.layout.dialog_postponed);
      sKeys.put("layout/fragment_k_y_c_bank_0", com.zennenex.collectionagent_oh.R.layout.fragment_k_y_c_bank);
      sKeys.put("layout/fragment_k_y_c_emergency_0", com.zennenex.collectionagent_oh.R.layout.fragment_k_y_c_emergency);
      sKeys.put("layout/fragment_k_y_c_user_address_0", com.zennenex.collectionagent_oh.R.layout.fragment_k_y_c_user_address);
      sKeys.put("layout/order_inventory_fragment_0", com.zennenex.collectionagent_oh.R.layout.order_inventory_fragment);
    }
  }
}
