/*
 * Maps data-binding layout resource ids to binding classes for two layouts in this module, and
 * lists other modules' mappers to consult. The view-based getDataBinder translates a layout id
 * through LAYOUT_IDS into a local index, checks the view's tag against the expected layout tag,
 * and constructs the matching binding. getLayoutId goes the other way, from a tag string to a
 * layout id via LayoutIds.sKeys. LAYOUT_IDS is filled once in the static initializer before any
 * lookup.
 */
package com.gardalix.band.screens;

import bindingcomponent.DataBindingComponent;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

import bandchooser.AcBandChooserBinding;

import banditem.ItemBandSmallBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import layoutlookup.LayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for absent keys, so 0 means
     * the layout is not handled here.
     */
    private static final int LAYOUT_ACBANDCHOOSER = 1;
    private static final int LAYOUT_ITEMBANDSMALL = 2;
    // Maps layout resource ids to the binding index used below.
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(2);

    static {
        LAYOUT_IDS.put(R.layout.ac_band_chooser, LAYOUT_ACBANDCHOOSER);
        LAYOUT_IDS.put(R.layout.item_band_small, LAYOUT_ITEMBANDSMALL);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 14 matches the fourteen mappers added below; callers can try them for
        // layouts this class does not know.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.gardalix.posts.DataBinderMapperImpl());
        result.add(new com.gardalix.collaborators.search.location.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.recyclerview.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.library.legacy.ui.DataBinderMapperImpl());
        result.add(new com.gardalix.loader.DataBinderMapperImpl());
        result.add(new com.gardalix.media.player.DataBinderMapperImpl());
        result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
        result.add(new com.gardalix.post.feed.adapter.delegate.DataBinderMapperImpl());
        result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.user.list.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id yields 0, skips the block and falls through to return null.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A view without a tag cannot be matched to a layout variant, so it throws instead of
            // returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACBANDCHOOSER: {
                    // Only the exact tag ending in _0 is accepted; any other tag on a known layout
                    // throws IllegalArgumentException.
                    if ("layout/ac_band_chooser_0".equals(tag)) {
                        return new AcBandChooserBinding(component, view, 2);
                    }
                    throw new IllegalArgumentException("The tag for ac_band_chooser is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBANDSMALL: {
                    if ("layout/item_band_small_0".equals(tag)) {
                        return new ItemBandSmallBinding(component, view, 2);
                    }
                    throw new IllegalArgumentException("The tag for item_band_small is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // An empty array returns null before any lookup, since reading views[0] would otherwise go
        // out of bounds.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; for a known layout with a non-null tag this
            // overload still returns null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0, the same result as a tag absent from LayoutIds.sKeys, so 0 means
        // no layout found.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer) LayoutIds.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
