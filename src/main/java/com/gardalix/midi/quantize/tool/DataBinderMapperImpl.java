/*
 * Resolves the quantize module's two layouts, quantize_btns and v_midi_quantize, to their binding
 * classes for the androidx data binding framework. The static layoutIds table turns a layout
 * resource id into a local index of 1 or 2. getDataBinder checks the root view's tag against the
 * expected tag string before building QuantizeBtnsBindingImpl or VMidiQuantizeBindingImpl.
 * getLayoutId works the other way, from tag to resource id, through InnerLayoutIdLookup.
 * collectDependencies lists the mappers of four other modules.
 */
package com.gardalix.midi.quantize.tool;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import quantizebinding.QuantizeBtnsBindingImpl;
import quantizebinding.VMidiQuantizeBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, and
     * getDataBinder reads 0 as a layout this mapper does not own.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.quantize_btns, 1);
        layoutIds.put(R.layout.v_midi_quantize, 2);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.mixeditor.tools.ui.DataBinderMapperImpl());
        result.add(new com.gardalix.mixeditor.transport.controls.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // A known layout must come with a tag on its root view. A missing tag throws instead
            // of returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // The tag has to match exactly. A tagged view from another layout fails with
                    // an IllegalArgumentException naming the tag received.
                    if ("layout/quantize_btns_0".equals(tag)) {
                        return new QuantizeBtnsBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for quantize_btns is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/v_midi_quantize_0".equals(tag)) {
                        return new VMidiQuantizeBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for v_midi_quantize is invalid. Received: " + tag);
                }
            }
        }
        // Any layout id not in layoutIds yields null.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                               int layoutId) {
        if (views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked. A known id with a null tag throws, and every other
        // case returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Null and unknown tags both give 0. A known tag gives the layout resource id stored in
        // sKeys.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public abstract static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/quantize_btns_0", R.layout.quantize_btns);
            sKeys.put("layout/v_midi_quantize_0", R.layout.v_midi_quantize);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding id names are resolved here, so the other mappers are asked instead.
        return null;
    }
}
