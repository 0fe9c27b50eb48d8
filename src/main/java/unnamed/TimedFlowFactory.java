/*
 * Builds a FlowTransformCollector2 over a SuspendingFlow that runs TaskStatusPollingWork for the
 * given holder with a 200-millisecond duration. The flow is paired with a fresh SyncErrorEmitter
 * and the byte 1.
 */
package unnamed;

public final class TimedFlowFactory {
    public static FlowTransformCollector2 createFlow(TimedFlowFactory factory, MultiRoleHolder holder) {
        SharedFactory duration = Duration2.DEFAULT;
        long timeout = MapCapacity.toDuration(200, TimeUnit2.MILLISECONDS);
        TaskStatusPollingWork work = new TaskStatusPollingWork(holder, timeout, null);
        SuspendingFlow flow = new SuspendingFlow(work);
        SyncErrorEmitter emitter = new SyncErrorEmitter();
        return new FlowTransformCollector2(flow, emitter, (byte) 1);
    }
}
