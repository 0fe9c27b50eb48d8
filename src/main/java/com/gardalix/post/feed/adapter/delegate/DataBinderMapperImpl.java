/*
 * Converts a tagged root view into the generated binding for either of two post layouts and lists
 * ten further mappers through a(). b maps compose_post_item to index 1 and
 * compose_post_skeleton_item to index 2, requires a non-null tag and returns the binding whose
 * expected tag string matches exactly, throwing otherwise. c applies the length, index and
 * first-tag checks to a view array and returns null, and d resolves names via
 * BindableIdLookup.layoutIds.
 */
package com.gardalix.post.feed.adapter.delegate;

import util.BindingErrors;

import S2.e_2;
import S2.u_2;

import android.util.SparseIntArray;
import android.view.View;

import gc.a_2;

import java.util.ArrayList;
import java.util.List;

import postfeedlookup.BindableIdLookup;
import postskeleton.ComposePostSkeletonItemBinding;
import postitem.ComposePostItemBinding;

public class DataBinderMapperImpl extends e_2 {
    /**
     * Values are 1-based so that the 0 returned by get() for an absent key can be treated as not
     * handled here.
     */
    public static final SparseIntArray layoutIndices = new SparseIntArray(2);

    static {
        layoutIndices.put(R.layout.compose_post_item, 1);
        layoutIndices.put(R.layout.compose_post_skeleton_item, 2);
    }

    @Override
    public final List a() {
        // The list and its ten mapper instances are created anew on every call.
        ArrayList arrayList = new ArrayList(10);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.views.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.loader.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.media.player.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.player.button.ui.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.playlist.api.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.post.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.video.playback.api.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final u_2 b(a_2 dataBindingComponent, View view, int layoutId) {
        // Example: R.layout.compose_post_skeleton_item gives 2; any id not put in the static block
        // gives 0 and the method returns null.
        int index = layoutIndices.get(layoutId);
        if (index <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        } else if (index == 1) {
            if ("layout/compose_post_item_0".equals(tag)) {
                return new ComposePostItemBinding(dataBindingComponent, view, 1);
            }
            throw new IllegalArgumentException(BindingErrors.concat(tag, "The tag for compose_post_item is invalid. Received: "));
        } else if (index != 2) {
            return null;
        } else {
            if ("layout/compose_post_skeleton_item_0".equals(tag)) {
                return new ComposePostSkeletonItemBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException(BindingErrors.concat(tag, "The tag for compose_post_skeleton_item is invalid. Received: "));
        }
    }

    @Override
    public final u_2 c(a_2 dataBindingComponent, View[] views, int layoutId) {
        // Returning early on an empty array keeps views[0] from throwing
        // ArrayIndexOutOfBoundsException.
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
        // A null name short-circuits before the map lookup, and an unknown name also yields 0.
        if (str == null || (num = (Integer) BindableIdLookup.layoutIds.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
