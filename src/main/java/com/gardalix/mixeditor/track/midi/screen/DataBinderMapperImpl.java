/*
 * Picks one of three generated bindings for the MIDI track screen, based on the resource folder
 * recorded in the inflated view's tag. The layout id is first translated through layoutIdMap,
 * where only index 1 is known. The tag then selects the binding for the sw600dp, default or
 * landscape variant. getDataBinderMappers lists seven mappers of dependent modules, and the
 * multi-view lookup never returns a binding.
 */
package com.gardalix.mixeditor.track.midi.screen;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.Checks;
import unnamed.DataBinderMapper;
import unnamed.MidiTrackScreenBinding;
import unnamed.MidiTrackScreenLandBinding;
import unnamed.FailureHelpers;
import unnamed.SizeCalculator;
import unnamed.TrackScreenHeaderBinding;
import unnamed.ViewBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIdMap;

    static {
        layoutIdMap = new SparseIntArray(1);
        // Only midi_track_screen is registered. Any other id reads back as 0 and falls straight
        // through to the final null.
        layoutIdMap.put(R.layout.midi_track_screen, 1);
    }

    @Override
    public final List<DataBinderMapper> getDataBinderMappers() {
        // Seven entries are added, matching the initial capacity, so the list never has to grow.
        List<DataBinderMapper> listMapper = new ArrayList<>(7);
        listMapper.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        listMapper.add(new com.gardalix.gardalix.looper.clip.DataBinderMapperImpl());
        listMapper.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        listMapper.add(new com.gardalix.looper.layout.DataBinderMapperImpl());
        listMapper.add(new com.gardalix.mixeditor.popupmenu.DataBinderMapperImpl());
        listMapper.add(new com.gardalix.mixeditor.track.fragment.DataBinderMapperImpl());
        listMapper.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
        return listMapper;
    }

    @Override
    public final ViewBinding getDataBinder(int layoutId, View view) {
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // A view without a tag goes to the failure call rather than to a binding. If that
                // call returns, the method still reaches the final null.
                Checks.fail("view must have a tag");
            } else {
                switch (localizedLayoutId) {
                    case  1:
                        // For example, a view inflated from layout-sw600dp gets
                        // TrackScreenHeaderBinding, one from layout-land gets
                        // MidiTrackScreenLandBinding, and one from layout gets
                        // MidiTrackScreenBinding. The order of the checks does not matter, because
                        // the three tag strings differ.
                        if ("layout-sw600dp/midi_track_screen_0".equals(tag)) {
                            return new TrackScreenHeaderBinding(view);
                        } else if ("layout/midi_track_screen_0".equals(tag)) {
                            return new MidiTrackScreenBinding(view);
                        } else if ("layout-land/midi_track_screen_0".equals(tag)) {
                            return new MidiTrackScreenLandBinding(view);
                        } else {
                            FailureHelpers.fail(SizeCalculator.concat(tag, "The tag for midi_track_screen is invalid. Received: "));
                            return null;
                        }
                }
            }
        }
        return null;
    }

    @Override
    public final ViewBinding getDataBinderForViews(View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                Checks.fail("view must have a tag");
            }
        }
        return null;
    }
}
