/*
 * Resolves data-binding objects for two layouts: getDataBinder finds a layout id in layoutIds,
 * checks the root view's tag against that layout's expected tag, and builds a GeneratedViewBinding
 * with a variant number, returning null for ids not listed. collectDependencies names two further
 * mappers, and getLayoutId turns a layout name into an id through LayoutIdLookup.
 */
package com.gardalix.gardalix.labels;

import textutil.Strings;

import databinder.DataBinderMapper;
import databinder.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import bindingcomponent.DataBindingComponent;

import labelbinding.GeneratedViewBinding;

import layoutlookup.LayoutIdLookup;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the index of their generated binding.
    public static final SparseIntArray layoutIds;

    static {
        // SparseIntArray.get returns 0 for absent keys, so binding indexes start at 1 to keep 0
        // meaning "not handled here".
        SparseIntArray sparseIntArray = new SparseIntArray(2);
        layoutIds = sparseIntArray;
        sparseIntArray.put(2131624331, 1);
        sparseIntArray.put(2131624332, 2);
    }

    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // An id missing from layoutIds gives 0, which skips to the null return.
        int bindingIndex = layoutIds.get(layoutId);
        if (bindingIndex > 0) {
            Object tag = view.getTag();
            if (tag != null) {
                // Index 1 expects tag "layout/v_tag_0" and variant 0; index 2 expects
                // "layout/v_tag_btn_0" and variant 1.
                if (bindingIndex != 1) {
                    if (bindingIndex == 2) {
                        if ("layout/v_tag_btn_0".equals(tag)) {
                            return new GeneratedViewBinding(dataBindingComponent, view, 1);
                        }
                        throw new IllegalArgumentException(Strings.prefixed(tag, "The tag for v_tag_btn is invalid. Received: "));
                    }
                } else if ("layout/v_tag_0".equals(tag)) {
                    return new GeneratedViewBinding(dataBindingComponent, view, 0);
                } else {
                    throw new IllegalArgumentException(Strings.prefixed(tag, "The tag for v_tag is invalid. Received: "));
                }
            } else {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinderForViews(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Null comes back for an empty array, an unlisted layout, or a tagged first view; only an
        // untagged first view of a listed layout throws.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String str) {
        Integer num;
        // A null name or one absent from the lookup yields 0.
        if (str == null || (num = (Integer) LayoutIdLookup.layoutIdsByName.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
