/*
 * Creates the binding for the image_zoom_screen layout when the data binding library asks for it,
 * and returns null for any other layout so other mappers can answer. A layout id is first
 * translated through layoutTypes to a local case constant. The root view's tag must then equal one
 * expected string before the binding is built. getLayoutId maps the other way, from a tag to a
 * layout id.
 */
package com.gardalix.imagezoom;

import imagezoombinding.ImageZoomScreenBinding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_IMAGEZOOMSCREEN = 1;

  /**
   * Keys are layout resource ids and values are the LAYOUT_ constants. An id that is not present
   * reads as 0, which the > 0 checks treat as a layout not handled here.
   */
  public static final SparseIntArray layoutTypes = new SparseIntArray(1);

  static {
        layoutTypes.put(com.gardalix.imagezoom.R.layout.image_zoom_screen, LAYOUT_IMAGEZOOMSCREEN);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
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
      switch(localizedLayoutId) {
        case  LAYOUT_IMAGEZOOMSCREEN: {
          if ("layout/image_zoom_screen_0".equals(tag)) {
            return new ImageZoomScreenBinding(component, view, 2);
          }
          // A registered layout whose tag differs, for example layout/image_zoom_screen_1, ends
          // here instead of falling back to null.
          throw new IllegalArgumentException("The tag for image_zoom_screen is invalid. Received: " + tag);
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
      // No case exists for the multi-view form, so even image_zoom_screen returns null here once
      // its first view passes the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = imagezoomlookup.ImageZoomLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding id names are resolved here, so the other mappers are asked instead.
    return null;
  }
}
