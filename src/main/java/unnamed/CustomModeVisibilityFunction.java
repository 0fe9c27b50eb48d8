/*
 * Decides whether a custom-mode element should show from five flags: playing, scale type, ready,
 * muted and visible. invoke copies the arguments into a fresh instance bound to the given
 * continuation and runs invokeSuspend, which returns a Boolean without suspending.
 */
package unnamed;

public final class CustomModeVisibilityFunction extends SuspendLambdaBase implements SextupleFunction {

    public boolean isMuted;
    public boolean isPlaying;
    public boolean isReady;
    public boolean isVisible;
    public ScaleType mode;

    public CustomModeVisibilityFunction(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object playing, Object scaleType, Object ready, Object muted, Object visible, Object continuation) {
        boolean playingValue = (Boolean) playing;
        ScaleType scaleTypeValue = (ScaleType) scaleType;
        boolean readyValue = (Boolean) ready;
        boolean mutedValue = (Boolean) muted;
        boolean visibleValue = (Boolean) visible;
        Continuation continuationValue = (Continuation) continuation;
        // Each call gets its own instance, so the flag fields of the receiver are never
        // overwritten by a later call.
        CustomModeVisibilityFunction customModeVisibilityFunction = new CustomModeVisibilityFunction(continuationValue);
        customModeVisibilityFunction.isPlaying = playingValue;
        customModeVisibilityFunction.mode = scaleTypeValue;
        customModeVisibilityFunction.isReady = readyValue;
        customModeVisibilityFunction.isMuted = mutedValue;
        customModeVisibilityFunction.isVisible = visibleValue;
        return customModeVisibilityFunction.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The flags are copied to locals before obj is checked, so the result uses only this
        // instance's values.
        boolean playing = this.isPlaying;
        ScaleType scaleType = this.mode;
        boolean ready = this.isReady;
        boolean muted = this.isMuted;
        boolean visible = this.isVisible;
        GlobalPageIntents.throwIfFailed(obj);
        // True only for CUSTOM mode that is ready or playing, visible and not muted. For example,
        // CUSTOM, playing, not ready, visible and unmuted gives true, and the same with muted set
        // gives false; any other ScaleType gives false.
        return Boolean.valueOf(scaleType == ScaleType.CUSTOM && (ready || playing) && visible && !muted);
    }
}
