/*
 * Acts as this module's binder mapper without producing bindings of its own. b and c look the
 * layout up in layoutIds, throw if a registered layout's view has no tag, and otherwise return
 * null. d maps variable names to ids from GlobalPlayerBindingIds.ids with 0 as the fallback, and a
 * lists fourteen dependent mappers.
 */
package com.gardalix.global.player;

import X1.e_2;
import X1.t_2;

import android.util.SparseIntArray;
import android.view.View;

import playerlookup.GlobalPlayerBindingIds;

import java.util.ArrayList;
import java.util.List;

import w9.b_2;

public class DataBinderMapperImpl extends e_2 {

    /**
     * Created empty, so lookups return 0 unless entries are added, and the tag checks below then
     * do not fire.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);


    @Override
    public final List<e_2> a() {
        // The capacity of 14 equals the number of mappers added; a fresh list of fresh mapper
        // objects is returned on each call.
        final List<e_2> result = new ArrayList<>(14);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.gardalix.posts.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.recyclerview.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.loader.DataBinderMapperImpl());
        result.add(new com.gardalix.media.player.DataBinderMapperImpl());
        result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.playlist.api.DataBinderMapperImpl());
        result.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
        result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.social.actions.ui.DataBinderMapperImpl());
        result.add(new com.gardalix.tooltip.DataBinderMapperImpl());
        result.add(new com.gardalix.user.list.DataBinderMapperImpl());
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
        // Every path through b that does not throw returns null.
        return null;
    }

    @Override
    public final t_2 c(b_2 bindingComponent, View[] views, int layoutId) {
        // This early return keeps views[0] below from raising an ArrayIndexOutOfBoundsException.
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
    public final int d(String variable) {
        // A null name returns 0 and is not passed to the map lookup.
        if (variable == null) {
            return 0;
        }
        Integer id = GlobalPlayerBindingIds.ids.get(variable);
        return id == null ? 0 : id;
    }
}
