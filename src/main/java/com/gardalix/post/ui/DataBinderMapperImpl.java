/*
 * Registers no layouts of its own but returns three dependency mappers through
 * collectDependencies. Because layoutIds starts with no entries, every lookup in the getDataBinder
 * overloads yields 0 while it stays empty. getLayoutId still resolves tags through PostIdLookup.
 */
package com.gardalix.post.ui;

import component.DataBindingComponent;

import binding.DataBinderMapper;
import binding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import postids.PostIdLookup;

public class DataBinderMapperImpl extends DataBinderMapper {
    

    /**
     * Created with no entries and, unlike the other mappers, no static block fills it.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.media.player.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // With an empty table this is 0 for every id, so the tag check below is skipped and null
        // is returned.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // Returns null for an empty array before views[0] would be read.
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
        // This table is separate from layoutIds above, so a tag can still resolve to a non-zero id
        // here.
        Integer tmpVal = (Integer) PostIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
