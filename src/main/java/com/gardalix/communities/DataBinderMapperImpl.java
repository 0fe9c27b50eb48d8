/*
 * Turns an inflated view of one of this module's six layouts into its binding object, and lists
 * the mappers of ten other packages. b() translates the layout resource id to a local index from 1
 * to 6, requires the view's tag to equal the matching "layout/<name>_0" string, and constructs the
 * binding. Three of the six layouts share communityviews.GenericBinding and are told apart by a
 * selector of 4, 5 or 6. c() only validates a tag and returns null, and d() resolves tag strings
 * through communitylayouts.LayoutIdLookup.
 */
package com.gardalix.communities;

import bindingmessages.DataBindingMessages;

import S2.e_2;
import S2.u_2;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import lc.e2_2;

import communitybindings.CommunityMembersBinding;
import communitybindings.CommunityUserBinding;
import communitybindings.PendingCommunityInviteBinding;

public class DataBinderMapperImpl extends e_2 {
  /**
   * Indices start at 1 because layoutIdMap.get returns 0 for absent keys, the value b() and c()
   * read as unmapped.
   */
  private static final int LAYOUT_ACCOMMUNITYMEMBERS = 1;
  private static final int LAYOUT_ACCOMMUNITYTRANSFEROWNER = 2;
  private static final int LAYOUT_BASECOMMUNITYITEM = 3;
  private static final int LAYOUT_ITEMCOMMUNITYUSER = 4;
  private static final int LAYOUT_ITEMPENDINGCOMMUNITYINVITE = 5;
  private static final int LAYOUT_VCOMMUNITYPOSTSKELETON = 6;

  // Maps layout resource ids to the local binding indices used in the switch below.
  public static final SparseIntArray layoutIdMap = new SparseIntArray(6);

  static {
    // The six keys are distinct, so each layout id resolves to exactly one local index.
    layoutIdMap.put(2131623966, LAYOUT_ACCOMMUNITYMEMBERS);
    layoutIdMap.put(2131623967, LAYOUT_ACCOMMUNITYTRANSFEROWNER);
    layoutIdMap.put(2131623983, LAYOUT_BASECOMMUNITYITEM);
    layoutIdMap.put(2131624082, LAYOUT_ITEMCOMMUNITYUSER);
    layoutIdMap.put(2131624089, LAYOUT_ITEMPENDINGCOMMUNITYINVITE);
    layoutIdMap.put(2131624344, LAYOUT_VCOMMUNITYPOSTSKELETON);
  }

  @Override
  public final List<e_2> a() {
    // A new list is built on every call; the capacity of 10 matches the ten mappers added.
    ArrayList<e_2> result = new ArrayList<e_2>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.common.views.DataBinderMapperImpl());
    result.add(new com.gardalix.loader.DataBinderMapperImpl());
    result.add(new com.gardalix.media.player.DataBinderMapperImpl());
    result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.playlist.api.DataBinderMapperImpl());
    result.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
    result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.user.list.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final u_2 b(e2_2 component, View view, int layoutId) {
    // Example: layoutId 2131624082 gives 4 (LAYOUT_ITEMCOMMUNITYUSER), so a view tagged
    // "layout/item_community_user_0" yields a CommunityUserBinding, while any other tag throws
    // IllegalArgumentException.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked once before the switch, so each case compares a non-null tag and an
      // untagged view fails with this message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOMMUNITYMEMBERS: {
          if ("layout/ac_community_members_0".equals(tag)) {
            return new CommunityMembersBinding(component, view);
          }
          throw new IllegalArgumentException(DataBindingMessages.invalidTagMessage(tag, "The tag for ac_community_members is invalid. Received: "));
        }
        case  LAYOUT_ACCOMMUNITYTRANSFEROWNER: {
          if ("layout/ac_community_transfer_owner_0".equals(tag)) {
            // The last argument selects which layout the shared binding class wraps.
            return new communityviews.GenericBinding(component, view, 4);
          }
          throw new IllegalArgumentException(DataBindingMessages.invalidTagMessage(tag, "The tag for ac_community_transfer_owner is invalid. Received: "));
        }
        case  LAYOUT_BASECOMMUNITYITEM: {
          if ("layout/base_community_item_0".equals(tag)) {
            // This is the same class as the transfer-owner case but with selector 5, so the two
            // layouts are told apart by this value.
            return new communityviews.GenericBinding(component, view, 5);
          }
          throw new IllegalArgumentException(DataBindingMessages.invalidTagMessage(tag, "The tag for base_community_item is invalid. Received: "));
        }
        case  LAYOUT_ITEMCOMMUNITYUSER: {
          if ("layout/item_community_user_0".equals(tag)) {
            return new CommunityUserBinding(component, view);
          }
          throw new IllegalArgumentException(DataBindingMessages.invalidTagMessage(tag, "The tag for item_community_user is invalid. Received: "));
        }
        case  LAYOUT_ITEMPENDINGCOMMUNITYINVITE: {
          if ("layout/item_pending_community_invite_0".equals(tag)) {
            return new PendingCommunityInviteBinding(component, view);
          }
          throw new IllegalArgumentException(DataBindingMessages.invalidTagMessage(tag, "The tag for item_pending_community_invite is invalid. Received: "));
        }
        case  LAYOUT_VCOMMUNITYPOSTSKELETON: {
          if ("layout/v_community_post_skeleton_0".equals(tag)) {
            // Selector 6 completes the set 4, 5, 6 used by this module's shared binding cases.
            return new communityviews.GenericBinding(component, view, 6);
          }
          throw new IllegalArgumentException(DataBindingMessages.invalidTagMessage(tag, "The tag for v_community_post_skeleton is invalid. Received: "));
        }
      }
    }
    // Reached when the id is unmapped; each of the six mapped indices has a case that returns or
    // throws.
    return null;
  }

  @Override
  public final u_2 c(e2_2 component, View[] views, int layoutId) {
    // An empty array returns before views[0] is read.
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
    // Null and unknown tags both map to 0, matching the absent-key value of the layout map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = communitylayouts.LayoutIdLookup.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
