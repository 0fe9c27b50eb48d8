/*
 * Creates bindings for two layouts, filter item and header item. An incoming layout id is
 * converted to index 1 or 2 through LAYOUT_ID_LOOKUP, the view's tag must be non-null and equal
 * the expected "layout/..._0" string, and then the BindingImpl is constructed; an id not in the
 * table gives null. collectDependencies returns four other mappers, and getLayoutId maps tags to
 * ids via LayoutIdLookup.
 */
package com.gardalix.library.ui;

import components.BindingComponent;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

import libraryuibinding.VFilterItemBindingImpl;
import libraryuibinding.VHeaderItemBindingImpl;

import libraryuilookup.LayoutIdLookup;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Must match the values stored in LAYOUT_ID_LOOKUP; 0 is excluded because it is what get
     * returns for an absent key.
     */
    private static final int LAYOUT_VFILTERITEM = 1;
    private static final int LAYOUT_VHEADERITEM = 2;
    public static final SparseIntArray LAYOUT_ID_LOOKUP;

    // Maps layout resource ids to this module's binding indices
    static {
        final SparseIntArray sparseIntArray = new SparseIntArray(2);
        LAYOUT_ID_LOOKUP = sparseIntArray;
        sparseIntArray.put(2131624571, 1);
        sparseIntArray.put(2131624575, 2);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 4 fits the four mappers added below; new instances are created on every call.
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(final BindingComponent component, final View view, final int layoutId) {
        // Example: 2131624575 maps to 2, the v_header_item case, while any unlisted id maps to 0
        // and returns null.
        int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_VFILTERITEM: {
                    // Comparing from the literal side means a non-String tag or the other layout's
                    // tag throws IllegalArgumentException below instead of creating the wrong
                    // binding.
                    if ("layout/v_filter_item_0".equals(tag)) {
                        return new VFilterItemBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for v_filter_item is invalid. Received: " + tag);
                }
                case LAYOUT_VHEADERITEM: {
                    if ("layout/v_header_item_0".equals(tag)) {
                        return new VHeaderItemBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for v_header_item is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(BindingComponent component, View[] views, int layoutId) {
        // The guard makes views[0] below safe to index.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // For a known id, a null first tag throws; otherwise the method returns null.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A key missing from LayoutIdLookup.keys gives 0, the same as a null tag.
        Integer tmpVal = (Integer) LayoutIdLookup.keys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
