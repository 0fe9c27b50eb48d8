/*
 * Builds the bindings for two layouts registered in layoutIds and resolves binding variable names
 * via GalleryPickerBindingIds.ids. b converts the layout id to an index through layoutIds and
 * requires the root view to carry a tag. It constructs GalleryPickerActivityBinding or
 * GalleryPickerItemBinding only when the tag equals the expected layout tag, and a mismatch throws
 * IllegalArgumentException. c only checks the first view's tag and returns null, while a gives the
 * six mappers this module relies on.
 */
package com.gardalix.gallery.picker;

import itembinding.GalleryPickerItemBinding;

import messages.BindingMessages;

import X1.e_2;
import X1.t_2;

import android.util.SparseIntArray;
import android.view.View;

import gallerybinding.GalleryPickerActivityBinding;

import gallerylookup.GalleryPickerBindingIds;

import java.util.ArrayList;
import java.util.List;

import w9.b_2;

public class DataBinderMapperImpl extends e_2 {

    /**
     * Holds two entries, indices 1 and 2, which the static initializer fills once when the class
     * is initialized, before any method reads them.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    // layout resource id -> internal binding index
    static {
        layoutIds.put(2131624146, 1);
        layoutIds.put(2131624147, 2);
    }


    @Override
    public final List<e_2> a() {
        final List<e_2> result = new ArrayList<>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.media.player.DataBinderMapperImpl());
        result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final t_2 b(b_2 bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // A result of zero means the id is not in the table; such views are returned null without
        // their tag being read.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // Each case accepts only its own tag. For example, under index 1 a tag of
                    // "layout/gallery_picker_item_0" fails this check and throws.
                    if ("layout/gallery_picker_activity_0".equals(tag)) {
                        return new GalleryPickerActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(BindingMessages.withPrefix(tag, "The tag for gallery_picker_activity is invalid. Received: "));
                }
                case 2: {
                    if ("layout/gallery_picker_item_0".equals(tag)) {
                        // Unlike the activity binding, this constructor takes a third argument,
                        // which is passed as 10.
                        return new GalleryPickerItemBinding(bindingComponent, view, 10);
                    }
                    throw new IllegalArgumentException(BindingMessages.withPrefix(tag, "The tag for gallery_picker_item is invalid. Received: "));
                }
            }
        }
        return null;
    }

    @Override
    public final t_2 c(b_2 bindingComponent, View[] views, int layoutId) {
        // Returns before views[0] is read, so an empty array cannot cause an index exception.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int d(String variable) {
        if (variable == null) {
            return 0;
        }
        Integer id = GalleryPickerBindingIds.ids.get(variable);
        // Unknown names map to 0 through the null check instead of unboxing a null.
        return id == null ? 0 : id;
    }
}
