/*
 * Maps layout ids and names to ids for a data-binding mapper whose layout table is empty. a()
 * returns two other mapper instances, b and c check the table and return null, and d resolves a
 * name through BindableIdLookup.layoutIds, falling back to 0.
 */
package com.gardalix.date.picker;

import S2.e_2;
import S2.u_2;

import android.util.SparseIntArray;
import android.view.View;

import datepickerlookup.BindableIdLookup;

import gc.a_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends e_2 {
    /**
     * Created with capacity 0 and never filled, so get() returns its default 0 for every key and b
     * and c stop at their first index check.
     */
    public static final SparseIntArray layoutIndices = new SparseIntArray(0);

    @Override
    public final List a() {
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final u_2 b(a_2 dataBindingComponent, View view, int layoutId) {
        int index = layoutIndices.get(layoutId);
        if (index <= 0) {
            return null;
        }
        if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final u_2 c(a_2 dataBindingComponent, View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
        int index = layoutIndices.get(layoutId);
        if (index <= 0) {
            return null;
        }
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int d(String str) {
        Integer num;
        // A null name and a name absent from the map both give 0, so callers cannot tell the two
        // apart.
        if (str == null || (num = (Integer) BindableIdLookup.layoutIds.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
