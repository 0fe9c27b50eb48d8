/*
 * Resolves this module's data-binding layouts to their binding classes, and tag strings back to
 * layout resource ids. A bind request first turns the resource id into a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals "layout/<name>_0"
 * before building the matching binding. getLayoutId runs the reverse lookup through
 * InnerLayoutIdLookup. Ids and tags not known here yield null or 0.
 */
package com.gardalix.audiopack.browser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.audiopack.browser.databinding.LpbActivityPackBrowserBindingImpl;
import com.gardalix.audiopack.browser.databinding.LpbEmptyStateBindingImpl;
import com.gardalix.audiopack.browser.databinding.LpbItemFilterBindingImpl;
import com.gardalix.audiopack.browser.databinding.LpbItemPackBindingImpl;
import com.gardalix.audiopack.browser.databinding.LpbItemSectionBindingImpl;
import com.gardalix.audiopack.browser.databinding.LpbTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means "not
   * a layout of this module". The codes must stay distinct and match the switch cases in
   * getDataBinder.
   */
  private static final int LAYOUT_LPBACTIVITYPACKBROWSER = 1;

  private static final int LAYOUT_LPBEMPTYSTATE = 2;

  private static final int LAYOUT_LPBITEMFILTER = 3;

  private static final int LAYOUT_LPBITEMPACK = 4;

  private static final int LAYOUT_LPBITEMSECTION = 5;

  private static final int LAYOUT_LPBTAB = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Each layout registered here also needs a switch case and a tag entry in InnerLayoutIdLookup;
    // with no switch case, getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lpb_activity_pack_browser, LAYOUT_LPBACTIVITYPACKBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lpb_empty_state, LAYOUT_LPBEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lpb_item_filter, LAYOUT_LPBITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lpb_item_pack, LAYOUT_LPBITEMPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lpb_item_section, LAYOUT_LPBITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lpb_tab, LAYOUT_LPBTAB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0, skip the block and end in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the layout id is recognised, a root view with no tag is an error rather than a null
      // result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.lpb_tab maps to code 6, and only a root tagged "layout/lpb_tab_0" yields
      // an LpbTabBindingImpl. Any other tag throws, with the received value in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_LPBACTIVITYPACKBROWSER: {
          if("layout/lpb_activity_pack_browser_0".equals(tag)) {
            return new LpbActivityPackBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lpb_activity_pack_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_LPBEMPTYSTATE: {
          if("layout/lpb_empty_state_0".equals(tag)) {
            return new LpbEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lpb_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LPBITEMFILTER: {
          if("layout/lpb_item_filter_0".equals(tag)) {
            return new LpbItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lpb_item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LPBITEMPACK: {
          if("layout/lpb_item_pack_0".equals(tag)) {
            return new LpbItemPackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lpb_item_pack is invalid. Received: " + tag);
        }
        case  LAYOUT_LPBITEMSECTION: {
          if("layout/lpb_item_section_0".equals(tag)) {
            return new LpbItemSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lpb_item_section is invalid. Received: " + tag);
        }
        case  LAYOUT_LPBTAB: {
          if("layout/lpb_tab_0".equals(tag)) {
            return new LpbTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lpb_tab is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout a missing tag throws; otherwise
      // the array form returns null, since it has no per-layout cases.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // "layout/lpb_item_pack_0" returns R.layout.lpb_item_pack. A null tag, or any other string
    // such as one ending in "_1", gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name for variable ids 0 and 1, and null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list of five further mappers on every call; the initial capacity matches that
    // count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.common.views.DataBinderMapperImpl());
    result.add(new com.gardalix.pagination2.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so its map is built on the holder's first use, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * Its keys must match, character for character, the tag strings compared in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/lpb_activity_pack_browser_0", R.layout.lpb_activity_pack_browser);
      sKeys.put("layout/lpb_empty_state_0", R.layout.lpb_empty_state);
      sKeys.put("layout/lpb_item_filter_0", R.layout.lpb_item_filter);
      sKeys.put("layout/lpb_item_pack_0", R.layout.lpb_item_pack);
      sKeys.put("layout/lpb_item_section_0", R.layout.lpb_item_section);
      sKeys.put("layout/lpb_tab_0", R.layout.lpb_tab);
    }
  }
}
