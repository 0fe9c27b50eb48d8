/*
 * Builds an album row's header and actions from a single parameter bundle. The constructor reads
 * fixed slots of params: primary album, secondary tab kind, tertiary items kind, quaternary count
 * mode, quinary events sink, senary collection source and septenary callback. From them it creates
 * a dialog presenter, a player view model through the factory, and a HeaderState with subtitle,
 * type label, play button and an optional options menu. Menu entries carry SwitchRunnable2 or
 * Callback3 actions that call back into this controller. showOptions relies on the source and
 * actions fields the constructor sets.
 */
package unnamed;

public final class PlaylistController2 {
    /**
     * The parameter bundle; showOptions later posts to its quinary events sink.
     */
    public final ConfigHolder6 source;

    public final Navigator repository;

    /**
     * Dialog presenter built from the bundle's events sink and callback, with a scheduler and
     * parser taken from the dependency pair.
     */
    public final DialogPresenter actions;

    /**
     * Header state for the album, assembled last in the constructor.
     */
    public final HeaderState content;

    public final ScreenNavigator navigator;

    public final SessionStore2 tracker;

    public final ResourceProvider3 resolver;

    /**
     * Player view model created by the factory for this album and lifecycle.
     */
    public final PlaylistPlayerViewModel state;

    public PlaylistController2(ConfigHolder6 params, Navigator repository, StartStopLifecycle lifecycle, ScreenNavigator navigator, SessionStore2 tracker, ResourceProvider3 resolver, Scheduler scheduler, LocalDateParser dateParser, ViewModelFactory factory, DependencyHolder dependencies) {
        TypeCountMode mode = (TypeCountMode) params.quaternary;
        Album2 album = (Album2) params.primary;
        repository.getClass();
        lifecycle.getClass();
        this.source = params;
        this.repository = repository;
        this.navigator = navigator;
        this.tracker = tracker;
        this.resolver = resolver;
        EventSink events = (EventSink) params.quinary;
        Function1 callback = (Function1) params.septenary;
        events.getClass();
        callback.getClass();
        ProviderPair providers = dependencies.pair;
        // The dialog's scheduler and parser come from the dependency pair's providers, not from
        // the scheduler and dateParser arguments.
        Scheduler dialogScheduler = (Scheduler) providers.first.invoke();
        LocalDateParser dialogParser = (LocalDateParser) providers.second.invoke();
        dialogScheduler.getClass();
        dialogParser.getClass();
        this.actions = new DialogPresenter(events, callback, dialogScheduler, dialogParser);
        AlbumTabKind albumTabKind = (AlbumTabKind) params.secondary;
        // Only the user-profile albums tab passes a marker; every other tab passes null.
        UserProfileMusicTabAlbums tabMarker = albumTabKind == AlbumTabKind.UserProfileMusicTabAlbums ? UserProfileMusicTabAlbums.INSTANCE : null;
        CollectionSource collectionSource = (CollectionSource) params.senary;
        CallbackAction callbackAction = new CallbackAction(this, (byte) 0);
        // Must be created before the header is built, because buttonStateOf reads it below.
        this.state = factory.create(new CreationContext(album, null, tabMarker, albumTabKind, collectionSource, callbackAction, 66), lifecycle);
        String id = album.albumId;
        AlbumCounters counters = album.counters;
        Boolean releaseScheduled = album.isReleaseScheduled;
        TimeSignature2 creator = album.creator;
        Key3 picture = album.picture;
        String albumName = album.name;
        String name = albumName == null ? "" : albumName;
        HeaderSource subtitle;
        // Subtitle by count mode: ordinal 0 shows the release date for a scheduled release (empty
        // text if the date is missing or blank) or else a plural track count, ordinal 1 shows the
        // creator's name, and any other mode fails.
        switch (mode.ordinal()) {
            case 0:
                if (Objects2.equals(releaseScheduled, Boolean.TRUE)) {
                    String releaseDate = album.releaseDate;
                    if (releaseDate != null && releaseDate.length() != 0) {
                        FlowFactory releaseText = scheduler.createFlowFactory(LocalDateParser.parseLocalDate(releaseDate));
                        subtitle = new SourceWrapper(releaseText);
                    } else {
                        NullableTextValue emptyText = TextSource.emptyText;
                        subtitle = new HolderWrapper(emptyText);
                    }
                } else {
                    TextBundle bundle = TextSource.bundle;
                    Integer trackCount;
                    int count;
                    // Missing counters or a null count fall back to 0, so the plural always
                    // receives a number.
                    if (counters != null && (trackCount = counters.trackCount) != null) {
                        count = trackCount;
                    } else {
                        count = 0;
                    }
                    Plural plural = TextBundle.createCountedGroup(new String[0], 2131886134, count);
                    subtitle = new HolderWrapper(plural);
                }
                break;
            case 1:
                {
                    TextBundle bundle = TextSource.bundle;
                    String creatorName;
                    if (creator != null) {
                        // A missing creator or name becomes an empty string rather than null text.
                        creatorName = creator.name;
                    } else {
                        creatorName = null;
                    }
                    String creatorText = creatorName == null ? "" : creatorName;
                    NullableTextValue creatorValue = new NullableTextValue(creatorText);
                    subtitle = new HolderWrapper(creatorValue);
                    break;
                }
            default:
                Unreachable.fail();
                throw null;
        }
        AlbumType type = album.type;
        String typeName;
        if (type != null) {
            typeName = type.name();
        } else {
            typeName = null;
        }
        String typeText = typeName == null ? "" : typeName;
        // Type and count are shown together only in TypeAndCount mode.
        boolean typeAndCount = mode == TypeCountMode.TypeAndCount;
        boolean released = album.isReleased();
        boolean scheduled = Objects2.equals(releaseScheduled, Boolean.TRUE);
        PlayerButtonState buttonState = FlowUtils2.buttonStateOf(this.state);
        ItemsKind kind = (ItemsKind) params.tertiary;
        ItemList menu;
        // The Empty items kind produces no menu; otherwise the entries depend on ownership and on
        // whether this is a collection.
        if (kind == ItemsKind.Empty) {
            menu = null;
        } else {
            boolean collection = kind == ItemsKind.Collection;
            // Ownership compares the creator's id with the current user, and passes null when
            // there is no creator.
            boolean isOwner = TrackUiKt.isCurrentUser(resolver, creator != null ? creator.id : null);
            ItemCollector items = ArrayUtils.newList();
            if (isOwner) {
                TextBundle bundle = TextSource.bundle;
                // Owner menu: the action 0 entry is always first, released albums add an entry
                // built around actions 1 and 2, and the action 4 notice entry always comes last.
                items.add(ComposerSentinel.createSheet(new ResourceId(2132017316), new IconResource(2131231355, false), null, null, null, new SwitchRunnable2(this, album, (byte) 0), 28));
                if (album.isReleased()) {
                    items.add(ComposerSentinel.createSheet(HashUtilsKt.withTitle(items, ComposerSentinel.createSheet(new ResourceId(2132019082), new IconResource(2131231523, false), null, null, null, new SwitchRunnable2(this, album, (byte) 1), 28), 2132020567), new IconResource(2131231805, false), null, null, null, new SwitchRunnable2(this, album, (byte) 2), 28));
                } else if (!collection) {
                    Integer trackCount;
                    int count;
                    if (counters != null && (trackCount = counters.trackCount) != null) {
                        count = trackCount;
                    } else {
                        count = 0;
                    }
                    // An unreleased album with zero tracks, including one with missing counters,
                    // gets no entry here.
                    if (count > 0) {
                        items.add(ComposerSentinel.createSheet(new ResourceId(2132019084), new IconResource(2131231404, false), null, null, null, new SwitchRunnable2(this, album, (byte) 3), 28));
                    }
                }
                ResourceId label = new ResourceId(2132018000);
                IconResource icon = new IconResource(2131231877, false);
                items.add(ComposerSentinel.createNoticeSheet(12, new SwitchRunnable2(this, album, (byte) 4), icon, label));
            } else {
                // Non-owners inside a collection get go-to-artist and action 5; outside a
                // collection they get only the colored action 6 entry, so the menu is never empty.
                if (collection) {
                    TextBundle bundle = TextSource.bundle;
                    items.add(ComposerSentinel.createSheet(new ResourceId(2132018640), new IconResource(2131231882, false), null, null, null, new Callback3(0, this, PlaylistController2.class, "goToArtist", "goToArtist()V", 0, (byte) 7), 28));
                }
                if (collection) {
                    TextBundle bundle = TextSource.bundle;
                    items.add(ComposerSentinel.createSheet(new ResourceId(2132020567), new IconResource(2131231805, false), null, null, null, new SwitchRunnable2(this, album, (byte) 5), 28));
                }
                if (!collection) {
                    TextBundle bundle = TextSource.bundle;
                    ResourceId label = new ResourceId(2132020400);
                    IconResource icon = new IconResource(2131231357, false);
                    SwitchRunnable2 action = new SwitchRunnable2(this, album, (byte) 6);
                    ColorResource color = ObjectHelpers.wrapIndex(2131100979, ActionHandler2.Companion);
                    DropdownMenuItemModel menuItem = new DropdownMenuItemModel(label, color, icon, null, null, null, null, false, false, null, action, 8176);
                    items.add(menuItem);
                }
            }
            // The collected entries are copied into a list and wrapped as the header's menu.
            ItemCollector built = ArrayUtils.toList(items);
            menu = new ItemList(built);
        }
        // A row click opens the album through openAlbum; the other header callback is
        // CallbackAction kind 1.
        Callback3 callback3 = new Callback3(0, this, PlaylistController2.class, "openAlbum", "openAlbum()V", 0, (byte) 8);
        CallbackAction callbackAction2 = new CallbackAction(this, (byte) 1);
        HeaderState otherState = new HeaderState(id, picture, typeText, typeAndCount, name, subtitle, released, scheduled, buttonState, menu, callbackAction2, callback3);
        this.content = otherState;
    }

    /**
     * A scheduled release shows a dialog that embeds the formatted release date and confirms
     * through OptionsAction kind 1; any other album is posted straight to the events sink as a
     * DataHolder.
     */
    public final void showOptions(Album2 album) {
        if (Objects2.equals(album.isReleaseScheduled, Boolean.TRUE)) {
            String[] add = new String[1];
            DialogPresenter dialogs = this.actions;
            dialogs.getClass();
            // The release date is parsed and formatted in Label style to fill the dialog text's
            // single argument.
            add[0] = ((Scheduler) dialogs.formatter).format(LocalDateParser.parseLocalDate(ProfileUtils.getReleaseDate(album)), DateFormatStyle.Label);
            TextBundle builtIn = TextSource.bundle;
            DialogPresenter.showDialog(dialogs, new ResourceId(2132017298), TextBundle.createStringGroup(2132017305, add), 2132020274, new OptionsAction(dialogs, album, (byte) 1), 32);
            return;
        }
        ComposeHelpers14.setWrappedValue((EventSink) this.source.quinary, new DataHolder(album));
    }

}
