/*
 * Registers no bindings of its own and lists the mappers of other modules it depends on. b and c
 * look the layout up in layoutIds and throw if a registered layout's view has no tag; on every
 * other path they return null, so they never build a binding. d resolves a variable name to its id
 * through ChatBindingIds.ids and falls back to 0 for a null or unknown name.
 */
package com.gardalix.chat.screens;

import X1.e_2;
import X1.t_2;

import chatlookup.ChatBindingIds;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import w9.b_2;

public class DataBinderMapperImpl extends e_2 {
    /**
     * Keyed by layout id; SparseIntArray.get yields 0 for an absent key, which b and c treat as a
     * layout this mapper does not handle. The table is created empty.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    @Override
    public final List a() {
        // Eight mapper instances, all created anew on each call and returned in a new mutable
        // list.
        ArrayList dependencies = new ArrayList(8);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        dependencies.add(new com.gardalix.common.views.DataBinderMapperImpl());
        dependencies.add(new com.gardalix.media.player.DataBinderMapperImpl());
        dependencies.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        dependencies.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
        dependencies.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        dependencies.add(new com.gardalix.user.list.DataBinderMapperImpl());
        return dependencies;
    }

    @Override
    public final t_2 b(b_2 bindingComponent, View view, int layoutId) {
        // The parameter is reused to hold the looked-up index. For example, an id absent from
        // layoutIds gives 0, so the tag check is skipped and null is returned.
        layoutId = layoutIds.get(layoutId);
        if (layoutId > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }

    @Override
    public final t_2 c(b_2 bindingComponent, View[] views, int layoutId) {
        // An empty array has no first view to inspect, so null is returned before layoutIds is
        // consulted.
        if (views.length == 0) {
            return null;
        } else {
            int localizedLayoutId = layoutIds.get(layoutId);
            // Only the first view's tag is checked; the remaining views are not examined.
            if (localizedLayoutId > 0 && views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                return null;
            }
        }
    }

    @Override
    public final int d(String key) {
        if (key == null) {
            return 0;
        } else {
            // A missing key gives a null Integer, which is mapped to 0 below instead of being
            // unboxed, which would throw.
            Integer id = (Integer) ChatBindingIds.ids.get(key);
            int result;
            if (id != null) {
                result = id;
            } else {
                result = 0;
            }

            return result;
        }
    }
}
