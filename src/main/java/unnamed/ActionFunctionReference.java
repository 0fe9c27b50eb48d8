/*
 * Bundles 29 no-argument UI actions into one Function0 and picks one of them by the byte I$0 fixed
 * at construction. Selectors 0 to 28 each have their own branch, and any other byte value goes to
 * the default branch. Each branch casts the stored receiver to the type it expects, reads that
 * object's fields, and then does one of three things: navigates, launches a coroutine task, or
 * calls a method on the receiver. Every branch returns UnitValue.INSTANCE except selector 7, which
 * returns a PageDestination. The one-argument constructor derives owner, name and signature
 * metadata from the selector before it delegates to the full constructor.
 */
package unnamed;

import com.gardalix.comments.screens.CommentsPage;
import com.gardalix.post.edit.EditPostScreenKey;

import java.util.concurrent.ConcurrentHashMap;

public final class ActionFunctionReference extends FunctionReference implements Function0 {

    /**
     * Chosen once at construction and read at the start of each invoke. Any value outside 0 to 28,
     * negative bytes included, runs the OptionsViewModel dismiss branch.
     */
    public final byte I$0;

    /**
     * Builds the reference from only a receiver and a selector. ownerOf, nameOf and signatureOf
     * derive the metadata handed to FunctionReference, and both int arguments are fixed at zero.
     */
    public ActionFunctionReference(final Object object, final byte b) {
        this(
                0,
                object,
                ownerOf(b),
                nameOf(b),
                signatureOf(b),
                0,
                b);
    }

    @Override
    public final Object invoke() {
        // The receiver must have the type cast in the branch for this selector. A mismatch only
        // shows up here, as a ClassCastException during the call.
        final byte selector = this.I$0;
        final UnitValue unit = UnitValue.INSTANCE;
        switch (selector) {
            case 0:
                {
                    final PostActionsViewModel receiver = (PostActionsViewModel) this.receiver;
                    final PostEditInfo editInfo = receiver.getPost().editInfo;
                    // Navigation to the edit screen happens only when the post carries edit info.
                    // Without it the branch does nothing and still returns unit.
                    if (editInfo != null) {
                        final Navigator navigator = receiver.navigator;
                        final String postId = receiver.getPost().id;
                        final String caption = receiver.getPost().caption;
                        // A missing caption is passed on as an empty string, so EditPostParams
                        // never receives a null caption.
                        final String captionText = caption == null ? "" : caption;
                        final PostAttachment attachment = receiver.getPost().attachment;
                        final EditPostScreenKey key = new EditPostScreenKey(new EditPostParams(postId, captionText, attachment, editInfo));
                        navigator.navigate(new NavigationAction(key));
                    }
                    return unit;
                }
            case 1:
                {
                    final PostActionsViewModel receiver = (PostActionsViewModel) this.receiver;
                    // Starts PostActionTask with selector 0 in the scope of the receiver's
                    // lifecycle owner. The call returns as soon as the task is launched, without
                    // waiting for it.
                    CoroutineLauncher.launch(ScopeUtils.scopeOf(receiver.lifecycleOwner), null, null,
                            new PostActionTask(receiver, null, (byte) 0), 3);
                    return unit;
                }
            case 2:
                {
                    final PostActionsViewModel receiver = (PostActionsViewModel) this.receiver;
                    // The share request carries the post id and share data mapped from the same
                    // post. shareNavigation turns the request into the action that the navigator
                    // runs.
                    receiver.navigator.navigate(receiver.shareNavigation.create(
                            new ShareRequest(receiver.getPost().id, PostUtils.toShareData(receiver.getPost()))));
                    return unit;
                }
            case 3:
                {
                    final PostActionsViewModel receiver = (PostActionsViewModel) this.receiver;
                    final PostMenuNavigator menuNavigator = receiver.menuNavigator;
                    final PostReference reference = receiver.getPost().reference;
                    // Passes the referenced post's id when the post has a reference and null
                    // otherwise, together with the name of the source stored in the view model's
                    // params.
                    menuNavigator.open(reference != null ? reference.id : null, receiver.params.source.getName(),
                            AnalyticsCategory.Engagement);
                    return unit;
                }
            case 4:
                ((PostActionsViewModel) this.receiver).onClick();
                return unit;
            case 5:
                {
                    final PostActionsViewModel receiver = (PostActionsViewModel) this.receiver;
                    final Navigator navigator = receiver.navigator;
                    final Post post = receiver.getPost();
                    final PostOrigin origin = receiver.params.origin;
                    // Origin info is built only when the params carry an origin. The share screen
                    // is opened with the dark theme in every case.
                    final PostOriginInfo originInfo = origin != null ? new PostOriginInfo(origin) : null;
                    final Theme theme = Theme.Dark;
                    navigator.navigate(PostShareNavigation.open(post, originInfo, null, theme));
                    return unit;
                }
            case 6:
                {
                    final FullscreenVideoViewModel receiver = (FullscreenVideoViewModel) this.receiver;
                    // Without a video id nothing is opened. With one, the video destination is
                    // built and handed to the view model's navigator.
                    if (receiver.videoId != null) {
                        final NavigationAction action = receiver.videoNavigation.open(
                                new VideoParams(receiver.videoId, null, null, null, 14), "fullscreen_video_post", false);
                        receiver.navigator.navigate(action);
                    }
                    return unit;
                }
            case 7:
                {
                    final PostActionsViewModel receiver = (PostActionsViewModel) this.receiver;
                    final CommentsNavigation commentsNavigation = receiver.commentsNavigation;
                    final CommentsTarget target = new CommentsTarget(receiver.getPost().id);
                    final CommentsOrigin commentsOrigin = new CommentsOrigin(receiver.params.origin);
                    // Builds comments params from the post id and the params' origin, then wraps
                    // them in a CommentsPage. This branch navigates nowhere; the caller receives
                    // the PageDestination as the result.
                    final CommentsParams params = new CommentsParams(target, null, null, commentsOrigin, true, Boolean.TRUE, 1078);
                    final CommentsPage page = new CommentsPage(params);
                    return new PageDestination(page, null);
                }
            case 8:
                {
                    final PostActionsViewModel receiver = (PostActionsViewModel) this.receiver;
                    final StateHolder overlayState = receiver.overlayState;
                    final Boolean hidden = Boolean.FALSE;
                    // Clears the overlay flag first, then records the post id in the shared seen
                    // set, and only then resumes playback. Because ids is a set, seeing the same
                    // post again leaves a single entry.
                    overlayState.update(null, hidden);
                    final SeenPosts seenPosts = receiver.seenPosts;
                    final String postId = receiver.getPost().id;
                    final ConcurrentHashMap.KeySetView ids = seenPosts.ids;
                    ids.add(postId);
                    receiver.player.getController().play();
                    return unit;
                }
            case 9:
                {
                    final FeedStateHolder receiver = (FeedStateHolder) this.receiver;
                    final RecommendationReason reason = receiver.getItem().recommendationReason;
                    // Opens a profile only when the feed item has a recommendation reason that
                    // names a user. Otherwise the branch returns without doing anything.
                    if (reason != null) {
                        final User user = reason.user;
                        if (user != null) {
                            final PostNavigation postNavigation = receiver.postNavigation;
                            final String userId = user.id;
                            new UserProfileInfo(userId, user.name, user.username, user.picture, user.about, user.location,
                                    Boolean.valueOf(user.isVerified), Boolean.valueOf(user.isFollowing), null, 256);
                            // The profile is opened by user id through the profile navigator held
                            // by postNavigation, and the resulting action goes to the feed's
                            // navigator.
                            final NavigationAction action = ProfileNavigation.open(postNavigation.profileNavigator, userId,
                                    null, null, null, 30);
                            receiver.navigator.navigate(action);
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    final FeedStateHolder receiver = (FeedStateHolder) this.receiver;
                    final PostMenuHandler menuHandler = receiver.config.menuHandler;
                    // The menu is shown only when the feed config supplies a handler. The handler
                    // receives the current item and a MenuCallback built with selector 1.
                    if (menuHandler != null) {
                        menuHandler.show(2131427408, receiver.getItem(), new MenuCallback((byte) 1));
                    }
                    return unit;
                }
            case 11:
                {
                    final AdsViewModel receiver = (AdsViewModel) this.receiver;
                    // Selectors 11 and 12 run identical code: they build the beats destination and
                    // navigate to it.
                    receiver.navigator.navigate(receiver.navigation.beats.open());
                    return unit;
                }
            case 12:
                {
                    final AdsViewModel receiver = (AdsViewModel) this.receiver;
                    receiver.navigator.navigate(receiver.navigation.beats.open());
                    return unit;
                }
            case 13:
                {
                    final BoostPostViewModel receiver = (BoostPostViewModel) this.receiver;
                    final Navigator navigator = receiver.navigator;
                    final PostNavigation postNavigation = receiver.postNavigation;
                    final BoostState state = receiver.state;
                    final Post post = state.item.post;
                    // The boost screen receives the post mapped to a boost target and the state's
                    // source converted to a string through Objects2.stringOf.
                    final String source = Objects2.stringOf(state.source);
                    navigator.navigate(postNavigation.boostNavigator.open(PostMappers.toBoostTarget(post), source, false));
                    return unit;
                }
            case 14:
                ((Dismissible) this.receiver).dismiss();
                return unit;
            case 15:
                ((Dismissible) this.receiver).dismiss();
                return unit;
            case 16:
                ((Dismissible) this.receiver).dismiss();
                return unit;
            case 17:
                ((Dismissible) this.receiver).dismiss();
                return unit;
            case 18:
                {
                    final ExploreViewModel receiver = (ExploreViewModel) this.receiver;
                    final StateHolder selectedTab = receiver.selectedTab;
                    final Tab tab = new Tab("trending");
                    // The selected tab is set to trending before the load for that tab is started.
                    selectedTab.update(null, tab);
                    receiver.load("trending", null);
                    return unit;
                }
            case 19:
                {
                    ((Function0) this.receiver).invoke();
                    return unit;
                }
            case 20:
                ((SheetViewModel) this.receiver).close();
                return unit;
            case 21:
                ((SheetViewModel) this.receiver).close();
                return unit;
            case 22:
                ((SheetViewModel) this.receiver).confirm();
                return unit;
            case 23:
                ((SheetViewModel) this.receiver).dialogState.setValue(null);
                return unit;
            case 24:
                ((SheetViewModel) this.receiver).dialogState.setValue(null);
                return unit;
            case 25:
                ((SheetViewModel) this.receiver).errorState.setValue(null);
                return unit;
            case 26:
                ((SheetViewModel) this.receiver).errorState.setValue(null);
                return unit;
            case 27:
                {
                    final OptionsViewModel receiver = (OptionsViewModel) this.receiver;
                    // Requires the settings object to be an AppSettings. The toggle value read at
                    // this point is handed to the ToggleTask launched in the view model's scope.
                    final boolean enabled = (Boolean) ((AppSettings) receiver.settings).preferences.toggle.getValue();
                    CoroutineLauncher.launch(receiver.scope, null, null, new ToggleTask(receiver, enabled, null, (byte) 15), 3);
                    return unit;
                }
            case 28:
                {
                    final OptionsViewModel receiver = (OptionsViewModel) this.receiver;
                    // Launches a SelectionTask in the view model's scope with DisplayMode.Icon as
                    // the chosen mode.
                    CoroutineLauncher.launch(receiver.scope, null, null,
                            new SelectionTask(receiver, DisplayMode.Icon, null, (byte) 15), 3);
                    return unit;
                }
            default:
                ((OptionsViewModel) this.receiver).dismiss();
                return unit;
        }
    }

    public ActionFunctionReference(int n, Object obj, Class cls, String s, String value, int n2, byte b) {
        // Passes the reference metadata up to FunctionReference and stores the selector that
        // invoke switches on.
        super(n, obj, cls, s, value, n2);
        this.I$0 = b;
    }

    // owner, name and signature of the referenced method for the single-argument constructor
    private static Class ownerOf(byte b) {
        // Selectors 11 and 12 share the AdsViewModel owner. Selector 10, and every selector
        // without a case of its own, maps to FeedStateHolder.
        switch (b) {
            case 10:
                return FeedStateHolder.class;
            case 11:
            case 12:
                return AdsViewModel.class;
            case 13:
                return BoostPostViewModel.class;
            default:
                return FeedStateHolder.class;
        }
    }

    private static String nameOf(byte b) {
        // For each selector, the name agrees with the owner that ownerOf picks for that selector.
        switch (b) {
            case 10:
                return "hidePost";
            case 11:
            case 12:
                return "openBeatsTab";
            case 13:
                return "boostPost";
            default:
                return "openUserCausedRecommendation";
        }
    }

    private static String signatureOf(byte b) {
        // Each signature is the name from nameOf followed by "()V", the JVM descriptor of a method
        // with no parameters that returns void.
        switch (b) {
            case 10:
                return "hidePost()V";
            case 11:
            case 12:
                return "openBeatsTab()V";
            case 13:
                return "boostPost()V";
            default:
                return "openUserCausedRecommendation()V";
        }
    }
}
