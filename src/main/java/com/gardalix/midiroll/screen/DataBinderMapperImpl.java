/*
 * Binding mapper for three midiroll layouts: the static block gives their R.layout ids indices 1
 * to 3, b() verifies the root view's tag and returns MidirollScreenBinding, VActionVelocityBinding
 * or VTopBarBinding, and d() converts tags via MidirollLayoutIds.ids. a() returns five other
 * packages' mappers, the quantize one among them.
 */
package com.gardalix.midiroll.screen;

import android.util.SparseIntArray;
import android.view.View;

import cg0.MidirollScreenBinding;
import cg0.VActionVelocityBinding;
import cg0.VTopBarBinding;

import com.gardalix.gardalix.R;

import j7.e_2;
import j7.u_2;

import java.util.ArrayList;
import java.util.List;

import bg0.MidirollLayoutIds;

import unnamed.ColorResolver;

public class DataBinderMapperImpl extends e_2 {
    // Maps layout resource ids to this module's binding indices.
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        // These indices must match the branches in b(); an id mapped to a number with no branch
        // there would pass the tag check and fall through to null.
        layoutIds.put(R.layout.midiroll_screen, 1);
        layoutIds.put(R.layout.v_action_velocity, 2);
        layoutIds.put(R.layout.v_top_bar, 3);
    }

    @Override
    public final List<e_2> a() {
        ArrayList<e_2> result = new ArrayList<>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.gardalix.looper.effects.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.midi.tools.quantize.DataBinderMapperImpl());
        result.add(new com.gardalix.mixeditor.tools.ui.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final u_2 b(View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // Worked case: R.layout.v_top_bar reads 3, and a tag of layout/v_top_bar_0 yields a
        // VTopBarBinding; an id not in the table reads 0 and returns null.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A null tag throws here rather than reaching equals, where it would count as a wrong
            // tag and raise IllegalArgumentException.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == 1) {
                if ("layout/midiroll_screen_0".equals(tag)) {
                    return new MidirollScreenBinding(view);
                }
                // The message comes from ColorResolver.appendTag given the received tag and this
                // prefix.
                throw new IllegalArgumentException(ColorResolver.appendTag(tag, "The tag for midiroll_screen is invalid. Received: "));
            }
            if (localizedLayoutId == 2) {
                if ("layout/v_action_velocity_0".equals(tag)) {
                    return new VActionVelocityBinding(view);
                }
                throw new IllegalArgumentException(ColorResolver.appendTag(tag, "The tag for v_action_velocity is invalid. Received: "));
            }
            if (localizedLayoutId == 3) {
                if ("layout/v_top_bar_0".equals(tag)) {
                    return new VTopBarBinding(view);
                }
                throw new IllegalArgumentException(ColorResolver.appendTag(tag, "The tag for v_top_bar is invalid. Received: "));
            }
        }
        return null;
    }

    @Override
    public final u_2 c(View[] views, int layoutId) {
        // An empty array returns null before views[0] is read; beyond that only the first view's
        // tag decides the outcome.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int d(String tag) {
        // Tags absent from the map come back null and become 0.
        Integer held = (Integer) MidirollLayoutIds.ids.get(tag);
        return held == null ? 0 : held.intValue();
    }
}
