/*
 * Mapper for a module that defines no bound layouts. uikitLayoutIds starts empty, so
 * getDataBinder, for a single view or an array, finds 0 for each id and returns null. It would
 * throw only if the table held a positive entry whose root lacked a tag. getLayoutId maps a key to
 * a resource id through LayoutIdLookup.keys, and collectDependencies returns four mappers from
 * other modules.
 */
package com.gardalix.mixeditor.uikit;

import android.util.SparseIntArray;
import android.view.View;

import databinding.DataBinderMapper;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import uikitlayouts.LayoutIdLookup;

public class DataBinderMapperImpl extends DataBinderMapper
{
    public static final SparseIntArray uikitLayoutIds;

    static {
        uikitLayoutIds = new SparseIntArray(0);
    }

    @Override
    public final ViewDataBinding getDataBinder(final DataBindingComponent component, final View view, final int n) {
        if (DataBinderMapperImpl.uikitLayoutIds.get(n) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(final DataBindingComponent component, final View[] array, final int n) {
        // An empty array skips every check, so array[0] is read only when at least one view is
        // present.
        if (array.length != 0) {
            if (DataBinderMapperImpl.uikitLayoutIds.get(n) > 0) {
                if (array[0].getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(final String key) {
        // Returns 0 for a null key and for a key that LayoutIdLookup.keys does not hold.
        int intValue = 0;
        if (key == null) {
            return intValue;
        }
        final Integer n = (Integer) LayoutIdLookup.keys.get(key);
        if (n != null) {
            intValue = n;
        }
        return intValue;
    }

    @Override
    public final List collectDependencies() {
        // Four fresh mapper instances in a fixed order; the initial capacity matches the count.
        List<DataBinderMapper> list = new ArrayList<DataBinderMapper>(4);

        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.gardalix.gardalix.looper.effects.DataBinderMapperImpl());
        list.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        list.add(new com.gardalix.social.actions.ui.DataBinderMapperImpl());

        return list;
    }
}
