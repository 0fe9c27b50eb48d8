/*
 * Maps a layout id and root view to a binding object for either of two loop-tool layouts, and maps
 * a tag string back to a layout id. b picks the case from layoutIds, then insists on the exact tag
 * for that case. Layouts not registered here fall through to null. a() returns a new list of other
 * mapper instances each time it is called.
 */
package com.gardalix.mixeditor.tool.loop;

import looplayout.LayoutIdLookup;

import loopbinding.FmtLoopToolBindingImpl;
import loopbinding.VLoopEditorBtnsBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import b3.e_2;
import b3.v_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends e_2 {

    /**
     * Two entries: fmt_loop_tool maps to case 1 and v_loop_editor_btns maps to case 2. Any other
     * id reads as 0.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.fmt_loop_tool, 1);
        layoutIds.put(R.layout.v_loop_editor_btns, 2);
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
        // For an unknown id the tag is never read, so untagged views of foreign layouts still give
        // null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A registered layout whose view has no tag throws here, before any case is chosen.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    if("layout/fmt_loop_tool_0".equals(tag)) {
                        return new FmtLoopToolBindingImpl(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for fmt_loop_tool is invalid. Received: " + tag);
                }
                case  2: {
                    // For example, R.layout.v_loop_editor_btns gives case 2, and a tag of
                    // layout/v_loop_editor_btns_0 yields VLoopEditorBtnsBindingImpl. The
                    // fmt_loop_tool tag would throw here even though it is valid for case 1.
                    if("layout/v_loop_editor_btns_0".equals(tag)) {
                        return new VLoopEditorBtnsBindingImpl(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for v_loop_editor_btns is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final v_2 c(View[] view, int layoutId) {
        // It throws only when the array is non-empty, the layout is registered here, and the first
        // view carries no tag.
        if(view.length == 0 || layoutIds.get(layoutId) <= 0 || view[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int d(String tag) {
        // A tag not found in LayoutIdLookup.keys gives 0 instead of unboxing null.
        Integer layoutId = (Integer) LayoutIdLookup.keys.get(tag);
        return layoutId == null ? 0 : layoutId;
    }
}
