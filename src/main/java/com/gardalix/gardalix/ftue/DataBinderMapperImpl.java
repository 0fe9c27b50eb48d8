/*
 * Turns a layout id and its inflated root view into the matching binding class for five layouts. A
 * static table maps each R.layout id to a local constant from 1 to 5. getDataBinder switches on
 * that constant and checks that the view tag equals the expected "layout/<name>_0" string before
 * constructing the binding. getLayoutId does the reverse lookup from tag to layout id,
 * convertBrIdToString names the variable ids 0 to 3, and collectDependencies lists the mappers of
 * four other modules.
 */
package com.gardalix.gardalix.ftue;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.ftue.databinding.VFtueCardsBindingImpl;
import com.gardalix.gardalix.ftue.databinding.VFtueConnectWithFriendsCardBindingImpl;
import com.gardalix.gardalix.ftue.databinding.VFtueCreateProjectCardBindingImpl;
import com.gardalix.gardalix.ftue.databinding.VFtueCreatorConnectCardBindingImpl;
import com.gardalix.gardalix.ftue.databinding.VShowcaseNavigationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_VFTUECARDS = 1;

  private static final int LAYOUT_VFTUECONNECTWITHFRIENDSCARD = 2;

  private static final int LAYOUT_VFTUECREATEPROJECTCARD = 3;

  private static final int LAYOUT_VFTUECREATORCONNECTCARD = 4;

  private static final int LAYOUT_VSHOWCASENAVIGATION = 5;

  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * can mean that the layout is not one of these five.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_ftue_cards, LAYOUT_VFTUECARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_ftue_connect_with_friends_card, LAYOUT_VFTUECONNECTWITHFRIENDSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_ftue_create_project_card, LAYOUT_VFTUECREATEPROJECTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_ftue_creator_connect_card, LAYOUT_VFTUECREATORCONNECTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_showcase_navigation, LAYOUT_VSHOWCASENAVIGATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.v_ftue_create_project_card maps to 3, and the tag must then equal
    // "layout/v_ftue_create_project_card_0", or an IllegalArgumentException is thrown. An unknown
    // layout id maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is a separate failure from a wrong tag. It throws a plain RuntimeException
      // before any layout case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VFTUECARDS: {
          if("layout/v_ftue_cards_0".equals(tag)) {
            return new VFtueCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_ftue_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_VFTUECONNECTWITHFRIENDSCARD: {
          if("layout/v_ftue_connect_with_friends_card_0".equals(tag)) {
            return new VFtueConnectWithFriendsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_ftue_connect_with_friends_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VFTUECREATEPROJECTCARD: {
          if("layout/v_ftue_create_project_card_0".equals(tag)) {
            return new VFtueCreateProjectCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_ftue_create_project_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VFTUECREATORCONNECTCARD: {
          if("layout/v_ftue_creator_connect_card_0".equals(tag)) {
            return new VFtueCreatorConnectCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_ftue_creator_connect_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VSHOWCASENAVIGATION: {
          if("layout/v_showcase_navigation_0".equals(tag)) {
            return new VShowcaseNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_showcase_navigation is invalid. Received: " + tag);
        }
      }
    }
    // A null result means this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any layout lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and a missing tag still throws, but every path through
    // this method ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    // A tag with no entry maps to 0, the same value the local lookup uses for an unknown layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 3 gives null, because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list holding four mappers from other modules is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardalix.auth.activities.DataBinderMapperImpl());
    result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.common.views.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "fullwidthCard");
      sKeys.put(2, "model");
      sKeys.put(3, "visible");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/v_ftue_cards_0", R.layout.v_ftue_cards);
      sKeys.put("layout/v_ftue_connect_with_friends_card_0", R.layout.v_ftue_connect_with_friends_card);
      sKeys.put("layout/v_ftue_create_project_card_0", R.layout.v_ftue_create_project_card);
      sKeys.put("layout/v_ftue_creator_connect_card_0", R.layout.v_ftue_creator_connect_card);
      sKeys.put("layout/v_showcase_navigation_0", R.layout.v_showcase_navigation);
    }
  }
}
