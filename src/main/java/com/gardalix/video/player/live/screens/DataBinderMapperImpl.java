/*
 * Picks the binding class for two layouts, ac_featured_shows and item_explore_show. A resource id
 * is mapped through layoutIds to 1 or 2, the root view's tag must then equal that layout's
 * expected string, and a binding is created or IllegalArgumentException is thrown. The array
 * overload returns null on every path that does not throw, getLayoutId resolves tags through
 * LayoutIdLookup.idsByName, and collectDependencies lists ten mappers from other packages.
 */
package com.gardalix.video.player.live.screens;

import A7.ExploreContestItemBinding;

import Gb.DataBindingComponent;

import N.Messages;

import N2.DataBinderMapper;
import N2.ViewDataBinding;

import QD.LayoutIdLookup;

import RD.AcFeaturedShowsBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Indices begin at 1 so they never collide with the 0 that SparseIntArray.get returns for an
     * unknown key.
     */
    private static final int LAYOUT_ACFEATUREDSHOWS = 1;
    private static final int LAYOUT_ITEMEXPLORESHOW = 2;
    // Maps layout resource ids to the local indices used below.
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.ac_featured_shows, LAYOUT_ACFEATUREDSHOWS);
        layoutIds.put(R.layout.item_explore_show, LAYOUT_ITEMEXPLORESHOW);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // Example: R.layout.item_explore_show gives 2 and reaches the second case; an id from
        // another module gives 0 and the method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The null check runs before the switch, so an untagged root of either layout throws
            // RuntimeException rather than IllegalArgumentException.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACFEATUREDSHOWS: {
                    if ("layout/ac_featured_shows_0".equals(tag)) {
                        return new AcFeaturedShowsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            Messages.concat(tag, "The tag for ac_featured_shows is invalid. Received: "));
                }
                case LAYOUT_ITEMEXPLORESHOW: {
                    if ("layout/item_explore_show_0".equals(tag)) {
                        // The binding class is fixed by the switch case, not derived from the tag
                        // text; the tag only has to match the expected string.
                        return new ExploreContestItemBinding(bindingComponent, view, 2);
                    }
                    throw new IllegalArgumentException(
                            Messages.concat(tag, "The tag for item_explore_show is invalid. Received: "));
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // Returning early on an empty array keeps views[0] from being read out of bounds.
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
        // Only a null tag on the first view of a known layout throws; otherwise this overload
        // gives null for every input.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.idsByName.get(tag);
        // The null check before unboxing tmpVal avoids a NullPointerException; unknown tags and
        // null tags both come back as 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 10 equals the number of mappers added, and every call creates fresh instances
        // in this fixed order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.gardalix.posts.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.recyclerview.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.loader.DataBinderMapperImpl());
        result.add(new com.gardalix.media.player.DataBinderMapperImpl());
        result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.video.playback.api.DataBinderMapperImpl());
        return result;
    }
}
