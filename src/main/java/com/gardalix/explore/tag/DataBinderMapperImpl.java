/*
 * Builds the binding object for either of this module's two layouts. getDataBinder turns the
 * layout id into a local index of 1 or 2 through layoutIdToIndex, then requires the view's tag to
 * equal one exact string before constructing ExploreFiltersBinding or
 * ExploreScreenWithFilterBinding. getLayoutId works the other way, from a tag string to a layout
 * id through ExploreLayoutIdLookup. dependencies lists the mappers of other modules.
 */
package com.gardalix.explore.tag;

import strings.TagErrorMessages;

import binding.DataBinderMapper;
import binding.DataBinding;

import explorebinding.ExploreFiltersBinding;
import explorebinding.ExploreScreenWithFilterBinding;

import explorelookup.ExploreLayoutIdLookup;

import bindingcomponent.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Used only as a key in layoutIdToIndex, so a caller's layoutId must equal this value to reach
     * case 1.
     */
    private static final int LAYOUT_EXPLOREFILTERS = 2131624102;

    private static final int LAYOUT_EXPLORESCREENWITHFILTER = 2131624103;

    // Maps layout resource ids to local binding indices.
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(2);

    static {
        // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, and the
        // lookups read 0 as a layout this mapper does not handle.
        layoutIdToIndex.put(LAYOUT_EXPLOREFILTERS, 1);
        layoutIdToIndex.put(LAYOUT_EXPLORESCREENWITHFILTER, 2);
    }

    @Override
    public final DataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, LAYOUT_EXPLORESCREENWITHFILTER gives 2 and selects case 2, while an unknown
        // id gives 0 and falls through to return null.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // A view whose layout this mapper owns must carry a tag, so a missing one is an
                // error rather than a null result.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // The literal is compared against the Object tag, so no cast is needed; any
                    // other value, such as "layout/explore_filters_1", skips the return and
                    // throws.
                    if("layout/explore_filters_0".equals(tag)) {
                        return new ExploreFiltersBinding(component, view);
                    }
                    // The expected-layout prefix and the tag that was received are passed to
                    // TagErrorMessages.message to build the exception text.
                    throw new IllegalArgumentException(TagErrorMessages.message(tag, "The tag for explore_filters is invalid. Received: "));
                }
                case  2: {
                    if("layout/explore_screen_with_filter_0".equals(tag)) {
                        return new ExploreScreenWithFilterBinding(component, view);
                    }
                    throw new IllegalArgumentException(TagErrorMessages.message(tag, "The tag for explore_screen_with_filter is invalid. Received: "));
                }
            }
        }
        return null;
    }

    @Override
    public final DataBinding getDataBinderForViews(DataBindingComponent component, View[] views, int layoutId) {
        if(views.length == 0) {
            // Returning before the lookup keeps views[0] from being read on an empty array.
            return null;
        }
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        // For a known layout this only checks that the first view has a tag; the method returns
        // null whether or not the layout is known.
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
        if(tag == null) {
            return 0;
        }
        Integer tmpVal = ExploreLayoutIdLookup.nameToLayoutId.get(tag);
        // Unknown tags give 0 rather than unboxing a null Integer.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final List<DataBinderMapper> dependencies() {
        DataBinderMapper mappers[] = {new androidx.databinding.library.baseAdapters.DataBinderMapperImpl(), new com.gardalix.common.databinding.DataBinderMapperImpl(), new com.gardalix.common.views.DataBinderMapperImpl(), new com.gardalix.loader.DataBinderMapperImpl(), new com.gardalix.media.player.DataBinderMapperImpl(), new com.gardalix.pagination.databinding.DataBinderMapperImpl(), new com.gardalix.playlist.api.DataBinderMapperImpl(), new com.gardalix.post.feed.adapter.delegate.DataBinderMapperImpl(), new com.gardalix.recyclerview.databinding.DataBinderMapperImpl()};
        // Copying into a new ArrayList gives the caller a resizable list, and each call makes new
        // mapper instances.
        return new ArrayList<DataBinderMapper>(Arrays.asList(mappers));
    }
}
