/*
 * Maps two layout resources to their generated data-binding classes. b and c look a layout id up
 * in layoutIds, whose values 1 and 2 select a binding, and b checks the root view's tag string
 * before building it. d reverses the lookup, from tag string to layout id, through LayoutTags. a
 * returns three further mappers.
 */
package com.gardalix.artist.services;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.databinding.f_2;

import com.gardalix.gardalix.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import bindings.FmtExternalServiceDialogBindingImpl;
import bindings.ItemServiceDescriptionBindingImpl;

public class DataBinderMapperImpl extends e_2 {
    /**
     * Unlisted layout ids read back as SparseIntArray's default 0, which b and c treat as unknown.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    public static abstract class LayoutTags {
        public static final HashMap<String, Integer> layoutTags = new HashMap<>(2);

        static {
            rh.d_2.u(R.layout.fmt_external_service_dialog, layoutTags, "layout/fmt_external_service_dialog_0", R.layout.item_service_description, "layout/item_service_description_0");
        }
    }

    static {
        layoutIds.put(R.layout.fmt_external_service_dialog, 1);
        layoutIds.put(R.layout.item_service_description, 2);
    }

    @Override
    public final List a() {
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.pagination2.databinding.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding b(f_2 bindingComponent, View view, int i) {
        int i2 = layoutIds.get(i);
        if (i2 > 0) {
            Object tag = view.getTag();
            // A known layout whose root view has no tag is an error, not a null result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (i2 == 1) {
                // The tag must equal this exact string; any other value throws
                // IllegalArgumentException quoting the received tag.
                if ("layout/fmt_external_service_dialog_0".equals(tag)) {
                    return new FmtExternalServiceDialogBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(ag.a_2.l("The tag for fmt_external_service_dialog is invalid. Received: ", tag));
            }
            if (i2 == 2) {
                if ("layout/item_service_description_0".equals(tag)) {
                    return new ItemServiceDescriptionBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(ag.a_2.l("The tag for item_service_description is invalid. Received: ", tag));
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding c(f_2 bindingComponent, View[] viewArr, int i) {
        // Returns null for an empty array, an unknown layout, or a first view that already has a
        // tag; only an untagged first view of a known layout throws.
        if (viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int d(String str) {
        Integer num;
        // Null or unknown tag strings map to 0.
        if (str == null || (num = LayoutTags.layoutTags.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
