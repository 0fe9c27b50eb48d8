/*
 * Resolves the four data-binding layouts of this module to their generated binding classes. A
 * layout resource id first goes through layoutIdToIndex to get a case number from 1 to 4, and
 * getDataBinder then requires the root view's tag to equal that layout's listed tag string before
 * it constructs the binding. getLayoutId answers the opposite question through the LayoutTags
 * table. collectDependencies returns the thirteen further mappers, and any id or tag not known
 * here yields null or 0 so that those other mappers can handle it.
 */
package com.gardalix.write.post;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.R;
import com.google.android.gms.internal.ads.pu_2;

import strings.StringUtils;

import writepostbinding.AcWritePostBindingImpl;
import writepostbinding.LinkPreviewBindingImpl;
import writepostbinding.VWritePostControlsBindingImpl;
import writepostbinding.VWritePostCustomBgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are layout resource ids, and values are the case numbers 1 to 4 used by getDataBinder.
     * An id missing from the map reads back as 0, which is why the callers test for a value
     * greater than 0.
     */
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(4);

    static {
        layoutIdToIndex.put(R.layout.ac_write_post, 1);
        layoutIdToIndex.put(R.layout.link_preview, 2);
        layoutIdToIndex.put(R.layout.v_write_post_controls, 3);
        layoutIdToIndex.put(R.layout.v_write_post_custom_bg, 4);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        // Unknown layouts return null without the view's tag ever being read.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A missing tag is treated as an error rather than as an unknown layout, because only
            // this module's layouts reach this point.
            if (tag == null) throw new RuntimeException("view must have a tag");
            switch (localizedLayoutId) {
                case 1: {
                    // For example, link_preview maps to case 2, and its root view must carry the
                    // tag "layout/link_preview_0" to yield LinkPreviewBindingImpl. Any other tag,
                    // such as one ending in _1, throws IllegalArgumentException with the received
                    // tag in the message.
                    if ("layout/ac_write_post_0".equals(tag)) {
                        return new AcWritePostBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(
                            StringUtils.concat("The tag for ac_write_post is invalid. Received: ", tag));
                }
                case 2: {
                    if ("layout/link_preview_0".equals(tag)) {
                        return new LinkPreviewBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(
                            StringUtils.concat("The tag for link_preview is invalid. Received: ", tag));
                }
                case 3: {
                    if ("layout/v_write_post_controls_0".equals(tag)) {
                        return new VWritePostControlsBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(
                            StringUtils.concat("The tag for v_write_post_controls is invalid. Received: ", tag));
                }
                case 4: {
                    if ("layout/v_write_post_custom_bg_0".equals(tag)) {
                        return new VWritePostCustomBgBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(
                            StringUtils.concat("The tag for v_write_post_custom_bg is invalid. Received: ", tag));
                }
            }
        }
        // Reached only when the layout id is not in layoutIdToIndex; every known case above either
        // returns a binding or throws.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // For an empty array, or for a layout that does not belong here, the method returns null
        // directly. For a known layout, the first view must still carry a tag, but no multi-view
        // binding is ever built.
        if (views.length != 0 && layoutIdToIndex.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }

        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag is answered with 0 instead of being passed to the map lookup.
        if (tag == null) {
            return 0;
        }
        // Tags not registered in LayoutTags give null here, and that becomes 0.
        Integer layoutId = LayoutTags.layoutTags.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 13 matches the thirteen mappers added below, which the caller receives
        // in this order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.auth.activities.DataBinderMapperImpl());
        result.add(new com.gardalix.gardalix.posts.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.recyclerview.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.loader.DataBinderMapperImpl());
        result.add(new com.gardalix.media.player.DataBinderMapperImpl());
        result.add(new com.gardalix.pagination2.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.playlist.api.DataBinderMapperImpl());
        result.add(new com.gardalix.posts.ui.DataBinderMapperImpl());
        result.add(new com.gardalix.share.dialog.DataBinderMapperImpl());
        result.add(new com.gardalix.social.actions.ui.DataBinderMapperImpl());
        return result;
    }

    public static abstract class LayoutTags {
        /**
         * Tag-to-layout-id table used only by getLayoutId. Because it is a nested class, its
         * static block runs when getLayoutId first touches it, not when the outer mapper loads.
         */
        public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(4);

        static {
            // Registers each layout tag with its layout id
            pu_2.t(R.layout.ac_write_post, layoutTags, "layout/ac_write_post_0", R.layout.link_preview,
                    "layout/link_preview_0", R.layout.v_write_post_controls, "layout/v_write_post_controls_0",
                    R.layout.v_write_post_custom_bg, "layout/v_write_post_custom_bg_0");
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding id names are resolved here, so the other mappers are asked instead.
        return null;
    }
}
