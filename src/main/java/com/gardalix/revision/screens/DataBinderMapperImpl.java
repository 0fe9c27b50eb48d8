/*
 * Lets the data binding library obtain the binding for swipe_recycler_screen and lists sixteen
 * further mappers, among them the com.gardalix.hashtag.api mapper, which adds no layouts of its
 * own. getDataBinder translates the layout id through layoutTypes and demands a tag on the root
 * view. It creates SwipeRecyclerScreenBinding only for the tag layout/swipe_recycler_screen_0. It
 * throws for any other tag and returns null for ids it does not know. getLayoutId resolves tags
 * through a separate table.
 */
package com.gardalix.revision.screens;

import revisionbinding.SwipeRecyclerScreenBinding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SWIPERECYCLERSCREEN = 1;

  public static final SparseIntArray layoutTypes = new SparseIntArray(1);

  static {
        layoutTypes.put(com.gardalix.revision.screens.R.layout.swipe_recycler_screen, LAYOUT_SWIPERECYCLERSCREEN);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 16 equals the number of mappers added, and each call creates fresh instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardalix.gardalix.labels.DataBinderMapperImpl());
    result.add(new com.gardalix.gardalix.looper.effects.DataBinderMapperImpl());
    result.add(new com.gardalix.gardalix.posts.DataBinderMapperImpl());
    result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.common.recyclerview.DataBinderMapperImpl());
    result.add(new com.gardalix.common.views.DataBinderMapperImpl());
    result.add(new com.gardalix.fork.revision.api.DataBinderMapperImpl());
    result.add(new com.gardalix.hashtag.api.DataBinderMapperImpl());
    result.add(new com.gardalix.loader.DataBinderMapperImpl());
    result.add(new com.gardalix.media.player.DataBinderMapperImpl());
    result.add(new com.gardalix.mentions.DataBinderMapperImpl());
    result.add(new com.gardalix.mentions.api.DataBinderMapperImpl());
    result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
    result.add(new com.gardalix.user.list.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A lookup miss returns 0, so ids belonging to the listed dependencies skip the tag check and
    // return null.
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SWIPERECYCLERSCREEN: {
          if ("layout/swipe_recycler_screen_0".equals(tag)) {
            return new SwipeRecyclerScreenBinding(component, view);
          }
          // A wrong tag on this registered layout throws instead of returning null, with the
          // received tag included in the message.
          throw new IllegalArgumentException("The tag for swipe_recycler_screen is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      // With no views there is no first tag to check, so null comes back at once.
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
    // The conditional avoids unboxing a null Integer, which would throw, and turns an unknown tag
    // into 0 instead.
    Integer tmpVal = revisionlookup.RevisionLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding id names are resolved here, so the other mappers are asked instead.
    return null;
  }
}
