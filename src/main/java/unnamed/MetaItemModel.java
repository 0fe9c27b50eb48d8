/*
 * Builds a carousel entry from a VisualStyle, with an optional video player and always with a
 * TrendingItemState. The player chain runs from the url through VideoUrlSource and PlaybackQueue
 * to PlaybackController6, and any missing link leaves controller null. Dynamic styles drive the
 * description, value, secondary and flag states from the itemStates flow. Static styles get fixed
 * states built from the style's own fields.
 */
package unnamed;

public final class MetaItemModel implements CarouselEntry {
    public final VisualStyle style;
    public final PlaybackController6 controller;
    public final y8q loadingState;
    public final TrendingItemState itemState;

    public MetaItemModel(VisualStyle style, uka itemStates, PlayerRenderer playerRenderer) {
        VideoUrlSource videoUrlSource;
        PlaybackQueue playbackQueue;
        PlaybackController6 playbackController6;
        this.style = style;
        String s = style.videoUrl;
        // A null videoUrl makes the source null, then the queue, then controller, so users of
        // controller must allow it to be null.
        if (s == null) {
            videoUrlSource = null;
        }
        else {
            videoUrlSource = new VideoUrlSource(s);
        }
        if (videoUrlSource == null) {
            playbackQueue = null;
        }
        else {
            playbackQueue = SettingsProvider3.createQueue(videoUrlSource, null, QueueMode.Single, null, 25);
        }
        if (videoUrlSource == null || playbackQueue == null) {
            playbackController6 = null;
        }
        else {
            ControlsVisibility controlsVisibility = ControlsVisibility.Hidden;
            PauseMode pauseMode = PauseMode.OnPause;
            ReplayMode replayMode = ReplayMode.Never;
            // The player is built with PauseMode.OnPause, ReplayMode.Never and
            // ControlsVisibility.Hidden.
            playbackController6 = PlayerRenderer.createPlayer(playerRenderer, videoUrlSource, playbackQueue, null, new PlayerOptions(pauseMode, false, replayMode, null, controlsVisibility, 10), null, null, 244);
        }
        this.controller = playbackController6;
        this.loadingState = v310.c(LoadingState.NONE);
        ScrollAnimation scrollAnimation0 = new ScrollAnimation(new SuspendLambdaTask(this, null, 6));
        uka descriptionState;
        if (style.isDynamic()) {
            descriptionState = new ItemStateFlow(itemStates, this, 6);
        }
        else {
            AxisLabelCompanion axisLabelCompanion = AxisLabel.Companion;
            descriptionState = v310.c(new ErrorMessage((style.description == null ? "" : style.description)));
        }
        String s1 = style.id;
        // A null style.id stops construction here with an exception, from fail or from the throw
        // null, so every constructed MetaItemModel began with a non-null id.
        if (s1 == null) {
            RequireErrors.fail("Required value was null.");
            throw null;
        }
        AxisLabelCompanion axisLabelCompanion1 = AxisLabel.Companion;
        String s2 = style.title;
        // A null title, or a null description on a static style, becomes an empty string rather
        // than null.
        ErrorMessage titleText = new ErrorMessage(s2 != null ? s2 : "");
        // Dynamic items follow the given flows; static ones get fixed states.
        uka valueState = style.isDynamic() ? itemStates : v310.c(style.stateValue);
        uka secondaryState = style.isDynamic() ? new StateFlowMapper(itemStates, 21) : v310.c(null);
        uka flagState = style.isDynamic() ? new StateFlowMapper(itemStates, 22) : v310.c(Boolean.TRUE);
        this.itemState = new TrendingItemState(s1, scrollAnimation0, titleText, descriptionState, valueState, secondaryState, flagState);
    }

    @Override  // unnamed.CarouselEntry
    public final String getId() {
        return this.style.id;
    }
}
