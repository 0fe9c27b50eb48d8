/*
 * Resolves binding objects for three loader layouts. A static table turns a layout resource id
 * into a local index, and getBinding checks the root view's tag against the tag expected for that
 * index before building the matching binding class. getLayoutId maps a tag string back to an id
 * through a shared key table. collectDependencies returns new mapper instances for two other
 * modules on every call.
 */
package com.gardalix.loader;

import binding.BinderMapper;
import binding.LayoutBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import loaderbinding.LoaderLayoutBinding;

public class DataBinderMapperImpl extends BinderMapper {
    /**
     * Local indexes start at 1 because SparseIntArray.get returns 0 for an absent key, and
     * getBinding reads 0 as not one of this module's layouts.
     */
    private static final int LAYOUT_LOADERCURTAIN = 1;
    private static final int LAYOUT_LOADERERRORRETRY = 2;

    // Maps layout resource ids to the local binding index used in getBinding
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        layoutIds.put(R.layout.loader_curtain, LAYOUT_LOADERCURTAIN);
        layoutIds.put(R.layout.loader_error_retry, LAYOUT_LOADERERRORRETRY);
        layoutIds.put(R.layout.loader_screen, 3);
    }

    @Override
    public final List collectDependencies() {
        ArrayList<BinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final LayoutBinding getBinding(View view, int localizedLayoutId) {
        // For example, an id outside the three registered layouts gives 0, skips the block and
        // returns null.
        int baseLayoutId = layoutIds.get(localizedLayoutId);
        if (baseLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                switch (baseLayoutId) {
                    case LAYOUT_LOADERCURTAIN:
                        // A view tagged for another layout, or with any suffix other than _0,
                        // reaches the throw below instead of getting a binding.
                        if ("layout/loader_curtain_0".equals(tag)) {
                            // loader_curtain and loader_screen share LoaderLayoutBinding and
                            // differ only in the second constructor argument, 0 versus 1.
                            return new LoaderLayoutBinding(view, 0);
                        }
                        throw new IllegalArgumentException(strings.StringUtil.prefixed(tag, "The tag for loader_curtain is invalid. Received: "));
                    case LAYOUT_LOADERERRORRETRY:
                        if ("layout/loader_error_retry_0".equals(tag)) {
                            return new sharedbinding.SharedLayoutBinding(view, 3);
                        }
                        throw new IllegalArgumentException(strings.StringUtil.prefixed(tag, "The tag for loader_error_retry is invalid. Received: "));
                    case 3:
                        if ("layout/loader_screen_0".equals(tag)) {
                            return new LoaderLayoutBinding(view, 1);
                        }
                        throw new IllegalArgumentException(strings.StringUtil.prefixed(tag, "The tag for loader_screen is invalid. Received: "));
                }
            }
        }
        return null;
    }

    @Override
    public final LayoutBinding getMergedBinding(View[] views, int localizedLayoutId) {
        // The empty check runs before views[0] is read, so an empty array cannot cause an index
        // exception. For a registered layout an untagged first view still throws, but no merged
        // binding is built, so the result is null.
        if (views.length == 0) return null;
        int baseLayoutId = layoutIds.get(localizedLayoutId);
        if (baseLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer tmpVal = (Integer) loaderlayouts.LoaderLayoutKeys.keys.get(tag);
        // A tag missing from the key table yields 0, the same value that means unknown in
        // layoutIds.
        return tmpVal == null ? 0 : tmpVal;
    }
}
