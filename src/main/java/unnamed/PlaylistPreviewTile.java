/*
 * Builds the state behind one carousel tile that previews an album or playlist. The constructor
 * does all the wiring once: it picks a TileSource from the feed item's event kind, creates a
 * preview track section and a playback delegate for the tile, turns up to three of the
 * collection's posts into PreviewTrackItem entries, derives the counts and a release-date
 * description, and finally hands a flow over those tracks to nuw.B in the tile's scope.
 * createUiState then combines these fields with the collection params into a new ComposeState on
 * each call, reusing the stored state flows rather than making new ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlaylistPreviewTile implements CarouselEntry {
    public final TracksCollection params;
    public final PlaybackSettings feedItem;
    public final Navigator trackRef;
    public final ShareSource playerSource;
    public final VideoNavigator mediaCache;
    public final TileResources resourceProvider;
    public final MediaSource5 userAccount;
    public final AbstractSubscriber scope;
    public final ResultFactory sessionRepository;
    public final String tileId;
    public final ForwardingFlow artwork;
    public final boolean isAlbumPlaceholder;
    public final AdInfo2 colorScheme;
    public final TrackSection previewTrackOwner;
    public final PlaybackController4 tileDelegate;
    public final y8q isPlaying;
    public final ArrayList tracks;
    public final int trackCount;
    public final Integer trackCountOverride;
    public final Coordinator description;
    public final y8q isSelected;
    public final y8q isLoading;

    @Override
    public final String getId() {
        return tileId;
    }

    public PlaylistPreviewTile(TracksCollection params, PlaybackSettings feedItem, Navigator trackRef, ShareSource playerSource,
                              VideoNavigator mediaCache, TileResources resourceProvider, MediaSource5 userAccount,
                              AbstractSubscriber scope, ResultFactory sessionRepository, DateStringParser dateParser,
                              ExecutorContext executorContext, LabelsViewModel labelsViewModel, TilePlayerFactory screenComponent) {
        this.params = params;
        this.feedItem = feedItem;
        this.trackRef = trackRef;
        this.playerSource = playerSource;
        this.mediaCache = mediaCache;
        this.resourceProvider = resourceProvider;
        this.userAccount = userAccount;
        this.scope = scope;
        this.sessionRepository = sessionRepository;
        // The tile id is the collection id; the preview section id below appends "_preview" to it.
        this.tileId = params.collectionId;

        TileSource tileType;
        EventKind eventKind = feedItem.eventKind;
        // The event kind goes through a switch table to a TileSource: index 1 gives FollowingTile,
        // 2 and 3 ProfileFeedTile, 4 and 5 MediaFeedTile, 6 to 38 OtherTiles. Any other index
        // reaches throwUnmatchedBranch and the constructor does not complete.
        int kindIndex = EventKindMappings.$EnumSwitchMapping$0[eventKind.ordinal()];
        switch (kindIndex) {
            case 1:
                tileType = TileSource.FollowingTile;
                break;
            case 2:
            case 3:
                tileType = TileSource.ProfileFeedTile;
                break;
            case 4:
            case 5:
                tileType = TileSource.MediaFeedTile;
                break;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
                tileType = TileSource.OtherTiles;
                break;
            default:
                CoroutineErrors.throwUnmatchedBranch();
                throw null;
        }

        TransformingFlow labels = labelsViewModel.secondaryFlow;
        // artwork is built from labelsViewModel.secondaryFlow through a FlowMapper holding this
        // tile, and it needs this.scope, which is why scope is assigned earlier.
        this.artwork = nuw.M(new FlowMapper(labels, this, 22), Utils.getOrCreateInstance(this.scope), new SharingStrategy(0L, Long.MAX_VALUE), null);

        this.isAlbumPlaceholder = feedItem.albumPlaceholder;
        // colorScheme comes from the feed item's post content and is passed into the copy of every
        // preview track's post below.
        this.colorScheme = feedItem.post.content.colorScheme;

        // The preview section is built with AlbumKey.INSTANCE and id tileId + "_preview"; it is
        // also set as the owner on each track's PlaybackSettings below.
        this.previewTrackOwner = ComposeUtils6.createTrackSection(
                params,
                AlbumKey.INSTANCE,
                params.name,
                Utils2.concatStrings(this.tileId, "_preview"),
                params.collectionId,
                null,
                16
        );

        // tileDelegate gets the TileSource chosen above and a TileCallback on this tile;
        // createUiState binds the tile's play button to it unless the tile is an album
        // placeholder.
        this.tileDelegate = TilePlayerFactory.create(
                screenComponent,
                params,
                this.previewTrackOwner,
                null,
                tileType,
                null,
                new TileCallback(this, 4),
                scope,
                20
        );

        this.isPlaying = FlowFactory2.createState(PlaybackPhase.INITIAL);

        // Only the first three posts become preview tracks; a null posts list falls back to z69.a
        // instead of failing.
        List posts = params.posts;
        Iterable iterable;
        if (posts != null) {
            int limit = 3;
            iterable = ListUtils.take(posts, limit);
        } else {
            iterable = null;
        }
        if (iterable == null) {
            iterable = z69.a;
        }

        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Post3 post = (Post3) iterator.next();
            // Each post is copied with the tile's colorScheme passed in before it becomes a
            // PostModel.
            PostModel postModel = Dispatcher4.toPostModel(Post3.copy(post, null, null, null, null, this.colorScheme, null, -268435457, 63));
            PlayCountRequest playCount = DurationUtils.toPlayCount(post, this.params.collectionId, null, 2);

            boolean albumPlaceholder = this.isAlbumPlaceholder;
            PlaybackSettings settings = this.feedItem;
            AdImpressionData adImpression = settings.adImpression;
            EventKind trackEventKind = settings.eventKind;

            // Each track's settings reuse the feed item's event kind and ad impression, the tile's
            // placeholder flag and previewTrackOwner, and the track's own play count.
            PlaybackSettings trackSettings = new PlaybackSettings(
                    postModel, false, false, trackEventKind, null, false, false, albumPlaceholder,
                    null, null, adImpression, previewTrackOwner, playCount, null, null, null,
                    null, false, null, null, 133756860);

            // The four providers are invoked once per track, so each PreviewTrackItem gets the
            // objects returned by that iteration's calls.
            SyncStampFixer providers = this.playerSource.value;
            TrackerWrapper3 tracker = (TrackerWrapper3) ((ZeroArgCallbackAdapter) providers.primary).lambda.invoke();
            MediaSource5 mediaSource = (MediaSource5) ((ZeroArgCallbackAdapter) providers.secondary).lambda.invoke();
            PagedFlowProvider pagedFlowProvider = (PagedFlowProvider) ((ZeroArgCallbackAdapter) providers.tertiary).lambda.invoke();
            PlayerRenderer renderer = (PlayerRenderer) ((PlayerRendererProvider) providers.extra).invoke();

            // These getClass calls throw NullPointerException if a provider returned null;
            // renderer is not checked.
            tracker.getClass();
            mediaSource.getClass();
            pagedFlowProvider.getClass();

            PreviewTrackItem item = new PreviewTrackItem(trackSettings, tracker, mediaSource, pagedFlowProvider, renderer);
            list.add(item);
        }
        this.tracks = list;

        Long trackTotal = this.params.tracks;
        // trackCount is the collection's reported total, not the number of preview items; a null
        // total gives 0, and the long is narrowed by an int cast.
        this.trackCount = trackTotal != null ? (int) trackTotal.longValue() : 0;

        int shownTracks = 3;
        // trackCountOverride is the number of tracks beyond the three shown, or null when there
        // are none: a total of 10 gives 7, a total of 3 or less gives null.
        int overrideCount = this.trackCount - shownTracks;
        Integer overrideBoxed = overrideCount;
        this.trackCountOverride = overrideCount <= 0 ? null : overrideBoxed;

        String releaseDate = this.params.releaseDate;
        Coordinator coordinator = null;
        // description stays null when the collection has no release date; otherwise the parsed
        // date goes to executorContext.create.
        if (releaseDate != null) {
            coordinator = executorContext.create(DateStringParser.parseDate(releaseDate));
        }
        this.description = coordinator;

        this.isSelected = FlowFactory2.createState(null);

        // isLoading starts from the first preview track's player button state, or null when there
        // are no tracks or that track has no playback controller.
        PreviewTrackItem firstTrack = (PreviewTrackItem) ListUtils.firstOrNull(tracks);
        PlayerButtonState firstButtonState = null;
        CastPlaybackController controller;
        if (firstTrack != null && (controller = firstTrack.playbackController) != null) {
            firstButtonState = ComposeUtilsKt.bindPlayerButton(controller);
        }
        this.isLoading = FlowFactory2.createState(firstButtonState);

        // This step runs last, once every field it may read is set: the tracks flow and a
        // ReleaseActionCoroutine on this tile go to nuw.B in the same scope instance that artwork
        // uses.
        ActionContext actionFlow = nuw.x(new SwitchingCollectFlow(tracks, 7), new TrackFlowTransform(2, 1, null));

        ReleaseActionCoroutine releaseAction = new ReleaseActionCoroutine(this, null, 0);
        CoroutineContext3 collector = new CoroutineContext3(actionFlow, releaseAction, 4);
        nuw.B(Utils.getOrCreateInstance(this.scope), collector);
    }

    /**
     * Builds a new ComposeState on each call: the labels, the likes state and the track list are
     * rebuilt every time, while artwork, isLoading, isSelected and isPlaying are the stored
     * objects.
     */
    public final ComposeState createUiState() {
        TracksCollection collection = this.params;
        LoadState loadState = collection.type;
        String name = collection.name;
        // A missing name or artist becomes an empty string, while subtitle is passed on as is and
        // may be null.
        String nameOrEmpty = name == null ? "" : name;
        String subtitle = collection.subtitle;
        PostCreator artist = collection.artist;
        String artistName = null;
        if (artist != null) {
            artistName = artist.name;
        }
        String artistOrEmpty = artistName == null ? "" : artistName;

        String typeLabel;
        // Album collections use their kind's enum name as the type label, empty when kind is null;
        // playlists use "Playlist"; any other type ends in throwUnmatchedBranch.
        boolean isAlbum = loadState instanceof AlbumCollectionType;
        if (isAlbum) {
            AlbumCollectionType albumType = (AlbumCollectionType) loadState;
            String typeName = null;
            AlbumKind kind = albumType.kind;
            if (kind != null) {
                typeName = kind.name();
            }
            typeLabel = typeName == null ? "" : typeName;
        } else if (loadState instanceof PlaylistCollectionType) {
            typeLabel = "Playlist";
        } else {
            CoroutineErrors.throwUnmatchedBranch();
            return null;
        }

        Long likes = collection.likes;
        // A null like count is shown as 0.
        long likesLong = 0L;
        if (likes != null) {
            likesLong = likes.longValue();
        }
        y8q likesFlow = FlowFactory2.createState(likesLong);
        LikeCounter likesState = new LikeCounter(likesFlow);

        Picture picture = collection.picture;
        IconRes placeholder = collection.placeholder;

        PlayerButtonState buttonState;
        // An album placeholder gets fixed button states (two false flows, a 0.0 flow, a true flow
        // and v69.a) instead of being bound to tileDelegate.
        if (this.isAlbumPlaceholder) {
            Boolean falseValue = Boolean.FALSE;
            y8q flowFalse1 = FlowFactory2.createState(falseValue);
            y8q flowFalse2 = FlowFactory2.createState(falseValue);
            y8q flowZero = FlowFactory2.createState(0.0f);
            y8q flowTrue = FlowFactory2.createState(Boolean.TRUE);
            v69 emptyEntries = v69.a;
            buttonState = new PlayerButtonState(null, flowFalse1, flowFalse2, flowZero, true, flowTrue, emptyEntries, null);
        } else {
            buttonState = ComposeUtilsKt.bindPlayerButton(this.tileDelegate);
        }

        ArrayList tracks = this.tracks;
        int expectedSize = CollectionUtils.sizeOrDefault(tracks, 10);
        ArrayList list = new ArrayList<>(expectedSize);

        for (PreviewTrackItem track : (ArrayList<PreviewTrackItem>) tracks) {
            // The title prefers the clip name, then the revision title, then an empty string.
            ClipSettings clip = track.post().clip;
            String clipName = null;
            if (clip != null) {
                clipName = clip.name;
            }
            if (clipName == null) {
                Revision2 revision = track.post().revision;
                if (revision != null) {
                    clipName = revision.title();
                } else {
                    clipName = null;
                }
            }
            String title = clipName == null ? "" : clipName;

            boolean explicit = MiscUtils.safeEquals(track.post().isExplicit, Boolean.TRUE);
            PlayerButtonState trackButtonState = ComposeUtilsKt.bindPlayerButton(track.playbackController);
            PictureModel trackPicture = track.picture;

            // The creator line prefers the post creator's name, then the revision author's name;
            // with neither, creatorText stays null rather than empty.
            PostCreator creator = track.post().creator;
            String creatorName = null;
            if (creator != null) {
                creatorName = creator.name;
            }
            if (creatorName == null) {
                Revision2 revision = track.post().revision;
                if (revision != null) {
                    Revision author = revision.author;
                    if (author != null) {
                        creatorName = author.name;
                    }
                }
            }

            ErrorMessage creatorText = null;
            if (creatorName != null) {
                AxisLabelCompanion companion = AxisLabel.Companion;
                creatorText = new ErrorMessage(creatorName);
            }

            PlayItemInfo item = new PlayItemInfo(title, creatorText, trackPicture, explicit, trackButtonState);
            list.add(item);
        }

        Integer overrideCount = this.trackCountOverride;
        // extraCount is 0 when trackCountOverride is null, that is when the total is three or
        // fewer.
        int extraCount = overrideCount != null ? overrideCount.intValue() : 0;

        // openAlbumPage is passed as a function reference bound to this tile, so it acts on this
        // instance when invoked.
        FunctionReferenceInvoker openAlbumPage = new FunctionReferenceInvoker(
                0, this, PlaylistPreviewTile.class, "openAlbumPage", "openAlbumPage()V", 0, 13);

        Resource typeText;
        // These branches follow the typeLabel test above, choosing the album or playlist text
        // resource.
        if (isAlbum) {
            AxisLabelCompanion companion = AxisLabel.Companion;
            typeText = new Resource(2132019620);
        } else if (loadState instanceof PlaylistCollectionType) {
            AxisLabelCompanion companion = AxisLabel.Companion;
            typeText = new Resource(2132019621);
        } else {
            CoroutineErrors.throwUnmatchedBranch();
            return null;
        }

        Integer totalTracks = this.trackCount;
        ForwardingFlow artworkFlow = this.artwork;
        y8q loadingFlow = this.isLoading;
        boolean albumPlaceholder = this.isAlbumPlaceholder;
        y8q selectedFlow = this.isSelected;
        y8q playingFlow = this.isPlaying;

        // totalTracks is the reported total, while list holds at most three items.
        return new ComposeState(
                nameOrEmpty,
                subtitle,
                artistOrEmpty,
                typeLabel,
                artworkFlow,
                likesState,
                typeText,
                extraCount,
                picture,
                placeholder,
                buttonState,
                loadingFlow,
                list,
                totalTracks,
                albumPlaceholder,
                openAlbumPage,
                selectedFlow,
                playingFlow
        );
    }
}
