/*
 * Resolves this module's three data-binding layouts to their generated binding classes. layoutIds
 * turns a layout resource id into a local number 1 to 3, and getDataBinder uses that number to
 * check the root view's tag against the expected "layout/<name>_0" string before building the
 * binding. LayoutTags holds the reverse map from tag string to layout id for getLayoutId.
 * collectDependencies lists the mappers of other modules, which handle layouts this one returns
 * null for.
 */
package com.gardalix.sounds.pack.screen;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import maputil.MapHelpers;

import packbinding.FmtPackScreenBindingImpl;
import packbinding.VPackHeaderBindingImpl;
import packbinding.VPackHeaderSkeletonBindingImpl;

import text.StringConcat;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, so local numbers start at 1 and 0 means the
     * layout does not belong here.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        layoutIds.put(R.layout.fmt_pack_screen, 1);
        layoutIds.put(R.layout.v_pack_header, 2);
        layoutIds.put(R.layout.v_pack_header_skeleton, 3);
    }

    // Maps layout tags to layout ids
    public static abstract class LayoutTags {
        public static final HashMap layoutTags = new HashMap<>(3);

        static {
            // Holds the three tag strings with their layout ids; each tag matches one checked in
            // getDataBinder.
            MapHelpers.putLayoutTags(R.layout.fmt_pack_screen, layoutTags, "layout/fmt_pack_screen_0", R.layout.v_pack_header,
                    "layout/v_pack_header_0", R.layout.v_pack_header_skeleton, "layout/v_pack_header_skeleton_0");
        }
    }

    @Override
    public final List collectDependencies() {
        // The capacity equals the twelve mappers added below.
        ArrayList arrayList = new ArrayList<>(12);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.audiopack.ui.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.gardalix.looper.effects.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.views.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.fragment.slots.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.instruments.browser.filter.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.media.player.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.mixeditor.uikit.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.pagination2.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.v_pack_header yields 2, while a layout from another module yields
        // 0 and skips straight to the null return.
        int localId = layoutIds.get(layoutId);
        if (localId > 0) {
            Object tag = view.getTag();
            // The tag is what ties the inflated view to a layout version, so an untagged view of a
            // known layout is an error rather than a miss.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localId == 1) {
                // A view inflated from fmt_pack_screen whose tag is "layout/fmt_pack_screen_0"
                // gets FmtPackScreenBindingImpl; any other tag throws IllegalArgumentException
                // with the tag received.
                if ("layout/fmt_pack_screen_0".equals(tag)) {
                    return new FmtPackScreenBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for fmt_pack_screen is invalid. Received: ", tag));
            } else if (localId == 2) {
                if ("layout/v_pack_header_0".equals(tag)) {
                    return new VPackHeaderBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for v_pack_header is invalid. Received: ", tag));
            } else if (localId == 3) {
                if ("layout/v_pack_header_skeleton_0".equals(tag)) {
                    return new VPackHeaderSkeletonBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for v_pack_header_skeleton is invalid. Received: ", tag));
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // No binding is ever built from several views here: an empty array, an unknown layout or a
        // tagged first view gives null, and only a known layout whose first view has no tag
        // throws.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer num;
        // A null or unknown tag gives 0; for example "layout/v_pack_header_skeleton_0" gives
        // R.layout.v_pack_header_skeleton.
        if (tag == null || (num = (Integer) LayoutTags.layoutTags.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding id names are resolved here, so the other mappers are asked instead.
        return null;
    }
}
