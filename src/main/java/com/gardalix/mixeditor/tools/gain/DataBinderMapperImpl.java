/*
 * Builds a binding object for the gain_tool layout from its layout id and root view, and looks tag
 * strings up in gainlayout.LayoutIdLookup to recover layout ids. The id goes through layoutIds
 * before anything else, so other layouts give null. a() returns eight freshly made mapper
 * instances.
 */
package com.gardalix.mixeditor.tools.gain;

import gainbinding.GainToolBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import b3.e_2;
import b3.v_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends e_2 {

    /**
     * Holds one pair, R.layout.gain_tool to case 1. Because a missing key reads as 0, the test in
     * b only needs to check for a value above 0.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.gain_tool, 1);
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
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A gain_tool view must carry a tag; without one this throws rather than returning
            // null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // Only the exact String layout/gain_tool_0 passes; a tag of layout/gain_tool_1
                    // ends in the IllegalArgumentException.
                    if("layout/gain_tool_0".equals(tag)) {
                        return new GainToolBindingImpl(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for gain_tool is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final v_2 c(View[] view, int layoutId) {
        // Apart from throwing for an untagged first view of gain_tool, this returns null for every
        // input.
        if(view.length == 0 || layoutIds.get(layoutId) <= 0 || view[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int d(String tag) {
        // The lookup class is written out with its package, and an absent tag gives 0.
        Integer layoutId = (Integer) gainlayout.LayoutIdLookup.keys.get(tag);
        return layoutId == null ? 0 : layoutId;
    }
}
