/*
 * Builds the binding for the lyrics editor layout, the only entry in layoutIdToIndex.
 * getDataBinder maps the layout id to index 1, checks that the view's tag equals
 * "layout/mix_editor_lyrics_0", and returns a MixEditorLyricsBinding. getLayoutId resolves tags
 * through MixEditorLyricsLayoutIdLookup, and dependencies returns three other mappers.
 */
package com.gardalix.mixeditor.lyrics;

import strings.TagErrorMessages;

import binding.DataBinderMapper;
import binding.DataBinding;

import bindingcomponent.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import lyricsbinding.MixEditorLyricsBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lyricslookup.MixEditorLyricsLayoutIdLookup;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_MIXEDITORLYRICS = 2131624287;

    // Maps layout resource ids to local binding indices.
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(1);

    static {
        // Index 1 selects case 1 in getDataBinder; unregistered ids read as SparseIntArray's
        // default of 0 and are not handled here.
        layoutIdToIndex.put(LAYOUT_MIXEDITORLYRICS, 1);
    }

    @Override
    public final DataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // LAYOUT_MIXEDITORLYRICS gives 1; any other id gives 0 and reaches the null return.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // A view in a registered layout must have a tag, so a missing one is an error.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // Any tag other than this exact string falls through to the exception below.
                    if("layout/mix_editor_lyrics_0".equals(tag)) {
                        return new MixEditorLyricsBinding(component, view);
                    }
                    throw new IllegalArgumentException(TagErrorMessages.message(tag, "The tag for mix_editor_lyrics is invalid. Received: "));
                }
            }
        }
        return null;
    }

    @Override
    public final DataBinding getDataBinderForViews(DataBindingComponent component, View[] views, int layoutId) {
        if(views.length == 0) {
            // Checked first so views[0] is not read from an empty array.
            return null;
        }
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        // For the known layout only the first view's tag is checked; the result is null either
        // way.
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
        if(tag == null) {
            return 0;
        }
        Integer tmpVal = MixEditorLyricsLayoutIdLookup.nameToLayoutId.get(tag);
        // A missing entry becomes 0 rather than being unboxed from null.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final List<DataBinderMapper> dependencies() {
        DataBinderMapper mappers[] = {new androidx.databinding.library.baseAdapters.DataBinderMapperImpl(), new com.gardalix.common.databinding.DataBinderMapperImpl(), new com.gardalix.common.views.DataBinderMapperImpl()};
        // Wrapping in a new ArrayList gives a resizable list; the mapper instances are new on each
        // call.
        return new ArrayList<DataBinderMapper>(Arrays.asList(mappers));
    }
}
