/*
 * Connects this module's two data-binding layouts to their binding classes and lists the mappers
 * of the modules it depends on. A layout resource id is first turned into a local id of 1 or 2
 * through layoutIds. The root view's tag must then equal the expected "layout/<name>_0" string
 * before the binding is built. getLayoutId does the reverse lookup, from tag to resource id,
 * through InnerLayoutIdLookup. Layout ids or tags it doesn't know yield null or 0 rather than an
 * error.
 */
package com.gardalix.explore;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import bindings.ExploreFiltersBinding;
import bindings.ExploreScreenWithFilterBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    public static final SparseIntArray layoutIds;

    static {
        // Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
        // getDataBinder reads 0 as a layout this mapper doesn't own.
        SparseIntArray array = new SparseIntArray(2);
        layoutIds = array;
        array.put(R.layout.explore_filters, 1);
        array.put(R.layout.explore_screen_with_filter, 2);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity 19 is the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.auth.activities.DataBinderMapperImpl());
        result.add(new com.gardalix.gardalix.posts.DataBinderMapperImpl());
        result.add(new com.gardalix.channels.DataBinderMapperImpl());
        result.add(new com.gardalix.collaborator.search.DataBinderMapperImpl());
        result.add(new com.gardalix.collaborators.search.location.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.navigation.DataBinderMapperImpl());
        result.add(new com.gardalix.common.recyclerview.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.hashtag.api.DataBinderMapperImpl());
        result.add(new com.gardalix.loader.DataBinderMapperImpl());
        result.add(new com.gardalix.media.player.DataBinderMapperImpl());
        result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.playlist.api.DataBinderMapperImpl());
        result.add(new com.gardalix.post.ui.DataBinderMapperImpl());
        result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.social.actions.ui.DataBinderMapperImpl());
        result.add(new com.gardalix.tutorial.DataBinderMapperImpl());
        return result;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A layout owned here must carry its tag on the root view, so a missing tag raises an
            // error instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // The tag must match this string exactly; any other tag throws rather than
                    // building the binding.
                    if ("layout/explore_filters_0".equals(tag)) {
                        return new ExploreFiltersBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for explore_filters is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/explore_screen_with_filter_0".equals(tag)) {
                        return new ExploreScreenWithFilterBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for explore_screen_with_filter is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // An empty array has no root view to read a tag from, so it returns null before any
        // lookup. For either layout of this module it also ends in null after the tag check.
        if(views.length == 0) {
            return null;
        }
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
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag gives 0, the same result as a null tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public abstract static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/explore_filters_0", R.layout.explore_filters);
            sKeys.put("layout/explore_screen_with_filter_0", R.layout.explore_screen_with_filter);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding id names are resolved here, so the other mappers are asked instead.
        return null;
    }
}
