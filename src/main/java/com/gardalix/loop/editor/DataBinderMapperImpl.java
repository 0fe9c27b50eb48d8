/*
 * Maps layout resource ids and root-view tags to the loop-editor binding classes. getDataBinder
 * turns a layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root's tag
 * against the expected string and constructs the matching binding. getLayoutId and
 * convertBrIdToString answer reverse lookups from two tables built on first use, and
 * collectDependencies lists the mappers of other modules.
 */
package com.gardalix.loop.editor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_LOOPEDITOR = 1;

    private static final int LAYOUT_LOOPEDITORBTNS = 2;

    /**
     * Missing keys read as 0 and the local constants start at 1, so a result of 0 only ever means
     * not found.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loop_editor, LAYOUT_LOOPEDITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loop_editor_btns, LAYOUT_LOOPEDITORBTNS);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout needs a tag, and that tag must equal the expected string exactly; a
            // mismatch throws rather than returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_LOOPEDITOR: {
                    if ("layout/loop_editor_0".equals(tag)) {
                        return new com.gardalix.loop.editor.databinding.LoopEditorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loop_editor is invalid. Received: " + tag);
                }
                case  LAYOUT_LOOPEDITORBTNS: {
                    if ("layout/loop_editor_btns_0".equals(tag)) {
                        return new com.gardalix.loop.editor.databinding.LoopEditorBtnsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loop_editor_btns is invalid. Received: " + tag);
                }
            }
        }
        // Layout ids that are not in the lookup fall through to null.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays give null. For a known layout the first view's tag is still
        // required, yet no binding is built from several views, so the result is null.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0, the same not-found value used by the layout lookup.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids outside 0 to 8 give null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // The base adapters mapper and three feature-module mappers are returned as dependencies,
        // in this order.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.mixeditor.tools.ui.DataBinderMapperImpl());
        result.add(new com.gardalix.mixeditor.transport.controls.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder classes are initialized on first access, so each table is built only when a
     * reverse lookup is first made.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(9);

        static {
            // Index 0 is _all, the id that binding classes compare against for whole-object change
            // notifications.
            sKeys.put(0, "_all");
            sKeys.put(1, "imageUrl");
            sKeys.put(2, "isEnabled");
            sKeys.put(3, "model");
            sKeys.put(4, "stopper");
            sKeys.put(5, "stutter");
            sKeys.put(6, "tag");
            sKeys.put(7, "translatedName");
            sKeys.put(8, "visible");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            // Keys are the tags on layout roots, the same strings that getDataBinder checks.
            sKeys.put("layout/loop_editor_0", com.gardalix.loop.editor.R.layout.loop_editor);
            sKeys.put("layout/loop_editor_btns_0", com.gardalix.loop.editor.R.layout.loop_editor_btns);
        }
    }
}
