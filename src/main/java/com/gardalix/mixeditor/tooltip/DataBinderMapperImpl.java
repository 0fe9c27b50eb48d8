/*
 * Binding mapper that builds no bindings of its own. createDataBinders returns two other mappers.
 * Both getDataBinder methods return null whether or not the tag check fails. getLayoutId maps a
 * tag through LayoutIdLookup.keys.
 */
package com.gardalix.mixeditor.tooltip;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.BinderMapper;
import unnamed.Checks;
import unnamed.DataBinding;
import unnamed.LayoutIdLookup;

public class DataBinderMapperImpl extends BinderMapper {
    /**
     * Created empty. While it stays empty, get returns 0 for every layout id, so the tag checks
     * below are skipped.
     */
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    @Override
    public final List createDataBinders() {
        // Holds the two delegate mappers: the base adapters mapper first, then the common module's
        // mapper.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final DataBinding getDataBinder(int layoutId, View view) {
        if (tagRequiredIds.get(layoutId) > 0 && view.getTag() == null) {
            Checks.fail("view must have a tag");
            return null;
        }
        return null;
    }

    @Override
    public final DataBinding getDataBinderForViews(View[] views, int layoutId) {
        // The length test guards views[0], so an empty array skips the check and returns null.
        if (views.length != 0 && tagRequiredIds.get(layoutId) > 0 && views[0].getTag() == null) {
            Checks.fail("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer i = (Integer) LayoutIdLookup.keys.get(tag);
        // An unknown tag maps to 0 instead of throwing.
        if (i == null) {
            return 0;
        }
        return i.intValue();
    }
}
