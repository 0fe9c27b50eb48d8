/*
 * Resolves data-binding objects for this module's layouts and lists the mapper instances of other
 * modules it depends on. Its layout table has no entries, so every binder lookup here ends in
 * null. Tag-to-id lookups go to the external PlaylistLayoutIds table.
 */
package com.gardalix.playlist.api;

import playlistapi.PlaylistLayoutIds;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import bindingsupport.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The table is empty, so SparseIntArray.get returns 0 for every key, and the binder methods
     * read 0 as a layout that is not handled here.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list of fresh mapper instances; the initial capacity matches the
        // five entries added.
        final List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.media.player.DataBinderMapperImpl());
        result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View [] view, int layoutId) {
        // An empty array skips the check, and only the first view's tag is examined.
        if (view.length != 0 && layoutIds.get(layoutId) > 0 && view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            // A null tag maps to 0, the same value returned for a tag missing from
            // PlaylistLayoutIds.
            return 0;
        }
        Integer tmpVal = (Integer) PlaylistLayoutIds.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

}
