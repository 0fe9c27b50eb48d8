/*
 * Data binding lookup for this module's single layout. It turns a layout id and the root view's
 * tag into a LayoutZeroCaseBindingImpl, maps tags back to layout ids, and names the other mappers
 * whose layouts must also be resolvable. Layout ids are first translated through layoutIds into a
 * local constant, and the switch then picks the binding class.
 */
package com.gardalix.pagination2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.R;

import zerocasebinding.LayoutZeroCaseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get answers 0 for a missing key, and 0 means
   * the layout is not handled here.
   */
  private static final int LAYOUT_LAYOUTZEROCASE = 1;

  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.layout_zero_case, LAYOUT_LAYOUTZEROCASE);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // A layout from another module gives 0 here, so the method falls through to null instead of
    // throwing.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTZEROCASE: {
          // The root view must carry exactly the tag "layout/layout_zero_case_0"; any other
          // non-null tag is rejected with an exception that names it.
          if ("layout/layout_zero_case_0".equals(tag)) {
            return new LayoutZeroCaseBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for layout_zero_case is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    Integer tmpVal = LayoutTags.layoutIdsByTag.get(tag);
    // An unknown or null tag gives 0, which matches the missing-key answer from layoutIds.
    return tmpVal == null ? 0 : tmpVal;
  }

  public abstract static class LayoutTags {

    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(1);

    static {
      layoutIdsByTag.put("layout/layout_zero_case_0", R.layout.layout_zero_case);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding id names are resolved here, so the other mappers are asked instead.
    return null;
  }
}
