/*
 * Turns a tagged root view into its generated binding for two layouts, fmt_filter and
 * item_time_period, and lists twelve further mappers through a(). b finds the layout's index,
 * requires a tag and picks the binding class by index once the tag matches exactly. c runs the
 * same early checks on the first view of an array and then returns null, and d resolves names
 * through BindableIdLookup.layoutIds.
 */
package com.gardalix.feed.foryou.filter;

import channel.ChannelCommunityItemBinding;

import util.BindingErrors;

import S2.e_2;
import S2.u_2;

import android.util.SparseIntArray;
import android.view.View;

import gc.a_2;

import java.util.ArrayList;
import java.util.List;

import filterlookup.BindableIdLookup;
import filterbinding.FmtFilterBinding;

public class DataBinderMapperImpl extends e_2 {
    /**
     * Indices start at 1 because SparseIntArray.get returns 0 for unknown keys, so 0 marks a
     * layout this mapper does not handle.
     */
    public static final SparseIntArray layoutIndices = new SparseIntArray(2);

    static {
        layoutIndices.put(R.layout.fmt_filter, 1);
        layoutIndices.put(R.layout.item_time_period, 2);
    }

    @Override
    public final List a() {
        // A new list of new mapper instances is built on each call, and the initial capacity
        // equals the twelve entries added.
        ArrayList arrayList = new ArrayList(12);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.gardalix.labels.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.views.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.loader.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.media.player.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.player.button.ui.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.playlist.api.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.uikit.view.tooltip.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.video.playback.api.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final u_2 b(a_2 dataBindingComponent, View view, int layoutId) {
        // Example: R.layout.fmt_filter yields 1, while an unregistered id yields 0 and ends the
        // call with null before the tag is read.
        int index = layoutIndices.get(layoutId);
        if (index <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        } else if (index == 1) {
            if ("layout/fmt_filter_0".equals(tag)) {
                return new FmtFilterBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException(BindingErrors.concat(tag, "The tag for fmt_filter is invalid. Received: "));
        } else if (index != 2) {
            return null;
        } else {
            if ("layout/item_time_period_0".equals(tag)) {
                return new ChannelCommunityItemBinding(dataBindingComponent, view, 3);
            }
            throw new IllegalArgumentException(BindingErrors.concat(tag, "The tag for item_time_period is invalid. Received: "));
        }
    }

    @Override
    public final u_2 c(a_2 dataBindingComponent, View[] views, int layoutId) {
        // Testing the length first keeps views[0] from throwing ArrayIndexOutOfBoundsException on
        // an empty array.
        if (views.length == 0) {
            return null;
        }
        if (layoutIndices.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int d(String str) {
        Integer num;
        if (str == null || (num = (Integer) BindableIdLookup.layoutIds.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
