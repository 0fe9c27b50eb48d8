/*
 * Resolves data-binding objects for the two layouts of this module and lists the mappers of the
 * modules it depends on. The static table turns a layout resource id into a small index. b uses
 * that index to pick a binding class, but only after checking that the view's tag equals the
 * expected layout tag string, and it reports a failure otherwise. c only checks that the first
 * view carries a tag and always returns null, while getLayoutId looks up tags in LayoutIdMap and
 * returns 0 for unknown ones.
 */
package com.gardalix.mixeditor.midi.tools.quantize;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArgumentFailures;
import unnamed.DataBinderMapper;
import unnamed.LayoutIdMap;
import unnamed.RuntimeFailures;
import unnamed.StringHelpers;
import unnamed.ToggleOptionsBinding;
import unnamed.VMidiQuantizeBinding;
import unnamed.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds;

    // Maps layout resource ids to binding indices.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray(2);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.quantize_btns, 1);
        sparseIntArray.put(R.layout.v_midi_quantize, 2);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.mixeditor.tools.ui.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding b(int layoutId, View view) {
        // SparseIntArray.get returns 0 for a missing key, so a layout id not in the table skips
        // every check and ends in null.
        int binderIndex = layoutIds.get(layoutId);
        if (binderIndex > 0) {
            Object tag = view.getTag();
            if (tag != null) {
                // Example: R.layout.quantize_btns maps to 1, and a view tagged
                // "layout/quantize_btns_0" yields a ToggleOptionsBinding; any other tag goes to
                // ArgumentFailures.fail, and if that call returns, null is returned.
                if (binderIndex == 1) {
                    if ("layout/quantize_btns_0".equals(tag)) {
                        return new ToggleOptionsBinding(view);
                    }
                    ArgumentFailures.fail(StringHelpers.concat(tag, "The tag for quantize_btns is invalid. Received: "));
                    return null;
                }
                if (binderIndex == 2) {
                    if ("layout/v_midi_quantize_0".equals(tag)) {
                        return new VMidiQuantizeBinding(view);
                    }
                    ArgumentFailures.fail(StringHelpers.concat(tag, "The tag for v_midi_quantize is invalid. Received: "));
                    return null;
                }
            } else {
                // A view of a known layout with no tag at all is reported through
                // RuntimeFailures.fail, then control falls through to null.
                RuntimeFailures.fail("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        // Only views[0] is checked; an empty array or an unknown layout id returns null without
        // any check.
        if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            RuntimeFailures.fail("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A tag missing from the map yields 0, the same value the layout table gives for ids that
        // are not in it.
        Integer layoutId = (Integer) LayoutIdMap.layoutIds.get(tag);
        if (layoutId == null) {
            return 0;
        }
        return layoutId.intValue();
    }
}
