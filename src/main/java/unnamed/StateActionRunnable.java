/*
 * No-argument function that runs one player action on a GlobalPlayerViewModel, chosen by a byte
 * fixed at construction. Selectors 0 and 1 seek forward or backward by TimeoutConfig2.interval(),
 * 2 starts the current playable, and 3 skips to the next item. Any other byte skips to the
 * previous one. The result is always UnitValue.INSTANCE.
 */
package unnamed;

public final class StateActionRunnable implements Function0 {
    public final byte $r8$classId;
    public final GlobalPlayerViewModel f$0;

    public StateActionRunnable(GlobalPlayerViewModel globalPlayerViewModel, byte b) {
        this.$r8$classId = b;
        this.f$0 = globalPlayerViewModel;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        GlobalPlayerViewModel globalPlayerViewModel = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                ((PlaybackQueueController) globalPlayerViewModel.playback).seekBy(TimeoutConfig2.interval());
                return unitValue;
            case 1:
                ((PlaybackQueueController) globalPlayerViewModel.playback).seekBy(Duration2.negate(TimeoutConfig2.interval()));
                return unitValue;
            // Does nothing when the player state or its current item is null.
            case 2:
                TrackFormatter trackFormatter = (TrackFormatter) globalPlayerViewModel.playerHolder.state.getValue();
                if (trackFormatter != null) {
                    Playable playable = (ObservablePlayer) trackFormatter.current();
                    if (playable != null) {
                        playable.start();
                    }
                }
                return unitValue;
            case 3:
                globalPlayerViewModel.skipToNext();
                return unitValue;
            default:
                globalPlayerViewModel.skipToPrevious();
                return unitValue;
        }
    }
}
