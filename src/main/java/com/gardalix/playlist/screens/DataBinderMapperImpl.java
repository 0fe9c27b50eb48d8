/*
 * Resolves a tagged root view into the generated binding for one of six collection layouts and
 * lists thirteen further mappers through a(). The static block assigns indices 1 to 6, b converts
 * the layout id to its index and dispatches on it in a switch, each case accepting exactly one tag
 * string. c accepts an array of views but, after checking its length, the layout index and the
 * first view's tag, returns null. d turns a name into an id through BindableIdLookup.layoutIds or
 * returns 0.
 */
package com.gardalix.playlist.screens;

import util.BindingErrors;

import S2.e_2;
import S2.u_2;

import collectionlookup.BindableIdLookup;

import loader.CollectionLoaderScreenBinding;

import collection.ActivityCollectionBinding;
import collection.CollectionHeaderBinding;
import collection.CollectionLoaderSkeletonBinding;
import collection.ItemCollectionBinding;
import collection.ItemCollectionSmallBinding;

import android.util.SparseIntArray;
import android.view.View;

import gc.a_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends e_2 {
    /**
     * Capacity 6 matches the six put() calls below; indices begin at 1 so that SparseIntArray's
     * default of 0 means an unknown layout.
     */
    public static final SparseIntArray layoutIndices = new SparseIntArray(6);

    static {
        layoutIndices.put(R.layout.activity_collection, 1);
        layoutIndices.put(R.layout.collection_header, 2);
        layoutIndices.put(R.layout.collection_loader_screen, 3);
        layoutIndices.put(R.layout.collection_loader_skeleton, 4);
        layoutIndices.put(R.layout.item_collection, 5);
        layoutIndices.put(R.layout.item_collection_small, 6);
    }

    @Override
    public final List a() {
        // Each call allocates a new list holding thirteen new mapper instances in the order shown.
        ArrayList arrayList = new ArrayList(13);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.views.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.loader.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.media.player.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.player.button.ui.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.playlist.api.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.post.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.user.list.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.video.playback.api.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final u_2 b(a_2 dataBindingComponent, View view, int layoutId) {
        // An id missing from the table gives 0, so the method returns null without touching the
        // view or its tag.
        int index = layoutIndices.get(layoutId);
        if (index <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            // A view with no tag fails here with RuntimeException before any case is chosen,
            // regardless of which layout was asked for.
            throw new RuntimeException("view must have a tag");
        }
        // Each case pairs one index with one expected tag: an exact match returns that layout's
        // binding, and a mismatch throws IllegalArgumentException naming the layout, with the
        // message built by BindingErrors.concat from the received tag.
        switch (index) {
            case 1:
                if ("layout/activity_collection_0".equals(tag)) {
                    return new ActivityCollectionBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(BindingErrors.concat(tag, "The tag for activity_collection is invalid. Received: "));
            case 2:
                if ("layout/collection_header_0".equals(tag)) {
                    return new CollectionHeaderBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(BindingErrors.concat(tag, "The tag for collection_header is invalid. Received: "));
            case 3:
                // Example: R.layout.collection_loader_screen maps to 3, and a view tagged
                // layout/collection_loader_screen_0 yields CollectionLoaderScreenBinding.
                if ("layout/collection_loader_screen_0".equals(tag)) {
                    return new CollectionLoaderScreenBinding(dataBindingComponent, view, 1);
                }
                throw new IllegalArgumentException(BindingErrors.concat(tag, "The tag for collection_loader_screen is invalid. Received: "));
            case 4:
                if ("layout/collection_loader_skeleton_0".equals(tag)) {
                    return new CollectionLoaderSkeletonBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(BindingErrors.concat(tag, "The tag for collection_loader_skeleton is invalid. Received: "));
            case 5:
                if ("layout/item_collection_0".equals(tag)) {
                    return new ItemCollectionBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(BindingErrors.concat(tag, "The tag for item_collection is invalid. Received: "));
            case 6:
                if ("layout/item_collection_small_0".equals(tag)) {
                    return new ItemCollectionSmallBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(BindingErrors.concat(tag, "The tag for item_collection_small is invalid. Received: "));
            // Reached only for a positive index outside 1 to 6, which the static block never
            // stores.
            default:
                return null;
        }
    }

    @Override
    public final u_2 c(a_2 dataBindingComponent, View[] views, int layoutId) {
        // The length check comes first so that reading views[0] below cannot go out of bounds.
        if (views.length == 0) {
            return null;
        }
        int index = layoutIndices.get(layoutId);
        if (index <= 0) {
            return null;
        }
        // Only the first view's tag is checked; after that the method returns null for every
        // registered layout.
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int d(String str) {
        Integer num;
        // The map value is cast to Integer and unboxed, and both a null name and an absent key
        // give 0.
        if (str == null || (num = (Integer) BindableIdLookup.layoutIds.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
