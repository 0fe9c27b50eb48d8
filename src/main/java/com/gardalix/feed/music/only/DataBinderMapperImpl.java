/*
 * A mapper with an empty lookup table, so both getDataBinder overloads return null for every
 * layout id and, apart from an empty-array check, never read a view. Its useful outputs are the
 * three mapper instances from collectDependencies and the tag-to-id translation in getLayoutId
 * through LayoutIdLookup.
 */
package com.gardalix.feed.music.only;

import components.BindingComponent;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

import feedlookup.LayoutIdLookup;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    public static final SparseIntArray LAYOUT_ID_LOOKUP;

    // This module has no layouts of its own, so the lookup stays empty
    static {
        final SparseIntArray sparseIntArray = new SparseIntArray(0);
        LAYOUT_ID_LOOKUP = sparseIntArray;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added; each call returns a new list.
        final ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(final BindingComponent component, final View view, final int layoutId) {
        // With the table empty, get returns 0 for every id, so the tag check below never runs and
        // the result is always null.
        int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(BindingComponent component, View[] views, int layoutId) {
        // Returns null for an empty array before the lookup; since every lookup returns 0, a
        // non-empty array also ends at null.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0 without consulting LayoutIdLookup.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer) LayoutIdLookup.keys.get(tag);
        // A missing entry gives 0 instead of a NullPointerException from unboxing.
        return tmpVal == null ? 0 : tmpVal;
    }
}
