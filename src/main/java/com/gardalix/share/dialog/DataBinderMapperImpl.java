/*
 * Maps the share dialog's layouts to their binding classes. The layouts are the share activity,
 * the share-target items, the preset and bottom-sheet layouts, and the skeleton rows. getLayoutId
 * turns a root-view tag into a layout id, and getDataBinder turns a layout id into a local index 1
 * to 9, checks the view's tag, and builds the binding. One layout id, activity_share, has two
 * accepted tags: a default one and a smallest-width 600dp resource variant. Its case builds a
 * different binding class for each tag. Layout ids this mapper does not know return null, leaving
 * them to the six mappers from collectDependencies.
 */
package com.gardalix.share.dialog;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sharedialogbinding.ActivityShareBinding;
import sharedialogbinding.ActivityShareTabletBinding;
import sharedialogbinding.ItemShareSkeletonBinding;
import sharedialogbinding.ItemShareToBinding;
import sharedialogbinding.ItemShareToPersonBinding;
import sharedialogbinding.LayoutPresetBinding;
import sharedialogbinding.LayoutSharePostBottomSheetBinding;
import sharedialogbinding.LayoutShareSkeletonBinding;
import sharedialogbinding.LayoutShareSkeletonRowBinding;
import sharedialogbinding.LayoutShareToPersonSkeletonRowBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static abstract class ShareDialogLayoutTags {

        /**
         * Ten tags but only nine layouts: both activity_share tags map to the same
         * R.layout.activity_share id. So getLayoutId returns that id whichever variant's tag it is
         * given.
         */
        public static final HashMap layoutIdsByTag;

        static {
            layoutIdsByTag = new HashMap(10);
            layoutIdsByTag.put("layout-sw600dp/activity_share_0", R.layout.activity_share);
            layoutIdsByTag.put("layout/activity_share_0", R.layout.activity_share);
            layoutIdsByTag.put("layout/item_share_skeleton_0", R.layout.item_share_skeleton);
            layoutIdsByTag.put("layout/item_share_to_0", R.layout.item_share_to);
            layoutIdsByTag.put("layout/item_share_to_person_0", R.layout.item_share_to_person);
            layoutIdsByTag.put("layout/layout_preset_0", R.layout.layout_preset);
            layoutIdsByTag.put("layout/layout_share_post_bottom_sheet_0", R.layout.layout_share_post_bottom_sheet);
            layoutIdsByTag.put("layout/layout_share_skeleton_0", R.layout.layout_share_skeleton);
            layoutIdsByTag.put("layout/layout_share_skeleton_row_0", R.layout.layout_share_skeleton_row);
            layoutIdsByTag.put("layout/layout_share_to_person_skeleton_row_0", R.layout.layout_share_to_person_skeleton_row);
        }
    }

    /**
     * Nine entries, one per distinct layout id; the second activity_share tag adds no row here.
     * Indices start at 1 because SparseIntArray.get returns 0 for a missing key.
     */
    public static final SparseIntArray layoutIdsByViewId;

    static {
        layoutIdsByViewId = new SparseIntArray(9);
        layoutIdsByViewId.put(R.layout.activity_share, 1);
        layoutIdsByViewId.put(R.layout.item_share_skeleton, 2);
        layoutIdsByViewId.put(R.layout.item_share_to, 3);
        layoutIdsByViewId.put(R.layout.item_share_to_person, 4);
        layoutIdsByViewId.put(R.layout.layout_preset, 5);
        layoutIdsByViewId.put(R.layout.layout_share_post_bottom_sheet, 6);
        layoutIdsByViewId.put(R.layout.layout_share_skeleton, 7);
        layoutIdsByViewId.put(R.layout.layout_share_skeleton_row, 8);
        layoutIdsByViewId.put(R.layout.layout_share_to_person_skeleton_row, 9);
    }

    @Override
    public final List collectDependencies() {
        // The capacity of 6 matches the six mappers added.
        ArrayList mappers = new ArrayList(6);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.gardalix.auth.activities.DataBinderMapperImpl());
        mappers.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        mappers.add(new com.gardalix.media.player.DataBinderMapperImpl());
        mappers.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        mappers.add(new com.gardalix.playlist.api.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.activity_share gives 1 and R.layout.layout_share_skeleton_row
        // gives 8. An unlisted id gives 0 and skips to the null return.
        int localId = layoutIdsByViewId.get(layoutId);
        if(localId > 0) {
            Object tag = view.getTag();
            // A known layout without a root tag throws here, before any case is chosen.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localId) {
                case 1: {
                    // The sw600dp tag is checked first. Testing the default tag first would throw
                    // on a view inflated from the sw600dp variant, because the default check
                    // rejects every tag but its own.
                    if("layout-sw600dp/activity_share_0".equals(tag)) {
                        return new ActivityShareTabletBinding(view, component);
                    }
                    // Any tag other than these two throws, with the received tag in the message.
                    if(!"layout/activity_share_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
                    }
                    return new ActivityShareBinding(view, component);
                }
                case 2: {
                    // From here on each case accepts exactly one tag and builds exactly one
                    // binding class.
                    if(!"layout/item_share_skeleton_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_share_skeleton is invalid. Received: " + tag);
                    }
                    return new ItemShareSkeletonBinding(view, component);
                }
                case 3: {
                    if(!"layout/item_share_to_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_share_to is invalid. Received: " + tag);
                    }
                    return new ItemShareToBinding(view, component);
                }
                case 4: {
                    if(!"layout/item_share_to_person_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_share_to_person is invalid. Received: " + tag);
                    }
                    return new ItemShareToPersonBinding(view, component);
                }
                case 5: {
                    if(!"layout/layout_preset_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_preset is invalid. Received: " + tag);
                    }
                    return new LayoutPresetBinding(view, component);
                }
                case 6: {
                    if(!"layout/layout_share_post_bottom_sheet_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_share_post_bottom_sheet is invalid. Received: " + tag);
                    }
                    return new LayoutSharePostBottomSheetBinding(view, component);
                }
                case 7: {
                    if(!"layout/layout_share_skeleton_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_share_skeleton is invalid. Received: " + tag);
                    }
                    return new LayoutShareSkeletonBinding(view, component);
                }
                case 8: {
                    if(!"layout/layout_share_skeleton_row_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_share_skeleton_row is invalid. Received: " + tag);
                    }
                    return new LayoutShareSkeletonRowBinding(view, component);
                }
                case 9: {
                    if(!"layout/layout_share_to_person_skeleton_row_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_share_to_person_skeleton_row is invalid. Received: " + tag);
                    }
                    return new LayoutShareToPersonSkeletonRowBinding(view, component);
                }
            }
        }
        // Reached only for unlisted ids, since each of the nine cases returns or throws.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The multi-root overload builds nothing. For a known layout it only requires a tag on the
        // first view, and it always returns null otherwise, also for an empty array.
        if(views.length != 0 && layoutIdsByViewId.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag gives 0.
        if(tag == null) {
            return 0;
        }
        // For example, "layout-sw600dp/activity_share_0" and "layout/activity_share_0" both give
        // R.layout.activity_share. Any unlisted tag gives 0.
        Integer layoutId = (Integer)ShareDialogLayoutTags.layoutIdsByTag.get(tag);
        return layoutId == null ? 0 : ((int)layoutId);
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding id names are resolved here, so the other mappers are asked instead.
        return null;
    }
}
