/*
 * Produces a binding object for transpose_tool from a layout id and a tagged root view, and maps
 * tag strings to layout ids through LayoutIdLookup. Each view method consults layoutIds first, so
 * ids from other modules give null. a() supplies eight newly made mapper instances.
 */
package com.gardalix.mixeditor.tools.transpose;

import transposelayout.LayoutIdLookup;

import transposebinding.TransposeToolBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import b3.e_2;
import b3.v_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends e_2 {

    /**
     * A single mapping, R.layout.transpose_tool to case 1, and absent ids read as 0.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.transpose_tool, 1);
    }

    @Override
    public final List<e_2> a() {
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
        // Only a positive case number proceeds, so an id missing from the map returns null without
        // reading the tag.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // A matching tag of layout/transpose_tool_0 yields TransposeToolBindingImpl;
                    // any other tag falls through and throws.
                    if("layout/transpose_tool_0".equals(tag)) {
                        return new TransposeToolBindingImpl(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for transpose_tool is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final v_2 c(View[] view, int layoutId) {
        // The order matters: the length check guards view[0], and the layoutIds check keeps
        // foreign layouts from reaching the tag test.
        if(view.length == 0 || layoutIds.get(layoutId) <= 0 || view[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int d(String tag) {
        Integer layoutId = (Integer) LayoutIdLookup.keys.get(tag);
        // Returns 0 when LayoutIdLookup.keys has no entry for the tag.
        return layoutId == null ? 0 : layoutId;
    }
}
