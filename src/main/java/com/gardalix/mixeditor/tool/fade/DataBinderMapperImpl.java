/*
 * Turns a layout resource id and its inflated root view into a binding object for fmt_fade_tool,
 * the one layout registered here, and turns a tag string back into a layout id. Ids missing from
 * layoutIds give null before any tag is read, and a() builds a fresh list of other mapper
 * instances on every call.
 */
package com.gardalix.mixeditor.tool.fade;

import fadelayout.LayoutIdLookup;

import fadebinding.FmtFadeToolBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import b3.e_2;
import b3.v_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends e_2 {

    /**
     * Keyed by R.layout id and valued by the case number that the switch in b uses.
     * SparseIntArray.get yields 0 for a missing key, so case numbers start at 1.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.fmt_fade_tool, 1);
    }

    @Override
    public final List<e_2> a() {
        ArrayList<e_2> result = new ArrayList<e_2>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.gardalix.looper.effects.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.fragment.slots.DataBinderMapperImpl());
        result.add(new com.gardalix.mixeditor.tool.fragment.DataBinderMapperImpl());
        result.add(new com.gardalix.mixeditor.tools.ui.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final v_2 b(View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // A tag of layout/fmt_fade_tool_1, or any tag that is not a String, falls
                    // through to the IllegalArgumentException.
                    if("layout/fmt_fade_tool_0".equals(tag)) {
                        return new FmtFadeToolBindingImpl(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for fmt_fade_tool is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final v_2 c(View[] view, int layoutId) {
        // The length test runs first, so view[0] is never read on an empty array; null is the only
        // value returned.
        if(view.length == 0 || layoutIds.get(layoutId) <= 0 || view[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int d(String tag) {
        Integer layoutId = (Integer) LayoutIdLookup.keys.get(tag);
        return layoutId == null ? 0 : layoutId;
    }
}
