/*
 * Maps this module's two layouts, the playback history screen and its separator view, to generated
 * bindings, and names the mappers it depends on. A resource id is turned into a local index, and
 * the index selects a case. Each case checks the view tag against an exact string before it
 * constructs the binding. Unknown ids yield null, and getLayoutId turns a tag back into an id
 * through LayoutKeys.keys.
 */
package com.gardalix.playback.history;

import binding.BinderMapper;
import binding.LayoutBinding;
import binding.Strings;

import commonbindings.SharedViewBinding;

import component.BindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import historybindings.PlaybackHistoryBinding;

import historykeys.LayoutKeys;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends BinderMapper {
  /**
   * Numbering starts at 1 so that SparseIntArray's 0 default for absent keys stays free to mean
   * "not handled here".
   */
  private static final int LAYOUT_ACPLAYBACKHISTORY = 1;

  private static final int LAYOUT_VPLAYBACKHISTORYSEPARATOR = 2;

  // Maps resource layout ids to the local indices handled below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    // Only the two ids put here reach the switch in getBinding; any other resource id makes it
    // return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardalix.playback.history.R.layout.ac_playback_history, LAYOUT_ACPLAYBACKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardalix.playback.history.R.layout.v_playback_history_separator, LAYOUT_VPLAYBACKHISTORYSEPARATOR);
  }

  @Override
  public final List<BinderMapper> dependencies() {
    // The capacity matches the eight mappers added below.
    ArrayList<BinderMapper> result = new ArrayList<BinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.common.views.DataBinderMapperImpl());
    result.add(new com.gardalix.media.player.DataBinderMapperImpl());
    result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
    result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.track.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final LayoutBinding getBinding(BindingComponent bindingComponent, View view, int layoutId) {
    // Example: v_playback_history_separator's id maps to 2 and lands in the separator case, while
    // an unregistered id gives 0 and skips straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout with an untagged root view throws instead of falling through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACPLAYBACKHISTORY: {
          // Only the exact tag string, _0 suffix included, builds the binding; any other tag
          // throws IllegalArgumentException naming what was received.
          if ("layout/ac_playback_history_0".equals(tag)) {
            return new PlaybackHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Strings.prefixed(tag, "The tag for ac_playback_history is invalid. Received: "));
        }
        case  LAYOUT_VPLAYBACKHISTORYSEPARATOR: {
          if ("layout/v_playback_history_separator_0".equals(tag)) {
            return new SharedViewBinding(bindingComponent, view, 3);
          }
          throw new IllegalArgumentException(Strings.prefixed(tag, "The tag for v_playback_history_separator is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public final LayoutBinding getBindingForViews(BindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The empty check has to come first, because the next step reads views[0].
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked for null. Whether or not the layout is known, this
    // method ends with null unless that check throws.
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
    // A null lookup result is turned into 0 so the method never unboxes null.
    Integer tmpVal = (Integer) LayoutKeys.keys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
