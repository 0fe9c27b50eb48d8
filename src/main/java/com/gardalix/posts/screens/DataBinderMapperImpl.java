/*
 * Maps the three post-screen layouts to their binding classes for the data binding library. One
 * table maps root-view tag strings to layout ids for getLayoutId. A second table maps layout ids
 * to local indices 1 to 3 for getDataBinder. getDataBinder looks up the index, checks that the
 * root view's tag is the one expected for that layout, and then constructs the binding. Layout ids
 * outside the table return null, which leaves them to the other mappers named in
 * collectDependencies.
 */
package com.gardalix.posts.screens;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.R;

import postscreensbinding.AcPostLikesBinding;
import postscreensbinding.PostScreenBinding;
import postscreensbinding.PostScreenToolbarBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static abstract class PostScreenLayoutTags {

        /**
         * Keys are the tag strings found on inflated layout root views, and values are the
         * matching R.layout ids.
         */
        public static final HashMap layoutIdsByTag;

        static {
            layoutIdsByTag = new HashMap(3);
            layoutIdsByTag.put("layout/ac_post_likes_0", R.layout.ac_post_likes);
            layoutIdsByTag.put("layout/post_screen_0", R.layout.post_screen);
            layoutIdsByTag.put("layout/post_screen_toolbar_0", R.layout.post_screen_toolbar);
        }
    }

    /**
     * Indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means "not
     * one of these layouts".
     */
    public static final SparseIntArray layoutIdsByViewId;

    static {
        layoutIdsByViewId = new SparseIntArray(3);
        layoutIdsByViewId.put(R.layout.ac_post_likes, 1);
        layoutIdsByViewId.put(R.layout.post_screen, 2);
        layoutIdsByViewId.put(R.layout.post_screen_toolbar, 3);
    }

    @Override
    public final List collectDependencies() {
        // The capacity of 14 matches the fourteen mappers added below.
        ArrayList mappers = new ArrayList(14);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.gardalix.auth.activities.DataBinderMapperImpl());
        mappers.add(new com.gardalix.gardalix.posts.DataBinderMapperImpl());
        mappers.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        mappers.add(new com.gardalix.common.recyclerview.DataBinderMapperImpl());
        mappers.add(new com.gardalix.common.views.DataBinderMapperImpl());
        mappers.add(new com.gardalix.global.player.DataBinderMapperImpl());
        mappers.add(new com.gardalix.loader.DataBinderMapperImpl());
        mappers.add(new com.gardalix.media.player.DataBinderMapperImpl());
        mappers.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        mappers.add(new com.gardalix.posts.ui.DataBinderMapperImpl());
        mappers.add(new com.gardalix.share.dialog.DataBinderMapperImpl());
        mappers.add(new com.gardalix.social.actions.ui.DataBinderMapperImpl());
        mappers.add(new com.gardalix.user.list.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.post_screen gives 2 and reaches case 2. An id missing from the
        // table gives 0 and falls through to the null return.
        int localId = layoutIdsByViewId.get(layoutId);
        if(localId > 0) {
            Object tag = view.getTag();
            // A known layout whose root has no tag is treated as an error, not as a miss.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localId) {
                case 1: {
                    // The tag must match exactly; any other tag throws, and the message includes
                    // the tag that was received.
                    if(!"layout/ac_post_likes_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for ac_post_likes is invalid. Received: " + tag);
                    }
                    return new AcPostLikesBinding(view, component);
                }
                case 2: {
                    if(!"layout/post_screen_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for post_screen is invalid. Received: " + tag);
                    }
                    return new PostScreenBinding(view, component);
                }
                case 3: {
                    if(!"layout/post_screen_toolbar_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for post_screen_toolbar is invalid. Received: " + tag);
                    }
                    return new PostScreenToolbarBinding(view, component);
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This multi-root overload never builds a binding. For a known layout it only checks that
        // the first view has a tag, and it always returns null. An empty array skips the check
        // entirely.
        if(views.length != 0 && layoutIdsByViewId.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, the same "not found" value the view-id table
        // uses.
        if(tag == null) {
            return 0;
        }
        Integer layoutId = (Integer)PostScreenLayoutTags.layoutIdsByTag.get(tag);
        return layoutId == null ? 0 : ((int)layoutId);
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding id names are resolved here, so the other mappers are asked instead.
        return null;
    }
}
