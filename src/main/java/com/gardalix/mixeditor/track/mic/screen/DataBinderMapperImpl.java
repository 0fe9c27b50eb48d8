/*
 * Maps the mic track screen layout to its binding class and chains five other mappers, which a()
 * returns. layoutIds turns a layout resource id into a local case number, and b() uses that number
 * to choose the binding after checking the view's tag. c() does the same lookups for an array of
 * views but returns null on every path. d() turns a tag string into its layout key.
 */
package com.gardalix.mixeditor.track.mic.screen;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.CoroutineErrors;
import unnamed.GeneralUtils;
import unnamed.MicTrackLayoutLookup;
import unnamed.MultiRoleCallback;
import unnamed.pp7;
import unnamed.TrackRegionBinding;
import unnamed.xou;

public class DataBinderMapperImpl extends pp7 {
    /**
     * Holds one entry, and SparseIntArray.get gives 0 for an id it does not hold, so b() and c()
     * treat any layout outside this mapper as 0 and return null.
     */
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(1);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.mic_track_screen, 1);
    }

    @Override
    public final List a() {
        List<pp7> result = new ArrayList<>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.gardalix.looper.effects.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.mixeditor.track.fragment.DataBinderMapperImpl());
        result.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final xou b(int layoutId, View view) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // If fail returns normally, control falls through to the final return null.
                CoroutineErrors.fail("view must have a tag");
            } else {
                switch (localizedLayoutId) {
                    case 1: {
                        // Only this exact tag string produces a binding; any other tag goes to
                        // throwIllegalArgument with the received tag in the message.
                        if ("layout/mic_track_screen_0".equals(tag)) {
                            return new TrackRegionBinding(view);
                        }
                        MultiRoleCallback.throwIllegalArgument(GeneralUtils.concatObject(tag, "The tag for mic_track_screen is invalid. Received: "));
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final xou c(View[] views, int layoutId) {
        if (views.length == 0 || !(layoutIds.get(layoutId) > 0)) {
            return null;
        }
        if (views[0].getTag() == null) {
            CoroutineErrors.fail("view must have a tag");
        }
        return null;
    }

    @Override
    public final int d(String tag) {
        Integer tmpVal = (Integer) MicTrackLayoutLookup.keys.get(tag);
        // A tag missing from keys yields 0, the same value layoutIds gives for a layout it does
        // not hold.
        return tmpVal == null ? 0 : tmpVal.intValue();
    }
}
