/*
 * Connects this module's mastering layouts to their generated data binding classes. getDataBinder
 * turns a layout resource id into a local case number through layoutIds, checks the root view's
 * tag against the expected layout tag string and constructs the matching binding. getLayoutId goes
 * the other way, from a tag to a layout id, through LayoutTags. collectDependencies supplies the
 * mappers of the other modules. Both static tables are filled in static initializers and must stay
 * consistent with the case numbers and tag strings in the switches.
 */
package com.gardalix.mastering;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.ActivityMasteringBinding;
import bindings.VMasteringBinding;
import bindings.VMasteringContentIdleBinding;
import bindings.VMasteringContentLoadingBinding;
import bindings.VMasteringDownloadingBinding;
import bindings.VMasteringItemBinding;

import com.gardalix.gardalix.R;
import com.google.android.gms.internal.ads.pu_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import strings.StringConcat;
import util.Utils;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps each layout resource id of this module to a case number from 1 to 6. SparseIntArray.get
   * returns 0 for an unknown id, which is why 0 is never assigned.
   */
  public static final SparseIntArray layoutIds;

  static {
    layoutIds = new SparseIntArray(6);
    layoutIds.put(R.layout.ac_mastering, 1);
    layoutIds.put(R.layout.v_mastering, 2);
    layoutIds.put(R.layout.v_mastering_content_idle, 3);
    layoutIds.put(R.layout.v_mastering_content_loading, 4);
    layoutIds.put(R.layout.v_mastering_downloading, 5);
    layoutIds.put(R.layout.v_mastering_item, 6);
  }

  @Override
  public final List collectDependencies() {
    // Lists the mappers of the modules this one depends on; the capacity of 8 matches the number
    // added.
    final ArrayList<DataBinderMapper> result =
      new ArrayList<>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardalix.auth.activities.DataBinderMapperImpl());
    result.add(new com.gardalix.gardalix.looper.effects.DataBinderMapperImpl());
    result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.common.views.DataBinderMapperImpl());
    result.add(new com.gardalix.loader.DataBinderMapperImpl());
    result.add(new com.gardalix.media.player.DataBinderMapperImpl());
    result.add(new com.gardalix.share.dialog.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View view, final int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // A result of 0 means the layout is not one of this module's, and the method then returns null
    // instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The layout is identified by the root's tag, such as layout/ac_mastering_0. A view without
      // a tag cannot be matched and raises RuntimeException, and a wrong tag raises
      // IllegalArgumentException in its case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/ac_mastering_0".equals(tag)) {
            return new ActivityMasteringBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for ac_mastering is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/v_mastering_0".equals(tag)) {
            // VMasteringBinding takes an array of root views, so the single view is wrapped in a
            // one-element array.
            return new VMasteringBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for v_mastering is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/v_mastering_content_idle_0".equals(tag)) {
            return new VMasteringContentIdleBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for v_mastering_content_idle is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/v_mastering_content_loading_0".equals(tag)) {
            return new VMasteringContentLoadingBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for v_mastering_content_loading is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/v_mastering_downloading_0".equals(tag)) {
            return new VMasteringDownloadingBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for v_mastering_downloading is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/v_mastering_item_0".equals(tag)) {
            return new VMasteringItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for v_mastering_item is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View[] views, final int layoutId) {
    // Only v_mastering is handled with several root views, and only the first view's tag is
    // checked. An empty array returns null before any lookup.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  2: {
          if ("layout/v_mastering_0".equals(tag)) {
            return new VMasteringBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for v_mastering is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Returns 0 for a null or unrecognised tag, the same value that means "not this module's
    // layout" in layoutIds.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.tagsByLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static abstract class LayoutTags {

    /**
     * Filled once in the static block below. Its tag strings must match those tested in
     * getDataBinder, or a lookup by tag and binding by layout id would disagree.
     */
    public static final HashMap<String, Integer> tagsByLayoutId;

    static {
      tagsByLayoutId = new HashMap<String, Integer>(6);
      pu_2.t(R.layout.ac_mastering, tagsByLayoutId, "layout/ac_mastering_0", R.layout.v_mastering, "layout/v_mastering_0",
        R.layout.v_mastering_content_idle, "layout/v_mastering_content_idle_0",
        R.layout.v_mastering_content_loading, "layout/v_mastering_content_loading_0");
      Utils.putTwoEntries(R.layout.v_mastering_downloading, tagsByLayoutId, "layout/v_mastering_downloading_0", R.layout.v_mastering_item,
        "layout/v_mastering_item_0");
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding id names are resolved here, so the other mappers are asked instead.
    return null;
  }
}
