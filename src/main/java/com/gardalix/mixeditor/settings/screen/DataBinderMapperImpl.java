/*
 * Acts as the binding mapper for a module with no layouts of its own. layoutIds starts empty, so
 * while nothing is added to it every lookup gives 0, and getBinding and getMergedBinding return
 * null without reading a tag. collectDependencies lists three other modules' mappers, and
 * getLayoutId resolves tags through SettingsLayoutKeys.
 */
package com.gardalix.mixeditor.settings.screen;

import binding.BinderMapper;
import binding.LayoutBinding;

import android.util.SparseIntArray;
import android.view.View;

import settingslayouts.SettingsLayoutKeys;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends BinderMapper {

    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public final List collectDependencies() {
        // A new list and new mapper instances are created on every call.
        ArrayList<BinderMapper> result = new ArrayList<BinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.gardalix.looper.effects.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final LayoutBinding getBinding(View view, int localizedLayoutId) {
        int baseLayoutId = layoutIds.get(localizedLayoutId);
        if (baseLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final LayoutBinding getMergedBinding(View[] views, int localizedLayoutId) {
        // Returning early keeps views[0] from being read on an empty array.
        if(views.length == 0) {
            return null;
        }
        int baseLayoutId = layoutIds.get(localizedLayoutId);
        if (baseLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer tmpVal = (Integer) SettingsLayoutKeys.keys.get(tag);
        // Tags not found in SettingsLayoutKeys map to 0 instead of failing the Integer unboxing.
        return tmpVal == null ? 0 : tmpVal;
    }
}
