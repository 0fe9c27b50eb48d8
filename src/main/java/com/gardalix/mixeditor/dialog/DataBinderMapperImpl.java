/*
 * Data binding mapper for a module with no bound layouts of its own. dialogLayoutIds is created
 * empty, so both getDataBinder overloads find 0 for every resource id and return null. getLayoutId
 * still resolves keys through LayoutIdLookup.keys, and collectDependencies has
 * CommonUtils.addDependencies fill its list.
 */
package com.gardalix.mixeditor.dialog;

import android.util.SparseIntArray;
import android.view.View;

import databinding.DataBinderMapper;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

import dialoglayouts.LayoutIdLookup;

import java.util.ArrayList;
import java.util.List;

import util.CommonUtils;

public class DataBinderMapperImpl extends DataBinderMapper
{
    public static final SparseIntArray dialogLayoutIds;

    static {
        // Capacity 0 with no puts, so with the table as filled here the tag checks below never
        // fire.
        dialogLayoutIds = new SparseIntArray(0);
    }

    @Override
    public final ViewDataBinding getDataBinder(final DataBindingComponent component, final View view, final int n) {
        if (DataBinderMapperImpl.dialogLayoutIds.get(n) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(final DataBindingComponent component, final View[] array, final int n) {
        if (array.length != 0 && DataBinderMapperImpl.dialogLayoutIds.get(n) > 0 && array[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(final String s) {
        // Returns 0 when the key is null or is not found.
        int intValue = 0;
        if (s == null) {
            return intValue;
        }
        final Integer n = (Integer) LayoutIdLookup.keys.get(s);
        if (n != null) {
            intValue = n;
        }
        return intValue;
    }

    @Override
    public final List collectDependencies() {
        ArrayList list = new ArrayList(2);
        CommonUtils.addDependencies(list);
        return list;
    }
}
