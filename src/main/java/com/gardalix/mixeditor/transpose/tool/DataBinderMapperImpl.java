/*
 * Connects the transpose_tool layout to its generated TransposeToolBinding and lists the binding
 * mappers of other modules to consult as dependencies. A layout resource id is turned into a local
 * case number through layoutIds. The root view's tag must then match the expected tag string
 * before a binding is built. getLayoutId runs the other way, from a tag string to a resource id,
 * through InnerLayoutIdLookup. Both static tables cover the same single layout.
 */
package com.gardalix.mixeditor.transpose.tool;

import text.Strings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.R;

import databinding.TransposeToolBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout resource ids to local case numbers starting at 1; SparseIntArray.get returns 0
     * for an unknown id, which is why callers test for a value above zero.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.transpose_tool, 1);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The initial capacity matches the nine mappers added below, and the list keeps the order
        // in which they are added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.gardalix.looper.effects.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.fragment.slots.DataBinderMapperImpl());
        result.add(new com.gardalix.mixeditor.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.mixeditor.tool.fragment.DataBinderMapperImpl());
        result.add(new com.gardalix.mixeditor.tools.ui.DataBinderMapperImpl());
        result.add(new com.gardalix.mixeditor.transport.controls.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: the transpose_tool id yields 1 and reaches the switch, while any other id
        // yields 0 and the method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A view with no tag cannot be matched to a layout variant, so it is rejected with an
            // error instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // Only the exact tag "layout/transpose_tool_0" is accepted; any other tag for
                    // this layout throws, and the message includes the tag that was received.
                    if ("layout/transpose_tool_0".equals(tag)) {
                        return new TransposeToolBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for transpose_tool is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array returns null before views[0] is read, so no index error can occur.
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
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A tag with no entry maps to 0, the same result as a null tag.
        Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public abstract static class InnerLayoutIdLookup {
        /**
         * Reverse table from tag string to layout resource id, read only by getLayoutId.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/transpose_tool_0", R.layout.transpose_tool);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding id names are resolved here, so the other mappers are asked instead.
        return null;
    }
}
