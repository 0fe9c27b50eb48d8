/*
 * Builds one carousel section of an explore channel screen from one of three inputs, recorded in
 * variant: albums of a ChannelVariant (0), featured playlists (1) or tag strings (2). Each
 * constructor turns every list entry into an item, resolving its dependencies from holder
 * functions on each iteration. It then wraps the items in a section state titled with a string
 * resource. getId gives the section id for the variant, and the album constructor calls it only
 * after source is set, because the id depends on it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExploreChannelSection implements CarouselEntry {
    /**
     * Set to 0, 1 or 2 by the constructor used. getId branches on it, and each path casts source
     * back to the type that constructor stored.
     */
    public final int variant;
    public final Object source;
    public final List items;
    public final HasTitle section;

    public ExploreChannelSection(ChannelVariant tag, List uris, ContentPageType trackAction, ParentHolder track, CoroutineScope4 titleHolder) {
        this.variant = 0;
        this.source = tag;
        this.items = uris;
        List albums = uris;
        // A null album list yields an empty section rather than failing.
        if (albums == null) {
            albums = EmptyItems.INSTANCE;
        }
        ArrayList collection = new ArrayList<>(CollectionHelpers.sizeHint(albums, 10));
        for (Album album : (List<Album>) albums) {
            FeedScreenType screenType;
            // Only the first two ChannelVariant constants are handled, and any other ordinal calls
            // Failures.fail.
            int n = ((ChannelVariant) this.source).ordinal();
            if (n != 0) {
                if (n != 1) {
                    Failures.fail();
                    throw null;
                }
                screenType = FeedScreenType.ExploreChannelRecentReleases;
            } else {
                screenType = FeedScreenType.ExploreChannelFeaturedAlbums;
            }
            QuadHolder holder = track.parent;
            // The providers are invoked once per album, so each item gets whatever they return at
            // construction time.
            ExploreActions actions = (ExploreActions) holder.first.invoke();
            ScreenNavigator navigator = (ScreenNavigator) holder.second.invoke();
            PlayerController player = (PlayerController) holder.third.invoke();
            ContentActions contentActions = (ContentActions) holder.fourth.invoke();
            ExploreChannelItem exploreChannelItem = new ExploreChannelItem(album, trackAction, screenType, actions, navigator, player, contentActions);
            collection.add(exploreChannelItem.item);
        }
        ItemListState itemList = new ItemListState(collection);
        // getId is called here, so variant and source must already be assigned.
        String id = this.getId();
        LabelFactory labels = AxisLabel.INSTANCE;
        // The title resource follows the same ordinal choice as screenType above.
        int n = ((ChannelVariant) this.source).ordinal();
        int titleRes;
        if (n != 0) {
            if (n != 1) {
                Failures.fail();
                throw null;
            }
            titleRes = 2132018438;
        } else {
            titleRes = 2132018439;
        }
        Resource title = new Resource(titleRes);
        // Items are exposed as a flow created in the given scope.
        ItemFlow flow = ComposeUtilsKt.createItemFlow(itemList, titleHolder);
        this.section = new CollectionSectionState(id, title, flow);
    }

    public ExploreChannelSection(List list, PlaylistSource playlistSource, CoroutineScope4 coroutineScope) {
        this.variant = 1;
        this.items = list;
        this.source = playlistSource;
        // Same null-to-empty fallback as the album constructor.
        List playlists = list;
        if (playlists == null) {
            playlists = EmptyItems.INSTANCE;
        }
        ArrayList collection = new ArrayList<>(CollectionHelpers.sizeHint(playlists, 10));
        for (PlaylistCollection playlist : (List<PlaylistCollection>) playlists) {
            PlaylistId playlistId = new PlaylistId(playlist.id);
            // The holder's slots are read in a different order than in the album constructor: here
            // the navigator comes first and the player last.
            QuadHolder holder = ((PlaylistSource) this.source).holder;
            ScreenNavigator navigator = (ScreenNavigator) holder.first.invoke();
            PlaylistActions playlistActions = (PlaylistActions) holder.second.invoke();
            ContentActions contentActions = (ContentActions) holder.third.invoke();
            PlayerController player = (PlayerController) holder.fourth.invoke();
            PlaylistChannelItem playlistChannelItem = new PlaylistChannelItem(playlist, playlistId, navigator, playlistActions, contentActions, player);
            collection.add(playlistChannelItem.item);
        }
        ItemListState itemList = new ItemListState(collection);
        LabelFactory labels = AxisLabel.INSTANCE;
        Resource title = new Resource(2132018483);
        ItemFlow flow = ComposeUtilsKt.createItemFlow(itemList, coroutineScope);
        this.section = new CollectionSectionState("channel_featured_playlist", title, flow);
    }

    public ExploreChannelSection(List tags, SourceHolder4 sourceHolder4) {
        this.variant = 2;
        this.items = tags;
        this.source = sourceHolder4;
        // tags is iterated without a null fallback, so it must be non-null.
        ArrayList collection = new ArrayList<>(CollectionHelpers.sizeHint(tags, 10));
        for (String tag : (List<String>) tags) {
            TagProviders providers = ((SourceHolder4) this.source).source;
            ScreenNavigator navigator = (ScreenNavigator) providers.playerProvider.invoke();
            ExploreActions actions = (ExploreActions) providers.notificationProvider.invoke();
            TagActions tagActions = (TagActions) providers.sessionProvider.invoke();
            TagElement tagElement = new TagElement(tag, navigator, actions, tagActions);
            collection.add(tagElement.tagBuilder);
        }
        LabelFactory labels = AxisLabel.INSTANCE;
        Resource title = new Resource(2132020616);
        // Tag sections take the built list directly, with no flow or id argument.
        this.section = new TagSection(title, collection);
    }

    @Override
    public String getId() {
        // Variant 2 reaches default. Variant 0 falls through past the switch to the album id,
        // which is "channel_albums_" followed by the ChannelVariant constant's name.
        switch (this.variant) {
            default: {
                return "trending_tags";
            }
            case 1: {
                return "channel_featured_playlist";
            }
            case 0: 
        }
        return GeneralUtils.concatTwo("channel_albums_", ((ChannelVariant)this.source).name());
    }
}
