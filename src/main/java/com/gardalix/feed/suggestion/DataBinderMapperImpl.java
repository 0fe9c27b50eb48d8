/*
 * Declares a mapper that owns no layouts of its own and only names the mappers it depends on.
 * Because layoutIds is created empty, every SparseIntArray.get returns 0, so both getDataBinder
 * overloads return null without reading a tag. getLayoutId still resolves tag strings through
 * FeedSuggestionDataBindingLookup.
 */
package com.gardalix.feed.suggestion;

import bindingcomponent.DataBindingComponent;

import feedsuggestionlookup.FeedSuggestionDataBindingLookup;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Returns a new list on each call, with capacity 9 matching the nine mappers added in this
        // order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.gardalix.posts.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.recyclerview.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.loader.DataBinderMapperImpl());
        result.add(new com.gardalix.media.player.DataBinderMapperImpl());
        result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The lookup is always 0 here, so the tag check below is never reached for any id.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before the lookup, which would also give 0 for any id.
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
    public final int getLayoutId(String tag) {
        // Null gives 0 without touching the lookup map; a tag absent from the map also gives 0,
        // and otherwise the stored Integer is unboxed.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = FeedSuggestionDataBindingLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
