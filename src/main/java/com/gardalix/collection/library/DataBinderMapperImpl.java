/*
 * Connects the three layouts of this library module to their generated binding classes for the
 * data binding library. layoutIds turns a layout resource id into a local index from 1 to 3.
 * getDataBinder checks the root view's tag against the one tag expected for that index and builds
 * the matching binding. getLayoutId goes the other way, from tag string to layout id, through
 * LibraryLayoutIds, while collectDependencies names the mappers of other modules for layouts this
 * one does not know.
 */
package com.gardalix.collection.library;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import librarybinding.FmtCollectionsLibraryBindingImpl;
import librarybinding.FmtUserPlaylistsBindingImpl;
import librarybinding.LibraryCollectionItemBindingImpl;
import maps.LayoutTagMaps;
import text.Strings;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource id; SparseIntArray.get yields 0 for a missing key, so any value
     * above 0 marks a layout of this module.
     */
    public static final SparseIntArray layoutIds;

    static {
        final SparseIntArray ids = layoutIds = new SparseIntArray(3);
        ids.put(R.layout.fmt_collections_library, 1);
        ids.put(R.layout.fmt_user_playlists, 2);
        ids.put(R.layout.library_collection_item, 3);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Returns a fresh list of 16 new mapper instances on each call; the initial capacity
        // matches that count.
        final ArrayList arrayList = new ArrayList(16);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.auth.activities.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.gardalix.posts.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.collection.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.navigation.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.recyclerview.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.views.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.library.ui.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.loader.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.media.player.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.pagination2.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.posts.ui.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.social.actions.ui.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(final DataBindingComponent component, final View view,
            final int layoutId) {
        // An index of 0 means the layout is not from this module and falls through to the null at
        // the end.
        final int value = DataBinderMapperImpl.layoutIds.get(layoutId);
        if (value > 0) {
            final Object tag = view.getTag();
            // Matching depends on the tag, so an untagged view for a known layout fails at once
            // rather than returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // For example, a view from fmt_user_playlists gives index 2, and only the tag
            // layout/fmt_user_playlists_0 yields FmtUserPlaylistsBindingImpl; any other tag, such
            // as a _1 variant, throws IllegalArgumentException naming the received tag.
            if (value != 1) {
                if (value != 2) {
                    if (value == 3) {
                        if ("layout/library_collection_item_0".equals(tag)) {
                            return new LibraryCollectionItemBindingImpl(view, component);
                        }
                        throw new IllegalArgumentException(Strings.concat(
                                        "The tag for library_collection_item is invalid. Received: ", tag));
                    }
                } else {
                    if ("layout/fmt_user_playlists_0".equals(tag)) {
                        return new FmtUserPlaylistsBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(Strings.concat(
                                    "The tag for fmt_user_playlists is invalid. Received: ", tag));
                }
            } else {
                if ("layout/fmt_collections_library_0".equals(tag)) {
                    return new FmtCollectionsLibraryBindingImpl(view, component);
                }
                throw new IllegalArgumentException(Strings.concat(
                                "The tag for fmt_collections_library is invalid. Received: ", tag));
            }
        }
        // Null tells the caller this mapper has no binding for the layout id.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(final DataBindingComponent component, final View[] views,
            final int layoutId) {
        // For multi-view roots the only work is this tag check on the first view; past it, null is
        // returned for every layout id, this module's included.
        if (views.length != 0 && DataBinderMapperImpl.layoutIds.get(layoutId) > 0
                && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(final String str) {
        int intValue;
        // Null and unknown tags both give 0 rather than throwing.
        if (str == null) {
            intValue = 0;
        } else {
            final Integer id = LibraryLayoutIds.layoutTags.get(str);
            if (id == null) {
                intValue = 0;
            } else {
                intValue = id;
            }
        }
        return intValue;
    }

    /**
     * Holds the reverse table for getLayoutId; it is filled in its own static initializer, so it
     * loads on the first access from getLayoutId.
     */
    public abstract static class LibraryLayoutIds {
        public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(3);

        static {
            // Hands the map the three tag strings with their layout ids; each tag ends in _0 and
            // equals the string getDataBinder compares against.
            LayoutTagMaps.putThree(R.layout.fmt_collections_library, LibraryLayoutIds.layoutTags,
                    "layout/fmt_collections_library_0", R.layout.fmt_user_playlists,
                    "layout/fmt_user_playlists_0", R.layout.library_collection_item,
                    "layout/library_collection_item_0");
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding id names are resolved here, so the other mappers are asked instead.
        return null;
    }
}
