/*
 * Resolves the gain module's single layout, gain_tool, to GainToolBindingImpl for the androidx
 * data binding framework. layoutIds maps the layout resource id to LAYOUT_GAINTOOL, and
 * getDataBinder checks the root view's tag before constructing the binding. getLayoutId maps the
 * tag back to the resource id through GainLayoutTags. collectDependencies returns a fresh list of
 * nine mappers from other modules.
 */
package com.gardalix.mixeditor.gain.tool;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.R;

import gainbinding.GainToolBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Must stay above 0, because getDataBinder treats the 0 that SparseIntArray.get returns for a
   * missing key as an unknown layout.
   */
  private static final int LAYOUT_GAINTOOL = 1;

  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.gain_tool, LAYOUT_GAINTOOL);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 equals the number of mappers added, and each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardalix.gardalix.looper.effects.DataBinderMapperImpl());
    result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.common.views.DataBinderMapperImpl());
    result.add(new com.gardalix.fragment.slots.DataBinderMapperImpl());
    result.add(new com.gardalix.mixeditor.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.mixeditor.tool.fragment.DataBinderMapperImpl());
    result.add(new com.gardalix.mixeditor.tools.ui.DataBinderMapperImpl());
    result.add(new com.gardalix.mixeditor.transport.controls.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws a RuntimeException rather than falling
      // through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_GAINTOOL: {
          // Only the exact tag string is accepted. Any other tag fails with the received value in
          // the message.
          if("layout/gain_tool_0".equals(tag)) {
            return new GainToolBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for gain_tool is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before the table is consulted. Otherwise only views[0] is
    // checked for a tag, and null is returned.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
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
    // Returns 0 for a null or unregistered tag, and otherwise the gain_tool resource id.
    Integer tmpVal = GainLayoutTags.tags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public abstract static class GainLayoutTags {
    public static final HashMap<String, Integer> tags = new HashMap<String, Integer>(1);
    static {
      tags.put("layout/gain_tool_0", R.layout.gain_tool);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding id names are resolved here, so the other mappers are asked instead.
    return null;
  }
}
