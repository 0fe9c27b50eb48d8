/*
 * Maps this module's single data-binding layout, activity_open_source_licenses, to its binding
 * class. layoutIds turns the resource id into internal index 1. getDataBinder checks the root
 * view's tag before building OpenSourceLicensesBinding. getLayoutId does the reverse lookup from
 * tag string to resource id. collectDependencies lists the mappers of the other modules, so
 * layouts unknown here are resolved there.
 */
package com.gardalix.settings.screens;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import licensesbinding.OpenSourceLicensesBinding;

import stringoutline.StringOutlines;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        // SparseIntArray.get returns 0 for absent keys, which is why 0 below means "not a layout
        // of this module".
        layoutIds.put(R.layout.activity_open_source_licenses, 1);
    }

    @Override
    public final List collectDependencies() {
        // The capacity of 6 matches the six mappers added.
        ArrayList result = new ArrayList(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.auth.activities.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.navigation.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.loader.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // A layout from another module yields 0 here and falls through to return null.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            if (localizedLayoutId == 1) {
                // Only the "_0" tag variant is accepted. Any other tag on this layout throws and
                // includes the received tag in the message.
                if ("layout/activity_open_source_licenses_0".equals(tag)) {
                    return new OpenSourceLicensesBinding(view, mapper);
                }

                throw new IllegalArgumentException(StringOutlines.concat("The tag for activity_open_source_licenses is invalid. Received: ", tag));
            }
        }

        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] view, int layoutId) {
        // This overload only checks that the first view of a known layout has a tag. It builds no
        // binding, so it returns null in every case, and an empty array skips the check.
        if (view.length != 0 && layoutIds.get(layoutId) > 0) {
            Object tag = view[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }

        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag and an unknown tag both map to 0.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = (Integer) LayoutTagMap.layoutTags.get(tag);
        return layoutId != null ? layoutId.intValue() : 0;
    }

    public abstract static class LayoutTagMap {
        public static final HashMap layoutTags;

        static {
            layoutTags = new HashMap<>(1);
            layoutTags.put("layout/activity_open_source_licenses_0", R.layout.activity_open_source_licenses);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding id names are resolved here, so the other mappers are asked instead.
        return null;
    }
}
