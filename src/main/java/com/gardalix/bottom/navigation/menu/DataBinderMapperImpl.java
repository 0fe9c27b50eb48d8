/*
 * Resolves views of the popup menu to their generated binding classes. A layout resource id is
 * first turned into a type number through layoutIdToType. getDataBinder then checks the view's tag
 * against the single string expected for that type before constructing the binding.
 * collectDependencies lists other mappers, and getLayoutId maps a name through
 * PopupMenuLookup.keys.
 */
package com.gardalix.bottom.navigation.menu;

import Am.ChannelBlockBinding;

import N8.BindingErrors;

import S2.DataBinderMapper;
import S2.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import gc.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import of.PopupMenuLookup;

import pf.PopupMenuBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIdToType = new SparseIntArray(2);

    // Maps layout resource ids to the binding types handled below.
    static {
        layoutIdToType.put(2131624090, 1);
        layoutIdToType.put(2131624397, 2);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // SparseIntArray.get returns 0 for an absent key, so any id outside the two entries above
        // makes layoutType 0 and the method returns null.
        int layoutType = layoutIdToType.get(i);
        if (layoutType > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (layoutType != 1) {
                if (layoutType != 2) {
                    // This is reached only if layoutIdToType gains a type number that has no
                    // branch here.
                    return null;
                }
                if ("layout/v_popup_menu_item_0".equals(tag)) {
                    return new ChannelBlockBinding(dataBindingComponent, view, 3);
                }
                throw new IllegalArgumentException(BindingErrors.withPrefix(tag, "The tag for v_popup_menu_item is invalid. Received: "));
            } else if ("layout/fmt_popup_menu_0".equals(tag)) {
                return new PopupMenuBinding(dataBindingComponent, view);
            } else {
                throw new IllegalArgumentException(BindingErrors.withPrefix(tag, "The tag for fmt_popup_menu is invalid. Received: "));
            }
        } else {
            return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // This method never yields a binding. An empty array, an unmapped id or a tagged first
        // view gives null, and an untagged first view for a mapped id throws.
        if (viewArr.length == 0 || layoutIdToType.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String str) {
        Integer num;
        // A null name and a name missing from the map both give 0.
        if (str == null || (num = (Integer) PopupMenuLookup.keys.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
