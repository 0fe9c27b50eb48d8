/*
 * Maps layout ids to data binders for this package and supplies two dependency mappers. With the
 * lookup table as shown, each getDataBinder overload returns null after at most a tag check.
 * getLayoutId resolves tag names through a shared cache and answers 0 for unknown names.
 */
package com.gardalix.instruments.browser.filter;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.CacheHolder;
import unnamed.CoroutineErrors;
import unnamed.DataBinderMapper;
import unnamed.SlotHost;

public class DataBinderMapperImpl extends DataBinderMapper {

    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public final List collectDependencies() {
        // Two new mapper instances are built on every call, the adapters mapper first; the
        // capacity of 2 matches the two adds.
        ArrayList dependencies = new ArrayList(2);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        return dependencies;
    }

    @Override
    public final SlotHost getDataBinder(int layoutId, View view) {
        // SparseIntArray.get yields 0 for an absent key, so an unmapped id skips the tag check;
        // either way the method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                CoroutineErrors.fail("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final SlotHost getDataBinder(View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
        // The empty-array guard above makes views[0] exist here, and only that first view's tag is
        // checked.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                CoroutineErrors.fail("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer tmpVal = (Integer) CacheHolder.cache.get(tag);
        // A missing name gives 0 rather than unboxing a null Integer.
        return tmpVal == null ? 0 : tmpVal;
    }
}
