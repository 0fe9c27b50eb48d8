/*
 * Resolves the data-binding object for this module's track screen header layout, from either a
 * single root view or a set of root views. The static table maps the layout id to index 1. Both
 * lookup methods check the first view's tag against the layout name and build a
 * TrackScreenHeaderBinding from an array of views. getDataBinderMappers names the two dependency
 * mappers.
 */
package com.gardalix.mixeditor.track.fragment;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArgumentErrors;
import unnamed.DataBinderMapper;
import unnamed.RuntimeErrors;
import unnamed.StringConcat;
import unnamed.TrackScreenHeaderBinding;
import unnamed.ViewBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to this module's binding indexes.
    public static final SparseIntArray trackFragmentLayoutIds;

    static {
        trackFragmentLayoutIds = new SparseIntArray(1);
        trackFragmentLayoutIds.put(2131624247, 1);
    }

    @Override
    public final List<DataBinderMapper> getDataBinderMappers() {
        List<DataBinderMapper> result = new ArrayList(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewBinding getDataBinder(int layoutId, View view) {
        int localizedLayoutId = trackFragmentLayoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                RuntimeErrors.raise("view must have a tag");
                return null;
            }
            if (localizedLayoutId == 1) {
                if ("layout/track_screen_header_0".equals(tag)) {
                    // The single-view path wraps the root in a one-element array, because this
                    // binding is always built from an array of views.
                    return new TrackScreenHeaderBinding(new View[]{view});
                }
                ArgumentErrors.raise(StringConcat.prefixed(tag, "The tag for track_screen_header is invalid. Received: "));
                return null;
            }
        }
        return null;
    }

    @Override
    public final ViewBinding getDataBinderForViews(View[] views, int layoutId) {
        // Returns before views[0] is read, so an empty array never reaches the tag check.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = trackFragmentLayoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is compared. The whole array, including every later view,
            // goes to the binding without a tag check.
            final Object tag = views[0].getTag();
            if (tag == null) {
                RuntimeErrors.raise("view must have a tag");
                return null;
            }
            if (localizedLayoutId == 1) {
                if ("layout/track_screen_header_0".equals(tag)) {
                    return new TrackScreenHeaderBinding(views);
                }
                ArgumentErrors.raise(StringConcat.prefixed(tag, "The tag for track_screen_header is invalid. Received: "));
                return null;
            }
        }
        return null;
    }
}
