/*
 * Resolves the stretch module's stretch_tool layout to StretchToolBindingImpl for androidx data
 * binding. StretchLayoutTags holds the reverse lookup from tag to resource id for getLayoutId.
 * getDataBinder first turns the resource id into LAYOUT_STRETCHTOOL via layoutIds, then requires
 * the view's tag to equal the expected tag string before building the binding. collectDependencies
 * hands back eleven mappers from other modules, including both popup menu packages.
 */
package com.gardalix.mixeditor.stretch.tool;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import stretchbinding.StretchToolBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * A local index of 0 could not be told apart from an absent entry in layoutIds, so this constant
   * is 1.
   */
  private static final int LAYOUT_STRETCHTOOL = 1;

  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.stretch_tool, LAYOUT_STRETCHTOOL);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Eleven mappers are added, matching the presized capacity. The list and its mappers are new
    // on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardalix.gardalix.looper.effects.DataBinderMapperImpl());
    result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.common.views.DataBinderMapperImpl());
    result.add(new com.gardalix.fragment.slots.DataBinderMapperImpl());
    result.add(new com.gardalix.mixeditor.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.mixeditor.popupmenu.DataBinderMapperImpl());
    result.add(new com.gardalix.mixeditor.tool.fragment.DataBinderMapperImpl());
    result.add(new com.gardalix.mixeditor.tools.ui.DataBinderMapperImpl());
    result.add(new com.gardalix.mixeditor.transport.controls.DataBinderMapperImpl());
    result.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not registered here reads as 0 and skips straight to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout requires a tag; without one a RuntimeException is thrown.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_STRETCHTOOL: {
          // Any tag other than this exact string ends in an IllegalArgumentException that reports
          // what was received.
          if("layout/stretch_tool_0".equals(tag)) {
            return new StretchToolBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for stretch_tool is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is nothing to inspect, so null comes back at once.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is examined, and even a properly tagged view leads to the null return
      // below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // A null tag short-circuits to 0, as does a tag missing from StretchLayoutTags.
    Integer tmpVal = StretchLayoutTags.tags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public abstract static class StretchLayoutTags {
    public static final HashMap<String, Integer> tags = new HashMap<String, Integer>(1);
    static {
      tags.put("layout/stretch_tool_0", R.layout.stretch_tool);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding id names are resolved here, so the other mappers are asked instead.
    return null;
  }
}
