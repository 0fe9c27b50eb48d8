/*
 * Connects the two sampler-kit item layouts to their binding classes for Android data binding.
 * Each layout resource id is mapped to a small index, and getDataBinder checks the view's tag
 * against the expected tag string before building the matching binding. getLayoutId does the
 * reverse, turning a tag string into a layout resource id. collectDependencies returns the other
 * mappers, which handle layouts and binding ids this mapper does not know. A result of null or 0
 * from any method means "not mine".
 */
package com.gardalix.mixeditor.sampler.browser;

import text.StringConcat;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.CuratedSamplerKitItemBinding;
import databinding.UserSamplerKitItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the internal binding index used below.
    public static final SparseIntArray layoutIds;

    static {
        // Known layouts get the values 1 and 2. SparseIntArray.get returns 0 for a missing key,
        // which is why 0 is kept free to mean an unknown layout.
        layoutIds = new SparseIntArray(2);
        layoutIds.put(R.layout.pb_item_curated_sampler_kit, 1);
        layoutIds.put(R.layout.pb_item_user_sampler_kit, 2);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 12 matches the twelve mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(12);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.audiopack.ui.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.fragment.slots.DataBinderMapperImpl());
        result.add(new com.gardalix.instruments.browser.filter.DataBinderMapperImpl());
        result.add(new com.gardalix.media.player.DataBinderMapperImpl());
        result.add(new com.gardalix.mixeditor.dialog.DataBinderMapperImpl());
        result.add(new com.gardalix.mixeditor.popupmenu.DataBinderMapperImpl());
        result.add(new com.gardalix.pagination2.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
        result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // A lookup result of 0 means the layout is not one of this mapper's layouts, so the method
        // skips to returning null and lets the other mappers handle it.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout inflated without a tag cannot be matched to a binding, so it fails at
            // once instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // Only the exact tag "layout/pb_item_curated_sampler_kit_0" is accepted. Any
                    // other tag on this layout throws with the received value included in the
                    // message.
                    if ("layout/pb_item_curated_sampler_kit_0".equals(tag)) {
                        return new CuratedSamplerKitItemBinding(view, component);
                    }
                    throw new IllegalArgumentException(
                            StringConcat.concat("The tag for pb_item_curated_sampler_kit is invalid. Received: ", tag));
                }
                case 2: {
                    // This mirrors case 1 for the user kit layout, which must carry the tag
                    // "layout/pb_item_user_sampler_kit_0".
                    if ("layout/pb_item_user_sampler_kit_0".equals(tag)) {
                        return new UserSamplerKitItemBinding(view, component);
                    }
                    throw new IllegalArgumentException(
                            StringConcat.concat("The tag for pb_item_user_sampler_kit is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // An empty array returns null before views[0] is read, which avoids an index error.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag of a known layout is still required here, but neither layout has a
            // multi-view binding, so a tagged view also ends up returning null.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0 without a map lookup, and an unknown tag also falls through to 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutTags.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * A holder for the tag-to-layout map. Its static block runs the first time getLayoutId reads
     * layoutTags, not when the outer class loads.
     */
    public abstract static class LayoutIdLookup {
        public final static HashMap<String, Integer> layoutTags;

        static {
            layoutTags = new HashMap<>(2);
            // Each key is the same tag string that getDataBinder checks, so getLayoutId and
            // getDataBinder agree on which tags belong to which layouts.
            layoutTags.put("layout/pb_item_curated_sampler_kit_0", R.layout.pb_item_curated_sampler_kit);
            layoutTags.put("layout/pb_item_user_sampler_kit_0", R.layout.pb_item_user_sampler_kit);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding id names are resolved here, so the other mappers are asked instead.
        return null;
    }
}
