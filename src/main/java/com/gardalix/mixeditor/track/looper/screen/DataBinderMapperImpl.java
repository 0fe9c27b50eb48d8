/*
 * Maps the looper track screen layout to its generated binding and lists the binding mappers of
 * the modules it depends on. A caller passes a layout id and an inflated view. The id is looked up
 * in layoutIdMap, and the view's tag string is checked against the one expected layout tag. A
 * LooperTrackScreenBinding is built only on an exact match, and the multi-view lookup never yields
 * a binding.
 */
package com.gardalix.mixeditor.track.looper.screen;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.Checks;
import unnamed.DataBinderMapper;
import unnamed.LooperTrackScreenBinding;
import unnamed.FailureHelpers;
import unnamed.SizeCalculator;
import unnamed.ViewBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each layout resource id to a local index, and looper_track_screen is the only entry,
     * mapped to 1. SparseIntArray.get returns 0 for a missing key, which is why the lookups test
     * for a value above 0.
     */
    public static final SparseIntArray layoutIdMap;

    static {
        layoutIdMap = new SparseIntArray(1);
        layoutIdMap.put(R.layout.looper_track_screen, 1);
    }

    @Override
    public final List<DataBinderMapper> getDataBinderMappers() {
        // A new list of six mappers is built on every call, and its initial capacity matches the
        // six entries added.
        List<DataBinderMapper> listMapper = new ArrayList<>(6);
        listMapper.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        listMapper.add(new com.gardalix.gardalix.looper.clip.DataBinderMapperImpl());
        listMapper.add(new com.gardalix.gardalix.looper.effects.DataBinderMapperImpl());
        listMapper.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        listMapper.add(new com.gardalix.looper.layout.DataBinderMapperImpl());
        listMapper.add(new com.gardalix.mixeditor.track.fragment.DataBinderMapperImpl());
        return listMapper;
    }

    @Override
    public final ViewBinding getDataBinder(int layoutId, View view) {
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                Checks.fail("view must have a tag");
            } else {
                switch (localizedLayoutId) {
                    case  1:
                        // The tag must name this exact layout variant. Any other string, such as
                        // one from another resource folder, reaches the failure call instead of a
                        // binding.
                        if ("layout/looper_track_screen_0".equals(tag)) {
                            return new LooperTrackScreenBinding(view);
                        } else {
                            FailureHelpers.fail(SizeCalculator.concat(tag, "The tag for looper_track_screen is invalid. Received: "));
                            return null;
                        }
                }
            }
        }
        return null;
    }

    @Override
    public final ViewBinding getDataBinderForViews(View[] views, int layoutId) {
        // An empty array returns before views[0] is read. Every other path through this method
        // also ends in null.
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
