/*
 * Maps the two data-binding layouts of this package to their binding classes and supplies layout
 * and binding-id lookups. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local code, then the root view's tag is checked before the
 * matching binding is built. Layouts this mapper does not know are left to the mappers returned by
 * collectDependencies.
 */
package com.gardalix.userbands;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.userbands.databinding.AcUserBandsBindingImpl;
import com.gardalix.userbands.databinding.VUserBandBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACUSERBANDS = 1;

  private static final int LAYOUT_VUSERBAND = 2;

  /**
   * Translates layout resource ids into the local codes 1 and 2 above; codes start at 1 because
   * SparseIntArray.get returns 0 for an absent key, and 0 marks an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_bands, LAYOUT_ACUSERBANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_user_band, LAYOUT_VUSERBAND);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.v_user_band maps to 2; any other layout id maps to 0, skips the block and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag is an error rather than an unknown layout, so it
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACUSERBANDS: {
          // The tag must equal the exact string; a view tagged "layout/ac_user_bands_1" reaches
          // the throw below with that tag in the message.
          if("layout/ac_user_bands_0".equals(tag)) {
            return new AcUserBandsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_user_bands is invalid. Received: " + tag);
        }
        case  LAYOUT_VUSERBAND: {
          if("layout/v_user_band_0".equals(tag)) {
            return new VUserBandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_user_band is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup, so views[0] below is never read
    // out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for either known layout a tagged array then falls
      // through to the final return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of reaching the HashMap, and a tag missing from
    // InnerLayoutIdLookup also gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not stored, so only 0 and 1 resolve to names here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the five mappers added below, and a new mapper is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardalix.auth.activities.DataBinderMapperImpl());
    result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.common.views.DataBinderMapperImpl());
    result.add(new com.gardalix.pagination2.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-id names; as a nested class its table is filled the first time InnerBrLookup is
   * used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of INTERNAL_LAYOUT_ID_LOOKUP's input side: maps the tag strings checked in
     * getDataBinder back to their layout resource ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/ac_user_bands_0", R.layout.ac_user_bands);
      sKeys.put("layout/v_user_band_0", R.layout.v_user_band);
    }
  }
}
