/*
 * Maps the ten data-binding layouts of the mix editor start screen to their binding classes for
 * the AndroidX data binding runtime. First INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id
 * into a small local number. Then the view's tag string picks the binding class and checks it.
 * getLayoutId works the other way, from tag to resource id, and convertBrIdToString gives the
 * names of bindable property ids. collectDependencies lists the mappers of other modules for
 * layouts this class does not know.
 */
package com.gardalix.mixeditorstartscreen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditorstartscreen.databinding.FmtStartScreenBindingImpl;
import com.gardalix.mixeditorstartscreen.databinding.ItemAddTrackBindingImpl;
import com.gardalix.mixeditorstartscreen.databinding.ItemSoundBindingImpl;
import com.gardalix.mixeditorstartscreen.databinding.LayoutCreateTrackCarouselBindingImpl;
import com.gardalix.mixeditorstartscreen.databinding.LayoutCreateTrackMiniBindingImpl;
import com.gardalix.mixeditorstartscreen.databinding.LayoutSongbookBindingImpl;
import com.gardalix.mixeditorstartscreen.databinding.LayoutSoundsBindingImpl;
import com.gardalix.mixeditorstartscreen.databinding.LayoutToolsBindingImpl;
import com.gardalix.mixeditorstartscreen.databinding.StartScreenToolItemBindingImpl;
import com.gardalix.mixeditorstartscreen.databinding.TrackTypeItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 10. They start at 1 because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder treats 0 as a layout this module does not handle.
   */
  private static final int LAYOUT_FMTSTARTSCREEN = 1;

  private static final int LAYOUT_ITEMADDTRACK = 2;

  private static final int LAYOUT_ITEMSOUND = 3;

  private static final int LAYOUT_LAYOUTCREATETRACKCAROUSEL = 4;

  private static final int LAYOUT_LAYOUTCREATETRACKMINI = 5;

  private static final int LAYOUT_LAYOUTSONGBOOK = 6;

  private static final int LAYOUT_LAYOUTSOUNDS = 7;

  private static final int LAYOUT_LAYOUTTOOLS = 8;

  private static final int LAYOUT_STARTSCREENTOOLITEM = 9;

  private static final int LAYOUT_TRACKTYPEITEM = 10;

  /**
   * The capacity of 10 matches the ten entries put in the static block. The keys are R.layout
   * resource ids and the values are the local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fmt_start_screen, LAYOUT_FMTSTARTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_track, LAYOUT_ITEMADDTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sound, LAYOUT_ITEMSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_track_carousel, LAYOUT_LAYOUTCREATETRACKCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_track_mini, LAYOUT_LAYOUTCREATETRACKMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_songbook, LAYOUT_LAYOUTSONGBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sounds, LAYOUT_LAYOUTSOUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tools, LAYOUT_LAYOUTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_screen_tool_item, LAYOUT_STARTSCREENTOOLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_type_item, LAYOUT_TRACKTYPEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is not in this table, so get yields 0. The if
    // is then skipped and the method returns null, which leaves that layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag string names the inflated layout. A root view with no tag raises a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one exact tag string listed for its layout. Any other tag on a
      // known layout throws IllegalArgumentException, naming the layout and the tag received, so a
      // mismatch between layout and view shows up at once.
      switch(localizedLayoutId) {
        // For instance, R.layout.fmt_start_screen maps to 1 here, and only a view tagged
        // "layout/fmt_start_screen_0" gets a FmtStartScreenBindingImpl.
        case  LAYOUT_FMTSTARTSCREEN: {
          if ("layout/fmt_start_screen_0".equals(tag)) {
            return new FmtStartScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fmt_start_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDTRACK: {
          if ("layout/item_add_track_0".equals(tag)) {
            return new ItemAddTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_track is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOUND: {
          if ("layout/item_sound_0".equals(tag)) {
            return new ItemSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCREATETRACKCAROUSEL: {
          if ("layout/layout_create_track_carousel_0".equals(tag)) {
            return new LayoutCreateTrackCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_create_track_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCREATETRACKMINI: {
          if ("layout/layout_create_track_mini_0".equals(tag)) {
            return new LayoutCreateTrackMiniBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_create_track_mini is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSONGBOOK: {
          if ("layout/layout_songbook_0".equals(tag)) {
            return new LayoutSongbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_songbook is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSOUNDS: {
          if ("layout/layout_sounds_0".equals(tag)) {
            return new LayoutSoundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sounds is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLS: {
          if ("layout/layout_tools_0".equals(tag)) {
            return new LayoutToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTSCREENTOOLITEM: {
          if ("layout/start_screen_tool_item_0".equals(tag)) {
            return new StartScreenToolItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_screen_tool_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKTYPEITEM: {
          if ("layout/track_type_item_0".equals(tag)) {
            return new TrackTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_type_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the lookup table. Null signals that this mapper has no
    // binding for the layout.
    return null;
  }

  /**
   * Variant for layouts with several root views. It returns null for a null or empty array, and it
   * reads the tag only from the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The switch has no cases, so no layout of this module is bound here. A known id whose first
    // view has a tag falls through to null, while a known id whose first view has no tag throws.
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

  /**
   * Looks up the resource id for a tag, so "layout/item_sound_0" gives R.layout.item_sound. A null
   * or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property id to its name, so 6 gives "model". An id with no entry gives null
   * from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns ten mappers, from the base adapters library and other app modules, in a new list on
   * every call. The capacity of 10 equals the number added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardalix.auth.activities.DataBinderMapperImpl());
    result.add(new com.gardalix.gardalix.looper.effects.DataBinderMapperImpl());
    result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.common.navigation.DataBinderMapperImpl());
    result.add(new com.gardalix.common.views.DataBinderMapperImpl());
    result.add(new com.gardalix.featured.DataBinderMapperImpl());
    result.add(new com.gardalix.pagination2.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.recent.projects.dialog.DataBinderMapperImpl());
    result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * These holder classes fill their tables on first access to sKeys, not when DataBinderMapperImpl
   * itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 11 with no gaps. Key 0 is bound to "_all", and the rest follow the
     * alphabetical order of the property names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backgroundRes");
      sKeys.put(2, "hidden");
      sKeys.put(3, "imageUrl");
      sKeys.put(4, "isEnabled");
      sKeys.put(5, "isVisible");
      sKeys.put(6, "model");
      sKeys.put(7, "stopper");
      sKeys.put(8, "stutter");
      sKeys.put(9, "tag");
      sKeys.put(10, "translatedName");
      sKeys.put(11, "visible");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same ten layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings that
     * getDataBinder checks. Both tables must change together when a layout is added or renamed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/fmt_start_screen_0", R.layout.fmt_start_screen);
      sKeys.put("layout/item_add_track_0", R.layout.item_add_track);
      sKeys.put("layout/item_sound_0", R.layout.item_sound);
      sKeys.put("layout/layout_create_track_carousel_0", R.layout.layout_create_track_carousel);
      sKeys.put("layout/layout_create_track_mini_0", R.layout.layout_create_track_mini);
      sKeys.put("layout/layout_songbook_0", R.layout.layout_songbook);
      sKeys.put("layout/layout_sounds_0", R.layout.layout_sounds);
      sKeys.put("layout/layout_tools_0", R.layout.layout_tools);
      sKeys.put("layout/start_screen_tool_item_0", R.layout.start_screen_tool_item);
      sKeys.put("layout/track_type_item_0", R.layout.track_type_item);
    }
  }
}
