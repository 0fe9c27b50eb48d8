/*
 * Turns an inflated view of one of this module's thirteen layouts into its binding object, and
 * lists the mappers of the packages it draws on. layoutIdMap translates a layout resource id into
 * a local index from 1 to 13. The view's tag must then equal the matching "layout/<name>_0"
 * string, and the switch constructs the binding class for that index. Unmapped ids and every
 * request through c() yield null, while a missing or mismatched tag throws. d() resolves a tag
 * string to an int through searchlayouts.LayoutIdLookup, giving 0 for null or unknown tags.
 */
package com.gardalix.collaborator.search.screen;

import bindingmessages.DataBindingMessages;

import S2.e_2;
import S2.u_2;

import searchbindings.CollaboratorSearchBinding;
import searchbindings.FilterSettingsBinding;
import searchbindings.CreatorConnectVideoViewBinding;
import searchbindings.ErrorVideoViewBinding;
import searchbindings.UserCardBinding;
import searchbindings.UserDemoTrackBinding;
import searchbindings.UserSkillBinding;
import searchbindings.InspiredArtistBinding;
import searchbindings.UserAboutNSkillsBinding;
import searchbindings.UserCardStickyButtonsBinding;
import searchbindings.UserGenresNDemoTrackBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import lc.e2_2;

public class DataBinderMapperImpl extends e_2 {
  /**
   * Local indices start at 1 because layoutIdMap.get returns 0 for an absent key, which b() and
   * c() treat as unmapped; each value must match both its put below and its switch case.
   */
  private static final int LAYOUT_ACCOLLABORATORSEARCH = 1;
  private static final int LAYOUT_ACCREATORCONNECT = 2;
  private static final int LAYOUT_ACFILTERSETTINGS = 3;
  private static final int LAYOUT_CREATORCONNECTVIDEOVIEW = 4;
  private static final int LAYOUT_ERRORVIDEOVIEW = 5;
  private static final int LAYOUT_ITEMCOLLABOPTION = 6;
  private static final int LAYOUT_ITEMUSERCARD = 7;
  private static final int LAYOUT_ITEMUSERDEMOTRACK = 8;
  private static final int LAYOUT_ITEMUSERSKILL = 9;
  private static final int LAYOUT_VINSPIREDARTIST = 10;
  private static final int LAYOUT_VUSERABOUTNSKILLS = 11;
  private static final int LAYOUT_VUSERCARDSTICKYBUTTONS = 12;
  private static final int LAYOUT_VUSERGENRESNDEMOTRACK = 13;

  // Maps layout resource ids to the local binding indices used in the switch below.
  public static final SparseIntArray layoutIdMap = new SparseIntArray(13);

  static {
    // Each put pairs one layout resource id with its local index; all thirteen keys are distinct,
    // so no entry overwrites another.
    layoutIdMap.put(2131623964, LAYOUT_ACCOLLABORATORSEARCH);
    layoutIdMap.put(2131623968, LAYOUT_ACCREATORCONNECT);
    layoutIdMap.put(2131623970, LAYOUT_ACFILTERSETTINGS);
    layoutIdMap.put(2131624029, LAYOUT_CREATORCONNECTVIDEOVIEW);
    layoutIdMap.put(2131624050, LAYOUT_ERRORVIDEOVIEW);
    layoutIdMap.put(2131624081, LAYOUT_ITEMCOLLABOPTION);
    layoutIdMap.put(2131624093, LAYOUT_ITEMUSERCARD);
    layoutIdMap.put(2131624094, LAYOUT_ITEMUSERDEMOTRACK);
    layoutIdMap.put(2131624097, LAYOUT_ITEMUSERSKILL);
    layoutIdMap.put(2131624348, LAYOUT_VINSPIREDARTIST);
    layoutIdMap.put(2131624360, LAYOUT_VUSERABOUTNSKILLS);
    layoutIdMap.put(2131624361, LAYOUT_VUSERCARDSTICKYBUTTONS);
    layoutIdMap.put(2131624362, LAYOUT_VUSERGENRESNDEMOTRACK);
  }

  @Override
  public final List<e_2> a() {
    // Each call builds a new list of ten mapper instances from other packages, with the capacity
    // equal to the number added.
    ArrayList<e_2> result = new ArrayList<e_2>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardalix.gardalix.labels.DataBinderMapperImpl());
    result.add(new com.gardalix.collaborators.search.location.DataBinderMapperImpl());
    result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.common.views.DataBinderMapperImpl());
    result.add(new com.gardalix.loader.DataBinderMapperImpl());
    result.add(new com.gardalix.media.player.DataBinderMapperImpl());
    result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.player.button.view.DataBinderMapperImpl());
    result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final u_2 b(e2_2 component, View view, int layoutId) {
    // Example: layoutId 2131624093 maps to 7 (LAYOUT_ITEMUSERCARD), so a view tagged
    // "layout/item_user_card_0" becomes a UserCardBinding; an id absent from the map gives 0, and
    // the method returns null without reading the tag.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null check runs before the switch, so an untagged view fails with this
      // RuntimeException instead of the per-layout invalid-tag message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOLLABORATORSEARCH: {
          // String.equals against the literal is false for any tag that is not an equal String, so
          // such tags also reach the throw below.
          if ("layout/ac_collaborator_search_0".equals(tag)) {
            return new CollaboratorSearchBinding(component, view);
          }
          // The received tag and a prefix naming the expected layout are passed to
          // DataBindingMessages to form the exception message.
          throw new IllegalArgumentException(DataBindingMessages.invalidTagMessage(tag, "The tag for ac_collaborator_search is invalid. Received: "));
        }
        case  LAYOUT_ACCREATORCONNECT: {
          if ("layout/ac_creator_connect_0".equals(tag)) {
            // The last argument selects which layout the shared binding class wraps.
            return new searchviews.GenericBinding(component, view, 1);
          }
          throw new IllegalArgumentException(DataBindingMessages.invalidTagMessage(tag, "The tag for ac_creator_connect is invalid. Received: "));
        }
        case  LAYOUT_ACFILTERSETTINGS: {
          if ("layout/ac_filter_settings_0".equals(tag)) {
            return new FilterSettingsBinding(component, view);
          }
          throw new IllegalArgumentException(DataBindingMessages.invalidTagMessage(tag, "The tag for ac_filter_settings is invalid. Received: "));
        }
        case  LAYOUT_CREATORCONNECTVIDEOVIEW: {
          if ("layout/creator_connect_video_view_0".equals(tag)) {
            return new CreatorConnectVideoViewBinding(component, view);
          }
          throw new IllegalArgumentException(DataBindingMessages.invalidTagMessage(tag, "The tag for creator_connect_video_view is invalid. Received: "));
        }
        case  LAYOUT_ERRORVIDEOVIEW: {
          if ("layout/error_video_view_0".equals(tag)) {
            return new ErrorVideoViewBinding(component, view);
          }
          throw new IllegalArgumentException(DataBindingMessages.invalidTagMessage(tag, "The tag for error_video_view is invalid. Received: "));
        }
        case  LAYOUT_ITEMCOLLABOPTION: {
          if ("layout/item_collab_option_0".equals(tag)) {
            // Reuses the shared binding class from the ac_creator_connect case with selector 2;
            // each layout routed through it here gets a different value.
            return new searchviews.GenericBinding(component, view, 2);
          }
          throw new IllegalArgumentException(DataBindingMessages.invalidTagMessage(tag, "The tag for item_collab_option is invalid. Received: "));
        }
        case  LAYOUT_ITEMUSERCARD: {
          if ("layout/item_user_card_0".equals(tag)) {
            return new UserCardBinding(component, view);
          }
          throw new IllegalArgumentException(DataBindingMessages.invalidTagMessage(tag, "The tag for item_user_card is invalid. Received: "));
        }
        case  LAYOUT_ITEMUSERDEMOTRACK: {
          if ("layout/item_user_demo_track_0".equals(tag)) {
            return new UserDemoTrackBinding(component, view);
          }
          throw new IllegalArgumentException(DataBindingMessages.invalidTagMessage(tag, "The tag for item_user_demo_track is invalid. Received: "));
        }
        case  LAYOUT_ITEMUSERSKILL: {
          if ("layout/item_user_skill_0".equals(tag)) {
            // Unlike the other layout-specific binding classes in this switch, UserSkillBinding
            // takes a third argument, passed as 0.
            return new UserSkillBinding(component, view, 0);
          }
          throw new IllegalArgumentException(DataBindingMessages.invalidTagMessage(tag, "The tag for item_user_skill is invalid. Received: "));
        }
        case  LAYOUT_VINSPIREDARTIST: {
          if ("layout/v_inspired_artist_0".equals(tag)) {
            return new InspiredArtistBinding(component, view);
          }
          throw new IllegalArgumentException(DataBindingMessages.invalidTagMessage(tag, "The tag for v_inspired_artist is invalid. Received: "));
        }
        case  LAYOUT_VUSERABOUTNSKILLS: {
          if ("layout/v_user_about_n_skills_0".equals(tag)) {
            return new UserAboutNSkillsBinding(component, view);
          }
          throw new IllegalArgumentException(DataBindingMessages.invalidTagMessage(tag, "The tag for v_user_about_n_skills is invalid. Received: "));
        }
        case  LAYOUT_VUSERCARDSTICKYBUTTONS: {
          if ("layout/v_user_card_sticky_buttons_0".equals(tag)) {
            return new UserCardStickyButtonsBinding(component, view);
          }
          throw new IllegalArgumentException(DataBindingMessages.invalidTagMessage(tag, "The tag for v_user_card_sticky_buttons is invalid. Received: "));
        }
        case  LAYOUT_VUSERGENRESNDEMOTRACK: {
          if ("layout/v_user_genres_n_demo_track_0".equals(tag)) {
            return new UserGenresNDemoTrackBinding(component, view);
          }
          throw new IllegalArgumentException(DataBindingMessages.invalidTagMessage(tag, "The tag for v_user_genres_n_demo_track is invalid. Received: "));
        }
      }
    }
    // Reached for unmapped ids and for any mapped index outside the thirteen cases.
    return null;
  }

  @Override
  public final u_2 c(e2_2 component, View[] views, int layoutId) {
    // With no views there is no first view to read a tag from, so the method returns null before
    // the lookup.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; no switch follows, so a tagged first view still
      // yields null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int d(String tag) {
    // Null and unknown tags both give 0, the same value the layout map returns for absent ids.
    if (tag == null) {
      return 0;
    }
    // The Integer from the lookup is unboxed only when it is non-null, which avoids a
    // NullPointerException on return.
    Integer tmpVal = searchlayouts.LayoutIdLookup.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
