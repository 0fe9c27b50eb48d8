/*
 * Builds the state for one track row in an action menu. The constructor reads the picker source
 * and track post from args, creates a state store for the track, and derives the title, explicit
 * flag and subtitle. It then builds either a placeholder or the list of menu rows. Each row and
 * the row click is an ActionHandler or DeleteAction3 that holds this view model and a byte tag, so
 * every action works through its fields. All values are computed once here; state and item are
 * final and never rebuilt.
 */
package unnamed;

public final class ActionMenuViewModel implements TrackCell {
    public final ActionMenuArgs args;
    public final PlayCounterIncrementer navigator;
    public final ScopeProvider scope;
    public final PlaylistTracker host;
    public final DialogHostRef analytics;
    public final Navigator router;
    public final PlaybackRef resources;
    public final SettingsRef settings;
    public final AudioItem track;
    public final ActionMenuState state;
    public final TrackCellState item;

    public ActionMenuViewModel(ActionMenuArgs args, PlayCounterIncrementer navigator, ScopeProvider scope, PlaylistTracker host, HistoryState historyState, FollowRepository followRepository, DialogHostRef analytics, Navigator router, PlaybackRef resources, SettingsRef settings, bg8 sharedScope, StateStoreFactory storeFactory) {
        super();
        this.args = args;
        this.navigator = navigator;
        this.scope = scope;
        this.host = host;
        this.analytics = analytics;
        this.router = router;
        this.resources = resources;
        this.settings = settings;
        // args.source and args.model are cast without checks, so args must carry a PickerSource
        // and a TrackPostViewModel or construction fails with ClassCastException.
        PickerSource descriptor = (PickerSource) args.source;
        RelationInfo follow = descriptor.relation;
        BooleanScreenResult trackInfoResult = descriptor.info;
        TrackPostViewModel model = (TrackPostViewModel) args.model;
        AudioItem audio = model.audioSource;
        // A post without an audio source cannot back a track row, so construction stops here and
        // track is never null afterwards.
        if (audio == null) {
            FailureHelpers.error("Required value was null.");
            throw null;
        }
        this.track = audio;
        ListState key = model.params.listState;
        // The guard holds this view model and the shared scope, and it goes into the store config
        // together with the track and the post's list state.
        RequestGuard guard = new RequestGuard(this, sharedScope);
        StoreOptions options = new StoreOptions(StartPolicy.OnActive, false, null, null, null, 30);
        ActionMenuState reader = storeFactory.create(new StoreConfig(this.track, key, guard, options, null, null, 208));
        this.state = reader;
        // getId reads this.args, so this call must stay after args is assigned above.
        String id = getId();
        Bounds shape = CoroutineUtils.bounds(rl40.D(descriptor), yk5.l0(Palette2.instance), 2);
        StateWrapper wrapper = new StateWrapper(reader);
        DialogHost dialogHost = Stamp2.of(Visibility.IsPublic);
        ResourceKey placeholder = Defaults3.factory;
        // A missing track name shows as an empty title instead of failing.
        String nameString = this.track.details.name;
        if (nameString == null) {
            nameString = "";
        }
        Label2 name = new Label2(nameString);
        // The row is explicit only when the flag is exactly TRUE; null counts as not explicit.
        boolean isExplicit = Objects2.areEqual(descriptor.explicit, Boolean.TRUE);
        BooleanScreenResult trackInfoScreenResult = model.getTrackInfo().info;
        // The subtitle uses a creator label from the post's track info when there is one, then
        // falls back to the follow relation's name, then to an empty string.
        CreatorInfo creatorInfo = trackInfoScreenResult != null ? mxw.T(trackInfoScreenResult) : null;
        Defaults3 subtitleText = creatorInfo == null ? null : CreatorLabels.labelOf(creatorInfo);
        if (subtitleText == null) {
            String artistString = follow != null ? follow.name : null;
            if (artistString == null) {
                artistString = "";
            }
            subtitleText = new Label2(artistString);
        }
        // The collaborator count is narrowed to int; a missing creator or a count of zero adds no
        // suffix.
        int collaborators = creatorInfo != null ? (int) creatorInfo.collaboratorCount : 0;
        Label2 emptyText = Defaults3.empty;
        Defaults3 separatorSuffix = emptyText;
        // With 2 collaborators the suffix becomes " & " followed by the album_collaborators plural
        // for quantity 2, with "2" as its argument.
        if (collaborators > 0) {
            separatorSuffix = ResourceKey.join(new Defaults3[]{emptyText, ResourceKey.join(new Defaults3[]{new Label2(" & "), ResourceKey.plural(new String[]{String.valueOf(collaborators)}, R.plurals.album_collaborators, collaborators)}, emptyText)}, emptyText);
        }
        // The pinned label goes after any collaborator text, so both can appear together.
        if (Objects2.areEqual(descriptor.isPinned, Boolean.TRUE)) {
            separatorSuffix = ResourceKey.join(new Defaults3[]{separatorSuffix, new ResourceString(R.string.action_menu_song_subtitle_pinned)}, emptyText);
        }
        // With no collaborators and no pin the suffix stays empty, and the row gets a title-only
        // spec.
        Object spec = TextChecks.isNotEmpty(separatorSuffix) ? new TitleWithSubtitle(subtitleText, separatorSuffix) : new TitleOnly(subtitleText);
        ActionMenuContentState content;
        // Placeholder rows get no menu entries at all.
        if (args.isPlaceholder) {
            content = (Placeholder)Placeholder.instance;
        } else {
            MutableBatch list = yk5.L();
            list.add(MenuItemFactory.item(new ResourceString(R.string.action_menu_song_shareDialog_title), new Context2(R.drawable.ic_share, false), null, null, null, new ActionHandler(this, (byte) 1), 28));
            // The start-tag row is added only when FlowUtils2.isEligible accepts the source.
            if (FlowUtils2.isEligible(descriptor)) {
                list.add(MenuItemFactory.item(new ResourceString(R.string.action_menu_song_startTag), new Context2(R.drawable.ic_tags, false), null, null, null, new ActionHandler(this, (byte) 2), 28));
            }
            ScreenResultContent confirmScreenResult;
            // bandId is set only when the track info's content has an author of type Band; any
            // null along that chain leaves it null.
            SongAuthor author = (trackInfoResult == null || (confirmScreenResult = trackInfoResult.content) == null) ? null : confirmScreenResult.author;
            String bandId = null;
            SongAuthorType type = author == null ? null : author.type;
            if (type == SongAuthorType.Band) {
                bandId = author == null ? null : author.id;
            }
            // View artist shows when there is a follow relation or a band author, so bandId may
            // still be null here.
            if (follow != null || bandId != null) {
                list.add(MenuItemFactory.item(new ResourceString(R.string.action_menu_song_viewArtist), new Context2(R.drawable.ic_user, false), null, null, null, new DeleteAction3(this, bandId, (byte) 26), 28));
            }
            list.add(MenuItemFactory.item(new ResourceString(R.string.action_menu_song_viewStatistics), new Context2(R.drawable.ic_stats, false), null, null, null, new ActionHandler(this, (byte) 3), 28));
            Handle handle = ((SessionHolder) args.session).handle;
            // A null session handle passes null to Equality.matches.
            boolean createdByViewer = Equality.matches(historyState, handle != null ? handle.id : null);
            // Tracks that are not revisions always get exactly one share row: the link (tag 7)
            // when createdByViewer is true, otherwise share in bands (tag 8).
            if (descriptor.kind != ExportKind.Revision) {
                list.add(createdByViewer ? MenuItemFactory.simpleItem(new ResourceString(R.string.action_menu_song_shareTrackLink), new Context2(R.drawable.ic_link, false), new ActionHandler(this, (byte) 7), 12) : MenuItemFactory.simpleItem(new ResourceString(R.string.action_menu_song_shareInBands), new Context2(R.drawable.ic_bands, false), new ActionHandler(this, (byte) 8), 12));
            } else {
                // For revisions the link row uses tag 4, and the row after it depends on the track
                // info's owner instead.
                if (createdByViewer) {
                    list.add(MenuItemFactory.simpleItem(new ResourceString(R.string.action_menu_song_shareTrackLink), new Context2(R.drawable.ic_link, false), new ActionHandler(this, (byte) 4), 12));
                }
                Handle ownerHandle;
                String ownerId = (trackInfoResult == null || (ownerHandle = trackInfoResult.owner) == null) ? null : ownerHandle.id;
                // If the owner matches, boost is offered only when the track info is boostable; if
                // not, share in bands is offered with tag 6.
                if (Equality.matches(historyState, ownerId)) {
                    if (trackInfoResult != null && trackInfoResult.boostable) {
                        list.add(MenuItemFactory.simpleItem(new ResourceString(R.string.action_menu_song_boost), new Context2(R.drawable.ic_desk_speaker, false), new ActionHandler(this, (byte) 5), 12));
                    }
                } else {
                    list.add(MenuItemFactory.simpleItem(new ResourceString(R.string.action_menu_song_shareInBands), new Context2(R.drawable.ic_bands, false), new ActionHandler(this, (byte) 6), 12));
                }
            }
            MutableBatch items = yk5.r(list);
            DropdownMenuState itemState = new DropdownMenuState(items);
            content = new MenuContent(itemState);
        }
        // Tag 0 handles a click on the row itself, apart from the menu-row tags 1 to 8.
        ActionHandler onClick = new ActionHandler(this, (byte) 0);
        this.item = new TrackCellState(id, audio, shape, wrapper, dialogHost, name, isExplicit, (TitleSpec) spec, content, onClick, 3072);
    }

    @Override
    public String getId() {
        // The id comes from the picker source rather than from the track; the cast fails if
        // args.source is not a PickerSource.
        return ((PickerSource)this.args.source).id;
    }

    @Override
    public Track getTrack() {
        return this.track;
    }
}
