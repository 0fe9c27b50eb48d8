/*
 * Lets AndroidX data binding turn three layouts of this module into their binding classes and
 * back. getDataBinder maps a layout resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * constant, checks the root view's tag against the one tag that layout allows, and builds the
 * matching binding; layouts not in the table yield null. getLayoutId does the reverse, from tag to
 * resource id, and convertBrIdToString names binding-variable ids. collectDependencies returns the
 * mappers of other modules, which cover the layouts this one does not know.
 */
package com.gardalix.gardalix.legacy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.databinding.AcBandMembersBindingImpl;
import com.gardalix.gardalix.legacy.databinding.AcFollowersListBindingImpl;
import com.gardalix.gardalix.legacy.databinding.AcNavigationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes used only by the switch in getDataBinder; they must stay distinct and above
   * 0 for the lookup test there to hold.
   */
  private static final int LAYOUT_ACFOLLOWERSLIST = 1;

  private static final int LAYOUT_ACNAVIGATION = 2;

  private static final int LAYOUT_ACBANDMEMBERS = 3;

  /**
   * Maps R.layout ids to the local constants 1 to 3. SparseIntArray.get returns 0 for a missing
   * key, so 0 means "not a layout of this module". For that reason the constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardalix.gardalix.legacy.R.layout.ac_followers_list, LAYOUT_ACFOLLOWERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardalix.gardalix.legacy.R.layout.ac_navigation, LAYOUT_ACNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardalix.gardalix.legacy.R.layout.ac_band_members, LAYOUT_ACBANDMEMBERS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id not in the table gives 0, skips the whole block and returns null,
    // signalling that this mapper does not handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is read only for known layouts, and a missing tag throws a RuntimeException before
      // the switch, separate from the IllegalArgumentException thrown for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so the final null is reached only for ids
      // missing from the lookup.
      switch(localizedLayoutId) {
        case  LAYOUT_ACFOLLOWERSLIST: {
          // Only this exact tag matches; any other tag on this layout throws
          // IllegalArgumentException naming the received value.
          if ("layout/ac_followers_list_0".equals(tag)) {
            return new AcFollowersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_followers_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACNAVIGATION: {
          if ("layout/ac_navigation_0".equals(tag)) {
            return new AcNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACBANDMEMBERS: {
          if ("layout/ac_band_members_0".equals(tag)) {
            return new AcBandMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_band_members is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] exists below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first root's tag is checked; no layout here is bound from
    // several roots, so once the tag is present this path ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/ac_navigation_0" gives R.layout.ac_navigation, and any other string is
    // absent from the map and gives 0; the null check avoids unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so ids outside 0 to 20 give null
    // rather than a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 41 matches the 41 mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(41);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardalix.album.DataBinderMapperImpl());
    result.add(new com.gardalix.auth.activities.DataBinderMapperImpl());
    result.add(new com.gardalix.auth.sms.DataBinderMapperImpl());
    result.add(new com.gardalix.gardalix.ftue.DataBinderMapperImpl());
    result.add(new com.gardalix.gardalix.labels.DataBinderMapperImpl());
    result.add(new com.gardalix.gardalix.looper.effects.DataBinderMapperImpl());
    result.add(new com.gardalix.gardalix.navigation.DataBinderMapperImpl());
    result.add(new com.gardalix.gardalix.posts.DataBinderMapperImpl());
    result.add(new com.gardalix.channels.DataBinderMapperImpl());
    result.add(new com.gardalix.collaborator.search.DataBinderMapperImpl());
    result.add(new com.gardalix.collaborators.search.location.DataBinderMapperImpl());
    result.add(new com.gardalix.collection.DataBinderMapperImpl());
    result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.common.recyclerview.DataBinderMapperImpl());
    result.add(new com.gardalix.common.views.DataBinderMapperImpl());
    result.add(new com.gardalix.contest.api.DataBinderMapperImpl());
    result.add(new com.gardalix.featured.DataBinderMapperImpl());
    result.add(new com.gardalix.feed.screens.DataBinderMapperImpl());
    result.add(new com.gardalix.fork.revision.api.DataBinderMapperImpl());
    result.add(new com.gardalix.global.player.DataBinderMapperImpl());
    result.add(new com.gardalix.hashtag.api.DataBinderMapperImpl());
    result.add(new com.gardalix.library.ui.DataBinderMapperImpl());
    result.add(new com.gardalix.loader.DataBinderMapperImpl());
    result.add(new com.gardalix.mastering.DataBinderMapperImpl());
    result.add(new com.gardalix.mentions.DataBinderMapperImpl());
    result.add(new com.gardalix.navigation.DataBinderMapperImpl());
    result.add(new com.gardalix.notifications.screens.DataBinderMapperImpl());
    result.add(new com.gardalix.pagination2.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.player.views.DataBinderMapperImpl());
    result.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
    result.add(new com.gardalix.posts.ui.DataBinderMapperImpl());
    result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.share.dialog.DataBinderMapperImpl());
    result.add(new com.gardalix.shareprofile.DataBinderMapperImpl());
    result.add(new com.gardalix.social.actions.ui.DataBinderMapperImpl());
    result.add(new com.gardalix.social.links.DataBinderMapperImpl());
    result.add(new com.gardalix.user.feedback.DataBinderMapperImpl());
    result.add(new com.gardalix.userbands.DataBinderMapperImpl());
    result.add(new com.gardalix.users.list.DataBinderMapperImpl());
    result.add(new com.gardalix.video.player.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs on first access to sKeys, so the names table is only
   * built when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 to 20 follow the alphabetical order of the variable names, with 0 naming "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "alpha");
      sKeys.put(2, "appNav");
      sKeys.put(3, "backgroundRes");
      sKeys.put(4, "fullwidthCard");
      sKeys.put(5, "hidden");
      sKeys.put(6, "imageUrl");
      sKeys.put(7, "isEnabled");
      sKeys.put(8, "isLoading");
      sKeys.put(9, "isVisible");
      sKeys.put(10, "item");
      sKeys.put(11, "loaderModel");
      sKeys.put(12, "menu");
      sKeys.put(13, "model");
      sKeys.put(14, "navigator");
      sKeys.put(15, "stopper");
      sKeys.put(16, "stutter");
      sKeys.put(17, "tag");
      sKeys.put(18, "track");
      sKeys.put(19, "translatedName");
      sKeys.put(20, "visible");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder, built on the first getLayoutId call. Each key must
   * match the string compared there, or a tag resolved here would then be rejected when binding.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/ac_followers_list_0", com.gardalix.gardalix.legacy.R.layout.ac_followers_list);
      sKeys.put("layout/ac_navigation_0", com.gardalix.gardalix.legacy.R.layout.ac_navigation);
      sKeys.put("layout/ac_band_members_0", com.gardalix.gardalix.legacy.R.layout.ac_band_members);
    }
  }
}
