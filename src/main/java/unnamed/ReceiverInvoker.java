/*
 * A zero-argument callback bound to a receiver object, where caseId picks the action run on each
 * invoke. An action calls a view-model method, launches a coroutine in the receiver's scope,
 * navigates, or toggles playback. The receiver field comes from NoReceiverFunctionReference and is
 * cast in each case to the type that case expects, so caseId and receiver must be chosen together.
 * Every path returns n9t.a except the unexpected-subject path of case 1. Nothing is kept between
 * calls; each invoke reads current state from the receiver.
 */
package unnamed;

import android.content.Intent;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.user.profile.screen.UserProfileActivity;

import java.net.URL;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReceiverInvoker extends NoReceiverFunctionReference implements Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0–28 runs the default branch, which expects
     * a RecomposeViewModel.
     */
    public final int caseId;

    /**
     * The first six arguments go to the superclass in a reordered sequence; only i3 is kept here.
     */
    public ReceiverInvoker(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.caseId = i3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseId;
        Boolean bool = null;
        Object obj = null;
        boolean z = false;
        RegionPlaybackState regionPlaybackState = null;
        n9t unit = n9t.a;
        switch (i) {
            // Cases 0, 5–9, 12, 13 and 17 each forward to a single receiver method, or a static
            // method taking the receiver, with no extra logic.
            case 0:
                ((FollowUserViewModel) this.receiver).onFollowClick();
                return unit;
            case 1:
                FollowUserViewModel followUserViewModel = (FollowUserViewModel) this.receiver;
                // Nothing happens unless the current follow status is Following.
                if (followUserViewModel.followState.status == FollowStatus.Following) {
                    FollowSubject subject = followUserViewModel.followRepositoryKey.subject;
                    // The launched coroutine gets the inverse of the current loading flag; for
                    // example, loadingFlow holding false passes true.
                    boolean isFollowed = ((Boolean) followUserViewModel.loadingFlow.getValue()).booleanValue() ^ true;
                    Function1 function;
                    // The coroutine body is chosen by subject type. A subject that is neither
                    // EmptySubject nor UserSubject goes to CoroutineErrors.unexpectedBranch and
                    // returns null without launching.
                    if (subject instanceof EmptySubject) {
                        function = new BranchSuspendLambda(0);
                    } else if (subject instanceof UserSubject) {
                        function = new NamedClipHandler(followUserViewModel, subject, isFollowed, null, 0);
                    } else {
                        CoroutineErrors.unexpectedBranch();
                        return null;
                    }
                    CoroutineBuilders.launch(followUserViewModel.scope, null, null, new Coroutine(function, followUserViewModel, isFollowed, null), 3);
                }
                return unit;
            case 2:
                FeedViewModel3 feed = (FeedViewModel3) this.receiver;
                // The reload runs in the scope that Utils.getOrCreateInstance returns for
                // viewScope.
                CoroutineBuilders.launch(Utils.getOrCreateInstance(feed.viewScope), null, null, new FeedReloadTask(feed, null, 5), 3);
                return unit;
            case 3:
                FeedViewModel3 feedViewModel = (FeedViewModel3) this.receiver;
                // Clears the error first, then refreshes the suggested-people section in that
                // section's own scope, and finally the pager, so one retry refreshes both parts of
                // the feed.
                feedViewModel.resetError();
                PeopleToFollowSection pagerPeopleProvider = (PeopleToFollowSection) feedViewModel.suggestedPeopleState.getValue();
                CoroutineBuilders.launch(Utils.getOrCreateInstance(pagerPeopleProvider.scopeProvider), null, null, new MultiBodyCoroutine2(pagerPeopleProvider, null, 16), 3);
                feedViewModel.pager.refresh();
                return unit;
            case 4:
                PostMediaController postMediaController = (PostMediaController) this.receiver;
                Navigator navigator = postMediaController.scope;
                UserProfileNavigator userProfileNavigator = postMediaController.mediaChooser;
                // Builds the user-profile intent from the chooser's context with
                // FeedScreenType.Feed, then hands it to the navigator wrapped in an
                // ActivityNavAction with -1.
                Intent intent = UserProfileIntents.createIntent(UserProfileActivity.Companion, userProfileNavigator.context, FeedScreenType.Feed);
                navigator.navigate(new ActivityNavAction(intent, -1));
                return unit;
            case 5:
                ((PostMediaController) this.receiver).submit();
                return unit;
            case 6:
                ((PostMediaController) this.receiver).openChooser();
                return unit;
            case 7:
                ((GlobalPlayerViewModel2) this.receiver).collapse();
                return unit;
            case 8:
                ((GlobalPlayerViewModel2) this.receiver).playNextSong();
                return unit;
            case 9:
                ((GlobalPlayerViewModel2) this.receiver).playPreviousSong();
                return unit;
            case 10:
                GlobalPlayerViewModel2 globalPlayerViewModel2 = (GlobalPlayerViewModel2) this.receiver;
                PlayCountRequest playCountRequest = (PlayCountRequest) globalPlayerViewModel2.pendingPlayCount.getValue();
                // A play-count event is emitted only when a request is pending and the queue
                // reports a current index; if either is missing, nothing happens.
                if (playCountRequest == null) {
                    return unit;
                }
                Integer num = ((QueueState) ((GlobalPlayerController) globalPlayerViewModel2.player).queueState.getValue()).currentIndex;
                if (num == null) {
                    return unit;
                }
                ((MutableStateEmitter) globalPlayerViewModel2.playCountEvents.getValue(globalPlayerViewModel2, GlobalPlayerViewModel2.$$delegatedProperties[3])).emit(new PlayCountEvent(num.intValue(), playCountRequest));
                return unit;
            case 11:
                PostLinkOpener opener = (PostLinkOpener) this.receiver;
                ChatLink chatLink = opener.state.post.content.link;
                // Returns quietly when the post has no link or the link has no URL.
                if (chatLink == null) {
                    return unit;
                }
                String str = chatLink.url;
                if (str == null) {
                    return unit;
                }
                MediaSource5 mediaSource5 = opener.linkTracker;
                if (mediaSource5 == null) {
                    // A missing linkTracker throws a NullPointerException before any parsing or
                    // navigation.
                    throw null;
                }
                URL url = null;
                try {
                    // A malformed string is logged and leaves url null; navigation below still
                    // uses the raw string.
                    url = new URL(str);
                } catch (Exception e) {
                    Logger5.instance.getClass();
                    Logger3.logError("Failed to parse link to url", e);
                }
                // Tracking is skipped when the link cannot be parsed
                if (url != null) {
                    String host = url.getHost();
                    // The event post_link_open carries link_type "studio" when the host ends with
                    // a fixed suffix, and "external" otherwise.
                    boolean isOwnHost = LongParser.endsWith(host, "studio.example", false);
                    MultiTracker.trackEvent(mediaSource5.tracker, "post_link_open", CollectionUtils.of(new StringMapping("link_type", isOwnHost ? "studio" : "external")), null, null, 12);
                }
                Navigator navigator2 = opener.navigator;
                VideoNavigator videoNavigator = opener.videoNavigator;
                videoNavigator.getClass();
                // Navigation always resolves the original string as a ViewIntent, whether or not
                // tracking ran.
                navigator2.navigate(videoNavigator.intents.resolve(str, NavigationTarget.ViewIntent));
                return unit;
            case 12:
                ((ListManager) this.receiver).reload();
                return unit;
            case 13:
                LyricsTranscriberViewModel.startTranscription((LyricsTranscriberViewModel) this.receiver);
                return unit;
            case 14:
                RouteTable routeTable = (RouteTable) this.receiver;
                // Applies the square root of the stored volume, so 0.25 becomes 0.5; the true flag
                // is passed through to setVolume.
                routeTable.setVolume((float) Math.sqrt((double) ((RealVolume) routeTable.volumeState.getValue()).volume), true);
                return unit;
            case 15:
                RouteTable routeTable2 = (RouteTable) this.receiver;
                // Cases 15 and 16 launch the same FloatStateUpdater in the route table's scope and
                // differ only in its last argument, 0 or 1.
                CoroutineBuilders.launch(routeTable2.scope, null, null, new FloatStateUpdater(routeTable2, null, 0), 3);
                return unit;
            case 16:
                RouteTable routeTable3 = (RouteTable) this.receiver;
                CoroutineBuilders.launch(routeTable3.scope, null, null, new FloatStateUpdater(routeTable3, null, 1), 3);
                return unit;
            case 17:
                ((ItemCardState) this.receiver).toggle();
                return unit;
            case 18:
                SmartExtendViewModel.submitExtend((SmartExtendViewModel) this.receiver);
                return unit;
            case 19:
                SmartExtendController smartExtendController = ((SmartExtendViewModel) this.receiver).extendController;
                // Cases 19, 25 and 27 launch an ExtendActionTask in the controller's scope, with
                // last argument 2, 3 and 1 respectively.
                CoroutineBuilders.launch(smartExtendController.scope, null, null, new ExtendActionTask(smartExtendController, null, 2), 3);
                return unit;
            case 20:
                SmartExtendViewModel extendViewModel = (SmartExtendViewModel) this.receiver;
                CoroutineBuilders.launch(extendViewModel.scope, null, null, new LowStorageCheck(extendViewModel, null, 0), 3);
                return unit;
            case 21:
                y8q visibleFlow = ((SmartExtendViewModel) this.receiver).promptVisible;
                Boolean bool2 = Boolean.TRUE;
                visibleFlow.getClass();
                // Cases 21 and 23 pass TRUE and FALSE respectively to promptVisible.j, with null
                // as the first argument.
                visibleFlow.j(null, bool2);
                return unit;
            case 22:
                // Repeats case 18, so both ids submit the extend.
                SmartExtendViewModel.submitExtend((SmartExtendViewModel) this.receiver);
                return unit;
            case 23:
                y8q hiddenFlow = ((SmartExtendViewModel) this.receiver).promptVisible;
                Boolean bool3 = Boolean.FALSE;
                hiddenFlow.getClass();
                hiddenFlow.j(null, bool3);
                return unit;
            case 24:
                SmartExtendViewModel extendViewModel2 = (SmartExtendViewModel) this.receiver;
                CoroutineBuilders.launch(extendViewModel2.scope, null, null, new SuspendTask3(extendViewModel2, null, 3), 3);
                return unit;
            case 25:
                SmartExtendController smartExtendController2 = ((SmartExtendViewModel) this.receiver).extendController;
                CoroutineBuilders.launch(smartExtendController2.scope, null, null, new ExtendActionTask(smartExtendController2, null, 3), 3);
                return unit;
            case 26:
                SmartExtendViewModel extendViewModel3 = (SmartExtendViewModel) this.receiver;
                MediatorController mediatorController = extendViewModel3.pendingSeek;
                // A pending seek position is used once: after seeking, the source is set to null,
                // so a second invoke does nothing until a new value arrives.
                Float value = (Float) ((y8q) mediatorController.source).getValue();
                if (value != null) {
                    float floatValue = value;
                    extendViewModel3.extendController.trackState.seekTo(floatValue);
                    ((y8q) mediatorController.source).setValue(null);
                }
                return unit;
            case 27:
                SmartExtendController smartExtendController3 = ((SmartExtendViewModel) this.receiver).extendController;
                CoroutineBuilders.launch(smartExtendController3.scope, null, null, new ExtendActionTask(smartExtendController3, null, 1), 3);
                return unit;
            case 28:
                SmartExtendViewModel extendViewModel4 = (SmartExtendViewModel) this.receiver;
                // The play toggle needs a ContentState2. Any other state leaves contentState null,
                // and the click is only logged.
                Object current = extendViewModel4.uiState.state.getValue();
                if (!(current instanceof ContentState2)) {
                    current = null;
                }
                ContentState2 contentState = (ContentState2) current;
                if (contentState != null) {
                    bool = Boolean.valueOf(contentState.isPlaying());
                    // obj and bool hold the same playing flag. obj stays null exactly when the
                    // state is not ready, which is what the log line and the check below rely on.
                    obj = bool;
                }
                Logger3 logger = Logger5.instance;
                String message = "Extend:: play clicked - state ready? " + (contentState != null) + ", playing? " + obj;
                logger.getClass();
                Logger3.logInfo(message);
                if (obj != null) {
                    boolean booleanValue = bool.booleanValue();
                    SmartExtendController smartExtendController4 = extendViewModel4.extendController;
                    // When playing, playback pauses through the track state's controller; when not
                    // playing, it starts.
                    if (booleanValue) {
                        smartExtendController4.trackState.controller.pause();
                    } else {
                        smartExtendController4.trackState.play();
                    }
                }
                return unit;
            default:
                // The same toggle for the recompose screen. States other than RegionPlaybackState
                // are ignored; a playing region pauses the timeline's controller, and otherwise
                // the timeline plays.
                RecomposeViewModel recomposeViewModel = (RecomposeViewModel) this.receiver;
                Object regionState = recomposeViewModel.uiState.state.getValue();
                if (!(regionState instanceof RegionPlaybackState)) {
                    regionState = null;
                }
                RegionPlaybackState playbackState = (RegionPlaybackState) regionState;
                if (playbackState != null) {
                    z = playbackState.isPlaying();
                    regionPlaybackState = playbackState;
                }
                if (regionPlaybackState != null) {
                    TimelinePlayer timelinePlayer = recomposeViewModel.recomposer.timeline;
                    if (z) {
                        timelinePlayer.controller.pause();
                    } else {
                        timelinePlayer.play();
                    }
                }
                return unit;
        }
    }
}
