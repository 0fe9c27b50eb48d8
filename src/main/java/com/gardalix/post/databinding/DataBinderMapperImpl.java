/*
 * Lists the two mappers this module depends on and answers binder and layout-id lookups for its
 * own layouts. The layout table is empty, so both getDataBinder overloads return null for every id
 * without reading any tag. getLayoutId defers to PostLayoutIds.
 */
package com.gardalix.post.databinding;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

import postbinding.PostLayoutIds;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import bindingsupport.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Kept empty, so layoutIds.get yields 0 for every id.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        final List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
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
        // The order of the tests matters: the length test guards view[0] against an empty array.
        if (view.length != 0 && layoutIds.get(layoutId) > 0 && view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag maps to 0, as does a tag missing from PostLayoutIds, so callers see 0 as no
        // match.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer) PostLayoutIds.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

}
