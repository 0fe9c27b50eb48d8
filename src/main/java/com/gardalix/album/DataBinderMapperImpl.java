/*
 * Resolves data bindings for this module. getDataBinder and getDataBinderForViews look the layout
 * id up in layoutIdToIndex, getLayoutId turns a tag string into a layout id through
 * CoreLayoutIdLookup, and dependencies lists other mappers. While layoutIdToIndex stays empty,
 * both binder methods return null for every layout id.
 */
package com.gardalix.album;

import binding.DataBinderMapper;
import binding.DataBinding;

import bindingcomponent.DataBindingComponent;

import albumlookup.CoreLayoutIdLookup;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to local binding indices; this module declares none.
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(0);

    @Override
    public final DataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so with the empty map any layoutId reads
        // as 0 and takes the null return below before the view is touched.
        int state = layoutIdToIndex.get(layoutId);
        if (state <= 0) {
            return null;
        }
        // Reached only if an entry is put into layoutIdToIndex; a view without a tag then throws
        // instead of yielding null.
        if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final DataBinding getDataBinderForViews(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Checked before the map lookup so that views[0] is never read from an empty array.
        if (views.length == 0) {
            return null;
        }
        int state = layoutIdToIndex.get(layoutId);
        if (state <= 0) {
            return null;
        }
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            // A null tag gives 0, the same result as a tag the lookup does not know.
            return 0;
        }
        Integer tmpVal = CoreLayoutIdLookup.nameToLayoutId.get(tag);
        // The ternary keeps a missing entry from being unboxed, which would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final List<DataBinderMapper> dependencies() {
        DataBinderMapper mappers[] = {
                new androidx.databinding.library.baseAdapters.DataBinderMapperImpl(),
                new com.gardalix.common.databinding.DataBinderMapperImpl(),
                new com.gardalix.common.recyclerview.DataBinderMapperImpl(),
                new com.gardalix.common.views.DataBinderMapperImpl(),
                new com.gardalix.library.legacy.ui.DataBinderMapperImpl(),
                new com.gardalix.loader.DataBinderMapperImpl(),
                new com.gardalix.media.player.DataBinderMapperImpl(),
                new com.gardalix.pagination.databinding.DataBinderMapperImpl(),
                new com.gardalix.playlist.api.DataBinderMapperImpl(),
                new com.gardalix.popupmenu.DataBinderMapperImpl(),
                new com.gardalix.recyclerview.databinding.DataBinderMapperImpl(),
                new com.gardalix.user.list.DataBinderMapperImpl(),
        };
        // Each call builds new mapper instances and copies them into an ArrayList, because the
        // list from Arrays.asList is fixed-size; callers get a list they can resize.
        return new ArrayList<>(Arrays.asList(mappers));
    }
}
