/*
 * Builds the presenter for one feed tile that shows a collection of tracks, from a
 * TracksCollection and the Request that hosts it. The constructor does all the derivation up
 * front: it picks a tile category, builds the preview and header state, makes a MediaFeedItem
 * child for each of up to three leading tracks, computes counts and a formatted date, and starts a
 * flow collection in the given scope. buildUiState later reads those fields to assemble a
 * TileUiState, so it depends on the constructor having finished. getId returns the tile id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FeedTilePresenter implements Identifiable {
    public final Request item;
    public final ActionListener repository;
    public final StateHolder11 providers;
    public final ContentNavigator navigator;
    public final AnalyticsTracker analytics;
    public final PostImpressionTracker stateHolder;
    public final ScopeOwner scope;
    public final TrackingEvents layoutConfig;
    /**
     * Copied from params.id. It is returned by getId and is the prefix of the preview key.
     */
    public final String tileId;
    public final boolean isEnabled;
    public final TracksCollection params;
    public final ComposableStateProvider headerState;
    /**
     * The number of tracks beyond the three shown, or null instead of zero when there are none.
     */
    public final Integer extraCount;
    /**
     * params.count narrowed to int, or 0 when the count is absent.
     */
    public final int totalCount;
    public final DateLabel parsedMeta;
    public final ValueState selectedTile;
    public final ValueState firstTileArtwork;
    public final ValueState firstTileTitle;
    public final ValueState pageIndex;
    public final PasskeyFlowWrapper loadingState;
    public final ContentBatch previewPlayer;
    public final SourceProvider sourceProvider;
    /**
     * Holds up to three entries, one for each leading track in params.tracks, in track order.
     */
    public final ArrayList<MediaFeedItem> tiles;

    public FeedTilePresenter(
            TracksCollection params,
            Request item,
            ActionListener repository,
            StateHolder11 providers,
            ContentNavigator navigator,
            AnalyticsTracker analytics,
            PostImpressionTracker stateHolder,
            ScopeOwner scope,
            SourceProvider sourceProvider,
            LocalDateParser localDateParser,
            Scheduler scheduler,
            LocaleHolder localeHolder,
            ActivityHolder activityHolder) {
        // The local category has the same name as the tileId field. It is a TileId, while the
        // field is a String, and it is used only for the header holder below. Ordinal 1 gives
        // FollowingTile, 9 and 10 give ProfileFeedTile, 27 to 29 give MediaFeedTile, and the other
        // listed ordinals give OtherTiles.
        TileId tileId;

        this.params = params;
        this.item = item;
        this.repository = repository;
        this.providers = providers;
        this.navigator = navigator;
        this.analytics = analytics;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.sourceProvider = sourceProvider;
        this.tileId = params.id;

        switch (item.config.ordinal()) {
            case 0:
            case 2: case 3: case 4: case 5: case 6: case 7: case 8:
            case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 18:
            case 19: case 20: case 21: case 22: case 23: case 24: case 25: case 26:
            case 30: case 31: case 32: case 33: case 34: case 35: case 36: case 37:
            case 38: case 39: case 40: case 41: case 42: case 43: case 44: case 45:
            case 46: case 47: case 48: case 49: case 50: case 51:
                tileId = TileId.OtherTiles;
                break;
            case 1:
                tileId = TileId.FollowingTile;
                break;
            case 9:
            case 10:
                tileId = TileId.ProfileFeedTile;
                break;
            case 27:
            case 28:
            case 29:
                tileId = TileId.MediaFeedTile;
                break;
            default:
                ExceptionHelper.noWhenBranchMatched();
                throw null;
        }

        MappingFlow9 localeRef = localeHolder.localeFlow;
        // loadingState is derived from the locale flow through a transform that receives this
        // presenter.
        TransformingFlow10 mappedLoading = new TransformingFlow10(localeRef, this, (byte) 6);
        this.loadingState = new PasskeyFlowWrapper(mappedLoading, null);

        this.isEnabled = item.enabled;
        // These tracking events of the hosting post are copied onto every child post below.
        this.layoutConfig = item.content.post.trackingEvents;

        // Album tiles use the shared PlayerSource and pass the tile id as the following key. Other
        // tiles get a PlaybackSource built from tileId and no following key.
        boolean isAlbum = params.source instanceof AlbumTile;

        String followingKey = isAlbum ? params.id : null;

        // The preview key is tileId with "_preview" appended, so an id of abc gives abc_preview.
        ContentBatch preview = FlowLauncher.createPreview(
                params,
                isAlbum
                        ? PlayerSource.INSTANCE
                        : new PlaybackSource(this.tileId),
                params.title,
                StringHelpers.concatTwo(this.tileId, "_preview"),
                followingKey,
                params.cursor,
                16);
        this.previewPlayer = preview;

        // The header holder is built from params, the preview and the local category. It is
        // attached through activityHolder for this scope and wrapped as headerState.
        TrackAutomationHolder headerHolder = new TrackAutomationHolder(
                params,
                preview,
                null,
                tileId,
                null,
                new DetailsStateProvider(this, (byte) 4),
                84);

        this.headerState = new ComposableStateProvider(
                Button2.wrap(activityHolder.attach(headerHolder, scope)),
                (byte) 1);

        // The page index starts at Event.CONSUMED_EMPTY.
        this.pageIndex = CommonUtils3.wrapNullable(Event.CONSUMED_EMPTY);

        // Only the first three tracks become child tiles, and a null track list gives no children;
        // for example, five tracks give three children.
        List allItems = params.tracks;
        Iterable topItems;
        if (allItems != null) {
            topItems = ListUtils.take(allItems, 3);
        } else {
            topItems = null;
        }
        if (topItems == null) {
            topItems = EmptyIterable.INSTANCE;
        }

        ArrayList destination = new ArrayList(
                CollectionUtils2.capacityOf(topItems, 10));
        for (Object element : topItems) {
            Post3 post = (Post3) element;

            // Each track post is copied with this tile's tracking events, and the route is looked
            // up from that copy.
            PostModel routedPost = ProfileInstallerHelper.findRouteFor(
                    Post3.copy(post, null, null, null, null,
                            this.layoutConfig, null, -268435457, 63));

            TracksCollection currentParams = this.params;
            // The player info ties the track to this tile's id and cursor.
            PlayerInfo playerInfo = DateConverter.toPlayerInfo(
                    post, currentParams.id, null, currentParams.cursor, 2);

            boolean enabled = this.isEnabled;
            Request currentItem = this.item;
            LazyHolder5 lazyHolder = currentItem.holder;
            Config config = currentItem.config;
            // The child request reuses the parent's config, lazy holder and enabled flag, and it
            // points at the preview batch created above.
            Request newItem = new Request(
                    routedPost,
                    false,
                    config,
                    null,
                    false,
                    enabled,
                    null,
                    null,
                    lazyHolder,
                    preview,
                    playerInfo,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    1073280956);

            // The artwork source, tracker and flow factory for each child come from invoking the
            // three providers held in providers.state.
            MultiHolder sh = this.providers.state;
            Object artworkSource = ((LazyProvider) sh.primary).invoke();
            Object tracker = ((Action5) sh.secondary).invoke();
            Object flowFactory = ((Action5) sh.tertiary).invoke();

            MediaFeedItem item2 = new MediaFeedItem(newItem, (ArtworkSource) artworkSource, (PostImpressionTracker) tracker, (FlowFactory2) flowFactory);
            destination.add(item2);
        }
        this.tiles = destination;

        Long countBoxed = this.params.count;
        // The long is narrowed to int, so a count outside the int range wraps.
        this.totalCount = countBoxed != null ? (int) countBoxed.longValue() : 0;

        // For example, a count of 10 gives extraCount 7, and a count of 3 or less gives null.
        int extra = this.totalCount - 3;
        this.extraCount = extra > 0 ? extra : null;

        String dateText = this.params.dateString;
        // parsedMeta is null when there is no date string; otherwise the parsed local date is
        // formatted by scheduler.
        this.parsedMeta = dateText != null ? scheduler.format(LocalDateParser.parseLocalDate(dateText)) : null;

        this.selectedTile = CommonUtils3.wrapNullable(null);

        // firstTileArtwork starts from the first child's state holder, or null when there are no
        // children.
        MediaFeedItem firstItem = (MediaFeedItem) ListUtils.firstOrNull(this.tiles);
        ComposableStateProvider firstState = firstItem != null ? firstItem.stateHolder : null;
        this.firstTileArtwork = CommonUtils3.wrapNullable(firstState);

        MediaFeedItem firstTyped = (MediaFeedItem) ListUtils.firstOrNull(this.tiles);

        // firstTileTitle becomes the name of the option selected in the first child's player. It
        // stays null when there is no child, no selection or no option.
        Object title = null;
        if (firstTyped != null) {
            PlayerInfoHolder currentPlayer = (PlayerInfoHolder) firstTyped.playbackHolder.get();
            NamedOption getter = currentPlayer.getSelection();
            NamedOption2 song = getter != null ? getter.getOption() : null;
            if (song != null) {
                title = song.name;
            }
        }
        this.firstTileTitle = CommonUtils3.wrapNullable(title);

        // Combines a flow over the child tiles with flow settings, then collects it with a lambda
        // bound to this presenter. The collection is launched in the scope obtained from scope.
        Flow2 combined = FlowCombiner.combine(
                new AudioSource(this.tiles, (byte) 10),
                new FlowSettings(2, null, (byte) 27));
        CoroutineLambda2 collector = new CoroutineLambda2(this, null, (byte) 7);
        FlowCollector2 collect = new FlowCollector2(combined, collector, (byte) 4);
        Button2.launch(ScopeProvider.scopeOf(this.scope), collect);
    }

    @Override
    public String getId() {
        return this.tileId;
    }

    /**
     * Each call builds new constant flows, a new item list and a new click handler, and combines
     * them with the fields the constructor set.
     */
    public TileUiState buildUiState() {
        TracksCollection tile = this.params;
        TileSource source = tile.source;
        String title = tile.title;
        // A missing title or owner name becomes an empty string; subtitle may stay null.
        if (title == null) {
            title = "";
        }
        String subtitle = tile.subtitle;
        String owner = tile.owner != null ? tile.owner.name : null;
        String ownerName = owner != null ? owner : "";

        String typeName;
        // The type label is the album type's enum name (empty when it has none) for albums, and
        // the literal Playlist for playlists.
        if (!(source instanceof AlbumTile)) {
            if (source instanceof PlaylistTile) {
                typeName = "Playlist";
            } else {
                ExceptionHelper.noWhenBranchMatched();
                return null;
            }
        } else {
            AlbumType type = ((AlbumTile) source).type;
            typeName = type != null ? type.name() : null;
            if (typeName == null) {
                typeName = "";
            }
        }

        // The artwork state maps a constant flow that holds tile.flags.
        PasskeyFlowWrapper daysAgo = StateFlows.constantStateFlow(tile.flags);
        MappedArtworkState artworkState = new MappedArtworkState(daysAgo);

        PageKey pageKey = tile.pageKey;
        TileBadge badge = tile.badge;

        ComposableStateProvider headerState;
        // A disabled tile uses the header built in the constructor. An enabled tile gets a fixed
        // header with followed and promo false, progress 0, the primary flag true and a no-op
        // collector.
        if (!this.isEnabled) {
            headerState = this.headerState;
        } else {
            Boolean stateValue = Boolean.FALSE;
            PasskeyFlowWrapper followedState = StateFlows.constantStateFlow(stateValue);
            PasskeyFlowWrapper promoState = StateFlows.constantStateFlow(stateValue);
            ValueState progressState = CommonUtils3.wrapNullable(0.0f);
            ForwardingStateFlow primaryState = StateFlows.stateOf(Boolean.TRUE);
            NoOpCollector noOp = NoOpCollector.INSTANCE;
            PlayerButtonState newHeaderState = new PlayerButtonState(
                    null,
                    followedState,
                    promoState,
                    progressState,
                    true,
                    primaryState,
                    noOp,
                    null);
            headerState = new ComposableStateProvider(newHeaderState, (byte) 1);
        }

        ArrayList<MediaFeedItem> mapped = this.tiles;
        ArrayList<TileItem> items = new ArrayList<>(
                CollectionUtils2.capacityOf(mapped, 10));

        for (Object element : mapped) {
            MediaFeedItem item = (MediaFeedItem) element;

            // The item id falls back from the track name to the revision id, and then to an empty
            // string.
            String id = null;
            AlbumTrack track = item.getEntity().track;
            if (track != null) {
                id = track.name;
            }
            if (id == null) {
                LightRevision revision = item.getEntity().revision;
                if (revision != null) {
                    id = revision.getId();
                }
            }
            String safeId = id != null ? id : "";

            // Comparing against TRUE makes a null explicit flag count as false.
            boolean isExplicit = ObjectHelpers.areEqual(
                    item.getEntity().explicit, Boolean.TRUE);
            ComposableStateProvider showState = item.stateHolder;
            PictureState itemArtwork = item.hashtagState;

            // The item's text is the artist name, else the revision creator's name, else no text
            // at all.
            String user = null;
            Artist2 artist = item.getEntity().artist;
            if (artist != null) {
                user = artist.name;
            }
            if (user == null) {
                LightRevision revision = item.getEntity().revision;
                if (revision != null) {
                    user = revision.creator != null
                            ? revision.creator.name : null;
                }
            }

            PlainText2 plainText;
            if (user != null) {
                TextCompanion companion = TextFactory.Companion;
                plainText = new PlainText2(user);
            } else {
                plainText = null;
            }

            TileItem tileItem = new TileItem(
                    safeId,
                    plainText,
                    itemArtwork,
                    isExplicit,
                    showState);
            items.add(tileItem);
        }

        Integer extra = this.extraCount;
        // A null extraCount is passed as 0.
        int extraValue = extra != null ? extra.intValue() : 0;

        // The click handler refers to openAlbumPage on this presenter by name and signature.
        ScreenActionInvoker onClick = new ScreenActionInvoker(
                0,
                this,
                FeedTilePresenter.class,
                "openAlbumPage",
                "openAlbumPage()V",
                0,
                (byte) 4);

        ResourceId label;
        // Album and playlist tiles use different label resources.
        if (source instanceof AlbumTile) {
            TextCompanion companion = TextFactory.Companion;
            label = new ResourceId(2132019837);
        } else {
            if (!(source instanceof PlaylistTile)) {
                ExceptionHelper.noWhenBranchMatched();
                return null;
            }
            TextCompanion companion = TextFactory.Companion;
            label = new ResourceId(2132019838);
        }

        return new TileUiState(
                title,
                subtitle,
                ownerName,
                typeName,
                this.loadingState,
                artworkState,
                label,
                extraValue,
                pageKey,
                badge,
                headerState,
                this.firstTileArtwork,
                this.firstTileTitle,
                items,
                this.totalCount,
                this.isEnabled,
                onClick,
                this.selectedTile,
                this.pageIndex);
    }
}
