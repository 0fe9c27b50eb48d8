/*
 * Resolves views of the channel screen to their generated binding classes, covering nineteen
 * layouts. getDataBinder first maps a layout resource id to a type number from 1 to 19 through
 * layoutIdToType. It then requires the view's tag to equal the single string for that type,
 * constructing the matching binding on a match and throwing IllegalArgumentException otherwise.
 * Several binding classes are shared between layouts and are constructed with a different int
 * argument for each layout. collectDependencies supplies the other mappers, and getLayoutId turns
 * a name into an id via VariableIdLookup.keys.
 */
package com.gardalix.channels.screen;

import Am.ChannelBlockBinding;
import Am.ChannelChartsBlockBinding;

import Dr.ChannelHashtagItemBinding;

import Eg.ChannelCommunityItemBinding;

import Kh.ChannelArtistBannerBinding;

import N8.BindingErrors;

import S2.DataBinderMapper;
import S2.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import fm.BannerItemBinding;

import gc.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import vf.VariableIdLookup;

import wf.ChannelActivityBinding;
import wf.FeaturedAlbumItemBinding;
import wf.PlaylistCardItemBinding;
import wf.PlaylistTrackItemBinding;
import wf.TrendingPlaylistBlockBinding;
import wf.TrendingPlaylistContentBinding;
import wf.TrendingPlaylistSkeletonBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The capacity of 19 matches the entries added below. The type numbers are the case labels in
     * getDataBinder, so the table and the switch must change together.
     */
    public static final SparseIntArray layoutIdToType = new SparseIntArray(19);

    // Maps layout resource ids to the binding types handled below.
    static {
        layoutIdToType.put(2131623996, 1);
        layoutIdToType.put(2131623997, 2);
        layoutIdToType.put(2131623998, 3);
        layoutIdToType.put(2131623999, 4);
        layoutIdToType.put(2131624000, 5);
        layoutIdToType.put(2131624001, 6);
        layoutIdToType.put(2131624002, 7);
        layoutIdToType.put(2131624003, 8);
        layoutIdToType.put(2131624004, 9);
        layoutIdToType.put(2131624005, 10);
        layoutIdToType.put(2131624006, 11);
        layoutIdToType.put(2131624007, 12);
        layoutIdToType.put(2131624008, 13);
        layoutIdToType.put(2131624009, 14);
        // The first fourteen ids are consecutive, while types 15 to 19 use scattered ids; each
        // type number still appears exactly once.
        layoutIdToType.put(2131624106, 15);
        layoutIdToType.put(2131624111, 16);
        layoutIdToType.put(2131624112, 17);
        layoutIdToType.put(2131624122, 18);
        layoutIdToType.put(2131624124, 19);
    }

    /**
     * A new list is built on every call, so a caller can modify the returned list without
     * affecting later calls or other callers.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(13);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.collaborators.search.location.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.views.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.loader.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.media.player.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.player.button.ui.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.playlist.api.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.post.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.video.playback.api.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * As an example, id 2131623997 maps to type 2. A view tagged layout/ch_albums_block_0 then
     * yields a ChannelBlockBinding built with 4, while the same view with any other tag throws
     * IllegalArgumentException. An id absent from the table skips the switch and returns null at
     * the end.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        int layoutType = layoutIdToType.get(i);
        // SparseIntArray.get returns 0 for unknown keys, so this test separates mapped ids from
        // everything else.
        if (layoutType > 0) {
            Object tag = view.getTag();
            // The tag is checked before the switch, so an untagged view fails with
            // RuntimeException for every mapped type, never with the per-layout
            // IllegalArgumentException.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string. equals is called on the literal, so a tag
            // of any other value or class simply fails the match and throws.
            switch (layoutType) {
                case 1:
                    if ("layout/ch_activity_channel_0".equals(tag)) {
                        return new ChannelActivityBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.withPrefix(tag, "The tag for ch_activity_channel is invalid. Received: "));
                case 2:
                    if ("layout/ch_albums_block_0".equals(tag)) {
                        // ChannelBlockBinding also serves types 6, 10 and 11 with 5, 6 and 7, and
                        // the popup-menu mapper builds it with 3; each use passes its own int.
                        return new ChannelBlockBinding(dataBindingComponent, view, 4);
                    }
                    throw new IllegalArgumentException(BindingErrors.withPrefix(tag, "The tag for ch_albums_block is invalid. Received: "));
                case 3:
                    if ("layout/ch_artists_block_0".equals(tag)) {
                        // ChannelArtistBannerBinding is shared with type 4, which passes 8 instead
                        // of 7.
                        return new ChannelArtistBannerBinding(dataBindingComponent, view, 7);
                    }
                    throw new IllegalArgumentException(BindingErrors.withPrefix(tag, "The tag for ch_artists_block is invalid. Received: "));
                case 4:
                    if ("layout/ch_banners_block_0".equals(tag)) {
                        return new ChannelArtistBannerBinding(dataBindingComponent, view, 8);
                    }
                    throw new IllegalArgumentException(BindingErrors.withPrefix(tag, "The tag for ch_banners_block is invalid. Received: "));
                case 5:
                    if ("layout/ch_charts_block_0".equals(tag)) {
                        return new ChannelChartsBlockBinding(dataBindingComponent, view, 6);
                    }
                    throw new IllegalArgumentException(BindingErrors.withPrefix(tag, "The tag for ch_charts_block is invalid. Received: "));
                case 6:
                    if ("layout/ch_communities_block_0".equals(tag)) {
                        return new ChannelBlockBinding(dataBindingComponent, view, 5);
                    }
                    throw new IllegalArgumentException(BindingErrors.withPrefix(tag, "The tag for ch_communities_block is invalid. Received: "));
                case 7:
                    if ("layout/ch_item_community_0".equals(tag)) {
                        // ChannelCommunityItemBinding serves types 7 and 8, passing 4 and 5.
                        return new ChannelCommunityItemBinding(dataBindingComponent, view, 4);
                    }
                    throw new IllegalArgumentException(BindingErrors.withPrefix(tag, "The tag for ch_item_community is invalid. Received: "));
                case 8:
                    if ("layout/ch_item_genre_filter_0".equals(tag)) {
                        return new ChannelCommunityItemBinding(dataBindingComponent, view, 5);
                    }
                    throw new IllegalArgumentException(BindingErrors.withPrefix(tag, "The tag for ch_item_genre_filter is invalid. Received: "));
                case 9:
                    if ("layout/ch_item_hashtag_0".equals(tag)) {
                        return new ChannelHashtagItemBinding(dataBindingComponent, view, 1);
                    }
                    throw new IllegalArgumentException(BindingErrors.withPrefix(tag, "The tag for ch_item_hashtag is invalid. Received: "));
                case 10:
                    if ("layout/ch_playlists_block_0".equals(tag)) {
                        return new ChannelBlockBinding(dataBindingComponent, view, 6);
                    }
                    throw new IllegalArgumentException(BindingErrors.withPrefix(tag, "The tag for ch_playlists_block is invalid. Received: "));
                case 11:
                    if ("layout/ch_tags_block_0".equals(tag)) {
                        return new ChannelBlockBinding(dataBindingComponent, view, 7);
                    }
                    throw new IllegalArgumentException(BindingErrors.withPrefix(tag, "The tag for ch_tags_block is invalid. Received: "));
                case 12:
                    if ("layout/ch_trending_playlist_block_0".equals(tag)) {
                        // Types 12 to 14 each have a dedicated binding class whose constructor
                        // takes no int argument.
                        return new TrendingPlaylistBlockBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.withPrefix(tag, "The tag for ch_trending_playlist_block is invalid. Received: "));
                case 13:
                    if ("layout/ch_trending_playlist_content_0".equals(tag)) {
                        return new TrendingPlaylistContentBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.withPrefix(tag, "The tag for ch_trending_playlist_content is invalid. Received: "));
                case 14:
                    if ("layout/ch_trending_playlist_skeleton_0".equals(tag)) {
                        return new TrendingPlaylistSkeletonBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.withPrefix(tag, "The tag for ch_trending_playlist_skeleton is invalid. Received: "));
                case 15:
                    if ("layout/item_banner_0".equals(tag)) {
                        // BannerItemBinding is shared with type 17, passing 1 here and 2 there.
                        return new BannerItemBinding(dataBindingComponent, view, 1);
                    }
                    throw new IllegalArgumentException(BindingErrors.withPrefix(tag, "The tag for item_banner is invalid. Received: "));
                case 16:
                    if ("layout/item_featured_album_0".equals(tag)) {
                        return new FeaturedAlbumItemBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.withPrefix(tag, "The tag for item_featured_album is invalid. Received: "));
                case 17:
                    if ("layout/item_featured_artist_0".equals(tag)) {
                        return new BannerItemBinding(dataBindingComponent, view, 2);
                    }
                    throw new IllegalArgumentException(BindingErrors.withPrefix(tag, "The tag for item_featured_artist is invalid. Received: "));
                case 18:
                    if ("layout/item_playlist_card_0".equals(tag)) {
                        return new PlaylistCardItemBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.withPrefix(tag, "The tag for item_playlist_card is invalid. Received: "));
                case 19:
                    if ("layout/item_playlist_track_0".equals(tag)) {
                        return new PlaylistTrackItemBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.withPrefix(tag, "The tag for item_playlist_track is invalid. Received: "));
                // This is unreachable while layoutIdToType holds only types 1 to 19. A new table
                // entry without a matching case would make the method return null instead of
                // failing.
                default:
                    return null;
            }
        }
        return null;
    }

    /**
     * This method always ends in null or an exception. It returns null for an empty array, an
     * unmapped id or a tagged first view, and throws RuntimeException when the first view of a
     * mapped id has no tag. Only viewArr[0] is inspected; later elements are never read.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // The length check comes first so that viewArr[0] is never read from an empty array.
        if (viewArr.length == 0 || layoutIdToType.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String str) {
        Integer num;
        // The method returns 0 when the name is null or absent from VariableIdLookup.keys, and
        // otherwise unboxes the stored Integer. The cast assumes every value in that map is an
        // Integer.
        if (str == null || (num = (Integer) VariableIdLookup.keys.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
