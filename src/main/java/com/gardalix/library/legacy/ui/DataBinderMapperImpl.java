/*
 * Builds the binding for the one layout this module registers and answers layout-id queries.
 * getDataBinder maps the layout id to index 1 through layoutIdToIndex, checks that the view's tag
 * is exactly "layout/v_filter_item_0", and returns a VFilterItemBinding. getLayoutId reads
 * LibraryLayoutIdLookup, and dependencies returns four other mappers.
 */
package com.gardalix.library.legacy.ui;

import strings.TagErrorMessages;

import libraryuibinding.VFilterItemBinding;

import binding.DataBinderMapper;
import binding.DataBinding;

import bindingcomponent.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import librarylookup.LibraryLayoutIdLookup;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_VFILTERITEM = 2131624435;

    // Maps layout resource ids to local binding indices.
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(1);

    static {
        // Index 1 is the only value the switch handles; an unknown id reads as 0 from
        // SparseIntArray and skips the switch.
        layoutIdToIndex.put(LAYOUT_VFILTERITEM, 1);
    }

    @Override
    public final DataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Passing LAYOUT_VFILTERITEM gives 1; any other id gives 0 and ends in the null return.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // A registered layout with no tag on its view throws rather than falling back to
                // null.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // A tag that differs from this exact string falls through to the exception
                    // below.
                    if("layout/v_filter_item_0".equals(tag)) {
                        return new VFilterItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(TagErrorMessages.message(tag, "The tag for v_filter_item is invalid. Received: "));
                }
            }
        }
        return null;
    }

    @Override
    public final DataBinding getDataBinderForViews(DataBindingComponent component, View[] views, int layoutId) {
        if(views.length == 0) {
            // Stops before views[0] could be read from an empty array.
            return null;
        }
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        // Only the null-tag check runs for a known layout; null is returned in every case.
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
        Integer tmpVal = LibraryLayoutIdLookup.nameToLayoutId.get(tag);
        // The ternary turns a missing entry into 0 and avoids unboxing null.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final List<DataBinderMapper> dependencies() {
        DataBinderMapper mappers[] = {new androidx.databinding.library.baseAdapters.DataBinderMapperImpl(), new com.gardalix.common.databinding.DataBinderMapperImpl(), new com.gardalix.pagination.databinding.DataBinderMapperImpl(), new com.gardalix.popupmenu.DataBinderMapperImpl()};
        // The list is a new ArrayList over new mapper instances, so callers may change it freely.
        return new ArrayList<DataBinderMapper>(Arrays.asList(mappers));
    }
}
