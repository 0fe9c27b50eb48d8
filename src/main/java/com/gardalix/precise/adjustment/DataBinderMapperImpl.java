/*
 * Builds data-binding objects for this module's only layout, precise_adjustment, and answers the
 * reverse lookups the data-binding runtime asks of a module mapper. getDataBinder converts a
 * resource layout id to a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag, and only then constructs PreciseAdjustmentBindingImpl. getLayoutId and convertBrIdToString
 * read tables in nested classes, which Java initializes on first access. collectDependencies hands
 * back the mappers of other modules so lookups can fall through to them.
 */
package com.gardalix.precise.adjustment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.precise.adjustment.databinding.PreciseAdjustmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so local constants start at 1 and 0 means the
   * layout belongs to another module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  private static final int LAYOUT_PRECISEADJUSTMENT = 1;

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardalix.precise.adjustment.R.layout.precise_adjustment, LAYOUT_PRECISEADJUSTMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not registered here, such as one from a dependency module, maps to 0, skips
    // the branch and yields null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PRECISEADJUSTMENT: {
          // The tag must equal this exact string; a root carrying any other tag throws instead of
          // falling back to null.
          if ("layout/precise_adjustment_0".equals(tag)) {
            return new PreciseAdjustmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for precise_adjustment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 8 have no entry, and SparseArray.get then returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.common.views.DataBinderMapperImpl());
    result.add(new com.gardalix.mixeditor.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.mixeditor.tools.ui.DataBinderMapperImpl());
    result.add(new com.gardalix.mixeditor.transport.controls.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys are the numeric variable ids, mapped back to the variable names used in layouts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "imageUrl");
      sKeys.put(2, "isEnabled");
      sKeys.put(3, "model");
      sKeys.put(4, "stopper");
      sKeys.put(5, "stutter");
      sKeys.put(6, "tag");
      sKeys.put(7, "translatedName");
      sKeys.put(8, "visible");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/precise_adjustment_0", com.gardalix.precise.adjustment.R.layout.precise_adjustment);
    }
  }
}
