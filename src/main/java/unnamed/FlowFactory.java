/*
 * Builds a PolledFlow whose TaskStatusPoller uses the given config with a 200 millisecond
 * duration; the poller runs inside a LambdaFlow that is paired with a Collector.
 */
package unnamed;

public final class FlowFactory {
    public static PolledFlow createFlow(FlowFactory flowFactory, TaskPollConfig config) {
        DurationCompanion companion = Durations.COMPANION;
        long duration = CoroutineLauncher.toLong(
                /* value= */ 200,
                /* timeUnit= */ TimeUnit2.MILLISECONDS
        );
        flowFactory.getClass();
        TaskStatusPoller poller = new TaskStatusPoller(config, duration, null);
        LambdaFlow lambdaFlow = new LambdaFlow(poller);
        Collector collector = new Collector((byte) 1);
        return new PolledFlow(lambdaFlow, collector, (byte) 1);
    }
}
