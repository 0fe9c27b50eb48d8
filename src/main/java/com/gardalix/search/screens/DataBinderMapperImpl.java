/*
 * Creates the generated bindings for the five layouts registered in layoutIds and maps binding
 * variable names to ids via SearchBindingIds.ids. b turns the layout id into an index from 1 to 5
 * and requires a tag on the root view. It builds the matching binding only when the tag equals
 * that layout's expected tag, and throws IllegalArgumentException otherwise. Index 5 is handled
 * both by b, which wraps its single view in an array, and by c, which passes all the given views
 * to the same VTabViewpagerSearchBinding constructor. a returns the eight mappers this module
 * depends on.
 */
package com.gardalix.search.screens;

import itembinding.ItemRecentSearchBinding;

import messages.BindingMessages;

import X1.e_2;
import X1.t_2;

import android.util.SparseIntArray;
import android.view.View;

import searchlookup.SearchBindingIds;

import java.util.ArrayList;
import java.util.List;

import searchbinding.AcSearchBinding;
import searchbinding.FmtRecentSearchesBinding;
import searchbinding.VRecentSearchHeaderBinding;
import searchbinding.VTabViewpagerSearchBinding;

import w9.b_2;

public class DataBinderMapperImpl extends e_2 {

    /**
     * Sized for the five static entries; the indices 1 to 5 select the switch cases in b and c.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(5);

    // layout resource id -> internal binding index
    static {
        layoutIds.put(2131623993, 1);
        layoutIds.put(2131624138, 2);
        layoutIds.put(2131624204, 3);
        layoutIds.put(2131624509, 4);
        layoutIds.put(2131624514, 5);
    }


    @Override
    public final List<e_2> a() {
        final List<e_2> result = new ArrayList<>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.global.player.screen.DataBinderMapperImpl());
        result.add(new com.gardalix.hashtag.api.DataBinderMapperImpl());
        result.add(new com.gardalix.media.player.DataBinderMapperImpl());
        result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final t_2 b(b_2 bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // A lookup miss gives 0 and goes straight to return null without reading the tag.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/ac_search_0".equals(tag)) {
                        return new AcSearchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(BindingMessages.withPrefix(tag, "The tag for ac_search is invalid. Received: "));
                }
                case 2: {
                    if ("layout/fmt_recent_searches_0".equals(tag)) {
                        return new FmtRecentSearchesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(BindingMessages.withPrefix(tag, "The tag for fmt_recent_searches is invalid. Received: "));
                }
                case 3: {
                    if ("layout/item_recent_search_0".equals(tag)) {
                        // This constructor takes a third argument of 10, which the other cases in
                        // this switch do not pass.
                        return new ItemRecentSearchBinding(bindingComponent, view, 10);
                    }
                    throw new IllegalArgumentException(BindingMessages.withPrefix(tag, "The tag for item_recent_search is invalid. Received: "));
                }
                case 4: {
                    if ("layout/v_recent_search_header_0".equals(tag)) {
                        return new VRecentSearchHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(BindingMessages.withPrefix(tag, "The tag for v_recent_search_header is invalid. Received: "));
                }
                case 5: {
                    if ("layout/v_tab_viewpager_search_0".equals(tag)) {
                        // This binding's constructor takes a view array, so the single root view
                        // is wrapped. For example, one view gives an array of length 1, the same
                        // shape c would pass for a single root.
                        return new VTabViewpagerSearchBinding(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException(BindingMessages.withPrefix(tag, "The tag for v_tab_viewpager_search is invalid. Received: "));
                }
            }
        }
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
            // Only index 5 has a case for multiple views; indices 1 to 4 pass the tag check and
            // then return null.
            switch (localizedLayoutId) {
                case 5: {
                    if ("layout/v_tab_viewpager_search_0".equals(tag)) {
                        // The whole array goes to the binding, although only the tag of views[0]
                        // was checked.
                        return new VTabViewpagerSearchBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException(BindingMessages.withPrefix(tag, "The tag for v_tab_viewpager_search is invalid. Received: "));
                }
            }
        }
        return null;
    }

    @Override
    public final int d(String variable) {
        if (variable == null) {
            return 0;
        }
        Integer id = SearchBindingIds.ids.get(variable);
        // An unknown variable name yields a null Integer, which becomes 0 here.
        return id == null ? 0 : id;
    }
}
