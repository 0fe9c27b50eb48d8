/*
 * Serves the data binding library's request for the fiam_card_layout binding and returns null for
 * every other layout id. getDataBinder looks the id up in layoutTypes and requires a tag on the
 * root view. It builds the binding only when that tag is exactly layout/fiam_card_layout_0.
 * getLayoutId resolves a tag string back to a layout id, using 0 for null or unknown tags.
 */
package com.gardalix.inappmessaging;

import inappmessagingbinding.FiamCardLayoutBinding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FIAMCARDLAYOUT = 1;

  /**
   * Filled in the static block below when the class loads. Any id not put there reads as 0 from
   * get.
   */
  public static final SparseIntArray layoutTypes = new SparseIntArray(1);

  static {
        layoutTypes.put(com.gardalix.inappmessaging.R.layout.fiam_card_layout, LAYOUT_FIAMCARDLAYOUT);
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
      // For this module's layouts, a missing tag is an error rather than a reason to return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FIAMCARDLAYOUT: {
          if ("layout/fiam_card_layout_0".equals(tag)) {
            return new FiamCardLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fiam_card_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, since reading it would otherwise throw.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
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
    Integer tmpVal = inappmessaginglookup.InAppMessagingLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding id names are resolved here, so the other mappers are asked instead.
    return null;
  }
}
