/*
 * Turns layout resource IDs and view tags into data-binding objects for five dialog layouts.
 * getDataBinder translates a resource ID through INTERNAL_LAYOUT_ID_LOOKUP into a local constant
 * from 1 to 5. It builds the matching BindingImpl only when the view's tag equals that layout's
 * "layout/<name>_0" string. getLayoutId goes the other way, from tag string to resource ID, and
 * convertBrIdToString turns binding IDs into names. collectDependencies hands back the base
 * adapters mapper, which is listed alongside this one.
 */
package com.library.dialogutils;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.library.dialogutils.databinding.BottomSheetDialogLayoutBindingImpl;
import com.library.dialogutils.databinding.DialogEdtLayoutBindingImpl;
import com.library.dialogutils.databinding.DialogWaitLayoutBindingImpl;
import com.library.dialogutils.databinding.SearchDialogFragmentBindingImpl;
import com.library.dialogutils.databinding.SearchItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "not a layout of this module".
   */
  private static final int LAYOUT_BOTTOMSHEETDIALOGLAYOUT = 1;

  private static final int LAYOUT_DIALOGEDTLAYOUT = 2;

  private static final int LAYOUT_DIALOGWAITLAYOUT = 3;

  private static final int LAYOUT_SEARCHDIALOGFRAGMENT = 4;

  private static final int LAYOUT_SEARCHITEMLAYOUT = 5;

  /**
   * Holds one entry per layout and is filled once in the static block below, before any lookup can
   * run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_layout, LAYOUT_BOTTOMSHEETDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edt_layout, LAYOUT_DIALOGEDTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wait_layout, LAYOUT_DIALOGWAITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_dialog_fragment, LAYOUT_SEARCHDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_layout, LAYOUT_SEARCHITEMLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource ID from elsewhere yields 0, skips the tag check and the switch, and reaches the
    // null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag fails loudly here, while an unknown layout only returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETDIALOGLAYOUT: {
          // The tag must match exactly. A known layout carrying any other tag throws, and the
          // message includes the tag received.
          if ("layout/bottom_sheet_dialog_layout_0".equals(tag)) {
            return new BottomSheetDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDTLAYOUT: {
          if ("layout/dialog_edt_layout_0".equals(tag)) {
            return new DialogEdtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edt_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWAITLAYOUT: {
          if ("layout/dialog_wait_layout_0".equals(tag)) {
            return new DialogWaitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wait_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHDIALOGFRAGMENT: {
          if ("layout/search_dialog_fragment_0".equals(tag)) {
            return new SearchDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMLAYOUT: {
          if ("layout/search_item_layout_0".equals(tag)) {
            return new SearchItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout only the first view's tag is checked, and a null tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers treat 0 as not found.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/dialog_wait_layout_0" gives R.layout.dialog_wait_layout, while an
    // unlisted string gives null, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only IDs 0 and 1 are registered, so any other ID yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This is the only dependency, which is why the list is sized 1.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, this table is built on the first call to convertBrIdToString, not when the
   * mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dropDownSearchDialogViewModel");
    }
  }

  /**
   * These keys must match the tag strings tested in getDataBinder. Adding a layout means updating
   * both tables and the switch.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/bottom_sheet_dialog_layout_0", R.layout.bottom_sheet_dialog_layout);
      sKeys.put("layout/dialog_edt_layout_0", R.layout.dialog_edt_layout);
      sKeys.put("layout/dialog_wait_layout_0", R.layout.dialog_wait_layout);
      sKeys.put("layout/search_dialog_fragment_0", R.layout.search_dialog_fragment);
      sKeys.put("layout/search_item_layout_0", R.layout.search_item_layout);
    }
  }
}
