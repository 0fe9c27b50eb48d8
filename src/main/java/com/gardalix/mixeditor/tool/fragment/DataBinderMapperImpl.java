/*
 * Supplies a data binding mapper that lists the mappers of other modules, rejects untagged views
 * for layouts recorded in viewTagLayoutIds, and resolves tag strings to layout ids through
 * LayoutIdLookup.keys; both binding methods return null.
 */
package com.gardalix.mixeditor.tool.fragment;

import lookup.LayoutIdLookup;

import android.util.SparseIntArray;
import android.view.View;

import b3.e_2;
import b3.v_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends e_2 {

    /**
     * Starts empty; a layout id needs a tag only when its stored value is above 0, and get returns
     * 0 for absent keys.
     */
    public static final SparseIntArray viewTagLayoutIds = new SparseIntArray(0);

    // Mappers of the modules this module depends on
    @Override
    public final List a() {
        ArrayList list = new ArrayList(4);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.gardalix.gardalix.looper.effects.DataBinderMapperImpl());
        list.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        list.add(new com.gardalix.fragment.slots.DataBinderMapperImpl());
        return list;
    }

    @Override
    public final v_2 b(View view, int layoutId) {
        if (viewTagLayoutIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final v_2 c(View[] views, int layoutId) {
        // Returning early keeps views[0] from throwing on an empty array.
        if (views.length == 0) {
            return null;
        }
        if (viewTagLayoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int d(String tag) {
        Integer tmpInt = (Integer) LayoutIdLookup.keys.get(tag);
        // A tag with no entry yields 0 instead of a NullPointerException from unboxing.
        return tmpInt == null ? 0 : tmpInt;
    }
}
