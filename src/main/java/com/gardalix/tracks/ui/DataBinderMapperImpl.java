/*
 * Connects the shared track item layout to CommonTrackItemBinding and returns five dependency
 * mappers. The single-view getDataBinder translates a layoutId into a local case through
 * layoutIds. It requires a tag on the root view and constructs the binding only when that tag is
 * the one expected variant. getLayoutId takes the reverse path, from a tag through
 * TrackItemIdLookup to an id, with 0 standing for unknown.
 */
package com.gardalix.tracks.ui;

import trackids.TrackItemIdLookup;

import trackitem.CommonTrackItemBinding;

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
     * Case number stored in layoutIds; it cannot be 0, because 0 is the default SparseIntArray.get
     * returns for missing ids.
     */
    private static final int LAYOUT_COMMONTRACKITEM = 1;

    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        // Only this id maps to 1; all others map to 0.
        layoutIds.put(2131624096, LAYOUT_COMMONTRACKITEM);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity equals the five mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.media.player.DataBinderMapperImpl());
        result.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // An unregistered id gives 0 and skips straight to return null, without reading the view's
        // tag.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // An untagged view for the registered layout cannot be matched to a variant, so it
                // is rejected.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_COMMONTRACKITEM: {
                    // Any tag other than this exact string falls through to the exception.
                    if ("layout/common_track_item_0".equals(tag)) {
                        return new CommonTrackItemBinding(bindingComponent, view);
                    }
                    // The error message pairs this prefix with the tag actually received.
                    throw new IllegalArgumentException(TagMessages.withPrefix(tag, "The tag for common_track_item is invalid. Received: "));
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // Avoids reading views[0] from an empty array.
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
        // Nothing here builds a multi-view binding, so the result is null whenever no exception is
        // thrown.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A null result means the tag is unknown and becomes 0 below.
        Integer tmpVal = (Integer) TrackItemIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
