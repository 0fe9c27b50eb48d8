/*
 * Maps five layouts (an activity, two revision items, a header and a stacked-users cell) to their
 * binding classes, and lists thirteen other modules whose mappers are returned as dependencies. A
 * layout resource id is first translated to an index from 1 to 5 through layoutIds, which the
 * static initializer fills before any call. The index selects the exact tag the root view must
 * carry. A matching tag builds the binding, a wrong tag raises IllegalArgumentException, a missing
 * tag raises RuntimeException, and an unregistered layout yields null.
 */
package com.gardalix.song.screens;

import textutil.StringConcat;

import songbinding.AcSongProjectBinding;
import songbinding.ItemForkedRevisionBinding;
import songbinding.ItemProjectRevisionBinding;
import songbinding.VSongProjectHeaderBinding;
import songbinding.VStackedUsersCellBinding;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

import binding.BindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import songlayouts.LayoutIdLookup;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the local binding index used below.
    public static final SparseIntArray layoutIds;

    static {
        // Indexes must stay unique and nonzero. getDataBinder treats 0, the SparseIntArray default
        // for a missing key, as a layout this class does not handle, and each index owns one
        // branch below.
        SparseIntArray sparseIntArray = new SparseIntArray(5);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.ac_song_project, 1);
        sparseIntArray.put(R.layout.item_forked_revision, 2);
        sparseIntArray.put(R.layout.item_project_revision, 3);
        sparseIntArray.put(R.layout.v_song_project_header, 4);
        sparseIntArray.put(R.layout.v_stacked_users_cell, 5);
    }

    @Override
    public final List collectDependencies() {
        // The capacity of 13 equals the number of mappers added. Keeping it in step with the list
        // only avoids a resize; the result is correct either way.
        ArrayList arrayList = new ArrayList(13);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.gardalix.labels.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.gardalix.looper.effects.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.views.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.loader.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.media.player.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.playlist.api.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.uikit.view.tooltip.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.user.list.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.video.playback.api.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(BindingComponent component, View view, int layoutId) {
        int index = layoutIds.get(layoutId);
        // Example: R.layout.item_project_revision gives index 3, so branches 1 and 2 are skipped.
        // Its view must be tagged "layout/item_project_revision_0" to produce
        // ItemProjectRevisionBinding.
        if (index > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each branch either returns or throws, so once a registered index matches, control
            // never falls through to the final null.
            if (index == 1) {
                if ("layout/ac_song_project_0".equals(tag)) {
                    return new AcSongProjectBinding(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for ac_song_project is invalid. Received: "));
            }
            if (index == 2) {
                if ("layout/item_forked_revision_0".equals(tag)) {
                    return new ItemForkedRevisionBinding(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_forked_revision is invalid. Received: "));
            }
            if (index == 3) {
                if ("layout/item_project_revision_0".equals(tag)) {
                    return new ItemProjectRevisionBinding(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_project_revision is invalid. Received: "));
            }
            if (index == 4) {
                if ("layout/v_song_project_header_0".equals(tag)) {
                    return new VSongProjectHeaderBinding(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for v_song_project_header is invalid. Received: "));
            }
            if (index == 5) {
                if ("layout/v_stacked_users_cell_0".equals(tag)) {
                    return new VStackedUsersCellBinding(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for v_stacked_users_cell is invalid. Received: "));
            }
        }
        // Reached only for layout ids absent from layoutIds.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(BindingComponent component, View[] views, int layoutId) {
        // Returns null for an empty array, an unregistered layout or a tagged first view, so no
        // multi-view binding is ever built here. Only views[0] is inspected.
        if (views.length == 0) {
            return null;
        }
        if (layoutIds.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer layoutId;
        // A null tag or a tag absent from LayoutIdLookup.keys returns 0, the same value layoutIds
        // gives for a layout it does not hold.
        if (tag == null || (layoutId = (Integer) LayoutIdLookup.keys.get(tag)) == null) {
            return 0;
        }
        return layoutId.intValue();
    }
}
