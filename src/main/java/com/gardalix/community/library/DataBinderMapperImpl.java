/*
 * Provides binding instances for two layouts. getDataBinder looks up the incoming layout id in
 * LAYOUT_ID_LOOKUP; a hit yields index 1 or 2, after which the view must have a tag equal to
 * "layout/fmt_communities_library_0" or "layout/library_community_item_0" to get its BindingImpl.
 * A miss returns null. collectDependencies lists fifteen other mappers, and getLayoutId maps a tag
 * string back to an id through LayoutIdLookup.
 */
package com.gardalix.community.library;

import communitybinding.FmtCommunitiesLibraryBindingImpl;
import communitybinding.LibraryCommunityItemBindingImpl;

import communitylookup.LayoutIdLookup;

import components.BindingComponent;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Values 1 and 2 are the ones stored in LAYOUT_ID_LOOKUP and must stay nonzero, because a
     * missing key reads as 0.
     */
    private static final int LAYOUT_FMT_COMMUNITIES_LIBRARY = 1;

    private static final int LAYOUT_LIBRARYCOMMUNITYITEM = 2;

    /**
     * Populated by the static block below at class load and only read by getDataBinder.
     */
    public static final SparseIntArray LAYOUT_ID_LOOKUP;

    // Maps layout resource ids to this module's binding indices
    static {
        final SparseIntArray sparseIntArray = new SparseIntArray(2);
        LAYOUT_ID_LOOKUP = sparseIntArray;
        sparseIntArray.put(2131624156, 1);
        sparseIntArray.put(2131624353, 2);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 15 matches the fifteen entries added below; every call allocates a new
        // list and new mapper objects.
        final ArrayList<DataBinderMapper> result = new ArrayList<>(15);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.auth.activities.DataBinderMapperImpl());
        result.add(new com.gardalix.gardalix.posts.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.recyclerview.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.communities.DataBinderMapperImpl());
        result.add(new com.gardalix.library.ui.DataBinderMapperImpl());
        result.add(new com.gardalix.loader.DataBinderMapperImpl());
        result.add(new com.gardalix.media.player.DataBinderMapperImpl());
        result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
        result.add(new com.gardalix.post.ui.DataBinderMapperImpl());
        result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.social.actions.ui.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(final BindingComponent component, final View view, final int layoutId) {
        // Example: 2131624353 yields 2, the library_community_item case. Any id not put in the
        // table yields 0, so the view is left untouched and the method returns null.
        int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The null check comes before the switch, so a known layout whose view has no tag
            // throws a RuntimeException.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_FMT_COMMUNITIES_LIBRARY: {
                    // equals is invoked on the literal, so a non-String tag simply fails the
                    // comparison and ends in the IllegalArgumentException below.
                    if ("layout/fmt_communities_library_0".equals(tag)) {
                        return new FmtCommunitiesLibraryBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fmt_communities_library is invalid. Received: " + tag);
                }
                case LAYOUT_LIBRARYCOMMUNITYITEM: {
                    // A tag belonging to the other layout in this table also fails here and
                    // throws, so the id and the tag must agree.
                    if ("layout/library_community_item_0".equals(tag)) {
                        return new LibraryCommunityItemBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for library_community_item is invalid. Received: " + tag);
                }
            }
        }
        // Only unknown ids get here; both stored indices are handled above.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(BindingComponent component, View[] views, int layoutId) {
        // Empty input returns null before views[0] is read.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first element's tag is validated. A known id with a null tag throws; every
            // other input returns null.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0, the same value an unknown tag produces.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer) LayoutIdLookup.keys.get(tag);
        // The cast assumes LayoutIdLookup.keys holds Integer values; a missing key gives 0 rather
        // than failing to unbox.
        return tmpVal == null ? 0 : tmpVal;
    }
}
