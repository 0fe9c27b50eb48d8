/*
 * Resolves data-binding objects for the three layouts of this screen module and returns, from
 * collectDependencies, the mappers of the five modules it builds on, the quantize tools mapper
 * among them. A layout resource id is first turned into an index from 1 to 3 by the static table.
 * b then accepts the view only if its tag equals the exact tag string for that layout, building
 * MidirollHolder, ActionVelocityBinding or TopBarBinding. Wrong tags and missing tags are reported
 * through the failure helpers. c performs only the missing-tag check and returns null, and
 * getLayoutId resolves tags through MidirollLayoutIdMap.
 */
package com.gardalix.mixeditor.midiroll.screen;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionVelocityBinding;
import unnamed.ArgumentFailures;
import unnamed.DataBinderMapper;
import unnamed.MidirollHolder;
import unnamed.MidirollLayoutIdMap;
import unnamed.RuntimeFailures;
import unnamed.StringHelpers;
import unnamed.TopBarBinding;
import unnamed.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds;

    // Maps layout resource ids to binding indices.
    static {
        // Capacity 3 matches the three entries; the indices 1 to 3 are exactly the cases b
        // handles, and 0 stays free to mean "not a layout of this module".
        SparseIntArray sparseIntArray = new SparseIntArray(3);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.midiroll_screen, 1);
        sparseIntArray.put(R.layout.v_action_velocity, 2);
        sparseIntArray.put(R.layout.v_top_bar, 3);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Each dependency mapper is a new instance, and the quantize mapper in turn lists its own
        // dependencies from collectDependencies.
        ArrayList arrayList = new ArrayList(5);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.gardalix.looper.effects.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.mixeditor.midi.tools.quantize.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.mixeditor.tools.ui.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding b(int layoutId, View view) {
        // Example: R.layout.v_top_bar maps to 3, and only a view tagged "layout/v_top_bar_0"
        // produces a TopBarBinding; an unknown layout id gives 0 and falls straight to null.
        int binderIndex = layoutIds.get(layoutId);
        if (binderIndex > 0) {
            Object tag = view.getTag();
            if (tag != null) {
                if (binderIndex == 1) {
                    if ("layout/midiroll_screen_0".equals(tag)) {
                        return new MidirollHolder(view);
                    }
                    // A tag that does not match is passed to ArgumentFailures.fail, and null is
                    // returned if that call comes back.
                    ArgumentFailures.fail(StringHelpers.concat(tag, "The tag for midiroll_screen is invalid. Received: "));
                    return null;
                }
                if (binderIndex == 2) {
                    if ("layout/v_action_velocity_0".equals(tag)) {
                        return new ActionVelocityBinding(view);
                    }
                    ArgumentFailures.fail(StringHelpers.concat(tag, "The tag for v_action_velocity is invalid. Received: "));
                    return null;
                }
                if (binderIndex == 3) {
                    if ("layout/v_top_bar_0".equals(tag)) {
                        return new TopBarBinding(view);
                    }
                    ArgumentFailures.fail(StringHelpers.concat(tag, "The tag for v_top_bar is invalid. Received: "));
                    return null;
                }
            } else {
                // A known layout whose view has no tag is reported through RuntimeFailures.fail
                // before falling through to null.
                RuntimeFailures.fail("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        // Only the first view is inspected, and an empty array skips the check entirely; the
        // result is null in every case.
        if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            RuntimeFailures.fail("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // Tags missing from MidirollLayoutIdMap give 0 instead of a null unboxing.
        Integer layoutId = (Integer) MidirollLayoutIdMap.layoutIds.get(tag);
        if (layoutId == null) {
            return 0;
        }
        return layoutId.intValue();
    }
}
