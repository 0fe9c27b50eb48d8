/*
 * Maps layout resource ids to data-binding classes for the clip module. The one known layout,
 * clip_button, is registered in a sparse table, and single-view binding checks the root view's tag
 * before creating a LooperClipBinding. collectDependencies names two further mappers from other
 * modules.
 */
package com.gardalix.gardalix.looper.clip;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.LooperClipBinding;
import unnamed.TagChecks;
import unnamed.FailureHelpers;
import unnamed.ViewDataBinding;
import unnamed.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CLIPBUTTON = 1;

  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.clip_button, LAYOUT_CLIPBUTTON);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding b(int layoutId, View view) {
    // SparseIntArray.get returns 0 for an unknown id, so any layout not in the table skips
    // straight to the null result.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        TagChecks.runtimeError("view must have a tag");
        return null;
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CLIPBUTTON: {
          // The tag must match exactly; a tag from any other layout variant fails with an
          // illegal-argument error.
          if ("layout/clip_button_0".equals(tag)) {
            return new LooperClipBinding(view);
          }
          FailureHelpers.illegalArgument("The tag for clip_button is invalid. Received: " + tag);
          return null;
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // An empty array yields null before any lookup; with views, only the first view's tag is
    // checked for a known layout, and the result is null either way.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        TagChecks.runtimeError("view must have a tag");
      }
    }
    return null;
  }
}
