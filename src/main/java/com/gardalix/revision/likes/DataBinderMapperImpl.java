/*
 * Builds the binding for the swipe recycler screen layout, the one layout this module registers.
 * getDataBinder maps the layout id to index 1 through layoutIdToIndex, requires the exact tag
 * "layout/swipe_recycler_screen_0", and returns a SwipeRecyclerScreenBinding. getLayoutId maps tag
 * strings to layout ids through RevisionLikesLayoutIdLookup, and dependencies returns seven
 * mappers from other modules.
 */
package com.gardalix.revision.likes;

import strings.TagErrorMessages;

import binding.DataBinderMapper;
import binding.DataBinding;

import likesbinding.SwipeRecyclerScreenBinding;

import bindingcomponent.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import likeslookup.RevisionLikesLayoutIdLookup;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_SWIPERECYCLERSCREEN = 2131624419;

    // Maps layout resource ids to local binding indices.
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(1);

    static {
        // Index 1 is what case 1 expects; 0 is avoided because SparseIntArray.get returns it for
        // ids that were never put.
        layoutIdToIndex.put(LAYOUT_SWIPERECYCLERSCREEN, 1);
    }

    @Override
    public final DataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, LAYOUT_SWIPERECYCLERSCREEN gives 1, while an unknown id gives 0 and skips
        // straight to return null.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // A registered layout whose view has no tag throws instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // Only this exact tag builds the binding; any other value reaches the
                    // exception.
                    if("layout/swipe_recycler_screen_0".equals(tag)) {
                        return new SwipeRecyclerScreenBinding(component, view);
                    }
                    // The exception text is built by TagErrorMessages.message from the tag
                    // received and the prefix.
                    throw new IllegalArgumentException(TagErrorMessages.message(tag, "The tag for swipe_recycler_screen is invalid. Received: "));
                }
            }
        }
        return null;
    }

    @Override
    public final DataBinding getDataBinderForViews(DataBindingComponent component, View[] views, int layoutId) {
        if(views.length == 0) {
            // Returning before the lookup stops views[0] from being read on an empty array.
            return null;
        }
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        // A known layout only has its first view's tag checked, and null is returned in all cases.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        }
        Integer tmpVal = RevisionLikesLayoutIdLookup.nameToLayoutId.get(tag);
        // The ternary gives 0 for a missing entry and keeps a null Integer from being unboxed.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final List<DataBinderMapper> dependencies() {
        DataBinderMapper mappers[] = {new androidx.databinding.library.baseAdapters.DataBinderMapperImpl(), new com.gardalix.common.databinding.DataBinderMapperImpl(), new com.gardalix.common.views.DataBinderMapperImpl(), new com.gardalix.pagination.databinding.DataBinderMapperImpl(), new com.gardalix.popupmenu.DataBinderMapperImpl(), new com.gardalix.recyclerview.databinding.DataBinderMapperImpl(), new com.gardalix.user.list.DataBinderMapperImpl()};
        // Each call creates fresh mapper instances in a new ArrayList that the caller may resize.
        return new ArrayList<DataBinderMapper>(Arrays.asList(mappers));
    }
}
