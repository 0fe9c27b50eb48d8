/*
 * Supplies the generated binding for the mix editor progress layout, the one entry in layoutIds. A
 * caller passes a layout resource id with either one inflated view or an array of views. The
 * single-view path checks the view's tag and constructs MixEditorScreenProgressBinding when it
 * matches. The array path only validates the first tag and returns null. Tag-to-id conversion
 * reads a separate lookup table, and collectDependencies lists two other mappers.
 */
package com.gardalix.mixeditor.progress.screen;

import android.util.SparseIntArray;
import android.view.View;

import bindingcore.BinderMapper;
import bindingcore.Binding;

import com.gardalix.gardalix.R;

import java.util.ArrayList;
import java.util.List;

import progressbinding.MixEditorScreenProgressBinding;

import unnamed.ColorResolver;

import progresslookup.MixEditorScreenProgressIdLookup;

public class DataBinderMapperImpl extends BinderMapper {
  private static final int LAYOUT_MIXEDITORSCREENPROGRESS = 1;

  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.mix_editor_screen_progress, LAYOUT_MIXEDITORSCREENPROGRESS);
  }

  @Override
  public final Binding getDataBinder(View view, int layoutId) {
    // A layout id not registered here maps to 0, the SparseIntArray default, and the method ends
    // with null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be matched, so it fails immediately
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MIXEDITORSCREENPROGRESS: {
          // Example: a root tagged "layout/mix_editor_screen_progress_0" gets a new binding; any
          // other tag value throws with that tag in the message.
          if ("layout/mix_editor_screen_progress_0".equals(tag)) {
            return new MixEditorScreenProgressBinding(view);
          }
          throw new IllegalArgumentException(ColorResolver.concat(tag, "The tag for mix_editor_screen_progress is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public final Binding getDataBinder(View[] views, int layoutId) {
    // An empty array gives null before the first element is read.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Registered ids still require a tagged first view, but no binding is created in this
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int convertBrToLayoutId(String tag) {
    // Unknown tags give null from the lookup and become 0.
    Integer tmpVal = (Integer) MixEditorScreenProgressIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<BinderMapper> collectDependencies() {
    // A new list is allocated per call, with capacity matching the two mappers added.
    ArrayList<BinderMapper> result = new ArrayList<BinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
    return result;
  }
}
