/*
 * Turns requests for track, video mixer, video player and profile screens into navigation values:
 * each method returns an ActivityAction wrapping an Intent, a NavigationAction or a CommonAction
 * produced by one of the stored collaborators. The static helpers take a flags mask in which set
 * bits turn optional arguments into null before delegating.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class VideoNavigator {

    public final Context context;
    public final ProfileNavigator profileNavigator;
    public final BandNavigator bandNavigator;
    public final ConnectivityChecker connectivityChecker;
    public final ActionFactory3 actionFactory;
    public final ScreenNavigator screenNavigator;
    public final ResultFactory resultFactory;
    public final ActivityIntentFactory intentFactory;
    public final DeepLinkRouter deepLinkRouter;
    public final AnalyticsSource analyticsSource;
    public final ServiceC serviceC;
    public final NavigationRouter navigationRouter;
    public final ChatContext chatContext;
    public final StoreLinkProvider storeLinkProvider;
    public final PlaybackNavigator playbackNavigator;
    public final AiVideoLauncher aiVideoLauncher;

    public VideoNavigator(Context context, ProfileNavigator profileNavigator,
            BandNavigator bandNavigator, ConnectivityChecker connectivityChecker,
            ServicePair servicePair, ActionFactory3 actionFactory,
            ScreenNavigator screenNavigator, ResultFactory resultFactory,
            ActivityIntentFactory intentFactory, DeepLinkRouter deepLinkRouter,
            AnalyticsSource analyticsSource, ServiceC serviceC,
            NavigationRouter navigationRouter, ChatContext chatContext,
            StoreLinkProvider storeLinkProvider, PlaybackNavigator playbackNavigator,
            DistroIntents distroIntents, AiVideoLauncher aiVideoLauncher) {
        this.context = context;
        this.profileNavigator = profileNavigator;
        this.bandNavigator = bandNavigator;
        this.connectivityChecker = connectivityChecker;
        this.actionFactory = actionFactory;
        this.screenNavigator = screenNavigator;
        this.resultFactory = resultFactory;
        this.intentFactory = intentFactory;
        this.deepLinkRouter = deepLinkRouter;
        this.analyticsSource = analyticsSource;
        this.serviceC = serviceC;
        this.navigationRouter = navigationRouter;
        this.chatContext = chatContext;
        this.storeLinkProvider = storeLinkProvider;
        this.playbackNavigator = playbackNavigator;
        this.aiVideoLauncher = aiVideoLauncher;
    }

    public static CommonAction createCommonAction(
            VideoNavigator videoNavigator,
            String feedId,
            EventKind eventKind,
            RecommendationSource recommendationSource,
            Integer position,
            int flags
    ) {
        // Bit 16 clears recommendationSource and bit 32 clears position; other bits have no effect
        // here. Example: flags 48 nulls both, flags 16 keeps position.
        RecommendationSource finalRecommendationSource =
                (flags & 16) != 0 ? null : recommendationSource;
        Integer finalPosition =
                (flags & 32) != 0 ? null : position;

        // feedId is wrapped in a ContentKey, and eventKind in an EventKindHolder only when
        // non-null; the two nulls and the constant 966 go to ConnectivityChecker.create as given.
        return ConnectivityChecker.create(
                videoNavigator.connectivityChecker,
                new ContentKey(feedId),
                null,
                null,
                eventKind != null ? new EventKindHolder(eventKind) : null,
                finalRecommendationSource,
                finalPosition,
                966
        );
    }

    public static ActivityAction createActivityAction(
            VideoNavigator videoNavigator,
            String trackId,
            Revision2 track,
            ContentPageType contentPageType,
            int flags
    ) {
        // Only bit 8 is read: flags 8 or 12 drop contentPageType to null, flags 4 keeps it.
        ContentPageType finalContentPageType =
                (flags & 8) != 0 ? null : contentPageType;

        // trackId and track pass through unchanged, with null for the third argument and 8 as the
        // last.
        return ActionFactory3.create(
                videoNavigator.actionFactory,
                trackId,
                track,
                null,
                finalContentPageType,
                8
        );
    }

    public final ActivityAction openChat(String channelId, EventKind eventKind) {
        // A null eventKind stays null rather than being wrapped, and the call goes to
        // BandNavigator.openBandProfile with channelId and the constant 2.
        EventKindArg eventKindArg =
                (eventKind != null ? new EventKindArg(eventKind) : null);
        return BandNavigator.openBandProfile(
                this.bandNavigator,
                channelId,
                eventKindArg,
                2
        );
    }

    public final NavigationAction createTrackScreen(Revision2 projectVersion, AiProject aiProject) {
        // projectVersion must be non-null since its id is read first; only aiProject and that id
        // are supplied, every other route argument is null or false, and the final mask is passed
        // as given.
        String id = projectVersion.id;
        return NavigationRouter.buildRoute(navigationRouter,
                aiProject,
                id,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                false,
                false,
                false,
                false,
                false,
                268435452);
    }

    public final ActivityAction openVideoMixer(Revision2 track, EventKind eventSrc) {
        // A null eventSrc is replaced by EventKind.Other, so the mixer intent always receives a
        // non-null source.
        EventKind finalEventSrc =
                eventSrc == null ? EventKind.Other : eventSrc;
        Intent intent = VideoMixerIntents.create(
                context,
                track,
                finalEventSrc,
                92
        );

        // Both video actions wrap their intent with -1 as the second ActivityAction argument.
        return new ActivityAction(intent, -1);
    }

    public final ActivityAction openVideoPlayer(FeedScreenState feedScreenState) {
        Intent intent = VideoPlayerIntents.create(context, feedScreenState);

        return new ActivityAction(intent, -1);
    }
}
