/*
 * Builds the generated binding for one of three layouts in this module from an inflated view and
 * its layout resource id, and lists the mappers this one depends on. getBinding first turns the
 * resource id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. That index picks a case,
 * and the case builds a binding only when the view's tag matches the expected string. Ids outside
 * the table give null, and getLayoutId maps a tag string back to a layout id through
 * LayoutKeys.keys.
 */
package com.gardalix.hashtag.feed;

import binding.BinderMapper;
import binding.LayoutBinding;
import binding.Strings;

import component.BindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import hashtagbindings.HashtagFeedBinding;
import hashtagbindings.TagsSearchBinding;

import hashtagkeys.LayoutKeys;

import sharedbindings.SharedItemBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends BinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so the later
   * `> 0` checks treat 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACHASHTAGFEED = 1;

  private static final int LAYOUT_FMTTAGSSEARCH = 2;

  private static final int LAYOUT_ITEMHASHTAGFILTER = 3;

  // Maps resource layout ids to the local indices handled below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    // A layout left out of this table is treated as unknown, and getBinding returns null for it
    // instead of reaching a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardalix.hashtag.feed.R.layout.ac_hashtag_feed, LAYOUT_ACHASHTAGFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardalix.hashtag.feed.R.layout.fmt_tags_search, LAYOUT_FMTTAGSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardalix.hashtag.feed.R.layout.item_hashtag_filter, LAYOUT_ITEMHASHTAGFILTER);
  }

  @Override
  public final List<BinderMapper> dependencies() {
    // The capacity of 13 equals the number of mappers added below, so the list never has to grow.
    ArrayList<BinderMapper> result = new ArrayList<BinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardalix.gardalix.posts.DataBinderMapperImpl());
    result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.common.recyclerview.DataBinderMapperImpl());
    result.add(new com.gardalix.common.views.DataBinderMapperImpl());
    result.add(new com.gardalix.hashtag.api.DataBinderMapperImpl());
    result.add(new com.gardalix.loader.DataBinderMapperImpl());
    result.add(new com.gardalix.media.player.DataBinderMapperImpl());
    result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
    result.add(new com.gardalix.post.feed.adapter.delegate.DataBinderMapperImpl());
    result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.social.actions.ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final LayoutBinding getBinding(BindingComponent bindingComponent, View view, int layoutId) {
    // Example: the fmt_tags_search id maps to 2 and reaches the second case, while an id from
    // another module maps to 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a missing root tag is an error that throws, not a reason to return
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACHASHTAGFEED: {
          // The tag must equal this exact string, including the _0 suffix; any other non-null tag
          // throws IllegalArgumentException with the received tag in its message.
          if ("layout/ac_hashtag_feed_0".equals(tag)) {
            return new HashtagFeedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Strings.prefixed(tag, "The tag for ac_hashtag_feed is invalid. Received: "));
        }
        case  LAYOUT_FMTTAGSSEARCH: {
          if ("layout/fmt_tags_search_0".equals(tag)) {
            return new TagsSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Strings.prefixed(tag, "The tag for fmt_tags_search is invalid. Received: "));
        }
        case  LAYOUT_ITEMHASHTAGFILTER: {
          if ("layout/item_hashtag_filter_0".equals(tag)) {
            return new SharedItemBinding(bindingComponent, view, 6);
          }
          throw new IllegalArgumentException(Strings.prefixed(tag, "The tag for item_hashtag_filter is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public final LayoutBinding getBindingForViews(BindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returning early on an empty array avoids reading views[0], which would throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked. Every path ends in null or an
    // exception, so this method never returns a binding.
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
    Integer tmpVal = (Integer) LayoutKeys.keys.get(tag);
    // When the map lookup finds nothing, the result is 0 rather than an unboxing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }
}
