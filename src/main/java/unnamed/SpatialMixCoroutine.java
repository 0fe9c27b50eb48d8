/*
 * Two-argument callback bound to a SpatialStudioViewModel, with its action chosen by mode. create
 * makes a copy in the same mode with the new continuation and stores the argument in input. invoke
 * does the same and then runs invokeSuspend on the copy at once. Modes 0 and 2 act on a
 * SpatialMixHandler: mode 0 turns spatial bypass on and mode 2 flips movement, and each then
 * copies the handler's resulting flag into view model state. Modes 1 and 3 act on a
 * PresetRevision: mode 1 stops it if it is playing, and mode 3 toggles between stop and play.
 */
package unnamed;

import com.gardalix.audiocore.generated.SpatialMixHandler;

public final class SpatialMixCoroutine extends bcv implements ybc {

    public final byte mode;
    /**
     * Set only by create, and read by invokeSuspend, so it must be filled before the body runs.
     */
    public Object input;

    public final SpatialStudioViewModel viewModel;

    public SpatialMixCoroutine(SpatialStudioViewModel spatialStudioViewModel, pj7 continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.viewModel = spatialStudioViewModel;
    }

    @Override
    public final pj7 create(Object obj, pj7 continuation) {
        // Modes 0 to 2 are copied exactly, and any other mode becomes 3.
        switch (this.mode) {
            case 0:
                SpatialMixCoroutine spatialMixCoroutine = new SpatialMixCoroutine(this.viewModel, continuation, (byte) 0);
                spatialMixCoroutine.input = obj;
                return spatialMixCoroutine;
            case 1:
                SpatialMixCoroutine spatialMixCoroutine2 = new SpatialMixCoroutine(this.viewModel, continuation, (byte) 1);
                spatialMixCoroutine2.input = obj;
                return spatialMixCoroutine2;
            case 2:
                SpatialMixCoroutine spatialMixCoroutine3 = new SpatialMixCoroutine(this.viewModel, continuation, (byte) 2);
                spatialMixCoroutine3.input = obj;
                return spatialMixCoroutine3;
            default:
                SpatialMixCoroutine spatialMixCoroutine4 = new SpatialMixCoroutine(this.viewModel, continuation, (byte) 3);
                spatialMixCoroutine4.input = obj;
                return spatialMixCoroutine4;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b2 = this.mode;
        awx unitValue = awx.a;
        switch (b2) {
            case 0:
                ((SpatialMixCoroutine) create((SpatialMixHandler) obj, (pj7) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                ((SpatialMixCoroutine) create((PresetRevision) obj, (pj7) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 2:
                ((SpatialMixCoroutine) create((SpatialMixHandler) obj, (pj7) obj2)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((SpatialMixCoroutine) create((PresetRevision) obj, (pj7) obj2)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b2 = this.mode;
        awx unitValue = awx.a;
        SpatialStudioViewModel spatialStudioViewModel = this.viewModel;
        Object obj2 = this.input;
        switch (b2) {
            case 0:
                SpatialMixHandler spatialMixHandler = (SpatialMixHandler) obj2;
                // In every branch, jx4.N receives the resume value before any other work.
                jx4.N(obj);
                spatialMixHandler.setBypassSpatialProcessing(true);
                hfu bypassState = spatialStudioViewModel.spatialBypassed;
                Boolean boolIsSpatialProcessingBypassed = spatialMixHandler.isSpatialProcessingBypassed();
                bypassState.getClass();
                // The state takes the flag the handler reports after the write, not the literal
                // true, so it matches what the handler holds.
                bypassState.l(null, boolIsSpatialProcessingBypassed);
                return unitValue;
            case 1:
                PresetRevision presetRevision = (PresetRevision) obj2;
                jx4.N(obj);
                // Mode 1 only stops playback; when nothing is playing it does nothing.
                if (presetRevision.player.isPlaying()) {
                    wze[] properties = SpatialStudioViewModel.delegatedProperties;
                    spatialStudioViewModel.stop(presetRevision);
                }
                return unitValue;
            case 2:
                SpatialMixHandler spatialMixHandler2 = (SpatialMixHandler) obj2;
                jx4.N(obj);
                // The new setting is the negation of the view model's current value, so false
                // becomes true. The state is then read back from the handler.
                spatialMixHandler2.setMovementEnabled(!((Boolean) spatialStudioViewModel.movementEnabled.getValue()).booleanValue());
                hfu movementState = spatialStudioViewModel.movementEnabled;
                Boolean boolIsMovementEnabled = spatialMixHandler2.isMovementEnabled();
                movementState.getClass();
                movementState.l(null, boolIsMovementEnabled);
                return unitValue;
            default:
                PresetRevision presetRevision2 = (PresetRevision) obj2;
                jx4.N(obj);
                // Mode 3 toggles: it stops while playing and starts playback otherwise.
                if (presetRevision2.player.isPlaying()) {
                    wze[] properties2 = SpatialStudioViewModel.delegatedProperties;
                    spatialStudioViewModel.stop(presetRevision2);
                } else {
                    wze[] properties3 = SpatialStudioViewModel.delegatedProperties;
                    spatialStudioViewModel.play(presetRevision2);
                }
                return unitValue;
        }
    }
}
