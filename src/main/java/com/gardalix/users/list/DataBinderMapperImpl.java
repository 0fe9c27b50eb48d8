/*
 * Maps this module's ten layout resource ids to their binding classes, and maps view tags back to
 * those ids. layoutIds turns a resource id into a local constant from 1 to 10. b uses that
 * constant to choose a binding class, but only after checking that the view's tag equals the
 * expected "layout/<name>_0" string. d goes the other way, from a tag to a resource id, through
 * InnerLayoutIdLookup. a returns one instance each of five mappers from other packages. c checks
 * the tag on the first view of a known layout and returns null otherwise.
 */
package com.gardalix.users.list;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.databinding.f_2;
import androidx.databinding.g_2;

import com.gardalix.gardalix.R;

import bindings.FmtPersonSearchBinding;
import bindings.ItemStackedUserBinding;
import bindings.ItemStackedUsersViewMoreBinding;
import bindings.ItemUserBinding;
import bindings.ItemUserBindableBinding;
import bindings.ItemUserCheckableBinding;
import bindings.ItemUserInMemberBinding;
import bindings.ItemUserNoFollowBinding;
import bindings.UserItemContentBinding;
import bindings.VStackedUsersCellBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends e_2 {
    /**
     * The constants start at 1 because SparseIntArray.get returns 0 for a key that is absent, so 0
     * can mean "layout not handled here" in b and c.
     */
    private static final int FMT_PERSON_SEARCH = 1;
    private static final int ITEM_STACKED_USER = 2;
    private static final int ITEM_STACKED_USERS_VIEW_MORE = 3;
    private static final int ITEM_USER = 4;
    private static final int ITEM_USER_BINDABLE = 5;
    private static final int ITEM_USER_CHECKABLE = 6;
    private static final int ITEM_USER_IN_MEMBER = 7;
    private static final int ITEM_USER_NO_FOLLOW = 8;
    private static final int USER_ITEM_CONTENT = 9;
    private static final int V_STACKED_USERS_CELL = 10;

    /**
     * Keyed by layout resource id, with one of the constants above as the value. The capacity of
     * 10 matches the ten puts below.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(10);

    static {
        layoutIds.put(R.layout.fmt_person_search, FMT_PERSON_SEARCH);
        layoutIds.put(R.layout.item_stacked_user, ITEM_STACKED_USER);
        layoutIds.put(R.layout.item_stacked_users_view_more, ITEM_STACKED_USERS_VIEW_MORE);
        layoutIds.put(R.layout.item_user, ITEM_USER);
        layoutIds.put(R.layout.item_user_bindable, ITEM_USER_BINDABLE);
        layoutIds.put(R.layout.item_user_checkable, ITEM_USER_CHECKABLE);
        layoutIds.put(R.layout.item_user_in_member, ITEM_USER_IN_MEMBER);
        layoutIds.put(R.layout.item_user_no_follow, ITEM_USER_NO_FOLLOW);
        layoutIds.put(R.layout.user_item_content, USER_ITEM_CONTENT);
        layoutIds.put(R.layout.v_stacked_users_cell, V_STACKED_USERS_CELL);
    }

    /**
     * Builds a new list on each call holding one instance of each of the five other mappers, so
     * callers never share a list. The capacity of 5 matches the number of adds.
     */
    @Override
    public final List<e_2> a() {
        ArrayList<e_2> result = new ArrayList<e_2>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.pagination2.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.social.actions.ui.DataBinderMapperImpl());
        return result;
    }

    /**
     * Goes from resource id to constant to a tag check to the binding. For example,
     * R.layout.item_user maps to 4, so the ITEM_USER case runs and builds an ItemUserBinding only
     * if the tag is exactly "layout/item_user_0". Any other tag throws IllegalArgumentException,
     * and a missing tag throws RuntimeException.
     */
    @Override
    public final ViewDataBinding b(f_2 bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // An unknown layout id yields 0 and falls through to return null without reading the
        // view's tag at all.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every value that layoutIds can hold (1 to 10) has a case here, and each case either
            // returns or throws. The null at the end is therefore reached only for ids that are
            // not in the map.
            switch (localizedLayoutId) {
                case FMT_PERSON_SEARCH: {
                    if ("layout/fmt_person_search_0".equals(tag)) {
                        return new FmtPersonSearchBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(g_2.a("The tag for fmt_person_search is invalid. Received: ", tag));
                }
                case ITEM_STACKED_USER: {
                    if ("layout/item_stacked_user_0".equals(tag)) {
                        return new ItemStackedUserBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(g_2.a("The tag for item_stacked_user is invalid. Received: ", tag));
                }
                case ITEM_STACKED_USERS_VIEW_MORE: {
                    if ("layout/item_stacked_users_view_more_0".equals(tag)) {
                        return new ItemStackedUsersViewMoreBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(g_2.a("The tag for item_stacked_users_view_more is invalid. Received: ", tag));
                }
                case ITEM_USER: {
                    if ("layout/item_user_0".equals(tag)) {
                        return new ItemUserBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(g_2.a("The tag for item_user is invalid. Received: ", tag));
                }
                case ITEM_USER_BINDABLE: {
                    if ("layout/item_user_bindable_0".equals(tag)) {
                        return new ItemUserBindableBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(g_2.a("The tag for item_user_bindable is invalid. Received: ", tag));
                }
                case ITEM_USER_CHECKABLE: {
                    if ("layout/item_user_checkable_0".equals(tag)) {
                        return new ItemUserCheckableBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(g_2.a("The tag for item_user_checkable is invalid. Received: ", tag));
                }
                case ITEM_USER_IN_MEMBER: {
                    if ("layout/item_user_in_member_0".equals(tag)) {
                        return new ItemUserInMemberBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(g_2.a("The tag for item_user_in_member is invalid. Received: ", tag));
                }
                case ITEM_USER_NO_FOLLOW: {
                    if ("layout/item_user_no_follow_0".equals(tag)) {
                        return new ItemUserNoFollowBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(g_2.a("The tag for item_user_no_follow is invalid. Received: ", tag));
                }
                case USER_ITEM_CONTENT: {
                    if ("layout/user_item_content_0".equals(tag)) {
                        return new UserItemContentBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(g_2.a("The tag for user_item_content is invalid. Received: ", tag));
                }
                case V_STACKED_USERS_CELL: {
                    if ("layout/v_stacked_users_cell_0".equals(tag)) {
                        return new VStackedUsersCellBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(g_2.a("The tag for v_stacked_users_cell is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    /**
     * An empty array returns null before any lookup. For a known layout, only views[0] is
     * inspected, and a missing tag throws. Every path that does not throw returns null.
     */
    @Override
    public final ViewDataBinding c(f_2 bindingComponent, View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * A null tag returns 0 without touching the map, and an unknown tag also returns 0. For
     * example, "layout/item_user_0" yields R.layout.item_user. The ternary unboxes the Integer
     * only after the null check.
     */
    @Override
    public final int d(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    // Maps a layout tag back to its layout resource id.
    public static final class InnerLayoutIdLookup {
        /**
         * The keys are the same strings that b compares against, so a tag that d resolves will
         * also pass the tag check in b for that layout.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

        static {
            sKeys.put("layout/fmt_person_search_0", R.layout.fmt_person_search);
            sKeys.put("layout/item_stacked_user_0", R.layout.item_stacked_user);
            sKeys.put("layout/item_stacked_users_view_more_0", R.layout.item_stacked_users_view_more);
            sKeys.put("layout/item_user_0", R.layout.item_user);
            sKeys.put("layout/item_user_bindable_0", R.layout.item_user_bindable);
            sKeys.put("layout/item_user_checkable_0", R.layout.item_user_checkable);
            sKeys.put("layout/item_user_in_member_0", R.layout.item_user_in_member);
            sKeys.put("layout/item_user_no_follow_0", R.layout.item_user_no_follow);
            sKeys.put("layout/user_item_content_0", R.layout.user_item_content);
            sKeys.put("layout/v_stacked_users_cell_0", R.layout.v_stacked_users_cell);
        }
    }
}
