/*
 * Captures the arguments of a RecordingControls call so it can be replayed as a two-argument
 * function. Each invoke passes the stored values plus the given composer to
 * RecordingControlsContainer.RecordingControls and returns n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EffectParamsInvoker implements Function2 {
    public final boolean isMuted;
    public final boolean isSolo;
    public final boolean isArmed;
    public final TrackSelectionState source;
    public final BackingTrackBtnState target;
    public final ControllerFunctionRef mixer;
    public final q2h track;

    public EffectParamsInvoker(boolean isMuted, boolean isSolo, boolean isArmed, TrackSelectionState trackSelectionState, BackingTrackBtnState backingTrackBtnState, ControllerFunctionRef controllerFunctionRef, q2h modifier, int i) {
        this.isMuted = isMuted;
        this.isSolo = isSolo;
        this.isArmed = isArmed;
        this.source = trackSelectionState;
        this.target = backingTrackBtnState;
        this.mixer = controllerFunctionRef;
        this.track = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hk6 composer = (hk6) obj;
        ((Integer) obj2).intValue();
        // The last argument is recomputed from the constant 49 on every call instead of being
        // stored.
        int changed = f8w.i(49);
        RecordingControlsContainer.RecordingControls(this.isMuted, this.isSolo, this.isArmed, this.source, this.target, this.mixer, this.track, composer, changed);
        return n9t.a;
    }
}
