/*
 * Maps seven post controls to their binding classes: the comment, like, menu and share buttons,
 * the play and watch counters, and the exclusive-post lock. getLayoutId turns a root-view tag
 * string into a layout id through one table. getDataBinder turns a layout id into a local index 1
 * to 7 through the other table, then checks the view's tag before building the binding for that
 * index. Layout ids outside the table return null, so the three mappers named in
 * collectDependencies can handle them instead.
 */
package com.gardalix.posts.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.R;

import postsuibinding.CommentPostButtonBinding;
import postsuibinding.ExclusivePostLockBinding;
import postsuibinding.LikePostButtonBinding;
import postsuibinding.MenuPostButtonBinding;
import postsuibinding.PlayPostCounterBinding;
import postsuibinding.SharePostButtonBinding;
import postsuibinding.WatchPostCounterBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static abstract class PostUiLayoutTags {

        /**
         * Each key is the tag a layout's root view carries, and each value is the R.layout id for
         * that layout. Only getLayoutId reads this map.
         */
        public static final HashMap layoutIdsByTag;

        static {
            layoutIdsByTag = new HashMap(7);
            layoutIdsByTag.put("layout/comment_post_button_0", R.layout.comment_post_button);
            layoutIdsByTag.put("layout/exclusive_post_lock_0", R.layout.exclusive_post_lock);
            layoutIdsByTag.put("layout/like_post_button_0", R.layout.like_post_button);
            layoutIdsByTag.put("layout/menu_post_button_0", R.layout.menu_post_button);
            layoutIdsByTag.put("layout/play_post_counter_0", R.layout.play_post_counter);
            layoutIdsByTag.put("layout/share_post_button_0", R.layout.share_post_button);
            layoutIdsByTag.put("layout/watch_post_counter_0", R.layout.watch_post_counter);
        }
    }

    /**
     * Indices 1 to 7 select the switch cases in getDataBinder. Zero is left out because
     * SparseIntArray.get returns 0 for keys it does not hold, and the code uses that 0 to mean
     * "not handled here".
     */
    public static final SparseIntArray layoutIdsByViewId;

    static {
        layoutIdsByViewId = new SparseIntArray(7);
        layoutIdsByViewId.put(R.layout.comment_post_button, 1);
        layoutIdsByViewId.put(R.layout.exclusive_post_lock, 2);
        layoutIdsByViewId.put(R.layout.like_post_button, 3);
        layoutIdsByViewId.put(R.layout.menu_post_button, 4);
        layoutIdsByViewId.put(R.layout.play_post_counter, 5);
        layoutIdsByViewId.put(R.layout.share_post_button, 6);
        layoutIdsByViewId.put(R.layout.watch_post_counter, 7);
    }

    @Override
    public final List collectDependencies() {
        // The capacity of 3 equals the number of mappers added below.
        ArrayList mappers = new ArrayList(3);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.gardalix.auth.activities.DataBinderMapperImpl());
        mappers.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.like_post_button gives 3, so case 3 checks for
        // "layout/like_post_button_0" and builds a LikePostButtonBinding. Any layout id not listed
        // gives 0 and skips to the null return.
        int localId = layoutIdsByViewId.get(layoutId);
        if(localId > 0) {
            Object tag = view.getTag();
            // A missing tag on a known layout throws a RuntimeException; the return value is never
            // null in this case.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localId) {
                case 1: {
                    // Each case accepts only its own exact tag. A view carrying another layout's
                    // tag throws IllegalArgumentException and reports the tag it received.
                    if(!"layout/comment_post_button_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for comment_post_button is invalid. Received: " + tag);
                    }
                    return new CommentPostButtonBinding(view, component);
                }
                case 2: {
                    if(!"layout/exclusive_post_lock_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for exclusive_post_lock is invalid. Received: " + tag);
                    }
                    return new ExclusivePostLockBinding(view, component);
                }
                case 3: {
                    if(!"layout/like_post_button_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for like_post_button is invalid. Received: " + tag);
                    }
                    return new LikePostButtonBinding(view, component);
                }
                case 4: {
                    if(!"layout/menu_post_button_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for menu_post_button is invalid. Received: " + tag);
                    }
                    return new MenuPostButtonBinding(view, component);
                }
                case 5: {
                    if(!"layout/play_post_counter_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for play_post_counter is invalid. Received: " + tag);
                    }
                    return new PlayPostCounterBinding(view, component);
                }
                case 6: {
                    if(!"layout/share_post_button_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for share_post_button is invalid. Received: " + tag);
                    }
                    return new SharePostButtonBinding(view, component);
                }
                case 7: {
                    if(!"layout/watch_post_counter_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for watch_post_counter is invalid. Received: " + tag);
                    }
                    return new WatchPostCounterBinding(view, component);
                }
            }
        }
        // Reached only for layout ids outside the table, because every index from 1 to 7 has a
        // case that either returns or throws.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // For multiple root views nothing is built. A known layout whose first view has no tag
        // throws; every other call, including one with an empty array, returns null.
        if(views.length != 0 && layoutIdsByViewId.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag gives 0 without touching the map.
        if(tag == null) {
            return 0;
        }
        Integer layoutId = (Integer)PostUiLayoutTags.layoutIdsByTag.get(tag);
        // An unknown tag gives 0, matching the view-id table's not-found value.
        return layoutId == null ? 0 : ((int)layoutId);
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding id names are resolved here, so the other mappers are asked instead.
        return null;
    }
}
