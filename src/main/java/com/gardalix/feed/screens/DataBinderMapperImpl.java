/*
 * Turns an inflated view into its generated binding when the layout is one of the two registered
 * in layoutIds, and resolves variable names through FeedBindingIds.ids. b maps the layout id to an
 * index, demands a tag on the root view, and then compares that tag with the layout's expected
 * tag. It builds FeedToolbarBinding or FmtFeedBinding on a match and throws
 * IllegalArgumentException on a mismatch. c handles an array of views but creates nothing, and a
 * lists the fourteen mappers this module depends on, including the feed common mapper.
 */
package com.gardalix.feed.screens;

import messages.BindingMessages;

import X1.e_2;
import X1.t_2;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import feedlookup.FeedBindingIds;

import feedbinding.FeedToolbarBinding;
import feedbinding.FmtFeedBinding;

import w9.b_2;

public class DataBinderMapperImpl extends e_2 {

    /**
     * Sized for the two entries put in the static block. The indices start at 1, so the 0 returned
     * for a missing key means an unknown layout.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    // layout resource id -> internal binding index
    static {
        layoutIds.put(2131624121, 1);
        layoutIds.put(2131624132, 2);
    }


    @Override
    public final List<e_2> a() {
        final List<e_2> result = new ArrayList<>(14);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.gardalix.posts.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.recyclerview.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.feed.common.DataBinderMapperImpl());
        result.add(new com.gardalix.global.player.screen.DataBinderMapperImpl());
        result.add(new com.gardalix.loader.DataBinderMapperImpl());
        result.add(new com.gardalix.media.player.DataBinderMapperImpl());
        result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
        result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.social.actions.ui.DataBinderMapperImpl());
        result.add(new com.gardalix.uikit.view.tooltip.DataBinderMapperImpl());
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
            // An index that has no case falls out of the switch and returns null.
            switch (localizedLayoutId) {
                case 1: {
                    // Calling equals on the constant works for a tag of any type without a cast.
                    // For example, a tag of "layout/feed_toolbar_0" yields FeedToolbarBinding, and
                    // any other tag throws with the received tag in the message.
                    if ("layout/feed_toolbar_0".equals(tag)) {
                        return new FeedToolbarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(BindingMessages.withPrefix(tag, "The tag for feed_toolbar is invalid. Received: "));
                }
                case 2: {
                    if ("layout/fmt_feed_0".equals(tag)) {
                        return new FmtFeedBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(BindingMessages.withPrefix(tag, "The tag for fmt_feed is invalid. Received: "));
                }
            }
        }
        // Reached for any layout id that is not in layoutIds.
        return null;
    }

    @Override
    public final t_2 c(b_2 bindingComponent, View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
        // Neither registered layout has a case for multiple views here, so after the tag check
        // this method returns null.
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
    public final int d(String variable) {
        if (variable == null) {
            return 0;
        }
        Integer id = FeedBindingIds.ids.get(variable);
        // A null result for an unknown variable name is mapped to 0 rather than unboxed.
        return id == null ? 0 : id;
    }
}
