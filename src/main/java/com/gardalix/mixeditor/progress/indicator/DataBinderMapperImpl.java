/*
 * Maps layout ids and view tags to data-binding classes for a single layout. getLayoutId turns a
 * tag into an id through ProgressIndicatorLayoutIds, and layoutIdMap turns that id into an
 * internal index. getDataBinder then checks the root view's tag before building a
 * MeProgressIndicatorBinding. createDataBinders lists the further mappers to consult.
 */
package com.gardalix.mixeditor.progress.indicator;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseViewBinding;
import unnamed.CoroutineErrors;
import unnamed.DataBinderMapper;
import unnamed.GeneralUtils;
import unnamed.MeProgressIndicatorBinding;
import unnamed.MultiRoleCallback;
import unnamed.ProgressIndicatorLayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray returns 0 for unknown keys, and the lookups below treat anything not above 0
     * as a layout not handled here.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(1);

    @Override // unnamed.DataBinderMapper
    public final List createDataBinders() {
        // Capacity 2 matches the two mappers added.
        List lists = new ArrayList<>(2);
        lists.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        lists.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        return lists;
    }

    static {
        layoutIdMap.put(2131624139, 1);
    }

    @Override // unnamed.DataBinderMapper
    public final BaseViewBinding getDataBinder(int localizedLayoutId, View view) {
        // Index 1 is the only value registered, so any other positive index also ends in null.
        int i = layoutIdMap.get(localizedLayoutId);
        if (i <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A handled layout whose root has no tag is reported before the index or tag content is
        // checked.
        if (tag == null) {
            CoroutineErrors.fail("view must have a tag");
            return null;
        } else if (i != 1) {
            return null;
        } else if ("layout/me_progress_indicator_0".equals(tag)) {
            return new MeProgressIndicatorBinding(view);
        } else {
            // The message includes the received tag, so the mismatch shows in the error.
            MultiRoleCallback.failArgument(GeneralUtils.concatObject(tag, "The tag for me_progress_indicator is invalid. Received: "));
            return null;
        }
    }

    @Override // unnamed.DataBinderMapper
    public final BaseViewBinding getDataBinderForViews(View[] views, int localizedLayoutId) {
        // Reports only a non-empty array for a handled layout whose first view has no tag; every
        // path then returns null.
        if (!(views.length == 0 || layoutIdMap.get(localizedLayoutId) <= 0 || views[0].getTag() != null)) {
            CoroutineErrors.fail("view must have a tag");
        }
        return null;
    }

    @Override // unnamed.DataBinderMapper
    public final int getLayoutId(String tag) {
        Integer tmpVal = (Integer) ProgressIndicatorLayoutIds.layoutIds.get(tag);
        // Tags missing from the table give 0, the same value layoutIdMap uses for "not handled".
        if (tmpVal == null) {
            return 0;
        }
        return tmpVal.intValue();
    }
}
