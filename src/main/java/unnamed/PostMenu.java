/*
 * Builds the overflow menu for a feed post and carries out the action a user picks from it.
 * buildMenuItems reads feature flags from the PagedFlowProvider and screen arguments from
 * ComposeState3, then appends MenuItemState entries chosen by promotion, post kind, ownership,
 * visibility and feed. Each entry added here pairs one shared SwitchFunction15, bound to this
 * instance, the post and the studio callback, with a small item index through MenuClick.
 * onMenuItemClicked dispatches on an item id to navigation, coroutine launches or confirmation
 * dialogs, keeping dialog state in menuCache keyed by post id. Every field is typed Object and is
 * cast at use to the type the second constructor stores there.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class PostMenu {
    public final Object state;
    public final Object host;
    public final Object scope;
    public final Object settings;
    public final Object repository;
    public final Object navigator;
    public final Object session;
    public final Object shareHelper;
    public final Object postActions;
    public final Object analytics;
    public final Object moderation;
    public final Object collectionsHelper;
    public final Object revisionNavigator;
    /**
     * Holds the PageOpenTracker in the second constructor; it records a page open before the post
     * screen is opened.
     */
    public final Object chooser;
    /**
     * Holds whatever ScreenComponentsFactory.create returns; onMenuItemClicked casts it to
     * ProjectSyncer to show download share options.
     */
    public final Object featureFlags;
    /**
     * Maps a post id to the MutableValue holding that post's dialog state; entries are created
     * lazily by MapUtils.getOrCreate and replaced whenever a new dialog is shown for the same
     * post.
     */
    public final Object menuCache;

    /**
     * Stores each argument unchanged into the field at the same position, with no null checks.
     */
    public PostMenu(
            ActivityHelper activityHelper,
            ZeroArgCallback host,
            ZeroArgCallback scope,
            ZeroArgCallbackAdapter settings,
            ZeroArgCallback repository,
            ZeroArgCallback navigator,
            ZeroArgCallbackAdapter session,
            ZeroArgCallbackAdapter shareHelper,
            ZeroArgCallback postActions,
            ZeroArgCallbackAdapter analytics,
            ZeroArgCallbackAdapter moderation,
            ZeroArgCallbackAdapter collectionsHelper,
            ZeroArgCallback revisionNavigator,
            Factory chooser,
            ZeroArgCallbackAdapter featureFlags,
            ZeroArgCallbackAdapter menuCache) {
        this.state = activityHelper;
        this.host = host;
        this.scope = scope;
        this.settings = settings;
        this.repository = repository;
        this.navigator = navigator;
        this.session = session;
        this.shareHelper = shareHelper;
        this.postActions = postActions;
        this.analytics = analytics;
        this.moderation = moderation;
        this.collectionsHelper = collectionsHelper;
        this.revisionNavigator = revisionNavigator;
        this.chooser = chooser;
        this.featureFlags = featureFlags;
        this.menuCache = menuCache;
    }

    /**
     * Null-checks eleven of the dependencies through getClass, asks the factory for the feature
     * object once, and starts with an empty dialog cache.
     */
    public PostMenu(
            ComposeState3 composeState,
            Navigator navigator,
            CoroutineScope4 coroutineScope,
            PagedFlowProvider pagedFlowProvider,
            PresetMenuItems presetMenuItems,
            ContextHolder contextHolder,
            VideoNavigator videoNavigator,
            SampleCacheStore sampleCacheStore,
            ViewModelFactory4 viewModelFactory4,
            MediaSource5 mediaSource5,
            SettingsRepository settingsRepository,
            ServiceB serviceB,
            EventBus2 eventBus2,
            PageOpenTracker pageOpenTracker,
            ScreenComponentsFactory featureFlagResolver) {
        navigator.getClass();
        coroutineScope.getClass();
        pagedFlowProvider.getClass();
        presetMenuItems.getClass();
        contextHolder.getClass();
        videoNavigator.getClass();
        viewModelFactory4.getClass();
        mediaSource5.getClass();
        settingsRepository.getClass();
        serviceB.getClass();
        eventBus2.getClass();
        this.state = composeState;
        this.host = navigator;
        this.scope = coroutineScope;
        this.settings = pagedFlowProvider;
        this.repository = presetMenuItems;
        this.navigator = contextHolder;
        this.session = videoNavigator;
        this.shareHelper = sampleCacheStore;
        this.postActions = viewModelFactory4;
        this.analytics = mediaSource5;
        this.moderation = settingsRepository;
        this.collectionsHelper = serviceB;
        this.revisionNavigator = eventBus2;
        this.chooser = pageOpenTracker;
        this.featureFlags = featureFlagResolver.create();
        this.menuCache = new LinkedHashMap<>();
    }

    /**
     * Results follow the order of the checks below, so moving a block changes where its item
     * appears in the menu. A promoted post gets only the promotion items; every other post walks
     * the clip, revision-owner, visibility, band or community, feed, playback and kind-specific
     * checks in turn.
     */
    public ActionList buildMenuItems(Post3 post, Function0 onStudioClick) {
        post.getClass();
        PresetMenuItems repository = (PresetMenuItems) this.repository;
        PagedFlowProvider settings = (PagedFlowProvider) this.settings;
        // The flag is unboxed, so a null value from the provider throws NullPointerException.
        boolean isNarrationAllowed = (Boolean) settings.get(FeatureKeys.NARRATION);
        ComposeState3 arguments = (ComposeState3) this.state;
        boolean isPageEditable = arguments.isPageEditable;
        String parentFeedTitle = arguments.feedTitle;
        Revision2 revision = post.revision;
        boolean hasRevision;
        // True only when a revision exists and allows forking; it later gates the entry with index
        // 11.
        if (revision != null && revision.canFork) {
            hasRevision = true;
        } else {
            hasRevision = false;
        }
        boolean isMediaVisible = isMediaFeedContext();
        // Needs the media-feed flag and exactly the MediaFeed tab, so the hashtag tabs that make
        // isMediaVisible true do not enable the alternate label here.
        boolean showOpenInStudioExport = ((Boolean) settings.get(MediaFeatureKeys.MEDIA_FEED)).booleanValue()
                && arguments.feedTab == FeedTab.MediaFeed;
        ColorFactory colorFactory;
        int iconColorRes;
        // Calls isMediaFeedContext a second time; the color and isMediaVisible agree as long as
        // the flag and tab do not change between the calls.
        if (isMediaFeedContext()) {
            colorFactory = ColorCompanion.Companion;
            iconColorRes = 2131099933;
        } else {
            colorFactory = ColorCompanion.Companion;
            iconColorRes = 2131099934;
        }
        ResourceRef iconColor = CodeHelpers.wrapInt(iconColorRes, colorFactory);
        boolean isPostFromBand;
        // An explicit TRUE isFromBand settles it; FALSE or null falls back to checking whether the
        // revision owner's type is Band, and a missing revision or owner counts as not from a
        // band.
        if (!MiscUtils.safeEquals(post.isFromBand, Boolean.TRUE)) {
            Owner owner;
            OwnerType ownerType;
            if (revision != null && (owner = revision.getOwner()) != null) {
                ownerType = owner.type;
            } else {
                ownerType = null;
            }
            isPostFromBand = ownerType == OwnerType.Band;
        } else {
            isPostFromBand = true;
        }
        // One handler serves every item; MenuClick pairs it with the item's index, for example 0
        // for the clip entry and 2 for the revision-owner entry.
        SwitchFunction15 onItemClicked = new SwitchFunction15(this, post, onStudioClick, 11);
        MyProfileHolder profile = repository.actions;
        PostStatus postStatus = post.status;
        CommunityAction community = post.community;
        Boolean isPrivate = post.isPrivate;
        PostCreator postCreator = post.creator;
        MediaKind type = post.kind;
        ActionList menu = CollectionUtils.newList();
        // Null isMuted counts as not muted.
        boolean globalMute = MiscUtils.safeEquals(post.isMuted, Boolean.TRUE);
        // Offered only when enabled and the post belongs to someone else.
        boolean gbEnabled;
        if (isNarrationAllowed && !MiscUtilsKt.matchesAccount(profile, postCreator != null ? postCreator.id : null)) {
            gbEnabled = true;
        } else {
            gbEnabled = false;
        }
        // Promoted posts skip every later check, including the kind and ownership branches.
        if (post.promotion != null) {
            PresetMenuItems.addItems(menu, true, false, iconColor, onItemClicked);
        } else {
            ClipSettings clipSettings = post.clipSettings;
            if (clipSettings != null && clipSettings.isAvailable()) {
                menu.add(new MenuItemState(new TextRes(2132018273), false, new IconRes(2131231735, false), iconColor, new MenuClick(onItemClicked, 0)));
            }
            // Offered only on revision posts whose creator matches the signed-in profile.
            if (type == MediaKind.Revision && MiscUtilsKt.matchesAccount(profile, postCreator != null ? postCreator.id : null)) {
                menu.add(new MenuItemState(new TextRes(2132018012), false, new IconRes(2131231729, false), iconColor, new MenuClick(onItemClicked, 2)));
            }
            // Needs an editable page and an editable visibility; isPrivate FALSE adds index 4,
            // TRUE adds index 5, and null adds neither.
            if (isPageEditable && MiscUtils.safeEquals(post.visibilityEditable, Boolean.TRUE)) {
                if (MiscUtils.safeEquals(isPrivate, Boolean.FALSE)) {
                    menu.add(new MenuItemState(new TextRes(2132019736), false, new IconRes(2131231702, false), iconColor, new MenuClick(onItemClicked, 4)));
                } else if (MiscUtils.safeEquals(isPrivate, Boolean.TRUE)) {
                    menu.add(new MenuItemState(new TextRes(2132020705), false, new IconRes(2131231702, false), iconColor, new MenuClick(onItemClicked, 5)));
                }
            }
            BandInfo bandInfo = post.band;
            if (bandInfo != null || community != null) {
                String ownerName;
                // The label uses the band name first, then the community name, then "". For
                // example, a band with a null name and a community named X gives X.
                if (bandInfo == null || (ownerName = bandInfo.name) == null) {
                    if (community != null) {
                        ownerName = community.name;
                    } else {
                        ownerName = null;
                    }
                    if (ownerName == null) {
                        ownerName = "";
                    }
                }
                FormattedTextRes label = TextResFactory.format(new String[]{ownerName}, 2132020806);
                menu.add(new MenuItemState(label, false, new IconRes(2131231714, false), iconColor, new MenuClick(onItemClicked, 6)));
            }
            // Matches the literal feed title, so any other title, including null, skips this
            // entry.
            if (MiscUtils.safeEquals(parentFeedTitle, "For You")) {
                menu.add(new MenuItemState(new TextRes(2132020052), false, new IconRes(2131231340, false), iconColor, new MenuClick(onItemClicked, 7)));
            }
            PostType postType = PostTypeResolver.resolve(post);
            // Track posts and track reposts outside the media context get index 8; inside it, the
            // next check offers index 9 for revision or track kinds instead.
            if (!isMediaVisible && (postType == PostType.Track || postType == PostType.TrackRepost)) {
                menu.add(new MenuItemState(new TextRes(2132019745), false, new IconRes(2131231489, false), iconColor, new MenuClick(onItemClicked, 8)));
            }
            if (isMediaVisible && (type == MediaKind.Revision || type == MediaKind.Track)) {
                TextRes label;
                // The alternate label needs the export flag from above and a revision with a
                // non-null mixdown.
                if (showOpenInStudioExport && (revision != null ? revision.mixdown : null) != null) {
                    label = new TextRes(2132019622);
                } else {
                    label = new TextRes(2132020805);
                }
                menu.add(new MenuItemState(label, false, new IconRes(2131231714, false), iconColor, new MenuClick(onItemClicked, 9)));
            }
            if (DurationUtils.isPlayable(post)) {
                menu.add(new MenuItemState(new TextRes(2132017227), false, new IconRes(2131231490, false), iconColor, new MenuClick(onItemClicked, 10)));
            }
            // Revision posts with a null revision add nothing further, not even the preset items.
            if (type == MediaKind.Revision) {
                if (revision != null) {
                    profile.getClass();
                    boolean canFork = revision.canFork;
                    boolean isStudioExportAllowed = revision.isExportAllowed();
                    boolean isClaimPending = revision.isClaimPending;
                    String myUserId = profile.getUserId();
                    boolean isRevisionOwner;
                    // A signed-out user never counts as the revision owner, so the preset items
                    // are appended for them.
                    if (myUserId != null) {
                        Author author = revision.author;
                        isRevisionOwner = MiscUtils.safeEquals(author != null ? author.id : null, myUserId);
                    } else {
                        isRevisionOwner = false;
                    }
                    // Index 12 appears when a claim is pending or the revision can be forked;
                    // index 11 on the next check needs canFork alone.
                    if (isClaimPending || canFork) {
                        menu.add(new MenuItemState(new TextRes(2132018251), false, new IconRes(2131231328, false), iconColor, new MenuClick(onItemClicked, 12)));
                    }
                    if (hasRevision) {
                        menu.add(new MenuItemState(new TextRes(2132019154), false, new IconRes(2131231745, false), iconColor, new MenuClick(onItemClicked, 11)));
                    }
                    if (MiscUtils.safeEquals(revision.isCredited, Boolean.TRUE)) {
                        menu.add(new MenuItemState(new TextRes(2132020733), false, new IconRes(2131231332, false), iconColor, new MenuClick(onItemClicked, 16)));
                    }
                    // This and the next entry use the three-argument MenuItemState constructor,
                    // which takes no iconColor.
                    if (isClaimPending && isStudioExportAllowed) {
                        TextRes label = new TextRes(2132018978);
                        IconRes icon = new IconRes(2131231491, false);
                        menu.add(new MenuItemState(icon, label, new MenuClick(onItemClicked, 17)));
                    }
                    if (gbEnabled) {
                        TextRes label = new TextRes(2132017240);
                        IconRes icon = new IconRes(2131231714, false);
                        menu.add(new MenuItemState(icon, label, new MenuClick(onItemClicked, 18)));
                    }
                    // Preset items are only for viewers who are not the revision's author.
                    if (!isRevisionOwner) {
                        PresetMenuItems.addPresetItems(menu, globalMute, parentFeedTitle, isPostFromBand, iconColor, onItemClicked);
                    }
                }
            } else {
                // Non-revision posts split on sign-in: signed-out users get at most index 19 plus
                // the preset items, and none of the kind-specific entries.
                String myProfileId = profile.getUserId();
                if (myProfileId == null) {
                    if (gbEnabled) {
                        TextRes label = new TextRes(2132017240);
                        IconRes icon = new IconRes(2131231714, false);
                        menu.add(new MenuItemState(icon, label, new MenuClick(onItemClicked, 19)));
                    }
                    PresetMenuItems.addPresetItems(menu, globalMute, parentFeedTitle, isPostFromBand, iconColor, onItemClicked);
                } else {
                    // A null kind maps to -1 and adds nothing, like indexes 6 and 7. Indexes 1 to
                    // 4 add index 20 when isDeletable is TRUE and there is no restriction, and
                    // index 5 adds index 21 when the status reports ownedByMe TRUE.
                    switch (type == null ? -1 : MenuKindMappings.$EnumSwitchMapping$0[type.ordinal()]) {
                        case -1:
                        case 6:
                        case 7:
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            if (MiscUtils.safeEquals(post.isDeletable, Boolean.TRUE) && post.restriction == null) {
                                menu.add(new MenuItemState(new TextRes(2132018268), false, new IconRes(2131231332, false), iconColor, new MenuClick(onItemClicked, 20)));
                            }
                            break;
                        case 5:
                            if (postStatus != null ? MiscUtils.safeEquals(postStatus.ownedByMe, Boolean.TRUE) : false) {
                                menu.add(new MenuItemState(new TextRes(2132018268), false, new IconRes(2131231332, false), iconColor, new MenuClick(onItemClicked, 21)));
                            }
                            break;
                        default:
                            WhenErrors.noBranchMatched();
                            return null;
                    }
                    // For tracks the viewer owns, a public post gets the index 22 entry and any
                    // other post gets the index 23 entry.
                    if (type == MediaKind.Track && (postStatus != null ? MiscUtils.safeEquals(postStatus.ownedByMe, Boolean.TRUE) : false)) {
                        MenuItemState menuItem;
                        if (DirectBootUtils.isPublic(post)) {
                            TextRes label = new TextRes(2132018978);
                            IconRes icon = new IconRes(2131231491, false);
                            menuItem = new MenuItemState(icon, label, new MenuClick(onItemClicked, 22));
                        } else {
                            menuItem = new MenuItemState(new TextRes(2132018980), false, new IconRes(2131231374, false), iconColor, new MenuClick(onItemClicked, 23));
                        }
                        menu.add(menuItem);
                    }
                    // Added only when canPin is exactly TRUE.
                    if (MiscUtils.safeEquals(post.canPin, Boolean.TRUE)) {
                        TextRes label = new TextRes(2132017963);
                        IconRes icon = new IconRes(2131231828, false);
                        menu.add(new MenuItemState(icon, label, new MenuClick(onItemClicked, 1)));
                    }
                    if (gbEnabled) {
                        menu.add(new MenuItemState(new TextRes(2132017240), false, new IconRes(2131231714, false), iconColor, new MenuClick(onItemClicked, 3)));
                    }
                    // myProfileId is non-null in this branch, so equals can be called on it; a
                    // missing creator compares unequal and the preset items are added.
                    if (!myProfileId.equals(postCreator != null ? postCreator.id : null)) {
                        PresetMenuItems.addPresetItems(menu, globalMute, parentFeedTitle, isPostFromBand, iconColor, onItemClicked);
                    }
                }
            }
        }
        // Freezes the accumulated entries into the returned ActionList.
        return CollectionUtils.build(menu);
    }

    /**
     * Builds the per-click view model and PostActionHandler before looking at itemId, then tests
     * the id against fixed values in sequence; the first match acts and usually returns. An
     * unknown id, or a matched id whose data is missing (no playable track, no band or community,
     * no revision, an unhandled kind), ends without doing anything.
     */
    public void onMenuItemClicked(int itemId, Post3 post, Function0 openInStudio) {
        CoroutineScope4 coroutineScope = (CoroutineScope4) this.scope;
        ContextHolder contextHolder = (ContextHolder) this.navigator;
        MediaSource5 analytics = (MediaSource5) this.analytics;
        LinkedHashMap menuState = (LinkedHashMap) this.menuCache;
        VideoNavigator videoNavigator = (VideoNavigator) this.session;
        Navigator host = (Navigator) this.host;
        post.getClass();
        PostCreator creator = post.creator;
        Revision2 revision = post.revision;
        MediaKind kind = post.kind;
        ViewModelFactory4 postActions = (ViewModelFactory4) this.postActions;
        ComposeState3 arguments = (ComposeState3) this.state;
        FeedTab feedTab = arguments.feedTab;
        // A new ExportService2 is created on each click from the post, the current tab and the
        // shared state.
        ExportService2 exportService = postActions.createViewModel(post, feedTab, arguments.sharedState);
        SampleCacheStore shareHelper = (SampleCacheStore) this.shareHelper;
        String postId = post.id;
        MutableValue sharedState = arguments.sharedState;
        String feedId = arguments.feedId;
        String feedTitle = arguments.feedTitle;
        // Only the literal feed titles "Band" and "Community" turn feedId into a band or community
        // id; otherwise both stay null.
        String bandId = MiscUtils.safeEquals(feedTitle, "Band") ? feedId : null;
        String communityId = MiscUtils.safeEquals(feedTitle, "Community") ? feedId : null;
        postId.getClass();
        PostActionDependencies dependencies = (PostActionDependencies) shareHelper.dependencies;
        // Each click pulls fresh service, profile and resource instances from the provider
        // factories.
        PostsService postsService = (PostsService) dependencies.postsProvider.factory.invoke();
        MyProfileHolder profile = (MyProfileHolder) dependencies.profileProvider.factory.invoke();
        ResourceProvider resources = (ResourceProvider) dependencies.resourcesProvider.factory.invoke();
        postsService.getClass();
        profile.getClass();
        resources.getClass();
        PostActionHandler actionHandler = new PostActionHandler(postId, communityId, bandId, sharedState, postsService, profile, resources);
        if (itemId == 2131427418) {
            ObservableValue showDownloadDialog = arguments.showDownloadDialog;
            // A non-null dialog flag holding true shows a confirmation first; otherwise
            // ShareCoroutine is launched at once. A flag holding null would throw when it is
            // unboxed.
            if (showDownloadDialog != null && (Boolean) showDownloadDialog.getValue()) {
                // Reusing the per-post slot means a new DialogState replaces any dialog already
                // shown for this post, and the cancel and dismiss setters act on that same slot.
                MutableValue itemDialog = (MutableValue) MapUtils.getOrCreate(postId, menuState);
                TextRes message = new TextRes(2132019733);
                DialogButton confirm = DialogFactory.create(new TextRes(2132019734), new PostActionLambda(itemDialog, this, actionHandler, 0));
                DialogButton cancel = DialogFactory.create(new TextRes(2132017635), new StateSetter(itemDialog, 4));
                StateSetter dismiss = new StateSetter(itemDialog, 5);
                itemDialog.setValue(new DialogState(null, message, confirm, cancel, dismiss));
                return;
            }
            CoroutineBuilders.launch(coroutineScope, null, null, new ShareCoroutine(actionHandler, this, null, 2), 3);
            return;
        }
        if (itemId == 2131427769) {
            videoNavigator.getClass();
            host.navigate(DistroIntents.createFlow(new NewWithPost(post, new UserProfile(ProfileSource.Post))));
            return;
        }
        if (itemId == 2131427425) {
            // The confirmation runs PostActionLambda variant 1; variant 0 belongs to the earlier
            // dialog.
            MutableValue itemDialog = (MutableValue) MapUtils.getOrCreate(postId, menuState);
            TextRes message = new TextRes(2132020706);
            DialogButton confirm = DialogFactory.create(new TextRes(2132020705), new PostActionLambda(itemDialog, this, actionHandler, 1));
            DialogButton cancel = DialogFactory.create(new TextRes(2132017635), new StateSetter(itemDialog, 6));
            StateSetter dismiss = new StateSetter(itemDialog, 7);
            itemDialog.setValue(new DialogState(null, message, confirm, cancel, dismiss));
            return;
        }
        // This id is matched and returns without any action.
        if (itemId == 2131427416) {
            return;
        }
        if (itemId == 2131427403) {
            // Kinds mapped to 1 through 4 open the edit screen with request code -1, passing ""
            // when the post text is null; the other kinds do nothing.
            switch (kind == null ? -1 : ClickKindMappings.$EnumSwitchMapping$0[kind.ordinal()]) {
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
                        PostContent content = post.content;
                        String text = post.text;
                        String postText = text == null ? "" : text;
                        videoNavigator.getClass();
                        kind.getClass();
                        Context context = videoNavigator.context;
                        Intent intent = EditPostLauncher.createIntent(context, postId, content, postText, kind);
                        host.navigate(new ActivityNavAction(intent, -1));
                        return;
                    }
                default:
                    WhenErrors.noBranchMatched();
                    return;
            }
        } else {
            if (itemId == 2131427421) {
                // The moderation field holds the SettingsRepository, which builds the destination
                // from the post id and its title.
                host.navigate(((SettingsRepository) this.moderation).open(postId, DirectBootUtils.getTitle(post)));
                return;
            }
            if (itemId == 2131427396) {
                MutableValue itemDialog = (MutableValue) MapUtils.getOrCreate(postId, menuState);
                // The title is formatted with "@" joined to the creator's username.
                FormattedTextRes title = TextResFactory.format(new String[]{StringUtils.concat("@", creator != null ? creator.username : null)}, 2132017566);
                TextRes message = new TextRes(2132020755);
                // This dialog uses AccountLambda variant 1 and the next one uses variant 0; the
                // third builds its AccountLambda with a different constructor.
                DialogButton confirm = DialogFactory.createAlt(new TextRes(2132017564), new AccountLambda(itemDialog, this, exportService, post, 1));
                DialogButton cancel = DialogFactory.create(new TextRes(2132017635), new StateSetter(itemDialog, 8));
                StateSetter dismiss = new StateSetter(itemDialog, 9);
                itemDialog.setValue(new DialogState(title, message, confirm, cancel, dismiss));
                return;
            }
            if (itemId == 2131427408) {
                MutableValue itemDialog = (MutableValue) MapUtils.getOrCreate(postId, menuState);
                TextRes title = new TextRes(2132018604);
                FormattedTextRes message = TextResFactory.format(new String[]{StringUtils.concat("@", creator != null ? creator.username : null)}, 2132018606);
                DialogButton confirm = DialogFactory.createAlt(new TextRes(2132018602), new AccountLambda(itemDialog, this, exportService, post, 0));
                DialogButton cancel = DialogFactory.create(new TextRes(2132017635), new StateSetter(itemDialog, 0));
                StateSetter dismiss = new StateSetter(itemDialog, 1);
                itemDialog.setValue(new DialogState(title, message, confirm, cancel, dismiss));
                return;
            }
            if (itemId == 2131427409) {
                MutableValue itemDialog = (MutableValue) MapUtils.getOrCreate(postId, menuState);
                TextRes title = new TextRes(2132018604);
                TextRes message = new TextRes(2132018605);
                DialogButton confirm = DialogFactory.create(new TextRes(2132018602), new AccountLambda(itemDialog, exportService, post, this));
                DialogButton cancel = DialogFactory.create(new TextRes(2132017635), new StateSetter(itemDialog, 10));
                StateSetter dismiss = new StateSetter(itemDialog, 11);
                itemDialog.setValue(new DialogState(title, message, confirm, cancel, dismiss));
                return;
            }
            if (itemId == 2131427400) {
                // Runs in the background with no confirmation dialog.
                CoroutineBuilders.launch(coroutineScope, null, null, new DispatchRetryCoroutine(exportService, this, post, null), 3);
                return;
            }
            if (itemId == 2131427426) {
                analytics.track("make_private");
                // Tracks switch visibility at once through VisibilityUpdater variant 1; every
                // other kind asks for confirmation first.
                if (kind == MediaKind.Track) {
                    CoroutineBuilders.launch(coroutineScope, null, null, new VisibilityUpdater(exportService, this, null, 1), 3);
                    return;
                }
                MutableValue itemDialog = (MutableValue) MapUtils.getOrCreate(postId, menuState);
                TextRes title = new TextRes(2132018979);
                TextRes message = new TextRes(2132017589);
                DialogButton confirm = DialogFactory.createAlt(new TextRes(2132018978), new BackgroundActionRunner(itemDialog, this, exportService, 9));
                DialogButton cancel = DialogFactory.create(new TextRes(2132017635), new StateSetter(itemDialog, 2));
                StateSetter dismiss = new StateSetter(itemDialog, 3);
                itemDialog.setValue(new DialogState(title, message, confirm, cancel, dismiss));
                return;
            }
            if (itemId == 2131427420) {
                analytics.track("make_puplic");
                // The opposite change uses VisibilityUpdater variant 0 and never shows a dialog.
                CoroutineBuilders.launch(coroutineScope, null, null, new VisibilityUpdater(exportService, this, null, 0), 3);
                return;
            }
            if (itemId == 2131427419) {
                // A repost plays its original post.
                PlayableTrack track;
                if (PostTypeResolver.resolve(post) == PostType.TrackRepost) {
                    RepostSource repost = post.repost;
                    if (repost != null) {
                        Post3 original = repost.original;
                        if (original != null) {
                            track = DurationUtils.toPlayableTrack(original, null, null, 3);
                        } else {
                            track = null;
                        }
                    } else {
                        track = null;
                    }
                } else {
                    track = DurationUtils.toPlayableTrack(post, null, null, 3);
                }
                // A repost without an original post leaves track null, and nothing is queued.
                if (track != null) {
                    // The field holds the ServiceB and is cast to GlobalPlayerController so the
                    // track can be queued next.
                    ServiceB collectionsHelper = (ServiceB) this.collectionsHelper;
                    StreamSource request = new StreamSource(track, false);
                    ((GlobalPlayerController) collectionsHelper).playNext(request);
                    return;
                }
            } else {
                if (itemId == 2131427387) {
                    analytics.track("add_to_collection");
                    videoNavigator.getClass();
                    host.navigate(videoNavigator.collections.open(postId));
                    return;
                }
                if (itemId == 2131427427) {
                    analytics.track("revision_settings");
                    String revisionId;
                    if (revision != null) {
                        revisionId = revision.id;
                    } else {
                        revisionId = null;
                    }
                    // A missing revision id becomes "" before the intent is built.
                    String safeRevisionId = revisionId == null ? "" : revisionId;
                    videoNavigator.getClass();
                    host.navigate(RevisionEditIntents.createIntent(videoNavigator.context, safeRevisionId, null, false, false, false, 36));
                    return;
                }
                if (itemId == 2131427429) {
                    BandInfo band = post.band;
                    CommunityAction community = post.community;
                    // A band takes precedence over a community; for communities a missing tab is
                    // reported as FeedTab.Other.
                    if (band != null) {
                        host.navigate(videoNavigator.openChat(band.id, feedTab));
                        return;
                    }
                    if (community != null) {
                        String id = community.id;
                        TabSource source = feedTab != null ? new TabSource(feedTab) : new TabSource(FeedTab.Other);
                        videoNavigator.getClass();
                        id.getClass();
                        host.navigate(videoNavigator.communities.open(id, null, source));
                        return;
                    }
                } else if (itemId == 2131427402) {
                    analytics.track("download");
                    // Without a revision nothing happens, although the download event is still
                    // tracked.
                    if (revision != null) {
                        ProjectSyncer.showShareOptions((ProjectSyncer) this.featureFlags, revision);
                        return;
                    }
                } else {
                    if (itemId == 2131427417) {
                        analytics.track("open_in_studio");
                        openInStudio.invoke();
                        return;
                    }
                    if (itemId == 2131427388) {
                        String revisionId;
                        if (revision != null) {
                            revisionId = revision.id;
                        } else {
                            revisionId = null;
                        }
                        String url;
                        // Revision posts with an id produce baseUrl + "revisions/" + that id;
                        // everything else produces baseUrl + "posts/" + postId. For example, a
                        // track post with id p1 gives baseUrl followed by posts/p1.
                        if (kind == MediaKind.Revision && revisionId != null) {
                            contextHolder.getClass();
                            url = TextHelper.concatThree(contextHolder.baseUrl, "revisions/", revisionId);
                        } else {
                            contextHolder.getClass();
                            url = TextHelper.concatThree(contextHolder.baseUrl, "posts/", postId);
                        }
                        videoNavigator.getClass();
                        host.navigate(videoNavigator.router.open(url, NavigationTarget.ViewIntent));
                        return;
                    }
                    // Records the page open, with a null tab reported as FeedTab.Other, before
                    // navigating to the post screen.
                    if (itemId == 2131427428) {
                        ((PageOpenTracker) this.chooser).trackPageOpen(feedTab == null ? FeedTab.Other : feedTab, null);
                        videoNavigator.getClass();
                        host.navigate(videoNavigator.postScreens.open(post));
                    }
                }
            }
        }
    }

    /**
     * True only when the media-feed flag is on and the tab is one of the three media or hashtag
     * tabs; a null tab gives false.
     */
    public boolean isMediaFeedContext() {
        Boolean isMediaFeed = (Boolean) ((PagedFlowProvider) this.settings).get(MediaFeatureKeys.MEDIA_FEED);
        if (!isMediaFeed.booleanValue()) {
            return false;
        }
        FeedTab feedTab = ((ComposeState3) this.state).feedTab;
        return feedTab == FeedTab.MediaFeed || feedTab == FeedTab.MediaFeedHashTags || feedTab == FeedTab.HashtagFeed;
    }
}
