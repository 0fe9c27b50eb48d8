/*
 * Resolves the video player module's three data-binding layouts to their generated binding
 * classes. layoutIds maps each layout resource id to a local number 1 to 3; getDataBinder checks
 * the root view's tag against "layout/<name>_0" before constructing the binding. LayoutTags maps
 * the tag strings back to layout ids for getLayoutId, and collectDependencies names three other
 * mappers covering layouts outside this module.
 */
package com.gardalix.video.player;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import maputil.MapHelpers;

import text.StringConcat;

import videobinding.ErrorVideoViewBindingImpl;
import videobinding.PostVideoViewBindingImpl;
import videobinding.VideoPlayerActivityBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Unknown layout ids read back as 0, so valid local numbers start at 1.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        layoutIds.put(R.layout.error_video_view, 1);
        layoutIds.put(R.layout.post_video_view, 2);
        layoutIds.put(R.layout.video_player_activity, 3);
    }

    // Maps layout tags to layout ids
    public static abstract class LayoutTags {
        public static final HashMap layoutTags = new HashMap<>(3);

        static {
            // Its three tag strings are the same ones getDataBinder compares against.
            MapHelpers.putLayoutTags(R.layout.error_video_view, layoutTags, "layout/error_video_view_0", R.layout.post_video_view,
                    "layout/post_video_view_0", R.layout.video_player_activity, "layout/video_player_activity_0");
        }
    }

    @Override
    public final List collectDependencies() {
        // The capacity equals the three mappers added below.
        ArrayList arrayList = new ArrayList<>(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.media.player.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // R.layout.post_video_view maps to 2; any layout outside this module maps to 0 and gets
        // null.
        int localId = layoutIds.get(layoutId);
        if (localId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localId == 1) {
                // A view tagged "layout/error_video_view_0" becomes ErrorVideoViewBindingImpl; a
                // different tag on that layout throws IllegalArgumentException showing the tag.
                if ("layout/error_video_view_0".equals(tag)) {
                    return new ErrorVideoViewBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for error_video_view is invalid. Received: ", tag));
            } else if (localId == 2) {
                if ("layout/post_video_view_0".equals(tag)) {
                    return new PostVideoViewBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for post_video_view is invalid. Received: ", tag));
            } else if (localId == 3) {
                if ("layout/video_player_activity_0".equals(tag)) {
                    return new VideoPlayerActivityBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for video_player_activity is invalid. Received: ", tag));
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returns null for an empty array, an unknown layout or a tagged first view; it throws
        // only when a known layout's first view has no tag, and never returns a binding.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer num;
        // Null or unrecognised tags give 0; "layout/video_player_activity_0" gives
        // R.layout.video_player_activity.
        if (tag == null || (num = (Integer) LayoutTags.layoutTags.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding id names are resolved here, so the other mappers are asked instead.
        return null;
    }
}
