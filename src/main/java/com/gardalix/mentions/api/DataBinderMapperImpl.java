/*
 * Implements the mapper contract for a module that registers no layouts. The binder methods look
 * the layout id up in the empty layoutIdToIndex and return null. getLayoutId resolves tags through
 * MentionsApiLayoutIdLookup, and dependencies lists two further mappers.
 */
package com.gardalix.mentions.api;

import binding.DataBinderMapper;
import binding.DataBinding;

import mentionsapilookup.MentionsApiLayoutIdLookup;

import bindingcomponent.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to local binding indices; this module declares none.
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(0);

    @Override
    public final DataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // With the map empty, SparseIntArray.get returns 0 for every id, so the tag check is
        // skipped while it stays empty.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final DataBinding getDataBinderForViews(DataBindingComponent component, View[] views, int layoutId) {
        if(views.length == 0) {
            // Returning here keeps views[0] from being read when the array is empty.
            return null;
        }
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        // Even for a registered id this method only checks that the first view has a tag before
        // returning null.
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
        Integer tmpVal = MentionsApiLayoutIdLookup.nameToLayoutId.get(tag);
        // An unknown tag gives 0, and the ternary avoids unboxing null.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final List<DataBinderMapper> dependencies() {
        DataBinderMapper mappers[] = {new androidx.databinding.library.baseAdapters.DataBinderMapperImpl(), new com.gardalix.common.databinding.DataBinderMapperImpl()};
        // Each call returns a new resizable ArrayList of new mapper instances.
        return new ArrayList<DataBinderMapper>(Arrays.asList(mappers));
    }
}
