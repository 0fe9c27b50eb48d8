/*
 * Links a seek bar with a range of 0 to 127 to the mixer volume. When constructed, it also builds
 * a dialog spec and a shared flow derived from the player's state. The flow runs in a scope
 * created from the given scope, so it lives as long as that scope.
 */
package unnamed;

import android.widget.SeekBar;

public final class SeekBarListener implements SeekBarProgressListener {
    public final NoteEditor player;
    public final SoundController soundController;
    public final FlowProducerLambda eventSink;
    public final ScopedContext progressState;
    public final DialogSpec dialog;
    public final int maxProgress;
    public final StateFlow3 volumeFlow;

    public SeekBarListener(final RecorderOwner lifecycle, final NoteEditor player, final SoundController soundController, final FlowProducerLambda eventSink, final boolean light, final CoroutineScope4 scope) {

        super();

        final DialogSpec dialog;

        this.player = player;
        this.soundController = soundController;
        this.eventSink = eventSink;
        // This scope hosts the shared volume flow created at the end of the constructor.
        this.progressState = Scopes.createScope(scope, EmptyContext.INSTANCE);

        // light picks the DialogSpec variant that also receives the lifecycle owner. The callbacks
        // are told apart by kind 0 and kind 1.
        if (light) {
            dialog = new DialogSpec(2132019277, lifecycle, new SeekBarCallback(this, 0));
        } else {
            dialog = new DialogSpec(2132019277, new SeekBarCallback(this, 1));
        }

        this.dialog = dialog;
        // 127 matches the divisor used in onProgressChanged, so the top of the bar maps to full
        // volume.
        this.maxProgress = 127;

        // The ApiCall gets this listener as well as the player's state flow wrapper, so it must
        // run after the fields above are set.
        this.volumeFlow = Await.shareIn(new Deferred3(new ApiCall(player.stateFlowWrapper, null, this)), this.progressState, new SubscriptionPolicy(0L, Long.MAX_VALUE), 0);
    }

    @Override
    public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        // Only changes made by the user reach the mixer; progress set from code is ignored.
        // Example: 127 gives 1.0, 64 gives about 0.504, 0 gives 0.0. soundController must be a
        // SoundControllerImpl, or the cast fails.
        if (fromUser) {
            // Seek bar runs from 0 to 127; volume is set as a fraction of that range.
            ((SoundControllerImpl) this.soundController).mixer.getVolume().setVolume(progress / 127.0F);
        }
    }
}
