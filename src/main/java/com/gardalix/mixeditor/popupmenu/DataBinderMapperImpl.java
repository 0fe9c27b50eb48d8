/*
 * Resolves data-binding objects for the three popup-menu layouts of this module. The static table
 * turns an Android layout resource id into a small index from 1 to 3. getDataBinder switches on
 * that index and checks the root view's tag against the expected layout name before it builds the
 * matching binding. getDataBinderMappers lists the other mappers this one is used alongside, and
 * ids not in the table give null.
 */
package com.gardalix.mixeditor.popupmenu;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArgumentErrors;
import unnamed.DataBinderMapper;
import unnamed.FlyoutMenuItemBinding;
import unnamed.HorizontalImageActionBinding;
import unnamed.RuntimeErrors;
import unnamed.StringConcat;
import unnamed.VerticalActionBinding;
import unnamed.ViewBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to this module's binding indexes.
    public static final SparseIntArray popupMenuLayoutIds;

    static {
        // Capacity matches the three entries below. Indexes start at 1 because SparseIntArray.get
        // returns 0 for a missing key, and the lookups treat 0 as not found.
        popupMenuLayoutIds = new SparseIntArray(3);
        popupMenuLayoutIds.put(2131624034, 1);
        popupMenuLayoutIds.put(2131624036, 2);
        popupMenuLayoutIds.put(2131624251, 3);
    }

    @Override
    public final List<DataBinderMapper> getDataBinderMappers() {
        // A fresh list is built on every call, sized for exactly these three mappers.
        List<DataBinderMapper> result = new ArrayList(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewBinding getDataBinder(int layoutId, View view) {
        // A layout id not in the table gives 0, so the guard below goes straight to the final null
        // return.
        int localizedLayoutId = popupMenuLayoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A mapped root view must carry a tag; if raise returns, null is returned instead of a
            // binding.
            if (tag == null) {
                RuntimeErrors.raise("view must have a tag");
                return null;
            }
            switch (localizedLayoutId) {
                case 1: {
                    // The tag must name the same layout as the index. For example, index 1 with
                    // tag layout/horizontal_image_action_0 reaches the raise below instead of
                    // building a binding.
                    if ("layout/flyout_menu_item_0".equals(tag)) {
                        return new FlyoutMenuItemBinding(view);
                    }
                    ArgumentErrors.raise(StringConcat.prefixed(tag, "The tag for flyout_menu_item is invalid. Received: "));
                    return null;
                }
                case 2: {
                    if ("layout/horizontal_image_action_0".equals(tag)) {
                        return new HorizontalImageActionBinding(view);
                    }
                    ArgumentErrors.raise(StringConcat.prefixed(tag, "The tag for horizontal_image_action is invalid. Received: "));
                    return null;
                }
                case 3: {
                    if ("layout/vertical_action_0".equals(tag)) {
                        return new VerticalActionBinding(view);
                    }
                    ArgumentErrors.raise(StringConcat.prefixed(tag, "The tag for vertical_action is invalid. Received: "));
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public final ViewBinding getDataBinderForViews(View[] views, int layoutId) {
        // Returns before views[0] is read when the array is empty. Past this point the method only
        // checks the first view's tag and returns null for every input.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = popupMenuLayoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                RuntimeErrors.raise("view must have a tag");
            }
        }
        return null;
    }
}
