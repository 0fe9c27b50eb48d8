/*
 * Builds the state of one track cell and its menu. The constructor reads the post and the track
 * state out of the connector, starts a state flow for the track's media item through
 * stateFlowFactory, and assembles the picture, title, subtitle, details text and menu entries into
 * the TrackCellState kept in menu. Which entries appear depends on whether the menu is hidden, on
 * the post type, and on whether the current user owns the playlist or the song. Each action is a
 * MenuAction or DeferredAction9 bound to this model and tagged with a byte code.
 */
package unnamed;

public final class PlaybackMenuModel implements HasMediaItem {
    public final EngineServiceConnector context;
    public final PlayCounterAction navigator;
    public final MenuListener listener;
    public final PlaylistAnalytics actions;
    public final ReportRequestFactory analytics;
    public final ActionListener dispatcher;
    public final InitStep repository;
    public final AudioCue item;
    public final UserPreferences preferences;
    public final TrackFormatter stateHolder;
    public final TrackCellState menu;

    public PlaybackMenuModel(
            EngineServiceConnector context,
            PlayCounterAction navigator,
            MenuListener listener,
            PlaylistAnalytics actions,
            ProfileLoader3 profileLoader,
            MenuLayout layout,
            ReportRequestFactory analytics,
            ActionListener dispatcher,
            InitStep repository,
            UserPreferences preferences,
            CoroutineScopeHolder scopeHolder,
            FlowFactory2 stateFlowFactory) {

        // context.state must be a Post3 and context.pending a TrackItemState; any other type makes
        // these casts throw ClassCastException.
        Post3 post = (Post3) context.state;
        Artist2 creator = post.creator;
        LightRevision revision = post.revision;
        TrackItemState trackState = (TrackItemState) context.pending;
        this.context = context;
        this.navigator = navigator;
        this.listener = listener;
        this.actions = actions;
        this.analytics = analytics;
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.preferences = preferences;

        // The media item is required: a null item fails construction before any flow or menu is
        // built.
        AudioCue mediaItem = trackState.mediaItem;
        if (mediaItem == null) {
            ExceptionThrowers.throwIllegalArgument("Required value was null.");
            throw null;
        }
        this.item = mediaItem;
        ContentKeys contentKeys = trackState.params.contentKeys;
        // EditSongBindings receives this model before menu is assigned, so anything it reads from
        // the model during construction sees menu as null; item must already be set at this point.
        EditSongBindings bindings = new EditSongBindings(this, scopeHolder);
        UpdatePolicy policy = UpdatePolicy.OnActive;
        CollectionConfig config = new CollectionConfig(policy, false, null, null, null, 30);
        this.stateHolder = stateFlowFactory.createFlow(new Pipeline(this.item, contentKeys, bindings, config, null, null, 208));

        String id = this.getId();
        PictureState picture = BranchUtils.createSpecWithDefaults(ComposeHelpers14.getEndpoint(post), PaddingModifiers.iconEight(Policy.defaults), 2);
        ComposableStateProvider stateProvider = new ComposableStateProvider(this.stateHolder);
        ObservableState privacyState = Flows.wrapNullable(PrivacyState.IsPublic);
        ComponentFactory11 factory = ResourceProvider.Companion;
        String title = this.item.metadata.title;
        // A missing title is shown as an empty string.
        String titleValue = title == null ? "" : title;
        PlainText2 titleText = new PlainText2(titleValue);
        Boolean explicitFlag = post.isExplicit;
        Boolean trueValue = Boolean.TRUE;
        // The explicit flag is set only when isExplicit is Boolean.TRUE; null counts as not
        // explicit.
        boolean isExplicit = Objects2.areEqual(explicitFlag, trueValue);
        LightRevision trackRevision = trackState.getTrackData().revision;
        DisplayInfo displayInfo;
        if (trackRevision != null) {
            displayInfo = ContinuationUtils.toDisplayInfo(trackRevision);
        } else {
            displayInfo = null;
        }

        // The subtitle prefers text from the display info derived from the track's revision. It
        // falls back to the creator's name when there is no display info or it gives no text, and
        // to an empty string when the creator or the name is null.
        ResourceProvider subtitle;
        if (displayInfo == null || (subtitle = OpsHelpers.toText(displayInfo)) == null) {
            String creatorName;
            if (creator != null) {
                creatorName = creator.name;
            } else {
                creatorName = null;
            }
            String creatorValue = creatorName == null ? "" : creatorName;
            subtitle = new PlainText2(creatorValue);
        }

        AudioCue cue = this.item;
        int count;
        // count is the display info's count narrowed to int, or 0 without display info; for
        // example, count 3 makes details a " & " prefix followed by the plural text built for 3.
        if (displayInfo != null) {
            count = (int) displayInfo.count;
        } else {
            count = 0;
        }

        PlainText2 empty = ResourceProvider.EMPTY;
        ResourceProvider details;
        if (count > 0) {
            Plural countText = ComponentFactory11.createCountedGroup(new String[]{String.valueOf(count)}, 2131886106, count);
            details = ComponentFactory11.join(new ResourceProvider[]{empty, ComponentFactory11.join(new ResourceProvider[]{new PlainText2(" & "), countText}, empty)}, empty);
        } else {
            details = empty;
        }

        // Boosted posts append a further resource string to details, even when count is 0.
        if (Objects2.areEqual(post.isBoosted, trueValue)) {
            details = ComponentFactory11.join(new ResourceProvider[]{details, new ResourceId(2132017625)}, empty);
        }

        ComposableProvider header;
        // With non-blank details the header shows both the subtitle and the details; otherwise it
        // shows only the subtitle.
        if (ComposeHelpers13.isNotBlank(details)) {
            header = new TitleSubtitleContent(subtitle, details);
        } else {
            header = new TextContent(subtitle);
        }

        Object menuContent;
        // A hidden menu skips building any entries.
        if (context.menuHidden) {
            menuContent = HiddenMenu.INSTANCE;
        } else {
            MetricsList items = ListBuilders.createListBuilder();
            // This entry and the one with action code 3 are added to every menu that is not
            // hidden.
            items.add(SharedFactory.createSheet(new ResourceId(2132020024), new IconResource(2131231521, false), null, null, null, new MenuAction(this, (byte) 1), 28));
            // The entry with code 2 appears only for posts that DateConverter.isSupported accepts.
            if (DateConverter.isSupported(post)) {
                items.add(SharedFactory.createSheet(new ResourceId(2132017229), new IconResource(2131231522, false), null, null, null, new MenuAction(this, (byte) 2), 28));
            }

            Song song;
            SongAuthor author;
            // bandId ends up as the song author's id only when the revision, song and author all
            // exist and the author's type is Band; otherwise it is null.
            if (revision != null && (song = revision.song) != null) {
                author = song.author;
            } else {
                author = null;
            }

            String bandId;
            if (author != null) {
                bandId = author.id;
            } else {
                bandId = null;
            }

            if ((author != null ? author.type : null) != CreatorType.Band) {
                bandId = null;
            }

            // The creator entry appears when there is a creator or a band id, and its action
            // receives bandId, which may be null.
            if (creator != null || bandId != null) {
                items.add(SharedFactory.createSheet(new ResourceId(2132018640), new IconResource(2131231882, false), null, null, null, new DeferredAction9(this, bandId, (byte) 18), 28));
            }

            items.add(SharedFactory.createSheet(new ResourceId(2132021310), new IconResource(2131231693, false), null, null, null, new MenuAction(this, (byte) 3), 28));
            // context.app must be a Playlist2; ownership compares the current user from
            // profileLoader with the playlist owner's id, which is null when there is no owner.
            TimeSignature2 owner = ((Playlist2) context.app).owner;
            boolean isOwner = TrackUiKt.isCurrentUser(profileLoader, owner != null ? owner.id : null);
            // Revision posts add the code 4 entry for playlist owners. They then add an edit entry
            // (code 5) for song owners whose revision is editable, or the code 6 entry for anyone
            // who does not own the song. Other post types get exactly one entry, code 7 or 8,
            // chosen by playlist ownership.
            if (post.type == ContentType4.Revision) {
                if (isOwner) {
                    ResourceId label = new ResourceId(2132020377);
                    IconResource icon = new IconResource(2131231555, false);
                    items.add(SharedFactory.createNoticeSheet(12, new MenuAction(this, (byte) 4), icon, label));
                }

                TimeSignature2 songOwner;
                String songOwnerId;
                if (revision != null && (songOwner = revision.songOwner) != null) {
                    songOwnerId = songOwner.id;
                } else {
                    songOwnerId = null;
                }

                if (TrackUiKt.isCurrentUser(profileLoader, songOwnerId)) {
                    // A song owner whose revision is null or not editable gets neither the code 5
                    // nor the code 6 entry.
                    if (revision != null && revision.isEditable) {
                        ResourceId label = new ResourceId(2132019082);
                        IconResource icon = new IconResource(2131231523, false);
                        items.add(SharedFactory.createNoticeSheet(12, new MenuAction(this, (byte) 5), icon, label));
                    }
                } else {
                    ResourceId label = new ResourceId(2132020400);
                    IconResource icon = new IconResource(2131231357, false);
                    items.add(SharedFactory.createNoticeSheet(12, new MenuAction(this, (byte) 6), icon, label));
                }
            } else {
                SimpleMenuItem ownerItem;
                if (isOwner) {
                    ResourceId label = new ResourceId(2132020377);
                    IconResource icon = new IconResource(2131231555, false);
                    ownerItem = SharedFactory.createNoticeSheet(12, new MenuAction(this, (byte) 7), icon, label);
                } else {
                    ResourceId label = new ResourceId(2132020400);
                    IconResource icon = new IconResource(2131231357, false);
                    ownerItem = SharedFactory.createNoticeSheet(12, new MenuAction(this, (byte) 8), icon, label);
                }

                items.add(ownerItem);
            }

            MetricsList builtItems = ListBuilders.build(items);
            ItemList itemList = new ItemList(builtItems);
            menuContent = new MenuContent(itemList);
        }

        // Code 0 is the click action of the cell itself, separate from the menu entries.
        MenuAction onClick = new MenuAction(this, (byte) 0);
        this.menu = new TrackCellState(id, cue, picture, stateProvider, privacyState, titleText, isExplicit, header, menuContent, onClick, 3072);
    }

    @Override
    public final String getId() {
        // The id is read from context.state on every call, so that field must still hold a Post3.
        return ((Post3) this.context.state).id;
    }

    @Override
    public final BaseMenuItem getMediaItem() {
        return this.item;
    }
}
