/*
 * Resolves the data-binding object for this module's single transport-controls layout. A layout
 * resource id maps to index 1 in the static table. getDataBinder checks the root view's tag before
 * it builds a ToolTransportControlsBinding, and getDataBinderMappers names the two dependency
 * mappers. Unknown ids, and every call to getDataBinderForViews, return null.
 */
package com.gardalix.mixeditor.tools.ui;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArgumentErrors;
import unnamed.DataBinderMapper;
import unnamed.RuntimeErrors;
import unnamed.StringConcat;
import unnamed.ToolTransportControlsBinding;
import unnamed.ViewBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to this module's binding indexes.
    public static final SparseIntArray toolsLayoutIds;

    static {
        toolsLayoutIds = new SparseIntArray(1);
        toolsLayoutIds.put(2131624245, 1);
    }

    @Override
    public final List<DataBinderMapper> getDataBinderMappers() {
        List<DataBinderMapper> result = new ArrayList(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewBinding getDataBinder(int layoutId, View view) {
        // SparseIntArray.get gives 0 for ids outside the table, so only the one registered id
        // passes the > 0 check.
        int localizedLayoutId = toolsLayoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                RuntimeErrors.raise("view must have a tag");
                return null;
            }
            if (localizedLayoutId == 1) {
                // The tag must equal the layout name exactly. Any other non-null tag reaches the
                // raise, and null is returned if raise returns.
                if ("layout/tool_transport_controls_0".equals(tag)) {
                    return new ToolTransportControlsBinding(view);
                }
                ArgumentErrors.raise(StringConcat.prefixed(tag, "The tag for tool_transport_controls is invalid. Received: "));
                return null;
            }
        }
        return null;
    }

    @Override
    public final ViewBinding getDataBinderForViews(View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked, and no binding is ever built from several views
        // here.
        int localizedLayoutId = toolsLayoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                RuntimeErrors.raise("view must have a tag");
            }
        }
        return null;
    }
}
