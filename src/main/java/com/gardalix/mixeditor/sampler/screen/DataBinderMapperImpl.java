/*
 * Lets the data binding library obtain the sampler_screen binding and names fifteen other mappers
 * the library can also consult. Only one layout is registered: its resource id maps to
 * LAYOUT_SAMPLERSCREEN in layoutTypes. getDataBinder builds SamplerScreenBinding when the root
 * view carries the tag layout/sampler_screen_0. Any other layout id yields null, and a missing or
 * wrong tag on this layout throws. getLayoutId translates a tag to a layout id, or to 0.
 */
package com.gardalix.mixeditor.sampler.screen;

import samplerbinding.SamplerScreenBinding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SAMPLERSCREEN = 1;

  /**
   * Sized for the single entry added in the static block below.
   */
  public static final SparseIntArray layoutTypes = new SparseIntArray(1);

  static {
        layoutTypes.put(com.gardalix.mixeditor.sampler.screen.R.layout.sampler_screen, LAYOUT_SAMPLERSCREEN);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Fifteen mappers follow, matching the capacity. Each call creates a new instance of every
    // one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardalix.gardalix.looper.effects.DataBinderMapperImpl());
    result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.common.views.DataBinderMapperImpl());
    result.add(new com.gardalix.fragment.slots.DataBinderMapperImpl());
    result.add(new com.gardalix.mixeditor.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.mixeditor.popupmenu.DataBinderMapperImpl());
    result.add(new com.gardalix.mixeditor.progress.indicator.DataBinderMapperImpl());
    result.add(new com.gardalix.mixeditor.tabs.DataBinderMapperImpl());
    result.add(new com.gardalix.mixeditor.tool.fragment.DataBinderMapperImpl());
    result.add(new com.gardalix.mixeditor.tools.ui.DataBinderMapperImpl());
    result.add(new com.gardalix.mixeditor.track.fragment.DataBinderMapperImpl());
    result.add(new com.gardalix.mixeditor.transport.controls.DataBinderMapperImpl());
    result.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
    result.add(new com.gardalix.uikit.view.tooltip.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only LAYOUT_SAMPLERSCREEN can reach here, since it is the only value the static block
      // stores.
      switch(localizedLayoutId) {
        case  LAYOUT_SAMPLERSCREEN: {
          if ("layout/sampler_screen_0".equals(tag)) {
            return new SamplerScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sampler_screen is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so the array form ends in null whenever the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 without touching the lookup table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = samplerlookup.SamplerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding id names are resolved here, so the other mappers are asked instead.
    return null;
  }
}
