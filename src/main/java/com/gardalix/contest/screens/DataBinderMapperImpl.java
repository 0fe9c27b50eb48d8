/*
 * Resolves bindings for the four contest screen layouts owned here, and lists the mappers this one
 * depends on. getDataBinder maps a layout resource id through layoutIds to a local index from 1 to
 * 4. It checks that the root view's tag is exactly the expected "layout/..._0" string, then
 * constructs the matching binding class. getLayoutId maps a tag string back to a resource id using
 * ContestScreensDataBindingLookup, and the View[] overload only validates the first view's tag.
 */
package com.gardalix.contest.screens;

import itembindings.ExploreContestItemBinding;

import bindingcomponent.DataBindingComponent;

import contestscreenslookup.ContestScreensDataBindingLookup;

import contestbindings.ContestBinding;
import contestbindings.ContestHeaderLayoutBinding;
import contestbindings.ExploreContestsBinding;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Indices run from 1 to 4 with no 0, because SparseIntArray.get returns 0 for an unknown key
     * and the methods below treat 0 as not owned here.
     */
    private static final int LAYOUT_ACCONTEST = 1;
    private static final int LAYOUT_ACEXPLORECONTESTS = 2;
    private static final int LAYOUT_CONTESTHEADERLAYOUT = 3;
    private static final int LAYOUT_ITEMEXPLORECONTEST = 4;

    // Maps layout resource ids to the local layout indices above.
    public static final SparseIntArray layoutIds = new SparseIntArray(4);
    static {
        layoutIds.put(2131623971, LAYOUT_ACCONTEST);
        layoutIds.put(2131623976, LAYOUT_ACEXPLORECONTESTS);
        layoutIds.put(2131624081, LAYOUT_CONTESTHEADERLAYOUT);
        layoutIds.put(2131624157, LAYOUT_ITEMEXPLORECONTEST);
    }
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call, with capacity 13 matching the entries added; the
        // mappers come back in this order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.gardalix.posts.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.recyclerview.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.contest.api.DataBinderMapperImpl());
        result.add(new com.gardalix.fork.revision.api.DataBinderMapperImpl());
        result.add(new com.gardalix.loader.DataBinderMapperImpl());
        result.add(new com.gardalix.media.player.DataBinderMapperImpl());
        result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.playlist.api.DataBinderMapperImpl());
        result.add(new com.gardalix.post.feed.adapter.delegate.DataBinderMapperImpl());
        result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        return result;
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Worked case: layoutId 2131624081 maps to 3, so a view tagged
        // "layout/contest_header_layout_0" yields a ContestHeaderLayoutBinding, while an unlisted
        // id maps to 0 and ends in null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is read only after the id is known to be owned here, so untagged views of
            // other layouts are not rejected by this mapper.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACCONTEST: {
                    if ("layout/ac_contest_0".equals(tag)) {
                        return new ContestBinding(component, view);
                    }
                    // Each case accepts exactly one tag; any other non-null tag throws, naming the
                    // layout and the tag received.
                    throw new IllegalArgumentException("The tag for ac_contest is invalid. Received: " + tag);
                }
                case  LAYOUT_ACEXPLORECONTESTS: {
                    if ("layout/ac_explore_contests_0".equals(tag)) {
                        return new ExploreContestsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_explore_contests is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTESTHEADERLAYOUT: {
                    if ("layout/contest_header_layout_0".equals(tag)) {
                        return new ContestHeaderLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for contest_header_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEXPLORECONTEST: {
                    if ("layout/item_explore_contest_0".equals(tag)) {
                        // Shared binding class; the last argument selects the layout variant.
                        return new ExploreContestItemBinding(component, view, 1);
                    }
                    throw new IllegalArgumentException("The tag for item_explore_contest is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before any lookup, since there is no first view to inspect.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // None of the four layouts has a multi-root case, so a known id with a tagged first view
        // still ends in null.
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
        // Null or unknown tags map to 0, the same value that stands for not found in layoutIds.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = ContestScreensDataBindingLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
