/*
 * Handles the presets selector layout, mapping it to PresetsSelectorBinding, and returns eleven
 * dependency mappers. A call to getDataBinder first turns the layoutId into a local case through
 * layoutIds. It then insists the root view carries a tag and compares that tag with the one
 * expected variant string. getLayoutId is the reverse path, using PresetsIdLookup to turn a tag
 * back into an id.
 */
package com.gardalix.mixeditor.presets;

import presets.PresetsSelectorBinding;

import presetsids.PresetsIdLookup;

import component.DataBindingComponent;

import text.TagMessages;

import binding.DataBinderMapper;
import binding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    
    /**
     * Value stored in layoutIds and matched in the switch. It has to be positive, since the
     * lookup's default of 0 means the id is unknown.
     */
    private static final int LAYOUT_VPRESETSSELECTOR = 1;

    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        // Single registration; the capacity of 1 given above fits this one entry.
        layoutIds.put(2131624537, LAYOUT_VPRESETSSELECTOR);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Eleven entries follow, matching this initial capacity.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.gardalix.looper.effects.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.fragment.slots.DataBinderMapperImpl());
        result.add(new com.gardalix.mixeditor.popupmenu.DataBinderMapperImpl());
        result.add(new com.gardalix.mixeditor.transport.controls.DataBinderMapperImpl());
        result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
        result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.social.actions.ui.DataBinderMapperImpl());
        result.add(new com.gardalix.tooltip.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // Two outcomes follow: 1 for the registered id, which continues to the tag check, and 0
        // for anything else, which returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // Reached only for the registered id, so an untagged view here means the layout
                // was not inflated with its tag.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_VPRESETSSELECTOR: {
                    // A tag that is merely similar, such as a different numeric suffix, does not
                    // match and leads to the exception below.
                    if ("layout/v_presets_selector_0".equals(tag)) {
                        return new PresetsSelectorBinding(bindingComponent, view);
                    }
                    // The message is built from the received tag and this prefix, so the bad value
                    // appears in the error.
                    throw new IllegalArgumentException(TagMessages.withPrefix(tag, "The tag for v_presets_selector is invalid. Received: "));
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // Guards the views[0] read below against an empty array.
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
        // Even with a registered id and a tagged first view, nothing is constructed here, so the
        // result is null.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0 without touching the lookup table.
        if (tag == null) {
            return 0;
        }
        // Tags missing from PresetsIdLookup.layoutIds unbox to nothing and become 0 on the next
        // line.
        Integer tmpVal = (Integer) PresetsIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
