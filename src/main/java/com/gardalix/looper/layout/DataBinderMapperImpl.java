/*
 * Maps the one layout this module owns to its generated binding class. Layouts owned by the
 * dependency modules are listed as separate mappers in getDataBinderMappers. A view is bound only
 * when its layout id is known here and its tag names the expected layout variant. Unknown ids and
 * bad tags return null or are reported.
 */
package com.gardalix.looper.layout;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.BinderMapper;
import unnamed.ClipButtonWrapperBinding;
import unnamed.LayoutBinding;
import unnamed.FailureHelpers;
import unnamed.StringConcat;
import unnamed.ViewTagChecker;

public class DataBinderMapperImpl extends BinderMapper {

    @Override
    public final List<BinderMapper> getDataBinderMappers() {
        // The list holds the base adapters mapper, the clip module's mapper and the common
        // databinding mapper.
        ArrayList<BinderMapper> result = new ArrayList<BinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.gardalix.looper.clip.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        return result;
    }

    /**
     * SparseIntArray.get returns 0 for a missing key, so indices start at 1 and 0 means the layout
     * is not handled here.
     */
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(1);

    static {
        layoutIdToIndex.put(2131623979, 1);
    }

    @Override
    public final LayoutBinding getDataBinder(int candidateIndex, View view) {
        int result = layoutIdToIndex.get(candidateIndex);
        if(result > 0) {
            Object tag = view.getTag();
            if(tag == null) {
                ViewTagChecker.report("view must have a tag");
            } else {
                switch(result) {
                    case 1: {
                        // The tag must match exactly. Any other tag is passed to
                        // FailureHelpers.fail together with the received value.
                        if ("layout/clip_button_wrapper_0".equals(tag)) {
                            return new ClipButtonWrapperBinding(view);
                        }
                        FailureHelpers.fail(StringConcat.concat(tag, "The tag for clip_button_wrapper is invalid. Received: "));
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final LayoutBinding getDataBinderForViews(final View[] views, final int candidateIndex) {
        // Multi-view binding is never produced here, so the result is always null. A view without
        // a tag is reported only when the array is non-empty and the layout id is known.
        if(views.length == 0 || layoutIdToIndex.get(candidateIndex) <= 0 || views[0].getTag() != null) {
            return null;
        }
        ViewTagChecker.report("view must have a tag");
        return null;
    }
}
