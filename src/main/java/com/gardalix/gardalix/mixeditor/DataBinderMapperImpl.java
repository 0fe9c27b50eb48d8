/*
 * Maps this module's layout ids to generated data bindings. Only mix_editor_multitrack_view is
 * known, and its binding is made only when the root view's tag matches the expected string. It
 * also lists the mappers of other modules for the data binding framework to consult.
 */
package com.gardalix.gardalix.mixeditor;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArrangementScreenBinding;
import unnamed.BindingMapper;
import unnamed.Diagnostics;
import unnamed.LayoutBinding;
import unnamed.Logger2;
import unnamed.TextJoiner;

public class DataBinderMapperImpl extends BindingMapper {
    /**
     * Internal ids must be above 0, because SparseIntArray.get returns 0 for keys it does not
     * hold.
     */
    private static final int LAYOUT_MIXEDITORMULTITRACKVIEW = 1;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        // One entry, so the lookup array is sized 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardalix.gardalix.R.layout.mix_editor_multitrack_view, LAYOUT_MIXEDITORMULTITRACKVIEW);
    }

    @Override
    public final LayoutBinding getDataBinder(int layoutId, View view) {
        // An unknown layout gives 0 and falls through to return null.
        final int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(id > 0) {
            final Object tag = view.getTag();
            // A view with no tag is only warned about, and null is returned.
            if(tag == null) {
                Diagnostics.warn("view must have a tag");
            } else {
                switch(id) {
                    case  LAYOUT_MIXEDITORMULTITRACKVIEW: {
                        // equals on the string literal means a tag that is not this exact string,
                        // including a tag of another type, gets no binding.
                        if("layout/mix_editor_multitrack_view_0".equals(tag)) {
                            return new ArrangementScreenBinding(view);
                        }
                        // After logging, control leaves the switch and null is returned.
                        Logger2.log(TextJoiner.concat(tag, "The tag for mix_editor_multitrack_view is invalid. Received: "));
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final LayoutBinding getDataBinderForViews(View[] views, int layoutId) {
        // An empty array returns null before views[0] is read.
        if(views.length == 0) {
            return null;
        }
        final int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(id > 0) {
            // Only the first view's tag is checked, and the method returns null in every case.
            if(views[0].getTag() == null) {
                Diagnostics.warn("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final List getMappers() {
        // Capacity 12 matches the twelve mappers added below.
        ArrayList result = new ArrayList(12);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.gardalix.looper.clip.DataBinderMapperImpl());
        result.add(new com.gardalix.gardalix.looper.effects.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.looper.layout.DataBinderMapperImpl());
        result.add(new com.gardalix.mixeditor.midiroll.screen.DataBinderMapperImpl());
        result.add(new com.gardalix.mixeditor.popupmenu.DataBinderMapperImpl());
        result.add(new com.gardalix.mixeditor.tools.ui.DataBinderMapperImpl());
        result.add(new com.gardalix.mixeditor.track.fragment.DataBinderMapperImpl());
        result.add(new com.gardalix.mixeditor.track.looper.screen.DataBinderMapperImpl());
        result.add(new com.gardalix.mixeditor.track.midi.screen.DataBinderMapperImpl());
        result.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
        return result;
    }
    
}
