/*
 * Data binding mapper for a module with no binding layouts of its own. It only lists the base
 * adapters mapper and the common databinding mapper as dependencies, and those resolve the actual
 * bindings.
 */
package com.gardalix.common.views;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.CoroutineErrors;
import unnamed.DataBinderMapper;
import unnamed.ViewDataBinding;
import unnamed.ViewsLayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Empty, so every lookup returns 0 while nothing is added.
     */
    public static final SparseIntArray viewLayoutIds = new SparseIntArray(0);

    @Override
    public final List collectDependencies() {
        ArrayList list = new ArrayList(2);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        return list;
    }

    @Override
    public final ViewDataBinding b(int i, View view) {
        if (viewLayoutIds.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        CoroutineErrors.fail("view must have a tag");
        return null;
    }

    @Override
    public final ViewDataBinding c(View[] viewArr, int i) {
        if (viewArr.length != 0 && viewLayoutIds.get(i) > 0 && viewArr[0].getTag() == null) {
            CoroutineErrors.fail("view must have a tag");
            return null;
        }
        return null;
    }

    @Override
    public final int getLayoutId(String str) {
        Integer numValueOf = (Integer) ViewsLayoutIds.keys.get(str);
        if (numValueOf == null) {
            return 0;
        }
        return numValueOf.intValue();
    }
}
