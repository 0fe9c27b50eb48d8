/*
 * Keeps a fraction in a state flow that starts at 0.5. It combines that flow with the audio
 * service's revision state into an offset flow, launched in the given scope and built with a
 * LabelFormatCoroutine that receives this instance. computeOffset turns a fraction into a time
 * offset clamped to the revision.
 */
package unnamed;

public final class AnimatedOffsetState {
    public final Scale2D config;
    public final AudioCoreService audioService;
    public final bsj actions;
    public final EditorSettings settings;
    public final hfu position;
    public final FlowWrapper5 offsetFlow;
    public final lof scope;
    public ActiveTask activeTask;
    public Seconds lastOffset;


    public AnimatedOffsetState(Scale2D config, AudioCoreService audioService, bsj actions, EditorSettings settings, lof scope) {
        // getClass() only forces a NullPointerException when a required dependency is null; config
        // and scope are not checked.
        audioService.getClass();
        actions.getClass();
        settings.getClass();
        this.config = config;
        this.audioService = audioService;
        this.actions = actions;
        this.settings = settings;
        this.scope = scope;
        this.position = CommonUtils3.stateFlowOf(new OffsetFraction(0.5F));
        hfu revisionState = audioService.revisionState;
        this.offsetFlow = ComposeLayoutUtils.launchAsyncWithValue(new CombineFlow(this.position, new abq(revisionState, (byte) 16), new LabelFormatCoroutine(this, null, (byte) 4), (byte) 3), scope, new PollConfig(0L, Long.MAX_VALUE), null);
    }

    /**
     * Shifts scaleX by up to 300 ms either way, then clamps the result to [0, maxDuration -
     * (scaleY - scaleX)]. Example: maxDuration 10, scaleX 2 and scaleY 5 give an upper bound of 7.
     * If interpolate returns 1 the target is 2.3 s, and if it returns 0.5 the target is exactly 2.
     */
    public final double computeOffset(float fraction) {
        Scale2D scale = this.config;
        double end = scale.scaleY;
        double start = scale.scaleX;
        double remaining = ((PreparedRevision) this.audioService.revisionState.getValue()).maxDuration - (end - start);
        // A negative remaining span floors to 0, so the clamp range becomes [0, 0] rather than
        // inverting.
        Seconds upper = (Seconds) MathUtils.atLeast(new Seconds(remaining), new Seconds(0.0));
        float eased = IconButtonRow.interpolate(0.0F, 1.0F, fraction);
        // The (int) cast truncates the blend to whole milliseconds before dividing by 1000.
        Seconds target = new Seconds((long) (int) (300.0F * eased + (1.0F - eased) * -300.0F) / 1000.0 + start);
        Seconds lower = new Seconds(0.0);
        return ((Seconds) MathUtils.clampInto(new ComparableRange(lower, upper), target)).value;
    }
}
