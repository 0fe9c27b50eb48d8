/*
 * Resolves the binding object for the seek bar tooltip layout, the only layout registered in
 * layoutIds. getDataBinder turns a layout resource id into a local constant, requires the root
 * view to carry a tag, and builds a SeekBarTooltipBinding only when that tag matches exactly.
 * Unregistered ids give null. collectDependencies supplies two further mappers of the same base
 * type.
 */
package com.gardalix.mixeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import bindingcore.BinderMapper;
import bindingcore.Binding;

import com.gardalix.gardalix.R;

import java.util.ArrayList;
import java.util.List;

import seekbarbinding.SeekBarTooltipBinding;

import unnamed.ColorResolver;

import seekbarlookup.SeekBarTooltipIdLookup;

public class DataBinderMapperImpl extends BinderMapper {
  private static final int LAYOUT_SEEKBARTOOLTIP = 1;

  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.seek_bar_tooltip, LAYOUT_SEEKBARTOOLTIP);
  }

  @Override
  public final Binding getDataBinder(View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so any id not put in the static block falls
    // past the check and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case LAYOUT_SEEKBARTOOLTIP: {
          // Only this exact string passes; a tag like "layout/seek_bar_tooltip_1", or any
          // non-String tag, fails equals and reaches the exception below.
          if ("layout/seek_bar_tooltip_0".equals(tag)) {
            return new SeekBarTooltipBinding(view, 1);
          }
          throw new IllegalArgumentException(ColorResolver.concat(tag, "The tag for seek_bar_tooltip is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public final Binding getDataBinder(View[] views, int layoutId) {
    // Returning early here keeps views[0] below from throwing an index exception on an empty
    // array.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no case builds a binding afterwards, so this
      // overload returns null for every input that does not throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int convertBrToLayoutId(String tag) {
    // The cast assumes sKeys holds Integer values; a tag absent from sKeys yields null, which is
    // reported as 0.
    Integer tmpVal = (Integer) SeekBarTooltipIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<BinderMapper> collectDependencies() {
    // Each call builds a new list holding two freshly created mappers.
    ArrayList<BinderMapper> result = new ArrayList<BinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
    return result;
  }
}
