/*
 * Binding mapper for two quantize layouts: layoutIds turns their R.layout ids into local indices 1
 * and 2, b() checks the root view's tag against the expected string and builds QuantizeBtnsBinding
 * or VMidiQuantizeBinding, and d() reads ints from QuantizeLayoutIds.ids. a() lists three other
 * packages' mappers.
 */
package com.gardalix.midi.tools.quantize;

import android.util.SparseIntArray;
import android.view.View;

import com.gardalix.gardalix.R;

import j7.e_2;
import j7.u_2;

import java.util.ArrayList;
import java.util.List;

import tf0.QuantizeBtnsBinding;
import tf0.VMidiQuantizeBinding;

import sf0.QuantizeLayoutIds;

import unnamed.ColorResolver;

public class DataBinderMapperImpl extends e_2 {
    // Maps layout resource ids to this module's binding indices.
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.quantize_btns, 1);
        layoutIds.put(R.layout.v_midi_quantize, 2);
    }

    @Override
    public final List<e_2> a() {
        ArrayList<e_2> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.mixeditor.tools.ui.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final u_2 b(View view, int layoutId) {
        // Unregistered ids read as 0 from the SparseIntArray, skip the block and return null; for
        // example R.layout.v_midi_quantize reads 2.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // Checked before the string comparisons, which would treat null as a mismatch and
            // throw IllegalArgumentException instead of this exception.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == 1) {
                // The literal is the receiver, so a tag of another type simply fails equals; a tag
                // such as layout/quantize_btns_1 throws below.
                if ("layout/quantize_btns_0".equals(tag)) {
                    return new QuantizeBtnsBinding(view);
                }
                throw new IllegalArgumentException(ColorResolver.appendTag(tag, "The tag for quantize_btns is invalid. Received: "));
            }
            if (localizedLayoutId == 2) {
                if ("layout/v_midi_quantize_0".equals(tag)) {
                    return new VMidiQuantizeBinding(view);
                }
                throw new IllegalArgumentException(ColorResolver.appendTag(tag, "The tag for v_midi_quantize is invalid. Received: "));
            }
        }
        return null;
    }

    @Override
    public final u_2 c(View[] views, int layoutId) {
        // Only views[0]'s tag is consulted: a tagged first view gives null and an untagged one
        // throws, whatever the other views hold.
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
        Integer held = (Integer) QuantizeLayoutIds.ids.get(tag);
        return held == null ? 0 : held.intValue();
    }
}
