/*
 * Builds a fixed album header state for a track list, and handles a track-menu request for an
 * album. The constructor reads everything from params and creates a player model through
 * AlbumTracksFactory. It then picks a subtitle and a menu from the album and the list kind, and
 * stores the result in uiState. Last, it collects the player's state flow in the given scope.
 * showTrackMenu later reuses menuModel and params.status wired here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlbumTracksViewModel {

    /**
     * Source of subtitleType, album, status, onAction, source and listKind; status is also where
     * showTrackMenu sends its event.
     */
    public final AppStateHolder params;

    public final Navigator resources;

    public final AlbumNavigator navigator;

    public final SettingsRepository analytics;

    /**
     * Compared with the album creator's id to decide whether the owner menu is built.
     */
    public final MyProfileHolder tracker;

    /**
     * Holds the status, onAction, formatter and parser wired in the constructor; showTrackMenu
     * uses its formatter and confirm dialog.
     */
    public final ActionCallbacks menuModel;

    public final AlbumTracksState uiState;

    public AlbumTracksViewModel(AppStateHolder params, Navigator resources,
            AbstractSubscriber scope, AlbumNavigator navigator,
            SettingsRepository analytics, MyProfileHolder tracker, ExecutorContext
            dispatchers, DateStringParser dateParser, AlbumTracksFactory
            albumTracksFactory, FactoryDependencies dateStringParserProvider) {
        SubtitleType subtitleType = (SubtitleType) params.subtitleType;
        Album album = (Album) params.album;
        // getClass serves as a null check: a null resources or scope throws NullPointerException
        // here, before any field is set.
        resources.getClass();
        scope.getClass();
        this.params = params;
        this.resources = resources;
        this.navigator = navigator;
        this.analytics = analytics;
        this.tracker = tracker;
        MutableState5 statusManager = (MutableState5) params.status;
        Function1 onAction = (Function1) params.onAction;
        statusManager.getClass();
        onAction.getClass();
        DateParserProviders providers = dateStringParserProvider.providers;
        ExecutorContext formatter = (ExecutorContext) providers.formatterProvider.invoke();
        DateStringParser parser = (DateStringParser) providers.parserProvider.invoke();
        formatter.getClass();
        parser.getClass();
        this.menuModel = new ActionCallbacks(statusManager, onAction, formatter, parser);
        AlbumSource source = (AlbumSource) params.source;
        // The UserProfileMusicTabAlbums marker is passed only when source is that same enum
        // constant; any other source puts null in that slot, while source itself is always passed.
        final PlaybackController4 playerModel = AlbumTracksFactory.create(albumTracksFactory, (Album) params.album, null,
                source == AlbumSource.UserProfileMusicTabAlbums ? UserProfileMusicTabAlbums.INSTANCE : null, source,
                null, null, scope, 50);
        String albumName = album.name;
        AlbumCounters counters = album.counters;
        Boolean isUpcoming = album.isUpcoming;
        Revision creator = album.creator;
        CoverImage cover = album.cover;
        String artistName = album.artistName;
        String albumType = "";
        String artistLabel = artistName == null ? "" : artistName;
        // Ordinal 0 gives a date or track-count subtitle and ordinal 1 gives the creator name; any
        // other ordinal stops via Assert.noWhenBranchMatched.
        int ordinal = subtitleType.ordinal();
        LabelSource subtitle;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Assert.noWhenBranchMatched();
                throw null;
            }
            String creatorName;
            if (creator != null) {
                creatorName = creator.name;
            } else {
                creatorName = null;
            }
            subtitle = new TextSource(new ErrorMessage(creatorName == null ? "" : creatorName));
        } else if (i7d.e(isUpcoming, Boolean.TRUE)) {
            String releaseDate = album.releaseDate;
            // A null or empty release date falls back to AxisLabel.EMPTY, so the date parser is
            // never handed an empty string.
            if (releaseDate != null && releaseDate.length() != 0) {
                subtitle = new NestedSource(dispatchers.resolve(DateStringParser.parseDate(releaseDate)));
            } else {
                subtitle = new TextSource(AxisLabel.EMPTY);
            }
        } else {
            Integer tracksCount;
            int count;
            // Null counters or a null tracksCount both count as 0 tracks.
            if (counters != null && (tracksCount = counters.tracksCount) != null) {
                count = tracksCount;
            } else {
                count = 0;
            }
            subtitle = new TextSource(LabelFactory.fromStringsWithDefault(new String[0], 2131886129, count));
        }
        AlbumType type = album.albumType;
        String typeName;
        if (type != null) {
            typeName = type.name();
        } else {
            typeName = null;
        }
        if (typeName != null) {
            albumType = typeName;
        }
        boolean showCount = subtitleType == SubtitleType.TypeAndCount;
        boolean showCollapseAll = album.isPublished();
        boolean isLabelEditorialsCompilation = i7d.e(isUpcoming, Boolean.TRUE);
        PlayerButtonState playerButtonState = ComposeUtilsKt.playerButtonState(playerModel);
        ListKind listKind = (ListKind) params.listKind;
        BannerOwner menu;
        // ListKind.Empty gets no menu at all. For other kinds, value is 1 for Collection and 0
        // otherwise, and it steers which items are added.
        if (listKind == ListKind.Empty) {
            menu = null;
        } else {
            int value;
            if (listKind == ListKind.Collection) {
                value = 1;
            } else {
                value = 0;
            }
            // Ownership is checked against the creator id; null is passed when the album has no
            // creator.
            boolean isOwner = MiscUtilsKt.isMyProfile(tracker, creator != null ? creator.id : null);
            xde items = gw5.j();
            // Example: an owner viewing an unpublished album with tracksCount 3 outside Collection
            // gets items 0, 3 and 4. The same album in Collection gets only 0 and 4.
            if (isOwner) {
                items.add(CommonHelpers.menuItem(new StringResource(2132017308), new IconResource(2131231332, false), null, null, new DeferredAction10(this, album, 0), 28));
                if (album.isPublished()) {
                    items.add(CommonHelpers.menuItem(new StringResource(2132018978), new IconResource(2131231491, false), null, null, new DeferredAction10(this, album, 1), 28));
                    items.add(CommonHelpers.menuItem(new StringResource(2132020257), new IconResource(2131231761, false), null, null, new DeferredAction10(this, album, 2), 28));
                } else {
                    // Item 3 is added only outside Collection, and only when the album has at
                    // least one track.
                    int hasTracks;
                    if (value == 0) {
                        Integer tracksCount;
                        int count;
                        if (counters != null && (tracksCount = counters.tracksCount) != null) {
                            count = tracksCount;
                        } else {
                            count = 0;
                        }
                        if (count > 0) {
                            hasTracks = 1;
                        } else {
                            hasTracks = 0;
                        }
                    } else {
                        hasTracks = 0;
                    }
                    if (hasTracks != 0) {
                        items.add(CommonHelpers.menuItem(new StringResource(2132018980), new IconResource(2131231374, false), null, null, new DeferredAction10(this, album, 3), 28));
                    }
                }
                items.add(CommonHelpers.actionItem(new StringResource(2132017963), new IconResource(2131231828, false), new DeferredAction10(this, album, 4), 12));
            } else {
                // Non-owners in Collection get a goToArtist item and item 5, which reuses owner
                // item 2's label and icon. Elsewhere they get only item 6.
                if (value != 0) {
                    items.add(CommonHelpers.menuItem(new StringResource(2132018574), new IconResource(2131231833, false), null, null, new ActionDispatcher7(0, this, AlbumTracksViewModel.class, "goToArtist", "goToArtist()V", 0, 27), 28));
                }
                if (value != 0) {
                    items.add(CommonHelpers.menuItem(new StringResource(2132020257), new IconResource(2131231761, false), null, null, new DeferredAction10(this, album, 5), 28));
                }
                if (value == 0) {
                    StringResource label = new StringResource(2132020109);
                    IconResource icon = new IconResource(2131231334, false);
                    DeferredAction10 action = new DeferredAction10(this, album, 6);
                    ResolvedColor color = CommonUtils.colorResource(2131100960, ColorSpec.Companion);
                    // Item 6 is built directly as a DropdownMenuItemModel that carries the
                    // resolved color along with its label, icon and action.
                    items.add(new DropdownMenuItemModel(label, color, icon, null, null, null, null, false, false, null, action, 2032));
                }
            }
            xde builtItems = gw5.h(items);
            menu = new BannerOwner(builtItems);
        }
        ActionDispatcher7 onPlayerButtonClick = new ActionDispatcher7(0, playerModel, PlayerListener.class, "onPlayerButtonClick", "onPlayerButtonClick()V", 0, 28);
        ActionDispatcher7 openAlbum = new ActionDispatcher7(0, this, AlbumTracksViewModel.class, "openAlbum", "openAlbum()V", 0, 29);
        AlbumTracksState albumTracksState = new AlbumTracksState(albumName, cover, albumType, showCount, artistLabel, subtitle, showCollapseAll, isLabelEditorialsCompilation, playerButtonState, menu, onPlayerButtonClick, openAlbum);
        this.uiState = albumTracksState;
        // Each player state the flow emits goes to MultiSuspendLambda2 bound to this instance,
        // launched in the scope derived from scope.
        CoroutineContext3 playerStateFlow = ComposeUtils11.onEach(playerModel.player.stateFlow, new MultiSuspendLambda2(this, null, 0));
        FlowUtils.launchIn(Utils.scopeOf(scope), playerStateFlow);
    }

    /**
     * For a non-upcoming album this sends a DraftClearedEvent to params.status. For an upcoming
     * one it formats the release date with DateStyle.Label as the single message argument, then
     * shows a confirm dialog whose action is OverlayAction case 1 on the same album.
     */
    public final void showTrackMenu(Album album) {
        if (!i7d.e(album.isUpcoming, Boolean.TRUE)) {
            ComposeUtils11.send((MutableState5) this.params.status, new DraftClearedEvent(album));
        } else {
            String[] elems = new String[1];
            ActionCallbacks actionCallbacks = this.menuModel;
            actionCallbacks.getClass();
            elems[0] = ((ExecutorContext) actionCallbacks.formatter).format(DateStringParser.parseDate(CommentComposables.releaseDateOf(album)), DateStyle.Label);
            ActionCallbacks.showConfirmDialog(actionCallbacks, new StringResource(2132017290), LabelFactory.fromStrings(elems, 2132017297), 2132019995, new OverlayAction(actionCallbacks, album, 1), 32);
        }
    }
}
