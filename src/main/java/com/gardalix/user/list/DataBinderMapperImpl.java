/*
 * Turns a tagged root view into the generated binding for one of five user-list layouts, and lists
 * the five mappers this module relies on. A layout resource id is first translated through
 * layoutIds into a local constant. The switch then checks the view tag against the one string that
 * constant accepts before building the binding. Ids missing from the table yield null, and tag
 * lookups go to UserListLayoutIds.
 */
package com.gardalix.user.list;

import messages.DataBindingMessages;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import bindingsupport.DataBindingComponent;

import userlistitems.ItemUserBindableBinding;
import userlistitems.ItemUserBinding;
import userlistitems.ItemUserInMemberBinding;
import userlistitems.ItemUserNoFollowBinding;
import userlistitems.UserItemContentBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must
     * mean a layout that is not in this table.
     */
    private static final int LAYOUT_ITEMUSER = 1;
    private static final int LAYOUT_ITEMUSERBINDABLE = 2;
    private static final int LAYOUT_ITEMUSERINMEMBER = 3;
    private static final int LAYOUT_ITEMUSERNOFOLLOW = 4;
    private static final int LAYOUT_USERITEMCONTENT = 5;

    /**
     * Filled once in the static block below; the initial capacity equals the five entries put.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(5);

    static {
        layoutIds.put(R.layout.item_user, LAYOUT_ITEMUSER);
        layoutIds.put(R.layout.item_user_bindable, LAYOUT_ITEMUSERBINDABLE);
        layoutIds.put(R.layout.item_user_in_member, LAYOUT_ITEMUSERINMEMBER);
        layoutIds.put(R.layout.item_user_no_follow, LAYOUT_ITEMUSERNOFOLLOW);
        layoutIds.put(R.layout.user_item_content, LAYOUT_USERITEMCONTENT);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        final List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, layoutId R.layout.item_user yields 1, while an id not in the table yields 0
        // and skips straight to the null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Known layouts need a tag, so a view without one fails here, before the switch.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ITEMUSER: {
                    // The tag must match exactly, including the _0 suffix; any other string, such
                    // as the tag for item_user_bindable, is rejected rather than bound to the
                    // wrong class.
                    if ("layout/item_user_0".equals(tag)) {
                        return new ItemUserBinding(component, view);
                    }
                    throw new IllegalArgumentException(DataBindingMessages.concat(tag, "The tag for item_user is invalid. Received: "));
                }
                case LAYOUT_ITEMUSERBINDABLE: {
                    if ("layout/item_user_bindable_0".equals(tag)) {
                        return new ItemUserBindableBinding(component, view);
                    }
                    throw new IllegalArgumentException(DataBindingMessages.concat(tag, "The tag for item_user_bindable is invalid. Received: "));
                }
                case LAYOUT_ITEMUSERINMEMBER: {
                    if ("layout/item_user_in_member_0".equals(tag)) {
                        return new ItemUserInMemberBinding(component, view);
                    }
                    throw new IllegalArgumentException(DataBindingMessages.concat(tag, "The tag for item_user_in_member is invalid. Received: "));
                }
                case LAYOUT_ITEMUSERNOFOLLOW: {
                    if ("layout/item_user_no_follow_0".equals(tag)) {
                        return new ItemUserNoFollowBinding(component, view);
                    }
                    throw new IllegalArgumentException(DataBindingMessages.concat(tag, "The tag for item_user_no_follow is invalid. Received: "));
                }
                case  LAYOUT_USERITEMCONTENT: {
                    if ("layout/user_item_content_0".equals(tag)) {
                        return new UserItemContentBinding(component, view);
                    }
                    throw new IllegalArgumentException(DataBindingMessages.concat(tag, "The tag for user_item_content is invalid. Received: "));
                }
            }
        }
        // Reached only for ids absent from layoutIds, since every case either returns or throws.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View [] view, int layoutId) {
        // The array form builds no binding; after the tag check it returns null even for the
        // layouts listed above.
        if (view.length != 0 && layoutIds.get(layoutId) > 0 && view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Unlike the binder methods, this reads the external UserListLayoutIds map keyed by tag
        // string; an absent key gives null, which is turned into 0 before unboxing.
        Integer tmpVal = (Integer) userlist.UserListLayoutIds.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

}
