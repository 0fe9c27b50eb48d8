/*
 * Resolves the liked-tracks screen layout to AcLikedTracksBinding and returns fourteen dependency
 * mappers, the longest list among these mappers. The single-view getDataBinder maps a layoutId to
 * a local case through layoutIds. It then requires a tag on the root view and builds the binding
 * only for the exact expected tag. The array overload only checks the tag of the first view.
 * getLayoutId resolves tags through LikedTracksIdLookup.
 */
package com.gardalix.liked.tracks;

import likedtracks.AcLikedTracksBinding;

import likedtracksids.LikedTracksIdLookup;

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
     * Case number for the switch in getDataBinder. It is 1 rather than 0 because 0 is what
     * SparseIntArray.get returns for an id it does not hold.
     */
    private static final int LAYOUT_ACLIKEDTRACKS = 1;

    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        // The only entry, so layoutIds maps exactly one id to 1.
        layoutIds.put(2131623992, LAYOUT_ACLIKEDTRACKS);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 14 matches the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.gardalix.posts.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.recyclerview.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.global.player.DataBinderMapperImpl());
        result.add(new com.gardalix.library.legacy.ui.DataBinderMapperImpl());
        result.add(new com.gardalix.loader.DataBinderMapperImpl());
        result.add(new com.gardalix.media.player.DataBinderMapperImpl());
        result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
        result.add(new com.gardalix.post.ui.DataBinderMapperImpl());
        result.add(new com.gardalix.social.actions.ui.DataBinderMapperImpl());
        result.add(new com.gardalix.tracks.ui.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // For example, an unregistered id gives 0 here, skips the tag check entirely, and the
        // method returns null rather than throwing.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // A registered layout whose root view has no tag cannot be matched to a variant,
                // so this is treated as an error rather than a miss.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACLIKEDTRACKS: {
                    // The constant is placed first in equals, so a non-String tag simply fails the
                    // match and reaches the throw below.
                    if ("layout/ac_liked_tracks_0".equals(tag)) {
                        // Unlike the other mappers in this set, this constructor takes a third int
                        // argument alongside the component and view.
                        return new AcLikedTracksBinding(bindingComponent, view, 8);
                    }
                    // A registered id with a wrong tag is an error: the exception message combines
                    // the received tag with this prefix text.
                    throw new IllegalArgumentException(TagMessages.withPrefix(tag, "The tag for ac_liked_tracks is invalid. Received: "));
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // An empty array returns null before views[0] is accessed.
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
        // No case builds a binding from several views, so a tagged first view still ends in null.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The lookup result is boxed; a missing key yields null and is turned into 0.
        Integer tmpVal = (Integer) LikedTracksIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
