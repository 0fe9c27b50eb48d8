/*
 * Maps layout resource ids and tag strings to binding objects for the single layout
 * fmt_tracks_library, and lists fifteen further mappers through a(). b() first turns the layout id
 * into an index with layoutIdToIndex and rejects unhandled ids. It then requires a tag on the view
 * and builds a TracksLibraryBinding only when that tag is "layout/fmt_tracks_library_0". c()
 * returns null or throws, without building a binding. d() resolves tag strings to layout ids
 * through TracksLibraryIdLookup.
 */
package com.gardalix.tracks.library;

import stringutil.StringConcat;

import trackslayouts.TracksLibraryIdLookup;

import tracksbinding.TracksLibraryBinding;

import P1.e_2;
import P1.v_2;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import w9.c_2;

public class DataBinderMapperImpl extends e_2 {

    // Layout resource id to binding index.
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(1);

    static {
        layoutIdToIndex.put(R.layout.fmt_tracks_library, 1);
    }

    @Override
    public final List<e_2> a() {
        // Builds a fresh list of fifteen mapper instances each time it is called, in the order
        // added.
        ArrayList<e_2> arrayList = new ArrayList<>(15);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.auth.activities.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.gardalix.posts.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.recyclerview.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.views.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.library.legacy.ui.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.loader.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.media.player.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.post.ui.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.social.actions.ui.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.tracks.ui.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final v_2 b(c_2 component, View view, int layoutId) {
        // R.layout.fmt_tracks_library gives 1; anything else gives 0 and returns null without
        // looking at the view.
        int index = layoutIdToIndex.get(layoutId);
        if (index <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // The tag must be present for a handled layout; a null tag throws RuntimeException.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // With only index 1 stored, this branch is not reached by ids from the table.
        if (index != 1) {
            return null;
        }
        // Compared with equals, so a tag of another type or with a different suffix falls through
        // to the exception.
        if ("layout/fmt_tracks_library_0".equals(tag)) {
            return new TracksLibraryBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fmt_tracks_library is invalid. Received: ", tag));
    }

    @Override
    public final v_2 c(c_2 component, View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
        // Only views[0] decides: the result is null for an empty array, an unhandled layout or a
        // tagged first view, while an untagged first view under a handled layout throws.
        if (layoutIdToIndex.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int d(String tag) {
        Integer id;
        // Returns 0 for a null tag or one not present in TracksLibraryIdLookup.layoutIds;
        // otherwise unboxes the stored Integer.
        if (tag == null || (id = (Integer) TracksLibraryIdLookup.layoutIds.get(tag)) == null) {
            return 0;
        }
        return id.intValue();
    }
}
