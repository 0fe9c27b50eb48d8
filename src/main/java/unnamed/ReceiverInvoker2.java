/*
 * Bound callable reference that runs one of many zero-argument actions on a captured receiver,
 * chosen by a selector fixed at construction. invoke casts the receiver to the type that selector
 * expects, then performs a navigation, a state update, an analytics event or a hand-off of a
 * continuation to tv7.h, and returns the unit value n9t.a. Receiver and selector must agree,
 * because a mismatched pair fails with ClassCastException only when invoke runs. Several selectors
 * run identical bodies on the same receiver type.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.sync.queue.screen.SyncQueueActivity;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class ReceiverInvoker2 extends sdb implements Function0 {
    /**
     * Picks the case in invoke and never changes after construction.
     */
    public final int selector;

    /**
     * Forwards the reference metadata to the base class in its own argument order, with flags
     * placed before owner and receiver.
     */
    public ReceiverInvoker2(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, flags, owner, receiver, name, signature);
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        int i = selector;
        // Shared by cases 6, 7, 13 and 14, which all open the profile at this section.
        ProfileSection profileSection = ProfileSection.ProfileViewers;
        // Every branch returns this unit value, so a caller gets no useful result back.
        n9t unit = n9t.a;
        // Selectors 0 to 28 have their own cases. Any other value reaches the default branch,
        // which releases the ControllablePlayer receiver.
        switch (i) {
            // Cases 0 and 1 share a receiver type: case 0 calls perform, while case 1 invokes the
            // stored callback directly and skips perform.
            case 0: {
                DrawContext dispatchContext = (DrawContext) receiver;
                dispatchContext.perform();
                return unit;
            }
            case 1: {
                DrawContext drawContext = (DrawContext) receiver;
                drawContext.callback.invoke();
                return unit;
            }
            case 2: {
                ProfilePicturesViewModel profilePicturesViewModel = (ProfilePicturesViewModel) receiver;
                profilePicturesViewModel.navigator.goBack();
                return unit;
            }
            // Clears the alert dialog by writing null into its state.
            case 3: {
                ProfilePicturesViewModel profilePicturesViewModel2 = (ProfilePicturesViewModel) receiver;
                profilePicturesViewModel2.getAlertDialogState().update(null);
                return unit;
            }
            case 4: {
                ProfileViewersViewModel privacyGuard = (ProfileViewersViewModel) receiver;
                // Passes the view model's scope and a new continuation bound to this view model to
                // tv7.h; the returned value is discarded.
                tv7.h(privacyGuard.scope, null, null, new LambdaContinuation(privacyGuard, null, 28), 3);
                return unit;
            }
            case 5: {
                ProfileViewersViewModel viewModel = (ProfileViewersViewModel) receiver;
                ScreenNavigator navigator = viewModel.navigator;
                // The mix state is read when invoke runs, so the navigation carries the value
                // current at that moment.
                Object value = viewModel.mixState.state.getValue();
                navigator.navigateTo(VideoMixState.Companion.serializer(), value);
                return unit;
            }
            // Cases 6 and 7 run the same code: both open the profile at the ProfileViewers
            // section.
            case 6: {
                ProfileViewersViewModel viewModel2 = (ProfileViewersViewModel) receiver;
                ScreenNavigator navigator2 = viewModel2.navigator;
                navigator2.navigate(ProfileRoutes.open(viewModel2.navigation.profile, profileSection, 2));
                return unit;
            }
            case 7: {
                ProfileViewersViewModel viewModel3 = (ProfileViewersViewModel) receiver;
                ScreenNavigator navigator3 = viewModel3.navigator;
                navigator3.navigate(ProfileRoutes.open(viewModel3.navigation.profile, profileSection, 2));
                return unit;
            }
            case 8: {
                UnlockController unlockController = (UnlockController) receiver;
                ScreenNavigator navigator4 = unlockController.navigator;
                // Routes through the feature link keyed "profile_viewers", with empty route
                // arguments.
                navigator4.navigate(unlockController.navigation.links.forFeature("profile_viewers", EmptyRouteArgs.INSTANCE));
                return unit;
            }
            // The analytics event, tagged with where it was triggered, is tracked before the
            // privacy settings page opens in a web view, so the event is recorded before
            // navigation runs.
            case 9: {
                UnlockController unlockController2 = (UnlockController) receiver;
                MultiTracker analyticsTracker = unlockController2.tracker;
                ArrayList analyticsParams = new ArrayList<>();
                TrackingParams.add("triggered_from", "profile_viewers", analyticsParams);
                MultiTracker.trackEvent(analyticsTracker, "incognito_settings_open", analyticsParams, AmplitudeDestination.AMPLITUDE_BRAZE, null, 8);

                ScreenNavigator navigator5 = unlockController2.navigator;
                DeepLinkRouter deepLinkRouter = unlockController2.navigation.webLinks;
                navigator5.navigate(DeepLinkRouter.createWebViewIntent(
                    deepLinkRouter,
                    "settings/privacy",
                    new TextResource(2132019931),
                    false, null, null, 124));
                return unit;
            }
            case 10: {
                ((ScreenNavigator) receiver).navigateToStart();
                return unit;
            }
            case 11: {
                // Like case 4, this hands a new continuation bound to the controller to tv7.h on
                // the controller's scope.
                UnlockController freezerController = (UnlockController) receiver;
                tv7.h(freezerController.scope, null, null, new VideoMixStateContinuation(
                    freezerController, null, 1), 3);
                return unit;
            }
            case 12: {
                UnlockController profilePicturesViewController2 = (UnlockController) receiver;
                // Launches the upsell with the upsell state value read at invoke time.
                profilePicturesViewController2.upsellLauncher.launch(profilePicturesViewController2.upsellState.state.getValue());
                return unit;
            }
            // Cases 13 and 14 repeat cases 6 and 7 on an UnlockController receiver.
            case 13: {
                UnlockController unlockController = (UnlockController) receiver;
                unlockController.navigator.navigate(ProfileRoutes.open(unlockController.navigation.profile, profileSection, 2));
                return unit;
            }
            case 14: {
                UnlockController unlockController5 = (UnlockController) receiver;
                unlockController5.navigator.navigate(ProfileRoutes.open(unlockController5.navigation.profile, profileSection, 2));
                return unit;
            }
            case 15: {
                ProjectMenuFactory menuFactory = (ProjectMenuFactory) receiver;
                ItemDataHolder track = menuFactory.track;
                // The confirmation dialog is offered only when the track has a restriction; a
                // track without one makes the project show an error message instead.
                if (track.restriction != null) {
                    MediaCoordinator actionHandler = menuFactory.actionBuilder;
                    // getClass() fails fast with NullPointerException if the action handler is
                    // null.
                    actionHandler.getClass();
                    TextResource title = new TextResource(2132018803);
                    // The dialog's confirm action is an EventEmitterAction bound to this handler
                    // and track; all the texts come from string resources.
                    MediaCoordinator.showDialog(actionHandler, new TextResource(2132019974), title, 2132018797, new EventEmitterAction(actionHandler, track, 0), 80);
                } else {
                    ErrorReporter.show(menuFactory.project, 2132018333);
                }
                return unit;
            }
            case 16: {
                ProjectMenuFactory projectMenuFactory2 = (ProjectMenuFactory) receiver;
                ProjectCellParams cellParams = projectMenuFactory2.config;
                Function0 function0 = cellParams.onOpenSong;
                // A caller-supplied onOpenSong callback takes precedence; without one, an
                // open-project event carrying the track and its filtered-item flag is sent
                // instead.
                if (function0 != null) {
                    Logger5.debug("ProjectCell:: Open project with onOpenSong lambda");
                    function0.invoke();
                } else {
                    projectMenuFactory2.strings.send(new OpenProjectEvent(projectMenuFactory2.track, cellParams.isFilteredItem));
                }
                return unit;
            }
            case 17: {
                // Reads the current revision from itemFlow, while case 18 reads idFlow.
                RevisionMenuBuilder value = (RevisionMenuBuilder) ((SuggestionStore) receiver).itemFlow.state.getValue();
                // With no current revision the click does not fork anything; it reports a
                // CRITICAL-tagged error instead.
                if (value == null) {
                    String[] extraTags = new String[0];
                    TagListBuilder tagBuilder = new TagListBuilder(24);
                    ArrayList tagList = (ArrayList) tagBuilder.items;
                    tagBuilder.add("CRITICAL");
                    tagBuilder.addAll(extraTags);
                    // Builds the tag array from CRITICAL plus an empty extra list, so the result
                    // holds just that one tag, then copies it for the exception.
                    String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                    IllegalStateException error = new IllegalStateException("Fork:: current value is null when triggering open original");
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    // Hands the tagged exception to the debug handler rather than throwing it
                    // here.
                    DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
                } else {
                    value.forkRevision();
                }
                return unit;
            }
            case 18: {
                // Uses the same null handling as case 17, but reads idFlow and opens the project
                // page.
                RevisionMenuBuilder value2 = (RevisionMenuBuilder) ((SuggestionStore) receiver).idFlow.state.getValue();
                if (value2 == null) {
                    String[] extraTags = new String[0];
                    TagListBuilder tagBuilder = new TagListBuilder(24);
                    ArrayList tagList = (ArrayList) tagBuilder.items;
                    tagBuilder.add("CRITICAL");
                    tagBuilder.addAll(extraTags);
                    String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                    IllegalStateException error = new IllegalStateException("Fork:: current value is null when triggering open studio");
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
                } else {
                    value2.openProjectPage();
                }
                return unit;
            }
            // Cases 19 and 20 are identical.
            case 19: {
                ProjectPublishViewModel.openPublishFlow((ProjectPublishViewModel) receiver);
                return unit;
            }
            case 20: {
                ProjectPublishViewModel.openPublishFlow((ProjectPublishViewModel) receiver);
                return unit;
            }
            case 21: {
                RevisionMenuBuilder menu0 = (RevisionMenuBuilder) receiver;
                menu0.shareRevision();
                return unit;
            }
            case 22: {
                RevisionMenuBuilder revisionMenuBuilder6 = (RevisionMenuBuilder) receiver;
                Revision2 project = revisionMenuBuilder6.project;
                String postId = project.postId;
                // Only revisions with a post id are handled; without one, nothing happens.
                if (postId != null) {
                    String revisionId = project.id;
                    ExplicitPost post = project.post;
                    // Builds the referral from the post id, the revision id and a privacy flag.
                    // That flag is false when there is no post or when isPrivate is anything other
                    // than TRUE, including null.
                    ReferralTracker referralTracker = new ReferralTracker(postId, revisionId,
                            new ExplicitPost(Boolean.valueOf(post != null ? MiscUtils.safeEquals(post.isPrivate, Boolean.TRUE) : false), "Private",
                                    post != null ? post.postCompositeId : null));
                    // Hands the continuation to tv7.h on a scope that bb10.c derives from
                    // userFlow.
                    tv7.h(bb10.c(revisionMenuBuilder6.userFlow), null, null, new RevisionTaskContinuation(revisionMenuBuilder6, referralTracker, null, 25), 3);
                }
                return unit;
            }
            case 23: {
                RevisionMenuBuilder menu1 = (RevisionMenuBuilder) receiver;
                ScreenNavigator launcher = menu1.launcher;
                // forkFactory is cast to ShareHostHolder to reach its context; any other
                // implementation throws ClassCastException here.
                ShareHostHolder shareHost1 = (ShareHostHolder) menu1.forkFactory;
                ActivityIntents activityIntents2 = SyncQueueActivity.Companion;
                Context context1 = shareHost1.context;
                activityIntents2.getClass();
                // Builds the sync queue activity intent from the share host's context and
                // navigates to it.
                Intent intent = ActivityIntents.syncQueueIntent(context1);
                launcher.navigate(new ActivityNavAction(intent, -1));
                return unit;
            }
            case 24: {
                RevisionMenuBuilder revisionMenuBuilder8 = (RevisionMenuBuilder) receiver;
                Revision2 revision2 = revisionMenuBuilder8.project;
                ProjectSyncer.showShareOptions(revisionMenuBuilder8.flags, revision2);
                return unit;
            }
            case 25: {
                // Opens the project page on the receiver directly, with no null check like the one
                // in case 18.
                RevisionMenuBuilder revisionMenuBuilder9 = (RevisionMenuBuilder) receiver;
                revisionMenuBuilder9.openProjectPage();
                return unit;
            }
            case 26: {
                RevisionMenuBuilder revisionMenuBuilder10 = (RevisionMenuBuilder) receiver;
                boolean isPublic = revisionMenuBuilder10.project.isPublic();
                // Acts on visibility: a public revision asks to confirm making it private, and a
                // non-public one goes to sharing.
                if (isPublic) {
                    revisionMenuBuilder10.confirmMakePrivate();
                } else {
                    revisionMenuBuilder10.shareRevision();
                }
                return unit;
            }
            case 27: {
                RevisionMenuBuilder revisionMenuBuilder11 = (RevisionMenuBuilder) receiver;
                ScreenNavigator launcher2 = revisionMenuBuilder11.launcher;
                ShareHostHolder shareHost2 = (ShareHostHolder) revisionMenuBuilder11.forkFactory;
                Revision2 revision3 = revisionMenuBuilder11.project;

                // Fails fast with NullPointerException if the revision or, below, the analytics
                // holder is null.
                revision3.getClass();
                DistroIntents distroIntents = shareHost2.analytics;
                // Starts the distribution flow for this revision, with the source marked as the
                // header menu item.
                NewWithLightRevision newWithLightRevision = new NewWithLightRevision(revision3, new HeaderMenuSource(HeaderMenu.Item));
                distroIntents.getClass();
                launcher2.navigate(DistroIntents.createFlow(newWithLightRevision));
                return unit;
            }
            case 28: {
                // Forks the receiver directly, unlike case 17, which first reads the current value
                // from a store.
                RevisionMenuBuilder revisionMenuBuilder12 = (RevisionMenuBuilder) receiver;
                revisionMenuBuilder12.forkRevision();
                return unit;
            }
            default: {
                // A receiver that is not a ControllablePlayer throws ClassCastException here, and
                // that includes any stray selector value.
                ControllablePlayer mediaBrowser = (ControllablePlayer) receiver;
                mediaBrowser.release();
                return unit;
            }
        }
    }
}
