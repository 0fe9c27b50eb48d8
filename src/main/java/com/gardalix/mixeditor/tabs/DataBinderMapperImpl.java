/*
 * Turns a tagged root view for one of two tab-item layouts into its binding object, and also lists
 * the binder mappers of other modules and looks up layout ids by tag. Both getDataBinder overloads
 * first translate the layout resource id through the static layoutIds table, which is filled once
 * at class load. A zero index means this class does not handle the layout. The single-view path
 * then requires the root view's tag to equal the exact expected string before it builds the
 * binding.
 */
package com.gardalix.mixeditor.tabs;

import textutil.StringConcat;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

import binding.BindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import imagetab.MeTabItemImageBinding;

import tablayouts.LayoutIdLookup;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the local binding index used below.
    public static final SparseIntArray layoutIds;

    static {
        // The capacity of 2 matches the two layouts registered. SparseIntArray.get returns 0 for
        // an absent key, so the indexes start at 1.
        SparseIntArray sparseIntArray = new SparseIntArray(2);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.me_tab_item_image, 1);
        sparseIntArray.put(R.layout.me_tab_item_text, 2);
    }

    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(BindingComponent component, View view, int layoutId) {
        int index = layoutIds.get(layoutId);
        // Example: R.layout.me_tab_item_text maps to 2, so only the tag
        // "layout/me_tab_item_text_0" yields a MeTabItemTextBinding. Any other tag throws
        // IllegalArgumentException instead of returning null.
        if (index > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (index == 1) {
                if ("layout/me_tab_item_image_0".equals(tag)) {
                    return new MeTabItemImageBinding(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for me_tab_item_image is invalid. Received: "));
            }
            if (index == 2) {
                if ("layout/me_tab_item_text_0".equals(tag)) {
                    return new texttab.MeTabItemTextBinding(component, view, 1);
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for me_tab_item_text is invalid. Received: "));
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(BindingComponent component, View[] views, int layoutId) {
        // This overload never returns a binding. It returns null for an empty array, an unknown
        // layout or a tagged first view, and throws only when the first view of a known layout has
        // no tag.
        if (views.length == 0) {
            return null;
        }
        if (layoutIds.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer layoutId;
        // A null tag and a tag missing from LayoutIdLookup.keys both yield 0.
        if (tag == null || (layoutId = (Integer) LayoutIdLookup.keys.get(tag)) == null) {
            return 0;
        }
        return layoutId.intValue();
    }
}
