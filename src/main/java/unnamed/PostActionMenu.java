/*
 * Builds the menu entries for a feed post and carries out the action picked from that menu.
 * buildMenuItems reads flags from the post, the feed options, a feature flag and the current user
 * id, then appends MenuEntry objects that each wrap one shared LambdaDispatcher in an
 * IndexedAction tagged with a byte code. onMenuItemClick turns a clicked menu id into a navigation
 * call on navigator, a coroutine launched on scope, a queued audio cue, or a ConfirmDialogState
 * written into a per-post MutableValue kept in stateMap. The two methods share only the fields set
 * in the constructor and stateMap, so a click does not depend on the list having been built first.
 */
package unnamed;

import com.gardalix.post.edit.EditPostScreenKey;
import com.gardalix.revision.edit.RevisionEditGlobalKey;

import java.util.LinkedHashMap;

public final class PostActionMenu {
    public final PostActionOptions options;
    public final ActionListener navigator;
    public final CoroutineScopeHolder scope;
    /**
     * Feature-flag source; buildMenuItems asks it for COMMUNITY_ADMIN and casts the answer to
     * Boolean.
     */
    public final ActionFactory store;
    /**
     * Gives buildMenuItems the user provider and, for revision posts, a flags object cast to
     * ActionFactory; its static helpers append the hidden-post and common entries.
     */
    public final CacheDatabase cacheDatabase;
    public final UsersUrlBuilder baseUrl;
    public final ContentNavigator routes;
    public final DataProviders dataProviders;
    public final PostActionsFactory itemFactory;
    public final PostImpressionTracker eventLogger;
    public final SessionStore2 messenger;
    /**
     * Used only by the listen_next click, where it is cast to QueueController to queue the track
     * next.
     */
    public final InitStep dialogSink;
    public final SessionInfo sessionInfo;
    public final FeedTracker feedTracker;
    public final ShareExportController downloader;
    /**
     * Per-post dialog holders: onMenuItemClick passes the post id and this map to
     * MapBuilders.getOrCreate and writes each confirmation dialog into the returned MutableValue.
     * The map is created empty in the constructor and the field is never reassigned.
     */
    public final LinkedHashMap stateMap;
    /**
     * Narrower than the mediaFeedPost test in buildMenuItems: it is true only for MediaFeed and
     * FeaturedFeed, not for the hashtag feeds.
     */
    public final boolean isMediaFeed;

    public PostActionMenu(PostActionOptions options, ActionListener navigator, CoroutineScopeHolder scope, ActionFactory store,
            CacheDatabase cacheDatabase, UsersUrlBuilder baseUrl, ContentNavigator routes, DataProviders dataProviders,
            PostActionsFactory itemFactory, PostImpressionTracker eventLogger, SessionStore2 messenger,
            InitStep dialogSink, SessionInfo sessionInfo,
            FeedTracker feedTracker, ScreenDependencies3 localization) {
        // Each getClass() call dereferences its argument, so a null among these ten throws
        // NullPointerException before any field is assigned.
        navigator.getClass();
        scope.getClass();
        store.getClass();
        routes.getClass();
        dataProviders.getClass();
        itemFactory.getClass();
        eventLogger.getClass();
        messenger.getClass();
        dialogSink.getClass();
        sessionInfo.getClass();
        this.options = options;
        this.navigator = navigator;
        this.scope = scope;
        this.store = store;
        this.cacheDatabase = cacheDatabase;
        this.baseUrl = baseUrl;
        this.routes = routes;
        this.dataProviders = dataProviders;
        this.itemFactory = itemFactory;
        this.eventLogger = eventLogger;
        this.messenger = messenger;
        this.dialogSink = dialogSink;
        this.sessionInfo = sessionInfo;
        this.feedTracker = feedTracker;
        // The download controller is built once here and reused by every download_music click on
        // this menu.
        this.downloader = localization.build();
        this.stateMap = new LinkedHashMap();
        Config feedType = options.origin;
        // Example: origin FeaturedFeed gives true; origin HashtagFeed gives false here even though
        // buildMenuItems treats it as a media-feed post.
        this.isMediaFeed = feedType == Config.MediaFeed || feedType == Config.FeaturedFeed;
    }

    /**
     * Returns the finished list from ArrayBuilders.build, or null when the post type maps to no
     * known switch case. A post with hiddenReason set gets only the hidden-post items; otherwise
     * entries are appended in the fixed order of the checks below, so moving a block changes where
     * its entry appears in the menu.
     */
    public final MetricsList buildMenuItems(Post3 post, Invokable onRevisionMenuClick) {
        post.getClass();
        // When this flag is on, community admins get a hide entry on posts written by someone
        // else; see adminHidePost.
        boolean showCommunityAdmin = (Boolean) this.store.isEnabled(FeatureFlag.COMMUNITY_ADMIN);
        boolean showPinnedOption = this.options.pinEnabled;
        String feedType = this.options.feedName;
        Revision revision = post.revision;
        // True only when the post has a revision whose isCollaborator flag is set; it gates the
        // entry with code 17 further down.
        boolean showRevisionOptions = revision != null && revision.isCollaborator;
        Config analyticsFeedType = this.options.origin;
        // Wider than the isMediaFeed field: it also counts MediaFeedHashTags and HashtagFeed. It
        // picks the icon tint, blocks the code 10 entry and enables the code 12 entry.
        boolean mediaFeedPost = analyticsFeedType == Config.MediaFeed || analyticsFeedType == Config.MediaFeedHashTags || analyticsFeedType == Config.HashtagFeed || analyticsFeedType == Config.FeaturedFeed;
        boolean showAuthor = this.options.showAuthor;
        ThemeTokensCompanion themeTokens = ThemeTokens.Companion;
        // Every entry built with a tint in this method gets the same one, chosen only by
        // mediaFeedPost.
        int tintRes = mediaFeedPost ? 2131099937 : 2131099938;
        ColorValue iconTint = ObjectHelpers.wrapIndex(tintRes, themeTokens);
        Boolean postedAsBand = post.postedAsBand;
        // postedAsBand must be exactly true; when it is false or null, the revision author's type
        // decides instead. Example: postedAsBand null and the author type Band gives isBand true;
        // no revision gives false.
        boolean isBand = Objects2.areEqual(postedAsBand, true);
        if (!isBand) {
            CreatorType resolvedAuthorType = null;
            SongAuthor resolvedAuthor = revision != null ? revision.getAuthor() : null;
            if (resolvedAuthor != null) {
                resolvedAuthorType = resolvedAuthor.type;
            }
            isBand = resolvedAuthorType == CreatorType.Band;
        }
        // One dispatcher serves the whole menu; each entry added directly here wraps it in an
        // IndexedAction with its own byte code, so the code is what tells the dispatcher which
        // entry was chosen.
        LambdaDispatcher comic =  new LambdaDispatcher(this, post, onRevisionMenuClick, (byte) 25);
        ResourceProvider3 resourceProvider = (ResourceProvider3) this.cacheDatabase.userProvider;
        PostPermissions permissions = post.permissions;
        CommunityRef community = post.community;
        Boolean pinnedFlag = post.isPinned;
        PostAuthor postAuthor = post.author;
        PostType postType = post.type;
        // Entries are collected in this mutable list and only turned into the returned list at the
        // end.
        MetricsList availableIcons = ArrayBuilders.newList();
        boolean isBoosted = Objects2.areEqual(post.boosted, true);
        // True when the admin flag is on and the post author's id is not the current user's id.
        boolean adminHidePost = showCommunityAdmin && !TrackUiKt.isCurrentUser(resourceProvider, postAuthor != null ? postAuthor.id : null);
        // Hidden posts skip every other check in this method and receive only the items added by
        // addHiddenPostItems.
        if (post.hiddenReason != null) {
            CacheDatabase.addHiddenPostItems(availableIcons, true, false, iconTint, comic);
        } else {
            AlbumTrack firstTrack = post.album;
            // The code 0 entry is added only when the post has an album and that album has tracks.
            if (firstTrack != null) {
                boolean hasTracks = firstTrack.hasTracks();
                if (hasTracks) {
                    ComponentFactory11 icons = ResourceProvider.INSTANCE;
                    availableIcons.add(new MenuEntry(new ResourceId(2132018304),
                            false, new IconRes(2131231767, false),
                            iconTint, new IndexedAction(comic, (byte) 0)));
                }
            }

            // A revision post written by the current user gets the code 2 entry here, before the
            // pin entries.
            if (postType == PostType.Revision) {
                boolean isMyPost = TrackUiKt.isCurrentUser(resourceProvider, postAuthor != null ? postAuthor.id : null);
                if (isMyPost) {
                    ComponentFactory11 icons = ResourceProvider.INSTANCE;
                    MenuEntry menuEntry = new MenuEntry(
                            new ResourceId(2132018051),
                            false, new IconRes(2131231761, false),
                            iconTint, new IndexedAction(comic, (byte) 2));
                    availableIcons.add(menuEntry);
                }
            }

            // Pin options need both the feed's pinEnabled option and post.pinnable true. isPinned
            // false gives code 5, true gives code 6, and null adds neither.
            if (showPinnedOption && Objects2.areEqual(post.pinnable, true)) {
                if (Objects2.areEqual(pinnedFlag, false)) {
                    ComponentFactory11 icons = ResourceProvider.INSTANCE;
                    availableIcons.add(new MenuEntry(new ResourceId(2132020016),
                            false, new IconRes(2131231733, false),
                            iconTint, new IndexedAction(comic, (byte) 5)));
                } else if (Objects2.areEqual(pinnedFlag, true)) {
                    ComponentFactory11 icons = ResourceProvider.INSTANCE;
                    availableIcons.add(new MenuEntry(
                            new ResourceId(2132021187), false,
                            new IconRes(2131231733, false),
                            iconTint, new IndexedAction(comic, (byte) 6)));
                }
            }

            // With showAuthor and a known author the label uses the author's name, code 7;
            // otherwise a band or community name is used with code 8, and a null name becomes an
            // empty string.
            if (showAuthor && postAuthor != null) {
                ComponentFactory11 icons = ResourceProvider.INSTANCE;
                String authorName = postAuthor.name;
                FormatValue label = ComponentFactory11.createStringGroup(
                        2132021311, authorName != null ? authorName : "");
                availableIcons.add(new MenuEntry(label,
                        false, new IconRes(2131231745, false),
                        iconTint, new IndexedAction(comic, (byte) 7)));
            } else {
                Band band = post.band;
                if (band != null || community != null) {
                    ComponentFactory11 icons = ResourceProvider.INSTANCE;
                    String accountName;
                    // The band name wins when present; a band with a null name falls back to the
                    // community name. Example: band name null and community "Jazz" gives "Jazz".
                    if (band != null && band.name != null) {
                        accountName = band.name;
                    } else {
                        if (community != null) {
                            accountName = community.name;
                        } else {
                            accountName = null;
                        }
                    }
                    FormatValue label = ComponentFactory11.createStringGroup(
                            2132021311, accountName != null ? accountName : "");
                    availableIcons.add(new MenuEntry(label,
                            false, new IconRes(2131231745, false),
                            iconTint, new IndexedAction(comic, (byte) 8)));
                }
            }

            // Only a feed whose feedName equals the exact string "For You" gets the code 9 entry.
            if (Objects2.areEqual(feedType, "For You")) {
                ComponentFactory11 icons = ResourceProvider.INSTANCE;
                availableIcons.add(new MenuEntry(
                        new ResourceId(2132020337), false,
                        new IconRes(2131231363, false),
                        iconTint, new IndexedAction(comic, (byte) 9)));
            }
            PostTypeResolved resolvedType = PaddingModifiers.mapPostType(post);
            // Tracks and track reposts outside media feeds get code 10; media-feed posts are
            // handled by the next block instead.
            if (!mediaFeedPost && (resolvedType == PostTypeResolved.Track || resolvedType == PostTypeResolved.TrackRepost)) {
                ComponentFactory11 icons = ResourceProvider.INSTANCE;
                availableIcons.add(new MenuEntry(
                        new ResourceId(2132020024), false,
                        new IconRes(2131231521, false),
                        iconTint, new IndexedAction(comic, (byte) 10)));
            }

            if (mediaFeedPost && (postType == PostType.Revision || postType == PostType.Track)) {
                int nameRes = 2132021310;
                // Example: origin HashtagFeed with a linked revision keeps 2132021310, because
                // isMediaFeed is false there; origin MediaFeed with a linked revision switches to
                // 2132019839.
                if (isMediaFeed && (revision != null ? revision.linkedContent : null) != null) {
                    nameRes = 2132019839;
                }
                ComponentFactory11 icons = ResourceProvider.INSTANCE;
                availableIcons.add(new MenuEntry(
                        new ResourceId(nameRes), false,
                        new IconRes(2131231745, false),
                        iconTint, new IndexedAction(comic, (byte) 12)));
            }

            // The code 13 entry depends only on DateConverter.isEligible for this post.
            boolean canUnship = DateConverter.isEligible(post);
            if (canUnship) {
                ComponentFactory11 icons = ResourceProvider.INSTANCE;
                availableIcons.add(new MenuEntry(
                        new ResourceId(2132017229), false,
                        new IconRes(2131231522, false),
                        iconTint, new IndexedAction(comic, (byte) 13)));
            }

            // Revision posts take this branch and never reach the session and post-type checks
            // below; with no revision object nothing more is added.
            if (postType == PostType.Revision) {
                if (revision != null) {
                    ActionFactory actionFactory = (ActionFactory) cacheDatabase.flags;
                    resourceProvider.getClass();
                    actionFactory.getClass();
                    boolean isCollaborator = revision.isCollaborator;
                    boolean isPublished = revision.isPublic();
                    boolean isCreator = revision.isCreator;
                    // isMyPost compares the revision creator's id, not the post author's, with the
                    // current user id; a null user id leaves it false, so the common items are
                    // added.
                    String sessionId = resourceProvider.getUserId();
                    boolean isMyPost = false;
                    if (sessionId != null) {
                        RevisionCreator creator = revision.creator;
                        isMyPost = Objects2.areEqual(creator != null ? creator.id : null, sessionId);
                    }
                    actionFactory.evaluate(FeatureFlag.SPATIAL_STUDIO);
                    // Creators and collaborators both get the code 11 entry; the code 19 entry
                    // below needs the creator and a public revision.
                    if (isCreator || isCollaborator) {
                        ComponentFactory11 icons = ResourceProvider.INSTANCE;
                        availableIcons.add(new MenuEntry(
                                new ResourceId(2132018284), false,
                                new IconRes(2131231351, false),
                                iconTint, new IndexedAction(comic, (byte) 11)));
                    }
                    if (showRevisionOptions) {
                        ComponentFactory11 icons = ResourceProvider.INSTANCE;
                        availableIcons.add(new MenuEntry(
                                new ResourceId(2132019286), false,
                                new IconRes(2131231787, false),
                                iconTint, new IndexedAction(comic, (byte) 17)));
                    }
                    if (Objects2.areEqual(revision.deletable, true)) {
                        ComponentFactory11 icons = ResourceProvider.INSTANCE;
                        availableIcons.add(new MenuEntry(
                                new ResourceId(2132021215), false,
                                new IconRes(2131231355, false),
                                iconTint, new IndexedAction(comic, (byte) 18)));
                    }
                    // This MenuEntry overload takes the action first and a trailing true and is
                    // given no iconTint.
                    if (isCreator && isPublished) {
                        ComponentFactory11 icons = ResourceProvider.INSTANCE;
                        availableIcons.add(new MenuEntry(
                                new IndexedAction(comic, (byte) 19),
                                new IconRes(2131231523, false),
                                new ResourceId(2132019082),
                                true));
                    }
                    if (adminHidePost) {
                        ComponentFactory11 icons = ResourceProvider.INSTANCE;
                        availableIcons.add(new MenuEntry(
                                new IndexedAction(comic, (byte) 20),
                                new IconRes(2131231745, false),
                                new ResourceId(2132017243),
                                true));
                    }
                    // The shared entries from addCommonItems are appended only when the current
                    // user did not create the revision.
                    if (!isMyPost) {
                        CacheDatabase.addCommonItems(availableIcons,
                                isBoosted, feedType, isBand,
                                iconTint, comic);
                    }
                }
            } else {
                // Non-revision posts: when getUserId returns null, only the admin hide entry and
                // the common items are offered.
                String sessionId = resourceProvider.getUserId();
                if (sessionId == null) {
                    if (adminHidePost) {
                        ComponentFactory11 icons = ResourceProvider.INSTANCE;
                        availableIcons.add(new MenuEntry(new IndexedAction(comic, (byte) 21),
                                new IconRes(2131231745, false),
                                new ResourceId(2132017243), true));
                    }
                    CacheDatabase.addCommonItems(availableIcons, isBoosted, feedType,
                            isBand, iconTint, comic);
                } else {
                    // A null post type maps to -1 and falls into the no-op case; any other ordinal
                    // is read from the switch map.
                    switch (postType == null ? -1 : PostTypeSwitchMapHolder.$SwitchMap$unnamed$PostType[postType.ordinal()]) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            // Mapped cases 1 to 4 offer editing, code 22, only when canEdit is
                            // true and there is no editLock.
                            if (Objects2.areEqual(post.canEdit, true) && post.editLock == null) {
                                ComponentFactory11 icons = ResourceProvider.INSTANCE;
                                availableIcons.add(new MenuEntry(
                                        new ResourceId(2132018298), false,
                                        new IconRes(2131231355, false),
                                        iconTint, new IndexedAction(comic, (byte) 22)));
                            }
                            break;
                        case 5:
                            // Mapped case 5 uses the permissions object instead; missing
                            // permissions or editable not true add nothing.
                            boolean canEdit = false;
                            if (permissions != null) {
                                canEdit = Objects2.areEqual(permissions.editable, true);
                            }
                            if (canEdit) {
                                ComponentFactory11 icons = ResourceProvider.INSTANCE;
                                availableIcons.add(new MenuEntry(
                                        new ResourceId(2132018298), false,
                                        new IconRes(2131231355, false),
                                        iconTint, new IndexedAction(comic, (byte) 23)));
                            }
                            break;
                        case -1:
                        case 6:
                        case 7:
                            break;
                        // An unmapped value reports through Logger4 and returns null instead of a
                        // list.
                        default:
                            Logger4.noWhenBranchMatched();
                            return null;
                    }

                    // Only track posts with editable permissions get a visibility entry: code 24
                    // in the action-first form when the post is public, otherwise code 1 with the
                    // tint.
                    boolean isTrackPost = postType == PostType.Track;
                    boolean canToggleVisibility = permissions != null && Objects2.areEqual(permissions.editable, true);
                    if (isTrackPost && canToggleVisibility) {
                        MenuEntry publishEntry;
                        if (ComposeHelpers14.isPublic(post)) {
                            ComponentFactory11 icons = ResourceProvider.INSTANCE;
                            publishEntry = new MenuEntry(
                                    new IndexedAction(comic, (byte) 24),
                                    new IconRes(2131231523, false),
                                    new ResourceId(2132019082),
                                    true);
                        } else {
                            ComponentFactory11 icons = ResourceProvider.INSTANCE;
                            publishEntry = new MenuEntry(
                                    new ResourceId(2132019084), false,
                                    new IconRes(2131231404, false),
                                    iconTint, new IndexedAction(comic, (byte) 1));
                        }
                        availableIcons.add(publishEntry);
                    }

                    // Transcribable posts get the code 3 entry, built with the action-first
                    // overload.
                    boolean isTranscription = Objects2.areEqual(post.transcribable, true);
                    if (isTranscription) {
                        ComponentFactory11 icons = ResourceProvider.INSTANCE;
                        MenuEntry proxyEntry = new MenuEntry(
                                new IndexedAction(comic, (byte) 3),
                                new IconRes(2131231877, false),
                                new ResourceId(2132018000),
                                true);
                        availableIcons.add(proxyEntry);
                    }

                    // Unlike the revision and no-session branches, this admin hide entry uses the
                    // tinted form with code 4.
                    if (adminHidePost) {
                        ComponentFactory11 icons = ResourceProvider.INSTANCE;
                        availableIcons.add(new MenuEntry(
                                new ResourceId(2132017243), false,
                                new IconRes(2131231745, false),
                                iconTint, new IndexedAction(comic, (byte) 4)));
                    }
                    // A post with no author compares the user id with null, which is false, so the
                    // common items are added.
                    boolean isMyPost = sessionId.equals(postAuthor != null ? postAuthor.id : null);
                    if (!isMyPost) {
                        CacheDatabase.addCommonItems(availableIcons, isBoosted,
                                feedType, isBand, iconTint, comic);
                    }
                }
            }
        }
        return ArrayBuilders.build(availableIcons);
    }



    /**
     * Handles a clicked menu id for one post; an id that matches no branch does nothing. Every
     * call first builds a PostActions object and a PinnedPostActions service, even for ids that
     * use neither.
     */
    public final void onMenuItemClick(int menuItemId, Post3 post, Invokable onRevisionMenuClick) {
        // Local copy of the base URL; only the copy_link branch reassigns it to the full link.
        String baseUrl = this.baseUrl.baseUrl;
        post.getClass();
        Revision revision = post.revision;
        PostAuthor postAuthor = post.author;
        PostType postType = post.type;
        PostActionOptions options = this.options;
        Config origin = options.origin;
        MutableValue feedState = options.feedState;
        // The post actions are created for this post with the feed's origin and feedState, and are
        // used by the delete, comment, remove and visibility branches.
        PostActions actionFactory = this.itemFactory.create(post, origin, feedState);
        String postId = post.id;
        MutableValue isPinned = options.feedState;
        String feedOrigin = options.feedId;
        String feedTab = options.feedName;
        // Example: feedName "Band" with feedId "b7" gives bandId "b7" and communityId null;
        // feedName "Community" gives the reverse; any other name leaves both null.
        String bandId = Objects2.areEqual(feedTab, "Band") ? feedOrigin : null;
        String communityId = Objects2.areEqual(feedTab, "Community") ? feedOrigin : null;
        DataProviders holder = this.dataProviders;
        holder.getClass();
        postId.getClass();
        PropertyDelegate delegate = holder.providers;
        // The three providers are called on every click and each result is dereferenced, so a null
        // one fails here with NullPointerException.
        ErrorReporter errorReporter = (ErrorReporter) ((ZeroArgAction) delegate.errorReporterFactory).invoke();
        ResourceProvider3 sdkUserData = (ResourceProvider3) ((ZeroArgAction) delegate.userDataFactory).invoke();
        ServiceMethodCache serviceFactory = (ServiceMethodCache) ((ZeroArgAction) delegate.serviceCacheFactory).invoke();
        errorReporter.getClass();
        sdkUserData.getClass();
        serviceFactory.getClass();
        // The same feedState value is passed to the pin service through isPinned.
        PinnedPostActions service = new PinnedPostActions(postId, communityId, bandId, isPinned, errorReporter, sdkUserData, serviceFactory);
        CoroutineScopeHolder coroutineScope = this.scope;
        LinkedHashMap dialogState = this.stateMap;

        // Pinning asks for confirmation only when pinConfirmation exists and currently holds true;
        // otherwise the pin coroutine starts at once.
        if (menuItemId == R.id.pin) {
            ObservableValue pinConfirmation = options.pinConfirmation;
            boolean showDialog = pinConfirmation != null && (Boolean) pinConfirmation.getValue();
            if (showDialog) {
                MutableValue dialog = (MutableValue) MapBuilders.getOrCreate(postId, dialogState);
                ComponentFactory11 icons = ResourceProvider.INSTANCE;
                ConfirmDialogState confirmDialog = new ConfirmDialogState(
                        null,
                        new ResourceId(2132020013),
                        ComposeScreens3.button(new ResourceId(2132020014),
                                new ResetAndLaunchAction(dialog, this, service, (byte) 0)),
                        ComposeScreens3.button(new ResourceId(2132017656),
                                new ActionSetter(dialog, (byte) 0)),
                        new ActionSetter(dialog, (byte) 1));
                // Storing the dialog in the post's holder publishes it; its confirm, cancel and
                // dismiss actions all receive the same holder.
                dialog.setValue(confirmDialog);
            } else {
                Coroutines.launch(coroutineScope, null, null, new ProfileSyncCoroutine(service, this, null, (byte) 2), 3);
            }
        } else if (menuItemId == R.id.send_rls) {
            ContentNavigator postNavigation = this.routes;
            postNavigation.getClass();
            // Opens the release wizard with the post wrapped as a Post-kind item.
            this.navigator.onSelect(NavigationKeys.releaseWizardStarterRoute(new NewWithPost(post, new TrackItemHolder(TrackItemKind.Post))));
        } else if (menuItemId == R.id.unpin) {
            // Unpinning always shows a confirmation, whatever pinConfirmation holds.
            MutableValue dialog = (MutableValue) MapBuilders.getOrCreate(postId, dialogState);
            ComponentFactory11 icons = ResourceProvider.INSTANCE;
            ConfirmDialogState confirmDialog = new ConfirmDialogState(
                    null,
                    new ResourceId(2132021188),
                    ComposeScreens3.button(new ResourceId(2132021187),
                            new ResetAndLaunchAction(dialog, this, service, (byte) 1)),
                    ComposeScreens3.button(new ResourceId(2132017656),
                            new ActionSetter(dialog, (byte) 4)),
                    new ActionSetter(dialog, (byte) 5));
            dialog.setValue(confirmDialog);
        } else if (menuItemId == 2131427415) {
            // this item has no action here
        } else if (menuItemId == R.id.Edit) {
            String fallback = "";
            // Mapped cases 1 to 4 open the edit screen; a null type and cases 5 to 7 do nothing;
            // other values are reported through Logger4.
            switch (postType == null ? -1 : PostTypeClickSwitchMapHolder.$SwitchMap$unnamed$PostType[postType.ordinal()]) {
                case -1:
                case 5:
                case 6:
                case 7:
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                    {
                        PostPoll poll = post.poll;
                        String trackUri = post.text;
                        // A post without text is edited starting from an empty string.
                        String text = trackUri != null ? trackUri : fallback;
                        ContentNavigator trackUri2 = this.routes;
                        trackUri2.getClass();
                        // postType cannot be null here, since null maps to -1 and never reaches
                        // this case.
                        postType.getClass();
                        EditPostScreenKey edit = new EditPostScreenKey(new EditPostScreenParams(postId, text, poll, postType));
                        this.navigator.onSelect(new ScreenKeyHolder(edit));
                        break;
                    }
                default:
                    Logger4.noWhenBranchMatched();
                    break;
            }
        } else if (menuItemId == R.id.landscape) {
            // Builds the share route from the post id and the label from
            // ComposeHelpers14.getLabel.
            String label = ComposeHelpers14.getLabel(post);
            PostEndpoint shareEntry = new PostEndpoint(postId, label);
            ActionListener shareNavigation = this.navigator;
            shareNavigation.onSelect(this.messenger.shareRoute(shareEntry));
        } else if (menuItemId == R.id.delete_post) {
            // Delete needs confirmation with a destructive button; the first text puts "@" before
            // the author's username.
            MutableValue dialog = (MutableValue) MapBuilders.getOrCreate(postId, dialogState);
            ComponentFactory11 icons = ResourceProvider.INSTANCE;
            ConfirmDialogState confirmDialog = new ConfirmDialogState(
                    ComponentFactory11.createStringGroup(2132017577,
                            StringFormatter2.concat("@", postAuthor != null ? postAuthor.username : null)),
                    new ResourceId(2132021239),
                    ComposeScreens3.destructiveButton(new ResourceId(2132017575),
                            new ItemClickAction(dialog, this, actionFactory, post, (byte) 0)),
                    ComposeScreens3.button(new ResourceId(2132017656),
                            new ActionSetter(dialog, (byte) 6)),
                    new ActionSetter(dialog, (byte) 7));
            dialog.setValue(confirmDialog);
        } else if (menuItemId == R.id.disable_comments) {
            // Disabling comments confirms with a destructive button; enabling below uses a normal
            // button and a plain message.
            MutableValue dialog = (MutableValue) MapBuilders.getOrCreate(postId, dialogState);
            ComponentFactory11 icons = ResourceProvider.INSTANCE;
            ConfirmDialogState confirmDialog = new ConfirmDialogState(
                    new ResourceId(2132018672),
                    ComponentFactory11.createStringGroup(2132018674,
                            StringFormatter2.concat("@", postAuthor != null ? postAuthor.username : null)),
                    ComposeScreens3.destructiveButton(new ResourceId(2132018670),
                            new ItemClickAction(dialog, this, actionFactory, post, (byte) 2)),
                    ComposeScreens3.button(new ResourceId(2132017656),
                            new ActionSetter(dialog, (byte) 10)),
                    new ActionSetter(dialog, (byte) 11));
            dialog.setValue(confirmDialog);
        } else if (menuItemId == R.id.enable_comments) {
            MutableValue dialog = (MutableValue) MapBuilders.getOrCreate(postId, dialogState);
            ComponentFactory11 icons = ResourceProvider.INSTANCE;
            ConfirmDialogState confirmDialog = new ConfirmDialogState(
                    new ResourceId(2132018672),
                    new ResourceId(2132018673),
                    ComposeScreens3.button(new ResourceId(2132018670),
                            new ItemClickAction(dialog, actionFactory, post, this)),
                    ComposeScreens3.button(new ResourceId(2132017656),
                            new ActionSetter(dialog, (byte) 8)),
                    new ActionSetter(dialog, (byte) 9));
            dialog.setValue(confirmDialog);
        } else if (menuItemId == R.id.remove_post) {
            // Removal starts the coroutine at once, with no confirmation dialog.
            Coroutines.launch(coroutineScope, null, null, new CollectLambda(actionFactory, this, post, null), 3);
        } else {
            PostImpressionTracker eventLogger = this.eventLogger;
            // A track goes private at once through the coroutine with code 1; other post types
            // first show a confirmation whose destructive button performs the change.
            if (menuItemId == R.id.make_private) {
                eventLogger.logEvent("make_private");
                if (postType == PostType.Track) {
                    Coroutines.launch(coroutineScope, null, null, new VisibilityCoroutine(actionFactory, this, null, (byte) 1), 3);
                } else {
                    MutableValue dialog = (MutableValue) MapBuilders.getOrCreate(postId, dialogState);
                    ComponentFactory11 icons = ResourceProvider.INSTANCE;
                    ConfirmDialogState confirmDialog = new ConfirmDialogState(
                            new ResourceId(2132019083),
                            new ResourceId(2132017601),
                            ComposeScreens3.destructiveButton(new ResourceId(2132019082),
                                    new ActionDispatcher15(dialog, this, actionFactory, (byte) 13)),
                            ComposeScreens3.button(new ResourceId(2132017656),
                                    new ActionSetter(dialog, (byte) 2)),
                            new ActionSetter(dialog, (byte) 3));
                    dialog.setValue(confirmDialog);
                }
            } else if (menuItemId == R.id.worlds) {
                // Making the post public runs the visibility coroutine with code 0 at once, with
                // no dialog.
                eventLogger.logEvent("make_puplic");
                Coroutines.launch(coroutineScope, null, null, new VisibilityCoroutine(actionFactory, this, null, (byte) 0), 3);
            } else if (menuItemId == R.id.listen_next) {
                // For a track repost the reposted post is queued, not the repost itself; a missing
                // link or post leaves playable null.
                CollectLambdaResult playable = null;
                if (PaddingModifiers.mapPostType(post) == PostTypeResolved.TrackRepost) {
                    LinkEntity linkEntity = post.repost;
                    if (linkEntity != null) {
                        Post3 repostedPost = linkEntity.post;
                        if (repostedPost != null) {
                            playable = DateConverter.toPlayable(repostedPost, null, null, null, 7);
                        }
                    }
                } else {
                    playable = DateConverter.toPlayable(post, null, null, null, 7);
                }
                // Nothing is queued when no playable item could be built.
                if (playable == null) {
                    return;
                }
                AudioCue listenNext = new AudioCue(playable, false, 6);
                ((QueueController) this.dialogSink).playNext(listenNext);
            } else if (menuItemId == R.id.add_to_collection) {
                eventLogger.logEvent("add_to_collection");
                ContentNavigator postIdWrapper = this.routes;
                postIdWrapper.getClass();
                ActionListener studioKey = this.navigator;
                studioKey.onSelect(Navigation2.addToCollection(postId));
            } else if (menuItemId == R.id.revision_settings) {
                eventLogger.logEvent("revision_settings");
                String revisionId;
                if (revision != null) {
                    revisionId = revision.id;
                } else {
                    revisionId = null;
                }
                String str = revisionId == null ? "" : revisionId;
                ContentNavigator revisionRoutes = this.routes;
                revisionRoutes.getClass();
                RevisionEditGlobalKey editRevision = new RevisionEditGlobalKey(str, false, null, 28);
                this.navigator.onSelect(new ScreenKeyHolder(editRevision));
            } else if (menuItemId == R.id.post) {
                Band band = post.band;
                CommunityRef community = post.community;
                if (band != null) {
                    this.navigator.onSelect(this.routes.openSharePage(band.id, origin));
                } else if (community != null) {
                    String id = community.id;
                    // A null origin is replaced by Config.Other before building the community key.
                    Post2 feedOrigin2 = origin != null ? new Post2(origin) : new Post2(Config.Other);
                    ContentNavigator bandId2 = this.routes;
                    bandId2.getClass();
                    id.getClass();
                    this.navigator.onSelect(CommunityNavigation.communityProfileKey(id, null, feedOrigin2));
                }
            } else if (menuItemId == R.id.see_profile) {
                // The profile opens only when the post has an author.
                if (postAuthor != null) {
                    ContentNavigator rootTabId = this.routes;
                    rootTabId.getClass();
                    this.navigator.onSelect(UserProfileNavigation.openUserProfile(this.routes.navigation, postAuthor.id, null, null, null, 22));
                }
            } else if (menuItemId == R.id.download_music) {
                // The event is logged even when the post has no revision and no picker is shown.
                eventLogger.logEvent("download");
                if (revision != null) {
                    ShareExportController.showFormatPicker(this.downloader, revision);
                }
            } else if (menuItemId == R.id.open_in_studio) {
                eventLogger.logEvent("open_in_studio");
                // Studio opening is delegated to the callback supplied by the caller.
                onRevisionMenuClick.invoke();
            } else if (menuItemId == R.id.copy_link) {
                String url;
                if (revision != null) {
                    url = revision.id;
                } else {
                    url = null;
                }
                // Example: a revision post with revision id "r9" links through "revisions/" and
                // "r9"; any other post, or a revision post without a revision, links through
                // "posts/" and the post id.
                if (postType == PostType.Revision && url != null) {
                    baseUrl = Utils2.joinPath(baseUrl, "revisions/", url);
                } else {
                    baseUrl = Utils2.joinPath(baseUrl, "posts/", postId);
                }
                ContentNavigator navigationBar = this.routes;
                navigationBar.getClass();
                this.navigator.onSelect(this.routes.linkOpener.open(baseUrl, OpenMode.ViewIntent));
            } else if (menuItemId == R.id.view_post) {
                // The click is logged under the three-dots section, with a null origin counted as
                // Config.Other.
                Config feedType1 = origin == null ? Config.Other : origin;
                this.feedTracker.trackClick(feedType1, FeedSection.ThreeDotsMenu);
                ContentNavigator reportKey = this.routes;
                reportKey.getClass();
                this.navigator.onSelect(DeeplinkRouter.postScreen(post));
            }

        }
    }
}
