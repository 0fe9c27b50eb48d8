/*
 * Connects one layout to its generated binding class and names the other mappers this module
 * depends on. getDataBinder turns an incoming layoutId into a local case number through layoutIds,
 * checks the root view's tag, and builds AutopitchSettingsBinding only when the tag names the
 * expected layout variant. getLayoutId works in the opposite direction, from a tag string to an id
 * through AutopitchIdLookup.
 */
package com.gardalix.autopitch.layout;

import component.DataBindingComponent;

import text.TagMessages;

import binding.DataBinderMapper;
import binding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import autopitch.AutopitchSettingsBinding;

import autopitchids.AutopitchIdLookup;

public class DataBinderMapperImpl extends DataBinderMapper {
    
    /**
     * Local case number. It must stay above zero because SparseIntArray.get returns 0 for absent
     * keys, and getDataBinder reads 0 as not registered.
     */
    private static final int LAYOUT_AUTOPITCHSETTINGS = 1;

    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        // Registers the one layoutId this mapper handles; every other id looks up as 0.
        layoutIds.put(2131624033, LAYOUT_AUTOPITCHSETTINGS);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.gardalix.looper.effects.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // The registered id yields 1 and reaches the switch; any other id yields 0 and falls
        // through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_AUTOPITCHSETTINGS: {
                    // Only this exact tag builds the binding; any other non-null tag throws
                    // instead of returning null.
                    if ("layout/autopitch_settings_0".equals(tag)) {
                        return new AutopitchSettingsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagMessages.withPrefix(tag, "The tag for autopitch_settings is invalid. Received: "));
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // Returns before views[0] is read, which would throw on an empty array.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No multi-view case exists here, so once the tag check passes this overload returns null.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A null tag and an unknown tag both give 0, the same sentinel used for unregistered ids.
        Integer tmpVal = (Integer) AutopitchIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
