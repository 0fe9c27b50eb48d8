/*
 * Resolves bindings for the nine find-friends layouts owned here and names the mappers this one
 * depends on. getDataBinder turns a layout resource id into a local index through layoutIds,
 * checks the root view's tag against the expected string, and builds the binding. Some layouts
 * share a binding class that an int argument tells apart, and one layout chooses between a default
 * binding and an sw600dp binding by tag. content_contact_permission is the only layout handled by
 * both overloads, so it can bind from a single view or from an array of roots. getLayoutId maps a
 * tag back to a resource id through FindFriendsDataBindingLookup.
 */
package com.gardalix.find.friends;

import findfriendsbindings.ContactPermissionBinding;
import findfriendsbindings.ContactPermissionContentBinding;
import findfriendsbindings.ContactPermissionTabletBinding;
import findfriendsbindings.ContactSyncSettingBinding;
import findfriendsbindings.FindFriendsActionItemBinding;
import findfriendsbindings.FindFriendsBinding;
import findfriendsbindings.FindFriendsHeaderItemBinding;
import findfriendsbindings.FriendsContainerBinding;
import findfriendsbindings.SocialFriendItemBinding;

import bindingcomponent.DataBindingComponent;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import findfriendslookup.FindFriendsDataBindingLookup;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Indices 1 to 9 are dense and non-zero; 0 stays free for an unknown key, since
     * SparseIntArray.get returns 0 on a miss.
     */
    private static final int LAYOUT_ACCONTACTPERMISSION = 1;
    private static final int LAYOUT_ACCONTACTSYNCSETTING = 2;
    private static final int LAYOUT_ACFINDFRIENDS = 3;
    private static final int LAYOUT_ACFRIENDSCONTAINER = 4;
    private static final int LAYOUT_CONTENTCONTACTPERMISSION = 5;
    private static final int LAYOUT_ITEMFINDFRIENDSACTION = 6;
    private static final int LAYOUT_ITEMFINDFRIENDSHEADER = 7;
    private static final int LAYOUT_ITEMSOCIALFRIEND = 8;
    private static final int LAYOUT_ITEMSUGGESTEDUSER = 9;

    // Maps layout resource ids to the local layout indices above.
    public static final SparseIntArray layoutIds = new SparseIntArray(9);
    static {
        layoutIds.put(2131623969, LAYOUT_ACCONTACTPERMISSION);
        layoutIds.put(2131623970, LAYOUT_ACCONTACTSYNCSETTING);
        layoutIds.put(2131623980, LAYOUT_ACFINDFRIENDS);
        layoutIds.put(2131623983, LAYOUT_ACFRIENDSCONTAINER);
        layoutIds.put(2131624080, LAYOUT_CONTENTCONTACTPERMISSION);
        layoutIds.put(2131624165, LAYOUT_ITEMFINDFRIENDSACTION);
        layoutIds.put(2131624166, LAYOUT_ITEMFINDFRIENDSHEADER);
        layoutIds.put(2131624182, LAYOUT_ITEMSOCIALFRIEND);
        layoutIds.put(2131624188, LAYOUT_ITEMSUGGESTEDUSER);
    }
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call, with capacity 9 matching the nine mappers added in
        // this order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.loader.DataBinderMapperImpl());
        result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.playlist.api.DataBinderMapperImpl());
        result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.shareprofile.DataBinderMapperImpl());
        result.add(new com.gardalix.social.actions.follow.databinding.DataBinderMapperImpl());
        return result;
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, 2131624188 maps to 9, and a view tagged "layout/item_suggested_user_0" gets
        // a SocialFriendItemBinding with variant 1; an unlisted id gives 0 and ends in null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACCONTACTPERMISSION: {
                    // The sw600dp tag is tested first and yields the tablet binding, the plain
                    // layout tag yields ContactPermissionBinding, and any other tag throws.
                    if ("layout-sw600dp/ac_contact_permission_0".equals(tag)) {
                        return new ContactPermissionTabletBinding(component, view);
                    }
                    if ("layout/ac_contact_permission_0".equals(tag)) {
                        return new ContactPermissionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_contact_permission is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCONTACTSYNCSETTING: {
                    if ("layout/ac_contact_sync_setting_0".equals(tag)) {
                        return new ContactSyncSettingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_contact_sync_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACFINDFRIENDS: {
                    if ("layout/ac_find_friends_0".equals(tag)) {
                        return new FindFriendsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_find_friends is invalid. Received: " + tag);
                }
                case  LAYOUT_ACFRIENDSCONTAINER: {
                    if ("layout/ac_friends_container_0".equals(tag)) {
                        return new FriendsContainerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_friends_container is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTENTCONTACTPERMISSION: {
                    if ("layout/content_contact_permission_0".equals(tag)) {
                        // The single root is wrapped in a one-element array, so this binding is
                        // built the same way as through the View[] overload below.
                        return new ContactPermissionContentBinding(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for content_contact_permission is invalid. Received: " + tag);
                }
                // This mapper passes variant 0 to FindFriendsActionItemBinding, while the contest
                // api mapper passes 2 to the same class.
                case  LAYOUT_ITEMFINDFRIENDSACTION: {
                    if ("layout/item_find_friends_action_0".equals(tag)) {
                        // Shared binding classes; the last argument selects the layout variant.
                        return new FindFriendsActionItemBinding(component, view, 0);
                    }
                    throw new IllegalArgumentException("The tag for item_find_friends_action is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFINDFRIENDSHEADER: {
                    if ("layout/item_find_friends_header_0".equals(tag)) {
                        return new FindFriendsHeaderItemBinding(component, view, 0);
                    }
                    throw new IllegalArgumentException("The tag for item_find_friends_header is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSOCIALFRIEND: {
                    if ("layout/item_social_friend_0".equals(tag)) {
                        return new SocialFriendItemBinding(component, view, 0);
                    }
                    throw new IllegalArgumentException("The tag for item_social_friend is invalid. Received: " + tag);
                }
                // item_social_friend and item_suggested_user share SocialFriendItemBinding, with 0
                // and 1 as the variant argument.
                case  LAYOUT_ITEMSUGGESTEDUSER: {
                    if ("layout/item_suggested_user_0".equals(tag)) {
                        return new SocialFriendItemBinding(component, view, 1);
                    }
                    throw new IllegalArgumentException("The tag for item_suggested_user is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before views[0] is read.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is checked, and the whole array is then passed on to the
            // binding.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only content_contact_permission has a case here; any other known id leaves the
            // switch and returns null after the tag check.
            switch(localizedLayoutId) {
                case  LAYOUT_CONTENTCONTACTPERMISSION: {
                    if ("layout/content_contact_permission_0".equals(tag)) {
                        return new ContactPermissionContentBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for content_contact_permission is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // Null and unknown tags both yield 0; otherwise the mapped Integer is unboxed.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = FindFriendsDataBindingLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
