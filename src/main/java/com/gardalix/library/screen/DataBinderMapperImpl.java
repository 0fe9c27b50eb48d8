/*
 * Maps layout resource ids and tag strings to binding objects for one layout, fmt_library, and
 * lists further mappers through a(). b() turns the layout id into an index through
 * layoutIdToIndex, checks the root view's tag and builds an FmtLibraryBinding. c() returns null or
 * throws but never builds a binding. d() resolves a tag string to a layout id through
 * LibraryLayoutIdLookup.
 */
package com.gardalix.library.screen;

import stringutil.StringConcat;

import librarylayouts.LibraryLayoutIdLookup;

import librarybinding.FmtLibraryBinding;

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
        layoutIdToIndex.put(R.layout.fmt_library, 1);
    }

    @Override
    public final List<e_2> a() {
        // A new list of four mappers is built on every call.
        ArrayList<e_2> arrayList = new ArrayList<>(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.views.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.tracks.ui.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final v_2 b(c_2 component, View view, int layoutId) {
        // Any layout other than R.layout.fmt_library reads as 0, so b() returns null.
        int index = layoutIdToIndex.get(layoutId);
        if (index <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A handled layout with an untagged view throws, even before the index is checked.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (index != 1) {
            return null;
        }
        // Only "layout/fmt_library_0" passes; any other tag throws IllegalArgumentException naming
        // the received value.
        if ("layout/fmt_library_0".equals(tag)) {
            return new FmtLibraryBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fmt_library is invalid. Received: ", tag));
    }

    @Override
    public final v_2 c(c_2 component, View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
        // Null for no views, an unhandled layout or a tagged first view; a handled layout whose
        // views[0] has no tag throws.
        if (layoutIdToIndex.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int d(String tag) {
        Integer id;
        // Returns 0 when the tag is null or not a key in LibraryLayoutIdLookup.layoutIds.
        if (tag == null || (id = (Integer) LibraryLayoutIdLookup.layoutIds.get(tag)) == null) {
            return 0;
        }
        return id.intValue();
    }
}
