/*
 * Maps the single common_track_item layout to its generated binding, and lists the mappers this
 * module relies on. getBinding turns a resource id into a local index. It builds the binding only
 * for the matching index and an exact view tag, and returns null for ids this module does not
 * register. getLayoutId resolves a tag through LayoutKeys.keys, returning 0 when the tag is null
 * or not found.
 */
package com.gardalix.track.core;

import binding.BinderMapper;
import binding.LayoutBinding;
import binding.Strings;

import component.BindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import trackbindings.TrackItemBinding;

import trackkeys.LayoutKeys;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends BinderMapper {
  /**
   * The index is 1, not 0, because SparseIntArray.get reports 0 for any id missing from the
   * lookup.
   */
  private static final int LAYOUT_COMMONTRACKITEM = 1;

  // Maps resource layout ids to the local indices handled below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_track_item, LAYOUT_COMMONTRACKITEM);
  }

  @Override
  public final List<BinderMapper> dependencies() {
    // Five mappers are added below, matching this initial capacity.
    ArrayList<BinderMapper> result = new ArrayList<BinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.common.views.DataBinderMapperImpl());
    result.add(new com.gardalix.media.player.DataBinderMapperImpl());
    result.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final LayoutBinding getBinding(BindingComponent bindingComponent, View view, int layoutId) {
    // Any id other than R.layout.common_track_item gets 0 here and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONTRACKITEM: {
          // The tag must be exactly this string; a different non-null tag throws
          // IllegalArgumentException containing that tag.
          if ("layout/common_track_item_0".equals(tag)) {
            return new TrackItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Strings.prefixed(tag, "The tag for common_track_item is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public final LayoutBinding getBindingForViews(BindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Empty input returns null before views[0] is accessed.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check runs only for the registered layout, and the method returns null unless it
    // throws.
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
    if (tag == null) {
      return 0;
    }
    // Tags with no entry in the map give 0, as a null tag does above.
    Integer tmpVal = (Integer) LayoutKeys.keys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
