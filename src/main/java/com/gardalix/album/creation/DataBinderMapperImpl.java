/*
 * Turns a layout resource id plus an inflated root view into the matching ViewDataBinding for
 * fourteen layouts, and lists the other modules' mappers that data binding should also consult.
 * getDataBinder first converts the resource id into a small case number through layoutCodes. It
 * then checks the root view's tag against the single tag string that case accepts before
 * constructing the binding. getLayoutId works the other way, from a tag string to a resource id
 * through AlbumLayoutLookup. Instances hold no state of their own, and layoutCodes is filled once,
 * when the class loads.
 */
package com.gardalix.album.creation;

import strings.Messages;

import albumbinding.AlbumLoaderScreenBinding;
import albumbinding.AlbumOptionItemBinding;
import albumbinding.AlbumScreenBinding;
import albumbinding.CreateAlbumBinding;
import albumbinding.FutureReleasesBinding;
import albumbinding.SettingsDateItemBinding;
import albumbinding.SettingsGenreItemBinding;
import albumbinding.SettingsPublishItemBinding;
import albumbinding.SettingsThemeItemBinding;
import albumbinding.SettingsTypeItemBinding;
import albumbinding.TrackSelectionItemBinding;

import albumlayouts.AlbumLayoutLookup;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the local case numbers used below.
    public static final SparseIntArray layoutCodes = new SparseIntArray(14);

    static {
        // Case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
        // only mean "not handled here". The capacity of 14 above matches these fourteen entries. A
        // new layout needs three things: an entry here with an unused case number, a matching case
        // in the single-view getDataBinder, and its tag.
        layoutCodes.put(2131623983, 1);
        layoutCodes.put(2131623986, 2);
        layoutCodes.put(2131623989, 3);
        layoutCodes.put(2131623991, 4);
        layoutCodes.put(2131623993, 5);
        layoutCodes.put(2131624105, 6);
        layoutCodes.put(2131624120, 7);
        layoutCodes.put(2131624121, 8);
        layoutCodes.put(2131624122, 9);
        layoutCodes.put(2131624123, 10);
        layoutCodes.put(2131624124, 11);
        layoutCodes.put(2131624125, 12);
        layoutCodes.put(2131624126, 13);
        layoutCodes.put(2131624127, 14);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A new list is built on every call, and its capacity of 9 equals the number of mappers
        // added. Each entry belongs to another module; the data binding library turns to these for
        // layout ids and names this class does not resolve, so leaving a module out makes its
        // layouts unbindable through this mapper set.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.recyclerview.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.date.picker.DataBinderMapperImpl());
        result.add(new com.gardalix.loader.DataBinderMapperImpl());
        result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
        result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // An id missing from layoutCodes comes back as 0. The whole block is then skipped and the
        // method returns null without reading the tag, so the caller can try another mapper.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only for ids this class knows. A known id on an untagged view fails
            // here with RuntimeException before any case is tried.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every value stored in layoutCodes, 1 through 14, has a case, and each case either
            // returns or throws, so the switch never falls through to the final return. Each case
            // accepts exactly one tag string. Any other tag raises IllegalArgumentException, with
            // a message built from the received tag by Messages.append.
            switch (localizedLayoutId) {
                case  1: {
                    if ("layout/activity_album_tracks_0".equals(tag)) {
                        // Cases 1, 3 and 4 all build AlbumScreenBinding and differ only in the
                        // last constructor argument, 0, 1 or 2. Keep each value paired with its
                        // tag when editing these cases.
                        return new AlbumScreenBinding(bindingComponent, view, 0);
                    }
                    throw new IllegalArgumentException(Messages.append(tag,
                            "The tag for activity_album_tracks is invalid. Received: "));
                }
                case  2: {
                    if ("layout/activity_create_album_0".equals(tag)) {
                        return new CreateAlbumBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.append(tag,
                            "The tag for activity_create_album is invalid. Received: "));
                }
                case  3: {
                    if ("layout/activity_genre_picker_0".equals(tag)) {
                        return new AlbumScreenBinding(bindingComponent, view, 1);
                    }
                    throw new IllegalArgumentException(Messages.append(tag,
                            "The tag for activity_genre_picker is invalid. Received: "));
                }
                case  4: {
                    if ("layout/activity_type_picker_0".equals(tag)) {
                        return new AlbumScreenBinding(bindingComponent, view, 2);
                    }
                    throw new IllegalArgumentException(Messages.append(tag,
                            "The tag for activity_type_picker is invalid. Received: "));
                }
                case  5: {
                    if ("layout/album_loader_screen_0".equals(tag)) {
                        return new AlbumLoaderScreenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.append(tag,
                            "The tag for album_loader_screen is invalid. Received: "));
                }
                case  6: {
                    if ("layout/fmt_future_releases_0".equals(tag)) {
                        return new FutureReleasesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.append(tag,
                            "The tag for fmt_future_releases is invalid. Received: "));
                }
                case  7: {
                    if ("layout/item_album_genre_0".equals(tag)) {
                        // AlbumOptionItemBinding is shared with case 14, which passes 1 here
                        // instead of 0.
                        return new AlbumOptionItemBinding(bindingComponent, view, 0);
                    }
                    throw new IllegalArgumentException(Messages.append(tag,
                            "The tag for item_album_genre is invalid. Received: "));
                }
                case  8: {
                    if ("layout/item_album_settings_date_0".equals(tag)) {
                        return new SettingsDateItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.append(tag,
                            "The tag for item_album_settings_date is invalid. Received: "));
                }
                case  9: {
                    if ("layout/item_album_settings_genre_0".equals(tag)) {
                        return new SettingsGenreItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.append(tag,
                            "The tag for item_album_settings_genre is invalid. Received: "));
                }
                case  10: {
                    if ("layout/item_album_settings_publish_0".equals(tag)) {
                        return new SettingsPublishItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.append(tag,
                            "The tag for item_album_settings_publish is invalid. Received: "));
                }
                case  11: {
                    if ("layout/item_album_settings_theme_0".equals(tag)) {
                        return new SettingsThemeItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.append(tag,
                            "The tag for item_album_settings_theme is invalid. Received: "));
                }
                case  12: {
                    if ("layout/item_album_settings_type_0".equals(tag)) {
                        return new SettingsTypeItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.append(tag,
                            "The tag for item_album_settings_type is invalid. Received: "));
                }
                case  13: {
                    if ("layout/item_album_track_selection_0".equals(tag)) {
                        return new TrackSelectionItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.append(tag,
                            "The tag for item_album_track_selection is invalid. Received: "));
                }
                case  14: {
                    if ("layout/item_album_type_0".equals(tag)) {
                        return new AlbumOptionItemBinding(bindingComponent, view, 1);
                    }
                    throw new IllegalArgumentException(Messages.append(tag,
                            "The tag for item_album_type is invalid. Received: "));
                }
            }
        }
        // Reached only when layoutId is absent from layoutCodes, because every known case returns
        // or throws inside the switch.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] views, int layoutId) {
        // An empty array returns null before the lookup, so views[0] below is never read out of
        // bounds.
        if (views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked, and only for a known id. No binding is built from
        // a view array in this class, so every path that does not throw ends in null.
        int localizedLayoutId = layoutCodes.get(layoutId);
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
        // A null tag returns 0 without consulting AlbumLayoutLookup.
        if (tag == null) {
            return 0;
        }
        // The looked-up value is cast to Integer, so a non-Integer value would throw
        // ClassCastException. A tag with no entry gives null, which becomes 0, the same result as
        // a null tag, so callers cannot tell those two cases apart.
        final Integer tmpVal = (Integer) AlbumLayoutLookup.keys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding id names are resolved here, so the other mappers are asked instead.
        return null;
    }
}
