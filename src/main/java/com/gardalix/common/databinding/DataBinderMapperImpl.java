/*
 * A data-binding mapper whose layoutIds table is empty, so every lookup yields 0 and both
 * getDataBinder overloads always return null. The only real mapping comes from the androidx
 * base-adapters mapper that getDataBinderMappers returns.
 */
package com.gardalix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBinderMapper;
import unnamed.DataBinding;
import unnamed.Logs;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public final DataBinding getDataBinder(int layoutId, View view) {
        // SparseIntArray.get returns 0 for absent keys, so with the empty table the tag check
        // below is skipped.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                Logs.warn("view must have a tag");
            }
        }

        return null;
    }

    @Override
    public final DataBinding getDataBinder(View[] views, int layoutId) {
        // An empty array skips the lookup, which keeps views[0] from throwing.
        if (views.length != 0) {
            int localizedLayoutId = layoutIds.get(layoutId);
            if (localizedLayoutId > 0) {
                Object tag = views[0].getTag();
                if (tag == null) {
                    Logs.warn("view must have a tag");
                }
            }
        }

        return null;
    }

    @Override
    public final List getDataBinderMappers() {
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
