/*
 * Maps layout resources and tags of the featured module to their binding classes so the data
 * binding library can build the right binding for an inflated view. getDataBinder turns a layout
 * id into a small local constant, checks the view's tag and builds the matching binding.
 * getLayoutId and convertBrIdToString answer the reverse lookups. collectDependencies lists the
 * mappers of the modules this one builds on.
 */
package com.gardalix.featured;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.featured.databinding.FeaturedTrackLayoutBindingImpl;
import com.gardalix.featured.databinding.FeaturedTracksScreenBindingImpl;
import com.gardalix.featured.databinding.PickTrackHeaderBindingImpl;
import com.gardalix.featured.databinding.SpotlightFooterBindingImpl;
import com.gardalix.featured.databinding.SpotlightTrackBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FEATUREDTRACKLAYOUT = 1;

  private static final int LAYOUT_FEATUREDTRACKSSCREEN = 2;

  private static final int LAYOUT_PICKTRACKHEADER = 3;

  private static final int LAYOUT_SPOTLIGHTFOOTER = 4;

  private static final int LAYOUT_SPOTLIGHTTRACK = 5;

  /**
   * Maps each layout resource id to a local constant from 1 to 5; SparseIntArray returns 0 for an
   * absent key, which is why callers test for a value greater than 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardalix.featured.R.layout.featured_track_layout, LAYOUT_FEATUREDTRACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardalix.featured.R.layout.featured_tracks_screen, LAYOUT_FEATUREDTRACKSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardalix.featured.R.layout.pick_track_header, LAYOUT_PICKTRACKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardalix.featured.R.layout.spotlight_footer, LAYOUT_SPOTLIGHTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardalix.featured.R.layout.spotlight_track, LAYOUT_SPOTLIGHTTRACK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module yields 0 here, skips the whole block and ends in the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view inflated from one of these layouts carries a tag, so a missing tag means the view
        // did not come from a binding layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FEATUREDTRACKLAYOUT: {
          // The tag must match exactly; for example, a view tagged "layout/spotlight_track_0"
          // passed with the featured_track_layout id falls through to the IllegalArgumentException
          // below.
          if("layout/featured_track_layout_0".equals(tag)) {
            return new FeaturedTrackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for featured_track_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREDTRACKSSCREEN: {
          if("layout/featured_tracks_screen_0".equals(tag)) {
            return new FeaturedTracksScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for featured_tracks_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKTRACKHEADER: {
          if("layout/pick_track_header_0".equals(tag)) {
            return new PickTrackHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pick_track_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SPOTLIGHTFOOTER: {
          if("layout/spotlight_footer_0".equals(tag)) {
            return new SpotlightFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spotlight_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_SPOTLIGHTTRACK: {
          if("layout/spotlight_track_0".equals(tag)) {
            return new SpotlightTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spotlight_track is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout this only checks that a tag is present and throws if it is missing; in
      // every other case the method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Unknown tags and a null tag both map to 0, the value the lookup arrays treat as absent.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that has no entry, since SparseArray.get with no default yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardalix.gardalix.posts.DataBinderMapperImpl());
    result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.common.recyclerview.DataBinderMapperImpl());
    result.add(new com.gardalix.common.views.DataBinderMapperImpl());
    result.add(new com.gardalix.fork.revision.api.DataBinderMapperImpl());
    result.add(new com.gardalix.loader.DataBinderMapperImpl());
    result.add(new com.gardalix.media.player.DataBinderMapperImpl());
    result.add(new com.gardalix.pagination2.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.player.views.DataBinderMapperImpl());
    result.add(new com.gardalix.posts.ui.DataBinderMapperImpl());
    result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.social.actions.ui.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Index 0, "_all", stands for every property; ids 1 to 8 name the bindable properties in
     * alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backgroundRes");
      sKeys.put(2, "hidden");
      sKeys.put(3, "imageUrl");
      sKeys.put(4, "isVisible");
      sKeys.put(5, "model");
      sKeys.put(6, "tag");
      sKeys.put(7, "translatedName");
      sKeys.put(8, "visible");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tags that getDataBinder checks, so a tag that getDataBinder accepts
     * resolves here to the same layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/featured_track_layout_0", com.gardalix.featured.R.layout.featured_track_layout);
      sKeys.put("layout/featured_tracks_screen_0", com.gardalix.featured.R.layout.featured_tracks_screen);
      sKeys.put("layout/pick_track_header_0", com.gardalix.featured.R.layout.pick_track_header);
      sKeys.put("layout/spotlight_footer_0", com.gardalix.featured.R.layout.spotlight_footer);
      sKeys.put("layout/spotlight_track_0", com.gardalix.featured.R.layout.spotlight_track);
    }
  }
}
