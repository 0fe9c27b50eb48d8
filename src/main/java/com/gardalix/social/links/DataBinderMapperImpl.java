/*
 * Builds data-binding objects for the two layouts of this module. A layout resource id is turned
 * into a local index through layoutIds, the root view's tag is checked against the one string
 * expected for that layout, and the matching binding is constructed; a missing or different tag
 * throws. getLayoutId maps a tag back to a layout id through LayoutIdLookup.idsByName, and
 * collectDependencies lists four mappers from other packages.
 */
package com.gardalix.social.links;

import Gb.DataBindingComponent;

import JD.MultiLayoutBinding;

import N.Messages;

import N2.DataBinderMapper;
import N2.ViewDataBinding;

import Rx.LayoutIdLookup;

import Ux.VSocialLinksBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
     * the id is not a layout of this module.
     */
    private static final int LAYOUT_ITEMSOCIALLINK = 1;
    private static final int LAYOUT_VSOCIALLINKS = 2;
    // Maps layout resource ids to the local indices used below.
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.item_social_link, LAYOUT_ITEMSOCIALLINK);
        layoutIds.put(R.layout.v_social_links, LAYOUT_VSOCIALLINKS);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // Example: R.layout.v_social_links gives 2 and reaches the LAYOUT_VSOCIALLINKS case, while
        // an id not put in the static block gives 0, skips the branch and the method returns null
        // without reading the tag.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ITEMSOCIALLINK: {
                    // The tag must equal this exact string; a tag with another suffix, or one that
                    // is not a String, makes equals false and leads to the exception below.
                    if ("layout/item_social_link_0".equals(tag)) {
                        return new MultiLayoutBinding(bindingComponent, view, 3);
                    }
                    throw new IllegalArgumentException(
                            Messages.concat(tag, "The tag for item_social_link is invalid. Received: "));
                }
                case LAYOUT_VSOCIALLINKS: {
                    if ("layout/v_social_links_0".equals(tag)) {
                        return new VSocialLinksBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            Messages.concat(tag, "The tag for v_social_links is invalid. Received: "));
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // An empty array returns null here, before views[0] could throw
        // ArrayIndexOutOfBoundsException.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so this overload never returns a binding and
        // only rejects a known layout whose first view has no tag.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.idsByName.get(tag);
        // A tag that is absent from the map gives 0, the same result as a null tag; the null test
        // comes before unboxing so tmpVal cannot throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four add calls, and each call builds a new list holding new
        // mapper instances in the order added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        return result;
    }
}
