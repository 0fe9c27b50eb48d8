/*
 * Implements a two-argument function whose branch is picked by the kind byte fixed at
 * construction, with every branch reading from one shared PostPlayerViewModel. Kind 0 takes two
 * booleans and returns a Boolean built from them and the post's creator. Kind 1 takes a post and a
 * flag and builds the whole Form screen model from the view model's state, wiring its callbacks
 * back to view model methods. Any other kind takes an audience option and launches a coroutine in
 * the view model's scope. Kind 1 creates such an instance with kind 2 as the footer's option
 * callback, so that branch is reached through the Form it builds.
 */
package unnamed;

import java.util.List;

public final class PostPlayerFunction implements BinaryFunction {
    /**
     * Selects the branch of invoke: 0, 1, or any other value for the default branch.
     */
    public final byte kind;
    /**
     * Source of the post, state streams and callbacks for every branch; the function references
     * built in kind 1 point back at this same instance.
     */
    public final PostPlayerViewModel viewModel;

    public PostPlayerFunction(PostPlayerViewModel postPlayerViewModel, byte b) {
        this.kind = b;
        this.viewModel = postPlayerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        PostPlayerViewModel postPlayerViewModel = this.viewModel;
        // Stays null until kind 1 finishes building; if Unreachable.fail returns, this null is
        // what the method returns.
        Form form = null;
        switch (b) {
            case 0: {
                // Unboxing casts, so a null or non-Boolean argument throws here.
                boolean first = (Boolean) obj;
                boolean second = (Boolean) obj2;
                boolean result;
                // The result is true only when first is true, second is false, the creator is
                // absent or not marked following, and the creator is not the current user.
                // Example: first=true, second=false, creator.isFollowing=null (not TRUE) and a
                // creator id other than the current user gives true; with isFollowing=TRUE it
                // gives false.
                if (first && !second) {
                    Artist2 creator = postPlayerViewModel.getPost().creator;
                    // A null creator counts as not followed, and a null isFollowing counts the
                    // same as false.
                    if (creator != null ? !Objects2.areEqual(creator.isFollowing, Boolean.TRUE) : true) {
                        UserIdProvider userIdProvider = postPlayerViewModel.userIdProvider;
                        Artist2 currentCreator = postPlayerViewModel.getPost().creator;
                        // When the creator is null, a null id is passed to the current-user check.
                        if (!TrackUiKt.isCurrentUser(userIdProvider, currentCreator != null ? currentCreator.id : null)) {
                            result = true;
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 1: {
                // Placeholder icon shared by the video title image here and the sensitive-content
                // image further down.
                IconResource placeholderIcon = IconSet.DEFAULT;
                Post3 post3 = (Post3) obj;
                boolean showActionGroup = (Boolean) obj2;
                // getClass calls here and below throw NullPointerException on null and have no
                // other effect, so they act as null checks. The post3 argument is only checked
                // this way; all post data below comes from viewModel.getPost().
                post3.getClass();
                PostPlayerViewModel postPlayerViewModel2 = this.viewModel;
                PlaybackSource playbackSource = postPlayerViewModel2.playbackSource;
                // Filled from one of three playback source types; any other type goes to
                // Unreachable.fail.
                Object playerState;
                // A video source gets a full VideoState assembled from the presenter's title,
                // state holder and controller plus the view model's sound and progress streams,
                // with the position flow fixed at 0.
                if (playbackSource instanceof VideoPlaybackPresenter) {
                    VideoPlaybackPresenter videoPlaybackPresenter = (VideoPlaybackPresenter) playbackSource;
                    String title = videoPlaybackPresenter.getTitle();
                    IconSet defaultIcons = Policy.defaults;
                    defaultIcons.getClass();
                    placeholderIcon.getClass();
                    ImageRef imageRef = new ImageRef(title, placeholderIcon, false);
                    PasskeyFlowWrapper positionFlow = AnimationKt.constantStateFlow(0L);
                    AppServiceHolder appServiceHolder = new AppServiceHolder(positionFlow);
                    PlayInfoHolder videoInfoHolder = new PlayInfoHolder((byte) 18);
                    String videoTitle = videoPlaybackPresenter.getTitle();
                    PlayerController playerController = videoPlaybackPresenter.stateHolder;
                    StateStream soundState = postPlayerViewModel2.soundState;
                    PipModeState pipModeState = videoPlaybackPresenter.controller;
                    BoundReference onVideoSurfaceClick = new BoundReference(1, videoPlaybackPresenter, VideoPlaybackPresenter.class, "onVideoSurfaceClick", "onVideoSurfaceClick(Lcom/gardalix/media/player/playback/PlayerState;)V", 0, (byte) 8);
                    VideoCardContent videoCardContent = new VideoCardContent(videoTitle, playerController, null, false, pipModeState, soundState, null, onVideoSurfaceClick, 300);
                    PasskeyFlowWrapper emptyFlow = AnimationKt.constantStateFlow(null);
                    StateStream progressState = Flows.wrapNullable(postPlayerViewModel2.videoProgress);
                    MultiCaseLambda3 multiCaseLambda3 = new MultiCaseLambda3(videoPlaybackPresenter, (byte) 29);
                    PlayPositionContinuation playPositionContinuation = new PlayPositionContinuation(videoPlaybackPresenter, null);
                    playerState = new VideoState(imageRef, appServiceHolder, videoInfoHolder, videoCardContent, null, emptyFlow, progressState, null, multiCaseLambda3, playPositionContinuation);
                } else if (playbackSource instanceof PlayerBarViewModel) {
                    // A player bar source contributes its own uiState unchanged.
                    playerState = ((PlayerBarViewModel) playbackSource).uiState;
                } else {
                    if (!(playbackSource instanceof ToolbarItemImpl)) {
                        // If this call returns, the method returns form, which is still null at
                        // this point.
                        Unreachable.fail();
                        return form;
                    }
                    // Toolbar item sources get the shared NoPlayerState.
                    playerState = NoPlayerState.INSTANCE;
                }
                String postId = postPlayerViewModel2.getPost().id;
                BaseMenuItem baseMenuItem = postPlayerViewModel2.baseMenuItem;
                TrackState trackState = postPlayerViewModel2.trackState;
                MetadataListener metadataListener = postPlayerViewModel2.metadataListener;
                PostMetadataState postMetadataState = new PostMetadataState(false, null, trackState, metadataListener);
                String caption = postPlayerViewModel2.getPost().caption;
                // A missing caption becomes an empty string; the same default is applied again
                // when the cache key is built below.
                String captionText = caption == null ? "" : caption;
                TextStyleConfig textStyleConfig = (TextStyleConfig) LazyKindHolder.bodyStyle.getValue();
                // Hashtag, mention and url colours share one value; only the hashtag colour goes
                // through ObjectHelpers.wrapIndex, while the others are constructed directly.
                ColorValue hashtagColor = ObjectHelpers.wrapIndex(2131099938, ThemeTokens.Companion);
                ColorValue mentionColor = new ColorValue(2131099938);
                ColorValue urlColor = new ColorValue(2131099938);
                ColorValue textColor = new ColorValue(2131099937);
                ColorValue expandColor = new ColorValue(2131099928);
                StateStream captionExpandedState = postPlayerViewModel2.captionExpandedState;
                OverflowMode overflowMode = OverflowMode.DEFAULT;
                IntentDispatchFunction onHashtagClick = new IntentDispatchFunction(1, postPlayerViewModel2, PostPlayerViewModel.class, "onHashtagClick", "onHashtagClick(Ljava/lang/String;)V", 0, (byte) 5);
                IntentDispatchFunction onMentionClick = new IntentDispatchFunction(1, postPlayerViewModel2, PostPlayerViewModel.class, "onMentionClick", "onMentionClick(Ljava/lang/String;)V", 0, (byte) 6);
                IntentDispatchFunction onUrlClick = new IntentDispatchFunction(1, postPlayerViewModel2, PostPlayerViewModel.class, "onUrlClick", "onUrlClick(Ljava/lang/String;)V", 0, (byte) 7);
                ViewModelActionSwitch captionClickAction = new ViewModelActionSwitch(postPlayerViewModel2, (byte) 1);
                ViewModelActionSwitch captionToggleAction = new ViewModelActionSwitch(postPlayerViewModel2, (byte) 2);
                // Caption model: hashtag, mention and url taps go to the matching view model
                // methods, and expansion is driven by captionExpandedState.
                TextState textState = new TextState(captionText, 1, textStyleConfig, textColor, hashtagColor, mentionColor, urlColor, overflowMode, captionExpandedState, false, expandColor, onHashtagClick, onMentionClick, onUrlClick, captionClickAction, captionToggleAction, 512);
                // The player state chosen above is attached to the caption block.
                TextBlock textBlock = new TextBlock(textState, null, playerState);
                PasskeyFlowWrapper commentCount = postPlayerViewModel2.commentCount;
                ActionFunctionReference openComments = new ActionFunctionReference(0, postPlayerViewModel2, PostPlayerViewModel.class, "openComments", "openComments$gardalix_android_video_post_player()V", 0, (byte) 4);
                // Comments button driven by the view model's commentCount flow; tapping it calls
                // openComments.
                ScreenParams2 commentsButton = new ScreenParams2(commentCount, null, openComments, 14);
                ActionFunctionReference share = new ActionFunctionReference(0, postPlayerViewModel2, PostPlayerViewModel.class, "share", "share$gardalix_android_video_post_player()V", 0, (byte) 5);
                ShareAction shareAction = new ShareAction(false, share);
                // Null when commentState is disabled, so no comment-state click handler is
                // attached in that case.
                ActionFunctionReference onCommentStateClick;
                if (postPlayerViewModel2.commentState.enabled) {
                    CommentState commentState = postPlayerViewModel2.commentState;
                    onCommentStateClick = new ActionFunctionReference(0, commentState, CommentState.class, "onClick", "onClick()V", 0, (byte) 6);
                } else {
                    onCommentStateClick = null;
                }
                PasskeyFlowWrapper reactionState = postPlayerViewModel2.reactionState;
                PasskeyFlowWrapper reactionCountState = postPlayerViewModel2.reactionCountState;
                TextFactory textFactory = ResourceProvider.Companion;
                // fallbackText starts as ResourceProvider.EMPTY and feeds the tooltip and the
                // title fallback. The later reassignment to an @handle only reaches the subtitle,
                // because those earlier values were already built.
                PlainText2 fallbackText = ResourceProvider.EMPTY;
                RepeatingTooltip repeatingTooltip = new RepeatingTooltip(fallbackText);
                EmptyListing emptyList = EmptyListing.INSTANCE;
                // The footer options flow always holds the empty list here.
                PasskeyFlowWrapper optionsFlow = AnimationKt.constantStateFlow(emptyList);
                // Kind 2 falls into the default branch, so choosing a footer option launches the
                // audience-option coroutine on this view model.
                PostPlayerFunction onOptionSelected = new PostPlayerFunction(postPlayerViewModel2, (byte) 2);
                PlayInfoHolder footerInfoHolder = new PlayInfoHolder((byte) 17);
                ProjectActionFunction projectActionFunction = new ProjectActionFunction((byte) 21);
                Footer footer = new Footer(optionsFlow, reactionState, reactionCountState, repeatingTooltip, false, onOptionSelected, footerInfoHolder, projectActionFunction);
                ActionPair2 actionPair = postPlayerViewModel2.actionPair;
                // Engagement bar combining the comments button, the share action, the optional
                // comment-state click, the footer and the view model's actionPair.
                PrefsDataStoreImpl engagementBar = new PrefsDataStoreImpl(commentsButton, shareAction, onCommentStateClick, footer, false, actionPair, null);
                BoundReference onCommentsClick = new BoundReference(1, postPlayerViewModel2, PostPlayerViewModel.class, "onCommentsClick", "onCommentsClick$gardalix_android_video_post_player(Z)V", 0, (byte) 7);
                ActionFunctionReference createCommentsPaneState = new ActionFunctionReference(0, postPlayerViewModel2, PostPlayerViewModel.class, "createCommentsPaneState", "createCommentsPaneState$gardalix_android_video_post_player()Lcom/gardalix/uikit/api/page/PageContainerState;", 0, (byte) 7);
                // The comments pane starts from the empty list; its click handler and pane-state
                // creation call back into the view model.
                PaneState paneState = new PaneState(emptyList, true, onCommentsClick, createCommentsPaneState);
                // Reads the title through the common playback source type, so this runs for each
                // of the three accepted source kinds.
                String sourceTitle = playbackSource.getTitle();
                IconSet defaults = Policy.defaults;
                defaults.getClass();
                placeholderIcon.getClass();
                ImageRef sensitiveImage = new ImageRef(sourceTitle, placeholderIcon, false);
                StateStream sensitiveContentState = postPlayerViewModel2.sensitiveContentState;
                ActionFunctionReference viewSensitiveContent = new ActionFunctionReference(0, postPlayerViewModel2, PostPlayerViewModel.class, "viewSensitiveContent", "viewSensitiveContent$gardalix_android_video_post_player()V", 0, (byte) 8);
                MultiHolder multiHolder = new MultiHolder(sensitiveImage, sensitiveContentState, viewSensitiveContent);
                CacheDatabase cacheDatabase = postPlayerViewModel2.cacheDatabase;
                String caption2 = postPlayerViewModel2.getPost().caption;
                String captionKey = caption2 == null ? "" : caption2;
                String id = postPlayerViewModel2.getPost().id;
                // Shared state keyed by the caption (empty when missing) and the post id, built
                // through the cache database.
                SharedStateHolder3 stateHolder = cacheDatabase.create(captionKey, new PostId(id)).build();
                PrefsDataStoreImpl contentBlock = new PrefsDataStoreImpl(engagementBar, paneState, null, multiHolder, null, stateHolder, false);
                ActionGroup actionGroup;
                // The action group exists only when the showActionGroup argument is true. Its
                // username line is null unless both creator and username are present, and
                // otherwise is "@" plus the username, e.g. "@ann".
                if (showActionGroup) {
                    Artist2 creator = postPlayerViewModel2.getPost().creator;
                    String username;
                    FormattedText usernameText;
                    if (creator != null && (username = creator.username) != null) {
                        usernameText = TextFactory.createStringGroup(2132017577, "@".concat(username));
                    } else {
                        usernameText = null;
                    }
                    ResourceId groupTitle = new ResourceId(2132021239);
                    ResourceId primaryLabel = new ResourceId(2132017575);
                    ViewModelActionSwitch primaryAction = new ViewModelActionSwitch(postPlayerViewModel2, (byte) 3);
                    ColorValue primaryColor = new ColorValue(2131100979);
                    ActionButton primaryButton = new ActionButton(primaryLabel, primaryColor, primaryAction, (byte) 8);
                    ResourceId secondaryLabel = new ResourceId(2132017656);
                    ViewModelActionSwitch secondaryAction = new ViewModelActionSwitch(postPlayerViewModel2, (byte) 4);
                    ColorValue secondaryColor = new ColorValue(2131099938);
                    ActionButton secondaryButton = new ActionButton(secondaryLabel, secondaryColor, secondaryAction, (byte) 8);
                    ViewModelActionSwitch dismissAction = new ViewModelActionSwitch(postPlayerViewModel2, (byte) 5);
                    actionGroup = new ActionGroup(usernameText, groupTitle, primaryButton, secondaryButton, dismissAction);
                } else {
                    actionGroup = null;
                }
                // The title comes from whichever property selectProperty picks; a null result
                // falls back to the empty text.
                PlainText2 titleOrNull = TextConversions.toStringTextOrNull((String) DateConverter.selectProperty(postPlayerViewModel2.getPost(), FirstProperty.INSTANCE, SecondProperty.INSTANCE));
                PlainText2 titleText = titleOrNull == null ? fallbackText : titleOrNull;
                Post3 post = postPlayerViewModel2.getPost();
                UnaryFunction isVerifiedProperty = IsVerifiedProperty.INSTANCE;
                post.getClass();
                Boolean hasBand = post.hasBand;
                Boolean trueValue = Boolean.TRUE;
                Object verified;
                // Posts flagged hasBand never count as verified: a present band yields FALSE and a
                // missing band yields null. Other posts ask isVerifiedProperty about the creator,
                // or get null without one.
                if (Objects2.areEqual(hasBand, trueValue)) {
                    if (post.band != null) {
                        verified = Boolean.FALSE;
                    } else {
                        verified = null;
                    }
                } else {
                    Artist2 creator = post.creator;
                    if (creator != null) {
                        verified = isVerifiedProperty.invoke(creator);
                    } else {
                        verified = null;
                    }
                }
                // Only an explicit TRUE counts, so both null and FALSE give false.
                Boolean isVerified = Objects2.areEqual(verified, trueValue);
                ActionPair2 headerActionPair = postPlayerViewModel2.actionPair;
                boolean isPlayable = PostChecks.isPlayable(postPlayerViewModel2.getPost());
                Picture2 avatar = (Picture2) DateConverter.selectProperty(postPlayerViewModel2.getPost(), AvatarProperty.INSTANCE, FallbackAvatarProperty.INSTANCE);
                Post3 avatarPost = postPlayerViewModel2.getPost();
                avatarPost.getClass();
                IconResource avatarPlaceholder;
                // Avatar placeholder: iconTwo for a hasBand post with a band, iconNine for a post
                // with a creator. When neither applies, for example hasBand TRUE but band null,
                // the default below also picks iconNine.
                if (Objects2.areEqual(avatarPost.hasBand, trueValue)) {
                    if (avatarPost.band != null) {
                        avatarPlaceholder = PaddingModifiers.iconTwo(defaults);
                    } else {
                        avatarPlaceholder = null;
                    }
                } else if (avatarPost.creator != null) {
                    avatarPlaceholder = PaddingModifiers.iconNine(defaults);
                } else {
                    avatarPlaceholder = null;
                }
                PictureState avatarState = BranchUtils.createSpecWithDefaults(avatar, avatarPlaceholder == null ? PaddingModifiers.iconNine(defaults) : avatarPlaceholder, 2);
                // Both profile handlers call openProfile and differ only in their kind byte.
                PlayerActionHandler2 openProfile = new PlayerActionHandler2(0, postPlayerViewModel2, PostPlayerViewModel.class, "openProfile", "openProfile$gardalix_android_video_post_player()V", 0, (byte) 28);
                PlayerActionHandler2 openProfileFromName = new PlayerActionHandler2(0, postPlayerViewModel2, PostPlayerViewModel.class, "openProfile", "openProfile$gardalix_android_video_post_player()V", 0, (byte) 29);
                // Overflow menu, filled in order: an optional extra item first, then either edit
                // and delete or report.
                MetricsList menuBuilder = ArrayBuilders.newList();
                Post3 menuPost = postPlayerViewModel2.getPost();
                UserIdProvider userIdProvider = postPlayerViewModel2.userIdProvider;
                // The extra item is added only for non-playable posts whose creator is not the
                // current user; it reuses the label value of the action group's primary button.
                if (!PostChecks.isPlayable(menuPost)) {
                    Artist2 creator = postPlayerViewModel2.getPost().creator;
                    if (!TrackUiKt.isCurrentUser(userIdProvider, creator != null ? creator.id : null)) {
                        ResourceId optionLabel = new ResourceId(2132017575);
                        IconResource optionIcon = new IconResource(2131231861, false);
                        ViewModelActionSwitch optionAction = new ViewModelActionSwitch(postPlayerViewModel2, (byte) 6);
                        menuBuilder.add(new MenuItemState(optionAction, optionIcon, optionLabel, true));
                    }
                }
                Artist2 postCreator = postPlayerViewModel2.getPost().creator;
                // The current user's own post gets edit and then delete; any other post gets
                // report instead.
                if (TrackUiKt.isCurrentUser(userIdProvider, postCreator != null ? postCreator.id : null)) {
                    ResourceId editLabel = new ResourceId(2132018298);
                    IconResource editIcon = new IconResource(2131231355, false);
                    ActionFunctionReference editPost = new ActionFunctionReference(0, postPlayerViewModel2, PostPlayerViewModel.class, "editPost", "editPost$gardalix_android_video_post_player()V", 0, (byte) 0);
                    menuBuilder.add(new MenuItemState(editPost, editIcon, editLabel, false));
                    ResourceId deleteLabel = new ResourceId(2132018000);
                    IconResource deleteIcon = new IconResource(2131231877, false);
                    ActionFunctionReference deletePost = new ActionFunctionReference(0, postPlayerViewModel2, PostPlayerViewModel.class, "deletePost", "deletePost$gardalix_android_video_post_player()V", 0, (byte) 1);
                    menuBuilder.add(new MenuItemState(deletePost, deleteIcon, deleteLabel, true));
                } else {
                    ResourceId reportLabel = new ResourceId(2132020400);
                    IconResource reportIcon = new IconResource(2131231357, false);
                    ActionFunctionReference reportPost = new ActionFunctionReference(0, postPlayerViewModel2, PostPlayerViewModel.class, "reportPost", "reportPost$gardalix_android_video_post_player()V", 0, (byte) 2);
                    menuBuilder.add(new MenuItemState(reportPost, reportIcon, reportLabel, true));
                }
                MetricsList menuItems = ArrayBuilders.build(menuBuilder);
                boolean showCreatorPicture = PostChecks.isPlayable(postPlayerViewModel2.getPost());
                Artist2 pictureCreator = postPlayerViewModel2.getPost().creator;
                PictureState creatorPicture;
                // A creator picture is set only when the creator and its picture both exist and
                // the post is playable; every other case leaves it null.
                if (pictureCreator != null) {
                    Picture2 picture = pictureCreator.picture;
                    if (picture != null) {
                        if (!PostChecks.isPlayable(postPlayerViewModel2.getPost())) {
                            picture = null;
                        }
                        if (picture != null) {
                            creatorPicture = BranchUtils.createSpecWithDefaults(picture, PaddingModifiers.iconNine(defaults), 2);
                        } else {
                            creatorPicture = null;
                        }
                    } else {
                        creatorPicture = null;
                    }
                } else {
                    creatorPicture = null;
                }
                Artist2 nameCreator;
                String creatorName;
                PlainText2 nameText;
                // The creator name is used only for playable posts whose creator has a non-null
                // name.
                if (PostChecks.isPlayable(postPlayerViewModel2.getPost()) && (nameCreator = postPlayerViewModel2.getPost().creator) != null && (creatorName = nameCreator.name) != null) {
                    nameText = new PlainText2(creatorName);
                } else {
                    nameText = null;
                }
                ResourceId editedLabel;
                // The edited label appears only when isEdited is exactly TRUE.
                if (Objects2.areEqual(postPlayerViewModel2.getPost().isEdited, trueValue)) {
                    editedLabel = new ResourceId(2132017625);
                } else {
                    editedLabel = null;
                }
                SubtitleModel subtitle;
                // Subtitle is chosen in priority order. First, the creator name joined with the
                // edited label by " • ". Else, when config.showDate is set, the edited label with
                // the formatted creation date. Else the @handle, or the empty fallback, joined
                // with the edited label. Example: an edited post by "Ann" shows Ann and the edited
                // label separated by " • ".
                if (nameText != null) {
                    List parts = Lists.nonNullList(new ResourceProvider[]{nameText, editedLabel});
                    ResourceProvider joined = TextFactory.joinWith(new PlainText2(" \u2022 "), parts);
                    subtitle = new SubtitleModel(joined, null, null, false, 14);
                } else if (postPlayerViewModel2.config.showDate) {
                    DateText dateText = ComposeHelpers3.formatDate(postPlayerViewModel2.timeFormatter, postPlayerViewModel2.getPost().createdOn);
                    ComposeKeys dateStyle = ComposeKeys.DEFAULT;
                    DateLabel dateLabel = new DateLabel(dateText, dateStyle, false);
                    subtitle = new SubtitleModel(editedLabel, dateLabel, null, false, 12);
                } else {
                    String handle = (String) DateConverter.selectProperty(postPlayerViewModel2.getPost(), HandleProperty.INSTANCE, FallbackHandleProperty.INSTANCE);
                    // A missing or blank handle keeps the empty fallback text.
                    if (handle != null && !StringUtils3.isBlank(handle)) {
                        String handleText = "@".concat(handle);
                        fallbackText = new PlainText2(handleText);
                    }
                    List parts = Lists.nonNullList(new ResourceProvider[]{fallbackText, editedLabel});
                    ResourceProvider joined = TextFactory.joinWith(new PlainText2(" \u2022 "), parts);
                    subtitle = new SubtitleModel(joined, null, null, false, 14);
                }
                // The header gathers the title, verification flag, avatar, profile handlers, menu,
                // optional action group, creator picture and subtitle.
                SettingsItem header = new SettingsItem(titleText, isVerified, headerActionPair, isPlayable, false, avatarState, openProfile, openProfileFromName, true, menuItems, actionGroup, null, showCreatorPicture, creatorPicture, subtitle, false, null);
                SlotHolder slotHolder = new SlotHolder(null, header);
                ActionFunctionReference onPostEngaged = new ActionFunctionReference(0, postPlayerViewModel2, PostPlayerViewModel.class, "onPostEngaged", "onPostEngaged$gardalix_android_video_post_player()V", 0, (byte) 3);
                PostEngagement postEngagement = new PostEngagement(onPostEngaged, null, null, null);
                AudioSource audioSource = new AudioSource(emptyList, (byte) 11);
                // The finished screen model; no other branch builds a Form.
                form = new Form(postId, baseMenuItem, null, postMetadataState, textBlock, contentBlock, slotHolder, postEngagement, audioSource);
                return form;
            }
            default: {
                // Default branch: the Boolean argument is unboxed, so it must not be null, but its
                // value is not used.
                AudienceOption audienceOption = (AudienceOption) obj;
                ((Boolean) obj2).booleanValue();
                audienceOption.getClass();
                // Starts a MediaTaskCoroutine for the chosen audience option in the view model's
                // scope and returns UnitValue at once, without waiting for it.
                Coroutines.startJob(ScopeProvider.scopeOf(postPlayerViewModel.scopeOwner), null, null, new MediaTaskCoroutine(postPlayerViewModel, audienceOption, null), 3);
                return UnitValue.INSTANCE;
            }
        }
    }
}
