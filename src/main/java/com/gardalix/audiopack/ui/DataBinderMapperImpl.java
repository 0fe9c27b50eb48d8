/*
 * Binding mapper that lists nine other packages' mappers in a(), checks layout ids against its own
 * layoutIds table in b() and c(), and turns string tags into ints through AudiopackLayoutIds.ids
 * in d().
 */
package com.gardalix.audiopack.ui;

import android.util.SparseIntArray;
import android.view.View;

import fn.AudiopackLayoutIds;

import j7.e_2;
import j7.u_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends e_2 {
    // Maps layout resource ids to this module's binding indices.
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public final List<e_2> a() {
        ArrayList<e_2> result = new ArrayList<>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.gardalix.looper.effects.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.fragment.slots.DataBinderMapperImpl());
        result.add(new com.gardalix.instruments.browser.filter.DataBinderMapperImpl());
        result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.player.button.view.DataBinderMapperImpl());
        result.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
        result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final u_2 b(View view, int layoutId) {
        // This class puts nothing into layoutIds, and SparseIntArray.get gives 0 for a missing
        // key, so unless another class fills the table every id returns null here.
        if (layoutIds.get(layoutId) <= 0) {
            return null;
        }
        // Even a registered id with a tagged view yields null; only an untagged view reaches the
        // exception.
        if (view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final u_2 c(View[] views, int layoutId) {
        // The length test runs first so views[0] is never read from an empty array; after that
        // only the first view's tag is checked.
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
        // A tag missing from the map gives null, which becomes 0; a found value is unboxed.
        Integer tmpVal = (Integer) AudiopackLayoutIds.ids.get(tag);
        if (tmpVal == null) {
            return 0;
        }
        return tmpVal;
    }
}
