/*
 * Releases the four recorders held by a FlowRunner in a fixed order: metric, trace, network, then
 * session. An exception from one skips those after it.
 */
package unnamed;

public final class ResourceReleaser implements Releasable {

    public final FlowRunner components;

    public ResourceReleaser(FlowRunner flowRunner) {
        this.components = flowRunner;
    }

    @Override
    public final void release() {
        FlowRunner flowRunner = components;
        ((MetricRecorder) flowRunner.metricRecorder).release();
        ((TraceRecorder) flowRunner.traceRecorder).release();
        ((NetworkRecorder) flowRunner.networkRecorder).release();
        ((SessionRecorder) flowRunner.sessionRecorder).release();
    }
}
