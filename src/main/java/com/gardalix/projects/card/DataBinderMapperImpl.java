/*
 * Resolves the project item layout to ProjectItemBinding and returns four dependency mappers.
 * getDataBinder maps a layoutId to a local case through layoutIds. It then requires a tagged root
 * view and builds the binding only when the tag equals the one expected variant string; a wrong
 * tag is an error, not a miss. getLayoutId uses ProjectCardIdLookup to map a tag string back to an
 * id.
 */
package com.gardalix.projects.card;

import projectcardids.ProjectCardIdLookup;

import projectcard.ProjectItemBinding;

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
     * Positive on purpose: SparseIntArray.get answers 0 for unknown keys, and 0 is the
     * not-registered signal here.
     */
    private static final int LAYOUT_PROJECTITEM = 1;

    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        // The lone id this mapper answers for.
        layoutIds.put(2131624467, LAYOUT_PROJECTITEM);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // For example, the registered id gives 1 and continues; any other id gives 0 and returns
        // null at the end.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // Only a registered id reaches this check, so an untagged view for this layout
                // fails loudly.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_PROJECTITEM: {
                    // Exact string match only; the constant on the left also keeps a non-String
                    // tag from matching.
                    if ("layout/project_item_0".equals(tag)) {
                        return new ProjectItemBinding(bindingComponent, view);
                    }
                    // Reached for any tag other than the expected one, with a message that
                    // includes the received tag.
                    throw new IllegalArgumentException(TagMessages.withPrefix(tag, "The tag for project_item is invalid. Received: "));
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // An empty array returns null immediately, before views[0] is read.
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
        // No case builds a binding from several root views, so this overload ends in null after
        // the tag check.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Null from the lookup is mapped to 0 on the next line rather than unboxed.
        Integer tmpVal = (Integer) ProjectCardIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
