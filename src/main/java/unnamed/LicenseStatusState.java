/*
 * Builds the state for a promo screen from a BeatsMemPromo source. It creates a player only when
 * the source has a video URL, and assembles the TrackListViewModel. That model holds the texts,
 * the header and footer resources, the player state and callbacks into this object. sessionRef is
 * used only while constructing and is not kept.
 */
package unnamed;

public final class LicenseStatusState {
    public final BeatsMemPromo source;
    public final ActionListener tracker;
    public final PlayerController productFlow;
    public final TrackListViewModel uiState;
    public final GlobalKeyFactory repository;
    public final AnalyticsRef scope;

    public LicenseStatusState(BeatsMemPromo source, ActionListener tracker, GlobalKeyFactory repository, AnalyticsRef scope, SessionRef sessionRef) {
        this.source = source;
        this.tracker = tracker;
        this.repository = repository;
        this.scope = scope;

        String videoUrl = source.videoUrl;
        PlayerController controller = null;
        // With no videoUrl, both productFlow and the view model's player state stay null.
        if (videoUrl != null) {
            VideoItem4 videoItem = new VideoItem4(videoUrl);
            // The pipeline wraps the video in a single-item repeat mode, and its player settings
            // never keep the screen on.
            Pipeline pipeline = new Pipeline(videoItem,
                    TextComponents.newTextField(
                            videoItem,
                            CommonUtils3.wrapNullable(Boolean.TRUE),
                            RepeatMode.Single,
                            null,
                            null,
                            60
                    ),
                    null,
                    new PlayerSettings(null, false, KeepScreenOnMode.Never, null, null, 27), null, null, 244);
            controller = sessionRef.playerFactory.create(pipeline, sessionRef.context);
        }
        this.productFlow = controller;

        this.uiState = new TrackListViewModel(
                String.valueOf(source.id),
                ComposeHelpers13.toNullableText(source.title),
                ComposeHelpers13.toNullableText(source.subtitle),
                ComposeHelpers13.toNullableText(source.description),
                ComposeKeys.resolve(source.headerResource),
                ComposeKeys.resolve(source.footerResource),
                controller != null ? ComposeTextUtils.createMediaController(controller).playerState : null,
                new DispatchingFunction(1, this, LicenseStatusState.class, "onActiveChanged", "onActiveChanged(Z)V", 0, (byte) 7),
                new ActionInvoker6(0, this, LicenseStatusState.class, "openPaywall", "openPaywall()V", 0, (byte) 12)
        );
    }
}
