/*
 * Resolves the fmt_shift_tool layout id and an inflated view into a binding object, and resolves
 * tag strings to layout ids through LayoutIdLookup. Only ids present in layoutIds reach the tag
 * checks. a() lists eight other mapper instances, which is more than the fade and loop mappers
 * list.
 */
package com.gardalix.mixeditor.tool.shift;

import shiftlayout.LayoutIdLookup;

import shiftbinding.FmtShiftToolBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import b3.e_2;
import b3.v_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends e_2 {

    /**
     * A single entry maps R.layout.fmt_shift_tool to case 1, and any absent id returns 0 from get.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.fmt_shift_tool, 1);
    }

    @Override
    public final List<e_2> a() {
        // The capacity of 8 equals the number of adds that follow.
        ArrayList<e_2> result = new ArrayList<e_2>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.gardalix.looper.effects.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.fragment.slots.DataBinderMapperImpl());
        result.add(new com.gardalix.mixeditor.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.mixeditor.tool.fragment.DataBinderMapperImpl());
        result.add(new com.gardalix.mixeditor.tools.ui.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final v_2 b(View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // A result of 0 means the layout belongs elsewhere, so null is returned without touching
        // the view.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // The match is exact: a tag of layout/fmt_shift_tool_0 builds
                    // FmtShiftToolBindingImpl, and a tag differing in any character throws.
                    if("layout/fmt_shift_tool_0".equals(tag)) {
                        return new FmtShiftToolBindingImpl(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for fmt_shift_tool is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final v_2 c(View[] view, int layoutId) {
        // The three tests short-circuit left to right, so the tag of view[0] is read only for a
        // non-empty array holding a registered layout.
        if(view.length == 0 || layoutIds.get(layoutId) <= 0 || view[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int d(String tag) {
        Integer layoutId = (Integer) LayoutIdLookup.keys.get(tag);
        // A missing key yields 0 rather than a NullPointerException on unboxing.
        return layoutId == null ? 0 : layoutId;
    }
}
