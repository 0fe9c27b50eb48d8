/*
 * Resolves data-binding objects for three playlist-library layouts and lists the other modules'
 * mappers that the binding runtime should also consult. A layout resource id is first turned into
 * a small local index through a static lookup table. The matching binding is built only when the
 * view's tag equals the expected layout tag string; otherwise an exception is thrown. Layouts not
 * in the table yield null, and tag strings are turned back into layout ids through a shared map.
 */
package com.gardalix.playlist.library;

import bindingbase.DataBinderMapper;
import bindingbase.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import layoutids.LayoutIdMap;

import playlistbindings.FmtUserPlaylistsBinding;
import playlistbindings.FmtPlaylistsLibraryBinding;
import playlistbindings.LibraryPlaylistItemBinding;

import java.util.ArrayList;
import java.util.List;

import bindingcomponent.DataBindingComponent;

import text.Strings;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * the layout does not belong to this module.
     */
    private static final int LAYOUT_FMTPLAYLISTSLIBRARY = 1;
    private static final int LAYOUT_FMTUSERPLAYLISTS = 2;
    private static final int LAYOUT_LIBRARYPLAYLISTITEM = 3;

    @Override
    public final List getDataBinderMappers() {
        // The capacity of 16 equals the number of mappers added below.
        ArrayList result = new ArrayList(16);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.auth.activities.DataBinderMapperImpl());
        result.add(new com.gardalix.gardalix.posts.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.navigation.DataBinderMapperImpl());
        result.add(new com.gardalix.common.recyclerview.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.library.ui.DataBinderMapperImpl());
        result.add(new com.gardalix.loader.DataBinderMapperImpl());
        result.add(new com.gardalix.media.player.DataBinderMapperImpl());
        result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.playlist.api.DataBinderMapperImpl());
        result.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
        result.add(new com.gardalix.post.ui.DataBinderMapperImpl());
        result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.social.actions.ui.DataBinderMapperImpl());
        return result;
    }

    /**
     * Sized for the three layouts registered in the static block. It is public, so code outside
     * this class can read it.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(3);

    // Maps layout resource ids to this module's binding indices.
    static {
        layoutIdLookup.put(R.layout.fmt_playlists_library, LAYOUT_FMTPLAYLISTSLIBRARY);
        layoutIdLookup.put(R.layout.fmt_user_playlists, LAYOUT_FMTUSERPLAYLISTS);
        layoutIdLookup.put(R.layout.library_playlist_item, LAYOUT_LIBRARYPLAYLISTITEM);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout that is not in the table gives 0, which fails the check below and falls through
        // to return null. For example, R.layout.fmt_user_playlists gives 2, which selects the
        // second case.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Even a layout owned by this module throws here, before the switch, when its root
            // view carries no tag.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_FMTPLAYLISTSLIBRARY: {
                    // Only this exact tag string is accepted. Any other tag raises
                    // IllegalArgumentException, and its message includes the received tag.
                    if ("layout/fmt_playlists_library_0".equals(tag)) {
                        return new FmtPlaylistsLibraryBinding(view, component);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for fmt_playlists_library is invalid. Received: ", tag));
                }
                case LAYOUT_FMTUSERPLAYLISTS: {
                    if ("layout/fmt_user_playlists_0".equals(tag)) {
                        return new FmtUserPlaylistsBinding(view, component);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for fmt_user_playlists is invalid. Received: ", tag));
                }
                case LAYOUT_LIBRARYPLAYLISTITEM: {
                    if ("layout/library_playlist_item_0".equals(tag)) {
                        return new LibraryPlaylistItemBinding(view, component);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for library_playlist_item is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before views[0] is read, so no index exception can occur.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        // For this module's layouts, only the first view's tag is checked: a null tag throws, and
        // any other tag still leads to the null return below.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0 without a map lookup. A tag missing from LayoutIdMap.ids also gives
        // 0, so 0 means no match.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer) LayoutIdMap.ids.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

}
