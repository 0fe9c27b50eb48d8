/*
 * Acts as a binder mapper that starts with an empty layout table: b and c only insist that a view
 * of a registered layout carries a tag, and then return null. d turns a variable name into an id
 * from FeedCommonBindingIds.ids, with 0 as the fallback, and a supplies the five dependent
 * mappers.
 */
package com.gardalix.feed.common;

import X1.e_2;
import X1.t_2;

import android.util.SparseIntArray;
import android.view.View;

import feedcommonlookup.FeedCommonBindingIds;

import java.util.ArrayList;
import java.util.List;

import w9.b_2;

public class DataBinderMapperImpl extends e_2 {

    /**
     * Empty at creation, so layoutIds.get returns 0 for every id and the tag checks in b and c do
     * not fire unless entries are put in.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);


    @Override
    public final List<e_2> a() {
        // The capacity of 5 matches the five mappers added below; a new list is built on each
        // call.
        final List<e_2> result = new ArrayList<>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.media.player.DataBinderMapperImpl());
        result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final t_2 b(b_2 bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached both for unknown layouts and for tagged views of a registered one, since no
        // binding is constructed here.
        return null;
    }

    @Override
    public final t_2 c(b_2 bindingComponent, View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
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
    public final int d(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = FeedCommonBindingIds.ids.get(tag);
        // A null lookup result for an unknown name becomes 0 rather than being unboxed into a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }
}
