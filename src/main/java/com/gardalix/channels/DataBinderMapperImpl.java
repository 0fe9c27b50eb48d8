/*
 * Resolves the data-binding object for this module's twenty layouts and lists the other mappers it
 * depends on. getDataBinder turns a layout id into an index through layoutIdToIndex, then checks
 * the root view's tag against the single string expected for that index before building the
 * matching binding. An unknown id gives null, while an absent or wrong tag throws. Nineteen
 * indexes hand the view straight to a binding constructor; index 4 instead wires its three child
 * views here. getLayoutId separately looks up an id for a string key in ChannelLayoutKeys, giving
 * 0 for a null or unknown key.
 */
package com.gardalix.channels;

import messages.MessageText;

import binding.BinderMapper;
import binding.LayoutBinding;

import channellayouts.ChannelLayoutKeys;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import channelbindings.ChActivityChannelBinding;
import channelbindings.ChAlbumsBlockBinding;
import channelbindings.ChArtistsBlockBinding;
import channelbindings.ChBannersBlockBinding;
import channelbindings.ChChartsBlockBinding;
import channelbindings.ChCommunitiesBlockBinding;
import channelbindings.ChContestsBlockBinding;
import channelbindings.ChItemCommunityBinding;
import channelbindings.ChItemGenreFilterBinding;
import channelbindings.ChItemHashtagBinding;
import channelbindings.ChPlaylistsBlockBinding;
import channelbindings.ChTagsBlockBinding;
import channelbindings.ChTrendingPlaylistBlockBinding;
import channelbindings.ChTrendingPlaylistContentBinding;
import channelbindings.ChTrendingPlaylistSkeletonBinding;
import channelbindings.ItemBannerBinding;
import channelbindings.ItemFeaturedAlbumBinding;
import channelbindings.ItemFeaturedArtistBinding;
import channelbindings.ItemPlaylistCardBinding;
import channelbindings.ItemPlaylistTrackBinding;

import com.gardalix.common.views.pager.InfinitePagerIndicator;

import java.util.ArrayList;
import java.util.List;

import components.BindingComponent;

public class DataBinderMapperImpl extends BinderMapper {
    @Override
    public final List collectDependencies() {
        // Capacity 17 matches the seventeen mappers added below. The list is rebuilt on every
        // call, with a fresh instance of each mapper, in insertion order.
        ArrayList list = new ArrayList(17);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.gardalix.auth.activities.DataBinderMapperImpl());
        list.add(new com.gardalix.gardalix.posts.DataBinderMapperImpl());
        list.add(new com.gardalix.collaborator.search.DataBinderMapperImpl());
        list.add(new com.gardalix.collaborators.search.location.DataBinderMapperImpl());
        list.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        list.add(new com.gardalix.common.recyclerview.DataBinderMapperImpl());
        list.add(new com.gardalix.common.views.DataBinderMapperImpl());
        list.add(new com.gardalix.contest.api.DataBinderMapperImpl());
        list.add(new com.gardalix.global.player.DataBinderMapperImpl());
        list.add(new com.gardalix.loader.DataBinderMapperImpl());
        list.add(new com.gardalix.media.player.DataBinderMapperImpl());
        list.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        list.add(new com.gardalix.playlist.api.DataBinderMapperImpl());
        list.add(new com.gardalix.post.ui.DataBinderMapperImpl());
        list.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        list.add(new com.gardalix.social.actions.ui.DataBinderMapperImpl());
        return list;
    }

    @Override
    public final LayoutBinding getDataBinder(BindingComponent bindingComponent, View view, int layoutId) {
        // Ids absent from layoutIdToIndex read as 0, fail the check below and fall through to the
        // final null without the view's tag being read.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if (localizedLayoutId > 0) {
            Object object = view.getTag();
            // Once the id is known to be mapped, an untagged root view is treated as an error
            // rather than as a miss.
            if (object == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string: the layout name with "layout/" before it
            // and "_0" after it. A different tag throws IllegalArgumentException, whose message is
            // built from the layout name and the received tag.
            switch (localizedLayoutId) {
                case 1:
                    // Example: layoutId 2131624046 is stored with index 1, so a view tagged
                    // "layout/ch_activity_channel_0" yields a ChActivityChannelBinding, and one
                    // tagged "layout/ch_albums_block_0" throws here instead.
                    if ("layout/ch_activity_channel_0".equals(object)) {
                        return new ChActivityChannelBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(MessageText.concat("The tag for ch_activity_channel is invalid. Received: ", object));
                case 2:
                    if ("layout/ch_albums_block_0".equals(object)) {
                        return new ChAlbumsBlockBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(MessageText.concat("The tag for ch_albums_block is invalid. Received: ", object));
                case 3:
                    if ("layout/ch_artists_block_0".equals(object)) {
                        return new ChArtistsBlockBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(MessageText.concat("The tag for ch_artists_block is invalid. Received: ", object));
                case 4:
                    // Unlike every other case, this binding is assembled step by step here rather
                    // than by a view-and-component constructor.
                    if ("layout/ch_banners_block_0".equals(object)) {
                        // Child views: [0] root layout, [1] pager, [2] pager indicator
                        Object[] mapBindings = LayoutBinding.mapBindings(bindingComponent, view, 3, null, null);
                        // Argument order differs from slot order: slot 0 goes in as the root
                        // layout, then slot 2 as the pager indicator, before slot 1 as the pager.
                        // Exchanging slots would make the casts fail.
                        ChBannersBlockBinding binding = new ChBannersBlockBinding(bindingComponent, view, 0, (FrameLayout) mapBindings[0], (InfinitePagerIndicator) mapBindings[2], (ViewPager2) mapBindings[1]);
                        // -1 has every bit set, so each dirty-flag bit starts marked.
                        binding.dirtyFlags = -1;
                        ((FrameLayout) binding.rootLayout).setTag(null);
                        ((InfinitePagerIndicator) binding.pagerIndicator).setTag(null);
                        ((ViewPager2) binding.viewPager).setTag(null);
                        // Runs after the three child tags are cleared above. It stores the binding
                        // on the root view under a keyed tag, leaving unchanged the plain tag that
                        // the check above reads.
                        view.setTag(2131427932, binding);
                        // Called last, once flags and tags are set, just before the binding is
                        // handed back.
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(MessageText.concat("The tag for ch_banners_block is invalid. Received: ", object));
                case 5:
                    if ("layout/ch_charts_block_0".equals(object)) {
                        return new ChChartsBlockBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(MessageText.concat("The tag for ch_charts_block is invalid. Received: ", object));
                case 6:
                    if ("layout/ch_communities_block_0".equals(object)) {
                        return new ChCommunitiesBlockBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(MessageText.concat("The tag for ch_communities_block is invalid. Received: ", object));
                case 7:
                    if ("layout/ch_contests_block_0".equals(object)) {
                        return new ChContestsBlockBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(MessageText.concat("The tag for ch_contests_block is invalid. Received: ", object));
                case 8:
                    if ("layout/ch_item_community_0".equals(object)) {
                        return new ChItemCommunityBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(MessageText.concat("The tag for ch_item_community is invalid. Received: ", object));
                case 9:
                    if ("layout/ch_item_genre_filter_0".equals(object)) {
                        return new ChItemGenreFilterBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(MessageText.concat("The tag for ch_item_genre_filter is invalid. Received: ", object));
                case 10:
                    if ("layout/ch_item_hashtag_0".equals(object)) {
                        return new ChItemHashtagBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(MessageText.concat("The tag for ch_item_hashtag is invalid. Received: ", object));
                case 11:
                    if ("layout/ch_playlists_block_0".equals(object)) {
                        return new ChPlaylistsBlockBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(MessageText.concat("The tag for ch_playlists_block is invalid. Received: ", object));
                case 12:
                    if ("layout/ch_tags_block_0".equals(object)) {
                        return new ChTagsBlockBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(MessageText.concat("The tag for ch_tags_block is invalid. Received: ", object));
                case 13:
                    if ("layout/ch_trending_playlist_block_0".equals(object)) {
                        return new ChTrendingPlaylistBlockBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(MessageText.concat("The tag for ch_trending_playlist_block is invalid. Received: ", object));
                case 14:
                    if ("layout/ch_trending_playlist_content_0".equals(object)) {
                        return new ChTrendingPlaylistContentBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(MessageText.concat("The tag for ch_trending_playlist_content is invalid. Received: ", object));
                case 15:
                    if ("layout/ch_trending_playlist_skeleton_0".equals(object)) {
                        return new ChTrendingPlaylistSkeletonBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(MessageText.concat("The tag for ch_trending_playlist_skeleton is invalid. Received: ", object));
                case 16:
                    if ("layout/item_banner_0".equals(object)) {
                        return new ItemBannerBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(MessageText.concat("The tag for item_banner is invalid. Received: ", object));
                case 17:
                    if ("layout/item_featured_album_0".equals(object)) {
                        return new ItemFeaturedAlbumBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(MessageText.concat("The tag for item_featured_album is invalid. Received: ", object));
                case 18:
                    if ("layout/item_featured_artist_0".equals(object)) {
                        return new ItemFeaturedArtistBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(MessageText.concat("The tag for item_featured_artist is invalid. Received: ", object));
                case 19:
                    if ("layout/item_playlist_card_0".equals(object)) {
                        return new ItemPlaylistCardBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(MessageText.concat("The tag for item_playlist_card is invalid. Received: ", object));
                case 20:
                    if ("layout/item_playlist_track_0".equals(object)) {
                        return new ItemPlaylistTrackBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(MessageText.concat("The tag for item_playlist_track is invalid. Received: ", object));
            }
        }
        // Reached only for unmapped ids. Every value stored in layoutIdToIndex, 1 to 20, has a
        // case that either returns or throws.
        return null;
    }

    @Override
    public final LayoutBinding getDataBinder(BindingComponent bindingComponent, View[] views, int layoutId) {
        // The multi-view overload builds no binding. An empty array or unmapped id gives null
        // before any view is read, a tagged first view gives null, and an untagged one throws.
        if (views.length == 0 || layoutIdToIndex.get(layoutId) <= 0) {
            return null;
        }
        // Only the first view's tag is read; the remaining views are not looked at.
        Object tag = views[0].getTag();
        if (tag != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String key) {
        // A null key short-circuits to 0. Otherwise the ChannelLayoutKeys value is unboxed, and a
        // missing key also gives 0.
        if (key == null) {
            return 0;
        }
        Integer it = (Integer) ChannelLayoutKeys.keys.get(key);
        return it != null ? it.intValue() : 0;
    }
    // Maps layout resource ids to binding indexes
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(20);
    static {
        // Each index here must match a case in getDataBinder: an id added without a case makes
        // that method return null, and a case with no id is never reached. Indexes 1 to 15 sit on
        // consecutive ids; 16 to 20 do not.
        layoutIdToIndex.put(2131624046, 1);
        layoutIdToIndex.put(2131624047, 2);
        layoutIdToIndex.put(2131624048, 3);
        layoutIdToIndex.put(2131624049, 4);
        layoutIdToIndex.put(2131624050, 5);
        layoutIdToIndex.put(2131624051, 6);
        layoutIdToIndex.put(2131624052, 7);
        layoutIdToIndex.put(2131624053, 8);
        layoutIdToIndex.put(2131624054, 9);
        layoutIdToIndex.put(2131624055, 10);
        layoutIdToIndex.put(2131624056, 11);
        layoutIdToIndex.put(2131624057, 12);
        layoutIdToIndex.put(2131624058, 13);
        layoutIdToIndex.put(2131624059, 14);
        layoutIdToIndex.put(2131624060, 15);
        layoutIdToIndex.put(2131624203, 16);
        layoutIdToIndex.put(2131624216, 17);
        layoutIdToIndex.put(2131624217, 18);
        layoutIdToIndex.put(2131624237, 19);
        layoutIdToIndex.put(2131624239, 20);
    }
}
