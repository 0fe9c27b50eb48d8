/*
 * Builds navigation targets for posts, comments, bands, mixers, track info and video playback by
 * handing arguments on to injected factories. Instances keep the factories in fields. The static
 * comment-page helpers take the navigator explicitly and use a bit mask to reset chosen optional
 * arguments to null before they delegate. registerPageResult ties a result listener and its
 * cleanup to the navigator's scope. createMixerScreen maps the origin's ordinal to an optional
 * dark theme.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

import com.gardalix.comment.api.service.CommentPageGlobalKey;
import com.gardalix.video.post.player.VideoPlayerActivity;
import com.gardalix.videomixer.screen.VideoMixerGlobalKey;

public final class ContentNavigator {

    public final Application application;
    public final UserProfileNavigation navigation;
    public final BandScreenKeys pageHost;
    /**
     * Despite its name, holds the CommentPageFactory that createPostCommentPage delegates to.
     */
    public final CommentPageFactory shareFactory;
    /**
     * Holds the CacheKeyHolder passed to CacheKeyHolder.create by createCommentPage.
     */
    public final CacheKeyHolder commentFactory;
    public final DeeplinkRouter videoFactory;
    public final DeepLinkFactory sessionFactory;
    public final PostResolver mixerFactory;
    public final MixEditorNavigator trackFactory;
    public final SoundsHubIntentFactory toolFactory;
    public final AiVideoGenerationFactory launcher;

    /**
     * Field names differ from parameter names: commentPageKeyFactory lands in commentFactory,
     * editSongIntentFactory in videoFactory and songInfoPostKeyFactory in trackFactory, so check
     * the assignments below before using a field.
     */
    public ContentNavigator(
            Application application,
            UserProfileNavigation userProfileNavigation,
            BandScreenKeys bandScreenKeys,
            CommentPageFactory sharePostKeyFactory,
            CacheKeyHolder commentPageKeyFactory,
            CommunityNavigation communityNavigation,
            MetronomePageKeyFactory metronomePageKeyFactory,
            DeeplinkRouter editSongIntentFactory,
            DeepLinkFactory socialSessionIntentFactory,
            VideoMixerActivityKeyFactory videoMixerActivityKeyFactory,
            PostResolver postContentMixerScreenKeyFactory,
            MixEditorNavigator songInfoPostKeyFactory,
            ChordTrackSelectorKeyFactory chordTrackSelectorNlKeyFactory,
            MembershipNavigator membershipNavigator,
            SoundsHubIntentFactory soundsHubIntentFactory,
            NavigationKeys navigationKeys,
            AiVideoGenerationFactory vocalToMixLauncher
    ) {
        this.application = application;
        this.navigation = userProfileNavigation;
        this.pageHost = bandScreenKeys;
        this.shareFactory = sharePostKeyFactory;
        this.commentFactory = commentPageKeyFactory;
        this.videoFactory = editSongIntentFactory;
        this.sessionFactory = socialSessionIntentFactory;
        this.mixerFactory = postContentMixerScreenKeyFactory;
        this.trackFactory = songInfoPostKeyFactory;
        this.toolFactory = soundsHubIntentFactory;
        this.launcher = vocalToMixLauncher;
    }

    public static PscHolder createPostCommentPage(
            ContentNavigator navigator,
            String revisionId,
            String trackId,
            Config from,
            ScreenGlobalKey globalKey,
            Integer maxAttachments,
            InitialMessage initialMessage,
            int mask
    ) {
        // Each set bit in mask drops one optional argument: 2 clears trackId, 16 globalKey, 32
        // maxAttachments and 64 initialMessage, and other bits change nothing here. For example,
        // mask 18 passes trackId and globalKey as null but keeps the other two.
        if ((2 & mask) != 0) trackId = null;
        if ((16 & mask) != 0) globalKey = null;
        if ((32 & mask) != 0) maxAttachments = null;
        if ((64 & mask) != 0) initialMessage = null;
        // revisionId is wrapped in a PostRef, and from becomes an EventSource2 only when it is
        // non-null. The fourth argument is fixed to null and the last to 960.
        return CommentPageFactory.createCommentPage(
                navigator.shareFactory,
                new PostRef(revisionId),
                trackId, null,
                (from != null ? new EventSource2(from) : null),
                globalKey, maxAttachments, initialMessage, 960
        );
    }

    public static PscHolder createCommentPage(
            ContentNavigator navigator,
            String revisionId,
            LightRevision skipVersioning,
            ExploreAction clientEventFrom,
            CommentPageGlobalKey commentPageGlobalKey,
            int mask
    ) {
        // Bit 8 clears clientEventFrom and bit 16 clears commentPageGlobalKey, so mask 24 passes
        // both as null. skipVersioning reaches the factory unchanged, with a null fourth argument
        // and the constant 8.
        if ((8 & mask) != 0) clientEventFrom = null;
        if ((16 & mask) != 0) commentPageGlobalKey = null;
        return CacheKeyHolder.create(
                navigator.commentFactory, revisionId, skipVersioning, null,
                clientEventFrom, commentPageGlobalKey, 8
        );
    }

    public static PscHolder createVideoMixerKey(LightRevision postRevision, Config origin) {
        // A null origin falls back to Config.Other, so the key always carries an origin. The other
        // slots get null and the constant 238.
        VideoMixerGlobalKey globalKey = new VideoMixerGlobalKey(
                postRevision, null,
                (origin != null ? origin : Config.Other),
                null, 238
        );
        return new PscHolder(globalKey);
    }

    public static KeyRouter registerPageResult(PageResultNavigator navigator, Function1 onResult) {
        PageNavController controller = navigator.navController;
        PageNavController compatibleController;
        // The branch only copies controller, so a null controller is the one case that leads to
        // the error path below.
        if (controller != null) {
            compatibleController = controller;
        } else {
            compatibleController = null;
        }
        if (compatibleController != null) {
            String key = navigator.resultKey(null);
            PageScope scope = navigator.scope;
            // The listener is launched in the navigator's scope, and a ResultCleanup for the same
            // controller and key is registered to run when that scope closes. Both therefore refer
            // to the one result key.
            Utils.launch(new AES(compatibleController, key, onResult, null, (byte) 4), scope);
            scope.onClose(new ResultCleanup(scope, compatibleController, key, (byte) 8));
            KeyedAction event = new KeyedAction(compatibleController, key, (byte) 8);
            // The launcher gets the same onResult callback as the listener. The returned KeyRouter
            // wraps it with the restorable flag and the keyed action.
            PageLauncher pageLauncher = navigator.createLauncher(null, null, onResult);
            boolean restorable = navigator.isRestorable();
            PageNavResultLauncher resultLauncher = new PageNavResultLauncher(
                    pageLauncher, navigator, restorable, event, (byte) 25
            );
            return new KeyRouter(resultLauncher, (byte) 20);
        }
        // Reached only with a null controller, whose value is embedded in the message. null is
        // returned only if ErrorThrower returns instead of throwing.
        ErrorThrower.throwIllegalState(EncoderStateCode.concat(
                "Activity's NavController (", controller,
                ") is not compatible with the specified type for page result registration"
        ));
        return null;
    }

    public final PscHolder createBandPage(
            String revisionId,
            Config from
    ) {
        BandPageSource source;
        // from is wrapped only when non-null; otherwise a null source goes to the factory together
        // with the constant 2.
        if (from != null) source = new BandPageSource(from);
        else source = null;
        return BandScreenKeys.createKey(this.pageHost, revisionId, source, 2);
    }

    public final LaunchAction createTrackInfo(LightRevision postRevision, LabelledItem starting) {
        // postRevision must be non-null because its revisionId is read directly. Apart from
        // starting and that id, every argument is null or false, and the trailing 536870908 is
        // passed as given.
        return MixEditorNavigator.buildDestination(this.trackFactory, starting, postRevision.revisionId, null, null,
                null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, false, false, false, false, false, false, 536870908);
    }

    public final PscHolder createMixerScreen(Post3 post, Config config, ScreenGlobalKey highlightedStepId) {
        MixerSource editingMode;
        ToggleOption themeOption;
        // A null config yields both a null MixerSource and no theme; highlightedStepId passes
        // through unchanged.
        if (config != null) editingMode = new MixerSource(config);
        else editingMode = null;
        if (config != null) {
            // Ordinals 0 to 51 are all listed: 11, 12, 13, 18, 27 to 30 and 37 select
            // ToggleOption.Dark, and the rest select no theme. For example, ordinal 12 gives Dark
            // and 14 gives null. Any ordinal above 51 reaches the default branch, which returns
            // null only if throwNoWhenBranchMatched returns.
            switch (config.ordinal()) {
                case 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 14, 15, 16, 17, 19, 20, 21, 22, 23, 24, 25, 26, 31, 32,
                        33, 34, 35, 36, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51 -> themeOption = null;
                case 11, 12, 13, 18, 27, 28, 29, 30, 37 -> themeOption = ToggleOption.Dark;
                default -> {
                    ExceptionThrowers.throwNoWhenBranchMatched();
                    return null;
                }
            }
        } else {
            themeOption = null;
        }
        return VideoMixerActivityKeyFactory.createKey(post, editingMode, highlightedStepId, themeOption);
    }

    public final StartIntentAction openVideoPlayer(VideoPlaybackData data) {
        int playerMarker = VideoPlayerActivity.initMarker;
        // The intent is built from the application context and the playback data, then wrapped
        // with -1.
        Intent intent = MiscUtils.createVideoPlayerIntent(this.application, data);
        return new StartIntentAction(intent, -1);
    }
}
