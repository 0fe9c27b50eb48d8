/*
 * Continuation for suspending calls to TooltipLauncher.fetchTooltipState. On resume it stores the
 * result and calls that method again with this object. Apart from result and label, none of its
 * fields are touched here.
 */
package unnamed;

public final class PipelineContinuation2 extends InterceptingContinuation {
    public MutableStateFlow thirdState;
    public ExperimentKind experimentKind;
    public PipelineStep pipelineStep;
    public PipelineResult pipelineResult;
    public Object result;
    public int label;
    public RevisionOptions revisionOptions;
    public String text;
    public DelegatingFlow4 delegatingFlow;
    public AutoPitchHolder autoPitchHolder;
    public KeySignatureResolver keySignatureResolver;
    public ConcurrentMapRegistry registry;
    public MutableStateFlow firstState;
    public CoroutineScopeHolder scope;
    public MutableStateFlow secondState;
    public final TooltipLauncher launcher;

    public PipelineContinuation2(TooltipLauncher tooltipLauncher, InterceptingContinuation continuation) {
        super(continuation);
        this.launcher = tooltipLauncher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps the lower bits of label, so the
        // state they encode survives the re-entry.
        this.label |= Integer.MIN_VALUE;
        // Every ordinary argument is null and only this continuation carries information; the
        // call's return value goes straight back to whoever resumed it.
        return this.launcher.fetchTooltipState(null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
