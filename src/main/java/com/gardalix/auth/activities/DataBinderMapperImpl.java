/*
 * Data-binding mapper whose id table starts empty, so it builds no binding itself. It gathers
 * dependent mappers through MapperDependencies and answers key lookups from AuthLayoutKeys.
 */
package com.gardalix.auth.activities;

import binding.BinderMapper;
import binding.LayoutBinding;

import android.util.SparseIntArray;
import android.view.View;

import mappers.MapperDependencies;

import java.util.ArrayList;
import java.util.List;

import authlayouts.AuthLayoutKeys;

import components.BindingComponent;

public class DataBinderMapperImpl extends BinderMapper {
    @Override
    public final List collectDependencies() {
        ArrayList list = new ArrayList(2);
        MapperDependencies.addDependencies(list);
        return list;
    }

    @Override
    public final LayoutBinding getDataBinder(BindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get gives 0 for an absent key. With layoutIds left empty here, every id
        // takes this branch, so the view is never inspected.
        if (layoutIds.get(layoutId) <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // For a mapped id, a tagged view still yields null; only an untagged view reaches the
        // exception.
        if (tag != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final LayoutBinding getDataBinder(BindingComponent bindingComponent, View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
        if (layoutIds.get(layoutId) <= 0) {
            return null;
        }
        Object tag = views[0].getTag();
        if (tag != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String key) {
        // A null key and a key missing from AuthLayoutKeys both give 0.
        if (key == null) {
            return 0;
        }
        Integer it = (Integer) AuthLayoutKeys.keys.get(key);
        return it != null ? it.intValue() : 0;
    }
    // Maps layout resource ids to binding indexes
    public static final SparseIntArray layoutIds = new SparseIntArray(0);
}
