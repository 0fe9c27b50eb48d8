/*
 * Turns one track from a picker source into an item of an artist profile section. The constructor
 * derives a playable audio item, a post manager and a player state from the track through the
 * injected factories, and equality, hashing and the id come from the track alone. toCellState then
 * assembles the cell's UI state: subtitle label, date or title, image, progress, status, title,
 * featured flag and a dropdown menu. The menu's entries depend on whether historyState matches
 * profileId and on the track's permissions, and its callbacks are ArtistSectionAction objects
 * bound to this item by a byte code.
 */
package unnamed;

public final class ArtistSectionItem implements ProfileHost {
    public final PickerSource track;
    public final GlobalKeyDispatcher primaryKeyDispatcher;
    public final GlobalKeyDispatcher secondaryKeyDispatcher;
    public final String profileId;
    public final Function0 onAction;
    public final SectionType sectionType;
    public final SubtitleKind subtitleKind;
    public final CellKind cellKind;
    public final DialogHostRef dialogHostRef;
    public final HistoryState historyState;
    public final ProjectInfo projectInfo;
    public final CoroutineScope coroutineScope;
    public final ProfileState profileState;
    public final ItemTracker tracker;
    public final PlaybackRef playbackRef;
    public final Navigator navigator;
    public final WavesFactory wavesFactory;
    public final AudioItem audioItem;
    public final PostManager postManager;
    public final PlayerState playerState;
    public final PlayerState progressState;
    public final boolean isHighlightsSection;

    public ArtistSectionItem(
            PickerSource track,
            GlobalKeyDispatcher globalKeyDispatcher,
            GlobalKeyDispatcher secondaryKeyDispatcher,
            String profileId,
            ListState listState,
            Function0 onAction,
            SectionType sectionType,
            SubtitleKind subtitleKind,
            CellKind itemType,
            DialogHostRef dialogHostRef,
            HistoryState historyState,
            GlobalKeyFactory globalKeyFactory,
            ProjectInfo projectInfo,
            CoroutineScope coroutineScope,
            ProfileState profileState,
            ItemTracker tracker,
            PlaybackRef playbackRef,
            AccountHolder accountHolder,
            Navigator navigator,
            WavesFactory wavesFactory,
            PlayerStateFactory playerStateFactory,
            PostManagerFactory postManagerFactory) {
        // Only track and profileId are null-checked; the other arguments are stored as given.
        track.getClass();
        profileId.getClass();
        this.track = track;
        this.primaryKeyDispatcher = globalKeyDispatcher;
        this.secondaryKeyDispatcher = secondaryKeyDispatcher;
        this.profileId = profileId;
        this.onAction = onAction;
        this.sectionType = sectionType;
        this.subtitleKind = subtitleKind;
        this.cellKind = itemType;
        this.dialogHostRef = dialogHostRef;
        this.historyState = historyState;
        this.projectInfo = projectInfo;
        this.coroutineScope = coroutineScope;
        this.profileState = profileState;
        this.tracker = tracker;
        this.playbackRef = playbackRef;
        this.navigator = navigator;
        this.wavesFactory = wavesFactory;
        // The track must resolve to audio. If audioOf returns null, construction ends with an
        // exception, so an item never exists without a playable audio item.
        TrackAudio audio = FlowUtils2.audioOf(track, null, null, null, 7);
        if (audio == null) {
            FailureHelpers.throwIllegalState("Required value was null.");
            throw null;
        }
        this.audioItem = new AudioItem(audio, false, 6);
        this.postManager = postManagerFactory.create(track, null, null);
        ActivationMode activationMode = ActivationMode.OnActive;
        // Player options use activation mode OnActive. The state built from them also serves as
        // progressState, so the progress source in toCellState reads the same player state.
        PlayerOptions playerOptions = new PlayerOptions(activationMode, false, null, null, null, 30);
        this.playerState = playerStateFactory.create(new PlayerConfig(this.audioItem, listState, null, playerOptions, null, null, 212));
        this.progressState = this.playerState;
        // A highlights section hides the make-private menu entry.
        this.isHighlightsSection = (sectionType == SectionType.ArtisHighlightsSection);
    }

    @Override
    public final ItemTracker getTracker() {
        return this.tracker;
    }

    @Override
    public final ProfileState getProfileState() {
        return this.profileState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class<?> cls = other != null ? other.getClass() : null;
        // Only an object of exactly this class can be equal; subclasses and other ProfileHost
        // types never are. Equality then depends on the track alone, which matches hashCode.
        if (!ArtistSectionItem.class.equals(cls)) {
            return false;
        }
        other.getClass();
        return Intrinsics.areEqual(this.track, ((ArtistSectionItem) other).track);
    }

    @Override
    public final String getId() {
        return this.track.id;
    }

    @Override
    public final int hashCode() {
        return this.track.hashCode();
    }

    @Override
    public final PlayableItem getPlayable() {
        return this.audioItem;
    }

    @Override
    public final PickerSource getTrack() {
        return this.track;
    }

    public final TrackCellState toCellState() {
        // Ordinal 0 of subtitleKind shows the track's duration and ordinal 1 shows its subtitle
        // text. Any other ordinal goes to Errors.noWhenBranchMatched, after which the method
        // returns null.
        int ordinal = this.subtitleKind.ordinal();
        String s = "";
        PickerSource pickerSource = this.track;
        Label2 label2;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Errors.noWhenBranchMatched();
                return null;
            }
            TextValueCompanion companion = TextValue.Companion;
            String label = getSubtitle();
            String text = label == null ? "" : label;
            label2 = new Label2(text);
        } else {
            TextValueCompanion companion = TextValue.Companion;
            TrackAudio audio = FlowUtils2.audioOf(pickerSource, null, null, null, 7);
            Double duration;
            double d;
            // The duration falls back to 0.0 when the track has no audio or the audio has no
            // duration, so a missing duration is formatted from 0.0.
            if (audio != null && (duration = audio.duration) != null) {
                d = duration;
            } else {
                d = 0.0;
            }
            label2 = new Label2(FlowUtils2.formatDuration(d, 6));
        }
        // Ordinal 0 of cellKind gives a date holding only the subtitle label, and ordinal 1 adds
        // getTitleText; other ordinals end as in the subtitle step.
        int ordinal2 = this.cellKind.ordinal();
        TrackDate trackDate;
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                Errors.noWhenBranchMatched();
                return null;
            }
            TitleText titleText = getTitleText();
            trackDate = new TitledTrackDate(label2, titleText);
        } else {
            trackDate = new SimpleTrackDate(label2);
        }
        String id = pickerSource.id;
        Bounds imageBounds = CoroutineUtils.buildImage(getImages(), CollectionHelpers.collectionOf(Palette2.INSTANCE), 2);
        PlayerState actionsFlow = this.progressState;
        ProgressSource progressDrawable = new ProgressSource(actionsFlow);
        ValueFlow status = getStatus();
        String label3 = getTitle();
        String titleLabel = label3 != null ? label3 : s;
        Label2 title = new Label2(titleLabel);
        Boolean bool = Boolean.TRUE;
        // Featured and editable are true only for an explicit TRUE; a null isFeatured, null
        // permissions or a null canEdit all count as false.
        boolean e = Intrinsics.areEqual(pickerSource.isFeatured, bool);
        Permissions permissions = pickerSource.permissions;
        boolean z = permissions != null ? Intrinsics.areEqual(permissions.canEdit, bool) : false;
        // Entries appear in the order they are added below, each tied to an ArtistSectionAction
        // code from 1 to 8 or to the makePrivate reference.
        ListBuilder menuBuilder = CollectionHelpers.newListBuilder();
        HistoryState historyState = this.historyState;
        String profileId = this.profileId;
        // When historyState matches profileId, the entries for actions 1 and 2 are added. The same
        // test is negated further down for action 8, so a menu holds either 1 and 2 or 8, never
        // both.
        if (Equality.matches(historyState, profileId)) {
            menuBuilder.add(MenuItems.create(new ResourceString(2132017595), new ImageResource(2131231715, false), null, null,
                    "boost_menu", new ArtistSectionAction(this, (byte) 1), 12));
        }
        if (Equality.matches(historyState, profileId)) {
            menuBuilder.add(MenuItems.create(new ResourceString(2132018065), new ImageResource(2131231720, false), null, null,
                    null, new ArtistSectionAction(this, (byte) 2), 28));
        }
        AlbumTrack albumTrack = pickerSource.albumTrack;
        // The action-3 entry needs an album track whose isDownloadable returns true.
        if (albumTrack != null && albumTrack.isDownloadable()) {
            menuBuilder.add(MenuItems.create(new ResourceString(2132018318), new ImageResource(2131231726, false), null, null,
                    null, new ArtistSectionAction(this, (byte) 3), 28));
        }
        // Added for every track: the action-4 entry goes to Dispatch.addAndGetLabel along with the
        // builder, and its return value labels the action-5 entry added here.
        menuBuilder.add(MenuItems.create(
                Dispatch.addAndGetLabel(menuBuilder,
                        MenuItems.create(new ResourceString(2132020050), new ImageResource(2131231488, false), null, null, null,
                                new ArtistSectionAction(this, (byte) 4), 28),
                        2132021349),
                new ImageResource(2131231704, false), null, null, null, new ArtistSectionAction(this, (byte) 5), 28));
        // Action 6 appears only when FlowUtils2.isOwnedTrack accepts the track.
        if (FlowUtils2.isOwnedTrack(pickerSource)) {
            menuBuilder.add(MenuItems.create(new ResourceString(2132017229), new ImageResource(2131231489, false), null, null,
                    null, new ArtistSectionAction(this, (byte) 6), 28));
        }
        // With edit permission, action 7 is always added; make-private is added only when the
        // track is also public and this is not a highlights section.
        if (z) {
            menuBuilder.add(MenuItems.create(new ResourceString(2132018312), new ImageResource(2131231354, false), null, null,
                    null, new ArtistSectionAction(this, (byte) 7), 28));
            if (TrackChecks.isPublic(pickerSource) && !this.isHighlightsSection) {
                // This entry calls makePrivate through a function reference instead of an
                // ArtistSectionAction.
                menuBuilder.add(MenuItems.createAction(new ResourceString(2132019104), new ImageResource(2131231490, false),
                        new MenuFunctionReference(0, this, ArtistSectionItem.class, "makePrivate", "makePrivate()V", 0, (byte) 13),
                        12));
            }
        }
        if (!Equality.matches(historyState, profileId)) {
            menuBuilder.add(MenuItems.createAction(new ResourceString(2132020426), new ImageResource(2131231356, false),
                    new ArtistSectionAction(this, (byte) 8), 12));
        }
        // The finished list backs the dropdown state, and action code 0 is handed over as the
        // dismiss callback.
        ListBuilder builtMenu = CollectionHelpers.buildList(menuBuilder);
        DropdownMenuState menuState = new DropdownMenuState(builtMenu);
        ArtistSectionAction onDismissRequest = new ArtistSectionAction(this, (byte) 0);
        AudioItem audioItem = this.audioItem;
        return new TrackCellState(
                id,
                audioItem,
                imageBounds,
                progressDrawable,
                status,
                title,
                e,
                trackDate,
                menuState,
                onDismissRequest,
                2048);
    }
}
