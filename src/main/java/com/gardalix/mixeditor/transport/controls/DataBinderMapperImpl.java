/*
 * Binding mapper for transport controls with an empty layout table. While layoutIds stays empty
 * both binding methods return null, and the tag check runs only for an id that was added to it.
 * Tags are resolved to layout ids through TransportLayoutKeys. Three dependency mappers are
 * created anew on each call.
 */
package com.gardalix.mixeditor.transport.controls;

import binding.BinderMapper;
import binding.LayoutBinding;

import transportlayouts.TransportLayoutKeys;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends BinderMapper {

    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public final List collectDependencies() {
        ArrayList<BinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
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
            // Even a tagged view gets no binding here; the check only rejects untagged views.
            return null;
        }
        return null;
    }

    @Override
    public final LayoutBinding getMergedBinding(View[] views, int localizedLayoutId) {
        if (views.length == 0) {
            return null;
        }
        int baseLayoutId = layoutIds.get(localizedLayoutId);
        if (baseLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // As in getBinding, the first view's tag is validated but no merged binding is
            // produced.
            return null;
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer tmpVal = (Integer) TransportLayoutKeys.keys.get(tag);
        // A null lookup result returns 0 instead of being unboxed, which would throw.
        return tmpVal == null ? 0 : tmpVal;
    }
}
