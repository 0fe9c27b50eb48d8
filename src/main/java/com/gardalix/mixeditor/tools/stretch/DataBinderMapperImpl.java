/*
 * Creates the binding object for the stretch_tool layout once its id and tagged root view are
 * given, and converts tag strings back to layout ids via stretchlayout.LayoutIdLookup. Every path
 * through b and c starts with a layoutIds lookup, so foreign layouts end in null. a() gathers
 * eleven other mapper instances, the longest list among these mappers.
 */
package com.gardalix.mixeditor.tools.stretch;

import stretchbinding.StretchToolBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import b3.e_2;
import b3.v_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends e_2 {

    /**
     * The only entry, R.layout.stretch_tool, maps to case 1, and anything else reads as 0.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.stretch_tool, 1);
    }

    @Override
    public final List<e_2> a() {
        // A new list of 11 is built on each call, and its capacity matches the eleven adds.
        ArrayList<e_2> result = new ArrayList<e_2>(11);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.gardalix.looper.effects.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.fragment.slots.DataBinderMapperImpl());
        result.add(new com.gardalix.mixeditor.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.mixeditor.popupmenu.DataBinderMapperImpl());
        result.add(new com.gardalix.mixeditor.tool.fragment.DataBinderMapperImpl());
        result.add(new com.gardalix.mixeditor.tools.ui.DataBinderMapperImpl());
        result.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
        result.add(new com.gardalix.uikit.view.tooltip.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final v_2 b(View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // Ids that are not registered skip the tag read entirely and return null below.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // The tag must equal layout/stretch_tool_0 exactly to produce
                    // StretchToolBindingImpl. Any other value, including a non-String tag, throws
                    // with that value in the message.
                    if("layout/stretch_tool_0".equals(tag)) {
                        return new StretchToolBindingImpl(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for stretch_tool is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final v_2 c(View[] view, int layoutId) {
        // An empty array or an unregistered id returns null at once. A registered id returns null
        // only when view[0] already has a tag.
        if(view.length == 0 || layoutIds.get(layoutId) <= 0 || view[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int d(String tag) {
        // An unknown tag gives 0.
        Integer layoutId = (Integer) stretchlayout.LayoutIdLookup.keys.get(tag);
        return layoutId == null ? 0 : layoutId;
    }
}
