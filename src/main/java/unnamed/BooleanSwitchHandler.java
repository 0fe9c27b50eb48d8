/*
 * Handles a Boolean callback whose meaning depends on a mode byte fixed at construction. Each mode
 * writes the value into a different piece of the feed view model's state, except the last, which
 * computes a Boolean answer.
 */
package unnamed;

public final class BooleanSwitchHandler implements Function1 {
    public final byte mode;
    public final MediaFeedViewModel owner;

    public BooleanSwitchHandler(final MediaFeedViewModel mediaFeedViewModel, byte b) {
        this.mode = b;
        this.owner = mediaFeedViewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        byte b = this.mode;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        MediaFeedViewModel mediaFeedViewModel = this.owner;
        Boolean bool = (Boolean) o;
        // Modes 0 to 2 return Unit after storing the value. Any other mode returns a Boolean
        // instead.
        switch (b) {
            case 0:
                // The unboxed result is discarded, so this call only forces a NullPointerException
                // when the argument is null.
                bool.booleanValue();
                mediaFeedViewModel.featureFlags.flag.update(null, bool);
                return unit;
            case 1:
                boolean zBooleanValue = bool.booleanValue();
                mediaFeedViewModel.userSession.state.update(null, bool);
                // When the session state becomes false, the player volume is also switched off.
                // When it becomes true, the volume is left alone.
                if (!zBooleanValue)
                    ((ExoPlayerController) mediaFeedViewModel.settingsStore).applyVolume(false);
                return unit;
            case 2:
                bool.getClass();
                MutableStateFlow mutableStateFlow = mediaFeedViewModel.isFirstLoadState;
                mutableStateFlow.getClass();
                mutableStateFlow.update(null, bool);
                return unit;
            default:
                // Yields true only for a true input while the feed type is HotNow. For example,
                // true with any other feed type gives false.
                return bool.booleanValue() && mediaFeedViewModel.feedType == FeedType.HotNow ? true : z;
        }
    }
}
