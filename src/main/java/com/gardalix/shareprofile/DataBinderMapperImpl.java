/*
 * Creates the binding for the share-profile activity layout from its tagged root view, and lists
 * four other modules' binder mappers. layoutIds is filled once when the class loads and holds this
 * module's single layout at index 1. getDataBinder returns null for any layout id not in that
 * table and throws when the root view lacks a tag. It builds ActivityShareProfileBinding only when
 * the tag is exactly "layout/activity_share_profile_0". getLayoutId resolves tags through
 * LayoutIdLookup.keys rather than layoutIds.
 */
package com.gardalix.shareprofile;

import textutil.StringConcat;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

import sharebinding.ActivityShareProfileBinding;

import binding.BindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import sharelayouts.LayoutIdLookup;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the local binding index used below.
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(1);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.activity_share_profile, 1);
    }

    @Override
    public final List collectDependencies() {
        // A fresh list is built on every call, in this fixed order.
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.views.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.playlist.api.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(BindingComponent component, View view, int layoutId) {
        int index = layoutIds.get(layoutId);
        if (index > 0) {
            Object tag = view.getTag();
            // The null-tag check runs before the index comparison. An untagged view therefore
            // throws RuntimeException, while a wrong tag throws IllegalArgumentException.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (index == 1) {
                if ("layout/activity_share_profile_0".equals(tag)) {
                    return new ActivityShareProfileBinding(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for activity_share_profile is invalid. Received: "));
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(BindingComponent component, View[] views, int layoutId) {
        // This overload either returns null or throws. It throws only when the layout is
        // registered and views[0] has no tag.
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
        if (tag == null || (layoutId = (Integer) LayoutIdLookup.keys.get(tag)) == null) {
            return 0;
        }
        return layoutId.intValue();
    }
}
