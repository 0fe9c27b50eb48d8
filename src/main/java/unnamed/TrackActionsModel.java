/*
 * Builds, once in its constructor, the immutable UI state for one track post. It requires a media
 * item, creates a playback controller for it, and derives the title, owner and subtitle labels and
 * the action menu from the post, its revision and the viewer's account. Everything ends in a
 * ChatData stored in uiState, which also carries a callback that toggles playback on the same
 * controller. getId reads the post id from args on every call, and getMediaItem returns the stored
 * item.
 */
package unnamed;

public final class TrackActionsModel implements WrapperState {
    public final TrackArgs args;
    public final PlayCounterAction owner;
    public final TrackNavigator navigator;
    public final TrackCallbacks callbacks;
    public final ResultFactory actions;
    public final SettingsRepository saver;
    public final Navigator lifecycle;
    public final ServiceB state;
    public final StreamSource mediaItem;
    public final ChatData uiState;

    public TrackActionsModel(TrackArgs args, PlayCounterAction owner, TrackNavigator navigator, TrackCallbacks callbacks, MyProfileHolder profileHolder, ResultFactory actions, SettingsRepository saver, Navigator lifecycle, ServiceB state, CoroutineScope4 scope, PlayerRenderer renderer) {
        // args.content must be a Post3 and args.post a PostViewModel; otherwise the casts throw
        // ClassCastException.
        Post3 post = (Post3) args.content;
        PostCreator creator = post.creator;
        Revision2 revision2 = post.revision;
        this.args = args;
        this.owner = owner;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.actions = actions;
        this.saver = saver;
        this.lifecycle = lifecycle;
        this.state = state;
        PostViewModel viewModel = (PostViewModel) args.post;
        StreamSource source = viewModel.mediaItem;
        // A missing media item stops construction here, before any controller exists.
        if (source == null) {
            MultiRoleCallback.throwIllegalArgument("Required value was null.");
            throw null;
        }
        this.mediaItem = source;
        ShufflePlayer player = viewModel.params.player;
        CallbackGuard callbackGuard = new CallbackGuard(this, scope);
        StartMode startMode = StartMode.OnActive;
        // The controller reports back through a CallbackGuard holding this model and the given
        // scope, and its config starts with StartMode.OnActive.
        CastPlaybackController castPlaybackController = PlayerRenderer.createController(renderer, this.mediaItem, player, callbackGuard, new StateConfig(startMode, false, null, null, null, 30), null, 240);
        // getId reads this.args, so this call must stay after that field is assigned.
        String id = getId();
        PictureModel picture = PictureFactory.create(DirectBootUtils.getThumbnail(post), ItemListUtils.getDefaultSlot(ContentSlot.DEFAULT), 2);
        PlayerButtonSource playerButtonState = PlayerButtons.bindPlayerButton(castPlaybackController);
        PlayerButtonWrapper playerButtonWrapper = new PlayerButtonWrapper(playerButtonState);
        VisibilityHolder isMediaVisible = FlowFactory2.create(Visibility.IsPublic);
        LabelFactory factory = AxisLabel.FACTORY;
        String str = this.mediaItem.source.title;
        if (str == null) {
            str = "";
        }
        ErrorMessage title = new ErrorMessage(str);
        // Only Boolean.TRUE counts; a null or false isPublic gives false.
        boolean safeEquals = MiscUtils.safeEquals(post.isPublic, Boolean.TRUE);
        // Track info comes from the view model's post data revision, not from the post.revision
        // that the menu uses.
        Revision2 revision2a = viewModel.getPostData().revision;
        TrackInfo trackInfo;
        if (revision2a != null) {
            trackInfo = MediaUtils2.toTrackInfo(revision2a);
        } else {
            trackInfo = null;
        }
        AxisLabel trackUserList2;
        StreamSource item;
        // Both branches pass on the same mediaItem; only the owner label differs.
        if (trackInfo != null && (trackUserList2 = ComposeHelpers18.resolveOwner(trackInfo)) != null) {
            item = this.mediaItem;
        } else {
            item = this.mediaItem;
            // Falls back to the creator's name when the track has no resolvable owner
            String creatorName = creator != null ? creator.name : null;
            String ownerName = creatorName != null ? creatorName : "";
            trackUserList2 = new ErrorMessage(ownerName);
        }
        int i = 0;
        if (trackInfo != null) {
            // The cast narrows collaboratorCount to int.
            i = (int) trackInfo.collaboratorCount;
        }
        ErrorMessage emptyLabel = AxisLabel.EMPTY;
        AxisLabel axisLabel;
        // Subtitle: collaborator count, then the explicit marker
        if (i > 0) {
            // With 3 collaborators the subtitle is EMPTY followed by " & " and the plural resource
            // filled with "3"; with 0 it stays EMPTY.
            PluralResource pluralResource = LabelFactory.plural(new String[]{String.valueOf(i)}, 2131886101, i);
            axisLabel = LabelFactory.concat(new AxisLabel[]{emptyLabel, LabelFactory.concat(new AxisLabel[]{new ErrorMessage(" & "), pluralResource}, emptyLabel)}, emptyLabel);
        } else {
            axisLabel = emptyLabel;
        }
        // An explicit post appends its marker resource to whatever subtitle exists, even an empty
        // one.
        if (MiscUtils.safeEquals(post.isExplicit, Boolean.TRUE)) {
            axisLabel = LabelFactory.concat(new AxisLabel[]{axisLabel, new Resource(2132017613)}, emptyLabel);
        }
        TitleState titleState;
        // TitleWithSubtitle is chosen when isEmptyContent reports true for the built subtitle;
        // otherwise only the owner label is kept.
        if (CommonHelpers.isEmptyContent(axisLabel)) {
            titleState = new TitleWithSubtitle(trackUserList2, axisLabel);
        } else {
            titleState = new TitleOnly(trackUserList2);
        }
        Object ownedByCurrentUser;
        // An empty args gets no action menu at all.
        if (args.isEmpty) {
            ownedByCurrentUser = EmptyInstance.INSTANCE;
        } else {
            ItemListBuilder guids = CollectionUtils.newList();
            // Menu order: StepAction 0 always, StepAction 1 only for playable posts, the
            // LambdaTask when a creator or band name exists, StepAction 2 always, then zero to two
            // ownership items.
            guids.add(ApiClientFactory.createItem(new Resource(2132019745), new IconRes(2131231489, false), null, null, new StepAction(this, 0), 28));
            if (ActionsUtil.isPlayable(post)) {
                guids.add(ApiClientFactory.createItem(new Resource(2132017227), new IconRes(2131231490, false), null, null, new StepAction(this, 1), 28));
            }
            ItemData itemData;
            Profile profile;
            if (revision2 != null && (itemData = revision2.itemData) != null) {
                profile = itemData.profile;
            } else {
                profile = null;
            }
            // The profile name is kept only when its type is OwnerType.Band; a null profile or any
            // other type leaves bandName null.
            String bandName = profile != null ? profile.name : null;
            if ((profile != null ? profile.type : null) != OwnerType.Band) {
                bandName = null;
            }
            if (creator != null || bandName != null) {
                guids.add(ApiClientFactory.createItem(new Resource(2132018574), new IconRes(2131231833, false), null, null, new LambdaTask(this, bandName, 14), 28));
            }
            guids.add(ApiClientFactory.createItem(new Resource(2132020805), new IconRes(2131231662, false), null, null, new StepAction(this, 2), 28));
            Revision playlistCreator = ((PlaylistCollection) args.playlist).creator;
            // Ownership compares the account with the playlist creator's id, which is null when
            // the playlist has no creator.
            boolean isUserOwnerOfContent = MiscUtilsKt.matchesAccount(profileHolder, playlistCreator != null ? playlistCreator.id : null);
            // A Revision post whose playlist the viewer owns but whose revision belongs to someone
            // else gets StepAction 3 and 5; if the viewer owns that revision, 4 is added only when
            // it is archived.
            if (post.type == MediaKind.Revision) {
                if (isUserOwnerOfContent) {
                    guids.add(ApiClientFactory.createCompactItem(new Resource(2132020089), new IconRes(2131231524, false), new StepAction(this, 3), 12));
                }
                Revision revisionOwner;
                String revisionOwnerId;
                if (revision2 != null && (revisionOwner = revision2.revision) != null) {
                    revisionOwnerId = revisionOwner.id;
                } else {
                    revisionOwnerId = null;
                }
                if (MiscUtilsKt.matchesAccount(profileHolder, revisionOwnerId)) {
                    if (revision2 != null && revision2.isArchived) {
                        guids.add(ApiClientFactory.createCompactItem(new Resource(2132018978), new IconRes(2131231491, false), new StepAction(this, 4), 12));
                    }
                } else {
                    guids.add(ApiClientFactory.createCompactItem(new Resource(2132020109), new IconRes(2131231334, false), new StepAction(this, 5), 12));
                }
            }
            else if (isUserOwnerOfContent) {
                // Non-revision posts get exactly one of 6 or 7; these reuse the resource and icon
                // ids of 3 and 5.
                guids.add(ApiClientFactory.createCompactItem(new Resource(2132020089), new IconRes(2131231524, false), new StepAction(this, 6), 12));
            } else {
                guids.add(ApiClientFactory.createCompactItem(new Resource(2132020109), new IconRes(2131231334, false), new StepAction(this, 7), 12));
            }
            ItemListBuilder actionList = CollectionUtils.build(guids);
            BannerOwner wrapper2 = new BannerOwner(actionList);
            ownedByCurrentUser = new BannerState(wrapper2);
        }
        // Binds the controller's togglePlayback method as the playback action passed into
        // ChatData.
        ReceiverAction3 receiverAction3 = new ReceiverAction3(0, castPlaybackController, ControllablePlayer.class, "togglePlayback", "togglePlayback()V", 0, 7);
        this.uiState = new ChatData(id, item, picture, playerButtonWrapper, isMediaVisible, title, safeEquals, titleState, ownedByCurrentUser, receiverAction3, null, null, null, 7168);
    }

    @Override
    public final String getId() {
        return ((Post3) args.content).id;
    }

    @Override
    public final PlayableMedia getMediaItem() {
        return mediaItem;
    }
}
