/*
 * Creates the data binding for the bottom navigation layout and lists the other mappers it depends
 * on. A layout id is looked up in layoutIds to get a local index, and index 1 is the only one
 * registered. For that index the view's tag must equal "layout/bottom_navigation_0" before a
 * BottomNavigationBinding is built. getLayoutId works the other way, turning a tag string into a
 * layout id through CommonLayoutIds.ids.
 */
package com.gardalix.common.navigation;

import commonlayouts.CommonLayoutIds;

import binding.DataBinderMapper;
import binding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import component.DataBindingComponent;

import navigationbindings.BottomNavigationBinding;

import textutil.Strings;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps the single supported layout id to local index 1; SparseIntArray.get returns 0 for an
     * absent key, and the mappers read 0 as a layout they don't handle.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(2131624044, 1);
    }

    @Override
    public final List collectDependencies() {
        // The capacity of 4 matches the four mappers added below.
        ArrayList result = new ArrayList(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.auth.activities.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.tooltip.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Any layout id other than the registered one gives 0 here, so the method skips every
        // check and returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == 1) {
                if (!"layout/bottom_navigation_0".equals(tag)) {
                    throw new IllegalArgumentException(Strings.concat("The tag for bottom_navigation is invalid. Received: ", tag));
                }
                return new BottomNavigationBinding(view, bindingComponent);
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This variant never returns a binding: it returns null, or throws when the id is known
        // and the first view has no tag.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag and a tag missing from CommonLayoutIds.ids both give 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer) CommonLayoutIds.ids.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

}
