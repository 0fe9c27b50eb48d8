package unnamed;

/**
 * Extends MixFlowTarget with a way to run a suspend block, plus read-only output metrics and a
 * duration.
 */
public interface TimedSource extends MixFlowTarget {
    Object execute(SuspendFunction block, Continuation completion);

    ViewportMetrics getOutput();

    long getDuration();
}
