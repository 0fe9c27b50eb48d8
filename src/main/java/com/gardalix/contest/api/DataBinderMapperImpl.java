/*
 * Turns an inflated view and a layout resource id into the binding object for the one layout owned
 * here, and lists the mappers this one relies on. getDataBinder looks the resource id up in
 * layoutIds to get a local index. It then checks the root view's tag against the expected tag
 * string before building the binding. getLayoutId works the other way, from a tag string to a
 * resource id, through ContestDataBindingLookup.
 */
package com.gardalix.contest.api;

import findfriendsbindings.FindFriendsActionItemBinding;

import bindingcomponent.DataBindingComponent;

import contestapilookup.ContestDataBindingLookup;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must
     * mean the id is not owned here.
     */
    private static final int LAYOUT_ITEMCONTESTSMALL = 1;

    // Maps layout resource ids to the local layout indices below.
    public static final SparseIntArray layoutIds = new SparseIntArray(1);
    static {
        layoutIds.put(2131624154, LAYOUT_ITEMCONTESTSMALL);
    }
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call, sized for exactly the two mappers added, in this
        // order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        return result;
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id not in layoutIds yields 0 and falls through to null. For example, 2131624154 maps
        // to 1, and a view tagged "layout/item_contest_small_0" then gets a
        // FindFriendsActionItemBinding.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root carries no tag fails with an exception instead of
            // returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ITEMCONTESTSMALL: {
                    if ("layout/item_contest_small_0".equals(tag)) {
                        // Shared binding class; the last argument selects the layout variant.
                        return new FindFriendsActionItemBinding(component, view, 2);
                    }
                    // Any other non-null tag means the view does not match this layout, so the
                    // method throws instead of returning null.
                    throw new IllegalArgumentException("The tag for item_contest_small is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array has no first view to read a tag from, so it returns null before the
        // lookup.
        if(views.length == 0) {
            return null;
        }
        // No layout here has a multi-root case, so for a known id this only checks the first
        // view's tag and then returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag, or one missing from the lookup map, gives 0; a found Integer is unboxed.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = ContestDataBindingLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
